/*
 * Holds the production API and H5 page base addresses, plus page links built by appending hash
 * routes to the H5 base.
 */
package com.ixtazo.lib_net.url;

/**
 * 生产环境
 */

public class ConstantUrl {

    public static String BASE_H5URL = "https://share.app.example/trade/";

    public static String BASE_URL = "https://api.app.example/";

    public static final boolean useGateWay = true;

    /**
     * 分享地址
     */
    public static String SHARE_URL = BASE_H5URL + "#/newShare";

    /**
     * 服务协议
     */
    public static String SERVICE_AGREEMENT = BASE_H5URL + "#/protocol";

    /**
     * 隐私协议
     */
    public static String PRIVACY_POLICY = BASE_H5URL + "#/protocol?tab=1";

    /**
     * 快速上手
     */
    public static final String HELP_URL = BASE_H5URL + "#/help";
    public static final String PAY_AGREEMENT = BASE_H5URL + "#/protocol";
    /**
     * Ends with the worksId query key, so the caller appends the works id.
     */
    public static final String PAY_URL = BASE_H5URL + "#/protocolPay?worksId=";
}
