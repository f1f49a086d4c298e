/*
 * Collects shared string constants: two share titles, two query suffixes, and key strings whose
 * values code elsewhere can match.
 */
package com.ixtazo.lib_base.common;

public class Const {


    public static final String SHARE_TITLE = "优秀音乐人都在围观这首高性价比之作，手慢无！";
    public static final String SHARE_LISTENING_TITLE = "发现了一首好歌，来和我一起听听吧！";
    /**
     * Starts with '?', so it fits a URL with no query of its own; unlike the keys it is not final,
     * so any code can reassign it, and later readers see the new value.
     */
    public static String VIDEO_SUFFIX = "?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast";
    public static String IMAGE_THUMBNAIL_SUFFIX = "?x-oss-process=image/resize,w_500/quality,q_80";

    // 登录信息，accessToken
    public static final String USERINFO = "userinfo";
    public static final String ACCOUNT = "account";
    public static final String TOKEN = "token";
    public static final String FIRSTLOGIN = "firstlogin";
    public static final String ISAGREE = "isAgree";

    public static final String MUSIC_LIST = "musiclist";
    public static final String ADVERTISE = "advertise";
    public static final String ADD_TIME = "add_time";
    public static final String DENIED_PERMISSIONS = "denied_permission";


    public static final String RECENT_PLAY_LIST = "recent_play_list";


    public static final String SHOW_TAB_PUBLSH_GUIDE = "show_tab_publsh_guide";
    public static final String SHOW_PUBLISH_GUIDE = "show_publish_guide";
    public static final String SHOW_APPLY_GUIDE = "show_apply_guide";
    public static final String SHOW_HOME_GUIDE = "show_home_guide";


    public static final String SHOW_ADD = "show_add";
    public static final String SHOW_BANNER_AD = "show_banner_ad";

    public static final String PUSH_EANBLE = "push_enable";


    //灰色开关

    //是否关闭灰色
    public static final String ISGRAY = "isgray";
    public static final String GRAY_START_TIME = "gray_start_time";
    public static final String GRAY_CONTINUE_TIME = "gray_continue_time";

    /**
     * The value is spelled differently from the name, so search for the value itself when tracing
     * its uses.
     */
    public static final String SEARCH_HISTORY = "serach_history";
    //获取发布页背景
    public static final String PUBLISH_BG_URL = "publish_bg_url";
    //动态下载视频时长
    public static final String DYNAMIC_VIDEO_DURATION = "dynamic_video_duration";
    //动态列表展示视频，是原视频还是封面
    public static final String DYNAMIC_VIDEO_SHOW = "dynamic_video_show";

}
