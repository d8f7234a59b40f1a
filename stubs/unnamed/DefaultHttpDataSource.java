// Stand-in for ExoPlayer's DefaultHttpDataSource, in `unnamed` under its own name: reads a byte range of an
// HTTP(S) URI over HttpURLConnection.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DefaultHttpDataSource implements HttpDataSource {
    private final String userAgent;
    private final RequestProperties defaultRequestProperties;
    private final RequestProperties requestProperties = new RequestProperties();
    private final TransferListener<? super DataSource> listener;
    private DataSpec dataSpec;
    private HttpURLConnection connection;
    private InputStream input;
    private long bytesRemaining;

    public DefaultHttpDataSource(String userAgent, RequestProperties defaultRequestProperties,
            TransferListener<? super DataSource> listener) {
        this.userAgent = userAgent;
        this.defaultRequestProperties = defaultRequestProperties;
        this.listener = listener;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        try {
            // No connect or read timeout is set, so HttpURLConnection's default of none applies,
            // where ExoPlayer's source uses 8 seconds for each by default.
            connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
            for (Map.Entry<String, String> property : defaultRequestProperties.getSnapshot().entrySet()) {
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
            for (Map.Entry<String, String> property : requestProperties.getSnapshot().entrySet()) {
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != -1) {
                String range = "bytes=" + dataSpec.position + "-"
                        + (dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1));
                connection.setRequestProperty("Range", range);
            }
            connection.setRequestProperty("User-Agent", userAgent);
            int responseCode = connection.getResponseCode();
            if (responseCode < 200 || responseCode > 299) {
                Map<String, List<String>> headers = connection.getHeaderFields();
                close();
                throw new InvalidResponseCodeException(responseCode, headers, dataSpec);
            }
            String contentType = connection.getContentType();
            if (contentType != null && !CONTENT_TYPE_PREDICATE.evaluate(contentType)) {
                close();
                throw new InvalidContentTypeException(contentType, dataSpec);
            }
            // A 200 answer to a ranged request is not skipped forward here, so reading starts at
            // byte 0, where ExoPlayer skips the first position bytes of such a body.
            long contentLength = connection.getContentLengthLong();
            bytesRemaining = dataSpec.length != -1 ? dataSpec.length : contentLength;
            input = connection.getInputStream();
        } catch (IOException e) {
            if (e instanceof HttpDataSourceException) {
                throw (HttpDataSourceException) e;
            }
            throw new HttpDataSourceException("Unable to connect to " + dataSpec.uri, e, dataSpec,
                    HttpDataSourceException.TYPE_OPEN);
        }
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int toRead = bytesRemaining == -1 ? readLength : (int) Math.min(bytesRemaining, readLength);
        try {
            int read = input.read(buffer, offset, toRead);
            if (read > 0) {
                if (bytesRemaining != -1) {
                    bytesRemaining -= read;
                }
                if (listener != null) {
                    listener.onBytesTransferred(this, read);
                }
            }
            // An early end of stream with a known length returns -1 here, where ExoPlayer throws
            // an EOFException.
            return read;
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
        }
    }

    @Override
    public Uri getUri() {
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

    @Override
    public void close() throws HttpDataSourceException {
        try {
            if (input != null) {
                input.close();
            }
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_CLOSE);
        } finally {
            input = null;
            if (connection != null) {
                connection.disconnect();
                connection = null;
                if (listener != null) {
                    listener.onDataSourceClosed(this);
                }
            }
        }
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return connection == null ? Collections.<String, List<String>>emptyMap() : connection.getHeaderFields();
    }

    @Override
    public void setRequestProperty(String name, String value) {
        requestProperties.set(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public void clearAllRequestProperties() {
        requestProperties.clear();
    }
}
