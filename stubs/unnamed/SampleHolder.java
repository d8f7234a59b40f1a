// Stand-in for ExoPlayer's holder of a chunk's samples, renamed into `unnamed`: the size of each sample.
package unnamed;

public interface SampleHolder {
    int[] getSampleSizes();
}
