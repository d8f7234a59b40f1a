/*
 * Factory that builds a new DefaultDataSource on each call. It pairs the application context and
 * the transfer listener with a fresh data source from the wrapped factory. The user-agent
 * constructors build that wrapped factory as an HttpDataSourceFactory sharing the same listener.
 */
package unnamed;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

    public final Context appContext;
    public final TransferListener<? super DataSource> listener;
    public final DataSource.Factory factory;

    public DefaultDataSourceFactory(
            Context context, TransferListener<? super DataSource> listener, DataSource.Factory factory) {
        // Keeps the application context rather than the one passed in, so the factory holds no
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.factory = factory;
    }

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this(context, userAgent, null);
    }

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener<? super DataSource> listener) {
        this(context, listener, new HttpDataSourceFactory(userAgent, listener));
    }

    @Override public DefaultDataSource createDataSource() {
        return new DefaultDataSource(appContext, listener, factory.createDataSource());
    }
}
