/*
 * Gson fills this envelope, and BaseObserver reads it to choose between onSuccess and onFailed.
 */
package com.ixtazo.lib_net.model;

import java.io.Serializable;

/**
 * 服务端统一返回格式：{"code":200,"msg":"...","data":...}
 * code 为 200 时成功，data 为业务数据；401 表示 token 失效；其他为失败，msg 为失败原因。
 */
public class ApiResponse<T> implements Serializable {

    /**
     * 成功
     */
    public static final int CODE_SUCCESS = 200;

    /**
     * token 失效，需要重新登录
     */
    public static final int CODE_TOKEN_INVALID = 401;

    /**
     * When the JSON has no code, this stays 0, so the response is neither a success nor a token
     * failure and is treated as a plain failure.
     */
    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public boolean isTokenInvalid() {
        return code == CODE_TOKEN_INVALID;
    }
}
