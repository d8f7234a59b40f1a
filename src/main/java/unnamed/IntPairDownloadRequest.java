/*
 * Builds download requests whose elements are int pairs, stored as two consecutive ints per
 * element. PARSER reads each element in the order writeElement writes it, first value then second,
 * and rebuilds a request through createRequest. Both directions use the empty tag and version 0
 * that are passed to the base class.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public final class IntPairDownloadRequest extends ListDownloadRequest<IntPair> {

    public static final int DEFAULT_VERSION = 0;
    public static final String EMPTY_TAG = "";

    public static final DownloadRequest.Parser PARSER =
            new ListDownloadRequest.ListParser<IntPair>(EMPTY_TAG, DEFAULT_VERSION) {
                @Override
                public IntPair readElement(DataInputStream input) throws IOException {
                    // Read order must mirror writeElement; swapping the reads would swap the two
                    // values of each pair.
                    int left = input.readInt();
                    int right = input.readInt();
                    return new IntPair(left, right);
                }

                @Override
                public DownloadRequest createRequest(Uri uri, boolean isRemoveAction, byte[] data,
                                                     List<IntPair> elements) {
                    return new IntPairDownloadRequest(uri, isRemoveAction, data, elements);
                }
            };

    public IntPairDownloadRequest(Uri uri, boolean isRemoveAction, @Nullable byte[] data,
                                  List<IntPair> elements) {
        // Every request of this type shares the same tag and version, which match those given to
        // PARSER.
        super(EMPTY_TAG, DEFAULT_VERSION, uri, isRemoveAction, data, elements);
    }

    @Override
    public void writeElement(DataOutputStream output, IntPair element) throws IOException {
        output.writeInt(element.first);
        output.writeInt(element.second);
    }

    @Override
    public DownloadTask createTask(DownloaderConstructorHelper factory) {
        // The task gets this request's uri and element list, plus the helper passed in.
        return new DownloadTask(uri, elements, factory);
    }
}
