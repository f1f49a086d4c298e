/*
 * Hosts two message tabs in a view pager bound to a sliding tab layout, one fragment per title,
 * plus a back button and a clear action. Clearing asks the server to mark all messages read and,
 * on success, posts the "all_rean" bus event, which each MessageListFragment answers by reloading
 * its first page. onCreate builds the pager before the tab styling call, because that call acts on
 * the already-bound tab layout.
 */
package com.ixtazo.module_home.message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.databinding.ActivityMessagelistBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Route(path = "/home/message/messagelistactivity")
public class MessageListActivity extends BaseActivity<ActivityMessagelistBinding> {

    /**
     * Its length sets the tab count, and each index doubles as the message type passed to that
     * tab's fragment.
     */
    private String[] titles = {"系统消息", "交易信息"};

    private List<Fragment> fragments;

    private void clearMessage() {
        // Failures are ignored, so the lists stay as they are and no event is posted.
        HomeAPi.service().markAllMessage(HttpUtils.getToken(), 0).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<Map>() {
            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void onSuccess(Map map) {
                RxBus.get().post("all_rean", "");
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        setTablayoutFirstTabBold();
    }

    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The position becomes the fragment's type, so position 0 lists system messages and
            // position 1 lists trade messages.
            return MessageListFragment.newInstance(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvClear.setOnClickListener(v -> {
            clearMessage();
        });
    }

    private void initView() {
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(myAdapter);
        // The tabs are built from the pager's adapter, so the adapter has to be set first.
        binding.tablayout.setViewPager(binding.viewpager);
    }

    // Calls the tab layout's private selection update so the first tab gets the selected style
    private void setTablayoutFirstTabBold() {
        try {
            Method method = Class.forName("com.flyco.tablayout.SlidingTabLayout").getDeclaredMethod("updateTabSelection", int.class);
            method.setAccessible(true);
            method.invoke(binding.tablayout, 0);
        } catch (Exception e) {
            // Any reflection failure, such as the class or method not being found, is rethrown
            // unchecked and ends onCreate with a crash.
            throw new RuntimeException(e);
        }
    }
}
