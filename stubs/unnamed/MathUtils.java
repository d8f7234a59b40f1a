// Stand-in for Lottie's MiscUtils, renamed into `unnamed`: the int between two ints at a fraction, under the two
// names the code calls it by.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int lerpInt(int from, int to, float fraction) {
        return (int) (from + fraction * (to - from));
    }

    /** The int between from and to at the fraction (Lottie's lerp; the first commit calls it sum). */
    public static int sum(int from, int to, Float fraction) {
        return lerpInt(from, to, fraction);
    }
}
