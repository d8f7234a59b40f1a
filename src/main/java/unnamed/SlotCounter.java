/*
 * Mutable long count in a SlotBase that is built with argument 1.
 */
package unnamed;

public class SlotCounter extends SlotBase {
    public long count;

    public SlotCounter() {
        super(1);
    }
}
