/*
 * Wraps an inflated layout whose image is turned by two ValueAnimators. Both add a fixed angle on
 * every frame update instead of using the animated fraction. The idle spin animator repeats
 * forever. startScan swaps it for the pulse animator, which runs one cycle at a time and restarts
 * itself from its end listener while running is set. After stopScan clears that flag, the current
 * pulse cycle still completes, then the listener reports onScanEnd and resumes the spin. The angle
 * lives in a shared field, so swapping animators continues from the current angle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.scanner.R;

import java.nio.charset.StandardCharsets;

public final class RotatingScanView extends FrameLayout {
    private final View contentView;
    @NonNull
    private ValueAnimator spinAnimator;
    @NonNull
    private ValueAnimator pulseAnimator;

    /**
     * Current angle in degrees, kept in [0, 360) by both update methods and shared by both
     * animators so the image does not jump when they swap.
     */
    private float rotation;
    /**
     * Read only when a pulse cycle ends, so clearing it never stops a cycle midway.
     */
    private boolean running;
    /**
     * Doubles the per-frame angle of the pulse animator only; the spin update ignores it.
     */
    private boolean fastMode;

    /**
     * Notified when startScan actually starts the pulse and after the final pulse cycle ends; may
     * be null.
     */
    @Nullable
    private ScanListener scanListener;

    public interface ScanListener {
        void onScanStart();
        void onScanEnd();
    }

    public RotatingScanView(@NonNull Context context) {
        super(context);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.rotating_scan, this, true);
        ImageView scanImage = contentView.findViewById(R.id.rotating_scan_image);
        // Degrees per frame before halving: normal speed adds 3.0006 per update, fast pulse adds
        // 6.0012.
        final float step = 6.0012f;
        spinAnimator = ValueAnimator.ofFloat(0, 1);
        // Since each update adds a fixed step, the turning speed follows the frame rate, not this
        // duration; the infinite repeat keeps the idle spin going until cancelled.
        spinAnimator.setDuration(6000);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(animation ->
                stepRotation(RotatingScanView.this, step, scanImage, animation)
        );

        pulseAnimator = ValueAnimator.ofFloat(0, 1);
        // With no repeat count, each cycle ends after 3000 ms and hands control to the end
        // listener below.
        pulseAnimator.setDuration(3000);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.addUpdateListener(animation ->
                advanceRotation(RotatingScanView.this, step, scanImage, animation)
        );
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                ValueAnimator nextAnimator;
                if (running) {
                    nextAnimator = pulseAnimator;
                } else {
                    pulseAnimator.cancel();
                    invalidate();
                    if (scanListener != null) {
                        scanListener.onScanEnd();
                    }
                    nextAnimator = spinAnimator;
                }
                nextAnimator.start();
            }
        });
    }

    /**
     * Same setup as the one-argument constructor, with attributes passed to FrameLayout.
     */
    public RotatingScanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.rotating_scan, this, true);
        ImageView scanImage = contentView.findViewById(R.id.rotating_scan_image);
        final float step = 6.0012f;
        spinAnimator = ValueAnimator.ofFloat(0, 1);
        spinAnimator.setDuration(6000);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(animation ->
                stepRotation(RotatingScanView.this, step, scanImage, animation)
        );

        pulseAnimator = ValueAnimator.ofFloat(0, 1);
        pulseAnimator.setDuration(3000);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.addUpdateListener(animation ->
                advanceRotation(RotatingScanView.this, step, scanImage, animation)
        );
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                ValueAnimator nextAnimator;
                if (running) {
                    nextAnimator = pulseAnimator;
                } else {
                    pulseAnimator.cancel();
                    invalidate();
                    if (scanListener != null) {
                        scanListener.onScanEnd();
                    }
                    nextAnimator = spinAnimator;
                }
                nextAnimator.start();
            }
        });
    }

    /**
     * Same setup again, also passing the default style attribute.
     */
    public RotatingScanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.rotating_scan, this, true);
        ImageView scanImage = contentView.findViewById(R.id.rotating_scan_image);
        final float step = 6.0012f;
        spinAnimator = ValueAnimator.ofFloat(0, 1);
        spinAnimator.setDuration(6000);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(animation ->
                stepRotation(RotatingScanView.this, step, scanImage, animation)
        );

        pulseAnimator = ValueAnimator.ofFloat(0, 1);
        pulseAnimator.setDuration(3000);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.addUpdateListener(animation ->
                advanceRotation(RotatingScanView.this, step, scanImage, animation)
        );
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                ValueAnimator nextAnimator;
                if (running) {
                    nextAnimator = pulseAnimator;
                } else {
                    pulseAnimator.cancel();
                    invalidate();
                    if (scanListener != null) {
                        scanListener.onScanEnd();
                    }
                    nextAnimator = spinAnimator;
                }
                nextAnimator.start();
            }
        });
    }

    /**
     * xorBytes overwrites data, so the caller's array holds the decoded bytes afterwards; the
     * result is read as UTF-8.
     */
    public static String decodeString(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    /**
     * Pulse update: adds step/2 normally or the full step in fast mode, wrapping at 360; for
     * example 358.5 plus 3.0006 gives 1.5006.
     */
    private static final void advanceRotation(RotatingScanView view, float step,
                                              ImageView scanImage,
                                              ValueAnimator animator) {
        NullChecks.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        float delta = !view.fastMode ? step / 2 : step;
        view.rotation = (view.rotation + delta) % 360f;
        if (scanImage != null) {
            scanImage.setRotation(view.rotation);
        }
    }

    public static final ScanListener getScanListener(RotatingScanView view) {
        return view.scanListener;
    }

    /**
     * Spin update: always adds half the step, so fast mode has no effect while idle.
     */
    private static final void stepRotation(RotatingScanView view, float step,
                                           ImageView scanImage, ValueAnimator animator) {
        NullChecks.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        view.rotation = (view.rotation + step / 2) % 360f;
        if (scanImage != null) {
            scanImage.setRotation(view.rotation);
        }
    }

    public static final ValueAnimator getSpinAnimator(RotatingScanView view) {
        return view.spinAnimator;
    }

    public static final boolean isRunning(RotatingScanView view) {
        return view.running;
    }

    // XORs data in place with a repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        // The class-name lengths cancel, so the loop runs exactly data.length times; j wraps at
        // key.length, so 5 data bytes with a 2-byte key use key bytes 0,1,0,1,0.
        int iterLimit = RotatingScanView.class.getName().length() + dataLen -
                RotatingScanView.class.getName().length();
        for (int i = 0, j = 0; i < iterLimit; i++, j++) {
            if (j >= keyLen) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j]);
        }
        return data;
    }

    public static final ValueAnimator getPulseAnimator(RotatingScanView view) {
        return view.pulseAnimator;
    }

    /**
     * running is set even if a pulse is active, which undoes a stopScan whose cycle has not ended
     * yet; onScanStart fires only when the pulse was idle, so repeated calls notify once.
     */
    public final void startScan() {
        running = true;
        if (!pulseAnimator.isRunning()) {
            spinAnimator.cancel();
            pulseAnimator.start();
            if (scanListener != null) {
                scanListener.onScanStart();
            }
        }
    }

    /**
     * The pulse finishes its current cycle before the end listener switches back to spinning and
     * calls onScanEnd.
     */
    public final void stopScan() {
        running = false;
    }

    /**
     * Stores the flag read by advanceRotation and starts the spin only if it is not already
     * animating.
     */
    public final void setFastMode(boolean enabled, boolean log) {
        fastMode = enabled;
        if (!spinAnimator.isRunning()) {
            spinAnimator.start();
        }
    }

    public final void setScanListener(@Nullable ScanListener listener) {
        scanListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the repeating spin is cancelled; a pulse cycle in progress runs to its end.
        super.onDetachedFromWindow();
        spinAnimator.cancel();
    }
}
