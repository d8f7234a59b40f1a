/*
 * Framework fragment that owns one lazily created ImmersionDelegate and forwards its
 * activity-created, resume, configuration-change and view-destroy callbacks to it. A
 * getImmersionBar call must come first; until then each callback only runs the superclass step.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.ImmersionDelegate;

public final class ImmersionFragment extends Fragment{

    public ImmersionDelegate delegate;

    /**
     * Only the first call after creation or after view destruction uses its arguments; later calls
     * return the existing delegate's bar, whichever overload is used.
     */
    public ImmersionBar getImmersionBar(Activity activity, Dialog dialog) {
        if (delegate == null) {
            delegate = new ImmersionDelegate(activity, dialog);
        }
        return delegate.getImmersionBar();
    }

    public ImmersionBar getImmersionBar(Object object) {
        if (delegate == null) {
            delegate = new ImmersionDelegate(object);
        }
        return delegate.getImmersionBar();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (delegate != null) {
            delegate.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (delegate != null) {
            delegate.onDestroy();
            // Clearing the reference lets the next getImmersionBar build a fresh delegate and
            // stops later callbacks from reaching the destroyed one.
            delegate = null;
        }
    }

}
