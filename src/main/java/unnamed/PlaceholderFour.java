/*
 * Empty final class with no fields or methods; it holds no behavior.
 */
package unnamed;

public final class PlaceholderFour {
}
