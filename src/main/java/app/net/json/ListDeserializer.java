/*
 * Gson deserializer for list types: a JSON array is parsed into the requested list type, and any
 * other element, such as an object or a string, becomes an empty list.
 */
package app.net.json;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * @des 非数组的 json 解析为空列表
 */


public class ListDeserializer implements JsonDeserializer<List<?>> {

    @Override
    public List<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonArray()) {
            // A fresh Gson does not have this deserializer registered, so nested values are parsed
            // with Gson's default rules.
            Gson gson = new Gson();
            return gson.fromJson(json, typeOfT);
        } else {
            // The list returned here is immutable; adding to it throws.
            return Collections.emptyList();
        }
    }
}
