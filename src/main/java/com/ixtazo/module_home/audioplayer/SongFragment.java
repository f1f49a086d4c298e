/*
 * Shows the detail of the current work (cover, creator, styles, price, buy button) and spins a
 * record image while audio plays. Detail data, track changes, play state, empty-player and
 * order-polling requests arrive as RxBus events on the main thread. Follow, unfollow and
 * order-state calls go out through AudioPresenter, and the follow result comes back through
 * followSuccess. productDetail is set only by setData and read by every click handler, so those
 * handlers do nothing until a detail event arrives. The rotation animator is created lazily,
 * paused rather than cancelled, and dropped together with the view.
 */
package com.ixtazo.module_home.audioplayer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseMvpFragment;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.ProductDetailBean;
import com.ixtazo.module_home.databinding.HomeFragmentSongBinding;

public class SongFragment extends BaseMvpFragment<HomeFragmentSongBinding, AudioPresenter> implements AutioContract.AudioView {

    /**
     * Built lazily by startAmimation; null means no animator exists for the current view, which
     * changeMusic checks before starting one.
     */
    private ObjectAnimator objectAnimator;
    /**
     * Last detail passed to setData; null until a detail event arrives or after a null one, and
     * its follow flag is updated in place by followSuccess.
     */
    private ProductDetailBean productDetail;
    /**
     * Only one polling timer is kept; loopQueryOrderState cancels the previous one before
     * startLoop replaces it.
     */
    private CountDownTimer countDownTimer;
    private MusicBean currentMusic;

    private void initListener() {
        // Login is checked before the null check, so a logged-out user gets the login prompt even
        // before any detail has loaded.
        binding.tvAttention.setOnClickListener(v -> {
            if (!LoginManager.checkLoginAlert(getActivity(), "")) {
                return;
            }
            if (productDetail == null) {
                return;
            }
            // Any non-null, non-zero followCreator counts as following here, so the click asks for
            // confirmation and then unfollows; null or 0 sends a follow request straight away.
            if (productDetail != null && productDetail.getFollowCreator() != null && productDetail.getFollowCreator() != 0) {
                BaseDialog baseDialog = new BaseDialog(getActivity(), "确定要取消关注TA?", "确定", "取消");
                baseDialog.show();
                // The dialog is dismissed for both answers; only a confirmed answer sends the
                // unfollow request.
                baseDialog.setOnClickListener(isOk -> {
                    if (isOk) {
                        mPresenter.cancelFollow(productDetail.getCreatorId(), productDetail.getId());
                    }
                    baseDialog.dismiss();
                });
            } else {
                mPresenter.follow(productDetail.getCreatorId(), productDetail.getId());
            }
        });

        binding.llSingler.setOnClickListener(v -> {
            if (productDetail == null) {
                return;
            }
            // Opens the creator's page by route, passing creatorId as accountId.
            ARouter.getInstance().build("/home/musiciandetailactivity")
                    .withInt("accountId", productDetail.getCreatorId())
                    .navigation();
        });

        binding.tvBuy.setOnClickListener(v -> {
            if (!LoginManager.checkLoginAlert(getActivity(), "")) {
                return;
            }
            if (productDetail == null) {
                return;
            }
            // Opens the trade detail page for this work, passing its id as workId.
            ARouter.getInstance().build("/trade/tradedetail")
                    .withInt("workId", productDetail.getId())
                    .navigation();
        });
    }

    public static SongFragment newInstance() {
        return new SongFragment();
    }


    private void setData(ProductDetailBean data) {
        productDetail = data;
        if (productDetail == null) {
            return;
        }
        // A missing buy flag counts as buyable; only an explicit value other than 1 marks the work
        // as not for sale. Example: buy=null with category 3 shows price and button, while buy=0
        // or category 5 hides both.
        boolean isBuy = true;
        if (productDetail.getBuy() != null) {
            isBuy = productDetail.getBuy() == 1;
        }
        //分类5或不可购买的作品隐藏购买区域
        if ((productDetail.getCategoryDetailId() != null
                && (productDetail.getCategoryDetailId() == 5)
        ) || isBuy == false) {
            binding.llPrice.setVisibility(View.GONE);
            binding.tvBuy.setVisibility(View.GONE);
        } else {
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.tvBuy.setVisibility(View.VISIBLE);
        }
        GlideHelper.showThumbnail(getContext(), productDetail.getAvatar(), binding.ivHeader, R.mipmap.common_icon_default_header);
        binding.tvMusicName.setText(productDetail.getName());
        binding.tvSinger.setText(productDetail.getCreatorName());
        Glide.with(this).load(productDetail.getCoverUrl()).into(binding.ivBg);
        if (EmptyUtils.isEmpty(productDetail.getStyles())) {
            binding.tvMusicType.setVisibility(View.GONE);
        } else {
            binding.tvMusicType.setVisibility(View.VISIBLE);
            binding.tvMusicType.setText(productDetail.getStyles());
        }
        binding.tvPrice.setText(productDetail.getShowPrice());
        // A true isSales gives a disabled sold-out button with the unable background; null or
        // false keeps the enabled buy button.
        binding.tvBuy.setText(productDetail.getIsSales() != null && productDetail.getIsSales() ? "已售罄" : "购 买");
        binding.tvBuy.setBackgroundResource(productDetail.getIsSales() != null && productDetail.getIsSales() ? R.drawable.common_shape_btn_unable : R.drawable.common_shape_btn_enable);
        binding.tvBuy.setEnabled(!(productDetail.getIsSales() != null && productDetail.getIsSales()));
        // The label shows followed only for exactly 1, while the click handler treats any non-zero
        // value as followed.
        boolean isFollow = productDetail.getFollowCreator() != null && productDetail.getFollowCreator() == 1;
        binding.tvAttention.setText(isFollow ? "已关注" : "+关注");
    }

