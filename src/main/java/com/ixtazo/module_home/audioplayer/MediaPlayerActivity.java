/*
 * Full-screen player screen for the shared music player: it shows and drives playback of the
 * current track, loads that track's work details through the presenter, and reflects them in the
 * like, share and lyric controls. onCreate wires the controls, then requests details for either
 * the routed workId or the track the player is already playing. Results arrive in
 * queryDetailSeccess, which also starts the routed track once. RxBus events for track change, play
 * state, repeat mode and progress keep the view in step with the player. productDetail is the
 * shared state read by the like, share and tab-visibility logic.
 */
package com.ixtazo.module_home.audioplayer;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.MyPlayingInfoManager;
import com.ixtazo.lib_common.music.PlayingMusic;
import com.ixtazo.lib_common.music.dialog.CommentDialog;
import com.ixtazo.lib_common.music.dialog.MusicListDialogManager;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.ProductDetailBean;
import com.ixtazo.module_home.databinding.ActivityMediaPlayerBinding;
import com.socks.library.KLog;

/**
 * 音乐播放界面
 */
@Route(path = "/home/mediaplayeractivity")
public class MediaPlayerActivity extends BaseMvpActivity<ActivityMediaPlayerBinding, AudioPresenter> implements AutioContract.AudioView {
    @Autowired
    public MusicBean musicItem;
    /**
     * A nonzero value means the screen was opened for a specific work, which is loaded and played
     * once its details arrive.
     */
    @Autowired
    public int workId;
    private static final Integer TYPE_MELODY = 4;//旋律器
    private MusicBean currentMusic;//当前正在播放的音乐
    private AudioAdapter audioAdapter;
    /**
     * Stays null until a detail query succeeds; the like and share handlers do nothing while it is
     * null.
     */
    private ProductDetailBean productDetail;//作品详情

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public AudioPresenter createPresenter() {
        return new AudioPresenter();
    }

    private void initAdapter() {
        // The adapter takes the player's current track at creation, not the routed work, which
        // only starts playing once its details arrive.
        MusicBean currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
        audioAdapter = new AudioAdapter(getSupportFragmentManager(), currentMusic);
        binding.viewpager.setAdapter(audioAdapter);
    }

