/*
 * Decodes bitmaps from parcel file descriptors by delegating to Downsampler, after a file size
 * check for some device manufacturers. handles must pass before decode is used, because decode
 * does not repeat the size check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

/**
 * A {@link ResourceDecoder} for {@link android.os.ParcelFileDescriptor} that uses
 * {@link Downsampler} to decode {@link Bitmap}s.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ParcelFileBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    public final Downsampler bitmapDecoder;
    /**
     * 512 * 1024 * 1024 equals 536,870,912 bytes.
     */
    public static final int MAX_FILE_SIZE = 512 * 1024 * 1024;

    public ParcelFileBitmapDecoder(Downsampler downsampler) {
        bitmapDecoder = downsampler;
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int width, int height,
            @NonNull Options options) throws IOException {
        return bitmapDecoder.decode(source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull Options options) {
        // && evaluates the size check first, so a file over the limit is rejected without asking
        // the Downsampler.
        return isFileSizeAllowed(source) && bitmapDecoder.handles(source);
    }

    // For the listed manufacturers only files up to MAX_FILE_SIZE bytes are decoded.
    public final boolean isFileSizeAllowed(@NonNull ParcelFileDescriptor source) {
        if ("".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            // getStatSize gives the file's size in bytes; a file of exactly MAX_FILE_SIZE still
            // passes.
            return source.getStatSize() <= MAX_FILE_SIZE;
        }
        return true;
    }

}
