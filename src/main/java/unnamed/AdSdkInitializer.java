/*
 * Starts the ATSDK ad SDK once per process and then attaches a custom map holding a helper id. The
 * SDK's string arguments are built at runtime by XOR-ing byte arrays and reading the result as
 * UTF-8.
 */
package unnamed;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.telnedor.vbyuygrasg.init.App;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AdSdkInitializer {

    /**
     * Set by init before any SDK call. Once it is true, every later init call returns at its first
     * line, even if the SDK calls in the first run threw.
     */
    public static boolean initialized;
    public static boolean debugEnabled;

    /**
     * Decodes through xorBytes, which overwrites the passed data array, and then reads the bytes
     * as UTF-8.
     */
    public static String xorToString(byte[] encryptedData, byte[] key) {
        byte[] resultBytes = xorBytes(encryptedData, key);
        String resultString = new String(resultBytes, StandardCharsets.UTF_8);
        return resultString;
    }

    public static void initCustomMap(Context context) {
        DeviceInfoStore deviceInfoStore = new DeviceInfoStore(App.context);
        Map<String, Object> customMap = new HashMap<>();
        String helperId = deviceInfoStore.getHelperId();
        customMap.put(xorToString(new byte[]{}, new byte[]{}), helperId);

        ATSDK.initCustomMap(customMap);
    }

    public static void init(Context context) {
        if (initialized) return;

        if (!"".equals(SettingsStore.getInstance().getStringOrDefault())) {
            AdEventReporter.report(xorToString(new byte[]{}, new byte[]{}));
        }
        initialized = true;

        ATSDK.setNetworkLogDebug(false);
        ATSDK.integrationChecking(context.getApplicationContext());
        ATSDK.init(context,
                xorToString(new byte[]{}, new byte[]{}),
                xorToString(new byte[]{}, new byte[]{}));
        // The custom map is attached only after ATSDK.init has been called.
        initCustomMap(context);
    }

    // XORs the data in place with the repeating key and returns the same array.
    private static byte[] xorBytes(byte[] encryptedData, byte[] key) {
        int keyMarker = 0;
        for (int i = 0; i < encryptedData.length+ AdSdkInitializer.class.getName().length()-AdSdkInitializer.class.getName().length(); i++) {
            // The key index wraps to zero. With key length 3 and data length 5, the key bytes used
            // are 0,1,2,0,1. An empty key with non-empty data throws
            // ArrayIndexOutOfBoundsException.
            if (keyMarker >= key.length) {
                keyMarker = 0;
            }
            encryptedData[i] ^= key[keyMarker++];
        }
        return encryptedData;
    }
}
