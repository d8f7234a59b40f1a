// Stand-in for the HTTP library's request, renamed into `unnamed`: CallInterceptor only names it.
package unnamed;

public interface CallRequest {
}
