/*
 * Hooks that receive a call's completion and request, and in intercept also its response.
 */
package unnamed;

public interface CallInterceptor {
    void intercept(Completion<?> completion, CallRequest request, CallResponse<?> response);

    void onRequest(Completion<?> completion, CallRequest request);
}
