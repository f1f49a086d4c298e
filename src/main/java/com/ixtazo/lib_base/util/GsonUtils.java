package com.ixtazo.lib_base.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * One shared Gson for writing beans to JSON (stored in SharedPreferences or logged) and reading
 * them back.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Reads JSON saved earlier by toJson. Text that is not valid JSON for the class gives null.
     */
    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
