/*
 * Reads JSON of unknown shape into plain Java values and writes such values back through Gson.
 * read walks the token stream recursively, building lists, insertion-ordered maps, strings,
 * booleans and nulls, with numbers handled by a pluggable strategy. The factories register this
 * adapter only for the declared type Object. write hands each value to the adapter Gson has for
 * its runtime class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter<Object> {

    /**
     * One shared factory for the DOUBLE policy; newFactory returns it instead of building a new
     * one.
     */
    public static final TypeAdapterFactory doubleFactory = createFactory(ToNumberPolicy.DOUBLE);

    public final Gson gson;
    public final ToNumberStrategy numberStrategy;

    public ObjectTypeAdapter(Gson gson, ToNumberStrategy numberStrategy) {
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    public static TypeAdapterFactory newFactory(ToNumberStrategy objectToNumberStrategy) {
        if (objectToNumberStrategy == ToNumberPolicy.DOUBLE) {
            return doubleFactory;
        } else {
            return createFactory(objectToNumberStrategy);
        }
    }

    public static TypeAdapterFactory createFactory(final ToNumberStrategy toNumberStrategy) {
        return new TypeAdapterFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // Returning null for any other type lets Gson try its remaining factories.
                if (type.getRawType() == Object.class) {
                    return (TypeAdapter<T>) new ObjectTypeAdapter(gson, toNumberStrategy);
                }
                return null;
            }
        };
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<Object>();
                in.beginArray();
                while (in.hasNext()) {
                    // Each element is read by a recursive call, so the call depth follows the
                    // nesting depth of the JSON.
                    list.add(read(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<String, Object>();
                in.beginObject();
                while (in.hasNext()) {
                    // A repeated name replaces the earlier value in the map while keeping its
                    // original position.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                // The strategy decides the Java type: with ToNumberPolicy.DOUBLE, the JSON 3
                // becomes the Double 3.0.
                return numberStrategy.readNumber(in);

            case BOOLEAN:
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                return null;

            default:
                // Reached for tokens that cannot start a value, such as END_ARRAY or END_DOCUMENT.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        @SuppressWarnings("unchecked")
        TypeAdapter<Object> typeAdapter = (TypeAdapter<Object>) gson.getAdapter(value.getClass());
        // A value whose runtime class resolves back to this adapter, such as a plain new Object(),
        // is written as {} instead of calling this method again without end.
        if (typeAdapter instanceof ObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
        } else {
            typeAdapter.write(out, value);
        }
    }
}
