/*
 * Immutable record that bundles an event source with an optional error, a payload and an extra
 * object, all fixed at construction.
 */
package unnamed;

public final class EventRecord {

    public final EventSource source;
    public final Throwable error;
    public final Object payload;
    public final Object extra;

    public EventRecord(
            EventSource source,
            Throwable error,
            Object payload,
            Object extra
    ) {
        this.source = source;
        this.error = error;
        this.payload = payload;
        this.extra = extra;
    }

}
