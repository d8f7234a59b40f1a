/*
 * Draws a white shine that sweeps across the button on a repeating timer, on top of the button's
 * normal drawing. The constructors load the shine bitmap. onSizeChanged scales it to the view
 * height and builds a mask the size of the view. startShine drives shineX from an animator, and
 * onDraw composites the shine and the mask in an offscreen layer. The running flag is shared:
 * startShine sets it, stopShine clears it, onDraw draws only while it is set, and the animator
 * cancels itself at its next repeat once it is cleared.
 */
package com.telnedor.vbyuygrasg.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatButton;

import com.telnedor.vbyuygrasg.R;

import unnamed.BitmapUtil;

public final class FlashButton extends AppCompatButton {

    @NonNull
    private final Paint paint = new Paint();
    private float shineX;
    private float shineWidth;
    private Bitmap sourceBitmap;
    private Bitmap maskBitmap;
    @NonNull
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    private boolean pressed;
    private boolean running;
    private int repeatCount = ValueAnimator.INFINITE;

    public FlashButton(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FlashButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FlashButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        sourceBitmap = BitmapUtil.INSTANCE.drawableToBitmapArgb(context.getResources().getDrawable(R.drawable.flash_shine));
        if (sourceBitmap == null) {
            // A 1x1 transparent fallback keeps the later width, height and scaling calls working
            // when the drawable yields no bitmap.
            sourceBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        shineX = -sourceBitmap.getWidth();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    public final void startShine() {
        if (running) {
            return;
        }
        running = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(valueAnimator -> {
            float fraction = valueAnimator.getAnimatedFraction();
            // Only the first 9/29 of each 1450 ms cycle moves the shine, which is about 450 ms;
            // then it rests past the right edge for about 1000 ms. With w=300 and a 40 px wide
            // shine, shineWidth is 380 and shineX runs from -40 to about 340.
            if (fraction < 9f / 29) {
                shineX = -sourceBitmap.getWidth() + shineWidth * valueAnimator.getAnimatedFraction() * (29f / 9);
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                if (!running) {
                    // Cancellation is posted to the view's queue, so the animator ends after this
                    // callback returns.
                    post(()-> animation.cancel());
                } else {
                    xfermode = new PorterDuffXfermode(pressed ? PorterDuff.Mode.CLEAR : PorterDuff.Mode.SRC_IN);
                }
            }
        });
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(1450).setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public final void stopShine() {
        running = false;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                pressed = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (!running || maskBitmap == null) {
            return;
        }
        // The offscreen layer makes CLEAR or SRC_IN act only on the shine and mask, not on the
        // button already drawn beneath.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

        canvas.drawBitmap(sourceBitmap, shineX, 0, paint);
        paint.setXfermode(xfermode);
        canvas.drawBitmap(maskBitmap, 0, 0, paint);
        paint.setXfermode(null);

        canvas.restoreToCount(layer);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Sizes wider than the screen or taller than 100 dp are ignored, which keeps any earlier
        // mask; with no mask, onDraw draws no shine.
        if (w <= 0
                || h <= 0
                || w > BitmapUtil.INSTANCE.getScreenWidth()
                || h > BitmapUtil.INSTANCE.dpToPx(100)
        ) {
            return;
        }

        // sourceBitmap is overwritten, so each later size change scales the previous result. A
        // shine 20 px high with h=60 gives scale 3; h=120 gives 6, which is over the cap, so that
        // size is skipped.
        float scale = h / (float) sourceBitmap.getHeight();
        if (scale > 5) {
            return;
        }
        sourceBitmap = BitmapUtil.INSTANCE.scaleBitmap(sourceBitmap, (int) (sourceBitmap.getWidth() * scale), h);

        shineWidth = w + sourceBitmap.getWidth() * 2;

        // The mask covers the whole view, because paint is opaque white with no xfermode at this
        // point.
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        new Canvas(maskBitmap).drawRect(new RectF(0, 0, w, h), paint);
    }

    public final void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public final int getRepeatCount() {
        return repeatCount;
    }
}
