// Stand-in for the native shell's splits service, renamed into `unnamed`: init() takes the application and its
// options, start() starts the service. The service lives in the shell's native library, which is not here, so
// it keeps what it is given and starts nothing.
package unnamed;

import android.content.Context;

public final class SplitsManager {
    public static final SplitsManager INSTANCE = new SplitsManager();

    private Context context;
    private SplitsOptions options;

    private SplitsManager() {
    }

    public void init(Context context, SplitsOptions options) {
        this.context = context;
        this.options = options;
    }

    public void start(Context context) {
    }
}
