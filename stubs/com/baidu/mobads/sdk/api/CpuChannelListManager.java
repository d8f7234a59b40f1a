// Stand-in for the ad and content service's news-channel list (com.baidu.mobads.sdk.api): it holds a few
// channels and hands them to its listener on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CpuChannelListManager {
    static final int[] CHANNEL_IDS = {1001, 1002, 1003};
    static final String[] CHANNEL_NAMES = {"Headlines", "Sports", "Technology"};

    private final CpuChannelListListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CpuChannelListManager(Context context, CpuChannelListListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores appId and channelGroup and never reports an error; the service's manager fetches the
     * list for them and can fail.
     */
    public void loadChannelList(String appId, String channelGroup) {
        List<CpuChannelResponse> channels = new ArrayList<>();
        for (int i = 0; i < CHANNEL_IDS.length; i++) {
            channels.add(new CpuChannelResponse(CHANNEL_IDS[i], CHANNEL_NAMES[i]));
        }
        mainHandler.post(() -> listener.onChannelListLoaded(channels));
    }

    public interface CpuChannelListListener {
        void onChannelListLoaded(List<CpuChannelResponse> channels);

        void onChannelListError(String message, int code);
    }
}
