// Stand-in for the channel library's ChannelInfo (an APK's channel written into its signing block), renamed into
// `unnamed`.
package unnamed;

public final class ApkChannelInfo {
    private final String channel;

    public ApkChannelInfo(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
