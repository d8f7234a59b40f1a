// Stand-in for the base interface of TypeSetProvider (a library type the code only extends), renamed into `unnamed`.
package unnamed;

public interface BaseProvider {
}
