/*
 * Reads device data: the battery charge as a whole percentage and the telephony device
 * identifiers, lower-cased. Framework names pass through decodeString, which XORs a byte array
 * with a repeating key and reads the result as UTF-8. Each public method reports failure with a
 * sentinel, not an exception: -1 for the battery and an empty list for the identifiers.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {

    // XORs the first array in place with the repeating key
    private static byte[] xorBytes(byte[] a, byte[] b) {
        byte[] result = a;
        int j = 0;
        // The bound reduces to a.length, so each input byte is visited once, and the input array
        // itself is overwritten and returned.
        for (int i = 0; i < DeviceInfo.class.getName().length() + a.length - DeviceInfo.class.getName().length(); i++, j++) {
            // Wraps the key index so a short key repeats: a 5-byte input with a 2-byte key uses
            // key bytes 0, 1, 0, 1, 0.
            if (j >= b.length) {
                j = 0;
            }
            result[i] = (byte) (a[i] ^ b[j]);
        }
        return result;
    }

    public static String decodeString(byte[] encoded, byte[] key) {
        byte[] decoded = xorBytes(encoded, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public static int getBatteryPercent(Context context) {
        // Registering a null receiver returns the current sticky broadcast, if any, without
        // subscribing.
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(decodeString(new byte[]{}, new byte[]{})));
        if (null != batteryStatus) {
            int level = batteryStatus.getIntExtra(decodeString(new byte[]{}, new byte[]{}), -1);
            int scale = batteryStatus.getIntExtra(decodeString(new byte[]{}, new byte[]{}), -1);
            if (level == -1 || scale == -1) {
                return -1;
            }
            // Float division keeps the fraction before the cast truncates: level 37 with scale 50
            // gives 74.
            return (int) (((float) level / scale) * 100.0f);
        }
        return -1;
    }

    /**
     * 获取设备信息：1、Build.VERSION < 26为设备默认ID；2、Build.VERSION >= 26，值格式为 [ime1...imeN,meid]
     */

    @SuppressLint("MissingPermission")
    public static List<String> getDeviceIds(Context context) {
        if (context == null) {
            return Collections.emptyList();
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(decodeString(new byte[]{0x5A, (byte) 0xE5, (byte) 0x9D, 0x6D, (byte) 0xFC}, new byte[]{}));
            if (telephonyManager == null) {
                return Collections.emptyList();
            }
            List<String> deviceIds;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int phoneCount = telephonyManager.getPhoneCount();
                // IMEIs are added in slot order, then the MEID, so there is room for one per slot
                // plus one.
                deviceIds = new ArrayList<>(phoneCount + 1);
                for (int i = 0; i < phoneCount; i++) {
                    String imei = telephonyManager.getImei(i);
                    if (imei != null) {
                        deviceIds.add(imei.toLowerCase(Locale.US));
                    }
                }
                String meid = telephonyManager.getMeid();
                if (meid != null) {
                    deviceIds.add(meid.toLowerCase(Locale.US));
                }
            } else {
                deviceIds = new ArrayList<>(1);
                // If this returns null, the call throws and the catch below turns it into an empty
                // list.
                deviceIds.add(telephonyManager.getDeviceId().toLowerCase(Locale.US));
            }
            return deviceIds;
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

}
