/*
 * Checks FontScaleManager's input and state guards and FontScaleUtils' scaled copies. setFontScale
 * rejects 0.05 and 8.5 with IllegalArgumentException and leaves both its current scale and the
 * application's configuration at 1. It throws IllegalStateException when its private base density
 * is 0. The utility methods must return scaled resources and contexts while the original
 * configuration keeps font scale 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FontScaleManagerTest {

    @Test
    public void refusesAScaleOutside01To8AndKeepsTheCurrentOne() {
        Application app = RuntimeEnvironment.getApplication();
        assertThrows(IllegalArgumentException.class, () -> FontScaleManager.setFontScale(app, 0.05f));
        assertThrows(IllegalArgumentException.class, () -> FontScaleManager.setFontScale(app, 8.5f));
        // Both refusals leave currentScale at 1.0.
        assertEquals(1.0f, FontScaleManager.currentScale, 0f);
        assertEquals(1.0f, app.getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    @Config(application = Application.class) // an application that never calls init
    public void refusesACallBeforeInit() throws Exception {
        // Static fields outlive a test in Robolectric: put back the value a process starts with.
        Field base = FontScaleManager.class.getDeclaredField("baseScaledDensity");
        base.setAccessible(true);
        // The field is private, so reflection writes it. With 0 there, the call is expected to
        // count as made before init.
        base.setFloat(null, 0f);
        assertThrows(IllegalStateException.class,
                () -> FontScaleManager.setFontScale(RuntimeEnvironment.getApplication(), 1.5f));
    }

    @Test
    public void scaledResourcesAndContextsLeaveTheOriginalConfigurationAsItIs() {
        Application app = RuntimeEnvironment.getApplication();
        Resources original = app.getResources();
        // Scales the same original twice. Each result is 1.5 times the original density, so the
        // scaling does not stack: a density of 2 gives a scaledDensity of 3 both times.
        for (int i = 0; i < 2; i++) {
            Resources scaled = FontScaleUtils.updateResourcesFontScale(app, original, 1.5f);
            assertEquals(1.5f * original.getDisplayMetrics().density, scaled.getDisplayMetrics().scaledDensity, 0.001f);
        }
        assertEquals(2f, FontScaleUtils.createContextWithFontScale(app, 2f).getResources().getConfiguration().fontScale, 0f);
        // The original Resources still reports font scale 1, so neither copy changed the shared
        // configuration.
        assertEquals(1f, original.getConfiguration().fontScale, 0f);
    }
}
