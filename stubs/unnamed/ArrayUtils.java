// Stand-in for the utility library's ArrayUtils (com.blankj.utilcode.util), renamed into `unnamed`.
package unnamed;

import java.util.Objects;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object value) {
        if (array == null) {
            return false;
        }
        for (Object element : array) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
