/*
 * Serves a byte range of a local file, opened by the URI's path, and reports start, transferred
 * bytes and close to an optional listener. Callers open, read until -1 comes back, then close;
 * bytesRemaining carries the range left between those calls.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource implements DataSource {

  public static class FileDataSourceException extends IOException {

    public FileDataSourceException(IOException cause) {
      super(cause);
    }

  }

  public final TransferListener<? super FileDataSource> listener;

  public RandomAccessFile file;
  public Uri uri;
  public long bytesRemaining;
  public boolean opened;

  public FileDataSource() {
    this(null);
  }

  public FileDataSource(TransferListener<? super FileDataSource> listener) {
    this.listener = listener;
  }

  @Override
  public long open(DataSpec dataSpec) throws FileDataSourceException  {
    try {
      uri = dataSpec.uri;
      file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
      file.seek(dataSpec.position);
      // A length of -1 means read to end of file: a 1000-byte file opened at position 200 leaves
      // 800.
      bytesRemaining = dataSpec.length == -1 ? file.length() - dataSpec.position
          : dataSpec.length;
      // A position past the end gives a negative count, raised here and wrapped by the catch
      // below.
      if (bytesRemaining < 0) {
        throw new EOFException();
      }
    } catch (IOException e) {
      throw new FileDataSourceException(e);
    }

    opened = true;
    if (listener != null) {
      listener.onTransferStart(this, dataSpec);
    }

    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws FileDataSourceException {
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    }

    int bytesRead = 0;
    try {
      // Caps the read at what is left of the range; the cast fits int because the value is no
      // larger than readLength.
      bytesRead = file.read(buffer, offset, (int) Math.min(bytesRemaining, readLength));
    } catch (IOException e) {
      throw new FileDataSourceException(e);
    }

    // At end of file read returns -1, which is passed back without touching the count or the
    // listener.
    if (bytesRead > 0) {
      bytesRemaining -= bytesRead;
      if (listener != null) {
        listener.onBytesTransferred(this, bytesRead);
      }
    }

    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() throws FileDataSourceException {
    uri = null;
    try {
      if (file != null) {
        file.close();
      }
    } catch (IOException e) {
      throw new FileDataSourceException(e);
    } finally {
      // Runs even if closing fails; the listener hears of the close only when open had succeeded.
      file = null;
      if (opened) {
        opened = false;
        if (listener != null) {
          listener.onDataSourceClosed(this);
        }
      }
    }
  }

}
