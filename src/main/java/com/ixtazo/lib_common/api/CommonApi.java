/*
 * Holds one lazily created ApiService built by ApiServer and hands it out through service().
 * createNewApi replaces the holder unconditionally, so later calls get a freshly built service.
 */
package com.ixtazo.lib_common.api;

import com.ixtazo.lib_net.request.ApiServer;

/**
 * 通用的Api服务
 */
public class CommonApi {
    private volatile static CommonApi api;
    private final ApiService mapService;

    private CommonApi() {
        mapService = ApiServer.getInstance().createApiService(ApiService.class);
    }

    public static void createNewApi() {
        api=new CommonApi();
    }

    private static CommonApi getInstance() {
        if (api == null) {
            // The second null check inside the lock keeps two threads from both building an
            // instance.
            synchronized (CommonApi.class) {
                if (api == null) {
                    api = new CommonApi();
                }
            }
        }
        return api;
    }

    public static ApiService service() {
        return getInstance().mapService;
    }
}
