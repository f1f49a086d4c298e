package com.ixtazo.stubserver;

import com.google.gson.JsonObject;

/**
 * module_login/net/ApiService (and member/oneKey of lib_common's): SMS codes, sign-in by password, by
 * SMS code, by one-key token and by a third-party platform id, binding a phone, resetting the
 * password, completing the profile, the open-screen advert.
 *
 * Sign-in answers a new token as a String; the app stores it and sends "Bearer <token>".
 * An account first signed in by SMS code (or one-key, or bound from a platform) is new and
 * incomplete: account/completeStatus answers "0" until member/briefIntroduction has given it a gender
 * and a birthday (what the app's UserInfoManager.isUserInfoComplete asks, and CompleteInfo requires).
 *
 * Tables: users, socialAccounts (loginType, uid, accountId), advertise (AdvertiseBean).
 */
public class LoginRoutes implements Routes {

    /** The prefix of the token the one-key sign-in stand-in hands the app: "umverify-token:<phone>". */
    public static final String ONE_KEY_PREFIX = "umverify-token:";

    @Override
    public void register(StubServer s) {
        Router r = s.router();

        // 短信验证码: the code goes to the server's log, not to a phone.
        r.get("account/sendCode", req -> {
            String phone = checkPhone(req.param("phone"));
            s.sendSmsCode(phone);
            return new JsonObject();
        });

        // 账号登录: {phone, password} or {phone, verifyCode}.
        r.post("member/login", req -> {
            String phone = checkPhone(req.param("phone"));
            String code = req.param("verifyCode");
            if (code != null) {
                if (!s.checkSmsCode(phone, code)) throw ApiException.fail("验证码错误");
                return s.issueToken(J.i(accountForPhone(s, phone), "accountId"));
            }
            String password = req.param("password");
            if (password == null || password.isEmpty()) throw ApiException.fail("请输入密码");
            JsonObject user = s.userByPhone(phone);
            if (user == null) throw ApiException.fail("该手机号未注册");
            if (!J.has(user, "password") || J.s(user, "password").isEmpty()) {
                throw ApiException.fail("该账号未设置密码，请使用验证码登录");
            }
            if (!password.equals(J.s(user, "password"))) throw ApiException.fail("账号或密码错误");
            return s.issueToken(J.i(user, "accountId"));
        });

        // 一键登录: the verifier token names the phone number.
        r.post("member/oneKey", req -> {
            String umToken = req.param("umToken");
            if (umToken == null || !umToken.startsWith(ONE_KEY_PREFIX)) throw ApiException.fail("一键登录失败，请使用其他方式登录");
            String phone = checkPhone(umToken.substring(ONE_KEY_PREFIX.length()));
            return s.issueToken(J.i(accountForPhone(s, phone), "accountId"));
        });

        // 第三方登录: loginType (wechat, vb, alipay, ...) and username, the platform's id of the user.
        // An id no account is bound to answers 2102 (the app then binds a phone). With a valid token
        // the id is bound to the signed-in account instead (binding from the account settings).
        r.post("auth/social/login", req -> {
            String loginType = req.required("loginType");
            String uid = req.param("username");
            if (uid == null) uid = req.required("openId");
            if ("alipay".equals(loginType)) uid = alipayUser(s, uid);
            JsonObject signedIn = req.user();
            JsonObject bound = social(s, loginType, uid);
            if (signedIn != null) {
                if (bound != null && J.i(bound, "accountId") != J.i(signedIn, "accountId")) {
                    throw ApiException.fail("该账号已绑定其他用户");
                }
                bind(s, signedIn, loginType, uid, nickName(req));
                return req.token();
            }
            if (bound == null) throw new ApiException(ApiException.CODE_USER_UNREGISTERED, "用户未注册");
            return s.issueToken(J.i(bound, "accountId"));
        });

        // 手机号绑定: binds the platform id to the phone's account (made when new) and signs it in.
        r.post("member/bindPhoneAndRegister", req -> {
            String phone = checkPhone(req.param("phone"));
            String loginType = req.required("loginType");
            String uid = req.required("userId");
            if ("alipay".equals(loginType)) uid = alipayUser(s, uid);
            if (!s.checkSmsCode(phone, req.param("verifyCode"))) throw ApiException.fail("验证码错误");
            JsonObject bound = social(s, loginType, uid);
            JsonObject user = accountForPhone(s, phone);
            if (bound != null && J.i(bound, "accountId") != J.i(user, "accountId")) {
                throw ApiException.fail("该账号已绑定其他手机号");
            }
            bind(s, user, loginType, uid, null);
            return s.issueToken(J.i(user, "accountId"));
        });

        // 重置密码: {phone, verifyCode, password}.
        r.post("account/retPwd", req -> {
            String phone = checkPhone(req.param("phone"));
            String password = req.required("password");
            if (!s.checkSmsCode(phone, req.param("verifyCode"))) throw ApiException.fail("验证码错误");
            JsonObject user = s.userByPhone(phone);
            if (user == null) throw ApiException.fail("该手机号未注册");
            user.addProperty("password", password);
            return new JsonObject();
        });

        // 提交个人信息: keeps the profile fields the app sends; a gender and a birthday complete the profile.
        r.post("member/briefIntroduction", req -> {
            JsonObject user = req.requireUser();
            J.merge(user, req.body(), PROTECTED);
            if (J.i(user, "gender") != 0 && J.has(user, "birthday") && !J.s(user, "birthday").trim().isEmpty()) {
                user.addProperty("completeStatus", "1");
            }
            return "修改成功";
        });

        // 开屏广告: the first advert that is on (status 1), or null.
        r.get("openScreen", req -> {
            JsonObject ad = s.store().find("advertise", a -> J.i(a, "status") == 1 && J.i(a, "isDelete") == 0);
            return ad;
        });
    }

