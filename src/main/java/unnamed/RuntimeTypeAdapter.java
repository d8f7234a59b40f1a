/*
 * Provides a Gson TypeAdapter wrapper that reads with a fixed delegate but may write with an
 * adapter picked from the value's actual class. On each write it compares the declared type with
 * the inferred runtime type and asks the shared Gson instance for another adapter only when the
 * two differ.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads through the delegate adapter. On write, uses the adapter for the value's
 * runtime type, unless that adapter is reflective while the delegate is not.
 */
public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type type;

    public RuntimeTypeAdapter(Gson context, TypeAdapter<T> delegateAdapter, Type type) {
        this.gson = context;
        this.delegate = delegateAdapter;
        this.type = type;
    }
    /**
     * Swaps in the value's class only for a non-null value whose declared type is Object, a type
     * variable or a plain Class; a parameterized type such as List<String> is returned unchanged.
     * Example: declared Number with value 5 yields Integer.class.
     */
    public final Type inferRuntimeType(Type type, Object object) {
        return object != null
                && (type == Object.class || type instanceof TypeVariable<?>
                || type instanceof Class<?>) ? object.getClass() : type;
    }
    @Override public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = inferRuntimeType(type, value);
        // This is a reference comparison, so a value whose class equals the declared Class gets
        // that same Class object back and skips the adapter lookup.
        if (runtimeType != type) {
            TypeAdapter<?> runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            // Keeps the delegate when the runtime adapter is reflective but the delegate is not,
            // so an adapter registered for the declared supertype beats field-by-field reflection
            // on the subclass.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter
                    && !(delegate instanceof ReflectiveTypeAdapterFactory.Adapter))) {
                // The cast is unchecked, and it holds because value is an instance of runtimeType.
                chosen = (TypeAdapter<T>)runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
