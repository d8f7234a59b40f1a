package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's list helpers, as Kotlin's emptyList() and listOf(...). */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? Collections.emptyList() : new ArrayList<>(Arrays.asList(elements));
    }
}
