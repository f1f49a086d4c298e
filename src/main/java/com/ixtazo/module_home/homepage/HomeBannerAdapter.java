/*
 * Banner adapter that shows each BannerBean as a single image. onCreateHolder inflates the item
 * layout, the holder looks up its ImageView, and onBindView loads the bean's image URL into that
 * view with Glide, using the Context given at construction.
 */
package com.ixtazo.module_home.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, HomeBannerAdapter.MyViewHolder> {
    private Context mContext;

    public HomeBannerAdapter(Context ctx, List<BannerBean> list) {
        super(list);
        this.mContext = ctx;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
        }
    }

    /**
     * Replaces the entries of the base adapter's own list in place instead of swapping the
     * reference. No change notification is sent here, and a null argument makes addAll throw.
     */
    public void setData(List<BannerBean> mDatas) {
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_banner,
                parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindView(MyViewHolder holder, BannerBean data, int position, int size) {
        Glide.with(mContext).load(data.getImgUrl())
                .into(holder.ivImage);
    }
}
