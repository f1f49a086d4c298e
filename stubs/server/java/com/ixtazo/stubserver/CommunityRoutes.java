package com.ixtazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * module_community/net/CommunityService: dynamics (blog/...), their likes, shares, reports and
 * comment threads, topics, the works counts and collected works used by the music picker.
 * works/listByAccountId and the search endpoints are registered in HomeRoutes, worksFollower/... in
 * CommonRoutes.
 *
 * Tables: dynamics (DynamicItemBean fields; accountId the author, picUrl comma-separated, fileType 0
 * images / 1 video, topicId, workId), topics (TopicItemBean fields; hot 1 for the hot list), comments
 * (source 4; a reply has preCommentId and preCommentAccountId), likes (kind "blog" / "comment"),
 * reports (blogId, type, accountId).
 */
public class CommunityRoutes implements Routes {

    static final int SOURCE_DYNAMIC = 4;

    @Override
    public void register(StubServer s) {
        Router r = s.router();

        // Dynamics, of one author (accountId) or one topic (topId), newest first or (orderType 2) hottest.
        r.get("blog/getBlogList", req -> {
            JsonObject viewer = req.user();
            Integer accountId = req.intParam("accountId");
            Integer topicId = req.intParam("topId");
            List<JsonObject> list = s.store().filter("dynamics", d -> J.i(d, "isDeleted") == 0
                    && (accountId == null || accountId <= 0 || J.i(d, "accountId") == accountId)
                    && (topicId == null || topicId <= 0 || inTopic(d, topicId)));
            sort(s, list, req.intParam("orderType", 1) == 2);
            return Page.of(views(s, list, viewer), req);
        });

        // Dynamics of the musicians the user follows, newest first, older than startId when given.
        r.get("blog/getFansList", req -> {
            JsonObject user = req.requireUser();
            Integer startId = req.intParam("startId");
            List<JsonObject> list = s.store().filter("dynamics", d -> J.i(d, "isDeleted") == 0
                    && Views.follows(s, user, J.i(d, "accountId"))
                    && (startId == null || startId <= 0 || J.i(d, "id") < startId));
            sort(s, list, false);
            List<JsonObject> page = views(s, list, user);
            return page.subList(0, Math.min(req.pageSize(), page.size()));
        });

        r.get("blog/getBlogById", req -> {
            JsonObject d = dynamic(s, req.intParam("id", req.intParam("blogId", 0)));
            JsonObject v = view(s, d, req.user());
            JsonObject topic = v.getAsJsonArray("topic").size() > 0 ? v.getAsJsonArray("topic").get(0).getAsJsonObject() : null;
            v.add("topic", topic);
            v.add("topics", J.tree(topicsOf(s, d)));
            // The detail page lists every comment, not just the first ones the feed carries.
            List<JsonObject> comments = comments(s, J.i(d, "id"), req.user());
            v.add("workComment", Page.of(comments, 1, Math.max(1, comments.size())));
            return v;
        });

        // The comments of a dynamic, newest first, each with its replies.
        r.get("blog/getComment", req -> {
            int blogId = req.intParam("blogId", req.intParam("targetId", 0));
            return Page.of(comments(s, blogId, req.user()), req);
        });

        r.post("blog/comment", req -> {
            JsonObject user = req.requireUser();
            String text = req.param("comment", req.param("content"));
            if (text == null || text.trim().isEmpty()) throw ApiException.fail("评论内容不能为空");
            JsonObject d = dynamic(s, req.intParam("targetId", req.intParam("blogId", 0)));
            JsonObject c = s.store().insert("comments", J.obj("userId", J.i(user, "accountId"), "comment", text,
                    "targetId", J.i(d, "id"), "source", SOURCE_DYNAMIC, "status", 1, "createTime", StubServer.now()));
            return comment(s, c, user);
        });

        // The replies under one comment, oldest first.
        r.get("blog/getReplyComment", req -> {
            int commentId = req.intParam("commentId", 0);
            JsonObject viewer = req.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : replies(s, commentId)) list.add(reply(s, c, viewer));
            return Page.of(list, req);
        });

