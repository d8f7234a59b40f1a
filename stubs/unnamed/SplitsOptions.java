// Stand-in for the options of the native shell's splits service, renamed into `unnamed`: whether it is enabled
// and whether it starts by itself.
package unnamed;

public final class SplitsOptions {
    private boolean enabled;
    private boolean autoStart;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
