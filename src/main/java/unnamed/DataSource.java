/*
 * Contract for reading bytes: open a source for a DataSpec, read chunks into a buffer, then close
 * it; Factory creates new instances.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

    /**
     * Opens the source to read the specified data.
     */
    long open(DataSpec dataSpec) throws IOException, InterruptedException;

    Uri getUri();


    int read(byte[] buffer, int offset, int readLength) throws IOException;

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
