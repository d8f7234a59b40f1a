package unnamed;

@SourceInfo
public final class FeatureFlags {
    @Experimental
    public static final boolean DEBUG_ENABLED = false;
    @NonNull2
    public static final FeatureFlags instance = new FeatureFlags();

    @SourceInfo
    public static void preload() {
    }
}
