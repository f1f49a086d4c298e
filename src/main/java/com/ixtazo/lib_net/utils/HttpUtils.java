/*
 * Builds the Bearer authorization value from the saved token and wraps objects as JSON request
 * bodies for OkHttp.
 */
package com.ixtazo.lib_net.utils;

import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.GsonUtils;
import com.ixtazo.lib_base.util.SpUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpUtils {

    public static String getToken() {
        String token = SpUtils.getString("token");
        // With no saved token this returns null instead of a value holding only the prefix.
        if (EmptyUtils.isEmpty(token)) return null;
        return getToken(token);
    }

    public static String getToken(String token) {
        return "Bearer " + token;
    }

    public static RequestBody getRequestBody(Object object) {
        // The object goes through Gson and is sent with the application/json media type.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json")
                , GsonUtils.toJson(object));
        return requestBody;
    }

}
