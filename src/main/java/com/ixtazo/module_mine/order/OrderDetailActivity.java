/*
 * Shows a single order handed over by the router and lets the user act on it according to its
 * status. onCreate fills the status labels, wires the two bottom buttons, fills the order fields
 * and starts the payment countdown, in that order. The left button cancels an unpaid order through
 * the API or opens an agreement page. The right button opens the H5 payment page or routes to the
 * download screen. An RxBus event tagged loop_query_order_state swaps the countdown for a polling
 * timer, which switches the view to completed once the server reports status 100; onDestroy
 * cancels both timers.
 */
package com.ixtazo.module_mine.order;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.OrderListItemBean;
import com.ixtazo.module_mine.bean.OrderResponseBean;
import com.ixtazo.module_mine.bean.ProductDetailBean;
import com.ixtazo.module_mine.databinding.ActivityOrderDetailBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */
@Route(path = "/mine/activity_order_detail")
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {

    /**
     * Injected by the router under the key item. When it arrives null, onCreate stops after
     * positioning the back button and the screen stays unpopulated.
     */
    @Autowired(name = "item")
    public OrderListItemBean item;
    private ProductDetailBean productDetail;

    /**
     * Payment countdown built by initCountDownTime. It stays null when there is no time left to
     * pay.
     */
    private CountDownTimer countDownTimer;
    /**
     * Status-polling timer created by startLoop after the loop event.
     */
    private CountDownTimer loopCountdownTimer;

    private void cancelOrder(OrderListItemBean item) {
        MineApi.service().cancelOrder(HttpUtils.getToken(), item.getOrderId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        // Success hides the countdown and the whole bottom bar, leaving no buttons
                        // to press on the cancelled order.
                        ToastUtil.show("订单取消成功");
                        binding.tvOrderState.setText("订单已取消");
                        binding.llCounttime.setVisibility(View.GONE);
                        binding.flBottom.setVisibility(View.GONE);
                    }
                });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvLeft.setOnClickListener(v -> {
            //取消
            if (item.getOrderStatus() == 10) {//待付款，取消订单
                BaseDialog dialog = new BaseDialog(OrderDetailActivity.this, "确认要取消订单？", "确认", "取消");
                dialog.setOnClickListener(cancel -> {
                    if (cancel) {
                        cancelOrder(item);
                    }
                    dialog.dismiss();
                });
                dialog.show();

            } else {
                // Any other status opens an agreement page chosen by category: 6 and 7 pick
                // agreement type 1 and 2, while null or any other category does nothing.
                Integer type = item.getCategoryDetailId();
                if (type == null) {
                    return;
                }
                //打开协议
                if (type == 6) {
                    WebViewActivity.start(this,
                            ConstantUrl.BASE_H5URL + "#/protocolPay?show=1&type=1",
                            true);

                } else if (type == 7) {

                    WebViewActivity.start(this, ConstantUrl.BASE_H5URL + "#/protocolPay?show=1&type=2", true);

                }
            }
        });
        binding.tvRight.setOnClickListener(v -> {
            // Status 10 or 0 opens the H5 payment page. The works id, order id, payCountDown and
            // server time go in as query parameters, the last two being the same timing values
            // initCountDownTime uses. Every other status goes to the download screen with the
            // whole item.
            if (item.getOrderStatus() == 10 || item.getOrderStatus() == 0) {//支付
                String param = "?worksId=" + item.getWorksId()
                        + "&orderId=" + item.getOrderId()
                        + "&payCountDown=" + item.getPayCountDown()
                        + "&dateTime=" + item.getCurrentTime();
                WebViewActivity.start(this, ConstantUrl.BASE_H5URL + "#/pay" + param, true);
            } else {//下载
                //跳转到下载界面
                ARouter.getInstance().build("/mine/download_product_activity")
                        .withSerializable("item", item)
                        .navigation();
            }

        });
    }

    private void setData() {
        GlideHelper.showThumbnail(OrderDetailActivity.this, item.getWorksPicUrl(), binding.ivImage);
        binding.tvWorkName.setText(item.getWorksName());
        binding.tvCreateName.setText(item.getCreatorName());
        binding.tvPrice.setText(item.getShowOrderPrice());
        binding.tvOrderNumber.setText(item.getOrderCode());
        binding.tvCreateTime.setText(item.getCreateTime());
        // Payment time is filled only for statuses 20 and 100; otherwise the field keeps its
        // layout text.
        if (item.getOrderStatus() == 20 || item.getOrderStatus() == 100) {//已付款
            binding.tvPayTime.setText(item.getPayTime());
        }
        // Only the first rights entry is shown, and only when the list is non-empty and that entry
        // is non-null.
        List<OrderListItemBean.RightsListDTO> rightsList = item.getRightsList();
        if (EmptyUtils.isNotEmpty(rightsList)) {
            OrderListItemBean.RightsListDTO rightsListDTO = rightsList.get(0);
            if (rightsListDTO != null) {
                binding.tvRights.setText(rightsListDTO.getRightsDesc());
            }

        }
    }

    private void setViewState() {
        // The Integer status is unboxed in each comparison, so a null status throws here. Each
        // branch sets only the views it lists, so on a later call from queryOrderState, views
        // hidden earlier stay hidden. A status outside 0, 10, 20, 99 and 100 leaves the layout as
        // it is.
        Integer orderStatus = item.getOrderStatus();
        if (orderStatus == 10 || orderStatus == 0) {
            binding.tvOrderState.setText("待付款");//订单状态
            binding.tvLeft.setText("取消订单");//订单详情-左按钮
            binding.tvRight.setText("去支付");//订单详情-右按钮
            binding.relPayTime.setVisibility(View.GONE);//订单详情-支付时间区域
            // Status 0 shows the unpaid buttons but no countdown area.
            binding.llCounttime.setVisibility(orderStatus == 0 ? View.GONE : View.VISIBLE);//倒计时区域
        } else if (orderStatus == 20 || orderStatus == 100) {//已付款,已完成
            binding.tvOrderState.setText("订单已完成");
            binding.tvLeft.setText("查看协议");
            binding.tvRight.setText("下载");
            binding.llCounttime.setVisibility(View.GONE);


        } else if (orderStatus == 99) {//已取消
            binding.tvOrderState.setText("订单已取消");
            binding.relPayTime.setVisibility(View.GONE);
            binding.flBottom.setVisibility(View.GONE);
        }

    }

    /**
     * 倒计时
     */
    private void initCountDownTime() {

        // Remaining time is payCountDown seconds minus the milliseconds elapsed since the server's
        // currentTime. Example: payCountDown 900 with currentTime 60,000 ms ago gives 900,000 -
        // 60,000 = 840,000 ms, a countdown from 14 minutes ticking each second. A null, zero or
        // negative payCountDown, or an already-expired result, starts no timer.
        Long payCountDown = item.getPayCountDown();
        if (payCountDown == null || payCountDown <= 0) {
            return;
        }
        long timeInterval = System.currentTimeMillis() - item.getCurrentTime();
        long countdown = item.getPayCountDown() * 1000 - timeInterval;
        if (countdown <= 0) {
            return;
        }
        countDownTimer = new CountDownTimer(countdown, 1000) {

            @Override
            public void onTick(long l) {
                binding.tvCountdownTime.setText(getMinuteSecond(l));
            }

            // Expiry only changes the screen locally: both buttons and the countdown area
            // disappear and the order reads as cancelled, with no server call.
            @Override
            public void onFinish() {
                binding.tvLeft.setVisibility(View.GONE);
                binding.tvRight.setVisibility(View.GONE);
                binding.llCounttime.setVisibility(View.GONE);
                binding.tvOrderState.setText("订单已取消");
            }
        };
        countDownTimer.start();
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds after discarding whole days and
     * hours, so anything over an hour shows only the remainder. Example: 3,725,000 ms leaves
     * 125,000 ms once the hour is removed, giving 2 minutes and 5 seconds, printed as 02分05秒.
     */
    private String getMinuteSecond(long timestamp) {
        long days = 1000 * 3600 * 24;
        long hours = 1000 * 3600;
        long minutes = 1000 * 60;
        long seconds = 1000;

        //1 / (1000 * 3600 * 24)
        long left = timestamp - timestamp / days * days;
        //left / (1000 * 3600)
        left = left - left / hours * hours;
        //left / (1000 * 60)
        long moinute = left / minutes;

        left = left - left / minutes * minutes;
        long second = left / seconds;

        String sMoinute = "";
        if (moinute < 10) {
            sMoinute = "0" + moinute;
        } else {
            sMoinute = moinute + "";
        }
        String sSecond = second + "";
        if (second < 10) {
            sSecond = "0" + second;
        } else {
            sSecond = second + "";
        }
        String ms = sMoinute + "分" + sSecond + "秒";
        return ms;
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With full screen enabled, the back button's top margin is set to the status bar height
        // plus 10 dp so that it sits below the bar. This runs even when item is null.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivBack.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this) + DensityUtil.dip2px(10);
        if (item == null) {
            return;
        }
        setViewState();
        initListener();
        setData();
        initCountDownTime();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling both timers stops their callbacks from touching the binding after the screen
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (loopCountdownTimer != null) {
            loopCountdownTimer.cancel();
        }
    }

    /**
     * Triggered on the main thread by an RxBus event tagged loop_query_order_state that carries
     * the order id. The payment countdown is cancelled first so its expiry cannot mark the order
     * cancelled while polling runs.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("loop_query_order_state")
    })
    public synchronized void loopQueryOrderState(String orderId) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startLoop(orderId);
    }


    private void startLoop(String orderId) {
        // Polls every 3,000 ms for 180,000 ms, about 60 queries. CountDownTimer calls onTick right
        // after start, so the first query goes out at once. Finishing after three minutes changes
        // nothing on screen.
        loopCountdownTimer = new CountDownTimer(1000 * 60 * 3, 1000 * 3) {
            @Override
            public void onTick(long l) {
                queryOrderState(orderId);
            }

            @Override
            public void onFinish() {

            }
        };
        loopCountdownTimer.start();
    }

    /**
     * 查询订单状态
     *
     * @param orderId 订单id
     */
    public void queryOrderState(String orderId) {
        // Each failed query shows its own toast. A response that arrives after the activity is
        // destroyed is dropped. Only status 100 stops the polling and switches the view to
        // completed; any other status leaves the timer to query again.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        MineApi.service().queryOrderState(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<OrderResponseBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(OrderResponseBean response) {
                        if (isDestroyed()) {
                            return;
                        }
                        if (response.getStatus() == 100) {//已付款
                            if (loopCountdownTimer != null) {
                                loopCountdownTimer.cancel();
                            }
                            item.setOrderStatus(100);
                            setViewState();


                        }
                    }
                });
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }
}
