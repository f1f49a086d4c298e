// Stand-in for the Alipay SDK's AuthTask (sign-in with Alipay, which can't be had here: the served SDK
// asks Alipay's own hosts). authV2 reads the auth string that the app's server gave (key=value&...) and
// answers as Alipay does once its user agrees: resultStatus "9000" and a result string carrying
// auth_code and user_id. The user is one fixed Alipay user per device, 2088000000000001, unless a test
// sets another with the stand-in-only setDeviceUser; null stands for a user who backs out of the Alipay
// page (resultStatus "6001", no result). An auth string without app_id or target_id is refused
// (resultStatus "4000"). The auth_code is the auth string's target_id and the user id joined by ".", so
// that the server stand-in, which issued the target_id, can tell the user from it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static String deviceUser = "2088000000000001";

    public AuthTask(Activity activity) {
    }

    /** Stand-in only: the Alipay user of this device, or null for one who cancels. */
    public static void setDeviceUser(String userId) {
        deviceUser = userId;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> params = new HashMap<>();
        for (String pair : authInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Map<String, String> answer = new HashMap<>();
        answer.put("result", "");
        String appId = params.get("app_id");
        String targetId = params.get("target_id");
        if (appId == null || targetId == null) {
            answer.put("resultStatus", "4000");
            answer.put("memo", "参数错误");
        } else if (deviceUser == null) {
            answer.put("resultStatus", "6001");
            answer.put("memo", "用户取消");
        } else {
            answer.put("resultStatus", "9000");
            answer.put("memo", "处理成功");
            answer.put("result", "success=true&result_code=200&app_id=" + appId + "&auth_code=" + targetId + "."
                    + deviceUser + "&scope=" + params.get("scope") + "&user_id=" + deviceUser + "&target_id=" + targetId);
        }
        return answer;
    }
}
