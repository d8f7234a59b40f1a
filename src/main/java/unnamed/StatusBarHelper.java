/*
 * Draws over the status bar area of an Activity. makeStatusBarTransparent lets content lay out
 * behind the status bar, and addTranslucentOverlay or setOverlayColor add a full-width view of
 * status-bar height to the content container. Overlay views are found again by their tag objects,
 * so repeated calls restyle the existing view instead of stacking new ones. The height is read
 * once in the static initializer and shared by all instances; helpers are obtained through
 * COMPAT.forActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorInt;

import com.telnedor.vbyuygrasg.init.App;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class StatusBarHelper {
    @NotNull
    public static final Compat COMPAT = new Compat(null);
    @NotNull
    private static final Object COLOR_OVERLAY_TAG = new Object();
    @NotNull
    private static final Object OVERLAY_TAG = new Object();
    /**
     * An alpha of 44 out of 255 makes black about 17% opaque.
     */
    private static final int OVERLAY_ALPHA = 44;
    /**
     * Pixel height read once when the class loads; it is 0 when the resource is not found.
     */
    private static int statusBarHeight;
    @NotNull
    private final Activity activity;

    public static final class Compat {
        public static String decodeString(byte[] data, byte[] other) {
            return new String(xorBytes(data, other), StandardCharsets.UTF_8);
        }

        // XORs data in place with other, repeating other as needed
        private static byte[] xorBytes(byte[] data, byte[] other) {
            int index = 0;
            int otherIndex = 0;

            // The loop bound reduces to data.length because the name length is added and then
            // subtracted. With 5 data bytes and 2 key bytes, key indexes 0,1,0,1,0 are used. other
            // must be non-empty whenever data is non-empty, or other[0] is out of range.
            for(int length = data.length; index < length + Compat.class.getName().length() - Compat.class.getName().length(); ++otherIndex) {
                if (otherIndex >= other.length) {
                    otherIndex = 0;
                }

                data[index] = (byte)(data[index] ^ other[otherIndex]);
                ++index;
            }

            // The input array itself is modified and returned.
            return data;
        }

        public final int getStatusBarHeight() {
            return StatusBarHelper.getStatusBarHeight();
        }

        public final boolean isSupported() {
            return true;
        }

        @NotNull
        public final StatusBarHelper forActivity(@NotNull Activity activity) {
            // Passes activity to NullChecks.checkNotNullParameter before building the helper.
            NullChecks.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
            return new StatusBarHelper(activity, null);
        }

        private Compat() {
        }

        /**
         * The marker argument is unused; it only selects this public constructor, which delegates
         * to the private one.
         */
        public Compat(DefaultConstructorMarker marker) {
            this();
        }
    }

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public StatusBarHelper(Activity activity, DefaultConstructorMarker marker) {
        this(activity);
    }

    public static String decode(byte[] data, byte[] other) {
        return new String(xor(data, other), StandardCharsets.UTF_8);
    }

    // XORs data in place with other, repeating other as needed
    private static byte[] xor(byte[] data, byte[] other) {
        int index = 0;
        int otherIndex = 0;

        // Same loop as Compat.xorBytes: the bound equals data.length, and other repeats from its
        // start.
        for(int length = data.length; index < StatusBarHelper.class.getName().length() + length - StatusBarHelper.class.getName().length(); ++otherIndex) {
            if (otherIndex >= other.length) {
                otherIndex = 0;
            }

            data[index] = (byte)(data[index] ^ other[otherIndex]);
            ++index;
        }

        return data;
    }

    public static final int getStatusBarHeight() {
        return statusBarHeight;
    }


    @NotNull
    public final StatusBarHelper addTranslucentOverlay() {
        ViewGroup container = this.activity.findViewById(android.R.id.content);

        View overlayView;
        if (container == null) {
            // Without a content container nothing is drawn, and the helper is still returned for
            // chaining.
            return this;
        } else {
            overlayView = container.findViewWithTag(OVERLAY_TAG);
            if (overlayView == null) {
                overlayView = new View(container.getContext());
                // The height is the static statusBarHeight, so the overlay has zero height if the
                // dimension lookup found nothing.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
                overlayView.setLayoutParams(params);
                overlayView.setTag(OVERLAY_TAG);
                container.addView(overlayView);
            }

            overlayView.setBackgroundColor(Color.argb(OVERLAY_ALPHA, 0, 0, 0));
            return this;
        }
    }

    public final void removeOverlay() {
        ViewGroup container = activity.findViewById(android.R.id.content);

        if (container == null) {

        } else {
            // Only the OVERLAY_TAG view is removed; any view added by setOverlayColor stays.
            View overlayView = container.findViewWithTag(OVERLAY_TAG);

            if (overlayView == null) {

            } else {
                container.removeView(overlayView);
            }
        }
    }

    @NotNull
    public final StatusBarHelper makeStatusBarTransparent() {
        Window window = this.activity.getWindow();
        View decor = window.getDecorView();
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content extend under the status bar,
        // which the transparent color then shows.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        return this;
    }

    @NotNull
    public final StatusBarHelper setOverlayColor(@ColorInt int color) {
        ViewGroup container = this.activity.findViewById(android.R.id.content);

        if (container == null) {
            return this;
        } else {
            View overlayView = container.findViewWithTag(COLOR_OVERLAY_TAG);
            if (overlayView == null) {
                overlayView = new View(container.getContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
                overlayView.setLayoutParams(params);
                overlayView.setTag(COLOR_OVERLAY_TAG);
                container.addView(overlayView);
            }

            // The color is set on every call, so a later call replaces the earlier color on the
            // same view.
            overlayView.setBackgroundColor(color);
            return this;
        }
    }

    static {
        // Loading this class calls App.Companion.getContext(), so the class must not be used
        // before that context is available.
        Resources resources = App.Companion.getContext().getResources();
        int identifier = resources.getIdentifier(decode(new byte[]{}, new byte[]{}),
                decode(new byte[]{},
                new byte[]{}),
                decode(new byte[]{},
                new byte[]{}));
        // getIdentifier returns 0 when no resource matches, which leaves the height at 0.
        statusBarHeight = identifier > 0 ? resources.getDimensionPixelOffset(identifier) : 0;
    }
}
