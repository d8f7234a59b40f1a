// Stand-in for Glide's RoundedCorners under its renamed name. Glide's own class is final, so this one extends
// Glide's BitmapTransformation and rounds the corners through Glide's TransformationUtils, as Glide's does.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCorners extends BitmapTransformation {
    private static final String ID = "unnamed.RoundedCorners";
    private final int roundingRadius;

    public RoundedCorners(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCorners && ((RoundedCorners) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Adds the radius as decimal text after the ID; Glide's class adds it as four big-endian
        // bytes instead.
        messageDigest.update((ID + roundingRadius).getBytes(CHARSET));
    }
}
