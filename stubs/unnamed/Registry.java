// Stand-in for the base interface of VersionedRegistry (a library type the code only extends), renamed into `unnamed`.
package unnamed;

public interface Registry {
}
