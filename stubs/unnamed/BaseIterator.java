// Stand-in for Kotlin's kotlin.collections.ShortIterator, renamed into `unnamed`: an iterator over unboxed shorts.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator<Short> {
    @Override
    public final Short next() {
        return nextShort();
    }

    public abstract short nextShort();
}
