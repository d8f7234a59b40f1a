// Stand-in for Kotlin's kotlin.collections.CharIterator, renamed into `unnamed`: an iterator over unboxed chars.
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveIterator implements Iterator<Character> {
    @Override
    public final Character next() {
        return nextChar();
    }

    public abstract char nextChar();
}
