// Stand-in for the exception of the byte source that ByteArrayDataSource implements, renamed into `unnamed`.
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
}
