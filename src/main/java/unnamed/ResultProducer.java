/*
 * Contract for producing a Task result from a LoadRequest, with a force flag passed through.
 */
package unnamed;

public interface ResultProducer<T> {
    Task<T> produce(LoadRequest request, boolean force);
}
