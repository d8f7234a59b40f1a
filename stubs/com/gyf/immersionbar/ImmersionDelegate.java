// Stand-in for the status-bar library's ImmersionDelegate: gives the bar of the activity, fragment or dialog an
// ImmersionFragment was added for (here always its activity's bar).
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;

public final class ImmersionDelegate {
    private ImmersionBar immersionBar;

    public ImmersionDelegate(Activity activity, Dialog dialog) {
        immersionBar = ImmersionBar.with(activity);
    }

    public ImmersionDelegate(Object owner) {
        immersionBar = ImmersionBar.with(activityOf(owner));
    }

    private static Activity activityOf(Object owner) {
        if (owner instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) owner).requireActivity();
        }
        if (owner instanceof android.app.Fragment) {
            return ((android.app.Fragment) owner).getActivity();
        }
        if (owner instanceof Dialog) {
            return ((Dialog) owner).getOwnerActivity();
        }
        return (Activity) owner;
    }

    public ImmersionBar getImmersionBar() {
        return immersionBar;
    }

    // The stand-in's bar applies its settings once, at init(): nothing is redone when the activity is created,
    // resumes or changes its configuration.
    public void onActivityCreated(Configuration configuration) {
    }

    public void onResume() {
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onDestroy() {
        immersionBar = null;
    }
}
