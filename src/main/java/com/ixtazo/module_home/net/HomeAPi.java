/*
 * Keeps one lazily created HomeAPi whose HomeApiService comes from ApiServer; service() builds it
 * on first use with double-checked locking, and createNewApi() swaps in a fresh instance.
 */
package com.ixtazo.module_home.net;

import com.ixtazo.lib_net.request.ApiServer;

public class HomeAPi {
    /**
     * volatile lets the unsynchronized null check see a fully built instance.
     */
    private volatile static HomeAPi api;
    private final HomeApiService mapService;


    private HomeAPi(){
        this.mapService = ApiServer.getInstance().createApiService(HomeApiService.class);
    }
    public static void createNewApi(){
        api = new HomeAPi();
    }
    private static HomeAPi getInstance(){
        if (api==null){
            synchronized (HomeAPi.class){
                if (api==null){
                    api = new HomeAPi();
                }
            }
        }
        return api;
    }
    public static HomeApiService service() {
        return getInstance().mapService;
    }
}