    /** Fields of a user that the profile endpoints never take from the app. */
    public static final String[] PROTECTED = {"id", "accountId", "phone", "password", "payPassword", "accountType",
            "authenticationStatus", "completeStatus", "balance", "musicianId", "musicianDetailDTO"};

    public static String checkPhone(String phone) {
        if (phone == null || !phone.trim().matches("1\\d{10}")) throw ApiException.fail("请输入正确的手机号");
        return phone.trim();
    }

    /** The account of the phone; a new, incomplete normal account when there is none. */
    public static JsonObject accountForPhone(StubServer s, String phone) {
        JsonObject user = s.userByPhone(phone);
        if (user != null) return user;
        int next = 0;
        for (JsonObject u : s.store().all("users")) next = Math.max(next, J.i(u, "accountId"));
        next++;
        user = J.obj("id", next, "accountId", next, "phone", phone,
                "accountName", null, "accountType", 1, "authenticationStatus", 0, "completeStatus", "0",
                "invitationCode", "IV" + (1000 + next), "gmtCreate", StubServer.now(), "balance", 0);
        user.remove("accountName");
        s.store().insert("users", user);
        s.log("new account " + next + " for " + phone);
        return user;
    }

    /**
     * The Alipay user id that an auth code stands for: Alipay's code names the target_id of an auth
     * string that alipay/authrizationUrl issued, then the user ("auth3.2088000000000001").
     */
    public static String alipayUser(StubServer s, String authCode) {
        String[] parts = authCode.split("\\.", 2);
        if (parts.length < 2 || !parts[0].startsWith("auth") || !parts[0].substring(4).matches("\\d+")
                || s.store().get("alipayAuths", Integer.parseInt(parts[0].substring(4))) == null) {
            throw ApiException.fail("支付宝授权失败");
        }
        return parts[1];
    }

    static JsonObject social(StubServer s, String loginType, String uid) {
        return s.store().find("socialAccounts", a -> loginType.equals(J.s(a, "loginType")) && uid.equals(J.s(a, "uid")));
    }

    /** Binds the platform id to the user and writes it into the user's wechat/vb/alipay fields. */
    static void bind(StubServer s, JsonObject user, String loginType, String uid, String nickName) {
        int accountId = J.i(user, "accountId");
        s.store().removeIf("socialAccounts", a -> loginType.equals(J.s(a, "loginType")) && J.i(a, "accountId") == accountId);
        s.store().insert("socialAccounts", J.obj("loginType", loginType, "uid", uid, "accountId", accountId));
        String prefix = "wechat".equals(loginType) ? "wechat" : "vb".equals(loginType) ? "vb" : "alipay".equals(loginType) ? "alipay" : null;
        if (prefix != null) {
            user.addProperty(prefix + "Id", uid);
            if (nickName != null) user.addProperty(prefix + "Name", nickName);
        }
    }

    private static String nickName(Req req) {
        String n = req.param("nickName");
        return n != null ? n : req.param("nickname");
    }
}
