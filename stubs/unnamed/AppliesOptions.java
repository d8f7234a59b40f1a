// Stand-in for the image loader's AppliesOptions, the second base interface of LegacyMeasurable (Glide's own is
// package-private); the code calls none of its members, renamed into `unnamed`.
package unnamed;

public interface AppliesOptions {
}
