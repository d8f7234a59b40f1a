/*
 * Callback for a button's movement offsets and for its release.
 */
package unnamed;

public interface TouchListener {
    void onMove(int buttonId, float xOffset, float yOffset);

    void onRelease();
}
