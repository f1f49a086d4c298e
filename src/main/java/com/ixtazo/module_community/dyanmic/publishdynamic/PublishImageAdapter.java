/*
 * Shows the media picked for a new post as a grid of cells, and the cell kind comes from each
 * bean's type: 3 is the add cell, 1 a video, 2 an image, and anything else an empty view. setData
 * must run before the adapter is asked for counts, and the list it receives is edited in place.
 * Tapping the add cell opens the album picker. Picked images are uploaded through the hosting
 * activity and appended when the server answers, while a picked video is appended at once and
 * uploaded from its first bind. Deleting an item puts the add cell back at the front, and adding a
 * video or the ninth image removes it.
 */
package com.ixtazo.module_community.dyanmic.publishdynamic;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.util.VideoUtil;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.PublishImageBean;
import com.ixtazo.module_community.video.DynamicVideoView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.api.AlbumSingleWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PublishImageAdapter extends RecyclerView.Adapter<PublishImageAdapter.MyViewHolder> {
    /**
     * View types from getItemViewType: bean type 3 maps to TYPE_ADD, 1 to TYPE_VIDEO, 2 to
     * TYPE_IMAGE, and any other value to TYPE_HIDE.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_HIDE = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_IMAGE = 4;
    private Context mContext;
    /**
     * Set by setData to the caller's own list, so adds and removals here are visible to the
     * caller; it is null until then.
     */
    private List<PublishImageBean> list;
    private RecyclerView recyclerView;
    /**
     * Keyed by identity, so two beans with equal content are tracked apart. Entries are never
     * removed, so a bean's upload starts at most once however often it is rebound.
     */
    private final Set<PublishImageBean> uploadingVideos = Collections.newSetFromMap(new IdentityHashMap<>());

    public PublishImageAdapter(Context context) {
        this.mContext = context;
    }

    public void bindRecyclerview(RecyclerView rv) {
        recyclerView = rv;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The image layout is the default and is replaced for the add, video and hide types;
        // TYPE_IMAGE keeps it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.community_layout_publish_type_image, parent, false);
        if (viewType == TYPE_ADD) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.community_layout_publish_type_add, parent, false);
        } else if (viewType == TYPE_VIDEO) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.community_layout_publish_type_video, parent, false);
        } else if (viewType == TYPE_HIDE) {

            // A bare View has none of the holder's ids, so every holder field is null;
            // onBindViewHolder binds nothing for TYPE_HIDE, so those nulls are never used.
            itemView = new View(parent.getContext());
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Dispatches on the same mapping used at create time, and TYPE_HIDE falls through unbound.
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_ADD) {
            setTypeAdd(holder, position);
        } else if (itemViewType == TYPE_IMAGE) {
            setTypeImage(holder, position);
        } else if (itemViewType == TYPE_VIDEO) {
            setTypeVideo(holder, position);
        }
    }

    private void setTypeVideo(MyViewHolder holder, int position) {
        PublishImageBean bean = list.get(position);
        // Upload type 2 means the upload has finished; any other value makes the first bind start
        // the upload.
        if (bean.getUploadType() == 2) {
            holder.relVideo.setVisibility(View.VISIBLE);
            holder.relUpload.setVisibility(View.GONE);
            // 上传成功
            String videoUrl = bean.getUrl();
            String thumbUrl = bean.getThumbUrl();
            holder.videoView.setUp(thumbUrl, "");
            Bitmap bitmap = VideoUtil.getVideoThumbnail(videoUrl);
            holder.videoView.posterImageView.setImageBitmap(bitmap);
            holder.videoView.setRadius(DensityUtil.dip2px(8.0F));

            // On confirm the player is reset before the bean is removed, the add cell returns at
            // index 0, and the whole list is redrawn because positions shift.
            holder.ivDelete.setOnClickListener(v -> {
                BaseDialog dialog = new BaseDialog(mContext, "确认删除此视频？", "确认", "取消");
                dialog.show();
                dialog.setOnClickListener(choice -> {
                    if (choice) {
                        holder.videoView.reset();
                        list.remove(bean);
                        addAddItem();
                        notifyDataSetChanged();
                    }
                    dialog.dismiss();
                });
            });
        } else {
            holder.relVideo.setVisibility(View.GONE);
            holder.relUpload.setVisibility(View.VISIBLE);
            // While uploading, thumbUrl is the local path, so the cover frame is read from the
            // file on disk, and that same file is the one sent.
            String path = bean.getThumbUrl();
            Bitmap bitmap = VideoUtil.getVideoThumbnail(path);
            holder.ivCover.setImageBitmap(bitmap);
            // The upload starts from the first bind, and its progress is written into that holder.
            if (uploadingVideos.add(bean)) {
                uploadVideo(new File(path), holder, position);
            }
        }
    }

    /**
     * Does nothing unless the context is PublishDynamicActivity. Both callbacks keep the position
     * and holder from the first bind: progress goes to that holder, and success marks the bean at
     * that position as type 2 so the next bind shows the player.
     */
    private void uploadVideo(File file, MyViewHolder holder, int pos) {
        if (mContext instanceof PublishDynamicActivity) {
            PublishDynamicActivity activity = (PublishDynamicActivity) mContext;
            activity.uploadVidoe(file, new UploadVideoCallBack() {
                @Override
                public void onSuccess(String videoUrl, String coverUrl, String realName) {
                    // The bean is looked up again by the position captured at bind time, not by
                    // reference.
                    PublishImageBean bean = list.get(pos);
                    bean.setUrl(videoUrl);
                    bean.setUploadType(2);
                    notifyItemChanged(pos);
                }
            }, new ProgressRequestBody.UploadCallbacks() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProgressUpdate(int percent) {
                    // For example, 40 sets the bar to 40 and the text to 上传中40%.
                    holder.progressBar.setProgress(percent);
                    holder.tvProgress.setText("上传中" + percent + "%");
                }

                @Override
                public void onError() {
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    private void setTypeImage(MyViewHolder holder, int position) {
        PublishImageBean bean = list.get(position);
        String url = bean.getUrl();
        GlideHelper.showThumbnail(mContext, url, holder.ivImage);
        holder.ivDelete.setOnClickListener(v -> {
            BaseDialog dialog = new BaseDialog(mContext, "确认删除此照片？", "确认", "取消");
            dialog.show();
            dialog.setOnClickListener(choice -> {
                if (choice) {
                    // The item captured at bind is removed, whatever its current position.
                    list.remove(bean);
                    addAddItem();
                    notifyDataSetChanged();
                }
                dialog.dismiss();
            });
        });

    }

    private void setTypeAdd(MyViewHolder holder, int position) {
        // Only the exact value "true" enables video. Any other value, or none, keeps the image
        // icon and the image-only picker.
        String dynamic_video_show = SpUtils.getString("dynamic_video_show");
        boolean showVideo = "true".equals(dynamic_video_show);
        holder.ivAdd.setImageResource(showVideo ? R.mipmap.cmmunity_icon_file_add : R.mipmap.community_icon_add_image);
        holder.ivAdd.setOnClickListener(v -> {
            int imageCount = getImageCount();
            // Nine images is the cap. The add cell is also removed when the ninth image arrives,
            // so this guards taps made before that happens.
            if (imageCount >= 9) {
                ToastUtil.show("最多上传9张");
                return;
            }
            // The mixed picker is offered only while the list holds no image, so a video can only
            // begin an otherwise empty post.
            if (imageCount <= 0 && showVideo) {
                //上传视频或图像

                AlbumSingleWrapper wrapper = Album.album(mContext)
                        .singleChoice()
                        .filterMimeType(new Filter<String>() {
                            @Override
                            public boolean filter(String mimeType) {
                                // Returning true hides a file, so only MIME types containing one
                                // of the listed video or image substrings stay visible.
                                return !mimeType.contains("mp4") && !mimeType.contains("mov") && !mimeType.contains("mkv")
                                        && !mimeType.contains("quicktime") && !mimeType.contains("matroska")
                                        && !mimeType.contains("jpg") && !mimeType.contains("jpeg") && !mimeType.contains("png");

                            }
                        })
                        .filterDuration(new Filter<Long>() {// 过滤超出时长的视频
                            @Override
                            public boolean filter(Long duration) {
                                // The limit is in milliseconds. A stored value of zero or less
                                // falls back to 60 000 ms, so with that default a 75 000 ms clip
                                // is hidden.
                                long durationSp = SpUtils.getLong("dynamic_video_duration");
                                long maxDuration = durationSp <= 0 ? 60 * 1000L : durationSp;
                                return duration > maxDuration;
                            }
                        })

                        .afterFilterVisibility(false);

                wrapper.onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                // With singleChoice the result holds one file, taken from index 0.
                                AlbumFile albumFile = result.get(0);
                                // Media type 2 is handled as a video. The bean gets upload type 1
                                // and the local path, and its upload starts when setTypeVideo
                                // first binds it.
                                if (albumFile.getMediaType() == 2) {
                                    //视频
                                    PublishImageBean bean = new PublishImageBean();
                                    bean.setType(1);
                                    bean.setUploadType(1);
                                    String thumbUrl = albumFile.getPath();
                                    bean.setThumbUrl(thumbUrl);
                                    list.add(bean);
                                    // The add cell is dropped because a post with a video takes
                                    // nothing else.
                                    removeAddItem();
                                    notifyDataSetChanged();

                                } else {
                                    uploadFile(albumFile);
                                }
                            }
                        })
                        .start();
            } else {
                //图片
                Album.image(mContext)
                        .singleChoice()
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                AlbumFile albumFile = result.get(0);
                                uploadFile(albumFile);
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Runs only when hosted by PublishDynamicActivity. The progress callbacks are empty, so image
     * uploads show no progress, and the bean is created only when the server answers.
     */
    private void uploadFile(AlbumFile albumFile) {
        File file = new File(albumFile.getPath());
        if (mContext instanceof PublishDynamicActivity) {
            PublishDynamicActivity activity = (PublishDynamicActivity) mContext;
            activity.uploadFile(file, new UploadFileCallBack() {
                        @Override
                        public void onSuccess(String url, String thumbUrl) {
                            PublishImageBean bean = new PublishImageBean();
                            bean.setType(2);
                            bean.setUrl(url);
                            // The cap is checked again on the answer because several uploads can
                            // be in flight; with nine images already present, a late answer is
                            // dropped.
                            if (getImageCount() >= 9) {
                                return;
                            }
                            list.add(bean);
                            // Reaching the cap after appending removes the add cell; for example,
                            // going from 8 to 9 images removes it.
                            if (getImageCount() >= 9) {
                                removeAddItem();
                            }
                            notifyDataSetChanged();
                        }
                    },
                    new ProgressRequestBody.UploadCallbacks() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgressUpdate(int percent) {

                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }

    /**
     * Counts type-2 beans only, so the add cell and any video are excluded.
     */
    private int getImageCount() {
        int imgCount = 0;
        for (PublishImageBean imageBean : list) {
            if (imageBean.getType() == 2) {
                imgCount++;
            }
        }
        return imgCount;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        PublishImageBean publishImageBean = list.get(position);
        if (publishImageBean.getType() == 3) {
            return TYPE_ADD;
        } else if (publishImageBean.getType() == 1) {
            return TYPE_VIDEO;
        } else if (publishImageBean.getType() == 2) {
            return TYPE_IMAGE;
        }
        // Any other type, including an unset one, gets the empty view.
        return TYPE_HIDE;
    }

    /**
     * Stores the given list itself, not a copy, and throws a RuntimeException on null.
     */
    public void setData(List<PublishImageBean> publishImageBeans) {
        if (publishImageBeans == null) {
            throw new RuntimeException("list can not be null");
        }
        list = publishImageBeans;
    }

    /**
     * Returns a new list in display order without the add cell; beans of unknown type are kept.
     */
    public List<PublishImageBean> getData() {
        List<PublishImageBean> list1 = new ArrayList<>();
        for (PublishImageBean imageBean : list) {
            if (imageBean.getType() != 3) {
                list1.add(imageBean);
            }
        }
        return list1;
    }

    /**
     * Fields are looked up by id in whichever layout was inflated and are null where that layout
     * lacks the id, so a bind method may only use the views its layout has.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivAdd;
        private ImageView ivDelete;
        private final ImageView ivImage;
        private final RelativeLayout relImage;
        private final RelativeLayout relVideo;
        private final RelativeLayout relUpload;
        private final ImageView ivCover;
        private final TextView tvProgress;
        private final ProgressBar progressBar;
        private DynamicVideoView videoView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivAdd = itemView.findViewById(R.id.iv_add);
            ivImage = itemView.findViewById(R.id.iv_image);
            relImage = itemView.findViewById(R.id.rel_image);
            relVideo = itemView.findViewById(R.id.rel_video);
            relUpload = itemView.findViewById(R.id.rel_upload);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            progressBar = itemView.findViewById(R.id.progressbar);
        }
    }

    /**
     * Inserts at index 0 only when no add cell exists, so repeated deletes never duplicate it.
     */
    private void addAddItem() {
        if (!checkHasAddItem()) {
            PublishImageBean bean = new PublishImageBean();
            bean.setType(3);
            list.add(0, bean);
        }
    }

    private boolean checkHasAddItem() {
        for (PublishImageBean b : list) {
            if (b.getType() == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every type-3 bean through the iterator, because removing inside a for-each would
     * throw ConcurrentModificationException.
     */
    private void removeAddItem() {
        Iterator<PublishImageBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            PublishImageBean bean = iterator.next();
            if (bean.getType() == 3) {
                iterator.remove();
            }

        }
    }
}
