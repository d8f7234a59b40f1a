// Stand-in for the video player library's cache manager, renamed into `unnamed`: loads a URL into the player itself.
package unnamed;

import android.content.Context;

import java.util.Map;

public interface LoadCallback {
    void load(Context context, SimpleMediaPlayer player, String url, Map<String, String> headers, String cacheKey);
}
