/*
 * Exposes an in-memory byte array as a seekable source; seek opens a fresh stream and skips to the
 * position, and read draws from it, so seek must run before the first read.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/**
 * Data source backed by a byte array.
 */
public class ByteArrayDataSource implements SeekableSource {
    public final byte[] data;
    public ByteArrayInputStream stream;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public void close() throws DataSourceException {
        // do nothing
    }

    @Override
    public void seek(long position) throws DataSourceException {
        // Skipping stops at the array end, so larger positions make read return -1.
        this.stream = new ByteArrayInputStream(data);
        stream.skip(position);
    }

    @Override
    public long length() throws DataSourceException {
        return data.length;
    }

    @Override
    public int read(byte[] buffer) throws DataSourceException {
        return stream.read(buffer, 0, buffer.length);
    }
}
