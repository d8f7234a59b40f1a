// Stand-in for ExoPlayer's com.google.android.exoplayer2.decoder.DecoderCounters, renamed into `unnamed`: the
// counts a decoder keeps; ensureUpdated() passes through the object's lock so that another thread sees them.
package unnamed;

public final class DecoderCounters {
    public synchronized void ensureUpdated() {
    }
}
