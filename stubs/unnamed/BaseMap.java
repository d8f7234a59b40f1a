// Stand-in for the cache library's cache interface that CacheMap extends, renamed into `unnamed`: a cache seen as a map.
package unnamed;

import java.util.Map;

public interface BaseMap<K, V> {
    Map<K, V> asMap();
}
