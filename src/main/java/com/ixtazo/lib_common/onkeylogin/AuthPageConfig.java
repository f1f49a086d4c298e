/*
 * Contract for setting up, resuming and releasing a login authorization page.
 */
package com.ixtazo.lib_common.onkeylogin;

public interface AuthPageConfig {
    /**
     * 配置授权页面
     */
    void configAuthPage();

    void onResume();

    /**
     * 释放所有的监听器以及UI元素
     */
    void release();
}
