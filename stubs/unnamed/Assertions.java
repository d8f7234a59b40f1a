// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.Assertions, renamed into `unnamed`.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
