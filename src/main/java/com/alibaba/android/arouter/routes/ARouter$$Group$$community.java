/*
 * Fills the router's route table with the "community" group. Each put keys a path to a RouteMeta
 * that holds the target's kind and class, the same path again, the group name, and either null or
 * a map of injectable extras. Every entry ends with -1 and -2147483648, which is
 * Integer.MIN_VALUE. The method only writes into the map it is given. Map.put replaces any
 * existing entry with the same key, so a path registered elsewhere under one of these keys would
 * be overwritten.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtazo.module_community.CommunityFragment;
import com.ixtazo.module_community.TestActivity;
import com.ixtazo.module_community.addmusic.AddMusicAcivity;
import com.ixtazo.module_community.addmusic.MyCollectActivity;
import com.ixtazo.module_community.addmusic.RecentPlayActivity;
import com.ixtazo.module_community.addmusic.musicsearch.MusicSearchActivity;
import com.ixtazo.module_community.addmusic.myproduct.MyProductActivity;
import com.ixtazo.module_community.comment.CommentReplyActivity;
import com.ixtazo.module_community.dyanmic.DynamicDetailActivity;
import com.ixtazo.module_community.dyanmic.publishdynamic.PublishDynamicActivity;
import com.ixtazo.module_community.topic.HotTopicActivity;
import com.ixtazo.module_community.topic.topicdetail.TopicDetailActivity;
import com.ixtazo.module_community.videodetail.VideoDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map pairs each field name the target receives with an integer type code, and
    // here "more" gets 0. The map is an anonymous HashMap subclass filled by an instance
    // initializer, so every call to loadInto builds a new map object.
    atlas.put("/community/acitvity_hot_topic", RouteMeta.build(RouteType.ACTIVITY, HotTopicActivity.class, "/community/acitvity_hot_topic", "community", new HashMap<String, Integer>() {{put("more", 0); }}, -1, -2147483648));
    atlas.put("/community/activity_add_music", RouteMeta.build(RouteType.ACTIVITY, AddMusicAcivity.class, "/community/activity_add_music", "community", null, -1, -2147483648));
    atlas.put("/community/activity_comment_reply", RouteMeta.build(RouteType.ACTIVITY, CommentReplyActivity.class, "/community/activity_comment_reply", "community", null, -1, -2147483648));
    // "item" carries code 9 here, on the topic detail route below and in the home group. Every
    // route that declares "item" therefore describes it with the same code.
    atlas.put("/community/activity_dynamic_detail", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/community/activity_dynamic_detail", "community", new HashMap<String, Integer>() {{put("item", 9); }}, -1, -2147483648));
    atlas.put("/community/activity_music_search", RouteMeta.build(RouteType.ACTIVITY, MusicSearchActivity.class, "/community/activity_music_search", "community", null, -1, -2147483648));
    atlas.put("/community/activity_mycollect", RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity.class, "/community/activity_mycollect", "community", null, -1, -2147483648));
    atlas.put("/community/activity_myproduct", RouteMeta.build(RouteType.ACTIVITY, MyProductActivity.class, "/community/activity_myproduct", "community", null, -1, -2147483648));
    // Only the publish screen declares "topicItemBean". An extra must use exactly this name,
    // including case, to line up with the declared field.
    atlas.put("/community/activity_publish_dynamic", RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity.class, "/community/activity_publish_dynamic", "community", new HashMap<String, Integer>() {{put("topicItemBean", 9); }}, -1, -2147483648));
    atlas.put("/community/activity_topic_detail", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/community/activity_topic_detail", "community", new HashMap<String, Integer>() {{put("item", 9); }}, -1, -2147483648));
    atlas.put("/community/activity_video_detail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/community/activity_video_detail", "community", null, -1, -2147483648));
    atlas.put("/community/actvity_my_recentplay", RouteMeta.build(RouteType.ACTIVITY, RecentPlayActivity.class, "/community/actvity_my_recentplay", "community", null, -1, -2147483648));
    // CommunityFragment is the only FRAGMENT entry in this group, so navigating here produces a
    // fragment instance instead of launching an activity.
    atlas.put("/community/communityfragment", RouteMeta.build(RouteType.FRAGMENT, CommunityFragment.class, "/community/communityfragment", "community", null, -1, -2147483648));
    atlas.put("/community/testactivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/community/testactivity", "community", null, -1, -2147483648));
  }
}
