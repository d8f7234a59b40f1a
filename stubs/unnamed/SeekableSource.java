// Stand-in for the byte source that ByteArrayDataSource is written against (seek, length, read, close); the first
// commit gave it the name of the media player's DataSource, whose members it does not have.
package unnamed;

public interface SeekableSource {
    void seek(long position) throws DataSourceException;

    long length() throws DataSourceException;

    int read(byte[] buffer) throws DataSourceException;

    void close() throws DataSourceException;
}
