/*
 * Holds string constants built at class load by XOR-ing a byte array with a repeating key array
 * and reading the result as UTF-8. Each constant is computed once, in declaration order, through
 * decode, which passes the data array to xorBytes and then wraps the altered bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import org.jetbrains.annotations.NotNull;

public final class ConstantStrings {

    @NotNull
    public static final String STRING_1 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_2 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_3 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_4 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_5 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_6 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_7 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_8 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_9 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_10 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_11 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_12 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_13 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_14 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_15 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_16 = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String STRING_17 = decode(new byte[]{}, new byte[]{});

    /**
     * Created after all the string fields, since static initializers run in textual order; the
     * private constructor keeps this the sole instance.
     */
    @NotNull
    public static final ConstantStrings INSTANCE = new ConstantStrings();

    /**
     * The data array itself is overwritten, so a caller's array holds the XOR result afterwards;
     * for data {1,2,3} and key {1}, the bytes become {0,3,2}.
     */
    public static String decode(byte[] encryptedBytes, byte[] keyBytes) {
        byte[] decryptedChunk = xorBytes(encryptedBytes, keyBytes);
        return new String(decryptedChunk, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the key, repeating the key as needed.
    private static byte[] xorBytes(byte[] encryptedBytes, byte[] keyBytes) {
        int encryptedLength = encryptedBytes.length;
        int keyLength = keyBytes.length;

        // The bound reduces to the data length, since the class-name length is added and then
        // subtracted; keyIndex wraps to 0 at the key length, so a 2-byte key is used at indices
        // 0,1,0,1, and a non-empty key is required whenever the data is non-empty.
        for (int i = 0, keyIndex = 0; i < ConstantStrings.class.getName().length() + encryptedLength - ConstantStrings.class.getName().length(); i++, keyIndex++) {
            if (keyIndex >= keyLength) keyIndex = 0;
            encryptedBytes[i] ^= keyBytes[keyIndex];
        }
        return encryptedBytes;
    }

    private ConstantStrings() {}
}
