/*
 * Base for the footer of a load-more list. Subclasses create the footer and expose its four state
 * views. convert shows the one view that matches the current LoadMoreStatus and hides the other
 * three with GONE, so hidden views take no layout space.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import org.jetbrains.annotations.NotNull;

public abstract class LoadMoreView {
    public final void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @NotNull
    public abstract View getLoadingView(@NotNull final BaseViewHolder holder);

    @NotNull
    public abstract View getEndView(@NotNull final BaseViewHolder holder);

    @NotNull
    public abstract View getCompleteView(@NotNull final BaseViewHolder holder);

    @NotNull
    public abstract View getFailView(@NotNull final BaseViewHolder holder);

    @NotNull
    public abstract View createView(@NotNull final ViewGroup parent);

    /**
     * A null holder or status is rejected before the switch. A status with no case here leaves all
     * four views as they were.
     */
    public void convert(@NotNull final BaseViewHolder holder, int position, @NotNull LoadMoreStatus loadMoreStatus) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(loadMoreStatus, "loadMoreStatus");
        // Each branch sets all four views, so a reused holder never keeps a view visible from an
        // earlier status.
        switch (loadMoreStatus) {
            case Loading:
                setVisible(getLoadingView(holder), true);
                setVisible(getCompleteView(holder), false);
                setVisible(getFailView(holder), false);
                setVisible(getEndView(holder), false);
                break;
            case Complete:
                setVisible(getLoadingView(holder), false);
                setVisible(getCompleteView(holder), true);
                setVisible(getFailView(holder), false);
                setVisible(getEndView(holder), false);
                break;
            case Fail:
                setVisible(getLoadingView(holder), false);
                setVisible(getCompleteView(holder), false);
                setVisible(getFailView(holder), true);
                setVisible(getEndView(holder), false);
                break;
            case End:
                setVisible(getLoadingView(holder), false);
                setVisible(getCompleteView(holder), false);
                setVisible(getFailView(holder), false);
                setVisible(getEndView(holder), true);
                break;
        }
    }
}
