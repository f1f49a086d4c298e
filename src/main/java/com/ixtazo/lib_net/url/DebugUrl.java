/*
 * Lists the API and H5 base addresses for test, pre-production and local development hosts, with
 * reassignable BASE_URL and BASE_H5URL defaulting to the production hosts.
 */
package com.ixtazo.lib_net.url;

/**
 * 集中维护所有的  URL
 */
public class DebugUrl {

    public static final String TEST_URL = "http://test-api.app.example/";  //测试

    public static final String TEST_H5URL = "http://test.app.example/trade/";


    /**
     * Not final, so it can be reassigned at runtime.
     */
    public static String BASE_URL = "https://api.app.example/";

    public static final String UAT_URL = "https://api.app.example/sim-portal/";//预生产的地址

    public static final String DEV_URL = "http://192.168.1.44/";

    public static final String UAT_H5URL = "https://share.app.example/sim/trade/";

    public static final String DEV_H5URL = "http://192.168.1.44:82/trade/";

    public static String BASE_H5URL = "https://share.app.example/trade/";

}
