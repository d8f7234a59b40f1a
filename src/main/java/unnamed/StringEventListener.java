/*
 * Callback that receives a string value tagged with an integer run ID.
 */
package unnamed;

public interface StringEventListener {

    void onStringEvent(int runId, String value);

}
