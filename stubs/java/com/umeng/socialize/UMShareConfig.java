// Stand-in for Umeng share (not served by any registry): share options; only kept, as there is no platform app to ask.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo = true;

    public UMShareConfig() {
    }

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
