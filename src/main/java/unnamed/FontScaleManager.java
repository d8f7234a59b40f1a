/*
 * Keeps one app-wide font scale and pushes it into Android Resources. init must run first: it
 * registers lifecycle callbacks, records the starting scaledDensity, and applies the scale from
 * ScaleHelper.systemScale when it differs from the configuration. setFontScale then validates a
 * new scale and stores it in the static currentScale. It rewrites the given context's resources,
 * tells the TextSizeHelper of each live activity, and finally calls ScaleHelper.apply. All state
 * is static, so one scale holds for the whole process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class FontScaleManager {

    /**
     * scaledDensity read at init; zero means init has not run, and every new scaledDensity is
     * derived from it.
     */
    private static float baseScaledDensity;
    public static float currentScale;
    private static ScaleLifecycleCallbacks callbacks;

    private static void applyFontScale(Context base, float scale) {

        Resources resources = base.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = scale;
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Multiplying the base captured at init rather than the current value keeps repeated calls
        // from compounding: with base 2.75, scale 1.2 gives 3.3 and a later 1.0 gives back 2.75.
        displayMetrics.scaledDensity = baseScaledDensity * scale;

        // Both objects were changed in place above; this call makes the resources use them.
        resources.updateConfiguration(configuration, displayMetrics);
    }

    public static void setFontScale(Context base, float scale) {
        // Accepts scales from 0.1 to 8.0 inclusive; for example 0.05 or 9 throws
        // IllegalArgumentException.
        if (scale < 0.1 || scale > 8.0f) {
            throw new IllegalArgumentException(decodeString(new byte[]{}, new byte[]{}) + scale);
        }
        if (baseScaledDensity == 0) {
            throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
        }
        // An unchanged scale returns early, so no resources are rewritten and no activity is
        // notified.
        if (currentScale == scale) {
            return;
        }
        decodeString(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(decodeString(new byte[]{}, new byte[]{})).append(scale);
        currentScale = scale;

        // Order matters: the context's resources change first, then the open activities, then
        // ScaleHelper.apply.
        applyFontScale(base,scale);
        // 通知已创建的 Activity
        callbacks.applyScale(scale);
        ScaleHelper.apply(base,scale);
    }

    /**
     * Init.
     */
    public static void init(Application application, TextSizeHelper.ScaleListener listener) {
        // callbacks is created here, before any scale can be set, so setFontScale always has an
        // instance to notify after init.
        callbacks = new ScaleLifecycleCallbacks(listener);
        application.registerActivityLifecycleCallbacks(callbacks);

        baseScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;

        currentScale = ScaleHelper.systemScale(application);

        // The 0.01 tolerance ignores float noise: a system scale of 1.15 against a configured 1.0
        // differs by 0.15 and is applied, while 1.005 against 1.0 is not.
        if (Math.abs(currentScale - application.getResources().getConfiguration().fontScale) > 0.01) {
            applyFontScale(application, currentScale);
        }
    }

    /**
     * init call.
     */

    public static void init(Application application) {
        // Passes a null listener, and each TextSizeHelper is then constructed with that null.
        init(application, null);
    }

    /**
     * Tracks one TextSizeHelper per activity, from creation to destruction, so a scale change
     * reaches every live activity.
     */
    public static class ScaleLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        private final TextSizeHelper.ScaleListener listener;
        private final Map<Activity, TextSizeHelper> scalersByActivity = new HashMap<>();

        private ScaleLifecycleCallbacks(TextSizeHelper.ScaleListener listener) {
            this.listener = listener;
        }

        public void applyScale(float scale) {
            for (TextSizeHelper scaler : scalersByActivity.values()) {
                scaler.applyScale(scale);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only the first create callback for an activity makes a helper; a repeated call keeps
            // the existing one.
            if (!scalersByActivity.containsKey(activity)) {
                scalersByActivity.put(activity, new TextSizeHelper(activity, listener));
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removing on destroy drops the map's reference to the finished activity.
            scalersByActivity.remove(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Activities created before the callbacks were registered have no helper and are
            // skipped.
            TextSizeHelper scaler = scalersByActivity.get(activity);
            if (scaler != null) {
                scaler.onResume();
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }
    }

    /**
     * XORs the bytes with the key and reads the result as UTF-8; the encoded array itself is
     * modified in place.
     */
    public static String decodeString(byte[] encoded, byte[] key) {
        byte[] decoded = xorBytes(encoded, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        byte[] result = data;
        int keyLength = key.length;
        int dataLength = data.length;
        // The loop runs dataLength times while j cycles through the key: with 5 data bytes and a
        // 2-byte key, the key indexes used are 0, 1, 0, 1, 0.
        for (int i = 0, j = 0; i < dataLength + FontScaleManager.class.getName().length() - FontScaleManager.class.getName().length(); ++i, ++j) {
            if (j >= keyLength) {
                // 密钥长度不足，重新开始循环使用
                j = 0;
            }
            result[i] ^= key[j];
        }
        return result;
    }
}
