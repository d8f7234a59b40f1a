/*
 * Joins Map with BaseMap and ChainedListener, requiring a non-null asMap result.
 */
package unnamed;

import java.util.Map;
import org.jetbrains.annotations.NotNull;

public interface CacheMap<K, V> extends Map<K, V>, BaseMap<K, V>, ChainedListener {

    @NotNull @Override Map<K, V> asMap();
}
