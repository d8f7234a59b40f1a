/*
 * Declares only an empty final class body, with no behavior.
 */
package unnamed;

public final class PlaceholderSix {

}
