// Stand-in for the app's API server (see ApiServer): small JSON helpers shared by the handlers.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** Builds the reply objects; every field the app's beans declare non-null is written. */
public final class Json {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from key/value pairs: o("a", 1, "b", "x"). */
    public static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            obj.add((String) kv[i], tree(kv[i + 1]));
        }
        return obj;
    }

    public static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    public static <T> JsonArray arr(Collection<T> items, Function<T, ?> map) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(tree(map.apply(t)));
        return a;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object t : items) a.add(tree(t));
        return a;
    }

    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String str(JsonObject o, String key, String def) {
        String s = str(o, key);
        return s == null ? def : s;
    }

    public static boolean bool(JsonObject o, String key, boolean def) {
        String s = str(o, key);
        return s == null ? def : Boolean.parseBoolean(s.trim());
    }

    public static int integer(JsonObject o, String key, int def) {
        String s = str(o, key);
        if (s == null) return def;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) return out;
        for (JsonElement e : o.getAsJsonArray(key)) {
            if (e.isJsonPrimitive()) out.add(e.getAsString());
            else if (e.isJsonObject() && e.getAsJsonObject().has("media_id")) out.add(e.getAsJsonObject().get("media_id").getAsString());
        }
        return out;
    }
}
