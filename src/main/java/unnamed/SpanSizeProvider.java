package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeProvider {

    /**
     * Returns the span size to use for the given view type and position in a grid.
     */
    int getSpanSize(@NonNull GridLayoutManager layoutManager, int viewType, int position);
}
