/*
 * Opens entries from the main activity's entry list under Robolectric and checks what they show.
 * The electricity test reads the app's own content.json asset and compares three RecyclerViews
 * with three JSON arrays, row by row and field by field, so the screen and the data file must keep
 * the same order. The other test pins the exception type and message that opening the power entry
 * raises.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PowerTest {

    /**
     * Stops at the first matching entry and idles the main looper so the click's posted work runs.
     * If no entry matches, it fails with an AssertionError that names the label. Every child must
     * be a Button.
     */
    static void open(MainActivity activity, int label) {
        LinearLayout entries = activity.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(activity.getString(label))) {
                entry.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no entry " + activity.getString(label));
    }

    @Test
    public void powerEntryFailsOnTheSpanOverTheHiddenTipText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The exception comes out of performClick inside open, so it reaches assertThrows before
        // open could get to its own AssertionError.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> open(activity, R.string.entry_power));
        assertEquals("setSpan (0 ... 6) ends beyond length 0", e.getMessage());
    }

    @Test
    public void electricityPageListsEveryRowOfTheDataFile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(activity, R.string.entry_electricity);
        JSONObject data;
        // try-with-resources closes the asset stream, and the whole file is decoded as UTF-8
        // before it is parsed.
        try (InputStream in = activity.getAssets().open("content.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Keys and ids pair up by position: keys[k] is checked against the view with ids[k], so
        // index goes to price_index, province to price_province and price to price_value.
        assertRows(activity.findViewById(R.id.electricity_prices), data.getJSONArray("electricity"),
                new String[]{"index", "province", "price"}, R.id.price_index, R.id.price_province, R.id.price_value);
        assertRows(activity.findViewById(R.id.electricity_appliances), data.getJSONArray("appliancePowerUsage"),
                new String[]{"appliance", "power"}, R.id.appliance_name, R.id.appliance_power);
        assertRows(activity.findViewById(R.id.electricity_tips), data.getJSONArray("powerTips"),
                new String[]{"title", "content"}, R.id.item_title, R.id.item_content);
    }

    /**
     * Counts only the rows the RecyclerView has laid out as children, so every JSON row must be on
     * screen at once. getString throws if a row lacks a key, which fails the test, and it turns
     * numbers into text, so a numeric field must show exactly as the JSON prints it.
     */
    private static void assertRows(RecyclerView list, JSONArray rows, String[] keys, int... ids) throws Exception {
        assertEquals(rows.length(), list.getChildCount());
        for (int i = 0; i < rows.length(); i++) {
            for (int k = 0; k < keys.length; k++) {
                TextView text = list.getChildAt(i).findViewById(ids[k]);
                assertEquals(rows.getJSONObject(i).getString(keys[k]), text.getText().toString());
            }
        }
    }
}
