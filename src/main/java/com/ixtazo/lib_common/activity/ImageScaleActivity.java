/*
 * Shows one image full screen on black: start passes the URL as the "url" extra, onCreate loads it
 * with Glide into ivImage, and a tap on either the image or the back button finishes the page.
 */
package com.ixtazo.lib_common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.databinding.ActivityImageScaleBinding;

public class ImageScaleActivity extends BaseActivity<ActivityImageScaleBinding> {

    @Override
    public int statusBarColor() {
        return AppUtils.getColor(R.color.color_black);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is painted black as well, matching statusBarColor, so the whole top edge
        // blends with the image background.
        getTitleBarView().setBackgroundColor(AppUtils.getColor(R.color.color_black));
        String url = getIntent().getStringExtra("url");
        Glide.with(this).load(url).into(binding.ivImage);
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * The Context only launches the page; no result is returned.
     */
    public static void start(Context mContext, String url) {
        Intent intent = new Intent(mContext, ImageScaleActivity.class);
        intent.putExtra("url",url);
        mContext.startActivity(intent);
    }
}
