package com.ixtazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * lib_common/api/ApiService: dictionary, user info, areas, system init, version check, work
 * comments, follows of musicians and works, uploads, the Alipay auth string.
 * member/oneKey (shared with module_login's service) is in LoginRoutes.
 *
 * Tables: dictionary (dictType, dictLabel, dictValue), areas (id, code, name, parentId, level),
 * appInit (AppInitDataBean), appVersions (VersionBean + versionCode of the newest release), and those
 * of {@link Views}.
 */
public class CommonRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        Router r = s.router();

        // 按字典类型列表查询字典数据: {type: [items]} for the listed types, every type for an empty list.
        r.post("dictData/dictByTypes", req -> {
            Set<String> wanted = new LinkedHashSet<>();
            for (JsonElement e : req.bodyArray()) wanted.add(e.getAsString());
            JsonObject out = new JsonObject();
            for (JsonObject item : s.store().all("dictionary")) {
                String type = J.s(item, "dictType");
                if (!wanted.isEmpty() && !wanted.contains(type)) continue;
                if (!out.has(type)) out.add(type, new JsonArray());
                JsonObject v = J.copy(item);
                v.remove("id");
                out.getAsJsonArray(type).add(v);
            }
            return out;
        });

        r.post("account/completeStatus", req -> {
            JsonObject user = req.requireUser();
            return "1".equals(J.s(user, "completeStatus")) ? "1" : "0";
        });

        r.get("member", req -> Views.user(s, req.requireUser()));

        // Areas as a tree down to the given level (1 provinces, 2 cities, 3 districts).
        r.get("area/tree/{level}", req -> {
            req.requireUser();
            return areaChildren(s, 0, 1, req.intVar("level"));
        });

        r.get("system/init", req -> s.store().all("appInit"));

        // The version to compare comes as the request header "version" (@HeaderMap). The newest release
        // is answered when it is newer; otherwise a VersionBean without upgradeType (no upgrade).
        r.post("app-version/check", req -> {
            String current = req.header("version");
            JsonObject newest = null;
            for (JsonObject v : s.store().all("appVersions")) {
                if (newest == null || compareVersions(J.s(v, "version"), J.s(newest, "version")) > 0) newest = v;
            }
            if (newest == null || current == null || compareVersions(J.s(newest, "version"), current) <= 0) {
                return J.obj("version", current, "auditPassed", true);
            }
            JsonObject v = J.copy(newest);
            v.remove("id");
            return v;
        });

        // ---------------------------------------------------------------- comments (source 1 work, 4 dynamic)

        r.get("workComments/listByTargetId", req -> {
            JsonObject viewer = req.user();
            int targetId = req.intParam("targetId", 0);
            int source = req.intParam("source", 1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.store().filter("comments", c -> J.i(c, "targetId") == targetId
                    && J.i(c, "source") == source && !J.has(c, "preCommentId"))) {
                list.add(Views.comment(s, c, viewer));
            }
            list.sort(Comparator.comparing((JsonObject c) -> J.i(c, "id")).reversed());
            return Page.of(list, req);
        });

        r.post("workComments", req -> {
            JsonObject user = req.requireUser();
            String text = req.param("comment");
            if (text == null || text.trim().isEmpty()) throw ApiException.fail("评论内容不能为空");
            int targetId = req.intParam("targetId", 0);
            int source = req.intParam("source", 1);
            JsonObject target = s.store().get(source == 4 ? "dynamics" : "works", targetId);
            if (target == null) throw ApiException.fail(source == 4 ? "动态不存在" : "作品不存在");
            JsonObject c = s.store().insert("comments", J.obj(
                    "userId", J.i(user, "accountId"),
                    "comment", text,
                    "targetId", targetId,
                    "targetName", J.s(target, "name"),
                    "coverUrl", J.s(target, "coverUrl"),
                    "source", source,
                    "status", 1,
                    "createTime", StubServer.now()));
            return Views.comment(s, c, user);
        });

        r.post("workComments/like", req -> commentLike(s, req, true));
        r.post("workComments/unlike", req -> commentLike(s, req, false));

        // ---------------------------------------------------------------- follows

        // 关注音乐人: accountId is the musician's account.
        r.post("fans/follow", req -> {
            JsonObject user = req.requireUser();
            int accountId = req.intParam("accountId", 0);
            if (s.userById(accountId) == null) throw ApiException.fail("用户不存在");
            if (accountId == J.i(user, "accountId")) throw ApiException.fail("不能关注自己");
            if (!Views.follows(s, user, accountId)) {
                s.store().insert("follows", J.obj("followerAccountId", J.i(user, "accountId"),
                        "musicianAccountId", accountId, "gmtCreate", StubServer.now()));
            }
            return J.obj("followed", 1, "fans", Views.fans(s, accountId));
        });

        r.post("fans/cancelFollow", req -> {
            JsonObject user = req.requireUser();
            int accountId = req.intParam("accountId", 0);
            int me = J.i(user, "accountId");
            s.store().removeIf("follows", f -> J.i(f, "followerAccountId") == me && J.i(f, "musicianAccountId") == accountId);
            return J.obj("followed", 0, "fans", Views.fans(s, accountId));
        });

        // 关注(收藏)作品
        r.post("worksFollower/follow/{workId}", req -> {
            JsonObject user = req.requireUser();
            int workId = req.intVar("workId");
            s.store().require("works", workId, "作品");
            if (!Views.collected(s, user, workId)) {
                s.store().insert("workFollows", J.obj("accountId", J.i(user, "accountId"), "workId", workId,
                        "createTime", StubServer.now()));
            }
            return J.obj("followed", 1, "collectSum", collects(s, workId));
        });

        r.post("worksFollower/cancelFollow/{workId}", req -> {
            JsonObject user = req.requireUser();
            int workId = req.intVar("workId");
            int me = J.i(user, "accountId");
            s.store().removeIf("workFollows", f -> J.i(f, "accountId") == me && J.i(f, "workId") == workId);
            return J.obj("followed", 0, "collectSum", collects(s, workId));
        });

        // ---------------------------------------------------------------- uploads

        // 文件上传 (type 1 audio/files, 2 images): answers the stored file's URL.
        r.post("portal/common/upload", req -> {
            req.requireUser();
            Req.Part part = requirePart(req);
            return s.saveUpload(part.filename, part.data);
        });

        // Audio upload: AudioResponseBean {filePath, timesDuration (whole seconds, from a WAV header)}.
        r.post("portal/common/upload/new", req -> {
            req.requireUser();
            Req.Part part = requirePart(req);
            String name = part.filename;
            String ext = req.param("extName");
            if (name != null && !name.contains(".") && ext != null && !ext.isEmpty()) {
                name = name + "." + ext;
            }
            String url = s.saveUpload(name, part.data);
            return J.obj("filePath", url, "timesDuration", String.valueOf(wavSeconds(part.data)));
        });

        // 上传歌词文件: {lyricUrl: the lyric text, nlyricUrl: the stored file's URL}.
        r.post("works/uploadLrc", req -> {
            req.requireUser();
            Req.Part part = requirePart(req);
            String url = s.saveUpload(part.filename, part.data);
            return J.obj("lyricUrl", new String(part.data, StandardCharsets.UTF_8), "nlyricUrl", url);
        });

        // The auth string that AuthTask.authV2 takes, with a new target_id each time; the auth code that
        // Alipay (the stand-in in stubs/java) gives for it names that target_id (LoginRoutes.alipayUser).
        r.get("alipay/authrizationUrl", req -> "apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APPID"
                + "&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                + "&pid=0&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=auth"
                + J.i(s.store().insert("alipayAuths", new JsonObject()), "id") + "&sign_type=RSA2&sign=stub");
    }

    static int collects(StubServer s, int workId) {
        return s.store().count("workFollows", f -> J.i(f, "workId") == workId);
    }

    private static Object commentLike(StubServer s, Req req, boolean like) {
        JsonObject user = req.requireUser();
        int commentId = req.intParam("commentId", 0);
        s.store().require("comments", commentId, "评论");
        return J.obj("count", Views.setLike(s, user, "comment", commentId, like));
    }

    private static Req.Part requirePart(Req req) {
        Req.Part part = req.file();
        if (part == null || part.data.length == 0) throw ApiException.fail("请选择文件");
        return part;
    }

    private static JsonArray areaChildren(StubServer s, int parentId, int level, int maxLevel) {
        JsonArray out = new JsonArray();
        for (JsonObject a : s.store().filter("areas", a -> J.i(a, "parentId") == parentId)) {
            JsonObject v = J.copy(a);
            if (level < maxLevel) {
                v.add("children", areaChildren(s, J.i(a, "id"), level + 1, maxLevel));
            }
            out.add(v);
        }
        return out;
    }

    /** Compares dotted versions numerically ("1.10.0" > "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0;
            int q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whole seconds of a PCM WAV (0 for anything else). */
    static int wavSeconds(byte[] data) {
        if (data.length < 44 || data[0] != 'R' || data[1] != 'I' || data[8] != 'W') return 0;
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int byteRate = b.getInt(28);
        return byteRate <= 0 ? 0 : Math.round((data.length - 44) / (float) byteRate);
    }
}