    private void initListener() {
        binding.ivClose.setOnClickListener(v -> {
            finish();
        });
        // Tabs and pager pages are kept in step: music is page 0 and lyrics page 1, and the page
        // listener below mirrors swipes back onto the tab selection.
        binding.tvMusic.setOnClickListener(v -> {
            binding.tvMusic.setSelected(true);
            binding.tvLyric.setSelected(false);
            binding.viewpager.setCurrentItem(0);
        });
        binding.tvLyric.setOnClickListener(v -> {
            binding.tvLyric.setSelected(true);
            binding.tvMusic.setSelected(false);
            binding.viewpager.setCurrentItem(1);
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.tvMusic.setSelected(0 == position);
                binding.tvLyric.setSelected(1 == position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //播放、暂停按钮
        binding.btnPlayPause.setOnClickListener(v -> {
            MyPlayerManager.getInstance().togglePlay();
        });
        //播放模式
        binding.btnMode.setOnClickListener(v -> {
            // changeMode must run before getRepeatMode so the toast names the newly chosen mode; a
            // mode outside the three known ones shows no toast.
            MyPlayerManager.getInstance().changeMode();
            Enum<MyPlayingInfoManager.RepeatMode> repeatMode = MyPlayerManager.getInstance().getRepeatMode();
            if (repeatMode == MyPlayingInfoManager.RepeatMode.RANDOM) {
                ToastUtil.show("随机播放");
            } else if (repeatMode == MyPlayingInfoManager.RepeatMode.SINGLE_CYCLE) {
                ToastUtil.show("单曲循环");
            } else if (repeatMode == MyPlayingInfoManager.RepeatMode.LIST_CYCLE) {
                ToastUtil.show("顺序播放");
            }
        });
        //下一曲(随机或顺序)
        binding.btnNext.setOnClickListener(v -> {
            MyPlayerManager.getInstance().playNext();
        });
        //上一曲(随机或顺序)
        binding.btnPrev.setOnClickListener(v -> {
            MyPlayerManager.getInstance().playPre();
        });
        //播放列表
        binding.ivPlayList.setOnClickListener(v -> {
            showPlayListDialog();
        });
        //拖动播放位置
        binding.musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking only when the drag ends sends one seek for the final position instead of
                // one per progress change.
                MyPlayerManager.getInstance().setSeek(seekBar.getProgress());
            }
        });
        //收藏
        binding.ivLike.setOnClickListener(view -> {
            if (!LoginManager.checkLoginAlert(MediaPlayerActivity.this, "")) {
                return;
            }
            // With no details loaded, the tap is ignored. A null or 0 followed flag counts as not
            // liked, so the tap likes; any other value cancels. workLikeSuccess then flips the
            // flag so the next tap does the opposite.
            if (productDetail != null) {
                Integer liked = productDetail.getFollowed();
                if (liked == null || liked == 0) {
                    mPresenter.workLike(productDetail.getId());
                } else {
                    mPresenter.cancelWorkLike(productDetail.getId());
                }
            }
        });
        //评论
        binding.ivComment.setOnClickListener(view -> {
            if (!LoginManager.checkLoginAlert(MediaPlayerActivity.this, "")) {
                return;
            }
            // Comments open for the player's current track rather than for productDetail.
            MusicBean music = MyPlayerManager.getInstance().getCurrentMusic();
            new CommentDialog(this, music.getWorkId()).show();
        });
        //分享
        binding.ivShare.setOnClickListener(view -> {
            if (productDetail == null) {
                return;
            }
            // Example: work id 42 gives SHARE_URL + "?workId=42", and a name "Song" with no
            // creator gives the title 《Song》 plus a trailing space. A category detail id of 5
            // picks the first message; any other id, or null, picks the second.
            String workId = "?workId=" + MyPlayerManager.getInstance().getCurrentMusic().getWorkId();
            String url = ConstantUrl.SHARE_URL + workId;
            String title = "《" + productDetail.getName() + "》 " + (productDetail.getCreatorName() == null ? "" : productDetail.getCreatorName());
            String content = productDetail.getCategoryDetailId() != null && productDetail.getCategoryDetailId() == 5 ?
                    "发现了一首好歌，来和我一起听听吧！"
                    : "优秀音乐人都在围观这首高性价比之作，手慢无！";
            new ShareDialog(this, SHARE_TYPE.WEB_URL, url, content, title, productDetail.getCoverUrl()).show();
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void initView() {
        binding.tvMusic.setSelected(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The top spacer takes the status bar height so the header content starts below the status
        // bar in full-screen mode.
        binding.viewTop.getLayoutParams().height = AppUtils.getStatusBarHeight(this);
        binding.viewTop.requestLayout();

        // The mode icon is set from the player's mode right away, since changePlayingMode only
        // runs when a playing_mode event is posted.
        setRepeatMode((MyPlayingInfoManager.RepeatMode) MyPlayerManager.getInstance().getRepeatMode());
        initView();
        initListener();
        initAdapter();
        // A routed workId takes priority: a bare MusicBean carrying only that id is enough for the
        // detail query. Otherwise details are fetched for the player's current track, and if there
        // is none, queryDetail sends nothing.
        if (workId != 0) {
            MusicBean musicBean = new MusicBean();
            musicBean.setWorkId(workId);
            queryDetail(musicBean);
        } else {
            currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
            queryDetail(currentMusic);
        }

    }

    @Override
    public void queryDetailSeccess(ProductDetailBean detail) {
        this.productDetail = detail;
        //开始播放传送的音乐
        if(workId!=0) {
            MusicBean music = new MusicBean(productDetail.getId(), productDetail.getMusicUrl(), productDetail.getLyricUrl(), productDetail.getCoverUrl(),
                    productDetail.getName(), productDetail.getLanguages(), productDetail.getStyles(), productDetail.getMood(), productDetail.getCreatorName(), productDetail.getShowPrice());
            workId = 0;
            MyPlayerManager.getInstance().loadMusic(music);
        }
        RxBus.get().post("query_audio_detail", detail);
        // A null followed flag or 0 shows the unliked icon; any other value shows the liked one.
        if (productDetail != null && productDetail.getFollowed() != null && productDetail.getFollowed() != 0) {
            binding.ivLike.setImageResource(R.mipmap.common_icon_like);
        } else {
            binding.ivLike.setImageResource(R.mipmap.common_icon_music_unlike);
        }
        // Melody works (type 4) have no lyrics, so the lyric tab and its divider are hidden and
        // pager swiping is disabled; other types restore all three.
        if (this.productDetail.getType().intValue() == TYPE_MELODY.intValue()) {//旋律器不支持歌词
            binding.viewTopDivider.setVisibility(View.GONE);
            binding.tvLyric.setVisibility(View.GONE);
            binding.viewpager.setCanScroll(false);
        } else {
            binding.viewTopDivider.setVisibility(View.VISIBLE);
            binding.tvLyric.setVisibility(View.VISIBLE);
            binding.viewpager.setCanScroll(true);
        }
    }

    @Override
    public void followSuccess(boolean b) {

    }

    @Override
    public void queryOrderStateSuccess(int state) {

    }

    private void queryDetail(MusicBean musicBean) {
        // A null track, such as when nothing is playing, sends no request.
        if (musicBean != null) {
            mPresenter.queryDetail(musicBean);
        }
    }

    /**
     * 切歌
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(value = "change_music")
    })
    public synchronized void changeMusic(MusicBean music) {
        // The stored track is replaced and its details are requested. The answer arrives in
        // queryDetailSeccess, which refreshes the like icon and the lyric tab for the new track.
        currentMusic = music;
        queryDetail(music);
    }

    /**
     * 播放状态变化
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(value = "palying_status")
    })
    public synchronized void changePalyingStatus(String status) {
        // Only the exact status "paused" shows the play icon; any other string, null included,
        // shows the pause icon.
        binding.btnPlayPause.setImageResource("paused".equals(status) ? com.ixtazo.lib_common.R.mipmap.common_icon_audio_play : com.ixtazo.lib_common.R.mipmap.common_play_pause);
    }

    /**
     * 播放模式变化
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(value = "playing_mode")
    })
    public synchronized void changePlayingMode(MyPlayingInfoManager.RepeatMode repeatMode) {
        setRepeatMode(repeatMode);
    }

    private void setRepeatMode(MyPlayingInfoManager.RepeatMode repeatMode) {
        // Any mode other than RANDOM or SINGLE_CYCLE, null included, falls through to the order
        // icon.
        if (repeatMode == MyPlayingInfoManager.RepeatMode.RANDOM) {
            binding.btnMode.setImageResource(R.mipmap.common_icon_play_random);
        } else if (repeatMode == MyPlayingInfoManager.RepeatMode.SINGLE_CYCLE) {
            binding.btnMode.setImageResource(com.ixtazo.lib_common.R.mipmap.common_icon_single_recycle);
        } else {
            binding.btnMode.setImageResource(R.mipmap.common_icon_play_order);
        }
    }

    /**
     * 播放进度更新
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(value = "playing_progress_update")
    })
    public synchronized void updateProgress(PlayingMusic music) {
        binding.lrcview.updateTime(music.getPlayerPosition());
        binding.startTime.setText(music.getNowTime());
        binding.endTime.setText(music.getAllTime());
        //设置总时长，时长过短时使用最大值
        int max = music.getDuration() <= 10 ? Integer.MAX_VALUE : music.getDuration();
        // Max is set before progress because SeekBar clamps progress to the current max, so a
        // stale smaller max would cut the position short.
        binding.musicSeekBar.setMax(max);
        binding.musicSeekBar.setProgress(music.getPlayerPosition());
        binding.musicSeekBar.setSecondaryProgress(music.getBufferedPosition());
        KLog.d("music", "duration" + music.getDuration());
        KLog.d("music", "progress" + music.getPlayerPosition());
    }

    /**
     * 音频播放为空，Activity不需要相应
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(value = "audio_empty")
    })
    public synchronized void audioEmpty(String s) {

    }

    @Override
    public void workLikeSuccess(boolean isLike) {
        // The flag becomes 1 or 0 so the like handler sends the opposite request next time; the
        // icon and toast follow isLike even when no details are loaded.
        if (productDetail != null) {
            productDetail.setFollowed(isLike ? 1 : 0);
        }
        binding.ivLike.setImageResource(isLike ? R.mipmap.common_icon_like : R.mipmap.common_icon_music_unlike);
        ToastUtil.show(isLike ? "收藏成功" : "取消收藏成功");
    }

    private void showPlayListDialog() {
        MusicListDialogManager manager = new MusicListDialogManager(this);
        // Deleting the whole play list also closes this screen.
        manager.setDeleteAllListener(view -> {
            finish();
        });
        manager.show();
    }
}
