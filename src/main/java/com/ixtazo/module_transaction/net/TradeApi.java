/*
 * Lazily builds and caches one TradeApiService from ApiServer, which service() hands out.
 */
package com.ixtazo.module_transaction.net;

import com.ixtazo.lib_net.request.ApiServer;

public class TradeApi {
    private static volatile TradeApi api;
    private final TradeApiService mapService;

    private TradeApi() {
        mapService = ApiServer.getInstance().createApiService(TradeApiService.class);
    }

    public static TradeApiService service() {
        return getInstance().mapService;
    }

    /**
     * Replaces the cached instance, so later service() calls get a freshly created
     * TradeApiService.
     */
    public static void createNewApi() {
        api = new TradeApi();
    }

    private static TradeApi getInstance() {
        // Double-checked locking; volatile api publishes the built instance to other threads.
        if (api == null) {
            synchronized (TradeApi.class) {
                if (api == null) {
                    api = new TradeApi();
                }
            }
        }
        return api;
    }
}
