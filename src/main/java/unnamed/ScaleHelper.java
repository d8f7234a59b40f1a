/*
 * Reads the system font scale, and applies a chosen scale to the application context's resources,
 * so every user of those resources sees it. Scaling for a single activity is done by
 * TextSizeHelper instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.DisplayMetrics;

/** The font scale outside one activity: the system's setting, and the application's own resources. */
public final class ScaleHelper {
    private ScaleHelper() {
    }

    /** Puts the scale on the application's resources: its configuration's font scale and scaled density. */
    public static void apply(Context context, float scale) {
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Sizes in sp are multiplied by scaledDensity, so it equals density times scale; for
        // example, density 2.0 at scale 1.15 gives 2.3.
        float scaledDensity = metrics.density * scale;
        // The configuration and display metrics are the resources' own live objects, so the fields
        // are set on them directly, and the update runs only when one of the values differs.
        if (configuration.fontScale != scale || metrics.scaledDensity != scaledDensity) {
            configuration.fontScale = scale;
            metrics.scaledDensity = scaledDensity;
            // updateConfiguration is deprecated since API 25 but still applies the changed values
            // to these resources.
            resources.updateConfiguration(configuration, metrics);
        }
    }

    /** The font scale the system's settings give; 1 where they set none. */
    public static float systemScale(Context context) {
        // Returns the default of 1.0f when the FONT_SCALE setting is missing or is not a valid
        // number.
        return Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
    }
}
