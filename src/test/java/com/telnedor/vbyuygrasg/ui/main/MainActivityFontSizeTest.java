package com.telnedor.vbyuygrasg.ui.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Button;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.SpConstants;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's font-size choice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityFontSizeTest {

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void choose(MainActivity activity, int label) {
        ViewGroup entries = activity.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(activity.getString(label))) {
                entry.performClick();
            }
        }
    }

    private static void assertScale(float scale, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        assertEquals(scale, context.getResources().getConfiguration().fontScale, 0.001f);
        assertEquals(metrics.density * scale, metrics.scaledDensity, 0.001f);
    }

    @Test
    public void bigEnlargesTheOpenActivitysAndTheAppsTextAndIsKept() {
        MainActivity activity = open();
        choose(activity, R.string.font_big);
        assertScale(1.5f, activity);
        assertScale(1.5f, activity.getApplication());
        assertEquals(1.5f, MMKV.defaultMMKV().getFloat(SpConstants.INSTANCE.getFONT_SCALE(), 0f), 0f);
    }

    @Test
    public void bigIsStillInForceInTheNextActivity() {
        choose(open(), R.string.font_big);
        assertScale(1.5f, open());
    }

    @Test
    public void normalReturnsIt() {
        MainActivity activity = open();
        choose(activity, R.string.font_big);
        choose(activity, R.string.font_normal);
        assertScale(1.0f, activity);
        assertScale(1.0f, activity.getApplication());
    }

    @Test
    public void aKeptChoiceIsReadWhenTheAppStartsAgain() {
        MMKV.defaultMMKV().putFloat(SpConstants.INSTANCE.getFONT_SCALE(), SpConstants.INSTANCE.getFONT_SCALE_BIG());
        assertScale(1.5f, open());
    }
}
