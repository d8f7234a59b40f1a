package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * A simple resource wrapping a byte array.
 */
public class ByteArrayResource implements Resource<byte[]> {

    /**
     * The byte resource to wrap.
     */
    public final byte[] bytes;

    /**
     * Creates a resource containing the provided byte data.
     *
     * @param bytes The byte data to wrap.
     */
    public ByteArrayResource(byte[] bytes) {
        // get() returns this stored reference, so any change a caller makes to it changes this
        // resource.
        this.bytes = ByteArrays.copyOf(bytes);
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    /**
     * Holds no pooled state, so there is nothing to release.
     */
    @Override
    public void recycle() {
    }

}
