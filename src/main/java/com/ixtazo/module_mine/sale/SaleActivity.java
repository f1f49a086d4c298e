/*
 * A tabbed "my sales" screen: a ViewPager with three SaleListFragment pages bound to a
 * SlidingTabLayout. The start tab comes from the position field that ARouter injects from the
 * intent. Each tab index is turned into a sale status code that the fragment uses to filter its
 * query. When the start tab is the first one, the first tab label is forced into its selected
 * style by reflection.
 */
package com.ixtazo.module_mine.sale;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_mine.databinding.ActivitySaleBinding;

import java.lang.reflect.Method;

/**
 * 我的出售
 */
@Route(path = "/mine/activity_savle")
public class SaleActivity extends BaseActivity<ActivitySaleBinding> {
    @Autowired
    public int position;
    /**
     * Its length sets the page count, and its order must match the index-to-status mapping in
     * getItem.
     */
    private String[] titles = {"全部", "出售中", "已售出"};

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
            // Maps tab index to the status code SaleListFragment expects: 0 to 0 (all), 1 to 1 (on
            // sale), 2 to 3 (sold); any other index also falls back to 0.
            int status = 0;
            if (position == 1) {
                status = 1;
            } else if (position == 2) {
                status = 3;
            }
            return SaleListFragment.newInstance(status);
        }
    }

    /**
     * Calls the tab layout's private updateTabSelection(0) by reflection; if the method is renamed
     * or missing, the exception is rethrown and crashes onCreate.
     */
    private void setTablayoutFirstTabBold() {
        try {
            Class msc = Class.forName("com.flyco.tablayout.SlidingTabLayout");
            Method method = msc.getDeclaredMethod("updateTabSelection", new Class[]{Integer.TYPE});
            method.setAccessible(true);
            method.invoke(binding.tablayout, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的出售");
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(pagerAdapter);
        binding.tablayout.setViewPager(binding.viewpager, titles);
        binding.viewpager.setCurrentItem(position);
        // Only the first tab needs this, because setCurrentItem(0) on a freshly set adapter does
        // not move the pager.
        if (position == 0) {
            setTablayoutFirstTabBold();
        }
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }
}
