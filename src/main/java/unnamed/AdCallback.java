/*
 * Callers must implement onClose and may override onShow, whose default body is empty.
 */
package unnamed;

/**
 * What the caller of AdManager hears of its ad: shown, then closed (a failed load closes it too).
 * The reward video's listener reports no show, so onShow does nothing unless the caller wants it.
 */
public interface AdCallback {
    default void onShow() {
    }

    void onClose();
}
