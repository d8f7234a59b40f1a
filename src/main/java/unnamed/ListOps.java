package unnamed;

import java.util.List;

/** The app's list helpers, as Kotlin's removeLast(). */
public final class ListOps {
    private ListOps() {
    }

    /** Removes the list's last element and gives it back; an empty list has none to remove. */
    public static <T> T removeLast(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
