// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.cache.Cache, renamed into `unnamed`: the member an
// evictor calls.
package unnamed;

import java.io.IOException;

public interface Cache {
    void removeSpan(CacheSpan span) throws CacheException;

    class CacheException extends IOException {
    }
}
