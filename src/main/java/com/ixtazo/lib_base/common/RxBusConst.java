/*
 * Defines public string constants, each with a distinct value, so code elsewhere can refer to one
 * shared spelling of each tag instead of repeating literals.
 */
package com.ixtazo.lib_base.common;

public class RxBusConst {
    public static final String PLAYING_PROGRESS_UPDATE = "playing_progress_update";
    public static final String TO_PUBLISH = "to_publish";
    public static final String SET_TAB_ENABLE_STATE = "set_tab_enable_state";
    public static final String WECHAT_PAY_SUCCESS = "wechatpay_success";
    public static final String NEED_LOGIN_AGAIN = "need_login_again";
    public static final String FORBIDDEN = "forbdden";
    /**
     * The value is not simply the constant name in lower case, so when tracing a tag, search for
     * the value as well as the name.
     */
    public static final String CAHAGE_TAB = "changetab";
    public static final String LOGIN_FINISH = "loginfinish";
    public static final String REFRESH_URL = "refresh_base_url";
    //登录成功跳转到主页刷新
    public static final String HOME_REFRESH = "home_refresh";
    public static final String PLAYING_STATUS = "palying_status";
    public static final String SETNEWPASSWORD = "setnewpassword";
    public static final String TOKEN_FAIL = "token_fail";
    public static final String REFRESH_TOPIC = "refresh_topic";
    public static final String SELECT_MUSIC = "select_music";
    public static final String CHANGE_PLAYING_MODE = "playing_mode";
    public static final String CHANGE_MUSIC = "change_music";
    //查询下单状态
    public static final String LOOP_QUERY_ORDER_STATE = "loop_query_order_state";
    //刷新用户信息
    public static final String REFRESH_USERINFO = "refresh_userinfo";
    //刷新订单列表
    public static final String REFRESH_ORSERLIST = "refresh_orderlist";
    //刷新专辑列表
    public static final String REFRESH_ALBUM = "refresh_album";
    public static final String ALL_READ = "all_rean";
    public static final String ADDVERIFY = "add_verify";
    //刷新发布页面的列表
    public static final String REFRESH_PUBLISHLIST = "refresh_publishlist";
    public static final String REFRESH_DYNAMIC = "refresh_dyanmic";
    /**
     * Named for refreshing a product list but valued as a publish success string; whichever name
     * code uses, matching is on the value.
     */
    public static final String REFRESH_PRODUCT_LIST="publish_product_success";
    /**
     * The value lacks the name's success part; two constants with equal values could not be told
     * apart, so keep each value unique when adding more.
     */
    public static final String QUERY_AUDIO_DETAIL_SUCCESS="query_audio_detail";
    public static final String GET_MUSICIAN_DETAIL_SUCCESS="get_musician_detail_success";
    public static final String AUDIO_EMPTY="audio_empty";
    //底部播放条隐藏
    public static final String BOTTOM_PLAYER_HIDE="bottom_player_hide";
    //音乐人详情--加载更多
    public static final String MUSICIAN_DETAIL_LOADMORE="musician_detail_loadmore";
    //音乐人详情--加载更多完成操作
    public static final String MUSICIAN_DETAIL_LOADMORE_FINISH="musician_detail_loadmore_finish";
    //刷新评论列表
    public static final String REFRESH_COMMENTS="refresh_coments";
    public static final String SELECT_TOPIC = "select_topic";

}
