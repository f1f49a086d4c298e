package com.ixtazo.stubserver;

/**
 * A failure answer: the handler throws it and the server answers {"code":code,"msg":msg,"data":null}.
 */
public class ApiException extends RuntimeException {

    /** Every failure that is not one of the codes below. */
    public static final int CODE_FAIL = 500;
    /** No token, or a token the server did not hand out: the app's BaseObserver posts "token_fail". */
    public static final int CODE_TOKEN_INVALID = 401;
    /** Third-party sign-in with a platform id no account is bound to (PhoneLoginActivity.USER_UNREIGSTER). */
    public static final int CODE_USER_UNREGISTERED = 2102;
    /** No route for this method and path. */
    public static final int CODE_NOT_FOUND = 404;

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException fail(String msg) {
        return new ApiException(CODE_FAIL, msg);
    }

    public static ApiException tokenInvalid() {
        return new ApiException(CODE_TOKEN_INVALID, "登录已失效，请重新登录");
    }
}
