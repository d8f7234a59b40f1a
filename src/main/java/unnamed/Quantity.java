/*
 * Defines a long-valued quantity with sign and finiteness checks and plus/minus operations; the
 * nested Helpers add static zero tests and default arithmetic.
 */
package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.3")
@MarkerAnnotation
public interface Quantity {
	long getValue();

	boolean isPositive();

	boolean isFinite();

	@NotNull
	Quantity plus(long value);

	@NotNull
	Quantity minus(long value);

	public final class Helpers {
		public static boolean isZero(@NotNull Quantity quantity) {return LongMath.isZero(quantity.getValue());}

		@NotNull
		public static Quantity minus(@NotNull Quantity quantity, long value) {return quantity.plus(LongMath.negate(value));}
		@NotNull
		public static Quantity plus(@NotNull Quantity quantity, long value) {return new QuantityImpl(quantity, value, null);}

		public static boolean isNonZero(@NotNull Quantity quantity) {return !isZero(quantity);}
	}
}
