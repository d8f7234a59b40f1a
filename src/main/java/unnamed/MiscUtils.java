/*
 * Static helpers over StateHolder and Container: one triggers a refresh, one reads a container's
 * stateHolder field, and register does nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MiscUtils {

    public static final void dispatchUpdate(@NotNull StateHolder stateHolder) {
        stateHolder.refresh();
    }

    // Intentionally does nothing.
    public static void register(Container container) {
    }

    @NotNull
    public static final StateHolder getBinding(@NotNull Container container) {
        return container.stateHolder;
    }

}
