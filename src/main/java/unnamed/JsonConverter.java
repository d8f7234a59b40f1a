/*
 * Uses one shared Gson instance in both directions: fromJson turns a parse failure into a null
 * result, and toJsonString serialises any object with Gson's default settings.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** The app's JSON conversion on Gson: an empty or bad string reads as null. */
public final class JsonConverter {
    /**
     * A Gson instance is thread-safe, so this one static instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    private JsonConverter() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJsonString(Object value) {
        return GSON.toJson(value);
    }
}
