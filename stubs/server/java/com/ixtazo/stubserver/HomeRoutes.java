package com.ixtazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * module_home/net/HomeApiService: home sections, works lists and search, work detail, likes and
 * collects, musicians and their fans, charts, events, notifications, the musician applications.
 *
 * Tables: works (type 1 成品, 2 Demo, 4 旋律, 5 歌词; categoryId 6 版权 / 7 版税 market; status 2 in
 * review, 3 passed, 4 refused, 9 on sale, 10 off sale; deleted true once deleted), banners, charts
 * (rankId, rankName, rankUpdateTime; the rows follow from rankId), activities (ActiveItemBean, type
 * 12 the events list), messages
 * (accountId, classify 0 system / 1 trade, readStatus), settles (one application per account:
 * EnterApplyDetailBean fields, settleType 2 personal / 3 company, status 6 saved / 1 in review / 2
 * passed / 3 refused, as PersonalEnterActivity and EntrepriseEnterActivity read them), and those of
 * {@link Views}.
 */
public class HomeRoutes implements Routes {

    /** The application kinds (settleType) as the app's two flows name them. */
    static final int SETTLE_PERSONAL = 2, SETTLE_COMPANY = 3;

    /** Work status: on sale (上架). */
    static final int ON_SALE = 9;

    /** Home section ids (ProductBean.categoryId) as HomeFragment reads them. */
    static final int SECTION_NEWEST = 1, SECTION_LISTENING = 5, SECTION_MUSICIAN = 8, SECTION_LYRIC = 9,
            SECTION_MELODY = 10, SECTION_FINISHED = 11, SECTION_DEMO = 12;

    @Override
    public void register(StubServer s) {
        Router r = s.router();

        r.get("banner", req -> {
            List<JsonObject> list = s.store().filter("banners", b -> J.i(b, "status") == 1);
            list.sort(Comparator.comparing(b -> J.i(b, "sort")));
            return list;
        });

        // The home page: one ProductBean per section; with workCategoryType only the musicians, as
        // the section of that id (MusicianActivity asks for 13, 热门音乐人, and looks it up by that id).
        r.get("memberHome/home", req -> {
            JsonObject viewer = req.user();
            JsonArray out = new JsonArray();
            if (req.has("workCategoryType")) {
                out.add(section(req.intParam("workCategoryType", SECTION_MUSICIAN), musicianItems(s, viewer)));
                return out;
            }
            int[] sections = {SECTION_NEWEST, SECTION_LISTENING, SECTION_MUSICIAN, SECTION_LYRIC, SECTION_MELODY,
                    SECTION_FINISHED, SECTION_DEMO};
            for (int section : sections) {
                if (section == SECTION_MUSICIAN) {
                    out.add(section(section, musicianItems(s, viewer)));
                } else {
                    List<JsonObject> works = works(s, sectionFilter(section), 2, true);
                    out.add(section(section, views(s, works.subList(0, Math.min(6, works.size())), viewer)));
                }
            }
            return out;
        });

        // 听歌: works with audio, most played first.
        r.get("memberHome/works", req -> Page.of(views(s, works(s, w -> J.has(w, "musicUrl"), 2, true), req.user()), req));

        // More lists of the home sections and the market: categoryId (a home section, or 6/7 for the
        // market), worksType (work type; all when absent), sortBy (0 time, 1 price, 2 plays) and sort
        // (0 ascending, 1 descending, the default).
        r.get("memberHome/more", req -> Page.of(views(s, moreList(s, req), req.user()), req));

        r.get("works/searchName", req -> {
            String key = req.param("name", req.param("fullName", ""));
            return Page.of(views(s, works(s, w -> contains(J.s(w, "name"), key), 0, true), req.user()), req);
        });

        // Search: one SearchBean per matching musician (musicianDTO) plus one with the works found.
        r.get("works/searchFullName", req -> {
            String key = req.param("fullName", req.param("name", ""));
            JsonObject viewer = req.user();
            JsonArray out = new JsonArray();
            for (JsonObject m : s.store().filter("musicians", m -> contains(J.s(m, "stageName"), key))) {
                out.add(J.obj("musicianDTO", Views.musician(s, m, viewer)));
            }
            List<JsonObject> found = works(s, w -> contains(J.s(w, "name"), key) || contains(J.s(w, "creatorName"), key), 0, true);
            if (!found.isEmpty()) out.add(J.obj("commonFulltextDTOPage", Page.of(views(s, found, viewer), req)));
            return out;
        });

        r.get("works/workDetail", req -> {
            int id = req.intParam("workId", req.intParam("worksId", req.intParam("id", 0)));
            JsonObject work = s.store().get("works", id);
            if (work == null || J.b(work, "deleted")) throw ApiException.fail("作品不存在");
            J.add(work, "pv", 1);
            return Views.work(s, work, req.user());
        });

        r.post("works/workLike", req -> workLike(s, req, true));
        r.post("works/unlike", req -> workLike(s, req, false));

        // Musicians filtered by roleIds (musicianType values) and workStyles (work_style_type values).
        r.post("musician/getType", req -> {
            JsonObject body = req.body();
            Set<String> roles = strings(body.get("roleIds"));
            Set<String> styles = labels(s, "work_style_type", strings(body.get("workStyles")));
            JsonObject viewer = req.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : s.store().all("musicians")) {
                if (!roles.isEmpty() && !roles.contains(J.s(m, "musicianType"))) continue;
                if (!styles.isEmpty() && !anyIn(J.s(m, "workStyle"), styles)) continue;
                list.add(Views.musician(s, m, viewer));
            }
            return Page.of(list, req);
        });

