/*
 * Keeps one lazily built MineApiService, created through ApiServer, and hands it out through
 * service(). createNewApi() swaps in a fresh instance, so later calls get a newly built service.
 */
package com.ixtazo.module_mine.net;

import com.ixtazo.lib_net.request.ApiServer;

public class MineApi {

    private static volatile MineApi api;
    private final MineApiService mapService;

    private MineApi() {
        mapService = ApiServer.getInstance().createApiService(MineApiService.class);
    }

    /**
     * Replaces the shared instance without locking, so a concurrent service() call may still
     * return the previous service.
     */
    public static void createNewApi() {
        api = new MineApi();
    }

    private static MineApi getInstance() {
        if (api == null) {
            synchronized (MineApi.class) {
                if (api == null) {
                    api = new MineApi();
                }
            }
        }
        return api;
    }

    public static MineApiService service() {
        return getInstance().mapService;
    }

}
