// Stand-in for the native shell's handle, renamed into `unnamed`: a value its native methods take and pass on.
package unnamed;

public final class NativeHandle2 {
}
