/*
 * Static helper that starts a bubble metadata builder keyed by a shortcut ID.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBubbles {

    public static Notification.BubbleMetadata.Builder createBubbleBuilder(
            String shortcutId
    ) {
        return new Notification.BubbleMetadata.Builder(shortcutId);
    }

}
