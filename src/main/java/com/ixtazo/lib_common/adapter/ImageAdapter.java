/*
 * Backs a RecyclerView of uploaded image thumbnails that, when editable, ends with an add slot.
 * Tapping the add slot picks one picture from the album, uploads it, and appends the returned URL
 * as a new ImageBean. Tapping a thumbnail opens ImageScaleActivity, and the delete icon removes
 * the item after a confirm dialog. The list given to setData is the one edited and returned by
 * getData, and setData must run before the RecyclerView asks for a count, because getItemCount
 * reads the list directly. Once the list reaches maxLength the add slot becomes an empty
 * placeholder view.
 */
package com.ixtazo.lib_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.activity.ImageScaleActivity;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.ImageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {
    private Context mContext;
    private List<ImageBean> list;
    /**
     * View types: TYPE_ADD for the trailing slot while there is room, TYPE_HIDE for that slot once
     * the list is full, and TYPE_ITEM for every image row.
     */
    private final int TYPE_ADD = 1;
    private final int TYPE_ITEM = 2;
    private static final int TYPE_HIDE = 3;
    /**
     * 列表最大条数
     */
    private int maxLength = 3;
    /**
     * 是否不能编辑
     */
    private boolean isReadOnly;


    public ImageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * In edit mode one extra row is counted for the trailing slot, so two images give three rows;
     * read-only mode shows only the images.
     */
    @Override
    public int getItemCount() {
        if (isReadOnly) {
            return list.size();
        } else {
            return list.size() + 1;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivAdd;
        private final ImageView ivImage;
        private final ImageView ivDelete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ivAdd = itemView.findViewById(R.id.iv_add);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }

    }

    @Override
    public int getItemViewType(int position) {
        //position==list.size()时，说明需要拍照按钮
        if (!isReadOnly && position == getItemCount() - 1) {
            // Example with maxLength 3: two images make position 2 the add slot, while three
            // images make position 3 TYPE_HIDE.
            if (list.size() >= maxLength) {
                //超出最大条数后，隐藏多余的按钮
                return TYPE_HIDE;
            }
            return TYPE_ADD;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * @param list 图片集合，不可为null
     */
    public void setData(List<ImageBean> list) {
        if (list == null) {
            throw new RuntimeException("list must be not null");
        }
        this.list = list;
    }

    /**
     * 列表显示的最大条数，默认为3
     */
    public void setMaxLength(int maxLength) {
        // Counts images only; the trailing slot is hidden when the list size is at or above this
        // value.
        this.maxLength = maxLength;
    }

    /**
     * 设置是否只能查看图片
     */
    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // TYPE_HIDE rows get no binding, which matters because their holder's ImageView fields are
        // null.
        if (viewType == TYPE_ADD) {
            setTypeAdd(holder, position);
        } else if (viewType == TYPE_ITEM) {
            setTypeItem(holder, position);
        }
    }

    private void setTypeItem(MyViewHolder holder, int position) {
        if (isReadOnly) {
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
        }
        // The bound position is captured by the click handlers below; every list change is
        // followed by notifyDataSetChanged so rows are rebound with current positions.
        ImageBean imageBean = list.get(position);
        Glide.with(mContext).load(imageBean.getUrl()).into(holder.ivImage);
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageScaleActivity.start(mContext, imageBean.getUrl());
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDialog baseDialog = new BaseDialog(mContext, "确定删除此照片？", "确定", "取消");
                baseDialog.setOnClickListener(new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(boolean isPositive) {
                        baseDialog.dismiss();
                        if (isPositive) {
                            // Removal is by index, so the row must still map to that index when
                            // the dialog is confirmed.
                            list.remove(position);
                            notifyDataSetChanged();
                        }
                    }
                });
                baseDialog.show();
            }
        });
    }

    private void setTypeAdd(MyViewHolder holder, int position) {
        if (isReadOnly) {
            holder.ivAdd.setEnabled(false);
        }
        //添加拍照按钮
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Album.image(mContext)
                        .singleChoice()
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                // singleChoice means the result holds the one picked file, read
                                // from index 0.
                                AlbumFile albumFile = result.get(0);
                                File file = new File(albumFile.getPath());

                                uploadImage(file);
                            }
                        })
                        .start();
            }
        });
    }

    private void uploadImage(File file) {
        // The file is sent as raw bytes in the multipart form field "file", named after the local
        // file.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The token and the literal 2 go to uploadFile as given; a failure only shows the message
        // as a toast and leaves the list unchanged.
        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, body).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String url) {
                        ImageBean bean = new ImageBean();
                        bean.setUrl(url);
                        // The new URL goes to the end of the list, just before the trailing slot,
                        // which turns into TYPE_HIDE once the size reaches maxLength.
                        list.add(bean);
                        notifyDataSetChanged();
                    }
                });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The add layout is the default and is replaced for image rows; TYPE_HIDE skips inflation
        // and uses a bare View, so the holder's findViewById lookups find nothing there.
        int resId = R.layout.image_type_add;
        if (viewType == TYPE_ITEM) {
            resId = R.layout.image_type_item;
        }
        View view = null;
        if (viewType == TYPE_HIDE) {
            //已达最大条数，不显示添加按钮
            view = new View(mContext);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        }
        //返回一个ViewHolder作为参数
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * 获取已选择的图片
     */
    public List<ImageBean> getData() {
        // Returns the same list passed to setData, with all edits made since.
        return list;
    }
}
