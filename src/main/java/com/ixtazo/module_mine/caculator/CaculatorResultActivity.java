/*
 * Shows the estimated income for the counts entered on the previous screen and lets the user share
 * or go publish. onCreate takes the CaculatorBean from the "data" extra, places the title bar and
 * asks for the user's info. Only when that info arrives are the name and avatar filled in and
 * caculate sent, so the request carries the nickname shown on screen. A successful reply fills in
 * the result and tip and stores income and shareKey, which sharing needs; without a shareKey, a
 * tap on share sends caculate again. Publish posts two RxBus events and closes this screen.
 */
package com.ixtazo.module_mine.caculator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.TabChangeBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.CaculatorBean;
import com.ixtazo.module_mine.bean.CaculatorResponseBean;
import com.ixtazo.module_mine.databinding.ActivityCaculatorResultBinding;
import com.ixtazo.module_mine.net.MineApi;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/activity_caculator_result")
public class CaculatorResultActivity extends BaseActivity<ActivityCaculatorResultBinding> {
    private String  income;
    private String  shareKey;
    public  String  avator;
    public  CaculatorBean    data;



    private void caculate() {
        // Without the "data" extra nothing is sent; share taps also land here and return without
        // effect.
        if (data == null) {
            return;
        }
        String      qq       = data.getQqCount();
        String      kugou    = data.getKugouCount();
        String      kuwo     = data.getKuwoCount();
        String      wangyiyun = data.getWangyiyunCount();
        Map<String, Object> map = new HashMap<>();
        map.put("avatar", avator);
        map.put("qqNum", qq);
        map.put("kgNum", kugou);
        map.put("kwNum", kuwo);
        map.put("wyNum", wangyiyun);
        // The nickname is read from the view, so it matches the user only after queryUserInfo has
        // set tvName, and queryUserInfo calls this method after doing so.
        map.put("nickName", binding.tvName.getText().toString());
        MineApi.service().caculate(HttpUtils.getToken(), HttpUtils.getRequestBody(map)).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<CaculatorResponseBean>() {
            @Override
            public void onFailed(final String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(final CaculatorResponseBean bean) {
                binding.tvResult.setText(bean.getIncome());
                // income and shareKey stay null until a reply succeeds.
                income = bean.getIncome();
                shareKey = bean.getShareKey();
                binding.tvTip.setText(bean.getDefaultContent());
                // Glide refuses to load into a screen that was left before the answer came.
                if (isDestroyed()) {
                    return;
                }
                Glide.with(CaculatorResultActivity.this).load(bean.getDefaultConImg()).into(binding.ivTipTitle);
            }
        });
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = (CaculatorBean) getIntent().getSerializableExtra("data");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.flTitle.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);
        binding.flTitle.setLayoutParams(layoutParams);
        queryUserInfo();
        initListener();
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.flShare.setOnClickListener(view -> {
            // onFailed only shows a toast and leaves shareKey empty, so a share tap after a
            // failure retries the request instead of sharing.
            if (EmptyUtils.isEmpty(shareKey)) {
                caculate();
                return;
            }
            // The share text embeds income and the link embeds shareKey, both from the last
            // successful reply.
            String shareContent = "我的歌曲发行预估取得" + income + "元！你也来测测吧～";
            String url = ConstantUrl.BASE_H5URL + "#/game?shareKey=" + shareKey;
            ShareDialog shareDialog = new ShareDialog(this, SHARE_TYPE.WEB_URL, url, shareContent, "原创音乐人都在用的版税计算器", R.mipmap.mine_icon_caculate_share);
            shareDialog.show();
        });
        binding.tvPublish.setOnClickListener(view -> {
            // "to_publish" is the tag CaculatorActivity subscribes to in order to finish itself;
            // "changetab" carries TabChangeBean(2) to its subscribers.
            RxBus.get().post("to_publish", "");
            RxBus.get().post("changetab", new TabChangeBean(2));
            finish();
        });
    }


    private void queryUserInfo() {
        UserInfoManager.queryCaceUserInfo(userInfo -> {
            // The callback can arrive after the screen has closed; returning here keeps views and
            // Glide from being touched on a destroyed activity.
            if (isDestroyed()) {
                return;
            }
            UserInfoBean.MusicianDetail model = userInfo.getMusicianDetailDTO();
            if (model != null) {
                // The name is the stage name when it is non-empty, else the account name. For the
                // header, the detail's avatar comes first, then the account's. avator, which is
                // sent to the server, keeps the detail's value even when the header falls back to
                // the account avatar.
                String stageName = model.getStageName();
                if (EmptyUtils.isNotEmpty(stageName)) {
                    binding.tvName.setText(stageName);
                } else {
                    binding.tvName.setText(userInfo.getAccountName());
                }
                avator = model.getAvatar();
                if (EmptyUtils.isNotEmpty(avator)) {
                    GlideHelper.showThumbnail(this, avator, binding.ivHeader, R.mipmap.common_icon_default_header);
                } else if (EmptyUtils.isNotEmpty(userInfo.getAvatar())) {
                    GlideHelper.showThumbnail(this, userInfo.getAvatar(), binding.ivHeader, R.mipmap.common_icon_default_header);
                }
            } else {
                binding.tvName.setText(userInfo.getAccountName());
                if (EmptyUtils.isNotEmpty(userInfo.getAvatar())) {
                    avator = userInfo.getAvatar();
                    // This branch loads without the default header placeholder used in the branch
                    // above.
                    GlideHelper.showThumbnail(this, userInfo.getAvatar(), binding.ivHeader);
                }
            }
            caculate();
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so that share flows started from ShareDialog can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

}
