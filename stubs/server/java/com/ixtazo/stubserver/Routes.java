package com.ixtazo.stubserver;

/**
 * One route file per service interface of the app. StubServer calls register once, after the seed
 * is loaded; a route file adds its endpoints with server.router().get/post/put/delete.
 */
public interface Routes {
    void register(StubServer server);
}
