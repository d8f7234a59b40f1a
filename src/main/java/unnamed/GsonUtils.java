package unnamed;

/** The app's JSON reading on Gson: an empty or bad string gives null. */
public final class GsonUtils {
    private GsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return JsonConverter.fromJson(json, type);
    }
}
