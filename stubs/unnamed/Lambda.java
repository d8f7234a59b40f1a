// Stand-in for Kotlin's kotlin.jvm.internal.Lambda, renamed into `unnamed`: the base of a compiled lambda,
// which knows how many arguments it takes.
package unnamed;

import java.io.Serializable;

public abstract class Lambda<R> implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