    /**
     * The first call builds an endless linear 0–360° spin on ivRecord, one turn per 5000 ms. Later
     * calls resume the same animator, so a paused record continues from its current angle instead
     * of restarting at 0.
     */
    private void startAmimation() {
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(binding.ivRecord, "rotation", 0f, 360f);
            objectAnimator.setDuration(5000);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.start();
        } else {
            objectAnimator.resume();
        }
    }

    private void startLoop(String orderId) {
        // Ticks every 3000 ms over 30000 ms, and CountDownTimer fires its first tick on start, so
        // the order state is queried about ten times before polling stops; results arrive in
        // queryOrderStateSuccess.
        countDownTimer = new CountDownTimer(1000 * 30, 1000 * 3) {

            @Override
            public void onTick(long l) {
                mPresenter.queryOrderState(orderId);
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    private void stopAnimation() {
        // Pausing keeps the current angle so a later resume continues smoothly; an animator that
        // is not running is left untouched.
        if (objectAnimator != null && objectAnimator.isRunning()) {
            objectAnimator.pause();
        }
    }

    @Subscribe(tags = {@Tag("audio_empty")}, thread = EventThread.MAIN_THREAD)
    public synchronized void audioEmpty(String message) {
        binding.tvMusicName.setText("");
        binding.tvSinger.setText("");
        binding.ivBg.setImageDrawable(null);
        binding.ivHeader.setImageResource(R.mipmap.common_icon_default_header);
        binding.tvMusicType.setText("");
        binding.tvPrice.setText("");
    }

    @Subscribe(tags = {@Tag("change_music")}, thread = EventThread.MAIN_THREAD)
    public synchronized void changeMusic(MusicBean music) {
        currentMusic = music;
        // An existing animator is left alone, so a track change does not override the paused or
        // running state set by the play-status event.
        if (objectAnimator == null) {
            startAmimation();
        }
    }


    /**
     * 播放状态改变
     *
     * @param playStatus "paused" 时暂停动画，否则开始动画
     */
    @Subscribe(tags = {@Tag("palying_status")}, thread = EventThread.MAIN_THREAD)
    public synchronized void changePalyingStatus(String playStatus) {
        // Only the exact string "paused" stops the spin; any other value, including null, starts
        // or resumes it.
        if ("paused".equals(playStatus)) {
            stopAnimation();
        } else {
            startAmimation();
        }
    }


    @Override
    public void followSuccess(boolean isAttention) {
        // Storing 1 or 0 keeps the attention click in step, so the next click picks unfollow or
        // follow correctly.
        if (productDetail != null) {
            productDetail.setFollowCreator(isAttention ? 1 : 0);
        }
        if (isAttention) {
            ToastUtil.show("关注成功");
        } else {
            ToastUtil.show("取消关注成功");
        }
        binding.tvAttention.setText(isAttention ? "已关注" : "+关注");
    }

    @Override
    public void queryDetailSeccess(ProductDetailBean detail) {

    }


    @Override
    public void workLikeSuccess(boolean isLike) {

    }


    @Override
    public void initViews(View view) {
        // Seeds currentMusic from the player so the view has a track before any change_music
        // event.
        currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
        if (currentMusic != null) {
            // The playing state is read 300 ms after view creation rather than at once; with no
            // current track the record stays still until an event starts it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //如果正在播放，动画
                    if (MyPlayerManager.getInstance().isPlaying()) {
                        startAmimation();
                    }
                }
            }, 300);
        }
        initListener();

    }

    @Subscribe(tags = {@Tag("loop_query_order_state")}, thread = EventThread.MAIN_THREAD)
    public synchronized void loopQueryOrderState(String orderId) {
        // Cancelling first ensures a poll for a new order id never runs alongside an older one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startLoop(orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks so the presenter is not called after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (objectAnimator != null) {
            // Nulling forces startAmimation to build a new animator for the next view, since this
            // one targets the old binding's ivRecord.
            objectAnimator.pause();
            objectAnimator = null;
        }
    }

    @Override
    public void queryOrderStateSuccess(int state) {

    }

    /**
     * 刷新详情数据
     */
    @Subscribe(tags = {@Tag("query_audio_detail")}, thread = EventThread.MAIN_THREAD)
    public synchronized void queryAudioSuccess(ProductDetailBean detailBean) {
        // A null payload clears productDetail, which turns the attention, creator and buy clicks
        // into no-ops.
        setData(detailBean);

    }

    @Override
    public AudioPresenter createPresenter() {
        return new AudioPresenter();
    }
}
