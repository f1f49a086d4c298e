/*
 * Enum of three third-party login kinds: WeChat, Weibo and Alipay.
 */
package com.ixtazo.module_login.phonelogin;

public enum LOGIN_TYPE {
    TYPE_WECHAT, TYPE_WEIBO, TYPE_ALIPAY
}
