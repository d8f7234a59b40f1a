/*
 * Checks that the launcher intent names MainActivity and that starting it through that intent
 * reaches the resumed state. It also checks that the screen shows the app name as its title and
 * has an entry button for each of six features.
 */
package com.telnedor.vbyuygrasg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Casts every child to TextView, so a child of any other kind fails the test with a
     * ClassCastException.
     */
    private static java.util.List<String> labels(ViewGroup entries) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            labels.add(((TextView) entries.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    @Test
    public void launcherIntentResumesMainActivityWithItsTitle() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // setup runs create, start and resume, so any state short of RESUMED means a lifecycle
        // step did not finish.
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        TextView title = activity.findViewById(R.id.main_title);
        assertEquals(context.getString(R.string.app_name), title.getText().toString());
        ViewGroup entries = activity.findViewById(R.id.main_entries);
        // containsAll ignores order and extra entries, so the screen only has to include these six
        // labels.
        assertTrue(labels(entries).containsAll(java.util.Arrays.asList(context.getString(R.string.notes_entry), context.getString(R.string.calc_entry),
                context.getString(R.string.calendar_entry), context.getString(R.string.dance_entry),
                context.getString(R.string.info_entry), context.getString(R.string.flash_entry))));
    }
}
