/*
 * A singleton holding one flag that starts false; launchPreload sets it to true, and nothing here
 * ever clears it.
 */
package unnamed;

/** The ad SDK's state as the app keeps it: whether the preload of the next ad was launched (after an ad showed). */
public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();
    private boolean preloadLaunched;

    private SdkState() {
    }

    public final void launchPreload() {
        preloadLaunched = true;
    }
}
