// Stand-in for the image loader's byte-array helper that ByteArrayResource calls, renamed into `unnamed`.
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOf(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
