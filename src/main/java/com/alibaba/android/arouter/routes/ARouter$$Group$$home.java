/*
 * Registers the "home" group's twenty routes into the table the router passes in, with one put per
 * path. All of them are of kind ACTIVITY except the home fragment. Each RouteMeta repeats its key
 * as the path, names "home" as the group, and ends with -1 and Integer.MIN_VALUE. Routes whose
 * screens take injected extras carry a map from field name to integer type code, and the rest pass
 * null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtazo.module_home.HomeFragment;
import com.ixtazo.module_home.audioplayer.MediaPlayerActivity;
import com.ixtazo.module_home.homepage.product.DemoMoreActivity;
import com.ixtazo.module_home.homepage.product.ListeningMoreActivity;
import com.ixtazo.module_home.homepage.product.LryicListActivity;
import com.ixtazo.module_home.homepage.product.NewestMoreActivity;
import com.ixtazo.module_home.homepage.product.ProductMoreActivity;
import com.ixtazo.module_home.message.MessageDetailActivity;
import com.ixtazo.module_home.message.MessageListActivity;
import com.ixtazo.module_home.musician.MusicianActivity;
import com.ixtazo.module_home.musiciancenter.enterprise.EntrepriseEnterActivity;
import com.ixtazo.module_home.musiciancenter.personal.PersonalEnterActivity;
import com.ixtazo.module_home.musiciandetail.DynamicDetailActivity;
import com.ixtazo.module_home.musiciandetail.FansListActivity;
import com.ixtazo.module_home.musiciandetail.MusicianDetailActivity;
import com.ixtazo.module_home.rank.RankActivity;
import com.ixtazo.module_home.rank.RankListActivity;
import com.ixtazo.module_home.search.ProductSearchActivity;
import com.ixtazo.module_home.songlist.SongListActivity;
import com.ixtazo.module_home.songlist.SongListMoreActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "worksType" uses code 3. The same code appears for "accountId", "musicianId", "workId" and
    // "type" further down, so all five are described as the same kind.
    atlas.put("/home/activity_demo_more", RouteMeta.build(RouteType.ACTIVITY, DemoMoreActivity.class, "/home/activity_demo_more", "home", new HashMap<String, Integer>() {{put("worksType", 3); }}, -1, -2147483648));
    atlas.put("/home/activity_enterpriseenter", RouteMeta.build(RouteType.ACTIVITY, EntrepriseEnterActivity.class, "/home/activity_enterpriseenter", "home", null, -1, -2147483648));
    atlas.put("/home/activity_newest", RouteMeta.build(RouteType.ACTIVITY, NewestMoreActivity.class, "/home/activity_newest", "home", null, -1, -2147483648));
    atlas.put("/home/activitysonglistmore", RouteMeta.build(RouteType.ACTIVITY, SongListMoreActivity.class, "/home/activitysonglistmore", "home", null, -1, -2147483648));
    // This DynamicDetailActivity comes from the musiciandetail package and is a different class
    // from the community group's screen with the same simple name. The path
    // "/home/dyanmic_detail_activity" must be used exactly as spelled.
    atlas.put("/home/dyanmic_detail_activity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/home/dyanmic_detail_activity", "home", null, -1, -2147483648));
    // Declares two extras, "accountId" with code 3 and "isSelf" with code 0, which is the same
    // pair the musician detail route declares along with one more field.
    atlas.put("/home/fanslistactivity", RouteMeta.build(RouteType.ACTIVITY, FansListActivity.class, "/home/fanslistactivity", "home", new HashMap<String, Integer>() {{put("accountId", 3); put("isSelf", 0); }}, -1, -2147483648));
    // HomeFragment is the only FRAGMENT entry in this group, so navigating to it yields a fragment
    // instance rather than starting an activity.
    atlas.put("/home/homefragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homefragment", "home", null, -1, -2147483648));
    atlas.put("/home/listeningmoreactivity", RouteMeta.build(RouteType.ACTIVITY, ListeningMoreActivity.class, "/home/listeningmoreactivity", "home", null, -1, -2147483648));
    atlas.put("/home/lyriclistactivity", RouteMeta.build(RouteType.ACTIVITY, LryicListActivity.class, "/home/lyriclistactivity", "home", null, -1, -2147483648));
    // Each put inside the initializer adds one field. This map therefore holds two entries:
    // "musicItem" coded 9 and "workId" coded 3.
    atlas.put("/home/mediaplayeractivity", RouteMeta.build(RouteType.ACTIVITY, MediaPlayerActivity.class, "/home/mediaplayeractivity", "home", new HashMap<String, Integer>() {{put("musicItem", 9); put("workId", 3); }}, -1, -2147483648));
    // This path has an extra level under "/home/message/". Its group argument is still "home", so
    // it is loaded together with the other home routes.
    atlas.put("/home/message/messagelistactivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/home/message/messagelistactivity", "home", null, -1, -2147483648));
    // The message detail screen takes "item" with code 9, as in the community group, together with
    // "type" coded 3.
    atlas.put("/home/messagedetail", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/home/messagedetail", "home", new HashMap<String, Integer>() {{put("item", 9); put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/musicianactivity", RouteMeta.build(RouteType.ACTIVITY, MusicianActivity.class, "/home/musicianactivity", "home", null, -1, -2147483648));
    // This route declares three extras, more than any other route in this file: "accountId" and
    // "musicianId" with code 3 and "isSelf" with 0.
    atlas.put("/home/musiciandetailactivity", RouteMeta.build(RouteType.ACTIVITY, MusicianDetailActivity.class, "/home/musiciandetailactivity", "home", new HashMap<String, Integer>() {{put("accountId", 3); put("musicianId", 3); put("isSelf", 0); }}, -1, -2147483648));
    atlas.put("/home/personalenteractivity", RouteMeta.build(RouteType.ACTIVITY, PersonalEnterActivity.class, "/home/personalenteractivity", "home", null, -1, -2147483648));
    atlas.put("/home/productlistmore", RouteMeta.build(RouteType.ACTIVITY, ProductMoreActivity.class, "/home/productlistmore", "home", null, -1, -2147483648));
    atlas.put("/home/productsearch", RouteMeta.build(RouteType.ACTIVITY, ProductSearchActivity.class, "/home/productsearch", "home", null, -1, -2147483648));
    atlas.put("/home/rankactivity", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/home/rankactivity", "home", null, -1, -2147483648));
    // The rank list takes a single field coded 9, named "item", matching the other detail screens
    // that receive one.
    atlas.put("/home/ranklistactivity", RouteMeta.build(RouteType.ACTIVITY, RankListActivity.class, "/home/ranklistactivity", "home", new HashMap<String, Integer>() {{put("item", 9); }}, -1, -2147483648));
    atlas.put("/home/songlist", RouteMeta.build(RouteType.ACTIVITY, SongListActivity.class, "/home/songlist", "home", null, -1, -2147483648));
  }
}
