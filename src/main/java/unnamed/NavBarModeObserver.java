/*
 * Single shared observer that watches the system setting navigationbar_is_min and tells listeners
 * whether the navigation bar is in classic or gesture mode. register attaches it to the
 * application's content resolver, once, and stores the application that onChange later reads the
 * setting through. Listeners can be added before or after registering. Change callbacks run on the
 * main thread through the main-looper handler given to ContentObserver.
 */
package unnamed;

import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import com.gyf.immersionbar.NavigationBarType;
import com.gyf.immersionbar.OnNavigationBarListener;

import java.util.ArrayList;

public final class NavBarModeObserver extends ContentObserver {


    public Application application;
    public ArrayList<OnNavigationBarListener> listeners;
    public Boolean registered = false;

    public NavBarModeObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    public static NavBarModeObserver getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final NavBarModeObserver INSTANCE = new NavBarModeObserver();

        public static NavBarModeObserver getInstance() {
            return INSTANCE;
        }
    }


    public void addListener(OnNavigationBarListener listener) {

        if (listener == null) return;

        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        // Duplicates are ignored, so a listener is notified once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void register(Application application) {
        this.application = application;
        if (this.application != null) {
            if (this.application.getContentResolver() != null) {
                // Registration happens only once, yet each call still replaces the stored
                // application.
                if (!registered) {
                    Uri uri = Settings.System.getUriFor("navigationbar_is_min");
                    if (uri != null) {
                        this.application.getContentResolver().registerContentObserver(uri, true, this);
                        registered = true;
                    }
                }
            }
        }
    }

    public void removeListener(OnNavigationBarListener listener) {
        if (listener != null) {
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (application != null && application.getContentResolver() != null) {
            if (listeners != null && !listeners.isEmpty()) {
                // A missing setting reads as 0, which gives classic mode.
                int setting = Settings.System.getInt(application.getContentResolver(), "navigationbar_is_min", 0);
                NavigationBarType mode = NavigationBarType.CLASSIC;
                if (setting == 1) {
                    mode = NavigationBarType.GESTURES;
                } else {
                    mode = NavigationBarType.CLASSIC;
                }
                // Iterates over a copy so a listener may add or remove listeners from inside its
                // callback.
                for (OnNavigationBarListener listener : new ArrayList<>(listeners)) {
                    // The first flag is true only for 0: a setting of 2 passes false together with
                    // CLASSIC.
                    listener.onNavigationBarChange(setting == 0, mode);
                }
            }
        }
    }


}
