// Stand-in for the HTTP library's response, renamed into `unnamed`: CallInterceptor only names it.
package unnamed;

public interface CallResponse<T> {
}
