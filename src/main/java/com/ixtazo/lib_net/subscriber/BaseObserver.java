/*
 * Two paths feed the callbacks. onNext handles a parsed ApiResponse, and onError handles a
 * transport, HTTP or parse failure. Both end in onFailed(int, String) whenever the request did not
 * succeed.
 */
package com.ixtazo.lib_net.subscriber;

import com.google.gson.JsonParseException;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_net.model.ApiResponse;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 统一处理服务端返回：成功回调 onSuccess(data)；失败码或网络异常回调 onFailed(code, 原因)，
 * 默认转给 onFailed(原因)（需要按失败码处理的页面重写 onFailed(int, String)，网络异常的 code 为 -1，
 * HTTP 异常为其状态码）；token 失效时先在 RxBus 上发送 "token_fail"（MainActivity 清除本地 token）。
 */
public abstract class BaseObserver<T> implements Observer<ApiResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ApiResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.getData());
            return;
        }
        // A null msg from the server is replaced, so subclasses always get a non-null message.
        String msg = response.getMsg() == null ? "请求失败" : response.getMsg();
        if (response.isTokenInvalid()) {
            // The bus event is posted before onFailed, so listeners on "token_fail" run their
            // handling no later than the page's own failure code.
            RxBus.get().post("token_fail", msg);
        }
        onFailed(response.getCode(), msg);
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        // -1 stays the code for every non-HTTP error: connection, timeout, parse or unknown.
        int code = -1;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            code = httpException.code();
            // An HTTP 401 status triggers the same "token_fail" event as a 401 code in the
            // response body.
            if (httpException.code() == ApiResponse.CODE_TOKEN_INVALID) {
                msg = "登录已失效，请重新登录";
                RxBus.get().post("token_fail", msg);
            } else {
                msg = "服务器异常(" + httpException.code() + ")";
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "网络连接失败，请检查网络";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (e instanceof JsonParseException) {
            msg = "数据解析错误";
        } else {
            // Any other throwable falls back to its message, or to the generic text when that
            // message is null.
            msg = e.getMessage() == null ? "请求失败" : e.getMessage();
        }
        onFailed(code, msg);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailed(String msg);

    /**
     * The failure with its code (the server's code, the HTTP status, or -1 for a network error);
     * by default it only hands the message to onFailed(String).
     */
    public void onFailed(int code, String msg) {
        onFailed(msg);
    }
}
