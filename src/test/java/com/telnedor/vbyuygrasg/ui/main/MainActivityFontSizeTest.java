/*
 * Drives the main screen's font-size entries and checks the outcome three ways. It reads the
 * title's pixel size, the font scale and scaled density in both the activity's and the
 * application's resources, and the float kept in MMKV. Choosing a size recreates the activity, so
 * choose reads the controller's current instance after the main looper has run. The last two tests
 * check that the choice outlives its activity and that a stored value is applied when a screen
 * starts.
 */
package com.telnedor.vbyuygrasg.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.SpConstants;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's font-size choice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityFontSizeTest {

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the entry on the screen that shows, lets the main looper run, and gives the screen that shows then. */
    private static MainActivity choose(ActivityController<MainActivity> screen, int label) {
        MainActivity activity = screen.get();
        ViewGroup entries = activity.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(activity.getString(label))) {
                // There is no break, so every button whose text matches is clicked.
                entry.performClick();
            }
        }
        // The recreation that the click schedules only happens once the main looper runs its
        // queued work.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    private static float titleSize(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.main_title)).getTextSize();
    }

    private static void assertScale(float scale, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        assertEquals(scale, context.getResources().getConfiguration().fontScale, 0.001f);
        // scaledDensity must equal density times the scale; at density 2 and scale 1.5 it is 3.0.
        assertEquals(metrics.density * scale, metrics.scaledDensity, 0.001f);
    }

    @Test
    public void bigEnlargesTheShownScreenAtOnceAndNormalReturnsIt() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = screen.get();
        float firstSize = titleSize(first);
        MainActivity big = choose(screen, R.string.font_big);
        assertNotSame(first, big);
        assertTrue(titleSize(big) > firstSize); // Android 14's font scaling is not linear for large text
        assertScale(1.5f, big);
        assertScale(1.5f, big.getApplication());
        // With a default of 0f, a missing key fails here instead of passing as 1.5.
        assertEquals(1.5f, MMKV.defaultMMKV().getFloat(SpConstants.INSTANCE.getFONT_SCALE(), 0f), 0f);
        MainActivity normal = choose(screen, R.string.font_normal);
        // After the return to normal, the title must match its first size to within 0.001 px, so
        // the change is fully undone.
        assertEquals(firstSize, titleSize(normal), 0.001f);
        assertScale(1.0f, normal);
        assertScale(1.0f, normal.getApplication());
        assertTrue(titleSize(choose(screen, R.string.font_small)) < firstSize);
    }

    @Test
    public void bigIsStillInForceInTheNextActivity() {
        choose(Robolectric.buildActivity(MainActivity.class).setup(), R.string.font_big);
        // open builds a fresh activity, which must start with the 1.5 scale already applied.
        assertScale(1.5f, open());
    }

    @Test
    public void aKeptChoiceIsReadWhenTheAppStartsAgain() {
        MMKV.defaultMMKV().putFloat(SpConstants.INSTANCE.getFONT_SCALE(), SpConstants.INSTANCE.getFONT_SCALE_BIG());
        assertScale(1.5f, open());
    }
}
