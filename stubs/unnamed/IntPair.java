// Stand-in for the pair of ints that an IntPairDownloadRequest lists (ExoPlayer's stream key), renamed into `unnamed`.
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
