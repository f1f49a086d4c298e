/*
 * Fills the router's table with the eight routes of the "login" group, and every one of them is an
 * ACTIVITY. In some entries the map key keeps capital letters while the path stored in the
 * RouteMeta is all lowercase. For those routes, the key a caller looks up and the path the meta
 * reports can differ.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtazo.module_login.LoginActivity;
import com.ixtazo.module_login.bindphone.BindPhoneActivity;
import com.ixtazo.module_login.bindphone.BindPhoneVerifyCodeActivty;
import com.ixtazo.module_login.completeinfo.CompleteInfoActivity;
import com.ixtazo.module_login.forgetpassword.ForgetPasswordActivity;
import com.ixtazo.module_login.passwordlogin.PasswordLoginActivity;
import com.ixtazo.module_login.phonelogin.PhoneLoginActivity;
import com.ixtazo.module_login.selectsongtype.SelectSongTypeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/login/BindPhoneActivity" differs in case from the stored path
    // "/login/bindphoneactivity", so an exact-match lookup on this map succeeds only with the
    // capitalised form. Both extras, "loginType" and "userId", carry code 8.
    atlas.put("/login/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/bindphoneactivity", "login", new HashMap<String, Integer>() {{put("loginType", 8); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/login/CompleteInfoActiviy", RouteMeta.build(RouteType.ACTIVITY, CompleteInfoActivity.class, "/login/completeinfoactiviy", "login", null, -1, -2147483648));
    // Extends the bind-phone extras with "tel". All three fields use code 8, which is the only
    // code used anywhere in this group.
    atlas.put("/login/bindphoneverifycodeactivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneVerifyCodeActivty.class, "/login/bindphoneverifycodeactivity", "login", new HashMap<String, Integer>() {{put("loginType", 8); put("tel", 8); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/login/forgetpassword_activity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forgetpassword_activity", "login", null, -1, -2147483648));
    atlas.put("/login/loginactivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
    atlas.put("/login/passwordlogin", RouteMeta.build(RouteType.ACTIVITY, PasswordLoginActivity.class, "/login/passwordlogin", "login", null, -1, -2147483648));
    atlas.put("/login/phoneloginactivity", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/login/phoneloginactivity", "login", null, -1, -2147483648));
    // Like the complete-info and bind-phone entries, the key "/login/selectSongType" keeps capital
    // letters that the stored path "/login/selectsongtype" drops.
    atlas.put("/login/selectSongType", RouteMeta.build(RouteType.ACTIVITY, SelectSongTypeActivity.class, "/login/selectsongtype", "login", null, -1, -2147483648));
  }
}
