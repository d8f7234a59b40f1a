package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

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
    void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry);
}
