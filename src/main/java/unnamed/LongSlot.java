/*
 * Slot that holds one mutable long and passes 1 to SlotBase.
 */
package unnamed;

public final class LongSlot extends SlotBase {

    public long value;

    public LongSlot() {
        super(1);
    }
}
