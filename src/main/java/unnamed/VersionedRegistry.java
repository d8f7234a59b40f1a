package unnamed;

import org.jetbrains.annotations.NotNull;

@SinceVersion(
        version = "1.1"
)
public interface VersionedRegistry extends Registry {
    @Nullable2
    Holder get(@NotNull String key);
}
