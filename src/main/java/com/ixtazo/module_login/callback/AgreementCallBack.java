/*
 * Declares a one-method callback whose onSuccess takes no arguments and returns nothing.
 */
package com.ixtazo.module_login.callback;

/**
 * 同意协议后的回调
 */
public interface AgreementCallBack {
    void onSuccess();
}
