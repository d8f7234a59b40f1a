// Stand-in for the image loader's target of a load, which Cancellable's listener is told about, renamed into `unnamed`.
package unnamed;

public interface Target<R> {
}
