/*
 * Shows the player's playing queue in a bottom sheet where the user can pick a track, delete one
 * or all tracks, and cycle the repeat mode. The constructor builds the sheet, then setMode,
 * initListener and initAdapter read state from the MyPlayerManager singleton. `list` is a local
 * copy of the manager's playing list that the adapter renders. setListData and each row's delete
 * button keep it in step with the manager. currentMusic is re-read after every load or delete so
 * the row whose URL matches can be highlighted. Callers create an instance, may register
 * setDeleteAllListener, then call show.
 */
package com.ixtazo.lib_common.music.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.databinding.CommonDialogMusiclistBinding;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.MyPlayingInfoManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MusicListDialogManager {
    private final Activity mContext;
    private final CommonDialogMusiclistBinding binding;
    private final BottomSheetDialog bottomSheetDialog;
    private BaseQuickAdapter<MusicBean, BaseViewHolder> mAdapter;
    /**
     * Adapter's backing list; it is cleared and refilled rather than reassigned so the adapter
     * keeps pointing at the same object.
     */
    private List<MusicBean> list = new ArrayList<>();
    /**
     * Decides the highlighted row; rows are matched to it by music URL, not by object identity.
     */
    private MusicBean currentMusic;
    /**
     * Optional callback run after the user confirms clearing everything; it receives the
     * close-button view that was clicked.
     */
    private View.OnClickListener deleAllListener;

    public MusicListDialogManager(Activity context) {
        this.mContext = context;
        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        binding = CommonDialogMusiclistBinding.inflate(context.getLayoutInflater());
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        // With collapse skipped the sheet moves only between expanded and hidden, with no
        // intermediate peek height.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        setMode();
        initListener();
        initAdapter();
        initAdapter();
    }


    /**
     * Copies the manager's playing list into `list`, updates the count label, and builds a new
     * adapter that it attaches to the recycler view, so each call replaces the previous adapter.
     */
    private void initAdapter() {
        List<MusicBean> data = MyPlayerManager.getInstance().getPlayingList();
        list.clear();
        list.addAll(data);
        binding.tvCount.setText("（" + list.size() + "）");
        currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
        mAdapter = new BaseQuickAdapter<MusicBean, BaseViewHolder>(R.layout.music_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, MusicBean item) {
                baseViewHolder.setText(R.id.tv_music, item.getMusicName());
                baseViewHolder.setText(R.id.tv_singer, item.getCreatorName());
                // The row icon must hold an AnimationDrawable or this cast throws; it is stopped
                // first because a recycled row may still be animating from the track it showed
                // before.
                AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView) baseViewHolder.getView(R.id.iv_icon)).getDrawable();
                animationDrawable.stop();
                // When there is no current track, text color, icon visibility and background are
                // left as the layout or the recycled row set them.
                if (currentMusic != null) {
                    // Matching is by URL, so two entries that share a URL are both styled as
                    // playing.
                    boolean playing = item.getMusicUrl().equals(currentMusic.getMusicUrl());
                    baseViewHolder.setTextColor(R.id.tv_music, AppUtils.getColor(playing ? com.ixtazo.lib_base.R.color.colorPrimary : com.ixtazo.lib_base.R.color.color_333333));
                    baseViewHolder.setGone(R.id.iv_icon, playing);
                    if (playing) {
                        animationDrawable.start();
                    }
                    baseViewHolder
                            .setBackgroundColor(R.id.rel_root, playing ? Color.parseColor("#F2F4FA") : Color.WHITE);
                }
                // Removes the track from the manager first, then re-reads currentMusic so the
                // highlight follows what the manager now reports, then drops the item from the
                // local copy and refreshes the count and all rows.
                baseViewHolder.<ImageView>getView(R.id.iv_delete).setOnClickListener(v -> {
                    MyPlayerManager.getInstance().deleteMusic(item);
                    currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
                    list.remove(item);
                    binding.tvCount.setText("（" + list.size() + "）");
                    notifyDataSetChanged();
                });
            }
        };

        // Tapping a row has the manager load that entry, then redraws every row so the highlight
        // moves to the new current track.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyPlayerManager.getInstance().loadMusic(data.get(position));
            currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setAdapter(mAdapter);

    }

    private void initListener() {
        // After changeMode the list is re-read so the rows show whatever order the manager now
        // reports, and then the mode icon and label are updated.
        binding.llChangeMode.setOnClickListener(v -> {
            MyPlayerManager.getInstance().changeMode();
            setListData();
            setMode();
        });
        // The close button opens a confirmation before the whole queue is cleared.
        binding.ivClose.setOnClickListener(v -> {
            BaseDialog dialog = new BaseDialog(mContext, "确定删除所有歌曲列表？", "确定", "取消");
            dialog.show();
            dialog.setOnClickListener(new BaseDialog.OnClickListener() {
                @Override
                public void onClick(boolean btn) {
                    dialog.dismiss();
                    // Only when btn is true: the sheet is dismissed first, then the manager clears
                    // its list, and the external listener runs last.
                    if (btn) {
                        bottomSheetDialog.dismiss();
                        MyPlayerManager.getInstance().deleteAll();
                        if (deleAllListener != null) {
                            deleAllListener.onClick(v);
                        }
                    }
                }
            });
        });
    }

    /**
     * Refills the local copy from the manager and redraws the rows without rebuilding the adapter.
     */
    private void setListData() {
        List<MusicBean> data = MyPlayerManager.getInstance().getPlayingList();
        list.clear();
        list.addAll(data);
        binding.tvCount.setText("（" + list.size() + "）");
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    /**
     * Any repeat mode other than SINGLE_CYCLE and RANDOM falls through to the list-repeat icon and
     * label.
     */
    private void setMode() {
        Enum<MyPlayingInfoManager.RepeatMode> repeatMode = MyPlayerManager.getInstance().getRepeatMode();
        if (repeatMode == MyPlayingInfoManager.RepeatMode.SINGLE_CYCLE) {
            binding.ivMode.setImageResource(R.mipmap.common_icon_list_singlerecylce);
            binding.tvMode.setText(MessageFormat.format("单曲循环", list.size()));
        } else if (repeatMode == MyPlayingInfoManager.RepeatMode.RANDOM) {
            binding.ivMode.setImageResource(R.mipmap.common_icon_list_randomrecycle);
            binding.tvMode.setText(MessageFormat.format("随机循环", list.size()));
        } else {
            binding.ivMode.setImageResource(R.mipmap.common_icon_list_orderrecycle);
            binding.tvMode.setText(MessageFormat.format("全部循环", list.size()));
        }
    }

    public void setDeleteAllListener(View.OnClickListener listener) {
        deleAllListener = listener;
    }

    public void show() {
        bottomSheetDialog.show();
    }
}
