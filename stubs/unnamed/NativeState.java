// Stand-in for the native shell's state object, renamed into `unnamed`: the shell's native code keeps its state
// in it; the Java side only creates it.
package unnamed;

public final class NativeState {
}
