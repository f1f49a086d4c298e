/*
 * RecyclerView adapter that shows one header row followed by one row per DynamicItemBean. Position
 * 0 always uses the topic layout; position p ≥ 1 uses the dynamic item layout and binds list item
 * p − 1. Binding a dynamic row fills in author, time, text and counters, then shows either a video
 * cover (fileType 1) or one or more images (fileType 0), and wires the complaint button. The list
 * is supplied through setData.
 */
package com.ixtazo.module_community.plaza;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.activity.MultiImageScaleActivity;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.complaint.ComplaintDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态的adapter
 */
public class MyDynamicAdapter extends RecyclerView.Adapter<MyDynamicAdapter.MyViewHolder> {
    /**
     * View type of the header row, used only for position 0.
     */
    private static final int TYPE_TOPIC = 1;
    /**
     * View type of every row after the header.
     */
    private static final int TYPE_DYNAMIC = 2;

    /**
     * Used for image loading, dialogs and starting the image viewer.
     */
    private Context mContext ;

    /**
     * Set only through setData. Position minus one (for the header row) is the index into this list.
     */
    private List<DynamicItemBean> list;
    /**
     * The list stays null until setData is called, so until then only the header row is counted.
     */
    public MyDynamicAdapter(Context context){
        this.mContext = context;
    }

