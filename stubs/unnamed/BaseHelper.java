// Stand-in for the Kotlin runtime's base of its *Kt helper classes, renamed into `unnamed`; SynchronizedHelper adds its own.
package unnamed;

public abstract class BaseHelper {
}
