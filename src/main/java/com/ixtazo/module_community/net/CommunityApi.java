/*
 * Holds one lazily created CommunityService obtained from ApiServer. service() creates it on first
 * use with double-checked locking on the volatile field. createNewApi replaces it unconditionally,
 * so later calls get a newly built service.
 */
package com.ixtazo.module_community.net;

import com.ixtazo.lib_net.request.ApiServer;

public class CommunityApi {
    private final CommunityService mapService;
    private volatile static CommunityApi api;

    private CommunityApi() {
        mapService = ApiServer.getInstance().createApiService(CommunityService.class);
    }

    public static void createNewApi() {
        api = new CommunityApi();
    }

    private static CommunityApi getInstance() {
        if (api == null) {
            synchronized (CommunityApi.class) {
                if (api == null) {
                    api = new CommunityApi();
                }
            }
        }
        return api;
    }

    public static CommunityService service() {
        return getInstance().mapService;
    }
}