    /**
     * 文本内容
     */
    private void setTypeDynamic(MyViewHolder holder, int position) {
        // position is already a list index here; onBindViewHolder has subtracted one for the
        // header.
        DynamicItemBean itemBean = list.get(position);
        // Name and avatar are reset first because holders are recycled. Without the reset, an item
        // with no accountVO would keep the previous item's author.
        GlideHelper.showThumbnail(mContext, "", holder.ivHeader);
        holder.tvName.setText("");
        DynamicItemBean.AccountVODTO accountVO = itemBean.getAccountVO();
        if (accountVO != null) {
            holder.tvName.setText(accountVO.getStageName());
            String avatar = accountVO.getAvatar();
            GlideHelper.showThumbnail(mContext, avatar, holder.ivHeader);
        }
        holder.tvTime.setText(itemBean.getUpdateTime());
        holder.tvContent.setText(itemBean.getContent());
        holder.tvShare.setText(itemBean.getShareTimesText());
        holder.tvComment.setText(itemBean.getReplyTimesText());
        holder.tvLike.setText(itemBean.getLikeTimesText());

        // Each media helper hides its own section when fileType does not match, so a recycled row
        // never shows stale media. For fileType 0 only images show, for 1 only video, and for null
        // or anything else both sections are hidden.
        setTypeVideo(holder, position);
        setTypeImages(holder, position);
        setTYpeMusic(holder, position);
        holder.ivComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemBean is captured at bind time, so the dialog reports the id of the item this
                // row was last bound to.
                ComplaintDialog complaintDialog = new ComplaintDialog(mContext, itemBean.getId(), null);
                complaintDialog.show();
            }
        });
    }

    /**
     * 设置音乐cd
     */
    private void setTYpeMusic(MyViewHolder holder,int position) {

    }

    /**
     * 图片
     */
    private void setTypeImages(MyViewHolder holder,int position) {
        // Reads the same picUrl field that video rows use for the video address.
        DynamicItemBean itemBean = list.get(position);
        Integer fileType = itemBean.getFileType();
        String picUrl = itemBean.getPicUrl();
        // Images appear only for fileType 0 with a non-empty picUrl; any other case hides the
        // whole picture area.
        if (fileType != null && fileType == 0 && !EmptyUtils.isEmpty(picUrl)) {
            holder.relPic.setVisibility(View.VISIBLE);
            List<String> images = new ArrayList<>();
            boolean single = true;
            // Any comma switches to the grid. "a,b,c" gives three cells, and "a" with no comma
            // shows a single image. "a," also takes the grid path, with one cell, because split
            // drops trailing empty strings.
            if (picUrl.contains(",")) {
                single = false;
                String[] strings = picUrl.split(",");
                for (int i = 0; i < strings.length; i++) {
                    images.add(strings[i]);
                }
            }

            if (single) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.rcyImages.setVisibility(View.GONE);
                GlideHelper.showThumbnail(mContext, picUrl, holder.singleImage);
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.rcyImages.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are created on every bind, three columns wide.
                holder.rcyImages.setLayoutManager(new GridLayoutManager(mContext, 3));
                BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.community_layout_image_item, images) {
                    @Override
                    public void convert(@NonNull BaseViewHolder holder, String url) {
                        ImageView ivImage = holder.getView(R.id.iv_image);
                        // 图片
                        GlideHelper.showThumbnail(mContext, url, ivImage);
                    }
                };
                baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // images is the list captured for this bind, not the grid adapter's
                        // current data.
                        if (EmptyUtils.isEmpty(images)) {
                            return;
                        }
                        // Copied into an array because MultiImageScaleActivity.start takes
                        // String[]. The tapped cell's position (which shadows the row position) is
                        // the image to open first.
                        String[] imgs = new String[images.size()];
                        for (int i = 0; i < images.size(); i++) {
                            imgs[i] = images.get(i);
                        }
                        MultiImageScaleActivity.start(mContext, imgs, position);
                    }
                });
                holder.rcyImages.setAdapter(baseQuickAdapter);
            }
        }else {
            holder.relPic.setVisibility(View.GONE);
        }
    }

    /**
     * 视频
     */
    private void setTypeVideo(MyViewHolder holder,int position) {
        DynamicItemBean itemBean = list.get(position);
        Integer fileType = itemBean.getFileType();
        // For video rows, picUrl holds the video address and converUrl holds the cover image.
        if (fileType != null && fileType == 1) {
            holder.relVideo.setVisibility(View.VISIBLE);
            String picUrl = itemBean.getPicUrl();
            String converUrl = itemBean.getConverUrl();
            Glide.with(mContext).load(converUrl).into(holder.ivVideoCover);
            // The whole row opens the video detail route with picUrl as videoUrl. The else branch
            // clears this listener so recycled non-video rows do not navigate.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/community/activity_video_detail")
                            .withString("videoUrl", picUrl)
                            .navigation();
                }
            });
        }else{
            holder.relVideo.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the list size for the header. A null list gives 1, and five items
        // give 6.
        return list == null ? 1 : list.size() + 1;
    }

    public void setData(List<DynamicItemBean> list) {
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position, however large, is a dynamic row.
        if (position == 0) {
            return TYPE_TOPIC;
        } else {
            return TYPE_DYNAMIC;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Header rows bind nothing; dynamic rows shift the position down by one to index the list.
        if (getItemViewType(position) == TYPE_DYNAMIC) {
            setTypeDynamic(holder,position - 1);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The topic layout is inflated first and replaced for dynamic rows, so any view type other
        // than TYPE_DYNAMIC gets the header layout.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_layout_topic, parent, false);
        if (viewType == TYPE_DYNAMIC) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_layout_dynamic_item, parent, false);
        }
        return new MyViewHolder(inflate);
    }

    /**
     * One holder class serves both layouts. For the header layout, findViewById returns null for
     * ids that layout lacks, so only dynamic rows may touch these fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivHeader;
        private final TextView tvName;
        private final ImageView ivSettle;
        private final TextView tvTime;
        private final TextView tvAttention;
        private final TextView tvContent;
        private final ImageView ivVideoCover;
        private final RelativeLayout relVideo;
        private final RelativeLayout relPic;
        private final ImageView singleImage;
        private final RecyclerView rcyImages;
        private final ConstraintLayout clMusic;
        private final ImageView ivMusicCover;
        private final TextView tvMusicName;
        private final TextView tvMusicCreator;
        private final ImageView ivLike;
        private final TextView tvShare;
        private final TextView tvComment;
        private final TextView tvLike;
        private final ImageView ivComplaint;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            tvName = itemView.findViewById(R.id.tv_name);
            ivSettle = itemView.findViewById(R.id.iv_settle);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvAttention = itemView.findViewById(R.id.tv_attention);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivVideoCover = itemView.findViewById(R.id.iv_video_cover);
            relVideo = itemView.findViewById(R.id.rel_video);
            relPic = itemView.findViewById(R.id.rel_pic);
            singleImage = itemView.findViewById(R.id.iv_single_image);
            rcyImages = itemView.findViewById(R.id.rcy_iamges);
            clMusic = itemView.findViewById(R.id.cl_music);
            ivMusicCover = itemView.findViewById(R.id.iv_music_cover);
            tvMusicName = itemView.findViewById(R.id.tv_music_name);
            tvMusicCreator = itemView.findViewById(R.id.tv_music_creator);
            ivLike = itemView.findViewById(R.id.iv_like);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
            ivComplaint = itemView.findViewById(R.id.iv_complaint);
        }
    }
}
