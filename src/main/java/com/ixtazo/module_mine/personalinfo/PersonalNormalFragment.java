/*
 * Shows the profile card for an ordinary user: account name, avatar, and the counts of followed
 * musicians and fans fetched from the server. The bean arrives through the arguments, and it is
 * drawn by setData in initViews and again on each refresh. The card, fans and follow clicks open
 * the login page instead when no one is logged in. The apply row opens ApplyMusicianDialog only
 * after checkLoginAlert passes.
 */
package com.ixtazo.module_mine.personalinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.dialog.ApplyMusicianDialog;
import com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.NormalStatisticBean;
import com.ixtazo.module_mine.databinding.MineFragmentPersonalNormalBinding;
import com.ixtazo.module_mine.net.MineApi;

/**
 * 个人信息-普通用户
 */
public class PersonalNormalFragment extends BaseFragment<MineFragmentPersonalNormalBinding> {

    private UserInfoBean userInfo;

    /**
     * The card and fans rows pass the stored account id with isSelf set to true. Settings opens
     * without a login check.
     */
    private void initListener() {
        //个人信息卡片
        binding.llUserinfo.setOnClickListener(v -> {
            if (!LoginManager.isLogin()) {
                OneKeyLoginManager.showLoginPage(getActivity());
                return;
            }
            ARouter.getInstance().build("/home/musiciandetailactivity").withBoolean("isSelf",true).withInt("accountId", userInfo.getAccountId()).navigation();
        });
        //设置按钮
        binding.ivSetting.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine/activity_setting").navigation();

        });
        //申请入驻
        binding.relApply.setOnClickListener(v -> {
            // The dialog opens only when checkLoginAlert returns true.
            if (!LoginManager.checkLoginAlert(getActivity(), "")) {
                return;
            }
            ApplyMusicianDialog dialog = new ApplyMusicianDialog(getContext());
            dialog.show();
        });
        //粉丝
        binding.relFans.setOnClickListener(v -> {
            // The bean check comes before the login check, so with no bean the click does nothing,
            // even when logged out.
            if (userInfo == null) {
                return;
            }
            if (!LoginManager.isLogin()) {
                OneKeyLoginManager.showLoginPage(getActivity());
                return;
            }
            ARouter.getInstance().build("/home/fanslistactivity").withInt("accountId", userInfo.getAccountId()).withBoolean("isSelf", true).navigation();
        });
        //关注
        binding.relFollow.setOnClickListener(v -> {
            if (!LoginManager.isLogin()) {
                OneKeyLoginManager.showLoginPage(getActivity());
                return;
            }
            ARouter.getInstance().build("/mine/activity_followlist").navigation();
        });
    }


    /**
     * The bean is stored under the key "userInfo", which is the same key onCreate reads back.
     */
    public static PersonalNormalFragment newInstance(UserInfoBean userInfo) {
        Bundle args = new Bundle();
        args.putSerializable("userInfo", userInfo);
        PersonalNormalFragment fragment = new PersonalNormalFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 查询普通用户模块各个统计数量
     */
    private void queryCount() {
        // When logged out, no request is made, and the counters keep their current text.
        if (!LoginManager.isLogin()) {
            return;
        }
        MineApi.service().getNormalStatisticCount(HttpUtils.getToken()).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<NormalStatisticBean>() {
            @Override
            public void onFailed(String msg) {
                ToastUtil.show(msg);

            }

            @Override
            public void onSuccess(NormalStatisticBean data) {
                // A response that arrives after the fragment has left its activity is dropped
                // without touching the views.
                if (getActivity() == null) {
                    return;
                }
                // A null count shows "0". For example, followed musicians null shows "0" and 5
                // shows "5".
                binding.tvAttentionCount.setText(data.getFollowedMusicianCount() == null ? "0" : String.valueOf(data.getFollowedMusicianCount()));  //关注的音乐人数量
                binding.tvFansCount.setText(data.getFans() != null ? String.valueOf(data.getFans()) : "0");     //粉丝数量
            }
        });
    }

    /**
     * Wires the clicks, draws the argument bean and then starts the asynchronous count request.
     */
    @Override
    public void initViews(View layout) {
        initListener();
        setData(userInfo);
        binding.tvName.setText(userInfo.getAccountName());


        queryCount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // userInfo stays null when no arguments were set.
            userInfo = (UserInfoBean) arguments.getSerializable("userInfo");
        }
    }

    /**
     * 刷新
     */
    public synchronized void refresh(UserInfoBean userInfo) {
        // Fetches the counts again and redraws name and avatar from the given bean, which
        // setData keeps for the click handlers.
        queryCount();
        setData(userInfo);
    }

    /**
     * A null bean is ignored. Otherwise the bean is kept for the clicks, and the name always comes
     * from the account name. The avatar loads only when it is not empty, so an empty avatar leaves
     * the previous image in place.
     */
    public void setData(UserInfoBean userInfo) {
        if (userInfo == null) {
            return;
        }
        this.userInfo = userInfo;
        binding.tvName.setText(userInfo.getAccountName());
        if (EmptyUtils.isNotEmpty(userInfo.getAvatar())) {
            GlideHelper.showThumbnail(this, userInfo.getAvatar(), binding.ivHeader);
        }
    }
}
