/*
 * Defines the HTTP flavor of a data source, with open, read and close narrowed to throw
 * HttpDataSourceException, plus control of request headers and access to response headers.
 * Factories keep default headers in one shared RequestProperties object. Its mutators drop a
 * cached snapshot, and getSnapshot rebuilds that snapshot on demand. BaseFactory routes the
 * deprecated header methods and createDataSource through that one object, which it passes to a
 * subclass hook. The exceptions record the DataSpec and whether the failure happened while
 * opening, reading or closing.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface HttpDataSource extends DataSource {

  /**
   * Accepts a content type only when, after lowercasing, it is non-empty and contains neither
   * "html" nor "xml"; for example "audio/mpeg" passes while "text/html" and "application/xml"
   * fail.
   */
  Predicate<String> CONTENT_TYPE_PREDICATE = new Predicate<String>() {
    @Override
    public boolean evaluate(String contentType) {
      contentType = Util.toLowerInvariant(contentType);
      return !TextUtils.isEmpty(contentType)
          && (!contentType.contains("text") || contentType.contains(""))
          && !contentType.contains("html")
          && !contentType.contains("xml");
    }
  };

  /**
   * Carries the DataSpec being served and a phase code (TYPE_OPEN, TYPE_READ or TYPE_CLOSE), so
   * callers can tell at which stage the failure arose.
   */
  class HttpDataSourceException extends IOException {

    public static final int TYPE_OPEN = 1;

    public static final int TYPE_READ = 2;

    public static final int TYPE_CLOSE = 3;

    /**
     * Source-only marker for the phase code; the compiler discards it and it lists no allowed
     * values itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HttpDataSourceExceptionType {
    }

    public final DataSpec dataSpec;

    @HttpDataSourceExceptionType
    public final int type;

    /**
     * @param message The detail message for this exception.
     * @param dataSpec The {@link DataSpec} associated with the exception.
     * @param type The type of the exception.
     */
    public HttpDataSourceException(String message, DataSpec dataSpec, int type) {
      super(message);
      this.dataSpec = dataSpec;
      this.type = type;
    }

    /**
     * @param message The detail message for this exception.
     * @param cause The {@link IOException} that caused this exception.
     * @param dataSpec The {@link DataSpec} associated with the exception.
     * @param type The type of the exception.
     */
    public HttpDataSourceException(String message, IOException cause, DataSpec dataSpec, int type) {
      super(message, cause);
      this.dataSpec = dataSpec;
      this.type = type;
    }

    /**
     * @param cause The {@link IOException} that caused this exception.
     * @param dataSpec The {@link DataSpec} associated with the exception.
     * @param type The type of the exception.
     */
    public HttpDataSourceException(IOException cause, DataSpec dataSpec, int type) {
      super(cause);
      this.dataSpec = dataSpec;
      this.type = type;
    }

    /**
     * @param dataSpec The {@link DataSpec} associated with the exception.
     * @param type The type of the exception.
     */
    public HttpDataSourceException(DataSpec dataSpec, int type) {
      // Leaves both the message and the cause null, as the no-argument IOException constructor
      // does.
      this.dataSpec = dataSpec;
      this.type = type;
    }
  }

  /**
   * Header map whose mutators all run under the instance lock and discard the cached snapshot, so
   * the next getSnapshot copies the current entries.
   */
  final class RequestProperties {

    public final Map<String, String> requestProperties;

    /**
     * Cached unmodifiable copy; null means it is stale and must be rebuilt.
     */
    public Map<String, String> snapshot;

    public RequestProperties() {
      requestProperties = new HashMap<>();
    }

    public synchronized void set(String name, String value) {
      snapshot = null;
      requestProperties.put(name, value);
    }

    public synchronized void putAll(Map<String, String> properties) {
      snapshot = null;
      requestProperties.putAll(properties);
    }

    public synchronized void clear() {
      snapshot = null;
      requestProperties.clear();
    }

    public synchronized void remove(String name) {
      snapshot = null;
      requestProperties.remove(name);
    }

    /**
     * Clear and putAll run under one lock, so no snapshot can catch the map in its emptied state
     * between the two steps.
     */
    public synchronized void replaceAll(Map<String, String> properties) {
      snapshot = null;
      requestProperties.clear();
      requestProperties.putAll(properties);
    }

    /**
     * Repeated callers get the same instance until a mutator runs; because it wraps a copy, later
     * changes never appear in a snapshot that was already returned.
     */
    public synchronized Map<String, String> getSnapshot() {
      if (snapshot == null) {
        snapshot = Collections.unmodifiableMap(new HashMap<>(requestProperties));
      }
      return snapshot;
    }
  }

  interface Factory extends DataSource.Factory {

    HttpDataSource createDataSource();

    @Deprecated
    void setRequestProperty(String name, String value);

    @Deprecated
    void clearRequestProperty(String name);

    @Deprecated
    void clearAllRequestProperties();

    RequestProperties getDefaultRequestProperties();

  }

  abstract class BaseFactory implements Factory {

    public final RequestProperties defaultRequestProperties;

    public BaseFactory() {
      defaultRequestProperties = new RequestProperties();
    }

    /**
     * Each deprecated header method writes straight into defaultRequestProperties, the same object
     * that createDataSource hands on.
     */
    @Override
    @Deprecated
    public final void setRequestProperty(String name, String value) {
      defaultRequestProperties.set(name, value);
    }

    @Override
    @Deprecated
    public final void clearRequestProperty(String name) {
      defaultRequestProperties.remove(name);
    }

    @Override
    @Deprecated
    public final void clearAllRequestProperties() {
      defaultRequestProperties.clear();
    }

    @Override
    public final RequestProperties getDefaultRequestProperties() {
      return defaultRequestProperties;
    }

    /**
     * Passes the factory's own RequestProperties object, not a snapshot, to the subclass hook.
     */
    @Override
    public final HttpDataSource createDataSource() {
      return createDataSourceInternal(defaultRequestProperties);
    }

    public abstract HttpDataSource createDataSourceInternal(RequestProperties defaultRequestProperties);

  }

  final class InvalidResponseCodeException extends HttpDataSourceException {

    public final int responseCode;

    public final Map<String, List<String>> headers;

    public InvalidResponseCodeException(int responseCode, Map<String, List<String>> headers, DataSpec dataSpec) {
      // The message embeds the code, so 404 gives "Response code: 404"; the phase is always
      // TYPE_OPEN.
      super("Response code: " + responseCode, dataSpec, TYPE_OPEN);
      this.responseCode = responseCode;
      this.headers = headers;
    }

  }

  final class InvalidContentTypeException extends HttpDataSourceException {

    public final String contentType;

    public InvalidContentTypeException(String contentType, DataSpec dataSpec) {
      // Also reported as a failure while opening.
      super("Invalid content type: " + contentType, dataSpec, TYPE_OPEN);
      this.contentType = contentType;
    }
  }

  void setRequestProperty(String name, String value);

  void clearRequestProperty(String name);

  void clearAllRequestProperties();

  /**
   * Narrows the inherited signatures so that HTTP failures in open, read and close surface as
   * HttpDataSourceException.
   */
  @Override
  long open(DataSpec dataSpec) throws HttpDataSourceException;

  @Override
  int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException;

  @Override
  void close() throws HttpDataSourceException;

  Map<String, List<String>> getResponseHeaders();

}
