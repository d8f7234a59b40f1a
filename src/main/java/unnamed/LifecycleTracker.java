/*
 * Activity lifecycle callback that keeps AppLifecycleState's flags current. It counts started
 * activities, sets foreground on the first start and clears it when the last one stops. On each
 * resume it copies the power manager's interactive state. Stops caused by configuration changes
 * are excluded, so stopping and restarting the same activity does not toggle foreground.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.PowerManager;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import org.jetbrains.annotations.NotNull;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities currently between onActivityStarted and onActivityStopped; each tracker instance
     * keeps its own count.
     */
    private int startedCount = 0;
    /**
     * Taken from the last stopped activity and still read by the next start, so a restart after a
     * configuration change leaves foreground alone.
     */
    private boolean changingConfigurations = false;

    public static String decode(byte[] bytes, byte[] keys) {
        bytes = xorBytes(bytes, keys);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] bytes, byte[] keys) {
        int size = bytes.length;
        int keySize = keys.length;
        int i = 0;
        int j = 0;
        while (i < size + LifecycleTracker.class.getName().length() - LifecycleTracker.class.getName().length()) {
            if (j >= keySize) {
                j = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ keys[j]);
            i++;
            j++;
        }
        return bytes;
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        NullChecks.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        NullChecks.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        NullChecks.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
        // The result is cast to PowerManager below, so the decoded service name must resolve to
        // that service.
        Object systemService = activity.getSystemService(decode(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(systemService, decode(new byte[]{}, new byte[]{}));
        PowerManager powerManager = (PowerManager) systemService;
        AppLifecycleState.setInteractive(powerManager.isInteractive());
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(bundle, decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        NullChecks.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
        this.startedCount++;
        // Trace of rotating the only activity: the stop has changingConfigurations true and moves
        // the count from 1 to 0 without clearing foreground. The new instance's start moves it
        // from 0 to 1, and the still-true flag skips setForeground(true), which is harmless
        // because foreground never changed.
        if (this.startedCount == 1 && !this.changingConfigurations) {
            AppLifecycleState.setForeground(true);
        }
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        NullChecks.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
        // Read before decrementing so both the check below and the next start see this stop's
        // cause.
        this.changingConfigurations = activity.isChangingConfigurations();
        this.startedCount--;
        if (this.startedCount == 0 && !this.changingConfigurations) {
            AppLifecycleState.setForeground(false);
        }
    }
}
