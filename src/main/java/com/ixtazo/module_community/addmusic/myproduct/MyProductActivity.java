/*
 * Shows a user's works in five tabs, with a bottom music player under them. Each tab is a
 * MyProductListFragment filtered by one work type. onCreate builds the fragment list and gives it
 * to a FragmentPagerAdapter on the ViewPager. It then attaches the SlidingTabLayout with the title
 * array, bolds the first tab by reflection, and installs BottomPlayerFragment in the player
 * container.
 */
package com.ixtazo.module_community.addmusic.myproduct;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.databinding.ActivityMyProductBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/activity_myproduct")
public class MyProductActivity extends BaseActivity<ActivityMyProductBinding> {

    /**
     * The adapter reads two arrays by the same index: getCount uses titles and getItem uses
     * fragments. Both must keep the same length and order, which is five entries here.
     */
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
            return fragments.get(position);
        }
    }

    private String[] titles = {"全部", "Demo", "成品音乐", "歌词", "旋律"};
    private List<MyProductListFragment> fragments;

    /**
     * Tab order is ALL, DEMO, FINISH, LRIC, SONG, matching titles index for index. Every tab
     * passes TYPE_COPYRIGHT.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(MyProductListFragment.newInstance(MyProductListFragment.TYPE_COPYRIGHT, MyProductListFragment.WORKS_TYPE_ALL));
        fragments.add(MyProductListFragment.newInstance(MyProductListFragment.TYPE_COPYRIGHT, MyProductListFragment.WORKS_TYPE_DEMO));
        fragments.add(MyProductListFragment.newInstance(MyProductListFragment.TYPE_COPYRIGHT, MyProductListFragment.WORKS_TYPE_FINISH));
        fragments.add(MyProductListFragment.newInstance(MyProductListFragment.TYPE_COPYRIGHT, MyProductListFragment.WORKS_TYPE_LRIC));
        fragments.add(MyProductListFragment.newInstance(MyProductListFragment.TYPE_COPYRIGHT, MyProductListFragment.WORKS_TYPE_SONG));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的作品");
        initFragments();
        // initFragments must run before this, because the adapter reads fragments as soon as the
        // ViewPager asks for pages.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setViewPager(binding.viewpager, titles);
        // This is called after setViewPager so that the tabs it restyles already exist.
        setTablayoutFirstTabBold();

        // replace, rather than add, swaps out any fragment already in fl_player, such as one
        // restored after recreation, instead of stacking a second player.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_player, new BottomPlayerFragment())
                .commit();
    }

    /**
     * 第一个tab字体需要加粗
     * 通过反射调用 SlidingTabLayout 的 updateTabSelection
     */
    private void setTablayoutFirstTabBold() {
        try {
            Class<?> k = Class.forName("com.flyco.tablayout.SlidingTabLayout");
            Method method = k.getDeclaredMethod("updateTabSelection", int.class);
            method.setAccessible(true);
            // Index 0 selects the first tab. Any reflection failure, such as the method not
            // existing, is rethrown unchecked and aborts onCreate.
            method.invoke(binding.tablayout, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
