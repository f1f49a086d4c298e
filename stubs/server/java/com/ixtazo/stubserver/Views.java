package com.ixtazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The shapes of stored rows as the app's beans read them, with the counts and the viewer's own
 * state (followed, liked) worked out from the store at the time of the request. Shared by the route
 * files; a route file may add its own views beside these.
 *
 * Tables used here: users (UserInfoBean fields; password and payPassword kept in clear text),
 * musicians (MusicianBean fields; accountId links the user), follows (followerAccountId,
 * musicianAccountId: a user following a musician's account), comments (CommentItemBean fields; source
 * 1 = a work's comment, 4 = a dynamic's; preCommentId set on a reply), likes (kind "comment" / "work" / "blog", targetId,
 * accountId), workFollows (accountId, workId: a collected work).
 */
public final class Views {

    private Views() {
    }

    /** UserInfoBean: the user row without its secrets ("1"/"0" tell whether a password is set), plus musicianDetailDTO. */
    public static JsonObject user(StubServer s, JsonObject user) {
        JsonObject v = J.copy(user);
        v.addProperty("password", J.has(user, "password") && !J.s(user, "password").isEmpty() ? "1" : "0");
        v.addProperty("payPassword", J.has(user, "payPassword") && !J.s(user, "payPassword").isEmpty() ? "1" : "0");
        v.remove("completeStatus");
        JsonObject musician = musicianOf(s, J.i(user, "accountId"));
        if (musician != null) {
            JsonObject detail = musician(s, musician, user);
            v.add("musicianDetailDTO", detail);
            v.addProperty("musicianId", String.valueOf(J.i(musician, "musicianId")));
        }
        return v;
    }

    /** The musician row of an account, or null. */
    public static JsonObject musicianOf(StubServer s, int accountId) {
        return s.store().find("musicians", m -> J.i(m, "accountId") == accountId);
    }

    /** The musician row by musicianId, or null. */
    public static JsonObject musicianById(StubServer s, int musicianId) {
        return s.store().find("musicians", m -> J.i(m, "musicianId") == musicianId);
    }

    /**
     * MusicianBean: the musician row with its account's name, avatar and type, its fans and works
     * counts, and followed (1/0) for the viewer (null viewer: 0).
     */
    public static JsonObject musician(StubServer s, JsonObject musician, JsonObject viewer) {
        JsonObject v = J.copy(musician);
        int accountId = J.i(musician, "accountId");
        JsonObject account = s.userById(accountId);
        if (account != null) {
            for (String k : new String[]{"accountName", "accountType", "avatar", "phone", "city"}) {
                if (!J.has(v, k) && J.has(account, k)) v.add(k, account.get(k));
            }
            if (!J.has(v, "authenticationStatus")) v.add("authenticationStatus", J.tree(J.integer(account, "authenticationStatus")));
        }
        v.addProperty("fans", fans(s, accountId));
        v.addProperty("worksCount", s.store().count("works", w -> J.i(w, "creatorId") == accountId && J.i(w, "status") == HomeRoutes.ON_SALE));
        v.addProperty("followed", follows(s, viewer, accountId) ? 1 : 0);
        return v;
    }

    public static int fans(StubServer s, int musicianAccountId) {
        return s.store().count("follows", f -> J.i(f, "musicianAccountId") == musicianAccountId);
    }

    /** True when the viewer follows the musician's account. */
    public static boolean follows(StubServer s, JsonObject viewer, int musicianAccountId) {
        if (viewer == null) return false;
        int me = J.i(viewer, "accountId");
        return s.store().find("follows", f -> J.i(f, "followerAccountId") == me
                && J.i(f, "musicianAccountId") == musicianAccountId) != null;
    }

    /** True when the viewer has liked the target of that kind ("comment", "work", "blog"). */
    public static boolean liked(StubServer s, JsonObject viewer, String kind, int targetId) {
        if (viewer == null) return false;
        int me = J.i(viewer, "accountId");
        return s.store().find("likes", l -> kind.equals(J.s(l, "kind")) && J.i(l, "targetId") == targetId
                && J.i(l, "accountId") == me) != null;
    }

