/*
 * Counts events in MMKV's default instance under KEY: incrementCounter reads the stored int,
 * treating a missing value as 0, and writes back that value plus one.
 */
package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Counts the ads shown to the user, kept in MMKV under {@link #KEY}. */
public final class UsageCounter {
    public static final UsageCounter instance = new UsageCounter();
    public static final String KEY = "ad_show_count";

    private UsageCounter() {
    }

    public final void incrementCounter(Context context) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.putInt(KEY, mmkv.getInt(KEY, 0) + 1);
    }
}
