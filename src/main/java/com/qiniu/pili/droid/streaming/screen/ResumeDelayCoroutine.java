/*
 * The coroutine body that ScreenCaptureRequestActivity.onResume launches. It suspends for five
 * seconds, then loads the reward video and finishes the activity. It follows the suspend-lambda
 * state machine, where label records where to pick up: 0 on first entry, 1 after the delay. create
 * makes a fresh instance for each launch, and invoke both creates it and starts it.
 */
package com.qiniu.pili.droid.streaming.screen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.DelayKt;

final class ResumeDelayCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the delay and 1 once the delay has been requested; any other value reaching
     * invokeSuspend is an illegal resume.
     */
    public int label;
    public final ScreenCaptureRequestActivity activity;
    
    ResumeDelayCoroutine(ScreenCaptureRequestActivity activity, Continuation<? super ResumeDelayCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xorWithKey(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the key, repeating the key as often as needed
    public static byte[] xorWithKey(byte[] data, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        // The marker that a suspending call returns when it will resume later instead of finishing
        // now.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling delay, so that when delay resumes this method, the switch
                // takes case 1.
                this.label = 1;
                
                // wait five seconds before continuing
                if (DelayKt.delay(5000L, this) == suspended) {
                    // Returning the marker gives up the thread; delay later calls invokeSuspend
                    // again with its result.
                    return suspended;
                }
                // delay finished without suspending, so control falls through to the same work
                // that case 1 reaches.
                break;
            case 1:
                // Rethrows a failure carried in the result, such as a cancelled delay, so the work
                // below is skipped.
                ResultKt.throwOnFailure(result);
                
                break;
            default:
                throw new IllegalStateException(decodeString(new byte[] {},
                                                             new byte[] {}));
        }
        // The reward video load is started before finish is called on the same activity.
        ScreenCaptureRequestActivity.runAfterResumeDelay(activity);
        ScreenCaptureRequestActivity.continueAfterResumeDelay(activity);
        return Unit.INSTANCE;
    }
    
    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
        // A new instance is made on each call and shares only the activity, so every launch starts
        // from label 0.
        return (Continuation<Unit>) (Continuation) new ResumeDelayCoroutine(activity, (Continuation) completion);
    }
    
    @Override
    @Nullable
    public final Object invoke(@NonNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        // Starts the new instance at once, with Unit as the first result, which case 0 checks for
        // failure.
        return ((ResumeDelayCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
    
}
