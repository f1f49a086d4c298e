package com.ixtazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One request as a handler sees it: path variables, query string, form fields, JSON body, multipart
 * parts and headers, already parsed; plus the signed-in user (from "Authorization: Bearer <token>")
 * and the paging parameters.
 */
public class Req {

    /** One part of a multipart body. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        public Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final StubServer server;
    public final String method;
    public final String path;
    final Map<String, String> vars;
    final Map<String, String> query;
    final Map<String, String> form;
    final Map<String, String> headers;
    final JsonElement json;
    final List<Part> parts;

    Req(StubServer server, String method, String path, Map<String, String> vars, Map<String, String> query,
        Map<String, String> form, Map<String, String> headers, JsonElement json, List<Part> parts) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.vars = vars;
        this.query = query;
        this.form = form;
        this.headers = headers;
        this.json = json;
        this.parts = parts == null ? Collections.<Part>emptyList() : parts;
    }

    /** A header, by case-insensitive name. */
    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** A path variable of the route pattern. */
    public String var(String name) {
        return vars.get(name);
    }

    public int intVar(String name) {
        return Integer.parseInt(vars.get(name));
    }

    /**
     * A parameter wherever the app put it: path variable, query string, form field, top-level field
     * of a JSON object body, or a multipart text part. Null when absent.
     */
    public String param(String name) {
        String v = vars.get(name);
        if (v == null) v = query.get(name);
        if (v == null) v = form.get(name);
        if (v == null && json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(name);
            if (e != null && !e.isJsonNull()) {
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        if (v == null) {
            for (Part part : parts) {
                if (name.equals(part.name) && part.filename == null) {
                    v = part.text();
                    break;
                }
            }
        }
        return v;
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    /** An integer parameter; null when absent or not a number ("3.0" reads as 3). */
    public Integer intParam(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) return null;
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    public int intParam(String name, int def) {
        Integer v = intParam(name);
        return v == null ? def : v;
    }

    /** A parameter that must be there: a failure answer names it otherwise. */
    public String required(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            throw ApiException.fail("缺少参数 " + name);
        }
        return v;
    }

    public boolean has(String name) {
        return param(name) != null;
    }

    /** The JSON body as an object (empty when the body is not a JSON object). */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body as an array (empty when the body is not a JSON array). */
    public JsonArray bodyArray() {
        return json != null && json.isJsonArray() ? json.getAsJsonArray() : new JsonArray();
    }

    public List<Part> parts() {
        return new ArrayList<>(parts);
    }

    /** The uploaded file: the first part with a file name, else the first part; null without parts. */
    public Part file() {
        for (Part part : parts) {
            if (part.filename != null) return part;
        }
        return parts.isEmpty() ? null : parts.get(0);
    }

    /** The token of "Authorization: Bearer <token>" (or the bare header value); null without one. */
    public String token() {
        String auth = header("Authorization");
        if (auth == null) return null;
        auth = auth.trim();
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            auth = auth.substring(7).trim();
        }
        return auth.isEmpty() ? null : auth;
    }

    /** The signed-in user (a row of "users"), or null when the request carries no valid token. */
    public JsonObject user() {
        return server.userByToken(token());
    }

    /** The signed-in user; without a valid token the answer is the invalid-token code. */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) {
            throw ApiException.tokenInvalid();
        }
        return user;
    }

    /** The signed-in user's account id, or 0 when not signed in. */
    public int userId() {
        JsonObject user = user();
        return user == null ? 0 : J.i(user, "accountId");
    }

    /** Page number, 1-based: pageNo, else pageNum, current or page; 1 when absent. */
    public int pageNo() {
        for (String name : new String[]{"pageNo", "pageNum", "current", "page"}) {
            Integer v = intParam(name);
            if (v != null) return Math.max(1, v);
        }
        return 1;
    }

    /** Page size: pageSize, else size or limit; 10 when absent. */
    public int pageSize() {
        for (String name : new String[]{"pageSize", "size", "limit"}) {
            Integer v = intParam(name);
            if (v != null && v > 0) return v;
        }
        return 10;
    }
}
