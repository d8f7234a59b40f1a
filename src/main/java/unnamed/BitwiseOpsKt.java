/*
 * Byte and short forms of and, or, xor and inv. Each one promotes its operands to int, applies the
 * Java operator, then casts back, so only the low 8 or 16 bits of the int result are kept.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class BitwiseOpsKt {
    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final byte and(byte value, byte bits) {
        return (byte)(value & bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final short and(short value, short bits) {
        return (short)(value & bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final byte or(byte value, byte bits) {
        return (byte)(value | bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final short or(short value, short bits) {
        return (short)(value | bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final byte xor(byte value, byte bits) {
        return (byte)(value ^ bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final short xor(short value, short bits) {
        return (short)(value ^ bits);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final byte inv(byte value) {
        // The int promotion makes ~ flip the sign-extended bits too, and the cast trims them: inv
        // of (byte)0x0F is int 0xFFFFFFF0, which casts back to (byte)0xF0, that is -16.
        return (byte)(~value);
    }

    @InlineOnly
    @SinceKotlin(
            version = "1.1"
    )
    public static final short inv(short value) {
        return (short)(~value);
    }
}
