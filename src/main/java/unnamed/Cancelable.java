/*
 * Deprecated interface for anything that can be stopped through a single cancel() call.
 */
package unnamed;

@Deprecated
public interface Cancelable {

    void cancel();
}
