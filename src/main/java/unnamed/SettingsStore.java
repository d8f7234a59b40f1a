/*
 * Singleton read access to one MMKV string. MMKV must be initialised before getStringOrDefault
 * first reaches defaultMMKV.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** The app's settings kept in MMKV: the string setting under {@link #KEY}, "" while it is not set. */
public final class SettingsStore {
    public static final String KEY = "settings";
    private static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    public final String getStringOrDefault() {
        return MMKV.defaultMMKV().getString(KEY, "");
    }
}
