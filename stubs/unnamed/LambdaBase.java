// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a second renamed name: it is Lambda.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
