/*
 * Shows a swipeable set of images, opened at a chosen index with an "n/total" counter. start puts
 * the URL array and the index in the Intent. onCreate gives the array to MyPageAdapter, which
 * builds a zoomable PhotoView for each page and loads it with Glide, and a page-change listener
 * keeps tvCount in step. Tapping any photo finishes the page.
 */
package com.ixtazo.lib_common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.databinding.ActivityMultiImageScaleBinding;

public class MultiImageScaleActivity extends BaseActivity<ActivityMultiImageScaleBinding> {

    @Override
    public int statusBarColor() {
        return AppUtils.getColor(R.color.color_black);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] urls = getIntent().getStringArrayExtra("urls");
        // Defaults to 0 when the extra is missing.
        int position = getIntent().getIntExtra("position",0);

        // With no URLs the pager gets no adapter and the counter keeps its layout text.
        if(EmptyUtils.isEmpty(urls)){
            return;
        }
        MyPageAdapter adapter = new MyPageAdapter(urls);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(position);
        // The counter is one-based: index 0 of three URLs reads "1/3".
        binding.tvCount.setText((position+1)+"/"+urls.length);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This position is the newly selected page, hiding the one read from the Intent.
                binding.tvCount.setText((position+1)+"/"+urls.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Inner rather than static so a photo tap can call the activity's finish.
     */
    public class MyPageAdapter extends PagerAdapter{
        private String[] urls;
        public MyPageAdapter(String[] urls){
            this.urls = urls;
        }
        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Valid because instantiateItem returns the page view itself as the key object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new PhotoView is built each time a page enters the pager's window, and destroyItem
            // removes it again, so no view is reused.
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(container.getContext()).load(urls[position]).into(photoView);
            container.addView(photoView);
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    finish();
                }
            });
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the view that instantiateItem added keeps the container limited to the
            // pages ViewPager still holds.
            container.removeView((View) object);
        }
    }



    /**
     * @param mContext
     * @param urls 图片地址数组
     * @param currIndex 当前下标
     */
    public static void start(Context mContext, String[] urls,int currIndex) {
        Intent intent = new Intent(mContext, MultiImageScaleActivity.class);
        intent.putExtra("urls",urls);
        intent.putExtra("position",currIndex);
        mContext.startActivity(intent);
    }
}
