// Stand-in for the base class of the Kotlin runtime's one-value holders (LongSlot, SlotCounter), renamed into
// `unnamed`: it records how many values the holder keeps.
package unnamed;

public abstract class SlotBase {
    public final int size;

    public SlotBase(int size) {
        this.size = size;
    }
}
