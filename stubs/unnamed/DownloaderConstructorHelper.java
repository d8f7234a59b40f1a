// Stand-in for ExoPlayer's DownloaderConstructorHelper, in `unnamed` under its own name: what a download
// task is made with.
package unnamed;

/**
 * Holds nothing here; ExoPlayer's holds a cache and source factories.
 */
public class DownloaderConstructorHelper {
}
