/*
 * Keeps a cache under maxBytes by evicting the least recently touched spans first. The span
 * callbacks keep leastRecentlyUsed, ordered by compare, in step with currentSize. onSpanAdded and
 * onStartFile then call evictCache, which asks the cache to remove the oldest spans until the
 * current total plus the requested space fits.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SizeLimitedCacheEvictor implements CacheEvictor, Comparator<CacheSpan> {
    public final long maxBytes;
    public final TreeSet<CacheSpan> leastRecentlyUsed;
    public long currentSize;

    @Override
    public void onSpanTouched(Cache cache, CacheSpan cacheSpan, CacheSpan newSpan) {
        // The old span is removed first because the TreeSet finds it by its old timestamp; the new
        // span is then added and sorts as the newest.
        onSpanRemoved(cache, cacheSpan);
        onSpanAdded(cache, newSpan);
    }

    @Override
    public void onCacheInitialized() {
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan cacheSpan) {
        leastRecentlyUsed.remove(cacheSpan);
        currentSize -= cacheSpan.length;
    }

    @Override
    public int compare(CacheSpan cacheSpan, CacheSpan cacheSpan2) {
        if (cacheSpan.lastTouchTimestamp - cacheSpan2.lastTouchTimestamp == 0) {
            // Spans with equal timestamps fall back to compareTo, so the TreeSet does not drop
            // distinct spans as duplicates.
            return cacheSpan.compareTo(cacheSpan2);
        }
        return cacheSpan.lastTouchTimestamp < cacheSpan2.lastTouchTimestamp ? -1 : 1;
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        evictCache(cache, length);
    }

    public SizeLimitedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
        leastRecentlyUsed = new TreeSet<>(this);
    }

    // Removes least recently used spans until the required space fits within maxBytes
    public final void evictCache(Cache cache, long requiredSpace) {
        // Example: with maxBytes 100 and currentSize 80, a new file of 30 gives 110, which exceeds
        // 100, so the oldest spans go until currentSize is 70 or less or the set is empty. The set
        // and currentSize shrink only through onSpanRemoved.
        while (this.currentSize + requiredSpace > this.maxBytes && !this.leastRecentlyUsed.isEmpty()) {
            try {
                cache.removeSpan(this.leastRecentlyUsed.first());
            } catch (Cache.CacheException unused) {
            }
        }
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan cacheSpan) {
        leastRecentlyUsed.add(cacheSpan);
        currentSize = currentSize + cacheSpan.length;
        evictCache(cache, 0);
    }
}
