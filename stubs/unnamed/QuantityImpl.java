// Stand-in for the Kotlin runtime's value class behind Quantity, renamed into `unnamed`: a quantity is another
// quantity plus an amount (the last constructor argument is Kotlin's always-null default-argument marker).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuantityImpl implements Quantity {
    private final long value;

    public QuantityImpl(Quantity base, long amount, DefaultConstructorMarker marker) {
        this.value = base.getValue() + amount;
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public boolean isPositive() {
        return value > 0L;
    }

    /** A count held in a long has no infinite value. */
    @Override
    public boolean isFinite() {
        return true;
    }

    @Override
    public Quantity plus(long amount) {
        return new QuantityImpl(this, amount, null);
    }

    @Override
    public Quantity minus(long amount) {
        return new QuantityImpl(this, -amount, null);
    }
}
