// Stand-in for the base class of LegacyCompat (a library type), renamed into `unnamed`: whether a class is one of
// the options' supported types or extends one.
package unnamed;

public class LegacyBase {
    public boolean isSupported(Class<?> clazz, SupportOptions options) {
        for (Class<?> type : options.supportedTypes) {
            if (type.isAssignableFrom(clazz)) {
                return true;
            }
        }
        return false;
    }
}
