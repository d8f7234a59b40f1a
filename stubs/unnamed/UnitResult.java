// Stand-in for Kotlin's kotlin.Unit under a second renamed name: the one value of a function that returns nothing.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
