/*
 * Shows the detail page of one work and lets the user play, share, collect or buy it. Each
 * onResume asks the presenter for details by workId. queryDetailSuccess stores the bean, and
 * setData fills the views, picks a layout mode through switchView and asks for the work type name.
 * The click handlers read the stored bean and do nothing while it is still null. An RxBus event
 * starts a CountDownTimer that polls the order state. A paid result or onDestroy cancels that
 * timer.
 */
package com.ixtazo.module_transaction.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.dialog.RealNameVerifyDilog;
import com.ixtazo.lib_common.dialog.ServiceDialog;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.lrc.LrcEntry;
import com.ixtazo.lib_common.lrc.LrcUtils;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_transaction.R;
import com.ixtazo.module_transaction.bean.TradeDetailBean;
import com.ixtazo.module_transaction.databinding.ActivityProductDetailBinding;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 作品详情页面
 */
@Route(path = "/trade/tradedetail")
public class ProductDetailActivity extends BaseMvpActivity<ActivityProductDetailBinding, ProductDetailPresenter> implements ProductDetailContract.ProductDetailView {
    /**
     * The lyric adapter wraps this same list instance, so setData refills it in place rather than
     * replacing it.
     */
    private List<LrcEntry> lrcList = new ArrayList<>();
    /**
     * These three values are the modes the type field can take. switchView sets them from the
     * loaded details, overriding the Intent value.
     */
    public static final int TYPE_LYRIC = 10;
    public static final int TYPE_COPYRIGHT = 11;
    public static final int TYPE_ROYALTY = 12;
    @Autowired
    public int workId;
    /**
     * Starts from the Intent extra and may be overwritten on each detail load. It gates the play
     * clicks and the lyric filling at the end of setData.
     */
    @Autowired
    public int type;
    private BaseQuickAdapter<LrcEntry, BaseViewHolder> lrcAdapter;
    /**
     * Null until the first queryDetailSuccess and replaced on every later one. The share, buy,
     * collect and play handlers return early while it is null.
     */
    private TradeDetailBean productDetail;
    /**
     * Once true, later play clicks only toggle the existing player instead of building a new one.
     */
    private boolean isPlaying;
    /**
     * Kept so that a new polling request, a paid result or onDestroy can cancel the running timer.
     */
    private CountDownTimer countDownTimer;
    private NoticeWebViewManager noticeWebViewManager;


    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityProductDetailBinding) binding).viewTop.getLayoutParams().height = AppUtils.getStatusBarHeight(this);
        ((ActivityProductDetailBinding) binding).viewTop.requestLayout();
        // noticeWebViewManager must exist before any detail arrives, because switchView calls
        // loadUrl on it. onResume, which starts the query, runs after onCreate.
        initView();
        initListener();
    }

    private void initView() {
        noticeWebViewManager = new NoticeWebViewManager(this, ((ActivityProductDetailBinding) binding).icBuynotice.webview);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query runs on every resume, not only on create, so collect state, stock and sales
        // state are refreshed when the user returns from login or the payment page.
        queryDetail();
    }

    private void queryDetail() {
        // The only parameter is workId. If the Intent had no extra, the default 0 is sent as is.
        HashMap<String, Object> params = new HashMap<>();
        params.put("workId", workId);
        mPresenter.queryDetail(params);
    }

    /**
     * switchView calls this each time it picks lyric mode, so every refresh builds a new adapter
     * over the same lrcList and sets it on the list view.
     */
    private void initLyrciAdapter() {
        // Each row shows only the entry's text, with no timing.
        lrcAdapter = new BaseQuickAdapter<LrcEntry, BaseViewHolder>(R.layout.trade_item_product_lyric, lrcList) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, LrcEntry item) {
                helper.setText(R.id.tv_text, item.getText());
            }
        };
        ((ActivityProductDetailBinding) binding).icLyric.rcyLryic.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityProductDetailBinding) binding).icLyric.rcyLryic.setAdapter(lrcAdapter);
    }

    private void initListener() {
        ((ActivityProductDetailBinding) binding).ivShoppingcart.setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/activity_shopping_cart").navigation();
        });
        ((ActivityProductDetailBinding) binding).icProductinfo.ivHeader.setOnClickListener(view -> {
            // Lyric-only works have nothing to play, so clicks on the cover and the play button
            // are ignored in TYPE_LYRIC mode.
            if (type == TYPE_LYRIC) {
                return;
            }
            playMusic();
        });
        ((ActivityProductDetailBinding) binding).icProductinfo.ivPlay.setOnClickListener(view -> {
            if (type == TYPE_LYRIC) {
                return;
            }
            playMusic();
        });
        ((ActivityProductDetailBinding) binding).ivBack.setOnClickListener(view -> {
            finish();
        });
        ((ActivityProductDetailBinding) binding).ivShare.setOnClickListener(view -> {
            if (productDetail == null) {
                return;
            }
            // Example: workId 42 gives SHARE_URL + "?workId=42".
            String param = "?workId=" + workId;
            String url = ConstantUrl.SHARE_URL+param;
            String desc = "优秀音乐人都在围观这首高性价比之作，手慢无！";
            // Category detail 5 gets its own share text. Null and every other category keep the
            // default text.
            if (productDetail.getCategoryDetailId() != null && productDetail.getCategoryDetailId() == 5) {
                desc = "发现了一首好歌，来和我一起听听吧！";
            }
            // Example: name "Song" and creator "Band" give "《Song》 Band". A null creator gives
            // "《Song》 " with a trailing space.
            String name = "《" + productDetail.getName() + "》 " + (productDetail.getCreatorName() == null ? "" : productDetail.getCreatorName());
            ShareDialog shareDialog = new ShareDialog(this, SHARE_TYPE.WEB_URL, url, desc, name, productDetail.getCoverUrl());
            shareDialog.show();
        });
        ((ActivityProductDetailBinding) binding).icBottom.tvCollect.setOnClickListener(view -> {
            // Nothing happens unless the login check returns true.
            boolean checkResult = LoginManager.checkLoginAlert(this, "请登录后再进行收藏操作");
            if (!checkResult) return;
            if (productDetail != null) {
                Integer number = productDetail.getFollowed();
                // A null or 0 followed flag counts as not collected, and any other value sends a
                // cancel. The button changes only when attentionSuccess arrives.
                if (number == null || number == 0) {//未收藏点击 收藏
                    mPresenter.attention(workId);
                } else {
                    mPresenter.cancelAttention(workId);
                }
            }
        });
        ((ActivityProductDetailBinding) binding).icLyric.llUnlock.setOnClickListener(view -> {
            ToastUtil.show("购买解锁全部歌词");
        });
        ((ActivityProductDetailBinding) binding).icBottom.tvBuy.setOnClickListener(view -> {
            if (productDetail == null) {
                return;
            }
            //判断是否登录，购买，弹窗提示
            boolean checkResult = LoginManager.checkLoginAlert(this, "");
            if (!checkResult) return;
            // Reads the cached user info. Only authentication status 1 may open the pay page, and
            // null or any other status opens the real-name dialog.
            UserInfoManager.queryCaceUserInfo( userInfoBean-> {
                Integer authenticationStatus = userInfoBean.getAuthenticationStatus();
                //1已认证
                boolean isTnv = authenticationStatus != null && (authenticationStatus == 1);
                if (isTnv) {
                    // This local variable shadows the type field. Category detail 6 maps to 1, 7
                    // maps to 2, and anything else maps to 0. Example: id 42 with category 7 opens
                    // BASE_H5URL + "#/protocolPay?worksId=42&type=2".
                    int type = 0;
                    if (productDetail.getCategoryDetailId() != null && productDetail.getCategoryDetailId() == 6) {
                        type = 1;
                    } else if (productDetail.getCategoryDetailId() != null && productDetail.getCategoryDetailId() == 7) {
                        type = 2;
                    }
                    WebViewActivity.start(this, ConstantUrl.BASE_H5URL + "#/protocolPay?worksId=" + productDetail.getId() + "&type=" + type, true);
                } else {
                    //进入实名认证
                    new RealNameVerifyDilog(this).show();
                }
            });

        });
        ((ActivityProductDetailBinding) binding).icBottom.tvService.setOnClickListener(view -> {
            new ServiceDialog(this).show();
        });
    }

    private void playMusic() {
        if (productDetail == null) return;
        // The first click puts a BottomPlayerFragment into fl_player and loads the track.
        // commitNowAllowingStateLoss runs synchronously, so the fragment is attached before
        // loadMusic, even if state was already saved.
        if (isPlaying) {
            MyPlayerManager.getInstance().togglePlay();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_player, new BottomPlayerFragment()).commitNowAllowingStateLoss();
            MusicBean musicBean = new MusicBean(productDetail.getId(), productDetail.getMusicUrl(), productDetail.getLyricUrl(),
                    productDetail.getCoverUrl(), productDetail.getName(),productDetail.getLanguages(), productDetail.getStyles(), productDetail.getMood(),
                    productDetail.getCreatorName(), productDetail.getShowPrice());
            MyPlayerManager.getInstance().loadMusic(musicBean);
            isPlaying = true;
        }
    }

    /**
     * 哪些展示购买按钮，哪些展示库存
     */
    private void setData() {
        if (productDetail == null) return;

        // A null buy flag is treated as purchasable. Any value other than null or 1 hides the buy
        // notice, the buy button and the price.
        boolean isBuy = (productDetail.getBuy() == null || productDetail.getBuy() == 1);
        ((ActivityProductDetailBinding) binding).icBuynotice.getRoot().setVisibility(isBuy ? View.VISIBLE : View.GONE);//购买须知
        ((ActivityProductDetailBinding) binding).icBottom.tvBuy.setVisibility(isBuy ? View.VISIBLE : View.GONE);
        ((ActivityProductDetailBinding) binding).icProductinfo.llPrice.setVisibility(isBuy ? View.VISIBLE : View.GONE);

        // Work type 4 or 5 hides one creator row. Other values leave both rows as they are.
        setViewState(productDetail.getType());

        // This may overwrite the type field, which the lyric block at the end of this method
        // reads, so it has to run before that block.
        switchView(productDetail.getType(), productDetail.getCategoryDetailId());

        // A null work type is sent as an empty string id. The result comes back through
        // queryWorkTypeSuccess.
        mPresenter.queryWorkTypeById(productDetail.getType() == null ? "" : String.valueOf(productDetail.getType()));
        //信息
        GlideHelper.showThumbnail(this, productDetail.getCoverUrl(), ((ActivityProductDetailBinding) binding).icProductinfo.ivHeader);
        ((ActivityProductDetailBinding) binding).icProductinfo.tvWorkName.setText(productDetail.getName());
        ((ActivityProductDetailBinding) binding).icProductinfo.tvCreateName.setText(productDetail.getCreatorName());
        ((ActivityProductDetailBinding) binding).icProductinfo.tvPrice.setText(productDetail.getShowPrice());
        //库存
        if (productDetail.getLimitQuantity() != null && productDetail.getLimitQuantity() == 1) {
            ((ActivityProductDetailBinding) binding).icProductinfo.ivLimitCount.setImageResource(R.mipmap.trade_text_one);
        } else {
            ((ActivityProductDetailBinding) binding).icProductinfo.ivLimitCount.setImageResource(R.mipmap.trade_text_zero);
        }
        // Both stock images use the "one" graphic only for exactly 1. Null, 0 or any larger count
        // uses the "zero" graphic, and the text views show an empty string for null.
        if (productDetail.getRemainingQuantity() != null && productDetail.getRemainingQuantity() == 1) {
            ((ActivityProductDetailBinding) binding).icProductinfo.ivRamainCount.setImageResource(R.mipmap.trade_text_one);
        } else {
            ((ActivityProductDetailBinding) binding).icProductinfo.ivRamainCount.setImageResource(R.mipmap.trade_text_zero);
        }
        ((ActivityProductDetailBinding) binding).icProductinfo.tvLimitcount.setText(productDetail.getLimitQuantity() != null ? String.valueOf(productDetail.getLimitQuantity()) : "");
        ((ActivityProductDetailBinding) binding).icProductinfo.tvRataincount.setText(productDetail.getRemainingQuantity() != null ? String.valueOf(productDetail.getRemainingQuantity()) : "");
        ((ActivityProductDetailBinding) binding).icProductinfo.tvLikecount.setText(productDetail.getPv() != null ? String.valueOf(productDetail.getPv()) : "");
        //基础信息
        ((ActivityProductDetailBinding) binding).icBasicinfo.tvCreateTime.setText(productDetail.getCreateTime());
        ((ActivityProductDetailBinding) binding).icBasicinfo.tvWorkStyle.setText(productDetail.getStyles());
        ((ActivityProductDetailBinding) binding).icBasicinfo.tvLanguage.setText(productDetail.getLanguages());
        ((ActivityProductDetailBinding) binding).icBasicinfo.tvScene.setText(productDetail.getMood());
        ((ActivityProductDetailBinding) binding).icBasicinfo.tvDuration.setText(productDetail.getShowTimes());
        //权益 购买须知
        ((ActivityProductDetailBinding) binding).icRightinfo.tvRights.setText(mPresenter.getWorkRights(productDetail));
        ((ActivityProductDetailBinding) binding).icBuynotice.tvBuyNotice.setText(mPresenter.getBuyNote(productDetail));
        //创作方
        ((ActivityProductDetailBinding) binding).icCreateinfo.tvCompose.setText(mPresenter.getCompose(productDetail.getWorkMusicians()));
        ((ActivityProductDetailBinding) binding).icCreateinfo.tvLyricCreate.setText(mPresenter.getLyricCreate(productDetail.getWorkMusicians()));
        //底部
        int resID = (productDetail.getFollowed() != null && productDetail.getFollowed() == 1) ? R.mipmap.common_icon_product_like : R.mipmap.common_icon_unlike;
        ((ActivityProductDetailBinding) binding).icBottom.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, resID, 0, 0);
        ((ActivityProductDetailBinding) binding).icBottom.tvCollect.setText((productDetail.getFollowed() != null && productDetail.getFollowed() == 1) ? "已收藏" : "收藏");
        // A true isSales means sold out. It shows the sold-out label and hides the buy and cart
        // buttons. Null or false leaves these views as set above.
        Boolean isSales = productDetail.getIsSales();
        if (isSales != null && isSales) {//售罄
            ((ActivityProductDetailBinding) binding).icBottom.tvSellOut.setVisibility(View.VISIBLE);
            ((ActivityProductDetailBinding) binding).icBottom.tvBuy.setVisibility(View.GONE);
            ((ActivityProductDetailBinding) binding).icBottom.tvShoppintCart.setVisibility(View.GONE);
        }

        //最新一笔购买信息
        List<TradeDetailBean.WorkBuyDTO> workBuys = productDetail.getWorksBuyDTOS();
        // Only the first entry is shown as the latest purchase. A null or empty list leaves the
        // block's visibility unchanged.
        if (EmptyUtils.isNotEmpty(workBuys)) {
            TradeDetailBean.WorkBuyDTO workBuyDTO = workBuys.get(0);
            ((ActivityProductDetailBinding) binding).icProductinfo.relBoughtInfo.setVisibility(View.VISIBLE);
            ((ActivityProductDetailBinding) binding).icProductinfo.tvBuyName.setText(workBuyDTO.getAccountName());
            ((ActivityProductDetailBinding) binding).icProductinfo.tvBuyTime.setText(workBuyDTO.getBuyTime());
            ((ActivityProductDetailBinding) binding).icProductinfo.tvBuyPrice.setText(workBuyDTO.getShowPrice());
            GlideHelper.showThumbnail(ProductDetailActivity.this, workBuyDTO.getAvatar(), ((ActivityProductDetailBinding) binding).icProductinfo.ivBuyHeader);
        }
        // In lyric mode, the value from getLyricUrl is shown as raw text and also parsed into
        // per-line entries for the list.
        if (type == TYPE_LYRIC) {
            //歌词
            String lrc = productDetail.getLyricUrl();
            ((ActivityProductDetailBinding) binding).icLyric.tvLrc.setText(lrc);
            // The list is cleared first so that a refresh does not duplicate lines. If the parser
            // returns null, the list stays empty.
            lrcList.clear();
            List<LrcEntry> lrcEntries = LrcUtils.parseLrc(lrc);
            if (lrcEntries != null) {
                lrcList.addAll(lrcEntries);
                // The adapter can still be null when type came as TYPE_LYRIC from the Intent but
                // switchView returned early because both ids were null.
                if (lrcAdapter != null) {
                    lrcAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Work type 5 hides the melody row and 4 hides the lyric row. For null it returns without
     * changes.
     */
    private void setViewState(Integer type) {
        if (type == null) return;
        if (5 == type) {
            ((ActivityProductDetailBinding) binding).icCreateinfo.relMelody.setVisibility(View.GONE);
        } else if (4 == type) {
            ((ActivityProductDetailBinding) binding).icCreateinfo.relLyric.setVisibility(View.GONE);
        }
    }


    /**
     * Work type 5 or category 9 selects TYPE_LYRIC, 6 selects TYPE_COPYRIGHT and 7 selects
     * TYPE_ROYALTY. Any other non-null category keeps the current type. When the work type is not
     * 5 and the category is null, the method returns without touching any view or loading a
     * notice.
     */
    private void switchView(Integer workType, Integer categoryDetailId) {
        if (workType != null && workType == 5) {
            type = TYPE_LYRIC;
        } else if (categoryDetailId != null) {
            if ((categoryDetailId == 9)) {
                type = TYPE_LYRIC;
            } else if ((categoryDetailId == 6)) {
                type = TYPE_COPYRIGHT;
            } else if ((categoryDetailId == 7)) {
                type = TYPE_ROYALTY;
            }
        } else {
            return;
        }

        // Lyric mode shows the lyric section and hides the play button. It turns off nested
        // scrolling for the list so it scrolls with the page, then builds the adapter.
        if (TYPE_LYRIC == type) {
            ((ActivityProductDetailBinding) binding).spaceLyric.setVisibility(View.VISIBLE);
            ((ActivityProductDetailBinding) binding).icLyric.getRoot().setVisibility(View.VISIBLE);
            ((ActivityProductDetailBinding) binding).icLyric.rcyLryic.setNestedScrollingEnabled(false);
            ((ActivityProductDetailBinding) binding).icProductinfo.ivPlay.setVisibility(View.GONE);
            initLyrciAdapter();
        }
        float density = BaseApplication.getContext().getResources().getDisplayMetrics().density;

        // Categories 6 and 7 load tab 1 or 2 of the purchase notice page into the notice web view.
        // Other categories load nothing.
        if (categoryDetailId != null && categoryDetailId == 6) {
            String type1 = ConstantUrl.BASE_H5URL + "#/purchaseNotice?tab=1";
            noticeWebViewManager.loadUrl(type1);
        } else if (categoryDetailId != null && categoryDetailId == 7) {
            String type2 = ConstantUrl.BASE_H5URL + "#/purchaseNotice?tab=2";
            noticeWebViewManager.loadUrl(type2);
        }
    }


    @Override
    public ProductDetailPresenter createPresenter() {
        return new ProductDetailPresenter();
    }

    @Override
    public void queryDetailSuccess(TradeDetailBean tradeDetailBean) {
        // The bean is stored before setData runs, because setData and every click handler read the
        // field.
        productDetail = tradeDetailBean;
        setData();
    }

    @Override
    public void attentionSuccess(boolean isAttention) {
        // The cached flag is updated so the next collect click chooses the opposite action without
        // a new query.
        if (productDetail != null) {
            productDetail.setFollowed(isAttention ? 1 : 0);
        }
        int resID = isAttention ? R.mipmap.common_icon_product_like : R.mipmap.common_icon_unlike;
        ((ActivityProductDetailBinding) binding).icBottom.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, resID, 0, 0);
        ((ActivityProductDetailBinding) binding).icBottom.tvCollect.setText(isAttention ? "已收藏" : "收藏");
        ToastUtil.show(isAttention ? "收藏成功" : "取消收藏成功");
    }

    @Override
    public void queryWorkTypeSuccess(String result) {
        ((ActivityProductDetailBinding) binding).icBasicinfo.tvEdition.setText(result);
    }

    /**
     * 轮询支付订单（先停止上一次轮询）
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("loop_query_order_state")
    })
    public synchronized void loopQueryOrderState(String result) {
        // The previous timer is cancelled first, so only one polling loop runs at a time. The
        // subscription runs on the main thread.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startLoop(result);
    }

    // 每3秒查询一次订单状态，共3分钟
    private void startLoop(String orderId) {
        // The total is 180000 ms with a 3000 ms interval. That gives about 60 ticks, the first one
        // right at start, and each tick calls queryOrderState. onFinish does nothing, so polling
        // stops after three minutes without any message.
        countDownTimer = new CountDownTimer(1000L * 60 * 3, 3000) {
            @Override
            public void onTick(long l) {
                mPresenter.queryOrderState(orderId);
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    @Override
    public void queryOrderStateSuccess() {
        // The timer is stopped first so no more queries go out once the order is reported paid.
        if (countDownTimer != null) countDownTimer.cancel();
        BaseDialog baseDialog = new BaseDialog(ProductDetailActivity.this, "订单已支付", "确定", "取消");
        // Only the confirm button is shown. When the listener gets true, the page closes after the
        // dialog is dismissed.
        baseDialog.setLeftVisible(false);
        baseDialog.show();
        baseDialog.setOnClickListener(finish -> {
            baseDialog.dismiss();
            if (finish) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps ticks from reaching the presenter after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to UMShareAPI so that share flows started from ShareDialog
        // receive their callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
