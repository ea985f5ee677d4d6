/*
 * Gson deserializer for String fields that never throws. Any value readable as a string is
 * returned, so the number 5 becomes "5". A value that getAsString rejects, such as an object,
 * becomes an empty string.
 */
package com.brinevo.lib_network.jsonDeserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StringAdapter implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {
        try {
            return json.getAsString();
        } catch (Exception r) {
        }

        return "";
    }
}
