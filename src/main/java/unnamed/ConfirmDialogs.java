/*
 * Wraps AlertDialog.Builder. setActions sets the title, the message and both buttons in one call,
 * and show builds and displays the dialog, so setActions must come before show.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The app's confirm dialog: a title, a message, and a confirm and a cancel button with their actions. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static final class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setActions(String title, String message, Runnable onConfirm, Runnable onCancel) {
            // Each button only runs its action, and AlertDialog's own button handling then closes
            // the dialog.
            builder.setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run());
            return this;
        }

        public AlertDialog show() {
            return builder.show();
        }
    }
}
