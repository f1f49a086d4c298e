/*
 * Registers the Mine tab's endpoints on the shared router; the handlers change the store's rows in
 * place. Works, albums and distribution requests pass ownWork, ownAlbum or ownPub before they
 * change. fillWork and fillPub copy the request body into a row, skip the keys they list, and put
 * the row in status 2. The wallet answers are summed from the bills table, where kinds 0 and 3
 * count as expenses, and money formats amounts to two decimals. An order can be cancelled only
 * from status 10.
 */
package com.ixtazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * module_mine/net/MineApiService: the Mine tab's counts, profile and musician details, linked
 * accounts, passwords, real-name check, wallet (balance, bills, withdrawal, red packets), albums,
 * the signed-in musician's works (publish, edit, take off sale, delete, by status, sales), follows,
 * orders and distribution requests (pub/...), the royalty calculator.
 * Endpoints shared with other services are registered in their route files: account/sendCode,
 * member/briefIntroduction, auth/social/login, account/retPwd (LoginRoutes), fans/follow,
 * fans/cancelFollow, worksFollower/follow|cancelFollow (CommonRoutes), works/workDetail, works/unlike,
 * memberHome/works (HomeRoutes), worksFollower/member/list (CommunityRoutes), order/getOrder
 * (TradeRoutes).
 *
 * Tables: albums (AlbumInfoBean fields; works point at one by albumId), bills (accountId, amount,
 * accountDetailType: the wallet's codes 0 消费, 1 退款, 2 充值, 3 提现, 5 分红, 6 现金红包, 9 售出收入;
 * 0 and 3 are expenses, the rest income; desc, tradeDate), redPackets (RedPacketItemBean fields + accountId),
 * pubs (distribution requests: PublisItemBean fields, status 2 in review), feedbacks (accountId,
 * content, picUrl, phone), and works / orders /
 * users / musicians as the other route files describe them. New and edited works wait in review
 * (status 2).
 */
public class MineRoutes implements Routes {

    static final int IN_REVIEW = 2, OFF_SALE = 10;

    /** The login password rule the app states: 8-20 printable characters of at least two kinds. */
    static final String PASSWORD = "^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$)[\\x21-\\x7e]{8,20}$";

    @Override
    public void register(StubServer s) {
        Router r = s.router();

        // ---------------------------------------------------------------- counts

        r.get("member/my", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            return J.obj("authStatus", J.i(user, "authenticationStatus"),
                    "balance", money(J.d(user, "balance")),
                    "followedMusicianCount", s.store().count("follows", f -> J.i(f, "followerAccountId") == me),
                    "followedWorksCount", s.store().count("workFollows", f -> J.i(f, "accountId") == me),
                    "fans", Views.fans(s, me),
                    "orderStatus", s.store().count("orders", o -> J.i(o, "accountId") == me && J.i(o, "orderStatus") == 10));
        });

