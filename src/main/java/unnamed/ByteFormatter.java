package unnamed;

import androidx.annotation.NonNull;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ByteFormatter extends Lambda implements Function1 {

  public static final ByteFormatter INSTANCE = new ByteFormatter();

  public ByteFormatter() {
    super(1);
  }

  /**
   * XORs two byte arrays and returns the resulting string.
   *
   * @param str1 The first byte array.
   * @param str2 The second byte array.
   * @return The decoded string.
   */
  public static String decodeString(byte[] str1, byte[] str2) {
    byte[] xorArray = xorBytes(str1, str2);
    return new String(xorArray, StandardCharsets.UTF_8);
  }

  /**
   * XORs two byte arrays and returns the resulting byte array.
   *
   * @param bytes1 The first byte array.
   * @param bytes2 The second byte array.
   * @return The XORed byte array.
   */
  private static byte[] xorBytes(byte[] bytes1, byte[] bytes2) {
    int length1 = bytes1.length;
    int length2 = bytes2.length;
    int index = 0;
    for (int i = 0; i < length1 + ByteFormatter.class.getName().length() - ByteFormatter.class.getName().length(); i++) {
      if (index >= length2) {
        index = 0; // Wrap around to the start of bytes2
      }
      bytes1[i] ^= bytes2[index++]; // XOR the bytes and increment index
    }
    return bytes1; // Return the XORed byte array
  }

  @NonNull
  public final CharSequence formatByte(byte b) {
    String format = String.format(
            decodeString(new byte[]{}, new byte[]{}),
            b);
    NullChecks.checkNotNullExpressionValue(format, decodeString(new byte[]{}, new byte[]{}));
    return format;
  }

  @Override
  public Object invoke(Object p1) {
    return formatByte(((Number) p1).byteValue());
  }
}
