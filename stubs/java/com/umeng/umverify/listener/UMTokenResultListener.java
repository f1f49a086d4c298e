// Stand-in for Umeng number verification (not served by any registry): receives the JSON results of UMVerifyHelper.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
