/*
 * Hub screen with four entries, each opening the same publish route with a different publishType
 * code from PublishType; the back button just finishes.
 */
package com.ixtazo.module_mine.product;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.module_mine.databinding.ActivityProductBinding;

@Route(path = "/mine/activity_product")
public class ProductActivity extends BaseActivity<ActivityProductBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is full-screen and draws under the status bar, so the top spacer is sized to
        // the status bar height; requestLayout applies the changed height.
        binding.viewTop.getLayoutParams().height = AppUtils.getStatusBarHeight(this);
        binding.viewTop.requestLayout();
        initListener();
    }
    @Override
    public boolean isFullScreenEnabled() {
        // Returning true pairs with the status-bar spacer sized in onCreate.
        return true;
    }
    /**
     * The four entries differ only in the publishType int passed to
     * /mine/activity_finished_publish.
     */
    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        //已完成作品
        binding.relProduct.setOnClickListener(v -> ARouter.getInstance().build("/mine/activity_finished_publish")
                .withInt("publishType", PublishType.TYPE_FINISH)
                .navigation());
        //demo发布
        binding.relDemo.setOnClickListener(v -> ARouter.getInstance().build("/mine/activity_finished_publish")
                .withInt("publishType", PublishType.TYPE_DEMO)
                .navigation());
        //歌词发布
        binding.relLrc.setOnClickListener(v -> ARouter.getInstance().build("/mine/activity_finished_publish")
                .withInt("publishType", PublishType.TYPE_LRC)
                .navigation());
        //曲作者发布
        binding.relMelody.setOnClickListener(v -> ARouter.getInstance().build("/mine/activity_finished_publish")
                .withInt("publishType", PublishType.TYPE_MELODY)
                .navigation());


    }
}
