/*
 * Supplies a single stateless Kotlin function object for a LottieAnimationView. invoke casts its
 * argument to the view and passes it to configureAnimation, which loads an animation whose name is
 * XOR-decoded at call time, loops it forever from the start and shrinks the view.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SmallLoopAnimation extends Lambda implements Function1 {
    public static final SmallLoopAnimation INSTANCE = new SmallLoopAnimation();

    public SmallLoopAnimation() {
        super(1);
    }

    /**
     * Decoding changes the caller's array a in place, and an empty key with non-empty data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeString(byte[] a, byte[] b) {
        byte[] a2 = xorWithKey(a, b);
        return new String(a2, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the key, repeating the key as needed.
    private static byte[] xorWithKey(byte[] a, byte[] b) {
        int alen = a.length;
        int blen = b.length;
        // The class name length cancels out; the loop covers the whole data array.
        int nLen = alen + SmallLoopAnimation.class.getName().length() - SmallLoopAnimation.class.getName().length();
        for (int i=0, j=0; i<nLen; i++, j++) {
            // Restarts the key index: a 3-byte key on 5 data bytes gives j values 0, 1, 2, 0, 1.
            if (j>=blen) j=0;
            a[i] ^= b[j];
        }
        return a;
    }

    @Override
    public Object invoke(Object p1) {
        // Passing anything but a LottieAnimationView throws ClassCastException.
        configureAnimation((LottieAnimationView) p1);
        return Unit.INSTANCE;
    }

    public final void configureAnimation(@NonNull LottieAnimationView lottieAnimationView) {
        NullChecks.checkNotNullParameter(lottieAnimationView, decodeString(new byte[]{}, new byte[]{}));
        lottieAnimationView.setAnimation(decodeString(new byte[]{}, new byte[]{}));
        lottieAnimationView.setRepeatMode(LottieDrawable.RESTART);
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        // A scale of 0.8f draws the view at 80% of its laid-out size on both axes.
        lottieAnimationView.setScaleX(0.8f);
        lottieAnimationView.setScaleY(0.8f);
    }
}
