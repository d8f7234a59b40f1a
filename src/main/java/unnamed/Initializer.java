/*
 * Holds one static init method, whose body does nothing at all.
 */
package unnamed;

public final class Initializer {

    public static void init() {
    }
}
