// Stand-in for the video player library's media player, renamed into `unnamed`, on the platform's MediaPlayer.
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;
import java.util.Map;

public class SimpleMediaPlayer implements PlayerHandle {
    private final MediaPlayer player = new MediaPlayer();
    /**
     * These three flags are only stored; nothing in this stub reads them, so they never change how
     * the platform player loads or plays.
     */
    public boolean hasHeaders;
    public boolean streaming;
    public String cacheKey;

    /**
     * This stub ignores the context: the platform MediaPlayer above is built with its no-argument
     * constructor.
     */
    public SimpleMediaPlayer(Context context) {
    }

    public void setAudioStreamType(int streamType) {
        player.setAudioStreamType(streamType);
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public void setHasHeaders(boolean hasHeaders) {
        this.hasHeaders = hasHeaders;
    }

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        player.setDataSource(context, uri, headers);
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    public void setVolume(float left, float right) {
        player.setVolume(left, right);
    }

    public void setPlaybackParams(float speed, float pitch) {
        player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed).setPitch(pitch));
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    /** The platform player does not report a sample aspect ratio: its samples count as square. */
    public int getVideoSarNum() {
        return 1;
    }

    public int getVideoSarDen() {
        return 1;
    }

    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void seekTo(long position) {
        player.seekTo((int) position);
    }

    public void release() {
        player.release();
    }
}
