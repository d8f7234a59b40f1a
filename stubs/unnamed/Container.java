// Stand-in for what holds a binding for MiscUtils (a library type), renamed into `unnamed`.
package unnamed;

public class Container {
    public final StateHolder stateHolder;

    public Container(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
