/*
 * Coroutine body that waits one second and then shows an already-loaded interstitial in the given
 * activity. invoke uses create to make a fresh copy bound to the caller's continuation and starts
 * it. invokeSuspend is a two-state machine driven by label: state 0 starts the delay and may
 * suspend, state 1 resumes after it, and both then show the ad.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.interstitial.api.ATInterstitial;

import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 插屏广告展示协程实现
 */
final class ShowInterstitialSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the delay has started and 1 after; any other value is rejected in invokeSuspend.
     */
    int label;
    final ATInterstitial interstitial;
    final Activity activity;

    @Override
    @Nullable
    public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Each launch runs a new instance, so its label starts at 0.
        return ((ShowInterstitialSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowInterstitialSuspend(ATInterstitial interstitial, Activity activity, Continuation<? super ShowInterstitialSuspend> continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, (Continuation) continuation);
        this.interstitial = interstitial;
        this.activity = activity;
    }

    /**
     * Same in-place XOR helper as in AdManager.
     */
    public static String decodeString(byte[] encodedBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(encodedBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] array1, byte[] array2) {
        int len1 = array1.length;
        int len2 = array2.length;
        int j = 0;
        for (int i = 0; i < len1 + ((Class)ShowInterstitialSuspend.class).getName().length() - ((Class)ShowInterstitialSuspend.class).getName().length(); i++) {
            if (j >= len2) {
                j = 0;
            }
            array1[i] ^= array2[j];
            j++;
        }
        return array1;
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> continuation) {
        // Copies only the ad and the activity; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new ShowInterstitialSuspend(this.interstitial, this.activity, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        // The marker that delay returns when it actually suspends.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure, such as cancellation, so show
            // is skipped.
            ResultKt.throwOnFailure(result);
            // label is set before delay so the resumed call takes the second branch instead of
            // starting another delay.
            this.label = 1;
            // If delay finishes without suspending, execution falls straight through to show in
            // the same call.
            if (DelayKt.delay(1000, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means invokeSuspend was called again after completing.
            throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Reached only after the 1000 ms delay has passed.
        this.interstitial.show(this.activity);
        return Unit.INSTANCE;
    }
}
