/*
 * Supplies app metadata helpers: a channel name read from the installed APK with a manifest
 * meta-data fallback, the version name, a dimension resolved by reflection and cached in pixels,
 * resource id lookup by name and an id format check. Every string constant is built at runtime by
 * xorDecode, which XORs a byte array with a repeating key and decodes the result as UTF-8. Most
 * helpers need a Context; isValidId, isEnabled and xorDecode do not.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;


import java.io.File;
import java.nio.charset.StandardCharsets;

public class AppInfoUtils {

    private static final String CHANNEL_META_KEY = xorDecode(new byte[]{}, new byte[]{});
    /**
     * The value -1 means "not read yet"; readPixelSize also returns -1 on failure, so a failed
     * read is tried again on the next call.
     */
    private static int cachedPixelSize = -1;

    public static String xorDecode(byte[] bytes, byte[] keyBytes) {
        // xorBytes changes the passed array in place, so the caller's array holds the decoded
        // bytes afterwards.
        return new String(xorBytes(bytes, keyBytes), StandardCharsets.UTF_8);
    }

    // Reads the channel from the APK, falling back to the manifest meta-data.
    public static String getChannel(Context context) {
        try {
            // The channel is read from the APK file at sourceDir; a null result means no channel
            // was found there, so the code falls through to the manifest meta-data.
            ChannelInfo channelInfo = ChannelReader.get(new File(context.getApplicationInfo().sourceDir));
            if (channelInfo != null) {
                return channelInfo.getChannel();
            }
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Without a meta-data bundle a separate decoded default is returned; with one,
            // getString returns its default argument when the key is absent.
            return metaData != null
                    ? metaData.getString(xorDecode(new byte[]{}, new byte[]{}), xorDecode(new byte[]{}, new byte[]{}))
                    : xorDecode(new byte[]{}, new byte[]{});
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught; any other exception reaches the caller.
            return xorDecode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * This lazy cache is not synchronized, so concurrent first calls can each run readPixelSize.
     */
    public static int getCachedPixelSize(Context context) {
        if (cachedPixelSize == -1) {
            cachedPixelSize = readPixelSize(context);
        }
        return cachedPixelSize;
    }

    public static boolean isValidId(String str) {
        // Both checks must pass: the decoded prefix and a length of exactly 11 characters; a null
        // str throws NullPointerException.
        return str.startsWith(xorDecode(new byte[]{}, new byte[]{})) && str.length() == 11;
    }

    public static int getResourceId(Context context, String str) {
            // Android's getIdentifier returns 0 when no resource of that name and type exists in
            // the package.
            return context.getResources().getIdentifier(str, xorDecode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    // Looks up a dimension resource id by reflection and returns its pixel size, or -1 on failure.
    private static int readPixelSize(Context context) {
        try {
            // Loads a class by its decoded name, creates it through its no-arg constructor, reads
            // a named field and parses its string form as a dimension resource id; a missing class
            // or field, or non-numeric text, lands in the catch and yields -1.
            Class<?> cls = Class.forName(xorDecode(new byte[]{}, new byte[]{}));
            Object newInstance = cls.newInstance();
            return context.getResources().getDimensionPixelSize(Integer.parseInt(cls.getField(xorDecode(new byte[]{}, new byte[]{})).get(newInstance).toString()));
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception unused) {
            return xorDecode(new byte[]{}, new byte[]{});
        }
    }

    public static boolean isEnabled() {
        // Always returns false.
        return false;
    }

    // XORs the bytes in place with the repeating key.
    private static byte[] xorBytes(byte[] bytes, byte[] keyBytes) {
        int bytesLen = bytes.length;
        int keyLen = keyBytes.length;
        String className = AppInfoUtils.class.getName();
        // The bound reduces to bytesLen, and k wraps to 0 at keyLen; for example, 5 bytes with a
        // 2-byte key use key indices 0,1,0,1,0. A non-empty bytes array needs a non-empty key.
        for (int i = 0, k = 0; i < bytesLen + className.length() - className.length(); i++) {
            if (k >= keyLen) {
                k = 0;
            }
            bytes[i] ^= keyBytes[k];
            k++;
        }
        return bytes;
    }

}
