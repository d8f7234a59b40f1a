/*
 * Checks the shine animation of the main screen's flashlight entry. It renders the button into a
 * bitmap with native graphics and scans one pixel row for near-white. Choreographer frames are
 * paused, so the shine moves only when a test advances the main looper's clock with idle. The
 * tests check that the shine moves rightwards over time, that stopShine removes it at once while
 * redraws go on until the current repeat ends, that a held press hides it from the next repeat,
 * and that a view too tall for the shine still draws.
 */
package com.telnedor.vbyuygrasg.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

/** The main screen's flashlight entry: its shine starts with the screen (one cycle: 1450 ms, sweep in the first 450). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlashButtonTest {
    /**
     * The last FlashButton child of main_entries. It stays null if the list has none, and then
     * every test fails with a NullPointerException.
     */
    private FlashButton button;

    @Before
    public void setUp() {
        // Frames (and so the shine's animator) run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = activity.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (entries.getChildAt(i) instanceof FlashButton) {
                button = (FlashButton) entries.getChildAt(i);
            }
        }
        // Every test starts 50 ms into the shine's timeline.
        idle(50);
    }

    @Test
    public void shineSweepsAcrossTheEntryAndStopShineEndsItAtTheNextRepeat() {
        idle(100);
        // The clock is at 150 ms here and at 250 ms for the second sample. Both fall inside the
        // 450 ms sweep, so the edge must be on screen and must lie further right the second time.
        int first = shineLeftEdge();
        idle(100);
        int later = shineLeftEdge();
        assertTrue(first >= 0);
        assertTrue(later > first);

        button.stopShine();
        // The very next draw after stopShine has no white column.
        assertEquals(-1, shineLeftEdge());
        ShadowView shadow = shadowOf(button);
        shadow.clearWasInvalidated();
        // From 250 to 350 ms the view is still invalidated, so the animation keeps running after
        // stopShine.
        idle(100);
        assertTrue(shadow.wasInvalidated());

        // This takes the clock to 1650 ms, past the 1450 ms repeat, so from here on the animation
        // no longer invalidates the view.
        idle(1300);
        shadow.clearWasInvalidated();
        idle(200);
        assertFalse(shadow.wasInvalidated());
    }

    @Test
    public void heldPressHidesTheShineFromTheNextRepeat() {
        long now = SystemClock.uptimeMillis();
        // A DOWN with no UP keeps the button pressed, yet the shine still shows within the current
        // cycle.
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(100);
        assertTrue(shineLeftEdge() >= 0);

        idle(1400);
        ShadowView shadow = shadowOf(button);
        shadow.clearWasInvalidated();
        // From 1550 to 1650 ms, inside the second cycle's sweep, the view is still redrawn, but
        // while pressed no shine appears.
        idle(100);
        assertTrue(shadow.wasInvalidated());
        assertEquals(-1, shineLeftEdge());
        // CANCEL ends the press.
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 10, 10, 0));
    }

    @Test
    public void aShiningButtonTooTallForTheShineDrawsWithoutIt() {
        // Built outside any layout with a 200 x 400 frame, taller than it is wide. There is no
        // assertion: the test passes when draw does not throw.
        FlashButton tall = new FlashButton(button.getContext());
        tall.layout(0, 0, 200, 400);
        tall.startShine();
        tall.draw(new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Draws the button and gives the first inner column where the white shine lies on a row above its text. */
    private int shineLeftEdge() {
        Bitmap bitmap = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(bitmap));
        // The row a quarter of the way down lies in the top half. A red channel above 0xF0 (240)
        // counts as the shine, and columns within 4 px of either side are skipped.
        int y = button.getHeight() / 4;
        for (int x = 4; x < button.getWidth() - 4; x++) {
            if (Color.red(bitmap.getPixel(x, y)) > 0xF0) {
                return x;
            }
        }
        return -1;
    }
}
