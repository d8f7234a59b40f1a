package unnamed;

import java.io.IOException;

public interface DataSource {

    /**
     * Opens the source to read the specified data.
     */
    long open(DataSpec dataSpec) throws IOException, InterruptedException;

    Uri2 getUri();


    long skip(long positionHolder);
}
