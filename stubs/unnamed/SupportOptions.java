// Stand-in for the options LegacyCompat checks a class against (a library type), renamed into `unnamed`: the types
// that are supported.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SupportOptions {
    public final List<Class<?>> supportedTypes;

    public SupportOptions(Class<?>... supportedTypes) {
        this.supportedTypes = Arrays.asList(supportedTypes);
    }
}
