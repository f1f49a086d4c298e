/*
 * Builds the profile tab: a child fragment in fl_topinfo, order and sale shortcut panels, and a
 * four-column grid of function entries. Initial setup, becoming visible again, and the three bus
 * tags all end in queryUserInfo. queryUserInfo either shows the logged-out state at once or
 * fetches user info and hands the result to setViewState. setViewState picks the child fragment by
 * account type, toggles the sale panel, may show a one-time guide dialog and rebuilds the grid
 * list, so the header and grid follow the latest result. Shortcut and grid taps that need a
 * session open the one-key login page when logged out.
 */
package com.ixtazo.module_mine;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.TabEableBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.dialog.ServiceDialog;
import com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager;
import com.ixtazo.module_mine.bean.FunctionBean;
import com.ixtazo.module_mine.databinding.FragmentMineBinding;
import com.ixtazo.module_mine.guide.ApplyGuideDialog;
import com.ixtazo.module_mine.guide.PublishGuideDialog;
import com.ixtazo.module_mine.personalinfo.PersonInfoMusicianFragment;
import com.ixtazo.module_mine.personalinfo.PersonUnLoginFragment;
import com.ixtazo.module_mine.personalinfo.PersonalNormalFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/minefragment")
public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {
    /**
     * Built once in initAdapter; initFunctionData hands it a new list on each state change.
     */
    private BaseQuickAdapter<FunctionBean, BaseViewHolder> functionAdapter;
    /**
     * Rebuilt from scratch on every setViewState call; item clicks index into it, so it has to
     * match what the adapter shows.
     */
    private List<FunctionBean> functionList;

    /**
     * Child fragment now placed in fl_topinfo; setViewState checks its type to refresh it in place
     * instead of replacing it.
     */
    private Fragment currentFragment;
    /**
     * Kept so a second apply guide is not opened while this one is still showing.
     */
    private ApplyGuideDialog applyGuideDialog;
    private ApplyGuideDialog applyGuideDialog1;

    @Override
    public void initViews(View inflateView) {
        // Sizes the top spacer to the status bar height so the content starts below it;
        // requestLayout is needed because the params object is changed in place.
        ViewGroup.LayoutParams layoutParams = binding.vTop.getLayoutParams();
        layoutParams.height = AppUtils.getStatusBarHeight(getContext());
        binding.vTop.requestLayout();
        // The adapter has to exist before queryUserInfo runs, otherwise initFunctionData skips
        // pushing the first list into it.
        initAdapter();
        queryUserInfo();
        initListener();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden fragments skip the query; showing the tab again re-reads user info so changes
        // made elsewhere appear.
        if (!hidden) {
            queryUserInfo();
        }
    }

    /**
     * Any of the login, user-info or password events re-queries on the main thread; the userId
     * payload is not used.
     */
    @Subscribe(tags = {@Tag("loginfinish"), @Tag("refresh_userinfo"), @Tag("setnewpassword")}, thread = EventThread.MAIN_THREAD)
    public synchronized void refresh(String userId) {
        queryUserInfo();
    }

    private void initListener() {
        // Order shortcuts pass positions 0 to 3 to the order route for llAll, llUnpay, llPayed and
        // llRefund; logged-out taps open the login page instead.
        binding.icBuy.llAll.setOnClickListener(v -> {
            if (LoginManager.isLogin()) {
                ARouter.getInstance().build("/mine/activity_order").withInt("position", 0).navigation();
            } else {
                OneKeyLoginManager.showLoginPage(getActivity());
            }
        });
        binding.icBuy.llUnpay.setOnClickListener(v -> {
            if (LoginManager.isLogin()) {
                ARouter.getInstance().build("/mine/activity_order").withInt("position", 1).navigation();
            } else {
                OneKeyLoginManager.showLoginPage(getActivity());
            }
        });
        binding.icBuy.llPayed.setOnClickListener(v -> {
            if (LoginManager.isLogin()) {
                ARouter.getInstance().build("/mine/activity_order").withInt("position", 2).navigation();
            } else {
                OneKeyLoginManager.showLoginPage(getActivity());
            }
        });
        binding.icBuy.llRefund.setOnClickListener(v -> {
            if (LoginManager.isLogin()) {
                ARouter.getInstance().build("/mine/activity_order").withInt("position", 3).navigation();
            } else {
                OneKeyLoginManager.showLoginPage(getActivity());
            }
        });
        // Sale shortcuts pass positions 0 to 2 to the sale route; setViewState and setData show
        // this panel only for musician accounts.
        binding.icSale.llSaleAll.setOnClickListener(v -> ARouter.getInstance().build("/mine/activity_savle").withInt("position", 0).navigation());
        binding.icSale.llSaling.setOnClickListener(v -> ARouter.getInstance().build("/mine/activity_savle").withInt("position", 1).navigation());
        binding.icSale.llSaled.setOnClickListener(v -> ARouter.getInstance().build("/mine/activity_savle").withInt("position", 2).navigation());

    }

    private void queryUserInfo() {
        // Without a session there is nothing to fetch, so the logged-out header is shown right
        // away.
        if (!LoginManager.isLogin()) {
            setViewState(null);
            return;
        }

        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // The callback can arrive after the fragment has left its activity; the update is
                // dropped in that case.
                if (getActivity() == null) {
                    return;
                }
                setViewState(userInfoBean);
                setData(userInfoBean);
            }

            @Override
            public void onFail(String msg) {
                if (getActivity() == null) {
                    return;
                }
                // A failed fetch falls back to the logged-out header and shows the error text.
                setViewState(null);
                ToastUtil.show(msg);
            }
        });

    }

    /**
     * Shows the sale panel only for a musician, meaning a non-null account type other than 1; null
     * info, a null type or type 1 hide it.
     */
    private void setData(UserInfoBean userInfoBean) {
        boolean enable = true;
        if (userInfoBean == null || userInfoBean.getAccountType() == null) {
            enable = false;
        } else if (userInfoBean.getAccountType() == 1) {
            // 普通用户
            enable = false;
        } else {
            // 音乐人
            enable = true;
        }
        if (enable) {
            binding.icSale.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.icSale.getRoot().setVisibility(View.GONE);
        }
    }


    private void replaceFragment() {
        // Skips the swap when no activity is attached, since the result may come back after the
        // fragment is gone.
        if (getActivity() == null) {
            return;
        }
        // commitAllowingStateLoss lets this run from async callbacks even after state has been
        // saved, at the cost that the swap may not be restored.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_topinfo, currentFragment)
                .commitAllowingStateLoss();
    }

    private void setViewState(UserInfoBean userInfoBean) {
        // Logged out or no info: the login prompt fragment is installed once and then kept, the
        // sale panel is hidden, and the apply guide may appear.
        if (!LoginManager.isLogin() || userInfoBean == null) {
            if (!(currentFragment instanceof PersonUnLoginFragment)) {
                currentFragment = new PersonUnLoginFragment();
                replaceFragment();
            }
            binding.icSale.getRoot().setVisibility(View.GONE);
            showApplyGuide();
        } else {
            // Account type 1 is an ordinary user: an existing normal fragment is refreshed with
            // the new data, otherwise a new one replaces the child. For example, going from logged
            // out to type 1 swaps PersonUnLoginFragment for PersonalNormalFragment.
            if (userInfoBean.getAccountType() != null && userInfoBean.getAccountType() == 1) {
                binding.icSale.getRoot().setVisibility(View.GONE);
                if (currentFragment instanceof PersonalNormalFragment) {
                    ((PersonalNormalFragment) currentFragment).refresh(userInfoBean);
                } else {
                    currentFragment = PersonalNormalFragment.newInstance(userInfoBean);
                    replaceFragment();
                }

                showApplyGuide();
            } else {
                // Other account types take the musician path: the sale panel is shown, the
                // musician fragment is refreshed or created, and the publish guide is considered.
                binding.icSale.getRoot().setVisibility(View.VISIBLE);
                if (currentFragment instanceof PersonInfoMusicianFragment) {
                    ((PersonInfoMusicianFragment) currentFragment).refresh(userInfoBean);
                } else {
                    currentFragment = PersonInfoMusicianFragment.newInstance(userInfoBean);
                    replaceFragment();
                }
                showMusicianGuide(userInfoBean);
            }
        }


        // Runs on every path, so the grid is rebuilt for logged-out, ordinary and musician states
        // alike.
        initFunctionData(userInfoBean);
    }

    private void initFunctionData(UserInfoBean userInfoBean) {
        boolean enable = false; //是否启用音乐人功能

        if (userInfoBean == null || userInfoBean.getAccountType() == null) {
            enable = false;
        } else if (userInfoBean.getAccountType() == 1) {
            // 普通用户
            enable = false;
        } else {
            // 音乐人
            enable = true;
        }

        // Four entries for everyone; musicians get three more, so the four-column grid has one row
        // for ordinary users and two rows (4 + 3) for musicians.
        functionList = new ArrayList<>();
        functionList.add(new FunctionBean("wallet", "我的钱包", R.mipmap.mine_icon_wallet));
        functionList.add(new FunctionBean("collect", "我的收藏", R.mipmap.mine_icon_collect));
        functionList.add(new FunctionBean("recent_play", "最近播放", R.mipmap.mine_icon_recent_play));
        functionList.add(new FunctionBean("service", "官方客服", R.mipmap.mine_icon_service));
        if (enable) {
            functionList.add(new FunctionBean("product_publish", "发布作品", R.mipmap.mine_icon_product_publish));
            functionList.add(new FunctionBean("product_manager", "作品管理", R.mipmap.mine_icon_product_manager));
            functionList.add(new FunctionBean("publishmanager", "发行管理", R.mipmap.mine_icon_publish_manager));
        }

        // Null only if called before initAdapter; the list is then kept but not shown.
        if (functionAdapter != null) {
            functionAdapter.replaceData(functionList);
        }
    }

    private void showMusicianGuide(UserInfoBean bean) {
        // Skipped while hidden, leaving the stored flag unset so the guide can still show on a
        // later visible refresh.
        if (isHidden()) {
            return;
        }
        // The stored flag makes this a one-time guide; before it is shown, a set_tab_enable_state
        // event carrying true is posted on the bus.
        if (!SpUtils.getBoolean("show_publish_guide")) {
            RxBus.get().post("set_tab_enable_state", new TabEableBean(true));
            PublishGuideDialog publishGuideDialog = new PublishGuideDialog(getActivity());
            publishGuideDialog.show();
            SpUtils.setBoolean("show_publish_guide", true);
        }
    }

    private void showApplyGuide() {
        if (isHidden()) {
            return;
        }

        // Shown at most once per stored flag; the null and isShowing check keeps a second dialog
        // from stacking over one already open, and the flag is set either way.
        if (!SpUtils.getBoolean("show_apply_guide")) {
            if (applyGuideDialog == null || !applyGuideDialog.isShowing()) {
                applyGuideDialog = new ApplyGuideDialog(getContext());
                applyGuideDialog.show();
            }
            SpUtils.setBoolean("show_apply_guide", true);
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void initAdapter() {
        // Each cell binds the entry name and icon; the data arrives later through replaceData.
        functionAdapter = new BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.mine_layout_function, functionList) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, FunctionBean item) {
                helper.setText(R.id.tv_name, item.getName());
                helper.setImageResource(R.id.iv_image, item.getResId());

            }
        };
        binding.rcyCommonFunction.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rcyCommonFunction.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every grid entry needs a session; logged-out taps open the login page instead.
                if (!LoginManager.isLogin()) {
                    OneKeyLoginManager.showLoginPage(getActivity());
                    return;
                }
                // The type string picks the target; a type with no matching branch does nothing.
                FunctionBean item = (FunctionBean) functionList.get(position);
                if ("collect".equals(item.getType())) {
                    ARouter.getInstance().build("/mine/activity_collect").navigation();
                } else if ("recent_play".equals(item.getType())) {
                    ARouter.getInstance().build("/mine/activity_recent_play").navigation();
                } else if ("service".equals(item.getType())) {
                    ServiceDialog dialog = new ServiceDialog(getActivity());
                    dialog.show();
                } else if ("product_manager".equals(item.getType())) {
                    ARouter.getInstance().build("/mine/activity_product_list").navigation();
                } else if ("product_publish".equals(item.getType())) {
                    ARouter.getInstance().build("/mine/activity_product").navigation();
                } else if ("wallet".equals(item.getType())) {
                    ARouter.getInstance().build("/mine/activity_pocket").navigation();
                } else if ("caculator".equals(item.getType())) {
                    ARouter.getInstance().build("/mine/activity_caculator").navigation();
                } else if ("publishmanager".equals(item.getType())) {
                    ARouter.getInstance().build("/mine/activity_onekeypublish").navigation();
                }
            }
        });
    }


}
