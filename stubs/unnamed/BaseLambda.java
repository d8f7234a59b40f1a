// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a third renamed name: it is Lambda.
package unnamed;

public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
