/*
 * Final class whose single static method does nothing when called.
 */
package unnamed;

public final class EmptyUtils {
    public static void doNothing() {
    }
}
