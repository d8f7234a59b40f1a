// Stand-in for the binding that MiscUtils refreshes (a library type), renamed into `unnamed`.
package unnamed;

public interface StateHolder {
    void refresh();
}
