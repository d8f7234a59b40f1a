/*
 * Builds SplitsOptions with enabled and auto-start set, then initializes and starts the
 * SplitsManager singleton on App.app; the context argument goes unused.
 */
package unnamed;

import android.content.Context;

import com.telnedor.vbyuygrasg.init.App;

public class AppInitializer {

    public static void initialize(Context context) {
        SplitsOptions options = new SplitsOptions();
        options.setEnabled(true);
        options.setAutoStart(true);
        // 初始化核心服务
        SplitsManager splitsManager = SplitsManager.INSTANCE;
        splitsManager.init(App.app, options);
        splitsManager.start(App.app);

    }
}
