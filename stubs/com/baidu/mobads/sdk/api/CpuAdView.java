// Stand-in for the ad and content service's news-feed view (com.baidu.mobads.sdk.api): a plain view that
// shows the name of the channel it was made for.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class CpuAdView extends TextView {
    public CpuAdView(Context context, int channelId) {
        super(context);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < CpuChannelListManager.CHANNEL_IDS.length; i++) {
            if (CpuChannelListManager.CHANNEL_IDS[i] == channelId) {
                setText(CpuChannelListManager.CHANNEL_NAMES[i]);
            }
        }
    }
}
