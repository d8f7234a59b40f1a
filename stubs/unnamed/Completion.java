// Stand-in for the HTTP library's call callback, renamed into `unnamed`: CallInterceptor only names it.
package unnamed;

public interface Completion<T> {
}
