package com.ixtazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * One page of a list, in the shape of the app's PageBean: records, total, size, current, pages, searchCount.
 * Pages are 1-based; pages is 0 for an empty list.
 */
public final class Page {

    private Page() {
    }

    public static JsonObject of(List<?> all, Req req) {
        return of(all, req.pageNo(), req.pageSize());
    }

    public static JsonObject of(List<?> all, int current, int size) {
        int total = all.size();
        int pages = size <= 0 ? 0 : (total + size - 1) / size;
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        JsonArray records = J.arr(all.subList(from, to));
        return J.obj("records", records, "total", total, "size", size, "current", current, "pages", pages,
                "searchCount", true);
    }
}
