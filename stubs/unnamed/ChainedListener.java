// Stand-in for a listener interface that CacheMap joins (a library type the code only names), renamed into `unnamed`.
package unnamed;

public interface ChainedListener {
}
