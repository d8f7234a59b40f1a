// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DataSpec, renamed into `unnamed`: which bytes of
// which URI to read (a length of -1 reads to the end).
package unnamed;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
