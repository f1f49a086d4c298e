/*
 * Fixed production API and H5 base addresses, both final and unchangeable at runtime.
 */
package com.ixtazo.lib_net.url;

/**
 * 集中维护所有的  URL
 */
public class ReleaseUrl {

    public static final String BASE_URL = "https://api.app.example/";

    public static final String BASE_H5URL = "https://share.app.example/trade/";

}
