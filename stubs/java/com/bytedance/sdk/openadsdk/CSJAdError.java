// Stand-in for the Pangle (CSJ) ad SDK (not served by any registry): the error a splash request reports.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    final int code;
    final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
