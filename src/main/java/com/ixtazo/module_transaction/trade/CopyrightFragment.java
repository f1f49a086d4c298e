/*
 * Hosts five trade lists in a tabbed pager. initViews builds the fragment list before attaching
 * the adapter, because the adapter reads that list on demand. The tab strip is bound to the pager
 * only after the adapter is set.
 */
package com.ixtazo.module_transaction.trade;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.module_transaction.databinding.FragmentCopyrightBinding;

import java.util.ArrayList;
import java.util.List;

//版权
public class CopyrightFragment extends BaseFragment<FragmentCopyrightBinding> {
    /**
     * getCount uses this array's length and getPageTitle indexes it, so it must keep the same
     * length and order as the list built in initFragments.
     */
    private String[] titles = new String[]{"全部", "DEMO", "成品歌曲", "歌词", "旋律"};

    public List<Fragment> fragments;

    @Override
    public void initViews(View view) {

        initFragments();
        initAdapter();

    }

    private void initAdapter() {
        MyAdapter myAdapter = new MyAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(myAdapter);
        binding.tablayout.setViewPager(binding.viewpager);

    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // Every page is a TradeListFragment with first argument 6; only the second argument
        // differs, and it is -1 for the first tab.
        fragments.add(TradeListFragment.newInstance(6, -1));
        fragments.add(TradeListFragment.newInstance(6, 2));
        fragments.add(TradeListFragment.newInstance(6, 1));
        fragments.add(TradeListFragment.newInstance(6, 5));
        fragments.add(TradeListFragment.newInstance(6, 4));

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
            // Returns the instance created in initFragments instead of building a new one.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
