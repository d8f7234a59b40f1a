/*
 * Receives the permission request's result and takes no action on grant or denial.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import com.blankj.utilcode.util.PermissionUtils;

public final class PermissionCallback implements PermissionUtils.SimpleCallback {
    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied() {
    }
}
