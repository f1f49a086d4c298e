/*
 * Plays one community post's video and lets the user share, comment on, like, follow the poster
 * of, or report that post. onCreate parses the post from the "item" intent extra as JSON, uses its
 * picUrl as the video source, starts playback, then wires the listeners and fills in the text and
 * icons. The seek bar and the player are linked both ways: the player's progress listener pushes a
 * percent into the bar, and releasing the bar seeks the player. The parsed item is shared state:
 * the share, like and follow callbacks change its fields and then redraw the matching views from
 * it.
 */
package com.ixtazo.module_community.videodetail;

import android.os.Bundle;
import android.util.Log;
import android.widget.SeekBar;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.common.FollowManager;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.comment.DynamicCommentDialog;
import com.ixtazo.module_community.complaint.ComplaintDialog;
import com.ixtazo.module_community.databinding.ActivityVideoDetailBinding;
import com.ixtazo.module_community.net.CommunityApi;
import com.ixtazo.module_community.video.DynamicVideoView;
import com.ixtazo.module_community.video.JZMediaIjk;
import com.ixtazo.module_community.video.ViewAttr;
import com.socks.library.KLog;

@Route(path = "/community/activity_video_detail")
public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding> {
    private ViewAttr attr;
    private ViewAttr currentAttr;
    /**
     * Post being shown, parsed in onCreate; it stays null when the "item" extra is empty, and no
     * click listeners are installed in that case.
     */
    private DynamicItemBean item;
    /**
     * Video source, taken from the post's picUrl rather than a separate video field.
     */
    private String url;

    @Override
    public int statusBarColor() {
        return AppUtils.getColor(R.color.color_black);
    }

    private void initListener() {

        binding.progressbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the drag ends, so intermediate progress changes during the drag
            // cause no seeks.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.i(TAG, "bottomProgress onStopTrackingTouch [" + this.hashCode() + "] ");
                // Restarts the progress timer so the bar resumes following playback after the
                // seek.
                binding.videoview.startProgressTimer();
                long duration = binding.videoview.getDuration();
                // Maps the bar's 0–100 progress onto the duration; multiplying before the integer
                // division keeps precision, e.g. duration 200000 and progress 25 give 200000 * 25
                // / 100 = 50000.
                long newPosition = duration * seekBar.getProgress() / 100;
                // Records the chosen percent on the video view as well as seeking the media
                // interface.
                binding.videoview.seekToManulPosition = seekBar.getProgress();
                binding.videoview.mediaInterface.seekTo(newPosition);
            }
        });

        //分享
        binding.llShare.setOnClickListener(v -> {
            // Account can be null, in which case the share title falls back to an empty name.
            DynamicItemBean.AccountVODTO accountVO = item.getAccountVO();
            String str = "shareId=" + item.getId() + "&shareType=1";
            String shareUrl = ConstantUrl.BASE_H5URL + "#/topicSharing?" + str;
            String shareTitle = "分享【" + (accountVO != null ? accountVO.getAccountName() : "") + "】的动态";
            // Falls back to a fixed promotional text when the post has no content.
            String shareContent = EmptyUtils.isEmpty(item.getContent()) ? "我刚刚发布了一个动态，快来围观～" : item.getContent();
            ShareDialog shareDialog = new ShareDialog(this, SHARE_TYPE.WEB_URL, shareUrl, shareTitle, shareContent);
            // Reports the share to the server once a platform is picked in the dialog, which bumps
            // the local share count on success.
            shareDialog.setOnShareClickListener(platform -> {
                share(item.getId());
            });
            shareDialog.show();
        });
        //评论
        binding.llComment.setOnClickListener(v -> new DynamicCommentDialog(this, item.getId()).show());
        //点赞
        binding.llLike.setOnClickListener(v -> toggleDynamicLike(item));

        // Follow button toggles the follow state of the post's author; it needs a logged-in user
        // and an attached account.
        binding.tvAttention.setOnClickListener(v -> {
            if (!LoginManager.checkLoginAlert(this, "")) {
                return;
            }
            DynamicItemBean.AccountVODTO accountVO = item.getAccountVO();
            if (accountVO == null) {
                return;
            }
            Integer followed = accountVO.getFollowed();
            Integer accountId = accountVO.getAccountId();
            // A value of 1 means already followed, so the tap unfollows; any other value follows.
            // The button style changes only in the success callback, matching the two styles used
            // in setData.
            if (followed == 1) {
                FollowManager.cancelFollowMusician(accountId, unused -> {
                    accountVO.setFollowed(0);
                    binding.tvAttention.setBackgroundResource(R.drawable.community_shape_stroke_white_radiu8);
                    binding.tvAttention.setTextColor(AppUtils.getColor(R.color.color_white));
                    binding.tvAttention.setText("关注");
                });
            } else {
                FollowManager.followMusician(accountId, unused -> {
                    accountVO.setFollowed(1);
                    binding.tvAttention.setBackgroundResource(R.drawable.common_stroke_color_white60_radiu8);
                    binding.tvAttention.setTextColor(AppUtils.getColor(R.color.color_white_60));
                    binding.tvAttention.setText("已关注");
                });
            }
        });
        // Reporting also requires login and passes both the post id and its author id to the
        // dialog.
        binding.ivComplaint.setOnClickListener(view -> {
            if (!LoginManager.checkLoginAlert(this, "")) {
                return;
            }
            new ComplaintDialog(this, item.getId(), item.getAccountId()).show();
        });
    }

    /**
     * Pauses any audio from the shared music player first so it does not play over the video, then
     * sets the media backend and the source before startVideo is called.
     */
    private void initVideoView() {
        MyPlayerManager.getInstance().pauseAudio();
        binding.videoview.setMediaInterface(JZMediaIjk.class);
        binding.videoview.setUp(url, "");
        binding.videoview.setOnProgressChagneListener(progressChangeListener);
        // The cover image is loaded into the player's poster view, which shows until frames are
        // available.
        Glide.with(this).load(item.getConverUrl()).into(binding.videoview.posterImageView);
        binding.videoview.startVideo();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this extra nothing is set up, including the back button, and the screen stays
        // empty.
        String jsonStr = getIntent().getStringExtra("item");
        if (EmptyUtils.isEmpty(jsonStr)) {
            return;
        }
        item = JSON.parseObject(jsonStr, DynamicItemBean.class);
        url = item.getPicUrl();
        initVideoView();
        binding.ivBack.setOnClickListener(view -> finish());
        initListener();
        // setData runs after initListener and reads the same item that the listeners later change.
        setData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player so none keeps playing or holding resources after this screen
        // is gone.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is released whenever the screen leaves the foreground; onResume asks Jzvd to
        // continue.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    public final long DURATION = 100;
    //进度
    public DynamicVideoView.OnProgressChangeListener progressChangeListener = new DynamicVideoView.OnProgressChangeListener() {
        @Override
        public void onProgressChange(int percent, long current, long duration) {
            // The percent is written straight into the bar, which uses the same 0–100 scale as the
            // seek calculation above.
            binding.progressbar.setProgress(percent);
        }

        @Override
        public void onBufferProgressChange(int percent) {
        }
    };

    private void setData() {
        DynamicItemBean.AccountVODTO accountVO = item.getAccountVO();
        if (accountVO != null) {
            binding.tvName.setText(accountVO.getStageName());
            GlideHelper.showThumbnail(this, accountVO.getAvatar(), binding.ivHeader, R.mipmap.common_icon_default_header);
            // A follow value of 1 selects the faded "followed" style; any other value selects the
            // white "follow" style.
            if (accountVO.getFollowed() == 1) {
                binding.tvAttention.setBackgroundResource(R.drawable.common_stroke_color_white60_radiu8);
                binding.tvAttention.setTextColor(AppUtils.getColor(R.color.color_white_60));
                binding.tvAttention.setText("已关注");
            } else {
                binding.tvAttention.setBackgroundResource(R.drawable.community_shape_stroke_white_radiu8);
                binding.tvAttention.setTextColor(AppUtils.getColor(R.color.color_white));
                binding.tvAttention.setText("关注");
            }
        }
        binding.tvContent.setText(item.getContent());
        String shareTimesText = item.getShareTimesText();
        binding.tvShare.setText(shareTimesText);
        binding.tvLike.setText(item.getLikeTimesText());
        binding.tvComment.setText(item.getReplyTimesText());
        Integer liked = item.getLiked();
        // A null liked value counts as not liked, so the white icon is shown.
        boolean isLiked = liked != null && liked == 1;
        int src = isLiked ? R.mipmap.community_icon_like_blue_big : R.mipmap.community_icon_like_white;
        binding.ivLike.setImageResource(src);
    }

    /**
     * Tells the server a share happened; on success the local count goes up by one instead of
     * being reloaded.
     */
    private void share(Integer dynamicId) {
        CommunityApi.service().share(HttpUtils.getToken(), dynamicId)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        KLog.d("shareResponse", result);
                        Integer shareTimes = item.getShareTimes();
                        // A missing count is treated as zero, so it becomes 1; otherwise e.g. 4
                        // becomes 5, and tvShare is redrawn from the item's text form.
                        if (shareTimes == null) {
                            item.setShareTimes(1);
                        } else {
                            item.setShareTimes(shareTimes + 1);
                        }
                        binding.tvShare.setText(item.getShareTimesText());
                    }
                });
    }

    /**
     * Sends unlike when the post is liked and like otherwise; the item passed in is the screen's
     * own post, so changes made here are what later redraws read.
     */
    private void toggleDynamicLike(DynamicItemBean item) {
        if (!LoginManager.checkLoginAlert(this, "")) {
            return;
        }
        Integer liked = item.getLiked();
        // As in setData, only a liked value of exactly 1 counts as liked.
        boolean isLike = liked != null && liked == 1;
        if (isLike) {
            CommunityApi.service().cancelLikeDynamic(HttpUtils.getToken(), item.getId())
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        public void onFailed(String error) {
                            ToastUtil.show(error);
                        }

                        @Override
                        public void onSuccess(String likeTimes) {
                            item.setLiked(0);
                            item.setLikeTimesStr(likeTimes);
                            binding.tvLike.setText(item.getLikeTimesText());
                            binding.ivLike.setImageResource(R.mipmap.community_icon_like_white);
                            // Broadcasts on the RxBus tag so any subscriber holding post lists can
                            // refresh to the new like state.
                            RxBus.get().post("refresh_dyanmic", "");
                        }
                    });
        } else {
            CommunityApi.service().likeDynamic(HttpUtils.getToken(), item.getId())
                    .compose(RxHelper.applyObservableSchedulers())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        public void onFailed(String error) {
                            ToastUtil.show(error);
                        }

                        @Override
                        public void onSuccess(String likeTimes) {
                            item.setLiked(1);
                            item.setLikeTimesStr(likeTimes);
                            binding.tvLike.setText(item.getLikeTimesText());
                            binding.ivLike.setImageResource(R.mipmap.community_icon_like_blue_big);
                            RxBus.get().post("refresh_dyanmic", "");
                        }
                    });
        }
    }
}
