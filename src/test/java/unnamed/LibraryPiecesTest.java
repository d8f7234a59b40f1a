/*
 * Holds one small rule check each for MediaCryptoConfig, NavBarModeObserver, SexagenaryYear,
 * VsyncSmoother, RotatingScanView and the Quantity helpers. Each test builds its object directly,
 * without an app screen, and sets only the fields its check needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaCrypto;
import android.view.ViewGroup;
import com.gyf.immersionbar.NavigationBarType;
import com.gyf.immersionbar.OnNavigationBarListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The rules of the library pieces that no screen of the app reaches yet. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void aForcedSecureDecoderIsRequired() {
        // Shadow.newInstanceOf gives a MediaCrypto with no real session behind it. With the
        // forcing flag true, the answer for video/avc must be true.
        assertTrue(new MediaCryptoConfig(Shadow.newInstanceOf(MediaCrypto.class), true).requiresSecureDecoder("video/avc"));
    }

    @Test
    public void aNavigationBarListenerThatRemovesItselfLetsTheNextOneHearTheChange() {
        NavBarModeObserver observer = new NavBarModeObserver();
        // Set by hand, since no registration step runs here.
        observer.application = RuntimeEnvironment.getApplication();
        List<NavigationBarType> heard = new ArrayList<>();
        observer.addListener(new OnNavigationBarListener() {
            @Override
            public void onNavigationBarChange(boolean classic, NavigationBarType mode) {
                // Removing itself while listeners are being notified must neither throw nor make
                // the loop skip the next listener. A single entry in heard shows the second
                // listener still ran.
                observer.removeListener(this);
            }
        });
        observer.addListener((classic, mode) -> heard.add(mode));
        // Called with selfChange false, as a content observer would be.
        observer.onChange(false);
        assertEquals(1, heard.size());
    }

    @Test
    public void theZodiacAnimalOfACalendarYear() {
        // The calendar year 2024 must give the animal 龙, with null passed as the first argument.
        assertEquals("龙", new SexagenaryYear(null, 2024).zodiacAnimal());
    }

    @Test
    public void startTakesTheDisplaysFrameInterval() {
        VsyncSmoother smoother = new VsyncSmoother(RuntimeEnvironment.getApplication());
        smoother.start();
        // Robolectric's default display reports 60 Hz, so start stores 1_000_000_000 / 60 =
        // 16_666_666 ns.
        assertEquals(1_000_000_000L / 60, smoother.frameIntervalNs);
    }

    @Test
    public void theEndlessSpinStopsWhenTheScanViewLeavesTheWindow() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RotatingScanView view = new RotatingScanView(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view);
        // Fast mode on an attached view starts the endless spin animator.
        view.setFastMode(true, false);
        assertTrue(RotatingScanView.getSpinAnimator(view).isRunning());
        content.removeView(view);
        // Removing the view from its parent detaches it from the window, which must stop the
        // animator.
        assertFalse(RotatingScanView.getSpinAnimator(view).isRunning());
    }

    @Test
    public void minusTakesTheAmountAway() {
        // A dynamic proxy implements Quantity with every method returning 0L, so the value of zero
        // is 0.
        Quantity zero = (Quantity) Proxy.newProxyInstance(Quantity.class.getClassLoader(), new Class<?>[]{Quantity.class},
                (proxy, method, args) -> 0L);
        // 0 plus 10 minus 3 gives 7, so plus and minus must return objects whose getValue carries
        // the result rather than the proxy's 0.
        assertEquals(7L, Quantity.Helpers.minus(Quantity.Helpers.plus(zero, 10L), 3L).getValue());
    }
}
