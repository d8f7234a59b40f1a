// Stand-in for Kotlin's kotlin.jvm.functions.Function0, renamed into `unnamed`: a function of no argument.
package unnamed;

public interface NullaryFunction<R> {
    R invoke();
}
