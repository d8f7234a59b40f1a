// Stand-in for the image loader's request, which Cancellable and ResultProducer name, renamed into `unnamed`.
package unnamed;

public interface LoadRequest {
}
