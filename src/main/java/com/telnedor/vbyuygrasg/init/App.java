/*
 * Keeps the Application and its context in static fields, so code without a Context of its own,
 * such as ContentManager through Companion.getContext, can reach them.
 */
package com.telnedor.vbyuygrasg.init;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import unnamed.FontScaleManager;
import unnamed.FontScaleUtils;

/** The app's Application: sets up the key-value store the screens keep their data in, and the font scale. */
public class App extends Application {
    public static final Companion Companion = new Companion();
    public static App app;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // Set before MMKV and the font scale are set up; getContext returns null until this has
        // run.
        context = getApplicationContext();
        MMKV.initialize(this);
        // A new scale recreates each open activity, so the screens that show take it at once.
        FontScaleManager.init(this, (activity, scale) -> FontScaleUtils.recreateActivity(activity));
    }

    public static final class Companion {
        private Companion() {
        }

        public Context getContext() {
            return context;
        }
    }
}