        r.get("musician/getRand", req -> {
            List<JsonObject> list = musicianItems(s, req.user());
            Collections.shuffle(list);
            int limit = req.intParam("limit", list.size());
            return list.subList(0, Math.min(limit, list.size()));
        });

        // A user's page (MusicianDetailBean); the app sends the account id as musicianId. An account
        // that is no musician (accountType 1) is answered from its user row, with its fans.
        r.get("account/musicians", req -> {
            int id = req.intParam("musicianId", 0);
            JsonObject viewer = req.user();
            JsonObject m = Views.musicianOf(s, id);
            if (m != null) return Views.musician(s, m, viewer);
            JsonObject user = s.userById(id);
            if (user == null) throw ApiException.fail("用户不存在");
            return J.obj("accountId", id, "accountName", J.s(user, "accountName"), "accountType", J.i(user, "accountType"),
                    "avatar", J.s(user, "avatar"), "stageName", J.s(user, "accountName"),
                    "briefIntroduction", J.s(user, "introduction"), "fans", Views.fans(s, id),
                    "followed", Views.follows(s, viewer, id) ? 1 : 0, "worksCount", 0);
        });

        // A musician's works on sale (all of them, any state, for the musician himself).
        r.get("works/listByAccountId", req -> {
            JsonObject viewer = req.user();
            int accountId = req.intParam("accountId", J.i(viewer, "accountId"));
            boolean self = viewer != null && J.i(viewer, "accountId") == accountId;
            Integer type = req.intParam("workType");
            List<JsonObject> list = works(s, w -> J.i(w, "creatorId") == accountId
                    && (type == null || type <= 0 || J.i(w, "type") == type), 0, !self);
            return Page.of(views(s, list, viewer), req);
        });

        // Fans of a musician (accountId), or of the signed-in musician.
        r.get("fans/musician/user/list", req -> Page.of(fans(s, req.intParam("accountId", 0), req.user()), req));
        r.get("fans/musician/list", req -> {
            JsonObject user = req.requireUser();
            return Page.of(fans(s, req.intParam("accountId", J.i(user, "accountId")), user), req);
        });

        // Whether the signed-in user follows each of the listed musician accounts.
        r.post("fans/musician/batch/list", req -> {
            JsonObject user = req.requireUser();
            JsonArray out = new JsonArray();
            for (JsonElement e : req.bodyArray()) {
                int accountId = e.getAsInt();
                out.add(J.obj("musicianAccountId", accountId, "followerAccountId", J.i(user, "accountId"),
                        "followed", Views.follows(s, user, accountId) ? 1 : 0));
            }
            return out;
        });

        // 歌单: works filtered by dictionary values of languages, mood and styles.
        r.post("works/listByMoreType", req -> {
            Set<String> langs = labels(s, "music_language_type", strings(req.body().get("languages")));
            Set<String> moods = labels(s, "work_mood_type", strings(req.body().get("mood")));
            Set<String> styles = labels(s, "work_style_type", strings(req.body().get("styles")));
            List<JsonObject> list = works(s, w -> J.has(w, "musicUrl")
                    && (langs.isEmpty() || anyIn(J.s(w, "languages"), langs))
                    && (moods.isEmpty() || anyIn(J.s(w, "mood"), moods))
                    && (styles.isEmpty() || anyIn(J.s(w, "styles"), styles)), 2, true);
            return Page.of(views(s, list, req.user()), req);
        });