        // A reply: blogId, content, preCommentId (the comment answered), preCommentUserId (its author).
        r.post("blog/replyComment", req -> {
            JsonObject user = req.requireUser();
            String text = req.param("content", req.param("comment"));
            if (text == null || text.trim().isEmpty()) throw ApiException.fail("回复内容不能为空");
            JsonObject pre = s.store().require("comments", req.intParam("preCommentId", 0), "评论");
            int root = J.has(pre, "preCommentId") ? rootOf(s, pre) : J.i(pre, "id");
            JsonObject c = s.store().insert("comments", J.obj("userId", J.i(user, "accountId"), "comment", text,
                    "targetId", J.i(pre, "targetId"), "source", J.i(pre, "source"), "status", 1,
                    "preCommentId", J.i(pre, "id"), "rootCommentId", root,
                    "preCommentAccountId", req.intParam("preCommentUserId", J.i(pre, "userId")),
                    "createTime", StubServer.now()));
            return reply(s, c, user);
        });

        // Deletes one's own comment and the replies under it.
        r.delete("workComments/{commentId}", req -> {
            JsonObject user = req.requireUser();
            JsonObject c = s.store().require("comments", req.intVar("commentId"), "评论");
            if (J.i(c, "userId") != J.i(user, "accountId")) throw ApiException.fail("只能删除自己的评论");
            int id = J.i(c, "id");
            s.store().removeIf("comments", x -> J.i(x, "id") == id || J.i(x, "preCommentId") == id || J.i(x, "rootCommentId") == id);
            return new JsonObject();
        });

        r.post("works/blogLike", req -> blogLike(s, req, true));
        r.post("works/unBlogLike", req -> blogLike(s, req, false));

        r.post("blog/share", req -> {
            req.requireUser();
            JsonObject d = dynamic(s, req.intParam("blogId", 0));
            return J.obj("shareTimes", J.add(d, "shareTimes", 1));
        });

        r.post("blog/removeById", req -> {
            JsonObject user = req.requireUser();
            JsonObject d = dynamic(s, req.intParam("blogId", 0));
            if (J.i(d, "accountId") != J.i(user, "accountId")) throw ApiException.fail("只能删除自己的动态");
            d.addProperty("isDeleted", 1);
            return new JsonObject();
        });

        r.post("blog/addReport", req -> {
            JsonObject user = req.requireUser();
            JsonObject d = dynamic(s, req.intParam("blogId", 0));
            s.store().insert("reports", J.obj("blogId", J.i(d, "id"), "type", req.param("type"),
                    "accountId", J.i(user, "accountId"), "createTime", StubServer.now()));
            return new JsonObject();
        });

        // Publishes a dynamic: content, picUrl (comma-separated image URLs, or the video URL),
        // fileType (0 images, 1 video), converUrl (video cover), topicId, workId.
        r.post("blog/add", req -> {
            JsonObject user = req.requireUser();
            JsonObject body = req.body();
            String content = J.s(body, "content");
            if ((content == null || content.trim().isEmpty()) && !J.has(body, "picUrl")) throw ApiException.fail("请输入内容");
            JsonObject d = J.merge(new JsonObject(), body, "id", "accountId", "isDeleted", "status", "shareTimes");
            String now = StubServer.now();
            d.addProperty("accountId", J.i(user, "accountId"));
            d.addProperty("isDeleted", 0);
            d.addProperty("status", 1);
            d.addProperty("shareTimes", 0);
            d.addProperty("transferTimes", 0);
            d.addProperty("createTime", now);
            d.addProperty("postTime", now);
            d.addProperty("postTimeStr", now.substring(0, 16));
            d.addProperty("updateTime", now);
            s.store().insert("dynamics", d);
            return view(s, d, user);
        });

        // Hot topics first.
        r.get("blog/getTopic", req -> {
            List<JsonObject> list = s.store().filter("topics", t -> J.i(t, "isDeleted") == 0);
            list.sort(Comparator.comparing((JsonObject t) -> J.i(t, "hot")).reversed()
                    .thenComparing(Comparator.comparing((JsonObject t) -> J.i(t, "readTimes")).reversed()));
            return list;
        });

