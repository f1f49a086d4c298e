/*
 * Hosts two swipeable pages, a MusicFragment at index 0 and an AlbumFragment at index 1, under a
 * pair of text tabs, and keeps the tab selection and the visible page in step in both directions.
 * Swiping reports the new page through onPageSelected, and tapping a tab sets the same selection
 * state and moves the pager, so both routes end in setViewState.
 */
package com.ixtazo.module_mine.productmanager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_mine.databinding.ActivityProductManagerBinding;

@Route(path = "/mine/activity_product_list")
public class ProductManagerActivity extends BaseActivity<ActivityProductManagerBinding> {

    /**
     * Marks exactly one tab as selected: index 0 selects tvMusic, and any other index, which with
     * two pages means 1, selects tvAblum.
     */
    private void setViewState(int index) {
        binding.tvMusic.setSelected(index == 0);
        binding.tvAblum.setSelected(index != 0);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("作品管理");

        // Page 0 is the pager's starting page, so the tabs start matching it before any swipe or
        // tap.
        setViewState(0);


        binding.viewpager.setAdapter(new MyAdapter(getSupportFragmentManager()));

        // Only onPageSelected does work, so the tabs follow a finished page change and ignore
        // partial scrolling.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setViewState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.tvMusic.setOnClickListener(view -> {
            setViewState(0);
            binding.viewpager.setCurrentItem(0);
        });

        binding.tvAblum.setOnClickListener(view -> {
            setViewState(1);
            binding.viewpager.setCurrentItem(1);
        });
    }


    /**
     * FragmentPagerAdapter calls getItem only when the fragment for that position is not already
     * held by the manager, so new fragments are not built on every swipe.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return position == 0 ? new MusicFragment() : new AlbumFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