        r.get("works/recommend-rinking/rinking-list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject chart : s.store().all("charts")) {
                JsonObject v = J.obj("rankId", J.i(chart, "rankId"), "rankName", J.s(chart, "rankName"),
                        "rankUpdateTime", J.s(chart, "rankUpdateTime"));
                List<JsonObject> items = rankItems(s, chart);
                v.add("rankingVOS", J.arr(items.subList(0, Math.min(3, items.size()))));
                out.add(v);
            }
            return out;
        });

        // One chart (rinkingType = rankId; an unknown id gives an empty list).
        r.get("works/recommend-rinking/ranking-detail", req -> {
            int rankId = req.intParam("rinkingType", req.intParam("rankId", 0));
            JsonObject chart = s.store().find("charts", c -> J.i(c, "rankId") == rankId);
            return Page.of(chart == null ? new ArrayList<JsonObject>() : rankItems(s, chart), req);
        });

        // The purchase ticker: the latest paid order.
        r.get("notification/get/payMsg", req -> {
            JsonObject last = null;
            for (JsonObject o : s.store().filter("orders", o -> J.i(o, "orderStatus") == 20 || J.i(o, "orderStatus") == 100)) {
                if (last == null || String.valueOf(J.s(o, "payTime")).compareTo(String.valueOf(J.s(last, "payTime"))) > 0) last = o;
            }
            if (last == null) return "";
            JsonObject buyer = s.userById(J.i(last, "accountId"));
            return (buyer == null ? "用户" : J.s(buyer, "accountName")) + " 购买了《" + J.s(last, "worksName") + "》";
        });

        r.get("information/listByType", req -> {
            Integer type = req.intParam("type");
            List<JsonObject> list = s.store().filter("activities", a -> J.i(a, "status") == 1
                    && (type == null || J.i(a, "type") == type));
            list.sort(Comparator.comparing(a -> J.i(a, "sort")));
            return Page.of(list, req);
        });

        // ---------------------------------------------------------------- notifications

        r.get("notification/count/{userType}", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            int system = s.store().count("messages", m -> J.i(m, "accountId") == me && J.i(m, "classify") == 0 && J.i(m, "readStatus") == 0);
            int trade = s.store().count("messages", m -> J.i(m, "accountId") == me && J.i(m, "classify") == 1 && J.i(m, "readStatus") == 0);
            return J.obj("systemUnReadCount", system, "tradeUnReadCount", trade, "unReadCount", system + trade);
        });

        r.get("notification/user-list", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            Integer classify = req.intParam("classify");
            List<JsonObject> list = s.store().filter("messages", m -> J.i(m, "accountId") == me
                    && (classify == null || J.i(m, "classify") == classify));
            list.sort(Comparator.comparing((JsonObject m) -> J.s(m, "createTime")).reversed());
            return Page.of(list, req);
        });

        r.put("notification/{id}/read/{userType}", req -> {
            JsonObject user = req.requireUser();
            JsonObject m = s.store().get("messages", req.intVar("id"));
            if (m == null || J.i(m, "accountId") != J.i(user, "accountId")) throw ApiException.fail("消息不存在");
            m.addProperty("readStatus", 1);
            return new JsonObject();
        });

        r.put("notification/readAll/{userType}", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            for (JsonObject m : s.store().filter("messages", m -> J.i(m, "accountId") == me)) m.addProperty("readStatus", 1);
            return new JsonObject();
        });

        // ---------------------------------------------------------------- musician applications

        // The application (EnterApplyDetailBean) as the app's flows read it: settleType 2 个人 / 3
        // 企业·工作室; status 6 saved but not yet submitted (个人: awaiting the real-name step), 1 in
        // review, 2 passed, 3 refused (refuseRemark). operateType 1 submits for review, 0 only saves.
        r.post("musician/applySettle", req -> applySettle(s, req, SETTLE_PERSONAL));
        r.post("company/applySettle", req -> applySettle(s, req, SETTLE_COMPANY));

        // The signed-in account's application; a musician with none has a passed one of its account
        // type; anyone else none (null).
        r.get("musician/settle", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            JsonObject a = s.store().find("settles", x -> J.i(x, "accountId") == me);
            if (a == null) {
                JsonObject m = Views.musicianOf(s, me);
                if (m == null) return null;
                a = J.copy(m);
                a.addProperty("settleType", J.i(user, "accountType"));
                a.addProperty("status", 2);
            } else {
                a = J.copy(a);
            }
            a.addProperty("authenticationStatus", J.i(user, "authenticationStatus"));
            return a;
        });

        // Drops the signed-in account's application of that settleType (to start one of the other kind).
        r.get("musician/removeSettle", req -> {
            JsonObject user = req.requireUser();
            int me = J.i(user, "accountId");
            int settleType = req.intParam("settleType", 0);
            if (s.store().removeIf("settles", a -> J.i(a, "accountId") == me && J.i(a, "settleType") == settleType) > 0) {
                user.addProperty("memberSettleStatus", 0);
            }
            return new JsonObject();
        });

        // 实名认证: realName and idNumber (18 characters).
        r.post("musician/realNameAuth", req -> realNameAuth(s, req));
    }

    static Object realNameAuth(StubServer s, Req req) {
        JsonObject user = req.requireUser();
        String name = req.required("realName");
        String idNumber = req.required("idNumber");
        if (!idNumber.trim().matches("\\d{17}[\\dXx]")) throw ApiException.fail("身份证号格式不正确");
        user.addProperty("realName", name);
        user.addProperty("idNumber", idNumber.trim());
        user.addProperty("authenticationStatus", 1);
        return "认证成功";
    }

    private static Object applySettle(StubServer s, Req req, int settleType) {
        JsonObject user = req.requireUser();
        int me = J.i(user, "accountId");
        JsonObject a = s.store().find("settles", x -> J.i(x, "accountId") == me);
        if (a != null && J.i(a, "settleType") != settleType && J.i(a, "status") == 1) {
            throw ApiException.fail(J.i(a, "settleType") == SETTLE_COMPANY ? "您的企业/工作室入驻信息正在审核中"
                    : "您的个人入驻信息正在审核中");
        }
        if (a == null) {
            a = s.store().insert("settles", J.obj("accountId", me, "createTime", StubServer.now()));
        }
        J.merge(a, req.body(), "id", "accountId", "status", "operateType", "refuseRemark");
        a.remove("refuseRemark");
        a.addProperty("settleType", settleType);
        a.addProperty("status", req.intParam("operateType", 0) == 1 ? 1 : 6);
        a.addProperty("accountName", J.s(user, "accountName"));
        if (!J.has(a, "avatar")) a.addProperty("avatar", J.s(user, "avatar"));
        a.addProperty("phone", J.s(user, "phone"));
        a.addProperty("updateTime", StubServer.now());
        user.addProperty("memberSettleStatus", 1);
        return J.obj("id", J.i(a, "id"), "status", J.i(a, "status"));
    }

    private static Object workLike(StubServer s, Req req, boolean like) {
        JsonObject user = req.requireUser();
        int workId = req.intParam("workId", 0);
        s.store().require("works", workId, "作品");
        return J.obj("liked", like ? 1 : 0, "workLikeSum", Views.setLike(s, user, "work", workId, like));
    }

    private static JsonObject section(int categoryId, List<JsonObject> items) {
        return J.obj("categoryId", categoryId, "creatorValues", J.arr(items));
    }

    private static List<JsonObject> musicianItems(StubServer s, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.store().all("musicians")) out.add(Views.musicianItem(s, m, viewer));
        return out;
    }

    static Predicate<JsonObject> sectionFilter(int section) {
        switch (section) {
            case SECTION_LISTENING:
                return w -> J.has(w, "musicUrl");
            case SECTION_LYRIC:
                return w -> J.i(w, "type") == 5;
            case SECTION_MELODY:
                return w -> J.i(w, "type") == 4;
            case SECTION_FINISHED:
                return w -> J.i(w, "type") == 1;
            case SECTION_DEMO:
                return w -> J.i(w, "type") == 2;
            default:
                return w -> true;
        }
    }

    /** memberHome/more (also the market's list): see the route. */
    static List<JsonObject> moreList(StubServer s, Req req) {
        int categoryId = req.intParam("categoryId", 0);
        Integer worksType = req.intParam("worksType");
        Predicate<JsonObject> category = categoryId == 6 || categoryId == 7
                ? w -> J.i(w, "categoryId") == categoryId : sectionFilter(categoryId);
        int sortBy = req.intParam("sortBy", categoryId == SECTION_LISTENING ? 2 : 0);
        List<JsonObject> list = works(s, w -> category.test(w) && (worksType == null || worksType < 0
                || J.i(w, "type") == worksType), sortBy, true);
        if (req.intParam("sort", 1) == 0) {
            java.util.Collections.reverse(list);
        }
        return list;
    }

    /**
     * Works passing the test, on sale only when onSaleOnly, sorted descending by sortBy (0 publish
     * time, 1 the price shown, 2 plays).
     */
    static List<JsonObject> works(StubServer s, Predicate<JsonObject> test, int sortBy, boolean onSaleOnly) {
        List<JsonObject> list = s.store().filter("works", w -> (!onSaleOnly || J.i(w, "status") == ON_SALE)
                && !J.b(w, "deleted") && test.test(w));
        Comparator<JsonObject> c;
        if (sortBy == 1) c = Comparator.comparing(HomeRoutes::shownPrice);
        else if (sortBy == 2) c = Comparator.comparing(w -> J.i(w, "pv"));
        else c = Comparator.comparing(w -> String.valueOf(J.s(w, "publishTime")) + String.format("%08d", J.i(w, "id")));
        list.sort(c.reversed());
        return list;
    }

    /** The price a market row shows (TradeItemBean.getShowPrice): showRightPrice when set, else showPrice. */
    private static double shownPrice(JsonObject w) {
        String right = J.s(w, "showRightPrice");
        return right != null && !right.isEmpty() ? J.d(w, "showRightPrice") : J.d(w, "showPrice");
    }

    static List<JsonObject> views(StubServer s, List<JsonObject> works, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : works) out.add(Views.work(s, w, viewer));
        return out;
    }

    /**
     * A chart's rows (RankItemBean), by the rankIds the app's chart screens know: 17 音乐人榜 the
     * musicians with the most fans; 16 新歌榜 the newest playable works; any other (14 热歌榜) the
     * most played ones.
     */
    private static List<JsonObject> rankItems(StubServer s, JsonObject chart) {
        List<JsonObject> out = new ArrayList<>();
        int rankId = J.i(chart, "rankId");
        if (rankId == 17) {
            List<JsonObject> musicians = musicianItems(s, null);
            musicians.sort(Comparator.comparing((JsonObject m) -> J.i(m, "fans")).reversed());
            for (JsonObject m : musicians) {
                out.add(J.obj("creatorId", J.i(m, "accountId"), "creatorName", J.s(m, "stageName"),
                        "creatorStageName", J.s(m, "stageName"), "creatorAvatar", J.s(m, "avatar")));
            }
            return out;
        }
        for (JsonObject w : works(s, w -> J.has(w, "musicUrl"), rankId == 16 ? 0 : 2, true)) {
            JsonObject creator = s.userById(J.i(w, "creatorId"));
            out.add(J.obj("worksId", J.i(w, "id"), "workName", J.s(w, "name"), "coverUrl", J.s(w, "coverUrl"),
                    "musicUrl", J.s(w, "musicUrl"), "creatorId", J.i(w, "creatorId"), "creatorName", J.s(w, "creatorName"),
                    "creatorStageName", J.s(w, "creatorName"), "creatorAvatar", creator == null ? null : J.s(creator, "avatar"),
                    "categoryDetailId", J.i(w, "categoryDetailId"), "pv", J.i(w, "pv"), "todayPV", J.i(w, "dailyPv")));
        }
        return out;
    }

    private static List<JsonObject> fans(StubServer s, int musicianAccountId, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.store().filter("follows", f -> J.i(f, "musicianAccountId") == musicianAccountId)) {
            JsonObject fan = s.userById(J.i(f, "followerAccountId"));
            out.add(J.obj("followId", J.i(f, "id"), "followerAccountId", J.i(f, "followerAccountId"),
                    "followerAccountName", fan == null ? null : J.s(fan, "accountName"),
                    "followerAvatar", fan == null ? null : J.s(fan, "avatar"),
                    "musicianAccountId", musicianAccountId, "gmtCreate", J.s(f, "gmtCreate"),
                    "followed", Views.follows(s, viewer, J.i(f, "followerAccountId")) ? 1 : 0));
        }
        return out;
    }

    static boolean contains(String text, String key) {
        return text != null && key != null && !key.isEmpty() && text.toLowerCase().contains(key.toLowerCase());
    }

    /** True when one of the comma-separated values is in the set. */
    static boolean anyIn(String commaList, Set<String> set) {
        if (commaList == null) return false;
        for (String v : commaList.split("[,，]")) {
            if (set.contains(v.trim())) return true;
        }
        return false;
    }

    /** Values given as a JSON array, a comma list or one value. */
    static Set<String> strings(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        } else {
            String text = e.getAsString();
            if (text.startsWith("[")) return strings(J.parse(text));
            for (String v : text.split(",")) if (!v.trim().isEmpty()) out.add(v.trim());
        }
        return out;
    }

    /** Dictionary values of a type as their labels (a value with no entry stays as given). */
    static Set<String> labels(StubServer s, String dictType, Set<String> values) {
        Set<String> out = new HashSet<>();
        for (String v : values) {
            JsonObject item = s.store().find("dictionary", d -> dictType.equals(J.s(d, "dictType")) && v.equals(J.s(d, "dictValue")));
            out.add(item == null ? v : J.s(item, "dictLabel"));
        }
        return out;
    }
}
