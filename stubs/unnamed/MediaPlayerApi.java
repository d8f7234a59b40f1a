// Stand-in for the video player library's player-manager interface, renamed into `unnamed`: what SurfaceMediaPlayer
// implements.
package unnamed;

import android.content.Context;
import android.os.Message;

import java.util.List;

public interface MediaPlayerApi {
    PlayerHandle getMediaPlayer();

    void prepareSource(Context context, Message msg, List<MediaSourceItem> sources, LoadCallback callback);

    void setSurfaceFromMessage(Message message);

    void releaseOutputSurface();

    void setMuted(boolean muted);

    void setPlaybackSpeed(float speed, boolean withPitch);

    void setPitchUnsupported(float speed, boolean withPitch);

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    int getVideoWidth();

    int getVideoHeight();

    int getVideoSarNum();

    int getVideoSarDen();

    int getAudioSessionId();

    boolean isPlaying();

    boolean isStreaming();

    void start();

    void pause();

    void stop();

    void seekTo(long position);

    void release();
}
