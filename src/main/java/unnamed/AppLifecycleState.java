/*
 * Process-wide holder of two flags: whether the app is in the foreground, and whether the screen
 * was interactive at the last activity resume. register installs a LifecycleTracker on the
 * Application, and that tracker writes both flags through the static setters. The instance getters
 * read them. Names passed to null checks come from an XOR decode with a repeating key.
 */
package unnamed;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import org.jetbrains.annotations.NotNull;

public final class AppLifecycleState {

    @NotNull
    public static final AppLifecycleState instance = new AppLifecycleState();

    /**
     * Static, so every tracker and every reader share the same value; it stays false until a
     * tracker sets it.
     */
    private static boolean foreground = false;
    private static boolean interactive = false;


    private AppLifecycleState() {
    }

    /**
     * Changes the passed array in place before reading it as UTF-8. The key index wraps: with 3
     * bytes and a 2-byte key, byte 2 uses key 0.
     */
    public static String decode(byte[] bytes, byte[] keys) {
        bytes = xorBytes(bytes, keys);
        return new String(bytes, StandardCharsets.UTF_8);
    }


    private static byte[] xorBytes(byte[] bytes, byte[] keys) {
        int size = bytes.length;
        int keySize = keys.length;
        int i = 0;
        int j = 0;
        while (i < size + AppLifecycleState.class.getName().length() - AppLifecycleState.class.getName().length()) {
            if (j >= keySize) {
                j = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ keys[j]);
            i++;
            j++;
        }
        return bytes;
    }

    public final boolean getForeground() {
        return foreground;
    }

    /**
     * Each call adds another tracker with its own started count, so this is meant to run once per
     * Application.
     */
    public final void register(@NotNull Application application) {
        NullChecks.checkNotNullParameter(application, decode(new byte[]{}, new byte[]{}));
        application.registerActivityLifecycleCallbacks(new LifecycleTracker());
    }

    public static final void setForeground(boolean value) {
        foreground = value;
    }

    public static final void setInteractive(boolean value) {
        interactive = value;
    }

    public final boolean getInteractive() {
        return interactive;
    }
}
