package com.ixtazo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

/**
 * Small JSON helpers over Gson's tree, for the store and the route files.
 */
public final class J {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private J() {
    }

    /** An object from name/value pairs: J.obj("id", 1, "name", "x"). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    /** Any value as a JSON tree (null as JsonNull). */
    public static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    public static boolean has(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull();
    }

    /** An int field; 0 when absent, null or not a number. */
    public static int i(JsonObject o, String k) {
        Integer v = integer(o, k);
        return v == null ? 0 : v;
    }

    /** An Integer field; null when absent, null or not a number. */
    public static Integer integer(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) return null;
        try {
            return (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static double d(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        try {
            return Double.parseDouble(o.get(k).getAsString().trim());
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    /** A string field; null when absent or null (numbers and booleans as text). */
    public static String s(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static boolean b(JsonObject o, String k) {
        if (!has(o, k)) return false;
        String v = o.get(k).getAsString();
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    public static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Sets a field from any value (null removes nothing: it writes JSON null). */
    public static JsonObject set(JsonObject o, String k, Object v) {
        o.add(k, tree(v));
        return o;
    }

    /** Adds delta to an int field and returns the new value. */
    public static int add(JsonObject o, String k, int delta) {
        int v = i(o, k) + delta;
        o.addProperty(k, Math.max(0, v));
        return Math.max(0, v);
    }

    /** Copies every field of src into target except the named ones. */
    public static JsonObject merge(JsonObject target, JsonObject src, String... except) {
        outer:
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            for (String x : except) {
                if (x.equals(e.getKey())) continue outer;
            }
            target.add(e.getKey(), e.getValue().deepCopy());
        }
        return target;
    }

    /** True when the field, read as text, equals the value read as text ("2" equals 2 and 2.0). */
    public static boolean eq(JsonObject o, String k, Object value) {
        String s = s(o, k);
        if (s == null || value == null) return s == null && value == null;
        String v = String.valueOf(value);
        if (s.equals(v)) return true;
        try {
            return Double.parseDouble(s) == Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static JsonElement parse(String json) {
        return GSON.fromJson(json, JsonElement.class);
    }
}
