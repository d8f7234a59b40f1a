/*
 * Adapts a decoder that produces Bitmaps into one that produces BitmapDrawables for the same data
 * type. handles and decode both delegate to the wrapped decoder. decode then pairs the bitmap
 * resource it gets back with the stored Resources to form the drawable resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;

/**
 * A {@link ResourceDecoder} that wraps another decoder and uses its decoded {@link Bitmap} to
 * construct an {@link BitmapDrawable}.
 *
 * @param <DataType> The type of data that will cause {@link Bitmap}s to be decoded
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    /**
     * Does all the decoding work; this class only forwards the support check and wraps the result.
     */
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    /**
     * Uses the Resources of the given Context; the context itself is not kept.
     */
    public BitmapDrawableDecoder(Context context, ResourceDecoder<DataType, Bitmap> decoder) {
        this(context.getResources(), decoder);
    }

    /**
     * The BitmapPool argument is ignored; only resources and decoder are passed on.
     */
    @Deprecated
    public BitmapDrawableDecoder(
            Resources resources,
            BitmapPool bitmapPool,
            ResourceDecoder<DataType, Bitmap> decoder) {
        this(resources, decoder);
    }

    public BitmapDrawableDecoder(@NonNull Resources resources,
                                 @NonNull ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
        // checkNotNull throws NullPointerException on null, so both fields are non-null once
        // construction finishes.
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapDecoder = Preconditions.checkNotNull(bitmapDecoder);
    }

    @Override
    public boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
        return bitmapDecoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height,
            @NonNull Options options) throws IOException {
        Resource<Bitmap> bitmapResource = bitmapDecoder.decode(source, width, height, options);
        // Sizing has already been done by bitmapDecoder using width, height and options; this step
        // only wraps the decoded bitmap resource with resources.
        return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
