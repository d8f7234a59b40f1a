package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface AudioRendererListener {
    final class EventDispatcher {
        @Nullable
        public final Handler handler;
        @Nullable
        public final AudioRendererListener listener;

        public EventDispatcher(@Nullable Handler handler, @Nullable AudioRendererListener listener) {
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        public void dispatchAudioDecoderInitialized(String str, long initializedTimestampMs, long initializationDurationMs) {
            if (this.listener != null) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAudioDecoderInitialized(str, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void dispatchAudioEnabled(DecoderCounters decoderCounters) {
            if (this.listener != null) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        decoderCounters.ensureUpdated();
                        listener.onAudioEnabled(decoderCounters);
                    }
                });
            }
        }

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

        public void dispatchAudioSessionId(int i) {
            if (this.listener != null) {
                final int i2 = i;
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAudioSessionId(i2);
                    }
                });
            }
        }

        public void dispatchAudioDisabled(DecoderCounters decoderCounters) {
            if (this.listener != null) {
                final DecoderCounters decoderCounters2 = decoderCounters;
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        decoderCounters2.ensureUpdated();
                        listener.onAudioDisabled(decoderCounters2);
                    }
                });
            }
        }

        public void dispatchAudioInputFormatChanged(Format format) {
            if (this.listener != null) {
                final Format format2 = format;
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAudioInputFormatChanged(format2);
                    }
                });
            }
        }
    }

    void onAudioSessionId(int i);

    void onAudioDecoderInitialized(String str, long initializedTimestampMs, long initializationDurationMs);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioDisabled(DecoderCounters decoderCounters);

    void onAudioInputFormatChanged(Format format);

    void onAudioEnabled(DecoderCounters decoderCounters);
}
