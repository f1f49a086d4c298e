/*
 * Hosts the purchased-orders screen: a ViewPager with one OrderListFragment per tab, linked to a
 * SlidingTabLayout that takes its labels from titles. The tab to open comes from the injected
 * position field, and an index of 0 gets an extra reflective call to refresh the tab styling.
 */
package com.ixtazo.module_mine.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_mine.databinding.ActivityOrderBinding;

import java.lang.reflect.Method;

/**
 * 我的订单界面
 */
@Route(path = "/mine/activity_order")
public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    /**
     * Tab labels. Their count sets the page count in MyPagerAdapter, so each added label adds a
     * page that getItem must map to a status.
     */
    private String[] titles = {"全部", "待付款", "已付款", "已取消"};
    @Autowired()
    public int position;//选择的tab,0全部,1待付款,2已付款,3已取消

    /**
     * Calls the tab layout's non-public updateTabSelection(0) through reflection. Any failure,
     * such as the method being absent, is rethrown unchecked and ends onCreate.
     */
    private void setTablayoutFirstTabBold() {
        try {
            Class<?> tabClass = null;
            tabClass = Class.forName("com.flyco.tablayout.SlidingTabLayout");
            final Method updateTabSelection;
            updateTabSelection = tabClass.getDeclaredMethod("updateTabSelection", int.class);
            updateTabSelection.setAccessible(true);
            updateTabSelection.invoke(binding.tablayout, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的购买");
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(adapter);
        //关联viewPager
        binding.tablayout.setViewPager(binding.viewpager, titles);
        binding.viewpager.setCurrentItem(position);
        // setCurrentItem(0) on a pager already at page 0 changes nothing, so the first tab's
        // selection styling is forced by hand.
        if (position == 0) {
            setTablayoutFirstTabBold();
        }

    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Maps the tab index to the order status passed to the list: 1 gives 10, 2 gives 20
            // and 3 gives 99, while 0 or any other index gives 0.
            int status = 0;
            if (position == 1) {
                status = 10;
            } else if (position == 2) {
                status = 20;
            } else if (position == 3) {
                status = 99;
            }
            return OrderListFragment.newInstance(status);
        }
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }
}
