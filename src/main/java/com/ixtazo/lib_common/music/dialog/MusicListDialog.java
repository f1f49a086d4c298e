/*
 * Bottom sheet that lists the player's playing queue from MyPlayerManager. It highlights the
 * current track, deletes entries, plays a tapped entry and cycles the repeat mode. onCreate builds
 * the binding, listeners and adapter, then fills the list and mode label. The local list copies
 * the player's queue and is refilled after each mode change.
 */
package com.ixtazo.lib_common.music.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.databinding.CommonDialogMusiclistBinding;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.MyPlayingInfoManager.RepeatMode;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 播放列表
 */
public class MusicListDialog extends BottomSheetDialog {
    private CommonDialogMusiclistBinding binding;
    /**
     * A copy of the player's queue that the adapter draws from. setListData refills it, and a
     * delete shrinks it.
     */
    private List<MusicBean> list = new ArrayList<>();
    private BaseQuickAdapter<MusicBean, BaseViewHolder> mAdapter;
    private final Context mContext;
    /**
     * Snapshot of the playing track, matched against rows by music URL. It is read again after
     * each delete.
     */
    private MusicBean currentMusic;

    public MusicListDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialog);
        this.mContext = context;
    }

    private void initAdapter() {
        // The click handler below keeps this list reference and picks the tapped entry from it by
        // position.
        List<MusicBean> playingList = MyPlayerManager.getInstance().getPlayingList();
        list.addAll(playingList);
        currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
        mAdapter = new BaseQuickAdapter<MusicBean, BaseViewHolder>(com.ixtazo.lib_common.R.layout.music_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, MusicBean item) {
                holder.setText(com.ixtazo.lib_common.R.id.tv_music, item.getMusicName());
                holder.setText(com.ixtazo.lib_common.R.id.tv_singer, item.getCreatorName());
                // When nothing is playing, rows skip the highlight step entirely.
                if (currentMusic != null) {
                    boolean isCurrent = item.getMusicUrl().equals(currentMusic.getMusicUrl());
                    holder.setTextColor(com.ixtazo.lib_common.R.id.tv_music, AppUtils.getColor(isCurrent ? R.color.colorPrimary : R.color.color_333333));
                    // setGone hides iv_icon on the current row only.
                    holder.setGone(com.ixtazo.lib_common.R.id.iv_icon, isCurrent);
                    holder.setBackgroundColor(com.ixtazo.lib_common.R.id.rel_root, isCurrent ? Color.parseColor("#F2F4FA") : Color.WHITE);
                }
                ImageView ivDelete = holder.getView(com.ixtazo.lib_common.R.id.iv_delete);
                // The player drops the track first. The current track is then read again, since a
                // delete may change it, before the local list, count and rows are updated.
                ivDelete.setOnClickListener(view->{
                    MyPlayerManager.getInstance().deleteMusic(item);
                    currentMusic = MyPlayerManager.getInstance().getCurrentMusic();
                    list.remove(item);
                    binding.tvCount.setText("（" + list.size() + "）");
                    notifyDataSetChanged();
                });

            }
        };
        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            MyPlayerManager.getInstance().loadMusic(playingList.get(pos));
            dismiss();
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setAdapter(mAdapter);
    }
    private void initListener() {
        // After the mode changes, the list is refilled from the player and the mode icon and label
        // are redrawn.
        binding.ivMode.setOnClickListener(view->{
            MyPlayerManager.getInstance().changeMode();
            setListData();
            setMode();
        });
        binding.ivClose.setOnClickListener(view->{
            dismiss();
        });
    }

    /**
     * Replaces the list with the player's current queue and updates the count, for example "（5）"
     * for five tracks.
     */
    private void setListData() {
        List<MusicBean> playingList = MyPlayerManager.getInstance().getPlayingList();
        list.clear();
        list.addAll(playingList);
        binding.tvCount.setText("（" + list.size() + "）");
        if(mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
    }
    private void setMode() {
        // Any mode other than SINGLE_CYCLE or RANDOM is shown as repeat-all.
        RepeatMode repeatMode = (RepeatMode) MyPlayerManager.getInstance().getRepeatMode();
        if (repeatMode == RepeatMode.SINGLE_CYCLE) {
            binding.ivMode.setImageResource(com.ixtazo.lib_common.R.mipmap.common_icon_list_singlerecylce);
            binding.tvMode.setText(MessageFormat.format("单曲循环", list.size()));
        } else if (repeatMode == RepeatMode.RANDOM) {
            binding.ivMode.setImageResource(com.ixtazo.lib_common.R.mipmap.common_icon_shuffle);
            binding.tvMode.setText(MessageFormat.format("随机循环", list.size()));
        } else {
            binding.ivMode.setImageResource(com.ixtazo.lib_common.R.mipmap.common_icon_all_repeat);
            binding.tvMode.setText(MessageFormat.format("全部循环", list.size()));
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners, adapter and data calls below all use the binding field set through
        // setContentView.
        binding = CommonDialogMusiclistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initListener();
        initAdapter();
        setListData();
        setMode();
    }

    /**
     * Every call inflates a fresh layout, stores it in binding and installs its root instead of
     * the view passed in, so the binding field always matches the layout on screen.
     */
    @Override
    public void setContentView(View view) {
        binding = CommonDialogMusiclistBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
    }

}
