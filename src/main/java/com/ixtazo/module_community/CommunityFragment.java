/*
 * Hosts the community screen with two tabs, plaza and follow, that swap a child fragment inside
 * fl_container. initViews pushes the title and top icons below the status bar, applies the tab
 * state and loads the first child, then wires the clicks. Each tab click sets currentType,
 * refreshes the tab indicators through setViewState and replaces the child with a new instance.
 * The plaza child gets scrollChangeListener, which hides or shows the top-right icon. The publish
 * button opens the publish screen for logged-in users and shows the login page otherwise.
 */
package com.ixtazo.module_community;

import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.module_community.databinding.FragmentCommunityBinding;
import com.ixtazo.module_community.follow.FollowFragment;
import com.ixtazo.module_community.plaza.PlazaFragment;

@Route(path = "/community/communityfragment")
public class CommunityFragment extends BaseFragment<FragmentCommunityBinding> {

    /**
     * Callback handed to the plaza child so it can report whether it can scroll vertically.
     */
    public interface ScrollChangeListener {
        void canScrollVerticle(boolean canScroll);
    }

    private final int TYPE_PLAZA = 1;
    private final int TYPE_FOLLOW = 2;
    /**
     * Starts on the plaza tab; only TYPE_PLAZA and TYPE_FOLLOW are ever assigned here.
     */
    public int currentType = TYPE_PLAZA;

    /**
     * Hides the top-right icon while the plaza child reports true and shows it on false;
     * setViewState also hides it on the follow tab.
     */
    private ScrollChangeListener scrollChangeListener = new ScrollChangeListener() {
        @Override
        public void canScrollVerticle(boolean canScroll) {
            if (canScroll) {
                binding.ivTopRightIcon.setVisibility(View.GONE);
            } else {
                binding.ivTopRightIcon.setVisibility(View.VISIBLE);
            }
        }
    };

    private void changeFragme(int type) {
        BaseFragment baseFragment;
        if (type == TYPE_PLAZA) {
            baseFragment = PlazaFragment.newInstance(scrollChangeListener);
        } else {
            baseFragment = new FollowFragment();
        }
        // Replace drops the previous child, and a new fragment is built on every click, even when
        // the same tab is tapped again.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_container, baseFragment).commit();
    }

    private void initListener() {
        binding.relPlaza.setOnClickListener(v -> {
            currentType = TYPE_PLAZA;
            setViewState(currentType);
            changeFragme(currentType);
        });
        binding.relFollow.setOnClickListener(v -> {
            currentType = TYPE_FOLLOW;
            setViewState(currentType);
            changeFragme(currentType);
        });
        binding.ivPublish.setOnClickListener(v -> {
            if (LoginManager.isLogin()) {
                ARouter.getInstance().build("/community/activity_publish_dynamic").navigation();
            } else {
                LoginManager.showLoginPage();
            }
        });
    }


    private void setViewState(int type) {
        boolean isPlaza = type == TYPE_PLAZA;
        binding.ivTopRightIcon.setVisibility(isPlaza ? View.VISIBLE : View.GONE);
        binding.tvPlaza.setSelected(isPlaza);
        binding.ivPlazaIndicator.setVisibility(isPlaza ? View.VISIBLE : View.GONE);
        binding.tvFollow.setSelected(type == TYPE_FOLLOW);
        binding.ivFollowIndicator.setVisibility(type == TYPE_FOLLOW ? View.VISIBLE : View.GONE);
    }


    @Override
    public void initViews(View view) {
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) binding.llTitle.getLayoutParams();
        // Status bar height plus 27 dp keeps the title below the status bar; the left and right
        // icons use 15 and 17 dp the same way.
        titleParams.topMargin = AppUtils.getStatusBarHeight(getContext()) + DensityUtil.dip2px(27);
        binding.llTitle.setLayoutParams(titleParams);
        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) binding.ivTopLeftIcon.getLayoutParams();
        leftParams.topMargin = AppUtils.getStatusBarHeight(getContext()) + DensityUtil.dip2px(15);
        binding.ivTopLeftIcon.setLayoutParams(leftParams);
        RelativeLayout.LayoutParams publishParams = (RelativeLayout.LayoutParams) binding.ivTopRightIcon.getLayoutParams();
        publishParams.topMargin = AppUtils.getStatusBarHeight(getContext()) + DensityUtil.dip2px(17);
        binding.ivTopRightIcon.setLayoutParams(publishParams);
        setViewState(currentType);

        // Loads the first child before the listeners exist, so the plaza tab shows without a
        // click.
        changeFragme(currentType);
        initListener();
    }

}
