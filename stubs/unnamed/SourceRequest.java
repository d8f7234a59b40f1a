// Stand-in for the video player library's play request, renamed into `unnamed`: what to play and how.
package unnamed;

import java.util.Map;

public final class SourceRequest {
    private final String url;
    private final Map<String, String> headers;
    private final boolean looping;
    private final boolean customLoad;
    private final String cacheKey;
    private final float playbackSpeed;

    public SourceRequest(String url, Map<String, String> headers, boolean looping, boolean customLoad,
            String cacheKey, float playbackSpeed) {
        this.url = url;
        this.headers = headers;
        this.looping = looping;
        this.customLoad = customLoad;
        this.cacheKey = cacheKey;
        this.playbackSpeed = playbackSpeed;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public boolean isLooping() {
        return looping;
    }

    public boolean isCustomLoad() {
        return customLoad;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }
}
