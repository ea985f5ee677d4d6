/*
 * Gson deserializer that returns an element's string form, for example 5 becomes "5", and returns
 * an empty string when getAsString throws, for example on an object or on an array with more than
 * one element.
 */
package app.net.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 转换失败时返回空字符串
 */
 public class StringDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String value;
        try {
            value = json.getAsString();
        } catch (Exception e) {
            value = "";
        }
        return value;
    }
}