    public static int likes(StubServer s, String kind, int targetId) {
        return s.store().count("likes", l -> kind.equals(J.s(l, "kind")) && J.i(l, "targetId") == targetId);
    }

    /** Adds or removes the viewer's like; returns the new count. */
    public static int setLike(StubServer s, JsonObject viewer, String kind, int targetId, boolean like) {
        int me = J.i(viewer, "accountId");
        boolean has = liked(s, viewer, kind, targetId);
        if (like && !has) {
            s.store().insert("likes", J.obj("kind", kind, "targetId", targetId, "accountId", me, "createTime", StubServer.now()));
        } else if (!like && has) {
            s.store().removeIf("likes", l -> kind.equals(J.s(l, "kind")) && J.i(l, "targetId") == targetId
                    && J.i(l, "accountId") == me);
        }
        return likes(s, kind, targetId);
    }

    /** True when the viewer has collected (followed) the work. */
    public static boolean collected(StubServer s, JsonObject viewer, int workId) {
        if (viewer == null) return false;
        int me = J.i(viewer, "accountId");
        return s.store().find("workFollows", f -> J.i(f, "accountId") == me && J.i(f, "workId") == workId) != null;
    }

    /** CommentItemBean: the comment row with its like count and liked (1/0) for the viewer. */
    public static JsonObject comment(StubServer s, JsonObject comment, JsonObject viewer) {
        JsonObject v = J.copy(comment);
        int id = J.i(comment, "id");
        v.addProperty("likeSum", likes(s, "comment", id));
        v.addProperty("liked", liked(s, viewer, "comment", id) ? 1 : 0);
        JsonObject author = s.userById(J.i(comment, "userId"));
        if (author != null) {
            v.addProperty("userName", J.s(author, "accountName"));
            v.addProperty("avatarUrl", J.s(author, "avatar"));
        }
        return v;
    }

    /** True when the viewer has a paid (20) or completed (100) order of the work. */
    public static boolean bought(StubServer s, JsonObject viewer, int workId) {
        if (viewer == null) return false;
        int me = J.i(viewer, "accountId");
        return s.store().find("orders", o -> J.i(o, "accountId") == me && J.i(o, "worksId") == workId
                && (J.i(o, "orderStatus") == 20 || J.i(o, "orderStatus") == 100)) != null;
    }

    /** True when the viewer has an unpaid (10) order of the work. */
    public static boolean unpaid(StubServer s, JsonObject viewer, int workId) {
        if (viewer == null) return false;
        int me = J.i(viewer, "accountId");
        return s.store().find("orders", o -> J.i(o, "accountId") == me && J.i(o, "worksId") == workId
                && J.i(o, "orderStatus") == 10) != null;
    }

