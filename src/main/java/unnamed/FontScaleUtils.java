/*
 * Produces contexts and resources whose configuration carries a requested font scale, and restarts
 * an activity. Both scaling methods copy the current Configuration before setting fontScale, so
 * the source configuration is left untouched, and they get their result through
 * createConfigurationContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.nio.charset.StandardCharsets;

public class FontScaleUtils {
    private static final String decodedKey = xorDecode(new byte[]{}, new byte[]{});


    /**
     * Runs xorBytes over the first array, which is changed in place, and reads the resulting bytes
     * as UTF-8.
     */
    public static String xorDecode(byte[] encryptedKey, byte[] key) {
        byte[] hex = FontScaleUtils.xorBytes(encryptedKey, key);
        return new String(hex, StandardCharsets.UTF_8);
    }

    public static Context createContextWithFontScale(Context baseContext, float fontScale) {
        Configuration config = new Configuration(baseContext.getResources().getConfiguration());
        FontScaleUtils.xorDecode(new byte[]{}, new byte[]{});
        new StringBuilder().append(FontScaleUtils.xorDecode(new byte[]{}, new byte[]{})).append(config.fontScale).append(FontScaleUtils.xorDecode(new byte[]{}, new byte[]{})).append(fontScale);
        config.fontScale = fontScale;
        return baseContext.createConfigurationContext(config);
    }

    public static void recreateActivity(Activity activity) {
        activity.recreate();
    }

    public static Resources updateResourcesFontScale(Context context, Resources resources, float fontScale) {
        Configuration conf = new Configuration(resources.getConfiguration());
        FontScaleUtils.xorDecode(new byte[]{}, new byte[]{});
        new StringBuilder().append(FontScaleUtils.xorDecode(new byte[]{}, new byte[]{})).append(conf.fontScale).append(FontScaleUtils.xorDecode(new byte[]{}, new byte[]{})).append(fontScale);
        // When the scale already matches, the given resources come back as they are and no context
        // is built. For example, 1.0 requested over 1.0 returns resources, while 1.3 over 1.0
        // builds a new context.
        if (conf.fontScale != fontScale) {
            conf.fontScale = fontScale;
            Context updatedContext = context.createConfigurationContext(conf);
            return updatedContext.getResources();
        }
        return resources;
    }

    // XORs the first array in place with the second one, repeating the second as needed
    private static byte[] xorBytes(byte[] key, byte[] encryptedKey) {
        int keyLength = key.length;
        int encryptedKeyLength = encryptedKey.length;
        // The bound reduces to the first array's length because the class-name lengths cancel. If
        // the second array is empty and the first is not, index 0 is read from the empty array and
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0, j = 0; i < FontScaleUtils.class.getName().length() + keyLength - FontScaleUtils.class.getName().length(); ++i, ++j) {
            if (j >= encryptedKeyLength) j = 0;
            key[i] ^= encryptedKey[j];
        }
        return key;
    }
}