        r.get("musician/my", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            JsonObject m = Views.musicianOf(s, me);
            List<JsonObject> mine = myWorks(s, me, 0);
            int likes = 0;
            int comments = 0;
            for (JsonObject w : mine) {
                int id = J.i(w, "id");
                likes += Views.likes(s, "work", id);
                comments += s.store().count("comments", c -> J.i(c, "source") == 1 && J.i(c, "targetId") == id);
            }
            return J.obj("accountId", me, "accountName", J.s(user, "accountName"), "avatar", J.s(user, "avatar"),
                    "briefIntroduction", m == null ? J.s(user, "introduction") : J.s(m, "briefIntroduction"),
                    "balance", (int) J.d(user, "balance"), "fans", Views.fans(s, me),
                    "publishedWorks", count(mine, HomeRoutes.ON_SALE), "offlineWorks", count(mine, OFF_SALE),
                    "underReviewWorks", count(mine, IN_REVIEW),
                    "releasingWorks", s.store().count("pubs", p -> J.i(p, "accountId") == me && J.i(p, "status") == IN_REVIEW),
                    "joinApplyCount", 0, "workLikes", likes, "worksComments", comments,
                    "followedMusicianCount", String.valueOf(s.store().count("follows", f -> J.i(f, "followerAccountId") == me)),
                    "followedWorksCount", String.valueOf(s.store().count("workFollows", f -> J.i(f, "accountId") == me)));
        });

        r.get("member/setMemberGuide", req -> {
            req.requireUser().addProperty("musicianGuide", 1);
            return new JsonObject();
        });

        // ---------------------------------------------------------------- profile and account

        // 提交审核: the musician's own fields, and the member fields under memberUpdateParam; the
        // details then wait in review (personalStatus 0), when the app shows them read-only.
        r.post("musician/modifyDetail", req -> {
            JsonObject user = req.requireUser();
            JsonObject m = Views.musicianOf(s, J.i(user, "accountId"));
            if (m == null) throw ApiException.fail("您还不是音乐人");
            JsonObject body = req.body();
            if (!J.has(body, "stageName") || J.s(body, "stageName").trim().isEmpty()) throw ApiException.fail("请输入艺名");
            J.merge(m, body, "id", "musicianId", "accountId", "fans", "followed", "worksCount", "memberUpdateParam", "personalStatus");
            if (body.has("memberUpdateParam") && body.get("memberUpdateParam").isJsonObject()) {
                J.merge(user, body.getAsJsonObject("memberUpdateParam"), LoginRoutes.PROTECTED);
            }
            m.addProperty("personalStatus", 0);
            return "提交成功";
        });

        // Links a platform account (type wechat / vb / alipay; openId, or the Alipay credential).
        r.post("account/bindThirdAccount", req -> {
            JsonObject user = req.requireUser();
            String type = req.required("type");
            String uid = req.param("openId", req.param("credential"));
            if (uid == null || uid.isEmpty()) throw ApiException.fail("授权失败");
            if ("alipay".equals(type)) uid = LoginRoutes.alipayUser(s, uid);
            JsonObject bound = LoginRoutes.social(s, type, uid);
            if (bound != null && J.i(bound, "accountId") != J.i(user, "accountId")) throw ApiException.fail("该账号已绑定其他用户");
            LoginRoutes.bind(s, user, type, uid, req.param("nickName"));
            return "绑定成功";
        });

        // Unlinks each platform whose id field (wechatId / vbId / alipayId) is sent empty.
        r.post("account/updateThirdStatus", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            String[][] types = {{"wechatId", "wechat", "wechatName"}, {"vbId", "vb", "vbName"}, {"alipayId", "alipay", "alipayName"}};
            for (String[] t : types) {
                String v = req.param(t[0]);
                if (v != null && v.isEmpty()) {
                    s.store().removeIf("socialAccounts", a -> t[1].equals(J.s(a, "loginType")) && J.i(a, "accountId") == me);
                    user.remove(t[0]);
                    user.remove(t[2]);
                }
            }
            return "解绑成功";
        });

        // 注销: the account and its tokens, follows, collects and likes go.
        r.post("member/log-off", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            s.revokeTokens(me);
            s.store().removeIf("users", u -> J.i(u, "accountId") == me);
            s.store().removeIf("follows", f -> J.i(f, "followerAccountId") == me);
            s.store().removeIf("workFollows", f -> J.i(f, "accountId") == me);
            s.store().removeIf("likes", l -> J.i(l, "accountId") == me);
            s.store().removeIf("socialAccounts", a -> J.i(a, "accountId") == me);
            return "注销成功";
        });

        // 登录密码: password (8-20 characters of two kinds), and oldPassword when one is set.
        r.post("account/retLoginPwd", req -> {
            JsonObject user = req.requireUser();
            String password = req.required("password");
            if (!password.matches(PASSWORD)) throw ApiException.fail("密码需8-20位数字、字母或符号2种组合");
            if (J.has(user, "password") && !J.s(user, "password").isEmpty()) {
                String old = req.param("oldPassword");
                if (old == null || old.isEmpty()) throw ApiException.fail("请输入原密码");
                if (!old.equals(J.s(user, "password"))) throw ApiException.fail("原密码错误");
            }
            user.addProperty("password", password);
            return new JsonObject();
        });

        // 交易密码: password (6 digits); the first one is set as it comes, a set one is changed only
        // with the SMS code of the account's phone (phone, verifyCode).
        r.post("account/retPayPwd", req -> {
            JsonObject user = req.requireUser();
            String password = req.required("password");
            if (!password.matches("\\d{6}")) throw ApiException.fail("交易密码须为6位数字");
            boolean isSet = J.has(user, "payPassword") && !J.s(user, "payPassword").isEmpty();
            String code = req.param("verifyCode");
            if (isSet || code != null) {
                String phone = req.param("phone", J.s(user, "phone"));
                if (!J.s(user, "phone").equals(phone) || !s.checkSmsCode(phone, code)) throw ApiException.fail("验证码错误");
            }
            user.addProperty("payPassword", password);
            return true;
        });

        // 更换手机号: the code sent to the account's own phone is checked first (phone, verifyCode),
        // then the phone changes to a new number with the code sent to that number.
        r.post("account/checkVerifyCode", req -> {
            JsonObject user = req.requireUser();
            String phone = req.param("phone");
            if (!J.s(user, "phone").equals(phone) || !s.checkSmsCode(phone, req.param("verifyCode"))) throw ApiException.fail("验证码错误");
            return true;
        });
        r.post("account/changePhone", req -> {
            JsonObject user = req.requireUser();
            String phone = LoginRoutes.checkPhone(req.param("phone"));
            JsonObject holder = s.userByPhone(phone);
            if (holder != null && holder != user) throw ApiException.fail("该手机号已绑定其他账号");
            if (!s.checkSmsCode(phone, req.param("verifyCode"))) throw ApiException.fail("验证码错误");
            user.addProperty("phone", phone);
            return true;
        });

        r.post("member/realNameAuth", req -> {
            HomeRoutes.realNameAuth(s, req);
            return 0.0;
        });

        // 意见反馈: content, picUrl (the images' urls joined by ","), phone; kept with the account.
        r.post("member/feedback", req -> {
            JsonObject user = req.requireUser();
            s.store().insert("feedbacks", J.obj("accountId", J.i(user, "accountId"), "content", req.param("content"),
                    "picUrl", req.param("picUrl"), "phone", req.param("phone"), "createTime", StubServer.now()));
            return "感谢您的反馈";
        });

        // ---------------------------------------------------------------- wallet

        r.post("account/balance", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            double balance = J.d(user, "balance");
            double packet = J.d(user, "packetBalance");
            JsonArray months = new JsonArray();
            for (Map.Entry<String, Double> e : monthIncome(s, me).entrySet()) {
                months.add(J.obj("month", e.getKey(), "amount", e.getValue()));
            }
            return J.obj("balance", balance, "showBalance", money(balance), "packetBalance", packet,
                    "showPacketBalance", money(packet), "totalBalance", balance + packet,
                    "showTotalBalance", money(balance + packet), "monthIncome", months);
        });

        // Bills of a month (dateStr "yyyy-MM", all when absent), of one kind (accountDetailType, all
        // when absent). An expense's amount is negative; tradeType 1 is an expense, 2 income; showType
        // is the kind, whose icon the app shows.
        r.post("account/balance/detail", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            String month = req.param("dateStr");
            Integer type = req.intParam("accountDetailType");
            List<JsonObject> bills = s.store().filter("bills", b -> J.i(b, "accountId") == me
                    && (month == null || month.isEmpty() || String.valueOf(J.s(b, "tradeDate")).startsWith(month))
                    && (type == null || J.i(b, "accountDetailType") == type));
            bills.sort(Comparator.comparing((JsonObject b) -> J.s(b, "tradeDate")).reversed());
            double income = 0;
            double expense = 0;
            Map<String, JsonArray> byMonth = new LinkedHashMap<>();
            for (JsonObject b : bills) {
                double amount = J.d(b, "amount");
                boolean isExpense = isExpense(b);
                if (isExpense) expense += amount;
                else income += amount;
                String m = J.s(b, "tradeDate").substring(0, 7);
                if (!byMonth.containsKey(m)) byMonth.put(m, new JsonArray());
                byMonth.get(m).add(J.obj("accountDetailId", J.i(b, "id"), "accountDetailNo", "AD" + (100000 + J.i(b, "id")),
                        "amount", new java.math.BigDecimal(money(isExpense ? -amount : amount)),
                        "showAmount", (isExpense ? "-" : "+") + money(amount),
                        "desc", J.s(b, "desc"), "showTrade", J.s(b, "desc"), "tradeDate", J.s(b, "tradeDate"),
                        "type", J.i(b, "accountDetailType"), "tradeType", isExpense ? 1 : 2, "showType", J.i(b, "accountDetailType")));
            }
            JsonArray monthDetails = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byMonth.entrySet()) monthDetails.add(J.obj("month", e.getKey(), "details", e.getValue()));
            return J.obj("income", income, "showIncome", money(income), "expense", expense, "showExpense", money(expense),
                    "monthDetails", monthDetails);
        });

        // 提现: to the linked Alipay account, at most the balance.
        r.post("account/withdrawal/apply", req -> {
            JsonObject user = req.requireUser();
            if (!J.has(user, "alipayId")) throw ApiException.fail("请先绑定支付宝");
            double amount;
            try {
                amount = Double.parseDouble(req.required("amount"));
            } catch (NumberFormatException e) {
                throw ApiException.fail("请输入正确的金额");
            }
            if (amount <= 0) throw ApiException.fail("请输入提现金额");
            if (amount > J.d(user, "balance")) throw ApiException.fail("余额不足");
            user.addProperty("balance", J.d(user, "balance") - amount);
            s.store().insert("bills", J.obj("accountId", J.i(user, "accountId"), "amount", amount, "accountDetailType", 3,
                    "desc", "提现到支付宝", "tradeDate", StubServer.now()));
            return new JsonObject();
        });

        r.get("rights/user/red-packet/page", req -> {
            JsonObject user = req.requireUser();
            return Page.of(s.store().filter("redPackets", p -> J.i(p, "accountId") == J.i(user, "accountId")), req);
        });

        // 版税计算器: income from the plays given per platform (0.005 yuan a play).
        r.post("activity/share/addRoyalty", req -> {
            JsonObject user = req.requireUser();
            int qq = req.intParam("qqNum", 0), kg = req.intParam("kgNum", 0), kw = req.intParam("kwNum", 0), wy = req.intParam("wyNum", 0);
            double income = (qq + kg + kw + wy) * 0.005;
            JsonObject calc = s.store().insert("royalties", J.obj("accountId", J.i(user, "accountId"), "qqNum", qq,
                    "kgNum", kg, "kwNum", kw, "wyNum", wy, "income", money(income),
                    "nickName", req.param("nickName", J.s(user, "accountName")), "avatar", req.param("avatar", J.s(user, "avatar"))));
            calc.addProperty("shareKey", "RY" + J.i(calc, "id"));
            calc.addProperty("defaultContent", "我的音乐预计可获得版税 ¥" + money(income));
            calc.addProperty("defaultMsg", "快来算算你的版税");
            return calc;
        });

        // ---------------------------------------------------------------- albums

        r.post("album/add", req -> {
            JsonObject user = req.requireUser();
            JsonObject a = J.merge(new JsonObject(), req.body(), "id", "creatorId", "count");
            if (!J.has(a, "albumName")) throw ApiException.fail("请输入专辑名称");
            a.addProperty("creatorId", J.i(user, "accountId"));
            a.addProperty("creatorName", stageName(s, user));
            a.addProperty("status", 1);
            a.addProperty("createTime", StubServer.now());
            a.addProperty("updateTime", StubServer.now());
            s.store().insert("albums", a);
            a.addProperty("albumNo", "AL" + String.format("%04d", J.i(a, "id")));
            return album(s, a);
        });

        r.post("album/modifyAlbumById", req -> {
            JsonObject a = ownAlbum(s, req, req.intParam("id", 0));
            J.merge(a, req.body(), "id", "creatorId", "creatorName", "count", "albumNo");
            a.addProperty("updateTime", StubServer.now());
            return album(s, a);
        });

        r.get("album/getAlbumByAccountId", req -> {
            JsonObject user = req.requireUser();
            int accountId = req.intParam("accountId", J.i(user, "accountId"));
            // isPub 1: the albums made for distribution (发行), 0: the others; all when absent.
            Integer isPub = req.intParam("isPub");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.store().filter("albums", a -> J.i(a, "creatorId") == accountId
                    && (isPub == null || J.i(a, "isPub") == isPub))) out.add(album(s, a));
            return out;
        });

        r.get("album/getAlbumDetail", req -> {
            JsonObject viewer = req.requireUser();
            JsonObject a = s.store().require("albums", req.intParam("id", 0), "专辑");
            JsonObject v = album(s, a);
            int id = J.i(a, "id");
            v.add("worksDetailNewDTOList", J.tree(HomeRoutes.views(s,
                    HomeRoutes.works(s, w -> J.i(w, "albumId") == id, 0, false), viewer)));
            return v;
        });

        r.get("album/removeAlbumById", req -> {
            JsonObject a = ownAlbum(s, req, req.intParam("id", 0));
            int id = J.i(a, "id");
            for (JsonObject w : s.store().filter("works", w -> J.i(w, "albumId") == id)) w.remove("albumId");
            s.store().remove("albums", id);
            return new JsonObject();
        });

        // Takes a work out of an album (the app names the album parameter alumId).
        r.get("album/delete", req -> {
            JsonObject a = ownAlbum(s, req, req.intParam("alumId", req.intParam("albumId", 0)));
            JsonObject w = s.store().require("works", req.intParam("workId", 0), "作品");
            if (J.i(w, "albumId") == J.i(a, "id")) w.remove("albumId");
            return new JsonObject();
        });

        // ---------------------------------------------------------------- my works

        // Publishes a work (UploadProductRequestBean); it waits in review. Answers {id}.
        r.post("works/newUploadWorks", req -> {
            JsonObject user = req.requireUser();
            if (Views.musicianOf(s, J.i(user, "accountId")) == null) throw ApiException.fail("请先申请成为音乐人");
            JsonObject w = new JsonObject();
            String now = StubServer.now();
            w.addProperty("createTime", now);
            w.addProperty("pv", 0);
            w.addProperty("channel", 1);
            w.addProperty("categoryId", 6);
            fillWork(s, user, w, req.body());
            s.store().insert("works", w);
            return J.obj("id", J.i(w, "id"));
        });

        r.post("works/update", req -> {
            JsonObject user = req.requireUser();
            JsonObject w = ownWork(s, user, req.intParam("id", 0));
            fillWork(s, user, w, req.body());
            return J.obj("id", J.i(w, "id"));
        });

        r.get("works/workAlbumDetail", req -> {
            JsonObject user = req.requireUser();
            JsonObject w = ownWork(s, user, req.intParam("workId", 0));
            JsonObject v = editView(w);
            v.addProperty("type", String.valueOf(J.i(w, "type")));
            if (J.has(w, "albumId")) {
                JsonObject a = s.store().get("albums", J.i(w, "albumId"));
                if (a != null) v.add("albumReq", album(s, a));
            }
            return v;
        });

        r.get("works/offline", req -> {
            JsonObject w = ownWork(s, req.requireUser(), req.intParam("workId", 0));
            w.addProperty("status", OFF_SALE);
            w.addProperty("offlineTime", StubServer.now());
            return new JsonObject();
        });

        r.get("works/delete", req -> {
            JsonObject w = ownWork(s, req.requireUser(), req.intParam("workId", 0));
            w.addProperty("deleted", true);
            return new JsonObject();
        });

        // My works by status (0 all; 2 in review, 4 refused, 9 on sale, 10 off sale).
        r.post("works/listByStatus", req -> {
            JsonObject user = req.requireUser();
            return Page.of(HomeRoutes.views(s, myWorks(s, J.i(user, "accountId"), req.intParam("status", 0)), user), req);
        });

        // My works on the market (workStatus 0 all, 1 on sale and not yet bought, 3 sold: bought at
        // least once); isSales tells a sold one, for which the app shows its sold-out mark.
        r.get("works/getWorksListBySale", req -> {
            JsonObject user = req.requireUser();
            int status = req.intParam("workStatus", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : myWorks(s, J.i(user, "accountId"), 0)) {
                int id = J.i(w, "id");
                boolean sold = s.store().count("orders", o -> J.i(o, "worksId") == id
                        && (J.i(o, "orderStatus") == 20 || J.i(o, "orderStatus") == 100)) > 0;
                boolean onSale = J.i(w, "status") == HomeRoutes.ON_SALE;
                if (status == 1 ? onSale && !sold : status == 3 ? sold : onSale || sold) {
                    JsonObject v = Views.work(s, w, user);
                    v.addProperty("isSales", sold);
                    list.add(v);
                }
            }
            return Page.of(list, req);
        });

        // The musicians I follow (FollowItemBean).
        r.get("fans/member/list", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : s.store().filter("follows", f -> J.i(f, "followerAccountId") == me)) {
                int accountId = J.i(f, "musicianAccountId");
                JsonObject u = s.userById(accountId);
                if (u == null) continue;
                JsonObject m = Views.musicianOf(s, accountId);
                list.add(J.obj("accountId", accountId, "accountName", m == null ? J.s(u, "accountName") : J.s(m, "stageName"),
                        "accountType", J.i(u, "accountType"), "authenticationStatus", J.i(u, "authenticationStatus"),
                        "avatar", J.s(u, "avatar"), "fans", Views.fans(s, accountId), "followed", 1));
            }
            return Page.of(list, req);
        });

        // ---------------------------------------------------------------- orders

        // My orders (status 0 all, 10 unpaid, 20 paid, 99 cancelled), newest first.
        r.get("order/user/list", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            int status = req.intParam("status", 0);
            List<JsonObject> list = s.store().filter("orders", o -> J.i(o, "accountId") == me
                    && (status == 0 || J.i(o, "orderStatus") == status));
            list.sort(Comparator.comparing((JsonObject o) -> J.i(o, "id")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : list) out.add(order(s, o));
            return Page.of(out, req);
        });

        r.put("order/cancel/{orderId}", req -> {
            JsonObject user = req.requireUser();
            JsonObject o = s.store().get("orders", req.intVar("orderId"));
            if (o == null || J.i(o, "accountId") != J.i(user, "accountId")) throw ApiException.fail("订单不存在");
            if (J.i(o, "orderStatus") != 10) throw ApiException.fail("只能取消待付款的订单");
            o.addProperty("orderStatus", 99);
            o.addProperty("showOrderStatus", 99);
            o.addProperty("showOrderStatusDesc", "已取消");
            return new JsonObject();
        });

        // ---------------------------------------------------------------- distribution requests

        r.get("pub/getListByStatus", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            int status = req.intParam("status", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.store().filter("pubs", p -> J.i(p, "accountId") == me && (status == 0 || J.i(p, "status") == status))) {
                JsonObject v = J.copy(p);
                JsonObject w = s.store().get("works", J.i(p, "worksId"));
                if (w != null) v.add("worksDetailNewDTO", Views.work(s, w, user));
                out.add(v);
            }
            return Page.of(out, req);
        });

        // My works on sale that have no distribution request yet.
        r.get("pub/getListPub", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : myWorks(s, me, HomeRoutes.ON_SALE)) {
                int id = J.i(w, "id");
                if (s.store().find("pubs", p -> J.i(p, "worksId") == id) == null) out.add(Views.work(s, w, user));
            }
            return Page.of(out, req);
        });

        r.get("pub/workAlbumDetail", req -> {
            JsonObject user = req.requireUser();
            JsonObject p = ownPub(s, user, req.intParam("id", 0));
            JsonObject w = s.store().get("works", J.i(p, "worksId"));
            JsonObject v = w == null ? new JsonObject() : editView(w);
            v.addProperty("worksId", J.i(p, "worksId"));
            v.add("worksPub", J.copy(p));
            if (w != null && J.has(w, "albumId")) {
                JsonObject a = s.store().get("albums", J.i(w, "albumId"));
                if (a != null) v.add("albumReq", album(s, a));
            }
            return v;
        });

        // A distribution request: the statements and dates (top level or under pubVO), for worksId
        // or for the work described under worksParam / worksUpdateParam. It waits in review.
        r.post("pub/addNew", req -> {
            JsonObject user = req.requireUser();
            JsonObject p = new JsonObject();
            p.addProperty("accountId", J.i(user, "accountId"));
            p.addProperty("createTime", StubServer.now());
            fillPub(s, user, p, req.body());
            s.store().insert("pubs", p);
            return true;
        });

        r.post("pub/modify", req -> {
            JsonObject user = req.requireUser();
            JsonObject body = req.body();
            JsonObject pubVO = body.has("pubVO") && body.get("pubVO").isJsonObject() ? body.getAsJsonObject("pubVO") : body;
            JsonObject p = ownPub(s, user, J.i(pubVO, "id") > 0 ? J.i(pubVO, "id") : J.i(body, "id"));
            fillPub(s, user, p, body);
            return true;
        });

        r.get("pub/delete", req -> {
            JsonObject p = ownPub(s, req.requireUser(), req.intParam("id", 0));
            s.store().remove("pubs", J.i(p, "id"));
            return new JsonObject();
        });
    }

    private static void fillPub(StubServer s, JsonObject user, JsonObject p, JsonObject body) {
        JsonObject pubVO = body.has("pubVO") && body.get("pubVO").isJsonObject() ? body.getAsJsonObject("pubVO") : body;
        J.merge(p, pubVO, "id", "accountId", "status", "createTime", "worksParam", "worksUpdateParam", "pubVO");
        for (String key : new String[]{"worksParam", "worksUpdateParam"}) {
            if (body.has(key) && body.get(key).isJsonObject()) {
                JsonObject params = body.getAsJsonObject(key);
                JsonObject w = J.i(params, "id") > 0 ? ownWork(s, user, J.i(params, "id")) : null;
                if (w == null) {
                    w = J.obj("createTime", StubServer.now(), "pv", 0, "channel", 1, "categoryId", 6);
                    fillWork(s, user, w, params);
                    s.store().insert("works", w);
                } else {
                    fillWork(s, user, w, params);
                }
                p.addProperty("worksId", J.i(w, "id"));
            }
        }
        p.addProperty("status", IN_REVIEW);
        p.addProperty("statusStr", "审核中");
        p.addProperty("updateTime", StubServer.now());
    }

    /** Copies the app's UploadProductRequestBean into the work row; the work goes (back) into review. */
    static void fillWork(StubServer s, JsonObject user, JsonObject w, JsonObject body) {
        J.merge(w, body, "id", "albumReq", "musicians", "worksRightReq", "firstStepFinish", "sencondStepFinish",
                "delAlbumId", "unModifyAlbumId", "status", "creatorId", "deleted");
        if (J.has(body, "type")) w.addProperty("type", J.i(body, "type"));
        if (J.has(body, "price")) {
            // The app sends the price in fen (yuan x 100).
            w.addProperty("price", J.i(body, "price"));
            w.addProperty("showPrice", money(J.i(body, "price") / 100.0));
        }
        // Kept as the app sent them, for its edit screens (worksRightReq: rightsId 302 版权, 301 版税
        // (market category 7), 303 no trade; musicians: singer "1", lyricist "2", composer "3").
        if (body.has("worksRightReq") && body.get("worksRightReq").isJsonObject()) {
            w.add("worksRightReq", body.get("worksRightReq").deepCopy());
            w.addProperty("categoryId", J.i(body.getAsJsonObject("worksRightReq"), "rightsId") == 301 ? 7 : 6);
        }
        if (body.has("musicians") && body.get("musicians").isJsonArray()) {
            w.add("musicianReqs", body.get("musicians").deepCopy());
        }
        int me = J.i(user, "accountId");
        w.addProperty("creatorId", me);
        w.addProperty("accountId", me);
        w.addProperty("creatorName", stageName(s, user));
        w.addProperty("categoryDetailId", J.i(w, "categoryId"));
        w.addProperty("isSales", false);
        w.addProperty("status", IN_REVIEW);
        w.addProperty("updateTime", StubServer.now());
        if (J.has(body, "albumReq") && body.get("albumReq").isJsonObject()) {
            JsonObject req = body.getAsJsonObject("albumReq");
            JsonObject album = J.i(req, "id") > 0 ? s.store().get("albums", J.i(req, "id")) : null;
            if (album == null && J.has(req, "albumName")) {
                album = J.merge(new JsonObject(), req, "id", "creatorId");
                album.addProperty("creatorId", me);
                album.addProperty("creatorName", stageName(s, user));
                album.addProperty("status", 1);
                album.addProperty("createTime", StubServer.now());
                s.store().insert("albums", album);
            }
            if (album != null && J.i(album, "creatorId") == me) w.addProperty("albumId", J.i(album, "id"));
        }
        if (J.has(body, "delAlbumId") && J.i(w, "albumId") == J.i(body, "delAlbumId")) w.remove("albumId");
    }

    /**
     * A work as the edit screens read it back (UploadProductRequestBean / PublishEditDetailBean): the
     * row with the musicians the app sent and its dictionary values under stylesNum, languagesNum
     * and moodNum.
     */
    private static JsonObject editView(JsonObject w) {
        JsonObject v = J.copy(w);
        if (w.has("musicianReqs")) v.add("musicians", w.get("musicianReqs").deepCopy());
        v.remove("musicianReqs");
        v.add("stylesNum", J.tree(J.s(w, "styles")));
        v.add("languagesNum", J.tree(J.s(w, "languages")));
        v.add("moodNum", J.tree(J.s(w, "mood")));
        return v;
    }

    /** The signed-in user's works (not deleted), of one status (0 = all), newest first. */
    static List<JsonObject> myWorks(StubServer s, int accountId, int status) {
        List<JsonObject> list = s.store().filter("works", w -> J.i(w, "creatorId") == accountId && !J.b(w, "deleted")
                && (status == 0 || J.i(w, "status") == status));
        list.sort(Comparator.comparing((JsonObject w) -> J.i(w, "id")).reversed());
        return list;
    }

    private static int count(List<JsonObject> works, int status) {
        int n = 0;
        for (JsonObject w : works) if (J.i(w, "status") == status) n++;
        return n;
    }

    private static JsonObject ownWork(StubServer s, JsonObject user, int workId) {
        JsonObject w = s.store().get("works", workId);
        if (w == null || J.b(w, "deleted") || J.i(w, "creatorId") != J.i(user, "accountId")) throw ApiException.fail("作品不存在");
        return w;
    }

    private static JsonObject ownAlbum(StubServer s, Req req, int albumId) {
        JsonObject user = req.requireUser();
        JsonObject a = s.store().get("albums", albumId);
        if (a == null || J.i(a, "creatorId") != J.i(user, "accountId")) throw ApiException.fail("专辑不存在");
        return a;
    }

    private static JsonObject ownPub(StubServer s, JsonObject user, int id) {
        JsonObject p = s.store().get("pubs", id);
        if (p == null || J.i(p, "accountId") != J.i(user, "accountId")) throw ApiException.fail("发行申请不存在");
        return p;
    }

    /** AlbumInfoBean: the album row with the number and names of its works. */
    static JsonObject album(StubServer s, JsonObject a) {
        JsonObject v = J.copy(a);
        int id = J.i(a, "id");
        List<JsonObject> works = s.store().filter("works", w -> J.i(w, "albumId") == id && !J.b(w, "deleted"));
        v.addProperty("count", works.size());
        StringBuilder names = new StringBuilder();
        for (JsonObject w : works) names.append(names.length() == 0 ? "" : "、").append(J.s(w, "name"));
        v.addProperty("workName", names.toString());
        if (!v.has("musicians")) v.add("musicians", new JsonArray());
        return v;
    }

    /** OrderListItemBean: the order row with the times the list counts down from and the rights of the work it bought. */
    private static JsonObject order(StubServer s, JsonObject o) {
        JsonObject v = J.copy(o);
        JsonArray rights = new JsonArray();
        for (JsonElement e : Views.rights(s, s.store().get("works", J.i(o, "worksId")))) {
            JsonObject r = e.getAsJsonObject();
            rights.add(J.obj("rightsId", J.integer(r, "rightsId"), "rightsName", J.s(r, "rightsName"),
                    "rightsType", J.integer(r, "rightsType"), "rightsDesc", J.s(r, "rightsDescription"),
                    "quantity", J.i(o, "quantity")));
        }
        v.add("rightsList", rights);
        v.addProperty("orderId", J.i(o, "id"));
        long now = new java.util.Date().getTime();
        v.addProperty("currentTime", now);
        v.addProperty("refreshTime", now);
        // Seconds left to pay (the app multiplies by 1000): 15 minutes from the time of the request.
        if (J.i(o, "orderStatus") == 10) v.addProperty("payCountDown", 15 * 60L);
        return v;
    }

    /** 消费 (0) and 提现 (3) take money out of the wallet; every other kind puts it in. */
    private static boolean isExpense(JsonObject bill) {
        int kind = J.i(bill, "accountDetailType");
        return kind == 0 || kind == 3;
    }

    private static Map<String, Double> monthIncome(StubServer s, int accountId) {
        Map<String, Double> out = new LinkedHashMap<>();
        List<JsonObject> bills = s.store().filter("bills", b -> J.i(b, "accountId") == accountId && !isExpense(b));
        bills.sort(Comparator.comparing((JsonObject b) -> J.s(b, "tradeDate")).reversed());
        for (JsonObject b : bills) {
            String m = J.s(b, "tradeDate").substring(0, 7);
            out.put(m, (out.containsKey(m) ? out.get(m) : 0) + J.d(b, "amount"));
        }
        return out;
    }

    private static String stageName(StubServer s, JsonObject user) {
        JsonObject m = Views.musicianOf(s, J.i(user, "accountId"));
        return m == null ? J.s(user, "accountName") : J.s(m, "stageName");
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
