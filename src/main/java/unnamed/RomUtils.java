/*
 * Detects device build traits and a few runtime capabilities for Android code. A static
 * initializer reads a properties file under the system root directory and fills romProperty and
 * romVersion. When a key is absent there, it falls back to a lookup method found by reflection.
 * The isRomType checks and propertyContainsToken then compare those cached lowercase values
 * against strings built by decodeString. Other checks read Build fields directly, cache the
 * screen-size result, or query AppOpsManager through reflection.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RomUtils {

    private static final String romMarkerA = decodeString(new byte[] {}, new byte[] {});
    private static final String romMarkerB = decodeString(new byte[] {}, new byte[] {});
    private static final String romMarkerC = decodeString(new byte[] {}, new byte[] {});
    private static final String romMarkerD = decodeString(new byte[] {}, new byte[] {});
    private static final String romMarkerE = decodeString(new byte[] {}, new byte[] {});
    private static final String romMarkerF = decodeString(new byte[] {}, new byte[] {});

    /**
     * Memoizes computeLargeScreen for the life of the process, so the first Context passed decides
     * the answer and later configuration changes are not seen.
     */
    private static boolean largeScreenChecked = false;
    private static boolean largeScreenCached = false;

    private static final String[] boardNames = {};

    /**
     * Lowercased value from the properties file or the fallback lookup, or null when both fail or
     * the static block throws first.
     */
    private static String romProperty;

    static {
        // Declared outside the try so the finally block can close the stream even when loading or
        // the reflective lookup fails.
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(new File(Environment
                    .getRootDirectory(), decodeString(new byte[] {}, new byte[] {})));
            Properties properties = new Properties();
            properties.load(fis);
            Method getMethod = Class
                    .forName(decodeString(new byte[] {}, new byte[] {}))
                    .getDeclaredMethod(decodeString(new byte[] {}, new byte[] {}), String.class);
            romProperty = getPropertyOrSystem(properties, getMethod, decodeString(new byte[] {}, new byte[] {}));
            romVersion = getPropertyOrSystem(properties, getMethod, decodeString(new byte[] {}, new byte[] {}));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Has no initializer, so the value set by the earlier static block is kept when this
     * declaration is reached during class initialization.
     */
    private static String romVersion;

    /**
     * Runs xorBytes over data, so the array passed in is changed in place, then reads the result
     * as UTF-8.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    public static boolean isLargeScreen(Context context) {
        if (largeScreenChecked) {
            return largeScreenCached;
        }
        largeScreenCached = computeLargeScreen(context);
        largeScreenChecked = true;
        return largeScreenCached;
    }

    /**
     * Masking keeps only the size class, so both LARGE and XLARGE layouts count as large, while
     * NORMAL and SMALL do not.
     */
    private static boolean computeLargeScreen(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isRomTypeOne() {
        // Calling equals on the decoded string means a null romProperty simply gives false.
        return decodeString(new byte[] {}, new byte[] {}).equals(romProperty);
    }

    public static boolean modelMatches() {
        String model = Build.MODEL;
        return model != null && model.toLowerCase().contains(decodeString(new byte[] {}, new byte[] {}));
    }

    public static boolean hasPositiveSystemProp() {
        boolean result = false;
        try {
            Class<?> propertyClass = Class.forName(decodeString(new byte[] {}, new byte[] {}));
            // Any failure, including a value that is not an integer, falls to the catch and leaves
            // result false. A value of 0 also gives false, while 1 gives true.
            int value = Integer.parseInt((String) propertyClass
                    .getDeclaredMethod(decodeString(new byte[] {}, new byte[] {}), String.class)
                    .invoke(propertyClass,
                            decodeString(new byte[] {}, new byte[] {})));
            result = value > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isOldVersion() {
        // A version that cannot be parsed counts as at least 5.2.4
        boolean isNewVersion = true;
        // The do/while(false) block lets each failed parsing step break out with the default still
        // in place.
        do {
            if (romVersion == null || romVersion.equals("")) {
                break;
            }
            String numPattern = decodeString(new byte[] {}, new byte[] {});
            Pattern p = Pattern.compile(numPattern);
            Matcher m = p.matcher(romVersion);
            if (!m.find()) {
                break;
            }
            String versionText = m.group();
            if (versionText == null || versionText.equals("")) {
                break;
            }
            String[] versions = versionText.split(decodeString(new byte[] {}, new byte[] {}));
            // Only a match that splits into exactly three parts is compared. For parts 5, 1, 9 the
            // middle part is below 2, so isNewVersion is false. For 5, 2, 4 the last check gives
            // true.
            if (versions.length != 3) {
                break;
            }
            if (Integer.valueOf(versions[0]) < 5) {
                isNewVersion = false;
            } else if (Integer.valueOf(versions[0]) > 5) {
                isNewVersion = true;
            } else {
                if (Integer.valueOf(versions[1]) < 2) {
                    isNewVersion = false;
                } else if (Integer.valueOf(versions[1]) > 2) {
                    isNewVersion = true;
                } else {
                    isNewVersion = Integer.valueOf(versions[2]) >= 4;
                }
            }
        } while(false);
        // The version result only counts when isRestrictedRom is also true, so on other devices
        // this returns false whatever the version.
        return isRestrictedRom() && isNewVersion;
    }

    public static boolean isRomTypeTwo() {
        return decodeString(new byte[] {}, new byte[] {})
                .equals(romProperty);
    }

    /**
     * The file value wins. Otherwise getMethod is invoked with a null receiver, and any exception
     * is swallowed, leaving value null. Non-null results are lowercased, so callers compare
     * against lowercase text.
     */
    private static String getPropertyOrSystem(Properties prop, Method getMethod, String key) {
        String value = prop.getProperty(key);
        if (value == null) {
            try {
                value = (String)getMethod.invoke(null, key);
            } catch (Exception e) {
            }
        }
        return value != null ? value.toLowerCase() : value;
    }

    public static boolean isRomTypeThree() {
        return decodeString(new byte[] {}, new byte[] {}).equals(romProperty);
    }

    public static boolean canDrawOverlays(Context context) {
        // Passes op code 24 to checkAppOp, which checks it for this app's own package name.
        return checkAppOp(context, 24);
    }

    public static boolean isRomTypeFour() {
        return decodeString(new byte[] {}, new byte[] {}).equals(romProperty);
    }

    public static boolean isBrandMatch() {
        return Build.BRAND.equals(decodeString(new byte[] {}, new byte[] {}));
    }

    /**
     * Returns true only on an exact, case-sensitive match with one entry, so a null board or an
     * empty array gives false.
     */
    private static boolean boardMatches(String[] boardNames) {
        String board = Build.BOARD;
        if (board == null) {
            return false;
        }
        for (String boardName : boardNames) {
            if (board.equals(boardName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds a method taking two ints and a String on the manager's runtime class and invokes it
     * with op, Binder.getCallingUid() and the package name. It returns true only for MODE_ALLOWED,
     * and any reflective failure returns false. Outside an incoming binder call, the calling uid
     * is this process's own uid.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean checkAppOp(Context context, int op) {
        AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(decodeString(new byte[] {}, new byte[] {}));
        try {
            Method method = appOpsManager.getClass()
                    .getDeclaredMethod(decodeString(new byte[] {}, new byte[] {}),
                            int.class,
                            int.class,
                            String.class);
            int result = (Integer) method.invoke(appOpsManager,
                    op,
                    Binder.getCallingUid(),
                    context.getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean brandContains() {
        return Build.BRAND.toLowerCase().contains(decodeString(new byte[] {}, new byte[] {}));
    }

    public static boolean modelContainsKeyword() {
        String model = Build.MODEL;
        return model != null && model.toLowerCase().contains(decodeString(new byte[] {}, new byte[] {}));
    }

    public static boolean isRomTypeFive() {
        return decodeString(new byte[] {}, new byte[] {}).equals(romProperty);
    }

    public static boolean propertyContainsToken() {
        // romVersion is already lowercase from getPropertyOrSystem, and isEmpty guards against
        // null before contains.
        return !TextUtils.isEmpty(romVersion)
                && romVersion.contains(decodeString(new byte[] {}, new byte[] {}));
    }

    // XORs data in place with a repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        // The added and subtracted name lengths cancel, so the loop visits each byte of data once.
        for (int i = 0, j = 0; i < dataLen + RomUtils.class.getName().length() - RomUtils.class.getName().length(); i++, j++) {
            // Wrapping j repeats the key: with a three-byte key, data index 4 uses key index 1.
            if (j >= keyLen) {
                j = 0;
            }
            data[i] = (byte)(data[i] ^ key[j]);
        }
        return data;
    }

    public static boolean isRestrictedRom() {
        // Used by isOldVersion; true when either the board list or the romVersion token check
        // matches.
        return boardMatches(boardNames) || propertyContainsToken();
    }
}
