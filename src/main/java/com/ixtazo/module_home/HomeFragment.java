package com.ixtazo.module_home;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.bean.MessageCountBean;
import com.ixtazo.module_home.bean.ProductBean;
import com.ixtazo.module_home.databinding.FragmentHomeBinding;
import com.ixtazo.module_home.guide.HomeGuideDialog;
import com.ixtazo.module_home.homepage.TabFragment;
import com.ixtazo.module_home.homepage.banner.BannerFragment;
import com.ixtazo.module_home.homepage.product.ChoicenessMusicianFragment;
import com.ixtazo.module_home.homepage.product.ListeningFragment;
import com.ixtazo.module_home.homepage.product.LyricFragment;
import com.ixtazo.module_home.homepage.product.MelodyFragment;
import com.ixtazo.module_home.homepage.product.NewestFragment;
import com.ixtazo.module_home.homepage.product.ProductFragment;
import com.ixtazo.module_home.homepage.product.ProductTopFragment;
import com.ixtazo.module_home.manager.ScrollviewStateManager;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.HashMap;
import java.util.List;

/**
 * 首页
 */
@Route(path = "/home/homefragment")
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private TabFragment tabFragment;
    private NewestFragment newestFragment;
    private ChoicenessMusicianFragment choicenessMusicianFragment;
    private LyricFragment lyricFragment;
    private MelodyFragment melodyFragment;
    private ListeningFragment listeningFragment;
    private ScrollviewStateManager scrollviewStateManager;
    private ProductTopFragment productTopFragment;
    private ProductFragment demoFragment;
    private ProductFragment finishFragment;

    private ProductBean getProductByType(int type, List<ProductBean> list) {
        if (list == null) {
            return null;
        }
        for (ProductBean bean : list) {
            if (type == bean.getCategoryId()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 添加子fragemnt
     */
    private void initFragments() {
        //Banner
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_banner, BannerFragment.newInstance())
                .commitNowAllowingStateLoss();

        //Tab
        tabFragment = new TabFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_tab, tabFragment)
                .commitNowAllowingStateLoss();
        //作品专区
        productTopFragment = new ProductTopFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_product_top, productTopFragment)
                .commitNowAllowingStateLoss();

        //翻唱精选
        demoFragment = ProductFragment.newInstance(2);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_demo, demoFragment)
                .commitNowAllowingStateLoss();

        //完整作品
        finishFragment = ProductFragment.newInstance(1);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_finish, finishFragment)
                .commitNowAllowingStateLoss();

        //翻唱专区-最畅销歌曲
        newestFragment = new NewestFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_newest, newestFragment)
                .commitNowAllowingStateLoss();

        //翻唱专区-精选音乐人
        choicenessMusicianFragment = new ChoicenessMusicianFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_choiceness_musician, choicenessMusicianFragment)
                .commitNowAllowingStateLoss();

        //作词专区
        lyricFragment = new LyricFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_lyric, lyricFragment)
                .commitNowAllowingStateLoss();

        //作曲专区
        melodyFragment = new MelodyFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_melody, melodyFragment)
                .commitNowAllowingStateLoss();

        //视听专区
        listeningFragment = new ListeningFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_listening, listeningFragment)
                .commitNowAllowingStateLoss();
    }

    private void initGuide() {
        boolean show = SpUtils.getBoolean("show_home_guide");
        if (!show) {
            new HomeGuideDialog(getActivity()).show();
            SpUtils.setBoolean("show_home_guide", true);
        }
    }

    private void initListener() {
        //跳转至搜索角
        binding.icSearch.relSerach.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/productsearch").navigation();
        });
        //跳转至歌单
        binding.icTab.llSonglist.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/songlist").navigation();
        });
        //跳转至达人
        binding.icTab.llMusician.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/musicianactivity")
                    .navigation();
        });
        //跳转至消息
        binding.icSearch.ivMessage.setOnClickListener(v -> {
            if (LoginManager.isLogin()) {
                ARouter.getInstance()
                        .build("/home/message/messagelistactivity")
                        .navigation();
            } else {
                LoginManager.showLoginPage();
            }
        });

        //跳转至排行榜
        binding.icTab.llRank.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/rankactivity").navigation();
        });
        //跳转至计算器
        binding.floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginManager.isLogin()) {
                    LoginManager.showLoginPage();
                } else {
                    ARouter.getInstance()
                            .build("/mine/activity_caculator")
                            .navigation();
                }
            }
        });
    }


    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            loadData();
            if (LoginManager.isLogin()) {
                queryMessage();
            }
            RxBus.get().post("home_refresh", "");
        });
    }

    private void loadData() {
        //一次获取首页所有专区数据
        HomeAPi.service().getHomeListData(HttpUtils.getToken())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<ProductBean>>() {
                    @Override
                    public void onFailed(String error) {
                        if (getActivity() == null) {
                            return;
                        }
                        binding.refreshlayout.finishRefresh();
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(List<ProductBean> list) {
                        if (getActivity() == null) {
                            return;
                        }
                        //解析数据，给子fragment设置值
                        binding.refreshlayout.finishRefresh();
                        parseData(list);
                    }
                });
    }

    /**
     * 解析首页数据
     *
     * @param list 首页数据
     */
    private void parseData(List<ProductBean> list) {
        //完整作品
        ProductBean finishBean = getProductByType(11, list);
        //翻唱精选
        ProductBean demoBean = getProductByType(12, list);
        //最畅销
        ProductBean newestBean = getProductByType(1, list);
        //精选音乐人
        ProductBean musicianBean = getProductByType(8, list);
        //视听专区
        ProductBean listeningBean = getProductByType(5, list);
        //词人专区
        ProductBean lyricBean = getProductByType(9, list);
        //曲人专区
        ProductBean melodyBean = getProductByType(10, list);

        //作品专区
        if (demoFragment != null) {
            demoFragment.setData(demoBean != null ? demoBean.getCreatorValues() : null);
        }
        if (finishFragment != null) {
            finishFragment.setData(finishBean != null ? finishBean.getCreatorValues() : null);
        }
        //翻唱-最畅销歌曲
        if (newestFragment != null && newestBean != null) {
            newestFragment.setData(newestBean.getCreatorValues());
        }

        //翻唱-精选音乐人
        if (choicenessMusicianFragment != null && musicianBean != null) {
            choicenessMusicianFragment.setData(musicianBean.getCreatorValues());
        }

        //达人
        if (tabFragment != null && musicianBean != null) {
            tabFragment.setData(musicianBean.getCreatorValues());
        }
        //视听专区
        if (listeningFragment != null && listeningBean != null) {
            listeningFragment.setData(listeningBean.getCreatorValues());
        }

        //词人专区
        if (lyricFragment != null) {
            if (EmptyUtils.isEmpty(lyricBean)) {
                binding.flLyric.setVisibility(View.GONE);
            } else {
                binding.flLyric.setVisibility(View.VISIBLE);
                lyricFragment.setData(lyricBean.getCreatorValues());
            }
        }

        //曲人专区
        if (melodyFragment != null) {
            if (EmptyUtils.isEmpty(melodyBean)) {
                binding.flMelody.setVisibility(View.GONE);
            } else {
                binding.flMelody.setVisibility(View.VISIBLE);
                melodyFragment.setData(melodyBean.getCreatorValues());
            }
        }
    }


    @Subscribe(tags = {@Tag("loginfinish")},
            thread = EventThread.MAIN_THREAD)
    public synchronized void refresh(String logined) {
        loadData();
    }

    @Override
    public void initViews(View view) {
        binding.topview.getLayoutParams().height = AppUtils.getStatusBarHeight(getContext());
        binding.topview.requestLayout();
        //添加子fragment
        initFragments();
        initListener();
        loadData();
        initGuide();
        initRefreshLayout();
        startCaculatorAnimation();
        binding.floatButton.post(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    binding.floatButton.setBottomBoundary(binding.getRoot().getMeasuredHeight());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        stopCaculatorAnimation();
        if (scrollviewStateManager != null) {
            scrollviewStateManager.removeListener();
        }
        if (binding != null && binding.floatButton != null) {
            binding.floatButton.clearAnimatio();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        queryMessage();
    }

    private void queryMessage() {
        //消息条数
        if (!LoginManager.isLogin()) {
            binding.icSearch.tvMessageCount.setVisibility(View.GONE);
            return;
        }
        HomeAPi.service().queryMessageCount(HttpUtils.getToken(), 0)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<MessageCountBean>() {
                    @Override
                    public void onSuccess(MessageCountBean bean) {
                        if (getActivity() == null) {
                            return;
                        }
                        if (bean.getUnReadCount() == null || bean.getUnReadCount() == 0) {
                            binding.icSearch.tvMessageCount.setVisibility(View.GONE);
                        } else {
                            binding.icSearch.tvMessageCount.setVisibility(View.VISIBLE);
                            binding.icSearch.tvMessageCount.setText(String.valueOf(bean.getUnReadCount()));
                        }
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
    }

    @Subscribe(tags = {@Tag("bottom_player_hide")}, thread = EventThread.MAIN_THREAD)
    public synchronized void bottomPlayerHide(String hide) {
        int measuredHeight = binding.getRoot().getMeasuredHeight();
        binding.floatButton.setBottomBoundary(measuredHeight);
    }

    private void startCaculatorAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.floatButton.getDrawable();
        animationDrawable.start();
    }

    private void stopCaculatorAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.floatButton.getDrawable();
        animationDrawable.stop();
    }

    private void testData() {
        HashMap<String, Object> map = new HashMap<>();
        //channel 频道
        //sortBy 排序
        //pageNo 当前页码
        //pageSize 页大小
        map.put("channel", 1);
        map.put("sortBy", 1);
        map.put("pageNo", 1);
        map.put("pageSize", 30);
        HomeAPi.service().getListeningData(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> pageBean) {
                        List<ProductItemBean> records = pageBean.getRecords();
                        if (tabFragment != null) {
                            tabFragment.setData(records);
                        }

                        if (newestFragment != null) {
                            newestFragment.setData(records);
                        }
                        if (choicenessMusicianFragment != null) {
                            choicenessMusicianFragment.setData(records);
                        }

                        if (lyricFragment != null) {
                            lyricFragment.setData(records);
                        }

                        if (melodyFragment != null) {
                            melodyFragment.setData(records);
                        }

                        if (listeningFragment != null) {
                            listeningFragment.setData(records);
                        }
                    }
                });
    }
}
