package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Keeps one activity's text at the font scale the user chose: its configuration and scaled density. */
public final class TextSizeHelper {

    /** Told when the scale of an activity changes. */
    public interface ScaleListener {
        void onScaleChanged(Activity activity, float scale);
    }

    private final Activity activity;
    @Nullable2
    private final ScaleListener listener;
    /** The chosen scale; 0 while none was chosen, so the resources stay as they are. */
    private float scale;

    public TextSizeHelper(Activity activity) {
        this(activity, null);
    }

    public TextSizeHelper(Activity activity, @Nullable2 ScaleListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The resources at the chosen scale, from a configuration context of their own: updating an activity's resources
     * in place would change the implementation they share with every later context of the same configuration.
     */
    public Resources adjustResources(Resources resources) {
        if (scale > 0 && resources.getConfiguration().fontScale != scale) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.fontScale = scale;
            return activity.createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    public void setFontScale(float scale) {
        this.scale = scale;
    }

    public void applyScale(float scale) {
        setFontScale(scale);
        if (listener != null) {
            listener.onScaleChanged(activity, scale);
        }
    }

    /** Nothing to put back: adjustResources hands out the scaled resources. */
    public void onResume() {
    }

    /** Puts the scale on the application's resources, in place: their configuration's font scale and scaled density. */
    static void apply(Resources resources, float scale) {
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float scaledDensity = metrics.density * scale;
        if (configuration.fontScale != scale || metrics.scaledDensity != scaledDensity) {
            configuration.fontScale = scale;
            metrics.scaledDensity = scaledDensity;
            resources.updateConfiguration(configuration, metrics);
        }
    }
}
