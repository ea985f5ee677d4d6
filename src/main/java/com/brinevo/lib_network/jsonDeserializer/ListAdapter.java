/*
 * Gson deserializer for List fields that tolerates non-array JSON: arrays are parsed into the
 * requested list type, and anything else becomes an empty list.
 */
package com.brinevo.lib_network.jsonDeserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ListAdapter implements JsonDeserializer<List<?>> {

    @Override
    public List<?> deserialize(JsonElement json, Type typeOfT,
                               JsonDeserializationContext context) throws JsonParseException {
        // A fresh default Gson is used instead of the context, so adapters registered on the
        // calling Gson are not applied to the elements.
        if (json.isJsonArray())
            return new Gson().fromJson(json, typeOfT);

        return Collections.emptyList();
    }
}
