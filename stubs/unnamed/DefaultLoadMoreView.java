// Stand-in for the list-adapter library's default load-more view (SimpleLoadMoreView), renamed into `unnamed`: a
// row with a spinner while loading, nothing once loaded, and a word each for a failed load and for the end.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telnedor.vbyuygrasg.R;

public final class DefaultLoadMoreView extends LoadMoreView {
    @Override
    public View createView(ViewGroup parent) {
        // Builds the row in code, where the library's SimpleLoadMoreView inflates a layout
        // resource; the four parts sit stacked and centred in one FrameLayout, and each is found
        // again by its id.
        Context context = parent.getContext();
        FrameLayout row = new FrameLayout(context);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(part(new ProgressBar(context), R.id.load_more_loading_view));
        row.addView(part(new View(context), R.id.load_more_load_complete_view));
        row.addView(part(text(context, R.string.load_more_fail), R.id.load_more_load_fail_view));
        row.addView(part(text(context, R.string.load_more_end), R.id.load_more_load_end_view));
        return row;
    }

    private static TextView text(Context context, int textRes) {
        TextView view = new TextView(context);
        view.setText(textRes);
        return view;
    }

    private static View part(View view, int id) {
        view.setId(id);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View getCompleteView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public View getEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }
}
