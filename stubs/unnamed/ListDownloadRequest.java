// Stand-in for ExoPlayer's SegmentDownloadAction, renamed into `unnamed`: a download request for a list of parts of
// one URI, which writes its parts and makes the task that downloads them.
package unnamed;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Has no writeToStream here; ExoPlayer's SegmentDownloadAction writes the URI, remove flag, data
 * and key count around each per-key write.
 */
public abstract class ListDownloadRequest<T> extends DownloadRequest {
    public final String type;
    public final int version;
    public final Uri uri;
    public final boolean isRemoveAction;
    public final byte[] data;
    public final List<T> elements;

    public ListDownloadRequest(String type, int version, Uri uri, boolean isRemoveAction, byte[] data,
            List<T> elements) {
        this.type = type;
        this.version = version;
        this.uri = uri;
        this.isRemoveAction = isRemoveAction;
        this.data = data;
        this.elements = elements;
    }

    public abstract void writeElement(DataOutputStream output, T element) throws IOException;

    public abstract DownloadTask createTask(DownloaderConstructorHelper factory);

    public abstract static class ListParser<T> extends DownloadRequest.Parser {
        public ListParser(String type, int version) {
            super(type, version);
        }

        public abstract T readElement(DataInputStream input) throws IOException;

        public abstract DownloadRequest createRequest(Uri uri, boolean isRemoveAction, byte[] data, List<T> elements);
    }
}
