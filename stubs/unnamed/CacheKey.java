// Stand-in for the image loader's key of a bitmap pre-fill queue (Glide's PreFillType), renamed into `unnamed`: the
// code only counts its keys.
package unnamed;

public final class CacheKey {
}
