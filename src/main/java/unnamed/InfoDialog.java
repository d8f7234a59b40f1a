/*
 * Shows an about dialog for the running package. show() asks the activity's PackageManager for the
 * package's version name and application label, formats the version into the info_version string
 * resource, and opens an AlertDialog with an OK button.
 */
package unnamed;

import android.content.pm.PackageManager;
import androidx.annotation.NonNull;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.telnedor.vbyuygrasg.R;

/** The app's info: its name and version, read from the package, in a dialog that its button closes. */
public final class InfoDialog {
    @NonNull
    private final FragmentActivity activity;

    public InfoDialog(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public void show() {
        PackageManager packageManager = activity.getPackageManager();
        String version;
        try {
            version = packageManager.getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the activity's own package, so a miss is rethrown as an unchecked
            // exception instead of being turned into text.
            throw new IllegalStateException(e);
        }
        new AlertDialog.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(packageManager))
                .setMessage(activity.getString(R.string.info_version, version))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
