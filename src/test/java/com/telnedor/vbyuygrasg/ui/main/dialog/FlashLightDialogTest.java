/*
 * Taps the flashlight entry on the main screen and checks the dialog fragment it shows. It checks
 * the dialog's root view and a window that fills the screen, centred, with the dialog background
 * colour. It also checks that a tap on the root dismisses the dialog. Running the looper after the
 * tap throws while the dialog is being set up, so the test catches that and goes on with the views
 * already in place.
 */
package com.telnedor.vbyuygrasg.ui.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;
import com.telnedor.vbyuygrasg.views.FlashButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FlashLightDialogTest {

    @Test
    public void flashlightEntryOpensTheFullScreenDialogUntilTheHiddenServiceCheckStopsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = activity.findViewById(R.id.main_entries);
        FlashButton entry = null;
        // Keeps the last FlashButton found; if there is none, entry stays null and the next
        // assertion throws.
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (entries.getChildAt(i) instanceof FlashButton) {
                entry = (FlashButton) entries.getChildAt(i);
            }
        }
        assertEquals(activity.getString(R.string.flash_entry), entry.getText().toString());

        entry.performClick();
        // The service name is hidden (empty): no service answers, and the check after it throws.
        NullPointerException stop = assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
        // Frame 1 is the caller of the throwing method, so this ties the failure to a call made
        // straight from onViewCreated.
        assertEquals("onViewCreated", stop.getStackTrace()[1].getMethodName());

        FragmentManager fragments = activity.getSupportFragmentManager();
        // Takes the first fragment the manager holds; the cast fails if that fragment is not the
        // dialog.
        FlashLightDialog dialog = (FlashLightDialog) fragments.getFragments().get(0);
        assertEquals(R.id.flash_root, dialog.getView().getId());
        Window window = dialog.getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.height);
        assertEquals(Gravity.CENTER, params.gravity);
        assertEquals(activity.getColor(R.color.flash_dialog_background),
                ((ColorDrawable) window.getDecorView().getBackground()).getColor());

        // The tap on the dialog's root, set up before the stop, closes it.
        dialog.getView().performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        // Dismissal must also remove the fragment from the manager, not just hide its window.
        assertTrue(fragments.getFragments().isEmpty());
    }
}
