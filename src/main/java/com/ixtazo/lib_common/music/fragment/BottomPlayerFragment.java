/*
 * Mini player bar that mirrors the shared MyPlayerManager. initViews fills the bar from the
 * current track and play state. Click handlers forward to the manager, open the queue sheet, or
 * navigate to the full player. RxBus subscribers on the main thread update the title, cover,
 * play/pause buttons and progress as events arrive. Whenever the bar is shown or hidden it posts
 * "bottom_player_hide" with "1" or "0". Two animations follow playback: an ObjectAnimator that
 * spins the cover, created once and then paused and resumed, and an AnimationDrawable on the
 * background image.
 */
package com.ixtazo.lib_common.music.fragment;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.databinding.FragmentBottomPlayerBinding;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.PlayingMusic;
import com.ixtazo.lib_common.music.dialog.MusicListDialogManager;

public class BottomPlayerFragment extends BaseFragment<FragmentBottomPlayerBinding> {
    /**
     * Created on the first start and kept across pauses, so the cover resumes from its current
     * angle instead of restarting at zero.
     */
    private ObjectAnimator objectAnimator;
    private boolean isStart;

    private void initListener() {
        binding.ivNext.setOnClickListener((v) -> MyPlayerManager.getInstance().playNext());
        binding.relPlayMusic.setOnClickListener((v) -> MyPlayerManager.getInstance().togglePlay());
        // A new sheet is built on every tap, so it always reads the manager's latest list and
        // mode.
        binding.ivMore.setOnClickListener((v) -> new MusicListDialogManager(getActivity()).show());
        binding.relPlay.setOnClickListener((v) -> {
            MusicBean currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
            // Sends the current track, which may be null, to the player screen under the key
            // "musicItem".
            ARouter.getInstance().build("/home/mediaplayeractivity").withSerializable("musicItem", currentMusic)
                    .navigation();
        });
    }

    /**
     * play=true means playback is stopped, so the play icon is shown; the two buttons are always
     * set to opposite visibility.
     */
    private void showPlayBtn(boolean play) {
        if (play) {
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.ivPause.setVisibility(View.GONE);
        } else {
            binding.ivPlay.setVisibility(View.GONE);
            binding.ivPause.setVisibility(View.VISIBLE);
        }
    }

    private void startAmimation() {
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(binding.ivHeader, "rotation", 0f, 360f);
            objectAnimator.setDuration(5000);//设置动画时间
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数
            objectAnimator.setInterpolator(new LinearInterpolator());//动画时间线性渐变
            objectAnimator.start();//启动动画
        } else {
            objectAnimator.resume();
        }
        // ivBg must hold an AnimationDrawable or this cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivBg.getDrawable();
        animationDrawable.start();
    }

    /**
     * Pauses rather than cancels, so a later startAmimation resumes the rotation where it stopped;
     * the binding check covers status events that arrive after the view is gone.
     */
    private void stopAnimation() {
        if (objectAnimator != null&&objectAnimator.isRunning()) {
            objectAnimator.pause();
        }
        if(binding!=null) {
            AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivBg.getDrawable();
            animationDrawable.stop();
        }
    }

    @Subscribe(tags = @Tag("audio_empty"), thread = EventThread.MAIN_THREAD)
    public synchronized void audioEmpty(String path) {
        binding.relPlay.setVisibility(View.GONE);
        RxBus.get().post("bottom_player_hide", "0");
    }

    @Subscribe(tags = @Tag("change_music"), thread = EventThread.MAIN_THREAD)
    public synchronized void changeMusic(MusicBean musicBean) {
        // Posts "1" only on a hidden-to-visible change, so repeated track changes do not broadcast
        // again.
        if (binding.relPlay.getVisibility() == View.GONE) {
            binding.relPlay.setVisibility(View.VISIBLE);
            RxBus.get().post("bottom_player_hide", "1");
        }
        binding.tvMusic.setText(musicBean.getMusicName());
        binding.tvSinger.setText(musicBean.getCreatorName());
        // With no cover URL the image view is not reloaded, so the previous track's cover stays
        // visible.
        if (EmptyUtils.isNotEmpty(musicBean.getCoverUrl())) {
            Glide.with(this).applyDefaultRequestOptions(new RequestOptions().circleCrop()).load(musicBean.getCoverUrl())
                    .into(binding.ivHeader);
        }
    }

    @Subscribe(tags = @Tag("palying_status"), thread = EventThread.MAIN_THREAD)
    public synchronized void changePalyingStatus(String status) {
        // Any status other than "paused", including null, is treated as playing.
        if ("paused".equals(status)) { //当前是暂停状态，显示播放按钮
            binding.ivPlay.setVisibility(View.VISIBLE);
            showPlayBtn(true);
            stopAnimation();
        } else { //当前播放状态，显示暂停按钮
            showPlayBtn(false);
            startAmimation();
        }
    }

    @Override
    public void initViews(View view) {
        // Sets the initial button state from the manager, because status events sent before this
        // view existed are not replayed here.
        boolean playing = MyPlayerManager.getInstance().isPlaying();
        if (playing) {
            showPlayBtn(false);
        } else {
            showPlayBtn(true);
        }
        initListener();
        MusicBean currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
        // With no current track the bar keeps its layout visibility and no visibility event is
        // posted.
        if (currentMusic != null) {
            binding.relPlay.setVisibility(View.VISIBLE);
            RxBus.get().post("bottom_player_hide", "1");
            binding.tvMusic.setText(currentMusic.getMusicName());
            binding.tvSinger.setText(currentMusic.getCreatorName());
            Glide.with(this)
                    .applyDefaultRequestOptions(new RequestOptions().circleCrop().placeholder(R.mipmap.common_icon_default_header)).load(currentMusic.getCoverUrl())
                    .into(binding.ivHeader);
            // The spin starts here only when already playing; otherwise later status events start
            // it.
            if (playing) {
                startAmimation();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling the animator makes a re-created view build a fresh one bound to its own
        // ivHeader, instead of resuming one that targets the destroyed view.
        if(objectAnimator !=null){
            objectAnimator.pause();
            objectAnimator =null;
        }
        if(binding.ivBg!=null){
           AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivBg.getDrawable();
           if(animationDrawable !=null){
               animationDrawable.stop();
           }
        }
        super.onDestroyView();
    }

    @Subscribe(tags = @Tag("playing_progress_update"), thread = EventThread.MAIN_THREAD)
    public synchronized void updateProgress(PlayingMusic musicBean) {
        // Progress events also reveal the bar, so it appears even if the track-change event was
        // missed.
        if (binding.relPlay.getVisibility() == View.GONE) {
            binding.relPlay.setVisibility(View.VISIBLE);
            RxBus.get().post("bottom_player_hide", "1");
        }
        // Max is set before progress so the position is measured against the current track's
        // duration, for example position 30000 of duration 180000 fills one sixth of the bar.
        binding.progress.setMax(musicBean.getDuration());
        binding.progress.setProgress(musicBean.getPlayerPosition());
    }
}
