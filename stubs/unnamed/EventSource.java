// Stand-in for the source an EventRecord names (a library type the code only names), renamed into `unnamed`.
package unnamed;

public interface EventSource {
}
