/*
 * MainActivity creates one of these for each of its three font entries, each with its own scale
 * from SpConstants. A tap applies that scale in the order below.
 */
package com.telnedor.vbyuygrasg.ui.main;

import android.view.View;

import com.telnedor.vbyuygrasg.entity.SpConstants;
import com.tencent.mmkv.MMKV;

import cn.jpush.android.service.DownloadActivity;
import unnamed.FontScaleManager;

/** A font-size entry: sets its scale across the app and on the activity, and keeps it for the next activity. */
final class FontSizeChoice implements View.OnClickListener {
    private final DownloadActivity activity;
    private final float scale;

    FontSizeChoice(DownloadActivity activity, float scale) {
        this.activity = activity;
        this.scale = scale;
    }

    @Override
    public void onClick(View view) {
        FontScaleManager.setFontScale(activity.getApplication(), scale);
        activity.applyFontScale(scale);
        // Stored last, under one key shared by every size, so the latest tap is the one kept.
        MMKV.defaultMMKV().putFloat(SpConstants.INSTANCE.getFONT_SCALE(), scale);
    }
}
