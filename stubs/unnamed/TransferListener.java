// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.TransferListener, renamed into `unnamed`: told
// when a source opens, as bytes arrive, and when it closes.
package unnamed;

public interface TransferListener<S> {
    void onTransferStart(S source, DataSpec dataSpec);

    void onBytesTransferred(S source, int bytesTransferred);

    void onDataSourceClosed(S source);
}
