// Stand-in for ExoPlayer's com.google.android.exoplayer2.Format (ExoPlayer is not served here): the format of a
// media track, which the code only hands on.
package com.google.android.exoplayer2;

public final class Format {
}
