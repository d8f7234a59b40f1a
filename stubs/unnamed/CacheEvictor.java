// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.cache.CacheEvictor, renamed into `unnamed`.
package unnamed;

public interface CacheEvictor {
    void onCacheInitialized();

    void onStartFile(Cache cache, String key, long position, long length);

    void onSpanAdded(Cache cache, CacheSpan span);

    void onSpanRemoved(Cache cache, CacheSpan span);

    void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan);
}
