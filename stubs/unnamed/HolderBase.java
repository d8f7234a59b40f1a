// Stand-in for the base class of ExtendedHolder (a library type the code only extends), renamed into `unnamed`.
package unnamed;

public abstract class HolderBase {
}
