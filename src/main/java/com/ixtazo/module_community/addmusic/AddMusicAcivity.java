/*
 * Hub screen for picking a song: it shows how many songs are in the user's works, favourites and
 * recent plays, and each section row opens a routed list screen. The works and favourites counts
 * come from one network call made at creation, while the recent-play count is read locally from
 * RecentPlayManager. When a list screen posts a chosen song under the select_music tag, the
 * subscriber here closes this screen as well, so the hub and the list leave the stack together.
 */
package com.ixtazo.module_community.addmusic;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.music.RecentPlayManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.bean.ProductCountBean;
import com.ixtazo.module_community.databinding.ActivityAddMusicAcivityBinding;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.List;

/**
 * 添加音乐
 */
@Route(path = "/community/activity_add_music")
public class AddMusicAcivity extends BaseActivity<ActivityAddMusicAcivityBinding> {

    private void initListener() {
        // Each row only navigates by route path; the target screens handle playing and selecting
        // songs themselves.
        binding.clMyproduct.setOnClickListener(view -> ARouter.getInstance().build("/community/activity_myproduct")
                .navigation());
        binding.clCollect.setOnClickListener(view -> ARouter.getInstance().build("/community/activity_mycollect")
                .navigation());
        binding.clRecentPlay.setOnClickListener(view -> ARouter.getInstance().build("/community/actvity_my_recentplay")
                .navigation());
        binding.relSearch.setOnClickListener(view -> ARouter.getInstance().build("/community/activity_music_search")
                .navigation());
    }

    private void queryProductCount() {
        CommunityApi.service()
                .queryProductCount(HttpUtils.getToken())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<ProductCountBean>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        // On failure the count labels keep their layout text and only a toast is
                        // shown.
                        ToastUtil.show(errorMsg);

                    }

                    @Override
                    public void onSuccess(ProductCountBean bean) {
                        // Counts get the 首 unit suffix, e.g. a work count of 3 shows as "3首".
                        binding.tvProductCount.setText(bean.getWorkCount() + "首");
                        binding.tvCollectCount.setText(bean.getWorkLikeCount() + "首");
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("添加音乐");
        initListener();
        // Read once at creation, so this count does not change if recent plays change while the
        // screen stays open.
        List<MusicBean> recentList = RecentPlayManager.getInstance().getRecentList();
        binding.tvPlayCount.setText(recentList.size() + "首");
        queryProductCount();
    }

    //选择音乐，关闭
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_music")})
    public synchronized void selectMusic(MusicBean bean) {
        // The posted bean is not used here; receiving the event only closes this screen.
        finish();
    }
}
