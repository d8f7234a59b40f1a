/*
 * Runs a SimpleMediaPlayer behind MediaPlayerApi. prepareSource creates the player, and until it
 * runs, getters return 0 (sample-aspect parts return 1), isPlaying returns false and control calls
 * do nothing. A DummySurface is made on the first prepare and kept until release; it is used
 * whenever a surface message carries no surface. Surfaces taken from messages are remembered so
 * that releaseOutputSurface can free them apart from the player.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Message;
import android.view.Surface;

import com.google.android.exoplayer2.video.DummySurface;

import java.util.List;

public class SurfaceMediaPlayer implements MediaPlayerApi {

    public SimpleMediaPlayer player;
    public DummySurface dummySurface;
    public Surface outputSurface;

    @Override
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    @Override
    public PlayerHandle getMediaPlayer() {
        return player;
    }

    @Override
    public int getVideoHeight() {
        return player != null ? player.getVideoHeight() : 0;
    }

    @Override
    public int getVideoSarDen() {
        // Without a player, both sample-aspect parts are 1, so the num/den ratio defaults to 1/1.
        return player != null ? player.getVideoSarDen() : 1;
    }

    @Override
    public int getVideoSarNum() {
        return player != null ? player.getVideoSarNum() : 1;
    }

    @Override
    public int getVideoWidth() {
        return player != null ? player.getVideoWidth() : 0;
    }

    @Override
    public int getAudioSessionId() {
        return player != null ? player.getAudioSessionId() : 0;
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void setPlaybackSpeed(float speed, boolean withPitch) {
        if (player != null) {
            try {
                // Speed is applied with a fixed second argument of 1 whatever withPitch is, and
                // any exception is printed and swallowed.
                player.setPlaybackParams(speed, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setPitchUnsupported(float speed, boolean withPitch) {

    }

    @Override
    public void releaseOutputSurface() {
        if (outputSurface != null) {
            outputSurface.release();
            outputSurface = null;
        }
    }

    @Override
    public void setMuted(boolean muted) {
        if (player != null) {
            player.setVolume(muted ? 0 : 1, muted ? 0 : 1);
        }
    }

    @Override
    public void setSurfaceFromMessage(Message message) {
        if (player == null) return;
        else {
            // A message without a surface falls back to the dummy surface
            Surface surface = null;
            if (message.obj == null) {
                surface = dummySurface;
            } else {
                surface = (Surface) message.obj;
                // Only a surface that came in a message is stored as outputSurface. The dummy
                // surface is never stored there, so releaseOutputSurface leaves it alone and
                // release frees it.
                outputSurface = surface;
            }
            player.setSurface(surface);
        }
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public void prepareSource(Context context, Message msg, List<MediaSourceItem> sources, final LoadCallback callback) {
        // Each call replaces player with a new instance, while an existing dummy surface is
        // reused.
        player = new SimpleMediaPlayer(context);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        if (dummySurface == null) {
            dummySurface = DummySurface.newInstanceV17(context, false);
        }
        // msg.obj must be a SourceRequest. The cast sits outside the try, so any other type throws
        // ClassCastException to the caller.
        SourceRequest request = (SourceRequest) msg.obj;
        try {
            player.setLooping(request.isLooping());
            // Headers count only when the map is non-null and holds at least one entry.
            player.setHasHeaders(request.getHeaders() != null && request.getHeaders().size() > 0);
            // With the custom-load flag and a callback, loading goes to the callback. Otherwise
            // the player loads the URL itself and is marked streaming only when the flag is set
            // but no callback was given.
            if (request.isCustomLoad() && callback != null) {
                callback.load(context, player, request.getUrl(), request.getHeaders(), request.getCacheKey());
            } else {
                player.setStreaming(request.isCustomLoad());
                player.setCacheKey(request.getCacheKey());
                player.setDataSource(context, Uri.parse(request.getUrl()), request.getHeaders());
            }
            // Speed is applied only when it is positive and not 1.0; for example 2.0 is set, while
            // 0 or -1 leave normal speed.
            if (request.getPlaybackSpeed() != 1.0f && request.getPlaybackSpeed() > 0) {
                player.setPlaybackParams(request.getPlaybackSpeed(), 1f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void release() {
        if (player != null) {
            // The surface is detached before the player itself is released.
            player.setSurface(null);
            player.release();
        }
        if (dummySurface != null) {
            dummySurface.release();
            // Clearing the field makes the next prepareSource create a fresh dummy surface.
            dummySurface = null;
        }
    }

    @Override
    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    @Override
    public void start() {
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

}
