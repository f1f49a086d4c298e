package com.ixtazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The in-memory data: named tables of JSON objects whose field names are the app's bean field names.
 * Every row has an int "id", unique in its table; insert gives one when the row has none. The lists
 * returned are copies of the table's row list, but the rows are the stored objects: change a row in
 * place to keep the change. StubServer serialises requests, so handlers need no locking of their own.
 */
public class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> lastId = new LinkedHashMap<>();

    /** Loads every array field of the seed as a table of that name. */
    public synchronized void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                if (row.isJsonObject()) insert(e.getKey(), row.getAsJsonObject());
            }
        }
    }

    private List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    public synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(table(table));
    }

    public synchronized List<JsonObject> filter(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) out.add(row);
        }
        return out;
    }

    public synchronized JsonObject find(String table, Predicate<JsonObject> test) {
        for (JsonObject row : table(table)) {
            if (test.test(row)) return row;
        }
        return null;
    }

    public synchronized JsonObject get(String table, int id) {
        for (JsonObject row : table(table)) {
            if (J.i(row, "id") == id) return row;
        }
        return null;
    }

    /** The row, or a failure answer naming what was not found. */
    public JsonObject require(String table, int id, String what) {
        JsonObject row = get(table, id);
        if (row == null) throw ApiException.fail(what + "不存在");
        return row;
    }

    /** Stores the row (giving it the next id when it has none) and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        int last = lastId.containsKey(table) ? lastId.get(table) : 0;
        if (!J.has(row, "id")) {
            row.addProperty("id", last + 1);
        }
        lastId.put(table, Math.max(last, J.i(row, "id")));
        table(table).add(row);
        return row;
    }

    public synchronized boolean remove(String table, int id) {
        return table(table).removeIf(row -> J.i(row, "id") == id);
    }

    public synchronized int removeIf(String table, Predicate<JsonObject> test) {
        List<JsonObject> t = table(table);
        int before = t.size();
        t.removeIf(test);
        return before - t.size();
    }

    public synchronized int count(String table, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject row : table(table)) {
            if (test.test(row)) n++;
        }
        return n;
    }

    /** The whole store as one JSON object (for debugging: GET _stub/store). */
    public synchronized JsonObject dump() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> e : tables.entrySet()) {
            JsonArray a = new JsonArray();
            for (JsonObject row : e.getValue()) a.add(row);
            o.add(e.getKey(), a);
        }
        return o;
    }
}
