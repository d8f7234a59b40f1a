/*
 * Gives callers one stable string id per install, stored under "helper_id" in the private
 * preferences file "device_info". getHelperId reads the stored value and creates and saves a new
 * one only when none is stored yet.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Keeps this install's helper id: made once at random, then kept in the app's preferences. */
public final class DeviceInfoStore {
    private static final String KEY_HELPER_ID = "helper_id";
    private final SharedPreferences preferences;

    public DeviceInfoStore(Context context) {
        preferences = context.getSharedPreferences("device_info", Context.MODE_PRIVATE);
    }

    public final String getHelperId() {
        String helperId = preferences.getString(KEY_HELPER_ID, null);
        if (helperId == null) {
            helperId = UUID.randomUUID().toString();
            // apply writes to disk in the background, so the new id is returned at once without
            // waiting for the write.
            preferences.edit().putString(KEY_HELPER_ID, helperId).apply();
        }
        return helperId;
    }
}
