/* Replacement for the trinea common library's JsonUtils (not served), handing on to Gson. */
package cn.trinea.android.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonUtils {
    private static final Gson gson = new Gson();

    /**
     * The object read from the JSON text, or null when the text is not JSON of that shape.
     */
    public static <T> T parseObject(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
