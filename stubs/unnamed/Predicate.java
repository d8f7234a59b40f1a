// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.Predicate, renamed into `unnamed`.
package unnamed;

public interface Predicate<T> {
    boolean evaluate(T input);
}
