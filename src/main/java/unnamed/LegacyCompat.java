/*
 * Deprecated subclass exposing the base class's isSupported check as isSupportedType.
 */
package unnamed;

@Deprecated
public class LegacyCompat extends LegacyBase {

    public final boolean isSupportedType(Class<?> clazz, SupportOptions options) {
        return super.isSupported(clazz, options);
    }
}
