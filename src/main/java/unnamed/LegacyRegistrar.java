package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Registers components with an image loader instance.
 */
@Deprecated
public interface LegacyRegistrar {

    /**
     * @param context to get the application context
     * @param glide to apply the module to
     * @param registry to register components
     */
    void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide,
            @NonNull com.bumptech.glide.Registry registry);
}
