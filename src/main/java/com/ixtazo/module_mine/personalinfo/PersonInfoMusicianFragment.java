/*
 * Shows the signed-in musician or company account's profile card: name, avatar, identity label and
 * statistic counts fetched from the server. newInstance stores the bean in the arguments, onCreate
 * reads it back into userInfo, and initViews then wires the clicks, draws the bean through setData
 * and requests the counts. refresh repeats the request and the redraw with a newer bean. The card
 * and fans clicks read the account id from userInfo, and they open the one-key login page instead
 * when no one is logged in.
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
import com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.MusicianStatisticBean;
import com.ixtazo.module_mine.databinding.MineFragmentPersonalMusicianBinding;
import com.ixtazo.module_mine.net.MineApi;

/**
 * 个人信息-音乐人
 */
public class PersonInfoMusicianFragment extends BaseFragment<MineFragmentPersonalMusicianBinding> {

    /**
     * Set from the arguments in onCreate and replaced by each non-null bean drawn in setData, so
     * the click handlers use the latest account id.
     */
    private UserInfoBean userInfo;


    /**
     * The card and fans rows open their screens with the stored account id and isSelf set to true.
     * The follow list only needs a login. Settings opens without any login check.
     */
    private void initListener() {
        //个人信息卡片
        binding.clUserinfo.setOnClickListener(v -> {
            if (!LoginManager.isLogin()) {
                OneKeyLoginManager.showLoginPage(getActivity());
                return;
            }
            // withInt takes an int, so a null Integer would throw while unboxing. A missing bean
            // or a missing id therefore ends the click here.
            Integer accountId = userInfo == null ? null : userInfo.getAccountId();
            if (accountId == null) {
                return;
            }
            ARouter.getInstance().build("/home/musiciandetailactivity").withInt("accountId", accountId).withBoolean("isSelf", true).navigation();
        });
        //设置
        binding.ivSetting
                .setOnClickListener(v -> {
                    ARouter.getInstance().build("/mine/activity_setting").navigation();


        });
        //音乐人中心
        binding.relMusicianCenter.setOnClickListener(v -> {

        });
        //关注
        binding.relFollow.setOnClickListener(v -> {
            if (!LoginManager.isLogin()) {
                OneKeyLoginManager.showLoginPage(getActivity());
                return;
            }
            ARouter.getInstance().build("/mine/activity_followlist").navigation();
        });
        //粉丝
        binding.relFans.setOnClickListener(v -> {
            if (!LoginManager.isLogin()) {
                OneKeyLoginManager.showLoginPage(getActivity());
                return;
            }
            Integer accountId = userInfo == null ? null : userInfo.getAccountId();
            if (accountId == null) {
                return;
            }
            ARouter.getInstance().build("/home/fanslistactivity").withInt("accountId", accountId).withBoolean("isSelf", true).navigation();
        });
    }


    /**
     * The bean travels in the arguments Bundle under the key "userInfo", which is the same key
     * onCreate reads it back from.
     */
    public static PersonInfoMusicianFragment newInstance(UserInfoBean userInfo) {
        Bundle args = new Bundle();
        args.putSerializable("userInfo", userInfo);
        PersonInfoMusicianFragment fragment = new PersonInfoMusicianFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 查询音乐人个人模块各个统计数量
     */
    private void queryMusicianCount() {
        // When logged out, no request is made, and the counters keep whatever the layout already
        // shows.
        if (!LoginManager.isLogin()) {
            return;
        }
        MineApi.service().getMusicianStatisticCount(HttpUtils.getToken()).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<MusicianStatisticBean>() {
            @Override
            public void onFailed(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(MusicianStatisticBean data) {
                // The response can arrive after the fragment has left its activity. A null
                // activity means the views are not touched.
                if (getActivity() == null) {
                    return;
                }
                // A null count is shown as "0". For example, fans null shows "0" and fans 12 shows
                // "12".
                binding.tvFansCount.setText(data.getFans() == null ? "0" : String.valueOf(data.getFans()));    //粉丝
                binding.tvCommentCount.setText(data.getWorksComments() != null ? String.valueOf(data.getWorksComments()) : "0");    //评论
                binding.tvCollectCount.setText(data.getFollowedWorksCount());    //收藏
                binding.tvAttentionCount.setText(data.getFollowedMusicianCount());    //关注
            }
        });
    }

    /**
     * The listeners are set first, then the argument bean is drawn, and last the asynchronous
     * count request is started.
     */
    @Override
    public void initViews(View layout) {
        initListener();
        // setData ignores null, so without a bean in the arguments the name and avatar stay as the
        // layout has them.
        setData(userInfo);
        queryMusicianCount();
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 刷新
     */
    public synchronized void refresh(UserInfoBean userInfo) {
        // The count request is asynchronous, so setData redraws the name and avatar before the new
        // counts arrive.
        queryMusicianCount();
        setData(userInfo);
    }

    /**
     * A null bean returns at once and keeps the previous userInfo and views unchanged.
     */
    public void setData(UserInfoBean userInfo) {
        if (userInfo == null) {
            return;
        }
        this.userInfo = userInfo;
        UserInfoBean.MusicianDetail musicianDetailDTO = userInfo.getMusicianDetailDTO();
        // The name is the stage name when it is not empty, otherwise the account name. The avatar
        // is the musician avatar first, then the account avatar. If both are empty, the header
        // image is left as it was.
        if (musicianDetailDTO != null) {
            String stageName = musicianDetailDTO.getStageName();
            if (EmptyUtils.isNotEmpty(stageName)) {
                binding.tvName.setText(stageName);
            } else {
                binding.tvName.setText(userInfo.getAccountName());
            }
            String avatar = musicianDetailDTO.getAvatar();
            if (EmptyUtils.isNotEmpty(avatar)) {
                GlideHelper.showThumbnail(this, avatar, binding.ivHeader);
            } else {
                if (EmptyUtils.isNotEmpty(userInfo.getAvatar())) {
                    GlideHelper.showThumbnail(this, userInfo.getAvatar(), binding.ivHeader);
                }
            }

        } else {
            binding.tvName.setText(userInfo.getAccountName());
            if (EmptyUtils.isNotEmpty(userInfo.getAvatar())) {
                GlideHelper.showThumbnail(this, userInfo.getAvatar(), binding.ivHeader);
            }
        }

        // accountType 2 gives the label "音乐人" and the musician settle image. Any other value, for
        // example 3, gives "公司/工作室" and the enterprise image.
        binding.tvIdentityTyp.setText(userInfo.getAccountType() == 2 ? "音乐人" : "公司/工作室");
        binding.ivSettleType.setImageResource(userInfo.getAccountType() == 2 ? R.mipmap.mine_bg_settle_musician : R.mipmap.mine_bg_settle_enterpirse);
    }


}
