/*
 * Walks a short array from index zero as a Kotlin ShortIterator. It holds the array reference it
 * was given rather than a copy, so later writes to that array are seen during iteration.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.ShortIterator;
import org.jetbrains.annotations.NotNull;

public final class ShortArrayIterator extends ShortIterator {

    @NotNull
    public final short[] array;
    public int index;

    public ShortArrayIterator(@NotNull short[] array) {
        NullChecks.requireNonNull(array, "array");

        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public short nextShort() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reading past the end has already advanced index, for example from 2 to 3 on a
            // length-2 array, so it is stepped back and stays at length for later calls.
            --index;
            throw new NoSuchElementException(e.getMessage());
        }
    }

}
