/*
 * Static holder for one nullable Boolean: it starts null, and update replaces it, null included.
 */
package unnamed;

/** The app's server state as the app keeps it: the last update flag a coroutine handed on. */
public final class ServerApi {
    private static Boolean updated;

    private ServerApi() {
    }

    public static void update(Boolean value) {
        updated = value;
    }
}
