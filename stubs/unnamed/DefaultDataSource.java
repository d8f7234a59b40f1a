// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DefaultDataSource, renamed into `unnamed`: reads
// a local file itself and hands every other URI to the base source.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

public final class DefaultDataSource implements DataSource {
    private final DataSource fileSource;
    private final DataSource baseSource;
    private DataSource current;

    public DefaultDataSource(Context context, TransferListener<? super DataSource> listener, DataSource baseSource) {
        this.fileSource = new FileDataSource(listener);
        this.baseSource = baseSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException, InterruptedException {
        String scheme = dataSpec.uri.getScheme();
        // Only file URIs, or URIs with no scheme, are read here; asset, content and raw-resource
        // URIs go to the base source, where ExoPlayer's DefaultDataSource opens each with its own
        // source.
        current = TextUtils.isEmpty(scheme) || "file".equals(scheme) ? fileSource : baseSource;
        return current.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return current.read(buffer, offset, readLength);
    }

    @Override
    public Uri getUri() {
        return current == null ? null : current.getUri();
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            try {
                current.close();
            } finally {
                current = null;
            }
        }
    }
}
