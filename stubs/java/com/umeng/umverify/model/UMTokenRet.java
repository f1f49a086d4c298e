// Stand-in for Umeng number verification (not served by any registry): reads the code and token of a
// result JSON such as {"code":"600000","msg":"...","token":"umverify-token:13800000001"}.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTokenRet {
    private String code;
    private String token;

    /**
     * Text that is not a JSON object gives a result with no code and no token.
     */
    public static UMTokenRet fromJson(String json) {
        UMTokenRet ret = new UMTokenRet();
        try {
            JSONObject object = new JSONObject(json);
            ret.code = object.optString("code", null);
            ret.token = object.optString("token", null);
        } catch (JSONException | NullPointerException e) {
            // left empty
        }
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
