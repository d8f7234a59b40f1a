package unnamed;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

@SinceVersion(
        version = "1.1"
)
public interface VersionedRegistry extends Registry {
    @Nullable
    Holder get(@NotNull String key);
}
