/*
 * Declares a one-method function from T to R, usable as a lambda target.
 */
package unnamed;

public interface Transformer<T, R> {
    R apply(T obj);
}
