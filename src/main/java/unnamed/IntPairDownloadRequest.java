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
                    int left = input.readInt();
                    int right = input.readInt();
                    return new IntPair(left, right);
                }

                @Override
                public DownloadRequest createRequest(Uri uri, boolean streamKeys, byte[] data,
                                                     List<IntPair> streamElements) {
                    return new IntPairDownloadRequest(uri, streamKeys, data, streamElements);
                }
            };

    public IntPairDownloadRequest(Uri uri, boolean streamKeys, @Nullable byte[] data,
                                  List<IntPair> streamElements) {
        super(EMPTY_TAG, DEFAULT_VERSION, uri, streamKeys, data, streamElements);
    }

    @Override
    public void writeElement(DataOutputStream output, IntPair element) throws IOException {
        output.writeInt(element.first);
        output.writeInt(element.second);
    }

    @Override
    public DownloadTask createTask(TaskFactory dataType) {
        return new DownloadTask(uri, elements, dataType);
    }
}
