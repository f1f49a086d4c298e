package com.ixtazo.module_transaction.trade;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.module_transaction.R;
import com.ixtazo.module_transaction.databinding.FragmentTradeBinding;

// 交易
@Route(path = "/test/tradefragment")
public class TradeFragment extends BaseFragment<FragmentTradeBinding> {

    @Override
    public void initViews(View view) {
        //设置statusbar的高度
        binding.vTop.getLayoutParams().height = AppUtils.getStatusBarHeight(getContext());
        // A height set on the existing layout params takes effect only after a new layout pass.
        binding.vTop.requestLayout();
        initAdapter();
        initListener();
        setAuthView();
    }

    private void initAdapter() {
        MyAdapter myAdapter = new MyAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(myAdapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (position == 0) {
                    copyrightSelect();
                } else {
                    royaltySelect();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initListener() {
        // The style is applied here directly as well as from the page listener, so the tab is
        // restyled even if the pager is already on that page.
        binding.llCopyright.setOnClickListener(v -> {

            binding.viewpager.setCurrentItem(0);
            copyrightSelect();

        });
        binding.llRoyalty.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(1);
            royaltySelect();
        });

        binding.flIdentify.setOnClickListener(v -> {
            // When the login check returns false, navigation to the real-name screen is skipped.
            if (!LoginManager.checkLoginAlert(getActivity(), "")) {
                return;
            }
            ARouter.getInstance().build("/mine/activity_realname_auth").navigation();
        });

    }

    private void royaltySelect() {
        binding.indicatorCopyright.setVisibility(View.GONE);
        binding.tvCopyright.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.tvCopyright.setTypeface(Typeface.DEFAULT);
        binding.tvCopyright.setTextColor(AppUtils.getColor(R.color.color_999999));

        binding.indicatorRoyalty.setVisibility(View.VISIBLE);
        binding.tvRoyalty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        binding.tvRoyalty.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tvRoyalty.setTextColor(AppUtils.getColor(R.color.color_333333));
    }

    //版权选中
    private void copyrightSelect() {
        binding.indicatorCopyright.setVisibility(View.VISIBLE);
        binding.tvCopyright.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        binding.tvCopyright.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvCopyright.setTextColor(AppUtils.getColor(R.color.color_333333));

        binding.indicatorRoyalty.setVisibility(View.GONE);
        binding.tvRoyalty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.tvRoyalty.setTypeface(Typeface.DEFAULT);
        binding.tvRoyalty.setTextColor(AppUtils.getColor(R.color.color_999999));
    }

    public class MyAdapter extends FragmentPagerAdapter {


        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new CopyrightFragment();
            } else {
                // The second page is a TradeListFragment with arguments 7 and -1.
                TradeListFragment fragment = TradeListFragment.newInstance(7, -1);
                return fragment;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    private void setAuthView() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // The user info arrives asynchronously, so the result is dropped if the fragment
                // has been detached or its binding is gone by then.
                if (isDetached()) {
                    return;
                }
                if (binding != null && binding.flIdentify != null) {
                    // A non-null, non-zero status hides the banner and clears the pager's top
                    // margin. A null or 0 status shows the banner and pulls the pager up 16dp with
                    // a negative margin, so the two overlap. The cast requires the pager's parent
                    // to be a LinearLayout.
                    if (userInfoBean.getAuthenticationStatus() != null && userInfoBean.getAuthenticationStatus() != 0) {
                        binding.flIdentify.setVisibility(View.GONE);
                        ((LinearLayout.LayoutParams) binding.viewpager.getLayoutParams()).topMargin = 0;
                        binding.viewpager.requestLayout();
                    } else {
                        binding.flIdentify.setVisibility(View.VISIBLE);
                        ((LinearLayout.LayoutParams) binding.viewpager.getLayoutParams()).topMargin = DensityUtil.dip2px(-16);
                        binding.viewpager.requestLayout();
                    }
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Queries the status again each time the fragment is shown, so a change made while it was
        // hidden appears when it returns.
        if (!hidden) {
            setAuthView();

        }
    }
}
