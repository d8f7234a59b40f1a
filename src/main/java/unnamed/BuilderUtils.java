package unnamed;

/** The app's StringBuilder helpers, as Kotlin's clear(). */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Empties the builder and gives it back. */
    public static StringBuilder clear(StringBuilder builder) {
        builder.setLength(0);
        return builder;
    }
}
