// Stand-in for the Kotlin runtime's long arithmetic that Quantity calls, renamed into `unnamed`.
package unnamed;

public final class LongMath {
    private LongMath() {
    }

    public static boolean isZero(long value) {
        return value == 0L;
    }

    public static long negate(long value) {
        return -value;
    }
}
