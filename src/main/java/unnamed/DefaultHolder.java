package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.JvmStatic;

public final class DefaultHolder {

    @NonNull
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    /**
     * A holder for default/global implementation of {@link LoadMoreView}.
     */
    @NonNull
    public static LoadMoreView defaultInstance = new DefaultLoadMoreView();

    /**
     * Returns the default/global {@link LoadMoreView} instance.
     */
    @NonNull
    public static final LoadMoreView getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Sets the default/global {@link LoadMoreView}.
     */
    public static final void setDefaultInstance(@NonNull LoadMoreView loadMoreView) {
        NullChecks.checkNotNullParameter(loadMoreView, "<set-?>");
        defaultInstance = loadMoreView;
    }

    /**
     * Calling this empty method triggers class initialization, creating INSTANCE and the default
     * view.
     */
    @JvmStatic
    public static void init() {
    }
}
