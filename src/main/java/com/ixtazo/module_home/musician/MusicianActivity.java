/*
 * Lists musicians page by page with identity and music-style filters, shows a grid of hot
 * musicians, and puts an apply button in the title bar. onCreate first fires the presenter
 * queries, then builds the refresh layout, adapters and filter listeners, and requests page 1.
 * Results come back through the IMusicianView callbacks, which fill the shared lists that the
 * adapters and popups were built on. A filter change, pull-to-refresh or retry resets currentPage
 * to 1 before calling loadData, while load-more reuses the page that the last success advanced to.
 */
package com.ixtazo.module_home.musician;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.dialog.ApplyMusicianDialog;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.MusicianBean;
import com.ixtazo.module_home.databinding.ActivityMusicianBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/musicianactivity")
public class MusicianActivity extends BaseMvpActivity<ActivityMusicianBinding, MusicianPresenter> implements MusicianContract.IMusicianView {

    private static final int REQUEST_IDENTIFY = 0x101;
    private static final int REQUEST_MUSICTYPE = 0x102;
    private List<MusicianBean> list = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh, filter change or retry, and
     * grows by one after each successful list response, so a failed load-more asks for the same
     * page again.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private BaseQuickAdapter<MusicianBean, BaseViewHolder> musicianAdapter;
    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> hotAdapter;
    private MusicianTypeSelectAdapter identityAdapter;
    private MusicianTypeSelectAdapter musicStyleAdapter;
    /**
     * This list is shared with identityAdapter and identifyPop, so selection flags set on these
     * beans are seen by both; loadData passes the whole list to the presenter.
     */
    private List<DictionaryItemBean> identities = new ArrayList<>();
    private List<DictionaryItemBean> musicStyles = new ArrayList<>();
    private UserInfoBean userInfo;
    private List<ProductItemBean> hotMusicianData = new ArrayList<>();
    private MusicianSelectPop identifyPop;
    private MusicianSelectPop musicStylePop;

