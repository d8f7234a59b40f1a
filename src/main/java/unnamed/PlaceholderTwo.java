/*
 * Empty final class with only a no-argument constructor that does nothing.
 */
package unnamed;

public final class PlaceholderTwo {

    public PlaceholderTwo() {
    }
}
