// Stand-in for the holder of ExoPlayer's SeekMap.SeekPoints, renamed into `unnamed`: the one or two points a seek
// to a time can start from.
package unnamed;

public final class Uri2 {
    private Uri2() {
    }

    public static final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint point) {
            this(point, point);
        }

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }
}
