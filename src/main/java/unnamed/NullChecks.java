/*
 * Static null guards that fail fast with a NullPointerException whose message names the parameter,
 * expression or target type. requireNonNull is the only one that returns its argument, so it can
 * be used inline. areEqual is equality that accepts nulls.
 * throwUninitializedPropertyAccessException always throws an IllegalStateException naming the
 * property.
 */
package unnamed;

import java.util.Objects;

/** The app's null checks, as Kotlin's compiler puts them into its code: each throws on null. */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * True when both are null, false when only one is null, otherwise the result of
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Returns the same reference once the check has passed, so a call can wrap an expression
     * directly.
     */
    public static <T> T requireNonNull(T value, String name) {
        checkNotNullParameter(value, name);
        return value;
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkCastNotNull(Object value, String type) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type " + type);
        }
    }

    /**
     * Never returns normally, but because it is declared void, callers still need their own return
     * or throw after it for the compiler.
     */
    public static void throwUninitializedPropertyAccessException(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
