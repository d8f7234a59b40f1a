/*
 * Runs a block while holding the given object's monitor and returns its result; the monitor is
 * released even if the block throws.
 */
package unnamed;

import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function0;

/**
 * Synchronizes access to a given object/lock.
 */
public class SynchronizedHelper extends BaseHelper {

    @InlineOnly
    public static final <R> R runSynchronized(Object lock, Function0<? extends R> block) {
        synchronized (lock) {
            return block.invoke();
        }
    }
}
