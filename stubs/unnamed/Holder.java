// Stand-in for what a VersionedRegistry holds under a key (a library type the code only names), renamed into `unnamed`.
package unnamed;

public interface Holder {
}
