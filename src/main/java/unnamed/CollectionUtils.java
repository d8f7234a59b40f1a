package unnamed;

import java.util.Collection;
import java.util.List;

/** The app's collection helper: a list seen as a collection. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Collection<T> asCollection(List<T> list) {
        return list;
    }
}
