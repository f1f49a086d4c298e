package com.ixtazo.module_home.homepage.product;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.ActivityProductMoreBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/productlistmore")
public class ProductMoreActivity extends BaseActivity<ActivityProductMoreBinding> {
    private List<ProductItemBean> list = new ArrayList<>();
    private int currentPage = 1;
    private int pageSize = 20;
    public BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;
    /**
     * The number of titles sets the page count, and each title's index picks that page's list type
     * in getItem.
     */
    private String[] titles = {"版权交易", "版税交易"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("成品推荐");
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(pagerAdapter);
        // Linked after the pager has its adapter, because the tab layout builds its tabs from the
        // pager.
        binding.tablayout.setViewPager(binding.viewpager, titles);

        // Runs after the tabs exist, so index 0 is a real tab when the selection style is applied.
        setTablayoutFirstTabBold();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_player, new BottomPlayerFragment())
                .commit();

    }

    // SlidingTabLayout keeps updateTabSelection private, so it is invoked reflectively to style the first tab
    private void setTablayoutFirstTabBold() {
        try {
            String TabLayoutStr = "com.flyco.tablayout.SlidingTabLayout";

            Class<?> TabLayoutClass = Class.forName(TabLayoutStr);
            // Looks up the private updateTabSelection(int) method by name, and setAccessible lets
            // it be invoked from outside the class.
            Method updateTabSelectionMethod = TabLayoutClass.getDeclaredMethod("updateTabSelection", new Class[]{int.class});
            updateTabSelectionMethod.setAccessible(true);
            updateTabSelectionMethod.invoke(binding.tablayout, 0);
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked, so it propagates out of onCreate.
            throw new RuntimeException(e);
        }
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Two pages, one per title.
            return titles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Page 1 lists items with type 7 and page 0 lists type 6. FragmentPagerAdapter asks
            // for a page's fragment only when the manager holds none for that position.
            Fragment fragment = ProductMoreListFragment.newInstance(position == 1 ? 7 : 6);
            return fragment;
        }
    }

}
