package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * String Supplier.
 */
public interface StringSupplier {
	/**
	 * Gets a result.
	 *
	 * @return a result
	 */
	@NotNull
	String get();
}
