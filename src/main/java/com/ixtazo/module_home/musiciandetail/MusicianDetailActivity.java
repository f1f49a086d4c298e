/*
 * Shows a musician's or user's profile page: onCreate sizes the top spacer, wires the click and
 * scroll handlers, then starts two loads that can finish in either order, the detail request keyed
 * by accountId and the cached user-info lookup. The detail result fills the header, follow button
 * and description, and chooses the first tab, whose fragment is swapped into fl_container. The
 * user-info result decides isSelf, which hides the follow button on one's own profile. Load-more
 * on the refresh layout is only broadcast on RxBus, and the footer is settled when a message
 * arrives on the loadmore_finish tag.
 */
package com.ixtazo.module_home.musiciandetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicianLoadMoreBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.MusicianDetailBean;
import com.ixtazo.module_home.databinding.ActivityMusicianDetailBinding;
import com.ixtazo.module_home.net.HomeAPi;
import com.socks.library.KLog;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 音乐人详情
 */
@Route(path = "/home/musiciandetailactivity")
public class MusicianDetailActivity extends BaseActivity<ActivityMusicianDetailBinding> {
    @Autowired
    public int musicianId;
    /**
     * Injected from the "isSelf" extra, then overwritten in queryUserInfo by comparing the cached
     * account id with accountId; it is also forwarded to the fans list.
     */
    @Autowired
    public boolean isSelf;//是不是自己
    private TagAdapter<String> workStyleAdapter;
    private List<String> workStyleList;
    /**
     * Stays null until queryDetail succeeds; the fans, edit and follow handlers return early while
     * it is null.
     */
    private MusicianDetailBean musicianDetail;

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With full-screen mode on, the vTop spacer is given the status bar's height so the header
        // starts below the status bar.
        ViewGroup.LayoutParams layoutParams = binding.vTop.getLayoutParams();
        layoutParams.height = AppUtils.getStatusBarHeight(this);
        binding.vTop.setLayoutParams(layoutParams);
        initView();
        initListener();
        // The two queries run concurrently, which is why updateEditVisibility checks both
        // musicianDetail and userInfoLoaded.
        queryDetail();
        queryUserInfo();

    }

    private void initView() {

    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // The fans list gets the account id from the loaded detail, not the injected accountId.
        binding.icPersonalinfo.llFans.setOnClickListener(v -> {
            if (musicianDetail == null) {
                return;
            }
            //粉丝列表
            ARouter.getInstance().build("/home/fanslistactivity")
                    .withInt("accountId", musicianDetail.getAccountId())
                    .withBoolean("isSelf", isSelf)
                    .navigation();
        });
        binding.icPersonalinfo.flEdit.setOnClickListener(v -> {
            if (musicianDetail == null) {
                return;
            }

            // Account type 1 opens the normal-info editor; any other type, including null, opens
            // the musician editor.
            if (musicianDetail.getAccountType() != null && musicianDetail.getAccountType() == 1) {
                ARouter.getInstance().build("/mine/acivity_edit_normal_info")
                        .navigation();
            } else {
                //设置音乐人个人信息
                ARouter.getInstance().build("/mine/editpersonalinfo")
                        .navigation();
            }

        });

        binding.icPersonalinfo.tvAttention.setOnClickListener(v -> {
            // The login check runs first, so a logged-out user sees the login prompt even before
            // the detail has loaded.
            if (!LoginManager.checkLoginAlert(this, "")) {
                return;
            }
            if (musicianDetail == null) {
                return;
            }
            //关注或者取关
            Integer followed = musicianDetail.getFollowed();
            // A null or 0 followed value counts as not followed, the same rule setAttentionText
            // uses.
            if (followed == null || followed == 0) {
                attention();
            } else {
                cancelAddention();
            }
        });
        // Toggles the description on the unfold field. When folded, a tap expands it to 500 lines,
        // hides the expand row and gradient, and adds an end tag whose tap collapses it again.
        binding.icPersonalinfo.relUnfold.setOnClickListener(v -> {
            // Layout resource that setTagImageEnd shows as the trailing tag.
            int unfoldtext = R.layout.unfoldtext;
            // unfold is true while the description is expanded.
            if (unfold) {
                binding.icPersonalinfo.tvDesc.setMaxLines(2);
                binding.icPersonalinfo.tvFold.setText("展开");
                binding.icPersonalinfo.flUnflodGradient.setVisibility(View.VISIBLE);
                binding.icPersonalinfo.tvDesc.setTagImageEnd(this, unfoldtext,
                        musicianDetail.getBriefIntroduction(), false, 36, 16, tagView -> {
                        });
                binding.icPersonalinfo.tvDesc.requestLayout();
            } else {
                binding.icPersonalinfo.tvDesc.setMaxLines(500);
                binding.icPersonalinfo.tvDesc.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.icPersonalinfo.tvDesc.requestLayout();
                binding.icPersonalinfo.tvFold.setText("收起");
                binding.icPersonalinfo.relUnfold.setVisibility(View.GONE);
                binding.icPersonalinfo.flUnflodGradient.setVisibility(View.GONE);
                //展开后点击末尾的标签收起
                binding.icPersonalinfo.tvDesc.setTagImageEnd(this, unfoldtext,
                        musicianDetail.getBriefIntroduction(), true, 42, 18, tagView -> {
                            // The collapse through the end tag restores two lines, the expand row
                            // and the gradient, and moves tvFold from bottom-aligned to vertically
                            // centred.
                            binding.icPersonalinfo.tvDesc.setMaxLines(2);
                            binding.icPersonalinfo.tvFold.setText("展开");
                            binding.icPersonalinfo.relUnfold.setVisibility(View.VISIBLE);
                            binding.icPersonalinfo.flUnflodGradient.setVisibility(View.VISIBLE);
                            binding.icPersonalinfo.tvDesc.requestLayout();
                            RelativeLayout.LayoutParams foldParams =
                                    (RelativeLayout.LayoutParams) binding.icPersonalinfo.tvFold.getLayoutParams();
                            foldParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            foldParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            // This callback runs later, on its own tap, so it flips unfold itself;
                            // the flip below runs only on a relUnfold tap.
                            unfold = !unfold;
                            binding.icPersonalinfo.tvDesc.setTagImageEnd(this, unfoldtext,
                                    musicianDetail.getBriefIntroduction(), false, 42, 18, foldView -> {
                                    });
                        });
            }
            // Flipping after either branch makes the next tap take the other path; for example,
            // false leads to the expanded state and becomes true.
            unfold = !unfold;
        });
        binding.tvProduct.setOnClickListener(v -> {
            // Each tap replaces the fragment, even when the same tab is tapped again, so the tab's
            // content is rebuilt.
            currentTab = TYPE_TAB_PRODUCT;
            changeFragment();
        });
        binding.tvDynamic.setOnClickListener(v -> {
            currentTab = TYPE_TAB_DYNAMIC;
            changeFragment();
        });
        binding.refreshlayout.setEnableFooterFollowWhenLoadFinished(true);
        binding.refreshlayout.setOnLoadMoreListener(v -> {
            // The footer keeps loading until loadMoreFinish receives a reply on the finish tag.
            RxBus.get().post("musician_detail_loadmore", "");
        });
        // The header fades over a scroll distance equal to the status bar height.
        int titleHeight = AppUtils.getStatusBarHeight(this);
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                KLog.d("scrollY", scrollY);
                // Example with titleHeight 80: at scrollY 40 the ratio is 40/80.5, about 0.497,
                // which gives alpha 126 (7e) and the colour #7eFFFFFF, a half-transparent white.
                // Past 80 the header is opaque white.
                if (scrollY == 0) {
                    binding.llTop.setBackgroundColor(0x00000000);
                } else if (scrollY <= titleHeight) {
                    // The +0.5 keeps the ratio below 1 at scrollY == titleHeight, so the alpha
                    // stays at two hex digits. At 80 it gives 253 (fd).
                    binding.llTop.setBackgroundColor(Color.parseColor(caculateColor(((float) scrollY / (titleHeight + 0.5f)))));
                } else {
                    binding.llTop.setBackgroundColor(Color.WHITE);
                }
            }
        });
    }

    /**
     * 计算颜色值
     */
    private String caculateColor(float v) {
        // v is expected in 0..1. Scaling by 255 and truncating gives the alpha byte.
        String alphaString = Integer.toHexString((int) (v * 255));
        // A one-digit value is zero-padded, for example 5 becomes "05", so the result is always an
        // 8-digit ARGB string that Color.parseColor accepts.
        alphaString = (alphaString.length() == 1 ? "0" + alphaString : alphaString);
        String origin = alphaString + "FFFFFF";
        return "#" + origin;
    }

    /**
     * 取消关注
     */
    private void cancelAddention() {
        if (musicianDetail == null) {
            return;
        }
        // The unfollow request is sent only on the positive button, and the dialog is dismissed
        // either way.
        BaseDialog dialog = new BaseDialog(this, "确定要取消关注TA?", "确定", "取消");
        dialog.show();
        dialog.setOnClickListener(isClickPositive -> {
            if (isClickPositive) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("accountId", musicianDetail.getAccountId());
                HomeAPi.service()
                        .cancelAttentionMusician(HttpUtils.getToken(), params)
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Map>() {
                            @Override
                            public void onFailed(String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onSuccess(Map result) {
                                // Skips touching views once the activity has been destroyed before
                                // the response arrived.
                                if (isDestroyed()) {
                                    return;
                                }
                                // The local follow state changes only on success. On failure the
                                // button stays as it was and the server message is shown.
                                musicianDetail.setFollowed(0);
                                setAttentionText(musicianDetail.getFollowed());
                                ToastUtil.show("取消关注成功");
                            }
                        });
            }
            dialog.dismiss();
        });
    }

    /**
     * 是否已关注(0:否;1:是)
     */
    private void setAttentionText(Integer followed) {
        // A null value is treated as not followed.
        boolean notAttention = followed == null || followed == 0;
        if (notAttention) {
            //未关注
            binding.icPersonalinfo.tvAttention.setBackgroundResource(R.drawable.common_shape_btn_enable);
            binding.icPersonalinfo.tvAttention.setTextColor(AppUtils.getColor(R.color.color_white));
            binding.icPersonalinfo.tvAttention.setText("+ 关注");
        } else {
            //已关注
            binding.icPersonalinfo.tvAttention.setBackgroundResource(R.drawable.common_shape_attentioned);
            binding.icPersonalinfo.tvAttention.setTextColor(AppUtils.getColor(R.color.color_333333));
            binding.icPersonalinfo.tvAttention.setText("已关注");
        }
    }

    /**
     * 关注
     */
    private void attention() {
        // Relies on the tvAttention handler having already checked that musicianDetail is
        // non-null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountId", musicianDetail.getAccountId());
        HomeAPi.service()
                .attentionMusician(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Map result) {
                        if (isDestroyed()) {
                            return;
                        }
                        if (musicianDetail != null) {
                            musicianDetail.setFollowed(1);
                        }
                        setAttentionText(musicianDetail.getFollowed());
                        ToastUtil.show("关注成功");
                    }
                });
    }

    /**
     * The detail is requested by the injected accountId.
     */
    private void queryDetail() {
        HomeAPi.service()
                .queryMusicianDetail(HttpUtils.getToken(), accountId)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<MusicianDetailBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(MusicianDetailBean result) {
                        if (isDestroyed()) {
                            return;
                        }
                        // The result is stored before setData, because setData and the later click
                        // handlers read the field.
                        musicianDetail = result;
                        setData();
                    }
                });
    }

    private void setData() {
        if (musicianDetail == null) {
            return;
        }
        binding.icPersonalinfo.tvName.setText(musicianDetail.getStageName());
        //如果是普通用户就没有身份
        if (musicianDetail.getAccountType() != null && musicianDetail.getAccountType() == 1) {
            binding.icPersonalinfo.tvIdentity.setVisibility(View.GONE);
            // Type-1 accounts are forced onto the dynamic tab and their tab bar is hidden; all
            // other types start on the product tab.
            currentTab = TYPE_TAB_DYNAMIC;
            changeFragment();
            binding.llTab.setVisibility(View.GONE);
        } else {
            currentTab = TYPE_TAB_PRODUCT;
            changeFragment();
        }
        binding.icPersonalinfo.tvIdentity.setText(musicianDetail.getSettleName());
        if (musicianDetail.getSettleType() != null) {
            switch (musicianDetail.getSettleType()) {
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
            }
        }
        // flEdit visibility is decided once both the detail and the cached user info are known.
        updateEditVisibility();
        binding.icPersonalinfo.tvFanscount.setText(String.valueOf(musicianDetail.getFans()));
        binding.icPersonalinfo.tvDesc.setText(musicianDetail.getBriefIntroduction());
        // tvGuideDesc gets the same text so the posted task below can read its line count.
        binding.tvGuideDesc.setText(musicianDetail.getBriefIntroduction());
        setAttentionText(musicianDetail.getFollowed());
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.home_bg_musician_work_placeholder);
        // The background always loads the placeholder image itself, with the same image as the
        // placeholder.
        Glide.with(this)
                .load(R.mipmap.home_bg_musician_work_placeholder)
                .apply(requestOptions)
                .into(binding.ivBg);
        GlideHelper.showThumbnail(this, musicianDetail.getAvatar(),
                binding.icPersonalinfo.ivHeader,
                R.mipmap.common_icon_default_header);

        // Posting defers the check until after layout, when getLineCount reflects the new text.
        // For example, 3 lines show the expand row and 2 hide it.
        binding.icPersonalinfo.tvDesc.post(new Runnable() {
            @Override
            public void run() {
                int linecount = binding.tvGuideDesc.getLineCount();
                binding.icPersonalinfo.relUnfold.setVisibility(linecount > 2 ? View.VISIBLE : View.GONE);
            }
        });

    }

    private boolean unfold;
    /**
     * Set only in the queryUserInfo callback.
     */
    private boolean userInfoLoaded;

    private void updateEditVisibility() {
        if (musicianDetail == null || !userInfoLoaded) {
            binding.icPersonalinfo.flEdit.setVisibility(View.GONE);
            return;
        }
        // Type-3 accounts never get the edit button, even on their own profile.
        boolean isTypeThree = musicianDetail.getAccountType() != null && musicianDetail.getAccountType() == 3;
        // The button shows only when the viewer is the profile owner and the account type is not
        // 3.
        binding.icPersonalinfo.flEdit.setVisibility(isSelf && !isTypeThree ? View.VISIBLE : View.GONE);
    }

    private void queryUserInfo() {
        UserInfoManager.queryCaceUserInfo(userInfoBean -> {
            // This overrides the injected isSelf with a comparison of the cached account id
            // against the profile's accountId.
            isSelf = userInfoBean.getAccountId() == accountId;
            binding.icPersonalinfo.tvAttention.setVisibility(isSelf ? View.GONE : View.VISIBLE);
            userInfoLoaded = true;
            updateEditVisibility();
        });
    }

    private static final int TYPE_TAB_PRODUCT = 1;
    private static final int TYPE_TAB_DYNAMIC = 2;
    /**
     * Selects which branch changeFragment renders.
     */
    private int currentTab = TYPE_TAB_PRODUCT;

    /**
     * 切换Fragment
     */
    private void changeFragment() {
        // Both branches restyle the two tab labels as selected or unselected and then replace the
        // fragment in fl_container.
        if (currentTab == TYPE_TAB_PRODUCT) {
            binding.tvProduct.setTextColor(AppUtils.getColor(R.color.colorPrimary));
            binding.tvProduct.setSelected(true);
            binding.tvProduct.getPaint().setFakeBoldText(true);
            binding.tvDynamic.setTextColor(AppUtils.getColor(R.color.color_999999));
            binding.tvDynamic.setSelected(false);
            binding.tvDynamic.getPaint().setFakeBoldText(false);

            // The product tab's fragment is created directly with accountId.
            Fragment fragment = MusicianProductFragment.newInstance(accountId);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_container, fragment)
                    .commit();
        } else {
            binding.tvProduct.setTextColor(AppUtils.getColor(R.color.color_999999));
            binding.tvProduct.setSelected(false);
            binding.tvProduct.getPaint().setFakeBoldText(false);
            binding.tvDynamic.setTextColor(AppUtils.getColor(R.color.colorPrimary));
            binding.tvDynamic.setSelected(true);
            binding.tvDynamic.getPaint().setFakeBoldText(true);

            // The dynamic tab's fragment is obtained through ARouter, with accountId carried as an
            // extra.
            Postcard postcard = ARouter.getInstance().build("/commuinity/fragment_dynamic")
                    .withInt("accountId", accountId);
            Fragment fragment = (Fragment) postcard.navigation();
            // ARouter hands the extras only to android.app and support-library fragments, so the
            // androidx fragment gets them here.
            fragment.setArguments(postcard.getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_container, fragment)
                    .commit();
        }
    }

    /**
     * Runs on the main thread. The bean says whether more pages exist.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag("musician_detail_loadmore_finish"))
    public synchronized void loadMoreFinish(MusicianLoadMoreBean bean) {
        boolean enableLoadMore = bean.isEnableLoadMore();
        // False disables load-more, so the footer stops offering it.
        binding.refreshlayout.setEnableLoadMore(enableLoadMore);
        // Ends the footer's loading state as a success.
        binding.refreshlayout.finishLoadMore(true);
    }

    /**
     * The profile's account: it keys the detail query, both tab fragments and the isSelf
     * comparison. It stays 0 if the extra is absent.
     */
    @Autowired
    public int accountId;

    /**
     * Pager adapter with one ProductFragment per titles entry, each built for accountId with a
     * dataType chosen by position.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count follows titles.length (5), so getItem and getPageTitle receive positions 0
            // to 4.
            return titles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position-to-dataType mapping: 0→0, 1→2, 2→1, 3→5, 4→4. Any other position falls back
            // to 0.
            int dataType;
            if (position == 0) {
                dataType = 0;
            } else if (position == 1) {
                dataType = 2;
            } else if (position == 2) {
                dataType = 1;
            } else if (position == 3) {
                dataType = 5;
            } else if (position == 4) {
                dataType = 4;
            } else {
                dataType = 0;
            }
            return ProductFragment.newInstance(accountId, dataType);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titles directly, so the position must be below titles.length.
            return titles[position];
        }
    }

    /**
     * The order must match the position mapping in getItem, because page titles and data types are
     * both looked up by position.
     */
    private String[] titles = new String[]{"全部", "DEMO", "成品歌曲", "歌词", "旋律"};
}
