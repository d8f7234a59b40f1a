/*
 * Groups concurrency helpers: enabling remove-on-cancel on scheduled pools by reflection, running
 * a function under a ReentrantLock, and creating copy-on-write lists and identity-based sets. The
 * setRemoveOnCancelPolicy Method is looked up once during class initialization. If that lookup
 * fails it stays null, and trySetRemoveOnCancel then returns false.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class ExecutorCompat {
    public static final Method setRemoveOnCancelPolicyMethod;
    static {
        Method method = null;
        try {
            // Any Throwable from the lookup is caught so that class initialization itself never
            // fails.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            // Method not available on this platform.
        }
        setRemoveOnCancelPolicyMethod = method;
    }
    /**
     * The empty body still forces class initialization on first call, which runs the static Method
     * lookup above.
     */
    public static void warmUp() {
    }

    /**
     * Returns true only when the executor is a ScheduledThreadPoolExecutor, the Method was found
     * and invoke did not throw; every other case returns false.
     */
    public static final boolean trySetRemoveOnCancel(@NotNull Executor executor) {
        try {
            if (!(executor instanceof ScheduledThreadPoolExecutor)) {
                executor = null;
            }
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor)executor;
            if (scheduledThreadPoolExecutor != null) {
                if (setRemoveOnCancelPolicyMethod != null) {
                    setRemoveOnCancelPolicyMethod.invoke(scheduledThreadPoolExecutor, true);
                    return true;
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Runs the given action while holding the lock.
     */
    public static final <T> T withLock(@NotNull ReentrantLock reentrantLock, @NotNull Function0<? extends T> action) {

        // The lock is taken before the try, so the finally releases only a lock that is held, even
        // when action throws.
        reentrantLock.lock();
        try {
            return action.invoke();
        } finally {

            reentrantLock.unlock();

        }
    }

    @NotNull
    public static final <E> List<E> newCopyOnWriteList() {
        return new CopyOnWriteArrayList<>();
    }

    /**
     * Creates a set that compares its elements by identity.
     */
    @NotNull
    public static final <E> Set<E> newIdentitySet(int expectedMaxSize) {
        // newSetFromMap needs an empty map; expectedMaxSize only sizes the IdentityHashMap, so
        // equal but distinct objects count as separate elements.
        return Collections.newSetFromMap(new IdentityHashMap<E, Boolean>(expectedMaxSize));
    }
}
