// Stand-in for the channel library's (Walle's) ChannelInfo: an APK's channel written into its signing block.
package com.meituan.android.walle;

public final class ChannelInfo {
    private final String channel;

    public ChannelInfo(String channel) {
        // Keeps only the channel, unlike Walle's ChannelInfo, which also gives the block's other
        // keys through getExtraInfo.
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