    private void initAdapter() {
        musicianAdapter = new MusicianAdapter(list);
        binding.rcyMusician.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyMusician.setAdapter(musicianAdapter);
        // Opens the detail screen with both the musician id and the account id of the tapped row.
        musicianAdapter.setOnItemClickListener((adapter, view, position) -> {
            MusicianBean bean = list.get(position);
            ARouter.getInstance().build("/home/musiciandetailactivity").withInt("musicianId", bean.getMusicianId()).withInt("accountId", bean.getAccountId()).navigation();
        });

        (hotAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_layout_hot_musician_item, hotMusicianData) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
                helper.setText(R.id.tv_name, item.getCreatorName());
                ImageView imageView = helper.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext, item.getAvatar(), imageView, R.mipmap.common_icon_default_header);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            ProductItemBean bean = hotAdapter.getData().get(position);
            // A hot item may have no account id, in which case -1 is sent. Only accountId is
            // passed here, unlike the main list.
            ARouter.getInstance().build("/home/musiciandetailactivity").withInt("accountId", bean.getAccountId() == null ? -1 : bean.getAccountId()).navigation();
        });

        // Hot musicians are laid out in a four-column grid.
        binding.icMusician.rcyHotmusician.setLayoutManager(new GridLayoutManager(this, 4));
        binding.icMusician.rcyHotmusician.setAdapter(hotAdapter);

        identityAdapter = new MusicianTypeSelectAdapter(identities);
        binding.icTypeSelect.rcyIdentity.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.icTypeSelect.rcyIdentity.setAdapter(identityAdapter);
        identityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks only the tapped chip as selected and clears the rest, so one identity filter
            // is active at a time. The list then reloads from page 1, because earlier pages were
            // fetched under the old filter.
            for (int i = 0; i < identities.size(); i++) {
                DictionaryItemBean bean = identities.get(i);
                bean.setSelected(i == position);
            }
            identityAdapter.notifyDataSetChanged();
            currentPage = 1;
            loadData();
        });

        musicStyleAdapter = new MusicianTypeSelectAdapter(musicStyles);
        binding.icTypeSelect.rcyWorkstyle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.icTypeSelect.rcyWorkstyle.setAdapter(musicStyleAdapter);
        // Uses the same single selection and reload from page 1 as the identity strip, for music
        // styles.
        musicStyleAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < musicStyles.size(); i++) {
                DictionaryItemBean bean = musicStyles.get(i);
                bean.setSelected(i == position);
            }
            musicStyleAdapter.notifyDataSetChanged();
            currentPage = 1;
            loadData();
        });
    }

    private void initListener() {
        //身份
        binding.icTypeSelect.ivIdentityMore.setOnClickListener(v -> {
            // The popup is created on the first tap and reused after that, and it receives the
            // same identities list. Its select listener changes no flags itself; it only refreshes
            // the strip, scrolls to the chosen position and reloads page 1.
            if (identifyPop == null) {
                identifyPop = new MusicianSelectPop(MusicianActivity.this, "请选择身份", identities);
                identifyPop.setOnSelectListener(position -> {
                    identityAdapter.notifyDataSetChanged();
                    binding.icTypeSelect.rcyIdentity.smoothScrollToPosition(position);
                    currentPage = 1;
                    loadData();
                });
                // The title bar's right button is hidden while the popup shows and made visible
                // again when the popup is dismissed.
                identifyPop.setOnDissmissListener(() -> getTitleBarView().getRightView().setVisibility(View.VISIBLE));
            }
            if (identifyPop.isShowing()) {
                identifyPop.hide();
            } else {
                getTitleBarView().getRightView().setVisibility(View.GONE);
                identifyPop.show(getTitleBarView().getRootView());
            }
        });
        //曲风
        binding.icTypeSelect.ivWorkstyleMore.setOnClickListener(v -> {
            // This is built lazily on the same pattern as the identity popup, over the shared
            // musicStyles list.
            if (musicStylePop == null) {
                musicStylePop = new MusicianSelectPop(MusicianActivity.this, "请选择曲风", musicStyles);
                musicStylePop.setOnSelectListener(position -> {
                    musicStyleAdapter.notifyDataSetChanged();
                    binding.icTypeSelect.rcyWorkstyle.smoothScrollToPosition(position);
                    currentPage = 1;
                    loadData();
                });
                musicStylePop.setOnDissmissListener(() -> getTitleBarView().getRightView().setVisibility(View.VISIBLE));
            }
            if (musicStylePop.isShowing()) {
                musicStylePop.hide();
                getTitleBarView().getRightView().setVisibility(View.VISIBLE);
            } else {
                musicStylePop.show(getTitleBarView().getRootView());
                getTitleBarView().getRightView().setVisibility(View.GONE);
            }

        });
    }

    private void initRefreshlayout() {
        // Load-more is not triggered while the list is shorter than the screen.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        // Load-more keeps currentPage, which the previous success has already advanced to the next
        // page.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private void loadData() {
        // The full-screen loading state appears only when nothing is listed yet, so a refresh or
        // load-more keeps the existing rows visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        // The whole filter lists go to the presenter, which turns them into the arrays sent as
        // roleIds and workStyles.
        map.put("roleIds", mPresenter.getJSONArray(identities));
        map.put("workStyles", mPresenter.getJSONArray(musicStyles));
        mPresenter.queryMusicianList(map);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("音乐人");
        UserInfoManager.getUserInfo();
        getTitleBarView().setRightText("申请音乐人");
        getTitleBarView().setRightTextColor(AppUtils.getColor(R.color.colorPrimary));
        // The apply dialog opens only when LoginManager.checkLoginAlert reports a login; otherwise
        // the tap ends there.
        getTitleBarView().getRightView().setOnClickListener(v -> {
            boolean isLogin = LoginManager.checkLoginAlert(MusicianActivity.this, "");
            if (!isLogin) {
                return;
            }
            ApplyMusicianDialog dialog = new ApplyMusicianDialog(this);
            dialog.show();
        });
        // These queries start before the adapters exist, which is why the success callbacks
        // null-check their adapters. The data still lands in the shared lists that the adapters
        // are built on afterwards.
        mPresenter.queryHotMusician();
        mPresenter.queryIdentity();
        mPresenter.queryMusicStyle();
        mPresenter.queryUserInfo();
        initRefreshlayout();
        initAdapter();
        initListener();
        loadData();
        // Retry restarts from page 1.
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
        binding.loadinglayout.setEmpty(R.layout.layout_empty_small);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes whichever filter popup is open and consumes the event. Only when no
        // popup is showing does it reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (identifyPop != null && identifyPop.isShowing()) {
                identifyPop.hide();
                //返回键处理完无需向外传递
                return true;
            }
            if (musicStylePop != null && musicStylePop.isShowing()) {
                musicStylePop.hide();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void queryHotMusicianSuccess(List<ProductItemBean> data) {
        // The list is refilled in place rather than reassigned, because hotAdapter holds this same
        // list object.
        hotMusicianData.clear();
        hotMusicianData.addAll(data);
        if (hotAdapter != null) {
            hotAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void queryIdentitySuccess(List<DictionaryItemBean> data) {
        identities.clear();
        identities.addAll(data);
        if (identityAdapter != null) {
            identityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void queryMusicStyleSuccess(List<DictionaryItemBean> data) {
        musicStyles.clear();
        musicStyles.addAll(data);
        if (musicStyleAdapter != null) {
            musicStyleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void queryMusicianListFail(String msg) {
        // Both finish calls run because the failure may belong to either a refresh or a load-more.
        // The error page appears only when nothing is listed; otherwise the toast alone reports
        // the failure.
        binding.refreshlayout.finishRefresh();
        binding.refreshlayout.finishLoadMore();
        if (list.isEmpty()) {
            binding.loadinglayout.showError();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void queryMusicianListSuccess(PageBean<MusicianBean> data) {
        // Page 1 replaces the list, and later pages append to it.
        if (currentPage == 1) {
            list.clear();
        }
        List<MusicianBean> records = data.getRecords();
        if (EmptyUtils.isNotEmpty(records)) {
            list.addAll(records);
        }
        // Only a pull-to-refresh or load-more in progress needs finishing; the first load from
        // onCreate is in neither state. For example, with data.getPages() of 3, loading page 3
        // ends with no-more-data and page 2 ends with an ordinary finish.
        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
            binding.refreshlayout.finishRefresh();
        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
            if (currentPage >= data.getPages()) {
                binding.refreshlayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshlayout.finishLoadMore();
            }
        }
        if (list.size() == 0) {
            binding.loadinglayout.showEmpty();
        } else {
            binding.loadinglayout.showContent();
        }
        musicianAdapter.replaceData(list);
        // The page advances only on success, so the next load-more requests the following page.
        currentPage++;
    }

    @Override
    public void showApplyButton(boolean show) {
        // Lets the presenter show or hide the title bar's apply button.
        getTitleBarView().getRightView().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public MusicianPresenter createPresenter() {
        return new MusicianPresenter();
    }

}
