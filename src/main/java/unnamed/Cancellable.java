/*
 * Declares a contract for work that can be cancelled and asked whether it is running, with a
 * nested listener told of success with a possibly null result, of failure with its exception, or
 * of cancellation.
 */
package unnamed;

import androidx.annotation.Nullable;

import kotlin.coroutines.CoroutineContext;

public interface Cancellable {
    void cancel();

    boolean isRunning();

    interface Listener {
        void onSuccess(
                CoroutineContext key,
                @Nullable Object obj,
                Target<?> target,
                LoadRequest loadRequest,
                CoroutineContext n);

        void onFailure(
                CoroutineContext key,
                Exception e,
                Target<?> target,
                LoadRequest loadRequest);

        void onCancelled();
    }
}
