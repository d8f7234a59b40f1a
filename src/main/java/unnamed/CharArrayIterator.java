/*
 * Walks a char array through Kotlin's CharIterator, keeping the index of the next char in the
 * public position field.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;
import org.jetbrains.annotations.NotNull;

public final class CharArrayIterator extends CharIterator {

	@NotNull
	public final char[] chars;
	public int position;

	public CharArrayIterator(@NotNull char[] array) {
		super();
		NullChecks.checkNotNullParameter(array, "array");
		chars = array;
	}

	@Override
	public boolean hasNext() {
		return position < chars.length;
	}

	@Override
	public char nextChar() {
		try {
			// Reads at the current position and then advances it; past the end the array access
			// throws before any char is returned.
			return chars[position++];
		} catch (ArrayIndexOutOfBoundsException e) {
			// undo the increment so the position stays at the end
			position--;
			throw new NoSuchElementException(e.getMessage());
		}
	}
}
