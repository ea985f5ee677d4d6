package app.net.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 转换失败时返回 0: an empty string or any value that is not a whole number becomes 0.
 */
public class IntegerTypeAdapter implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Integer value;
        try {
            value = json.getAsInt();
        } catch (Exception e) {
            value = 0;
        }
        return value;
    }
}
