/*
 * Gives one activity a scaled copy of its resources. setFontScale builds a configuration context
 * at the new font scale and keeps its Resources, and adjustResources returns that copy in place of
 * the resources passed in. For the scale to take effect, the activity has to pass what its
 * getResources returns through adjustResources. applyScale does the same as setFontScale and then
 * notifies the optional listener.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.annotation.Nullable;

/** Keeps one activity's text at the font scale the user chose: its configuration and scaled density. */
public final class TextSizeHelper {

    /** Told when the scale of an activity changes. */
    public interface ScaleListener {
        void onScaleChanged(Activity activity, float scale);
    }

    private final Activity activity;
    @Nullable
    private final ScaleListener listener;
    /**
     * The activity's resources at the chosen scale, from a configuration context of their own (null while none was
     * chosen): updating an activity's resources in place would change the implementation they share with every later
     * context of the same configuration. Made once a choice, as getResources is called often.
     */
    @Nullable
    private Resources scaled;

    public TextSizeHelper(Activity activity) {
        // Without a listener, applyScale only sets the scale.
        this(activity, null);
    }

    public TextSizeHelper(Activity activity, @Nullable ScaleListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public Resources adjustResources(Resources resources) {
        // Returns the argument unchanged until setFontScale has run once; after that it returns
        // the scaled copy, whatever is passed in.
        return scaled != null ? scaled : resources;
    }

    public void setFontScale(float scale) {
        // Copies the base context's configuration instead of the activity's, whose getResources
        // may already return the scaled copy. Because it is a copy, the activity's own
        // Configuration object is left unchanged.
        Configuration configuration = new Configuration(activity.getBaseContext().getResources().getConfiguration());
        configuration.fontScale = scale;
        // The result keeps the configuration as it was at this call, so after the activity's
        // configuration changes, setFontScale has to run again to pick up the change.
        scaled = activity.createConfigurationContext(configuration).getResources();
    }

    public void applyScale(float scale) {
        // The scale is set first, so the listener already gets the new resources through
        // adjustResources.
        setFontScale(scale);
        if (listener != null) {
            listener.onScaleChanged(activity, scale);
        }
    }

    /** Nothing to put back: adjustResources hands out the scaled resources. */
    public void onResume() {
    }
}
