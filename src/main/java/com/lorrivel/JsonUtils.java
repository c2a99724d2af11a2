package com.lorrivel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON helpers over Gson.
 */
public class JsonUtils {

    /**
     * A JSON array as a list of the given class.
     */
    public static <T> List<T> parseList(String json, Class<T> cls) {
        // The parameterized type lets Gson build cls objects rather than generic maps; null json
        // gives null.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
