package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Turns lists into text. */
public final class ListFormatter {
    private ListFormatter() {
    }

    /** The list's last element as text: the operand that the calculator puts back into its input. */
    public static String format(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return String.valueOf(list.get(list.size() - 1));
    }

    /**
     * Kotlin's joinToString in its default-argument form: each bit of the mask, from bit 0, leaves separator,
     * prefix, postfix, limit, truncated and transform at their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator);
            }
            if (limit >= 0 && count > limit) {
                builder.append(truncated);
                break;
            }
            builder.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return builder.append(postfix).toString();
    }
}
