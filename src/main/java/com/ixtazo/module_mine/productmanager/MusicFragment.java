/*
 * Hosts a ViewPager of product lists with five tabs. Each page is a ProductManagerListFragment
 * created with a numeric type chosen by tab position. The titles array supplies both the tab
 * labels and the page count. Once the tabs are wired, the first tab's selected styling is applied
 * through a reflective call.
 */
package com.ixtazo.module_mine.productmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.module_mine.databinding.MineFragmentProductMusicBinding;

import java.lang.reflect.Method;

public class MusicFragment extends BaseFragment<MineFragmentProductMusicBinding> {

    /**
     * The order here must match the position mapping in getItem. Any extra title would add a page
     * that gets type 0.
     */
    private String[] titles = {"全部", "审核中", "未通过", "已上架", "已下架"};

    @Override
    public void initViews(View view) {
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setViewPager(binding.viewpager, titles);
        binding.tablayout.setTabSpaceEqual(false);
        //修改第一个tab的字体为加粗模式
        setTablayoutFirstTabBold();
    }


    /**
     * Calls the private updateTabSelection(0) on SlidingTabLayout through reflection. Any failure,
     * such as the method not being found, is rethrown as a RuntimeException that aborts initViews.
     */
    private void setTablayoutFirstTabBold() {
        try {
            Class<?> clazz = Class.forName("com.flyco.tablayout.SlidingTabLayout");
            Method method = clazz.getDeclaredMethod("updateTabSelection", int.class);
            method.setAccessible(true);
            method.invoke(binding.tablayout, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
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
            // tab position -> product status filter
            int type = 0;
            // Position 0 and any unmapped position give 0. For example, position 2 gives 4 and
            // position 4 gives 10.
            if (position == 1) {
                type = 2;
            } else if (position == 2) {
                type = 4;
            } else if (position == 3) {
                type = 9;
            } else if (position == 4) {
                type = 10;
            }
            // FragmentPagerAdapter only calls getItem when no fragment exists yet for that
            // position, so this runs once per page and not on every swipe.
            ProductManagerListFragment instance = ProductManagerListFragment.newInstance(type);
            return instance;
        }
    }
}
