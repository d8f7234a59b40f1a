/*
 * Converts drawables and vector resources into bitmaps, scales bitmaps, builds an android Path
 * from tokenized path text, and converts dp to pixels. The public static drawableToBitmap and
 * vectorResourceToBitmap both lead into drawToBitmap, which checks the size before allocating. The
 * instance methods are reached through INSTANCE. Screen width and density are read from the system
 * Resources on first use and kept in static fields, with -1 meaning not yet read. Every message
 * and pattern string comes from decodeString, which XORs a byte array with a repeating key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.JvmStatic;
import kotlin.text.Regex;

public final class BitmapUtil {
    @NonNull
    public static final BitmapUtil INSTANCE = new BitmapUtil();
    /**
     * Only getDensity writes this, once, when it still holds the -1 sentinel; a real density is
     * never -1, so the sentinel can't clash with a stored value.
     */
    private static float cachedDensity = -1.0F;
    private static int cachedScreenWidth = -1;

    private BitmapUtil() {
    }

    /**
     * XORs b in place with k, so the caller's array is changed, then reads the result as UTF-8.
     */
    public static String decodeString(byte[] b, byte[] k) {
        return new String(xorBytes(b, k), StandardCharsets.UTF_8);
    }

    @JvmStatic
    @Nullable
    public static final Bitmap drawableToBitmap(@NonNull Drawable drawable, @NonNull Bitmap.Config config) {
        NullChecks.checkNotNull(drawable, decodeString(new byte[]{},new byte[]{}));
        NullChecks.checkNotNull(config, decodeString(new byte[]{},new byte[]{}));
        return drawToBitmap(drawable, config, true);
    }

    @JvmStatic
    private static final Bitmap drawToBitmap(Drawable drawable, Bitmap.Config config, boolean checkOom) {
        // A BitmapDrawable's own bitmap is returned as is rather than copied, so the caller shares
        // it with the drawable and config has no effect.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        // Intrinsic sizes can be zero or negative (-1 for drawables with no intrinsic size); such
        // a dimension falls back to 1 pixel when the bitmap is created.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Refuse to render very large drawables
        if (checkOom && width * height > 1587600) {
            // The limit 1587600 equals 1260 × 1260: a 1000 × 2000 drawable (2,000,000 pixels)
            // throws here, while 1000 × 1500 (1,500,000) is rendered.
            throw new OutOfMemoryError(decodeString(new byte[]{},new byte[]{}));
        }

        Bitmap bitmap = Bitmap.createBitmap(width > 0 ? width : 1, height > 0 ? height : 1, config);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the whole bitmap so the drawable fills it, which replaces any bounds
        // the drawable already had.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @JvmStatic
    @Nullable
    public static final Bitmap vectorResourceToBitmap(@NonNull Context context, int vectorRes) {
        NullChecks.checkNotNull(context, decodeString(new byte[]{},new byte[]{}));

        VectorDrawableCompat template;
        try {
            template = VectorDrawableCompat.create(context.getResources(), vectorRes, null);
        } catch (Exception e) {
            return null;
        }

        if (template == null) {
            return null;
        } else {
            return drawableToBitmap(template, Bitmap.Config.ARGB_8888);
        }
    }

    // XORs data in place with a repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int keyLen = key.length;
        int i = 0;

        // The bound comes to data.length, so each data byte is XORed once while k cycles the key:
        // with a 3-byte key, data bytes 0 to 5 use key bytes 0, 1, 2, 0, 1, 2.
        for(int k = 0; i < data.length + BitmapUtil.class.getName().length() - BitmapUtil.class.getName().length(); ++i) {
            if (k >= keyLen) {
                k = 0;
            }

            data[i] ^= key[k];
            ++k;
        }

        return data;
    }

    @NonNull
