/*
 * Shows the publish tab: a one-time guide dialog, a header padded below the status bar, a
 * background image and a publish button. The image URL comes from stored preferences when present;
 * otherwise queryBgUrl fetches it from app init data and stores it for next time. The publish
 * button needs a session and then reads cached user info: musicians go to the publish detail
 * route, and others get the apply dialog. A scroll listener fades the header from transparent to
 * white, and the title to dark grey, between two scroll offsets.
 */
package com.ixtazo.module_mine;

import android.graphics.Color;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.AppInitDataBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.dialog.ApplyMusicianDialog;
import com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_mine.databinding.FragmentPublishBinding;
import com.ixtazo.module_mine.guide.TabPublishGuideDialog;

import java.util.List;

@Route(path = "/mine/publishfragment")
public class PublishFragment extends BaseFragment<FragmentPublishBinding> {
    @Override
    public void initViews(View root) {
        // The stored flag makes this guide appear only on the first setup of this tab.
        if (!SpUtils.getBoolean("show_tab_publsh_guide")) {
            TabPublishGuideDialog publishGuideDialog = new TabPublishGuideDialog(getActivity());
            publishGuideDialog.show();
            SpUtils.setBoolean("show_tab_publsh_guide", true);
        }
        // Top padding equal to the status bar height keeps the header contents clear of it.
        binding.llTop.setPadding(0, AppUtils.getStatusBarHeight(getContext()), 0, 0);
        binding.llTop.requestLayout();

        String imageUrl = SpUtils.getString("publish_bg_url");
        // A stored URL avoids the network; only an empty one triggers the init request.
        if (EmptyUtils.isNotEmpty(imageUrl)) {
            Glide.with(getContext()).load(imageUrl).into(binding.imageView);
        } else {
            queryBgUrl();
        }


        UserInfoManager.queryCaceUserInfo(null);

        binding.tvPublish.setOnClickListener(v -> {
            if (!LoginManager.isLogin()) {
                OneKeyLoginManager.showLoginPage(getActivity());
                return;
            }

            UserInfoManager.queryCaceUserInfo(userInfoBean -> {
                // A non-null account type other than 1 counts as a musician; null info, a null
                // type or type 1 do not.
                boolean isMusician = true;
                if (userInfoBean == null || userInfoBean.getAccountType() == null) {
                    isMusician = false;
                } else if (userInfoBean.getAccountType() == 1) {
                    // 普通用户
                    isMusician = false;
                } else {
                    // 音乐人
                    isMusician = true;
                }

                if (isMusician) {
                    //音乐人身份
                    ARouter.getInstance().build("/mine/activity_publish_detail").navigation();
                } else {
                    //普通用户申请音乐人身份
                    ApplyMusicianDialog dialog = new ApplyMusicianDialog(getContext());
                    dialog.showSubtitle(true);
                    dialog.show();
                }
            });


        });


        // Offsets in pixels: the header stays transparent up to 180dp of scroll, fades over the
        // next 44dp, and is solid after that.
        final int changeY = DensityUtil.dip2px(180);
        final int titleBarHeight = DensityUtil.dip2px(44);

        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > changeY) {
                    if (scrollY > changeY + titleBarHeight) {
                        binding.llTop.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        binding.tvTitle.setTextColor(Color.parseColor("#333333"));
                    } else {
                        // Fraction of the fade band passed, kept below 1 by the branch above. With
                        // titleBarHeight 132 and scrollY 66 past changeY, 66 / 132.5 ≈ 0.498 gives
                        // alpha 127 and colour #7fFFFFFF.
                        binding.llTop.setBackgroundColor(Color.parseColor(caculateColor((scrollY - changeY) / (titleBarHeight + 0.5f))));
                        binding.tvTitle.setTextColor(Color.parseColor(caculateTextColor((scrollY - changeY) / (titleBarHeight + 0.5f))));
                    }
                } else {
                    // Alpha 00 keeps both header and title fully transparent near the top.
                    binding.llTop.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                    binding.tvTitle.setTextColor(Color.parseColor("#00333333"));
                }
            }
        });
    }

    /**
     * Turns a fraction into an #AARRGGBB white. For example, 0.02 gives alpha 5, and hex "5" is
     * padded to "05" to give #05FFFFFF. Without the padding the string would have the wrong length
     * for Color.parseColor.
     */
    private String caculateColor(float alpha) {
        int sourceAlpha = (int) (alpha * 255);
        String temp = Integer.toHexString(sourceAlpha);
        String result = "";
        if (temp.length() == 1) {
            temp = "0" + temp;
        }
        result = "#" + temp + "FFFFFF";
        return result;
    }

    /**
     * Same conversion for the #333333 title text; for example, 0.498 gives #7f333333.
     */
    private String caculateTextColor(float alpha) {
        int sourceAlpha = (int) (alpha * 255);
        String temp = Integer.toHexString(sourceAlpha);
        String result = "";
        if (temp.length() == 1) {
            temp = "0" + temp;
        }
        result = "#" + temp + "333333";
        return result;
    }

    /**
     * Looks for the pub_pic entry in the app init list and stores its value under publish_bg_url
     * for later setups. It loads the image only if a context is still available; an empty list or
     * a failed request leaves the image unset.
     */
    private void queryBgUrl() {
        CommonApi.service().appInit().compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<List<AppInitDataBean>>() {
            @Override
            public void onSuccess(List<AppInitDataBean> baseBean) {
                if (EmptyUtils.isEmpty(baseBean)) {
                    return;
                }
                for (AppInitDataBean appInitDataBean : baseBean) {
                    if ("pub_pic".equals(appInitDataBean.getCName())) {
                        String imageUrl = appInitDataBean.getCValue();
                        SpUtils.setString("publish_bg_url", imageUrl);
                        if (getContext() != null) {
                            Glide.with(getContext()).load(imageUrl).into(binding.imageView);
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
