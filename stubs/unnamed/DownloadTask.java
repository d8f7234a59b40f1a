// Stand-in for ExoPlayer's SegmentDownloader, renamed into `unnamed`: what to download (a URI and its parts) and the
// factory's settings to download it with.
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Only holds its arguments and downloads nothing, unlike ExoPlayer's SegmentDownloader.
 */
public class DownloadTask {
    public final Uri uri;
    public final List<?> elements;
    public final DownloaderConstructorHelper factory;

    public DownloadTask(Uri uri, List<?> elements, DownloaderConstructorHelper factory) {
        this.uri = uri;
        this.elements = elements;
        this.factory = factory;
    }
}
