package unnamed;

/**
 * Bitwise operations on byte and short. Java computes each in int, and the result is cast back to
 * the narrower type.
 */
public final class BitwiseOpsKt {
    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final byte and(byte $receiver, byte bits) {
        // No bits are lost: and, or and xor of two sign-extended values fit the original width
        // after the cast.
        return (byte)($receiver & bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final short and(short $receiver, short bits) {
        return (short)($receiver & bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final byte or(byte $receiver, byte bits) {
        return (byte)($receiver | bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final short or(short $receiver, short bits) {
        return (short)($receiver | bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final byte xor(byte $receiver, byte bits) {
        return (byte)($receiver ^ bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final short xor(short $receiver, short bits) {
        return (short)($receiver ^ bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final byte inv(byte $receiver) {
        // Example: inv((byte) 15) gives ~15 = -16 as an int, and the cast keeps it as the byte
        // -16.
        return (byte)(~$receiver);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final short inv(short $receiver) {
        return (short)(~$receiver);
    }
}
