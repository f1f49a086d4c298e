/*
 * Shows five tabs over a view pager, each page a PublishManagerListFragment filtered by one
 * publish status. initViews sets the pager adapter, binds the tab strip to the pager with the
 * titles, then forces the first tab's selected styling.
 */
package com.ixtazo.module_mine.onekeypublish;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.module_mine.databinding.MineFragmentPublishmanagerBinding;

import java.lang.reflect.Method;

public class PublishManagerFragment extends BaseFragment<MineFragmentPublishmanagerBinding> {

    private String[] titles = new String[]{"全部", "审核中", "未通过", "已通过", "已发行"};

    /**
     * Calls the tab layout's private updateTabSelection(0) through reflection so tab 0 is styled
     * as selected right after binding. Any reflective failure, such as a missing class or method,
     * is rethrown as a RuntimeException out of initViews.
     */
    private void setTablayoutFirstTabBold() {
        try {
            Method method = Class.forName("com.flyco.tablayout.SlidingTabLayout").getDeclaredMethod("updateTabSelection", new Class[]{Integer.TYPE});
            method.setAccessible(true);
            method.invoke(binding.tablayout, new Object[]{Integer.valueOf(0)});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void initViews(View rootView) {
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(myPagerAdapter);
        binding.tablayout.setViewPager(binding.viewpager, titles);
        setTablayoutFirstTabBold();
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }


        @Override
        public int getCount() {
            return titles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Maps tab position to the status code the list page sends: 0→0 (no filter), 1→2, 2→3,
            // 3→4, 4→1. So the last tab, not the second, lists status 1 items.
            int status = 0;
            if(i==1){
                status = 2;
            }else if(i==2){
                status = 3;
            }else if(i==3){
                status = 4;
            }else if(i==4){
                status = 1;
            }
            return PublishManagerListFragment.newInstance(status);
        }

    }

}
