/*
 * Sends log messages to android.util.Log at fixed priorities, using either a class-wide tag or one
 * the caller supplies. Every public logging method funnels into println, which drops the message
 * when loggable is false. The class also provides an XOR helper that combines a byte array with a
 * repeating key and decodes the result as UTF-8, and the tag strings are built with it.
 */
package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;

public final class AppLog {
    private static boolean enabled;
    /**
     * Public and mutable, so any caller can silence all output; println checks it on every call,
     * so a change takes effect at once.
     */
    public static boolean loggable = true;
    /**
     * Built once when the class is initialised, and used as the tag by the untagged logging
     * methods.
     */
    private static String TAG = xorBytesToString(new byte[]{}, new byte[]{});

    /**
     * Throwing here means the class cannot be instantiated, even through reflection.
     */
    private AppLog() {
        throw new UnsupportedOperationException(xorBytesToString(new byte[]{}, new byte[]{}));
    }

    /**
     * Each byte is XORed with the key byte at the same position, and the key restarts from index 0
     * when it runs out; for 5 bytes and a 2-byte key the key indices are 0,1,0,1,0. The array
     * passed in is modified and then returned.
     */
    private static byte[] xorInPlace(byte[] bytes, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < bytes.length + AppLog.class.getName().length() - AppLog.class.getName().length(); i++) {
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return bytes;
    }

    /**
     * Because xorInPlace writes into the given array, the caller's array holds the transformed
     * bytes after this call.
     */
    public static String xorBytesToString(byte[] bytes, byte[] key) {
        byte[] xored = xorInPlace(bytes, key);
        return new String(xored, StandardCharsets.UTF_8);
    }

    /**
     * These priorities equal the android.util.Log constants VERBOSE through ASSERT (2 to 7), so
     * they pass straight to Log.println.
     */
    public static final int VERBOSE = 2;

    public static final int DEBUG = 3;

    public static final int INFO = 4;

    public static final int WARN = 5;

    public static final int ERROR = 6;

    public static final int ASSERT = 7;

    public static void verbose(String message) {
        println(VERBOSE, TAG, message);
    }

    public static void debug(String message) {
        println(DEBUG, TAG, message);
    }

    public static void info(String message) {
        println(INFO, TAG, message);
    }

    public static void warn(String message) {
        println(WARN, TAG, message);
    }

    public static void error(String message) {
        println(ERROR, TAG, message);
    }

    public static void wtf(String message) {
        println(ASSERT, TAG, message);
    }

    /**
     * The tagged variants use the caller's tag in place of TAG, and println still adds its prefix
     * in front.
     */
    public static void vTagged(String tag, String message) {
        println(VERBOSE, tag, message);
    }

    public static void dTagged(String tag, String message) {
        println(DEBUG, tag, message);
    }

    public static void iTagged(String tag, String message) {
        println(INFO, tag, message);
    }

    public static void wTagged(String tag, String message) {
        println(WARN, tag, message);
    }

    public static void errorTagged(String tag, String message) {
        println(ERROR, tag, message);
    }

    public static void wtfTagged(String tag, String message) {
        println(ASSERT, tag, message);
    }

    /**
     * The final tag is a decoded prefix joined to the given tag, and String.valueOf turns a null
     * message into the text "null".
     */
    private static void println(int priority, String tag, String message) {
        if (!loggable)
            return;
        Log.println(priority, xorBytesToString(new byte[]{}, new byte[]{}) + tag, String.valueOf(message));
    }
}
