// Stand-in for ExoPlayer's com.google.android.exoplayer2.extractor.SeekPoint (ExoPlayer is not served here).
package com.google.android.exoplayer2.extractor;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
