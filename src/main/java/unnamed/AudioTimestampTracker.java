/*
 * Tracks whether an AudioTrack is delivering usable playback timestamps, using a state machine
 * that polls AudioTrack.getTimestamp at a rate set for each state. Callers drive it by calling
 * update with the current time. update skips calls that come sooner than sampleIntervalUs, passes
 * each poll through TimestampPoller, and moves between states, while updateState sets the timing
 * fields each state needs. reset returns to STATE_INITIALIZING, stop parks the tracker in
 * STATE_PAUSED, and maybeReset leaves the pause. Without a poller (SDK below 19) the tracker
 * starts in STATE_NO_TIMESTAMP and update returns false on every call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;

public final class AudioTimestampTracker {
    public static final int FAST_POLL_INTERVAL_US = 5000;
    /**
     * If no timestamp arrives within this many microseconds after entering STATE_INITIALIZING,
     * update switches to STATE_NO_TIMESTAMP.
     */
    public static final int NO_TIMESTAMP_THRESHOLD_US = 500000;
    public static final int PAUSED_DURATION_US = 500000;
    public static final int SLOW_POLL_INTERVAL_US = 10000000;
    public static final int STATE_INITIALIZING = 0;
    public static final int STATE_NO_TIMESTAMP = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_STALLED = 2;
    @Nullable
    public final TimestampPoller poller;
    public long initializeSystemTimeUs;
    public long initialPositionFrames;
    /**
     * Holds one of the STATE_ constants; only updateState writes it.
     */
    public int state;
    /**
     * Minimum gap between polls, set by updateState: 5 ms while initializing or playing, 10 s when
     * stalled or without timestamps, and 500 ms when paused.
     */
    public long sampleIntervalUs;
    /**
     * Set to 0 on initialization, so the next update with systemTimeUs of at least 5000 polls at
     * once.
     */
    public long lastSampleTimeUs;

    @TargetApi(19)
    public static final class TimestampPoller {
        public final AudioTrack audioTrack;
        public final AudioTimestamp audioTimestamp = new AudioTimestamp();
        // Counts wraparounds of the 32-bit raw frame position
        public long wrapCount;
        public long lastRawPositionFrames;
        public long positionFrames;

        public TimestampPoller(AudioTrack audioTrack) {
            this.audioTrack = audioTrack;
        }

        public long getPositionFrames() {
            return positionFrames;
        }

        public boolean pollTimestamp() {
            boolean timestamp = audioTrack.getTimestamp(audioTimestamp);
            if (timestamp) {
                long rawPositionFrames = audioTimestamp.framePosition;
                // Any drop in the raw position counts as one wrap. Example: a last raw value of
                // 4294967000 followed by a raw value of 200 gives wrapCount 1 and positionFrames
                // 200 + 4294967296 = 4294967496.
                if (lastRawPositionFrames > rawPositionFrames) {
                    wrapCount++;
                }
                lastRawPositionFrames = rawPositionFrames;
                // positionFrames changes only on a successful poll, so after a failed poll
                // getPositionFrames still returns the last good value.
                positionFrames = rawPositionFrames + (wrapCount << 32);
            }
            return timestamp;
        }

        public long getSystemTimeUs() {
            return audioTimestamp.nanoTime / 1000;
        }
    }

    public AudioTimestampTracker(AudioTrack audioTrack) {
        if (Util.SDK_INT >= 19) {
            poller = new TimestampPoller(audioTrack);
            // reset enters STATE_INITIALIZING, which starts the no-timestamp timer from now.
            reset();
            return;
        }
        poller = null;
        updateState(STATE_NO_TIMESTAMP);
    }

    public void reset() {
        if (poller != null) {
            updateState(STATE_INITIALIZING);
        }
    }

    public void maybeReset() {
        if (state == STATE_PAUSED) {
            reset();
        }
    }

    /**
     * Returns the wrap-extended frame position, or -1 when there is no poller.
     */
    public long getPosition() {
        return poller != null ? poller.getPositionFrames() : -1;
    }

    public long getTimestampSystemTimeUs() {
        return poller != null ? poller.getSystemTimeUs() : -9223372036854775807L;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING || state == STATE_STALLED;
    }

    public boolean isStalled() {
        return state == STATE_STALLED;
    }

    public void stop() {
        updateState(STATE_PAUSED);
    }

    public boolean update(long systemTimeUs) {
        // systemTimeUs is compared with times taken from System.nanoTime() / 1000, so callers must
        // pass microseconds on that clock. A call that comes sooner than sampleIntervalUs after
        // the last poll does not poll and returns false.
        if (poller == null || systemTimeUs - lastSampleTimeUs < sampleIntervalUs) {
            return false;
        }
        lastSampleTimeUs = systemTimeUs;
        boolean pollTimestamp = poller.pollTimestamp();
        switch (state) {
            case STATE_INITIALIZING /*0*/:
                if (pollTimestamp) {
                    // A timestamp taken before the last reset is stale, so it is ignored and
                    // update returns false even though the poll succeeded.
                    if (poller.getSystemTimeUs() < initializeSystemTimeUs) {
                        return false;
                    }
                    initialPositionFrames = poller.getPositionFrames();
                    updateState(STATE_PLAYING);
                } else if (systemTimeUs - initializeSystemTimeUs > NO_TIMESTAMP_THRESHOLD_US) {
                    updateState(STATE_NO_TIMESTAMP);
                }
                break;
            case STATE_PLAYING /*1*/:
                if (pollTimestamp) {
                    if (poller.getPositionFrames() > initialPositionFrames) {
                        updateState(STATE_STALLED);
                    }
                } else {
                    // A lost timestamp restarts initialization rather than dropping straight to
                    // STATE_NO_TIMESTAMP.
                    reset();
                }
                break;
            case STATE_STALLED /*2*/:
                if (!pollTimestamp) {
                    reset();
                }
                break;
            case STATE_NO_TIMESTAMP /*3*/:
                if (pollTimestamp) {
                    // While polling slowly, a single successful timestamp is enough to restart
                    // initialization.
                    reset();
                }
                break;
            case STATE_PAUSED /*4*/:
                // Polls continue every 500 ms while paused, but no transition happens until reset
                // or maybeReset is called.
                break;
            default:
                throw new IllegalStateException();
        }
        return pollTimestamp;
    }

    public final void updateState(int newState) {
        state = newState;
        switch (state) {
            case STATE_INITIALIZING /*0*/:
                lastSampleTimeUs = 0;
                initialPositionFrames = -1;
                // This clock reading anchors both the stale-timestamp check and the no-timestamp
                // timeout.
                initializeSystemTimeUs = System.nanoTime() / 1000;
                sampleIntervalUs = FAST_POLL_INTERVAL_US;
                break;
            case STATE_PLAYING /*1*/:
                sampleIntervalUs = FAST_POLL_INTERVAL_US;
                break;
            case STATE_STALLED /*2*/:
            case STATE_NO_TIMESTAMP /*3*/:
                sampleIntervalUs = SLOW_POLL_INTERVAL_US;
                break;
            case STATE_PAUSED /*4*/:
                sampleIntervalUs = PAUSED_DURATION_US;
                break;
            default:
                throw new IllegalStateException();
        }
    }
}
