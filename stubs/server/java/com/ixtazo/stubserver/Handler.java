package com.ixtazo.stubserver;

/**
 * One endpoint. It returns the data of a success answer (a JsonElement, a String, a Number, a Boolean,
 * any object Gson can write, or null), or a {@link Raw} for a non-envelope answer (files, pages);
 * it throws {@link ApiException} for a failure answer.
 */
public interface Handler {
    Object handle(Req req);
}
