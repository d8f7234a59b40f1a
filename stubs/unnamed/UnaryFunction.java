// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under a second renamed name: the same function of one
// argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