        r.get("blog/getTopicById", req -> {
            JsonObject t = s.store().require("topics", req.intParam("topicId", 0), "话题");
            int reads = J.add(t, "readTimes", 1);
            t.addProperty("readTimes", String.valueOf(reads));
            t.addProperty("readTimesStr", String.valueOf(reads));
            return t;
        });

        // The music picker's counts: the signed-in user's works on sale ("我的作品") and the works
        // they collected ("我的收藏", the list of worksFollower/member/list).
        r.get("works/count", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            List<JsonObject> mine = s.store().filter("works", w -> J.i(w, "creatorId") == me && J.i(w, "status") == HomeRoutes.ON_SALE);
            int collected = 0;
            for (JsonObject f : s.store().filter("workFollows", f -> J.i(f, "accountId") == me)) {
                JsonObject w = s.store().get("works", J.i(f, "workId"));
                if (w != null && !J.b(w, "deleted")) collected++;
            }
            return J.obj("workCount", mine.size(), "workLikeCount", collected);
        });

        // The works the user collected, latest first (CollectItemBean).
        r.get("worksFollower/member/list", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            List<JsonObject> follows = s.store().filter("workFollows", f -> J.i(f, "accountId") == me);
            follows.sort(Comparator.comparing((JsonObject f) -> J.i(f, "id")).reversed());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : follows) {
                JsonObject w = s.store().get("works", J.i(f, "workId"));
                if (w != null && !J.b(w, "deleted")) list.add(Views.work(s, w, user));
            }
            return Page.of(list, req);
        });
    }

    static JsonObject dynamic(StubServer s, int id) {
        JsonObject d = s.store().get("dynamics", id);
        if (d == null || J.i(d, "isDeleted") == 1) throw ApiException.fail("动态不存在");
        return d;
    }

    private static boolean inTopic(JsonObject d, int topicId) {
        String ids = J.s(d, "topicId");
        if (ids == null) return false;
        for (String id : ids.split(",")) {
            if (id.trim().equals(String.valueOf(topicId))) return true;
        }
        return false;
    }

    private static List<JsonObject> topicsOf(StubServer s, JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        String ids = J.s(d, "topicId");
        if (ids == null) return out;
        for (String id : ids.split(",")) {
            try {
                JsonObject t = s.store().get("topics", Integer.parseInt(id.trim()));
                if (t != null) out.add(t);
            } catch (NumberFormatException e) {
                // not a topic id
            }
        }
        return out;
    }

    /** Newest first, or hottest (likes, then comments) first. */
    private static void sort(StubServer s, List<JsonObject> list, boolean hot) {
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject d) -> J.s(d, "createTime") + String.format("%08d", J.i(d, "id")));
        if (hot) {
            list.sort(Comparator.comparing((JsonObject d) -> Views.likes(s, "blog", J.i(d, "id")) + commentCount(s, J.i(d, "id")))
                    .thenComparing(newest).reversed());
        } else {
            list.sort(newest.reversed());
        }
    }

    private static int commentCount(StubServer s, int blogId) {
        return s.store().count("comments", c -> J.i(c, "source") == SOURCE_DYNAMIC && J.i(c, "targetId") == blogId);
    }

    private static List<JsonObject> views(StubServer s, List<JsonObject> list, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : list) out.add(view(s, d, viewer));
        return out;
    }

    /** DynamicItemBean: the row with its author (accountVO), counts, liked, topics, work and first comments. */
    static JsonObject view(StubServer s, JsonObject d, JsonObject viewer) {
        JsonObject v = J.copy(d);
        int id = J.i(d, "id");
        v.add("accountVO", account(s, J.i(d, "accountId"), viewer));
        int likes = Views.likes(s, "blog", id);
        v.addProperty("likeTimes", likes);
        v.addProperty("likeTimesStr", String.valueOf(likes));
        v.addProperty("liked", Views.liked(s, viewer, "blog", id) ? 1 : 0);
        v.addProperty("replyTimes", commentCount(s, id));
        v.add("topic", J.tree(topicsOf(s, d)));
        if (J.has(d, "workId")) {
            JsonObject w = s.store().get("works", J.i(d, "workId"));
            if (w != null) v.add("worksDetailNewDTO", Views.work(s, w, viewer));
        }
        List<JsonObject> comments = comments(s, id, viewer);
        v.add("workComment", Page.of(comments, 1, 3));
        return v;
    }

    /** AccountVO / CommentAccountVO: who wrote it, and whether the viewer follows them. */
    static JsonObject account(StubServer s, int accountId, JsonObject viewer) {
        JsonObject u = s.userById(accountId);
        JsonObject m = Views.musicianOf(s, accountId);
        if (u == null) return J.obj("accountId", accountId);
        return J.obj("accountId", accountId, "accountName", J.s(u, "accountName"), "accountType", J.i(u, "accountType"),
                "avatar", J.s(u, "avatar"), "stageName", m == null ? J.s(u, "accountName") : J.s(m, "stageName"),
                "followed", Views.follows(s, viewer, accountId) ? 1 : 0);
    }

    private static List<JsonObject> comments(StubServer s, int blogId, JsonObject viewer) {
        List<JsonObject> top = s.store().filter("comments", c -> J.i(c, "source") == SOURCE_DYNAMIC
                && J.i(c, "targetId") == blogId && !J.has(c, "preCommentId"));
        top.sort(Comparator.comparing((JsonObject c) -> J.i(c, "id")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : top) out.add(comment(s, c, viewer));
        return out;
    }

    /** A dynamic's comment (the community's CommentItemBean) with its replies. */
    static JsonObject comment(StubServer s, JsonObject c, JsonObject viewer) {
        JsonObject v = Views.comment(s, c, viewer);
        // Comments pass review when written: the time shown is auditTime.
        v.addProperty("auditTime", J.s(c, "createTime"));
        v.addProperty("commentAccountId", J.i(c, "userId"));
        v.add("commentAccountVO", account(s, J.i(c, "userId"), viewer));
        JsonArray replies = new JsonArray();
        for (JsonObject r : replies(s, J.i(c, "id"))) replies.add(reply(s, r, viewer));
        v.add("replyComments", replies);
        v.addProperty("replyCount", replies.size());
        return v;
    }

    /** ReplyItemBean: a reply with its author and the author it answers. */
    static JsonObject reply(StubServer s, JsonObject c, JsonObject viewer) {
        JsonObject v = Views.comment(s, c, viewer);
        // The reply lists show updateTime as the reply's time.
        v.addProperty("updateTime", J.s(c, "createTime"));
        v.addProperty("userId", String.valueOf(J.i(c, "userId")));
        v.addProperty("commentAccountId", J.i(c, "userId"));
        v.add("commentAccountVO", account(s, J.i(c, "userId"), viewer));
        v.addProperty("preCommentAccountId", String.valueOf(J.i(c, "preCommentAccountId")));
        v.add("preAccountVO", account(s, J.i(c, "preCommentAccountId"), viewer));
        return v;
    }

    /** Replies in the thread of a top-level comment, oldest first. */
    private static List<JsonObject> replies(StubServer s, int commentId) {
        List<JsonObject> list = s.store().filter("comments", c -> J.has(c, "preCommentId")
                && (J.i(c, "rootCommentId") == commentId || (!J.has(c, "rootCommentId") && J.i(c, "preCommentId") == commentId)));
        list.sort(Comparator.comparing(c -> J.i(c, "id")));
        return list;
    }

    private static int rootOf(StubServer s, JsonObject c) {
        JsonObject x = c;
        for (int i = 0; i < 50 && J.has(x, "preCommentId"); i++) {
            if (J.has(x, "rootCommentId")) return J.i(x, "rootCommentId");
            JsonObject pre = s.store().get("comments", J.i(x, "preCommentId"));
            if (pre == null) break;
            x = pre;
        }
        return J.i(x, "id");
    }

    private static Object blogLike(StubServer s, Req req, boolean like) {
        JsonObject user = req.requireUser();
        JsonObject d = dynamic(s, req.intParam("blogId", 0));
        return String.valueOf(Views.setLike(s, user, "blog", J.i(d, "id"), like));
    }
}
