/*
 * Collects feedback text, a contact number and the images shown in a three-column grid, and
 * submits them in one request. initAdapter must run before confirm, because confirm reads the
 * adapter's data; onCreate sets the adapter up before wiring the button. On success the server's
 * message is shown and the screen closes; on failure only the message is shown.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.adapter.ImageAdapter;
import com.ixtazo.lib_common.bean.ImageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.databinding.ActivityFeedbackBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/mine/activity_feedback")
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    private void confirm() {
        String content = binding.etContent.getText().toString();
        // Image URLs are joined with commas and no leading comma: two images a and b give "a,b",
        // and no images give an empty string.
        StringBuilder picUrl = new StringBuilder();
        for (ImageBean image : imageAdapter.getData()) {
            if (picUrl.length() > 0) {
                picUrl.append(",");
            }
            picUrl.append(image.getUrl());
        }
        String tel = binding.etTel.getText().toString();

        // Content and phone are sent as typed. HttpUtils.getRequestBody turns the map into the
        // request body, which goes out with the session token.
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("picUrl", picUrl.toString());
        map.put("phone", tel);
        MineApi.service().feedback(HttpUtils.getToken(), HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        ToastUtil.show(msg);
                        finish();
                    }
                });
    }

    /**
     * Holds the images for the grid. It is set in initAdapter and starts with an empty list.
     */
    public ImageAdapter imageAdapter;

    private void initAdapter() {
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
