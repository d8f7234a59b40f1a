/*
 * Narrows Registry with a lookup that returns the holder for a string key, or null.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

@SinceKotlin(
        version = "1.1"
)
public interface VersionedRegistry extends Registry {
    @Nullable
    Holder get(@NotNull String key);
}
