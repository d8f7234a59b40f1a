// Stand-in for the Kotlin runtime's base of constant holders, renamed into `unnamed`; MathConstants adds its own.
package unnamed;

public abstract class ConstantHolder {
}
