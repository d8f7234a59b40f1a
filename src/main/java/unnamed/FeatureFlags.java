/*
 * Holds a compile-time false debug flag and a singleton instance; preload() does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

@SourceInfo
public final class FeatureFlags {
    @Experimental
    public static final boolean DEBUG_ENABLED = false;
    @NonNull
    public static final FeatureFlags instance = new FeatureFlags();

    @SourceInfo
    public static void preload() {
    }
}