public final Bitmap scaleBitmap(@NonNull Bitmap bitmap, int targetWidth, int targetHeight) {
    NullChecks.checkNotNull(bitmap, decodeString(new byte[]{},new byte[]{}));
    int width = bitmap.getWidth();
    if (width <= 0) {
        width = 1;
    }

    int height = bitmap.getHeight();
    if (height <= 0) {
        height = 1;
    }

    Matrix matrix = new Matrix();
    float scaleX = (float)targetWidth / (float)width;
    float scaleY = (float)targetHeight / (float)height;
    matrix.postScale(scaleX, scaleY);
    Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    NullChecks.checkNotNullExpressionValue(scaled, decodeString(new byte[]{},new byte[]{}));
    return scaled;
}

/**
 * Reads widthPixels once; later calls return the cached value even if the display changes.
 */
public final int getScreenWidth() {
    if (cachedScreenWidth == -1) {
        cachedScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    return cachedScreenWidth;
}

@Nullable
public final Bitmap drawableToBitmapArgb(@NonNull Drawable drawable) {
    NullChecks.checkNotNull(drawable, decodeString(new byte[]{},new byte[]{}));
    return drawableToBitmap(drawable, Bitmap.Config.ARGB_8888);
}

/**
 * Appends to target without resetting it. Tokens are read left to right, and each command consumes
 * a fixed count of numeric tokens after it: six for cubicTo, two for lineTo or moveTo, and none
 * for close. All coordinates are absolute.
 */
public final void parseSvgPath(@NonNull String pathData, @NonNull Path target) {
    NullChecks.checkNotNull(pathData, decodeString(new byte[]{},new byte[]{}));
    NullChecks.checkNotNull(target, decodeString(new byte[]{},new byte[]{}));

    try {
        Regex tokenizer = new Regex(decodeString(new byte[]{},new byte[]{}));
        String[] tokens = tokenizer.split(pathData, 0).toArray(new String[0]);
        NullChecks.checkNotNullExpressionValue(tokens, decodeString(new byte[]{},new byte[]{}));
        int index = 0;

        while(index < tokens.length) {
            String token = tokens[index++];
            // A token must match both the hash code and equals, so one that only shares a hash
            // still falls through to the error.
            switch (token.hashCode()) {
                case 67:
                    if (token.equals(decodeString(new byte[]{},new byte[]{}))) {
                        float x1 = Float.parseFloat(tokens[index++]);
                        float y1 = Float.parseFloat(tokens[index++]);
                        float x2 = Float.parseFloat(tokens[index++]);
                        float y2 = Float.parseFloat(tokens[index++]);
                        float x = Float.parseFloat(tokens[index++]);
                        float y = Float.parseFloat(tokens[index++]);
                        target.cubicTo(x1, y1, x2, y2, x, y);
                        continue;
                    }
                    break;
                case 76:
                    if (token.equals(decodeString(new byte[]{},new byte[]{}))) {
                        target.lineTo(Float.parseFloat(tokens[index++]), Float.parseFloat(tokens[index++]));
                        continue;
                    }
                    break;
                case 77:
                    if (token.equals(decodeString(new byte[]{},new byte[]{}))) {
                        target.moveTo(Float.parseFloat(tokens[index++]), Float.parseFloat(tokens[index++]));
                        continue;
                    }
                    break;
                case 90:
                    if (token.equals(decodeString(new byte[]{},new byte[]{}))) {
                        target.close();
                        continue;
                    }
                    break;
            }

            // A token that matches no command ends parsing with a RuntimeException naming it, and
            // that includes a surplus number. Commands applied before it stay on target.
            throw new RuntimeException(decodeString(new byte[]{},new byte[]{}) + token + "]");
        }

        return;
    } catch (IndexOutOfBoundsException e) {
        throw new RuntimeException(decodeString(new byte[]{},new byte[]{}), e);
    }
}

/**
 * Multiplies by the cached density: 16 dp at density 2.0 gives 32 px.
 */
public final float dpToPx(float dp) {
    return dp * this.getDensity();
}

/**
 * Reads the density from the system Resources on the first call and reuses it afterwards.
 */
public final float getDensity() {
    if (cachedDensity == -1.0F) {
        cachedDensity = Resources.getSystem().getDisplayMetrics().density;
    }

    return cachedDensity;
}
}
