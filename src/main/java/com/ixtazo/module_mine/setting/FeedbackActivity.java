package com.ixtazo.module_mine.setting;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_common.adapter.ImageAdapter;
import com.ixtazo.module_mine.databinding.ActivityFeedbackBinding;

import java.util.ArrayList;

/**
 * Feedback form with a three-column image grid and a text and phone input.
 */
@Route(path = "/mine/activity_feedback")
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    private void confirm() {
        String content = binding.etContent.getText().toString();
        imageAdapter.getData();
        String tel = binding.etTel.getText().toString();


    }

    public ImageAdapter imageAdapter;

    private void initAdapter() {
        // The grid shows three images per row. The adapter starts with an empty list so getData
        // never begins unset.
        binding.rcyImages.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageAdapter(this);
        imageAdapter.setData(new ArrayList<>());
        binding.rcyImages.setAdapter(imageAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        initAdapter();
        binding.btnConfirm.setOnClickListener(v -> confirm());
    }
}