    /**
     * A work as ProductItemBean / ProductDetailBean / TradeDetailBean / SongItemBean read it: the work
     * row with its counts (collectSum, workLikeSum, workCommentSum, buySum), the viewer's state
     * (followed = collected, liked, followCreator, attention, isBuy, hasNotPay), its musicians
     * (musicians / workMusicians), its buyers (worksBuyDTOS, the newest payment first) and its rights (worksRights, see rights).
     */
    public static JsonObject work(StubServer s, JsonObject work, JsonObject viewer) {
        JsonObject v = J.copy(work);
        int id = J.i(work, "id");
        int creatorId = J.i(work, "creatorId");
        JsonObject creator = s.userById(creatorId);
        JsonObject musician = musicianOf(s, creatorId);
        if (creator != null) {
            v.addProperty("avatar", J.s(creator, "avatar"));
            v.addProperty("creatorAvatar", J.s(creator, "avatar"));
        }
        if (musician != null) {
            v.addProperty("creatorName", J.s(musician, "stageName"));
            v.addProperty("musicianId", J.i(musician, "musicianId"));
        }
        v.addProperty("worksId", id);
        v.addProperty("collectSum", CommonRoutes.collects(s, id));
        v.addProperty("workLikeSum", likes(s, "work", id));
        v.addProperty("workCommentSum", s.store().count("comments", c -> J.i(c, "source") == 1 && J.i(c, "targetId") == id));
        List<JsonObject> buyers = s.store().filter("orders", o -> J.i(o, "worksId") == id
                && (J.i(o, "orderStatus") == 20 || J.i(o, "orderStatus") == 100));
        v.addProperty("buySum", buyers.size());
        buyers.sort((a, b) -> String.valueOf(J.s(b, "payTime")).compareTo(String.valueOf(J.s(a, "payTime"))));
        boolean collected = collected(s, viewer, id);
        v.addProperty("followed", collected ? 1 : 0);
        v.addProperty("attention", collected);
        v.addProperty("liked", liked(s, viewer, "work", id) ? 1 : 0);
        v.addProperty("followCreator", follows(s, viewer, creatorId) ? 1 : 0);
        // isBuy: 1 while the viewer may still buy it (the detail pages show price and buy only then).
        v.addProperty("isBuy", bought(s, viewer, id) ? 0 : 1);
        v.addProperty("hasNotPay", unpaid(s, viewer, id));
        JsonArray musicians = new JsonArray();
        if (musician != null) {
            musicians.add(J.obj("id", id, "workId", id, "musicianId", J.i(musician, "musicianId"),
                    "musicianName", J.s(musician, "stageName"), "creatorTag", 1, "type", "1", "typeDesc", "词曲",
                    "status", 1, "createTime", J.s(work, "createTime"), "updateTime", J.s(work, "updateTime")));
        }
        v.add("musicians", musicians);
        v.add("workMusicians", musicians.deepCopy());
        JsonArray buys = new JsonArray();
        for (JsonObject o : buyers) {
            JsonObject buyer = s.userById(J.i(o, "accountId"));
            buys.add(J.obj("accountId", J.i(o, "accountId"), "accountName", buyer == null ? null : J.s(buyer, "accountName"),
                    "avatar", buyer == null ? null : J.s(buyer, "avatar"), "buyTime", J.s(o, "payTime"),
                    "showPrice", J.s(o, "orderPrice")));
        }
        v.add("worksBuyDTOS", buys);
        v.add("worksRights", rights(s, work));
        return v;
    }

    /**
     * A work's rights: its own worksRights, else the seed's rights of its kind (worksRightReq.rightsId),
     * which carry no price; none for a work that is not traded (303) or missing.
     */
    public static JsonArray rights(StubServer s, JsonObject work) {
        if (work == null) return new JsonArray();
        if (work.has("worksRights") && work.getAsJsonArray("worksRights").size() > 0) {
            return work.getAsJsonArray("worksRights").deepCopy();
        }
        JsonArray out = new JsonArray();
        JsonObject req = work.has("worksRightReq") && work.get("worksRightReq").isJsonObject()
                ? work.getAsJsonObject("worksRightReq") : null;
        JsonObject kind = req == null ? null
                : s.store().find("rights", r -> J.i(r, "rightsId") == J.i(req, "rightsId"));
        if (kind != null) {
            JsonObject r = J.copy(kind);
            r.remove("id");
            r.addProperty("worksId", J.i(work, "id"));
            out.add(r);
        }
        return out;
    }

    /** A musician as the home lists read one through ProductItemBean (accountId, creatorName, avatar, followed). */
    public static JsonObject musicianItem(StubServer s, JsonObject musician, JsonObject viewer) {
        JsonObject m = musician(s, musician, viewer);
        m.addProperty("creatorId", J.i(musician, "accountId"));
        m.addProperty("creatorName", J.s(musician, "stageName"));
        m.addProperty("name", J.s(musician, "stageName"));
        m.addProperty("id", J.i(musician, "musicianId"));
        return m;
    }
}
