/*
 * Declares callbacks for audio renderer events: session id, decoder initialisation, underrun,
 * enable, disable and input format change. EventDispatcher forwards each event to one listener by
 * posting a Runnable to a Handler, so the listener runs on that handler's thread and not on the
 * caller's. A dispatcher built with a null listener drops every event. For enable and disable, the
 * counters are refreshed on the handler thread just before the listener reads them.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface AudioRendererListener {
    /**
     * Captures one handler and listener pair for its lifetime; both fields are final.
     */
    final class EventDispatcher {
        @Nullable
        public final Handler handler;
        @Nullable
        public final AudioRendererListener listener;

        public EventDispatcher(@Nullable Handler handler, @Nullable AudioRendererListener listener) {
            // A handler is needed only when there is a listener. With no listener the handler is
            // stored as null and is never used, because every dispatch method checks the listener
            // first.
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        /**
         * The arguments are captured by the Runnable and delivered later. Events posted to the
         * same handler run in the order they were posted.
         */
        public void dispatchAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if (this.listener != null) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void dispatchAudioEnabled(DecoderCounters decoderCounters) {
            if (this.listener != null) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // ensureUpdated runs on the handler thread right before the listener
                        // receives the counters, not on the thread that posted the event.
                        decoderCounters.ensureUpdated();
                        listener.onAudioEnabled(decoderCounters);
                    }
                });
            }
        }

        /**
         * The buffer size and the two millisecond values reach the listener unchanged.
         */
        public void dispatchAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            if (this.listener != null) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
                    }
                });
            }
        }

        public void dispatchAudioSessionId(int audioSessionId) {
            if (this.listener != null) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAudioSessionId(audioSessionId);
                    }
                });
            }
        }

        /**
         * This follows the same pattern as dispatchAudioEnabled, including the counter refresh
         * before the callback.
         */
        public void dispatchAudioDisabled(DecoderCounters decoderCounters) {
            if (this.listener != null) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        decoderCounters.ensureUpdated();
                        listener.onAudioDisabled(decoderCounters);
                    }
                });
            }
        }

        public void dispatchAudioInputFormatChanged(Format format) {
            if (this.listener != null) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAudioInputFormatChanged(format);
                    }
                });
            }
        }
    }

    /**
     * When these are called through EventDispatcher, they run on the dispatcher's handler thread.
     */
    void onAudioSessionId(int audioSessionId);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioDisabled(DecoderCounters decoderCounters);

    void onAudioInputFormatChanged(Format format);

    void onAudioEnabled(DecoderCounters decoderCounters);
}
