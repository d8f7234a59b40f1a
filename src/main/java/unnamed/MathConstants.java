package unnamed;

public final class MathConstants extends ConstantHolder {
    public static final double PI = 3.141592653589793;

    public static final double E = 2.718281828459045;
    // Número de Euler, base do logaritmo natural.
}
