package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FrameSourceCoroutine extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  int label;

  @Override
  @Nullable
  public final Object invoke(@NonNull CoroutineScope p1,
                             @Nullable Continuation<? super Unit> p2) {
    return((FrameSourceCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  @NonNull
  public final Continuation<Unit> create(@Nullable Object value,
                                   @NonNull Continuation<?> completion) {
    return(Continuation<Unit>) (Continuation) (new FrameSourceCoroutine((Continuation) completion));
  }

  public FrameSourceCoroutine(Continuation<? super FrameSourceCoroutine> completion) {
    super(2, (Continuation) completion);
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NonNull Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch(this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        ServerApi.update(
                Boxing.boxBoolean(true));
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException(FrameSourceCoroutine.decodeString(new byte[]{}, new byte[]{}));
    }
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
    for (int i = 0; i < length1 + FrameSourceCoroutine.class.getName().length() - FrameSourceCoroutine.class.getName().length(); i++) {
      if (index >= length2) {
        index = 0; // Wrap around to the start of bytes2
      }
      bytes1[i] ^= bytes2[index++]; // XOR the bytes and increment index
    }
    return bytes1; // Return the XORed byte array
  }
}
