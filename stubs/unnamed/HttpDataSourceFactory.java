// Stand-in for ExoPlayer's DefaultHttpDataSourceFactory, renamed into `unnamed`: makes HTTP sources that send the
// user agent and the factory's request properties.
package unnamed;

public final class HttpDataSourceFactory extends HttpDataSource.BaseFactory {
    private final String userAgent;
    private final TransferListener<? super DataSource> listener;

    public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener) {
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    public HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        // Passes no timeouts or cross-protocol redirect setting, which ExoPlayer's factory passes.
        return new DefaultHttpDataSource(userAgent, defaultRequestProperties, listener);
    }
}
