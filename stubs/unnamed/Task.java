// Stand-in for the task a ResultProducer produces (a library type the code only names), renamed into `unnamed`.
package unnamed;

public interface Task<T> {
}
