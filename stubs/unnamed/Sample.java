// Stand-in for the media sample that a SampleIndex lists (ExoPlayer's), renamed into `unnamed`.
package unnamed;

public interface Sample {
}
