/*
 * Substring search with optional case folding. Both arguments must be non-null, and an empty part
 * is always found, even in empty text.
 */
package unnamed;

/** The app's text helpers, as Kotlin's CharSequence.contains(other, ignoreCase). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(part);
        }
        // Tries every start index where part still fits, comparing with regionMatches while
        // ignoring case; for example, "Abc" in "xABCx" matches at i = 1.
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }
}
