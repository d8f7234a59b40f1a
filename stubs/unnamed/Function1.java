// Stand-in for Kotlin's kotlin.jvm.functions.Function1, renamed into `unnamed`: a function of one argument.
package unnamed;

public interface Function1<P1, R> {
    R invoke(P1 p1);
}
