// Stand-in for ExoPlayer's MpegAudioHeader (ExoPlayer is not served here): the frame format of a constant-bitrate
// stream, the size of one frame in bytes and the bitrate in bits per second.
package com.google.android.exoplayer2.extractor;

public final class MpegAudioHeader {
    public final int frameSize;
    public final int bitrate;

    public MpegAudioHeader(int frameSize, int bitrate) {
        this.frameSize = frameSize;
        this.bitrate = bitrate;
    }
}
