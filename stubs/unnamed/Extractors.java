// Stand-in for ExoPlayer's extractor seek map (SeekMap with the seeker's getTimeUs), renamed into `unnamed`.
package unnamed;

public final class Extractors {
    private Extractors() {
    }

    public interface SeekMap {
        boolean isSeekable();

        long getDurationUs();

        Uri2.SeekPoints getSeekPoints(long timeUs);

        long getTimeUs(long position);
    }
}
