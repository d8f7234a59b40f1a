/*
 * Holds one process-wide step count in the singleton INSTANCE; it starts at 0 in each process, and
 * advance adds one.
 */
package unnamed;

/** The step the app's route has reached: each ad shown moves it on by one. */
public final class RouteStepper {
    public static final RouteStepper INSTANCE = new RouteStepper();
    private int step;

    private RouteStepper() {
    }

    public final void advance() {
        step++;
    }
}
