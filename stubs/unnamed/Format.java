// Stand-in for the frame format of ExoPlayer's constant-bitrate streams (MPEG audio header), renamed into `unnamed`:
// the size of one frame in bytes and the bitrate in bits per second.
package unnamed;

public final class Format {
    public final int frameSize;
    public final int bitrate;

    public Format(int frameSize, int bitrate) {
        this.frameSize = frameSize;
        this.bitrate = bitrate;
    }
}
