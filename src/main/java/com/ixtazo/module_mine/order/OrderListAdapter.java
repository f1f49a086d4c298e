/*
 * Binds order rows and picks one of four layouts from each order's status. For unpaid orders with
 * a positive pay countdown, it starts a per-row CountDownTimer that shows the time left. When that
 * timer runs out, it marks the order 99 and rebinds the row, so the row then shows as cancelled.
 * Each timer is kept on its holder and in a position-keyed SparseArray so that cancelCountDown can
 * stop them all. The list must be supplied through setData before rows bind. Click handlers look
 * up the list by the position captured when the row was bound.
 */
package com.ixtazo.module_mine.order;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.DateUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.OrderListItemBean;
import com.ixtazo.module_mine.bean.ProductDetailBean;
import com.ixtazo.module_mine.net.MineApi;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {
    private List<OrderListItemBean> list;
    private long refreshTime;
    /**
     * Maps adapter position to the timer started for that row. An entry is added when a timer
     * starts and removed when it finishes, and cancelCountDown walks this map.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    private Context mContext;
    private OnItemClickListener listener;

    //针对不同状态的订单来进行对应操作啊
    public OrderListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null, so the RecyclerView shows zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller's later changes show up
     * after it calls a notify method.
     */
    public void setData(List<OrderListItemBean> list, long refreshTime) {
        this.refreshTime = refreshTime;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivCover;
        private final TextView tvProductName;
        private final TextView tvCreateName;
        private final TextView tvPriceType;//还要根据订单来展示对应的文本啊
        private final TextView tvPrice;
        private final TextView tvRemainTime;
        private final TextView tvOperateLeft;
        private final TextView tvOperateRight;
        private final TextView tvFinishState;
        /**
         * Timer started for the order currently bound to this holder, kept so the next bind of a
         * recycled holder can stop it.
         */
        private CountDownTimer countDownTimer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvCreateName = itemView.findViewById(R.id.tv_create_name);
            tvPriceType = itemView.findViewById(R.id.tv_price_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvRemainTime = itemView.findViewById(R.id.tv_ramain_time);
            tvOperateLeft = itemView.findViewById(R.id.tv_operate_left);
            tvOperateRight = itemView.findViewById(R.id.tv_order_operate);
            tvFinishState = itemView.findViewById(R.id.tv_finish_state);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_layout_product_order_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OrderListItemBean item = list.get(position);
        holder.tvProductName.setText(item.getWorksName());
        holder.tvCreateName.setText(item.getCreatorName());
        holder.tvPrice.setText(item.getOrderPrice());
        // Holders are recycled, so the views an earlier bind may have shown are hidden again
        // before the status-specific setup decides what to show.
        holder.tvRemainTime.setVisibility(View.GONE);
        holder.tvFinishState.setVisibility(View.GONE);
        // Stopping the old timer keeps it from writing into this row's text or from finishing a
        // different order after the holder has been reused.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        GlideHelper.showThumbnail(mContext, item.getWorksPicUrl(), holder.ivCover);
        // Statuses 0 and 10 bind as unpaid, 20 and 100 as finished, 99 as cancelled, and any other
        // status as refunded.
        if (item.getOrderStatus() == 10||item.getOrderStatus()==0) {
            //初始化状态的订单界面
            setTypeUnPay(holder, position, item.getOrderStatus());
        } else if (item.getOrderStatus() == 20||item.getOrderStatus()==100) {
            setTypeFinishPay(holder, position);
        } else if (item.getOrderStatus() == 99) {
            setTypeCancel(holder, position);
        } else {
            setTypeRefund(holder, position);
        }

        // Reports the position captured at bind time, not the holder's current adapter position.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });

    }

    /**
     * Cancelled orders show only the finish-state label; both action buttons are hidden.
     */
    private void setTypeCancel(MyViewHolder holder, int position) {
        //已取消
        holder.tvPriceType.setText("售价");
        holder.tvFinishState.setVisibility(View.VISIBLE);
        holder.tvFinishState.setText("已取消");
        holder.tvOperateRight.setVisibility(View.GONE);
        holder.tvOperateLeft.setVisibility(View.GONE);
        holder.tvOperateLeft.setText("删除订单");
        holder.tvOperateLeft.setOnClickListener(v -> {

        });
    }

    /**
     * Sends the item's works id as "workId" to the trade-detail service, with the token from
     * HttpUtils and the shared Rx schedulers.
     */
    private void queryWorkDetail(OrderListItemBean item) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("workId", item.getWorksId());
        MineApi.service().getTradeDetail(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<ProductDetailBean>() {
                    @Override
                    public void onFailed(String errorMsg) {

                    }

                    @Override
                    public void onSuccess(ProductDetailBean bean) {

                    }
                });
    }

    /**
     * Paid and finished orders show both buttons: the left one opens the agreement page and the
     * right one opens the download screen.
     */
    private void setTypeFinishPay(MyViewHolder holder, int position) {
        //已付款
        holder.tvPriceType.setText("实付款");

        holder.tvOperateLeft.setVisibility(View.VISIBLE);
        holder.tvOperateRight.setVisibility(View.VISIBLE);
        holder.tvFinishState.setVisibility(View.VISIBLE);
        holder.tvOperateLeft.setText("查看协议");
        holder.tvOperateRight.setText("下 载");
        holder.tvFinishState.setText("已完成");
        //查看协议
        holder.tvOperateLeft.setOnClickListener(v -> {
           // The category detail id picks the agreement variant: 6 loads type=1 and 7 loads
           // type=2; null or any other id does nothing.
           Integer type = list.get(position).getCategoryDetailId();
           if (type==null){
               return;
           }
           if (type==6){
               String url = ConstantUrl.BASE_H5URL + "#/protocolPay?show=1&type=1";
               WebViewActivity.start(mContext, url, true);

           }else if (type==7){
               String url = ConstantUrl.BASE_H5URL + "#/protocolPay?show=1&type=2";
               WebViewActivity.start(mContext, url, true);
           }
        });
        holder.tvOperateRight.setOnClickListener(v -> {
            // Routes to the download activity with the whole order item serialized under the key
            // "item".
            ARouter.getInstance().build("/mine/download_product_activity")
                    .withSerializable("item", list.get(position))
                    .navigation();
        });
    }

    /**
     * Same layout as the cancelled case, but with a refunded label; both buttons are hidden.
     */
    private void setTypeRefund(MyViewHolder holder, int position) {
        //已退款
        holder.tvPriceType.setText("售价");
        holder.tvFinishState.setVisibility(View.VISIBLE);
        holder.tvFinishState.setText("已退款");
        holder.tvOperateRight.setVisibility(View.GONE);
        holder.tvOperateLeft.setVisibility(View.GONE);
        holder.tvOperateLeft.setText("删除订单");

        holder.tvOperateLeft.setOnClickListener(v -> {

        });
    }

    /**
     * Unpaid layout: a cancel button that asks for confirmation, a pay button that opens the
     * payment web page, and for status 10 a remaining-time countdown.
     */
    private void setTypeUnPay(MyViewHolder holder, int position, int orderStatus) {
        //默认待付款啊
        holder.tvPriceType.setText("售价");
        holder.tvOperateLeft.setVisibility(View.VISIBLE);
        holder.tvOperateRight.setVisibility(View.VISIBLE);
        holder.tvRemainTime.setVisibility(View.VISIBLE);
        holder.tvOperateLeft.setText("取消订单");
        holder.tvOperateRight.setText("去支付");
        OrderListItemBean item = list.get(position);

        //待付款语音件的话会给出截止时间，和倒计时
        if (orderStatus == 0) {
            holder.tvRemainTime.setVisibility(View.GONE);
        } else {
            holder.tvRemainTime.setVisibility(View.VISIBLE);
            // The countdown starts only when payCountDown is present and positive; otherwise the
            // remaining-time view stays visible with whatever text it already had.
            if (item.getPayCountDown() != null && item.getPayCountDown() > 0) {
                holder.tvRemainTime.setTextColor(Color.parseColor("#E46767"));
                holder.tvRemainTime.setText(DateUtils.DateToString(new Date(item.getPayCountDown()), "MM-dd"));
                //倒计时扣除自 currentTime 起已经过去的时间
                long passTimeSpan = System.currentTimeMillis() - item.getCurrentTime();
                // Example: payCountDown 900 gives 900000 ms; if currentTime was 60000 ms ago,
                // remainMillis is 840000 and the first tick shows "14:00". If remainMillis is zero
                // or less, Android's CountDownTimer finishes at once on start, so an expired order
                // turns cancelled right away.
                long countDown = item.getPayCountDown() * 1000;
                long remainMillis = countDown - passTimeSpan;
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                // Ticks once per second, and each tick rewrites the label in mm:ss through
                // getMinuteSecond.
                holder.countDownTimer = new CountDownTimer(remainMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String time = getMinuteSecond(millisUntilFinished);
                        TextView remainTime = holder.tvRemainTime;
                        remainTime.setText("剩余时间：" + time);
                    }

                    @Override
                    public void onFinish() {
                        // Marking the order 99 makes the next bind show it as cancelled.
                        item.setOrderStatus(99);
                        holder.countDownTimer.cancel();
                        // Drops the finished timer from the map so cancelCountDown no longer
                        // touches it, then rebinds this position.
                        countDownMap.remove(position);
                        notifyItemChanged(position);
                    }
                };
                holder.countDownTimer.start();
                // Registers the running timer under its position so cancelCountDown can stop it
                // when the view is destroyed.
                countDownMap.put(position, holder.countDownTimer);
            }
        }

        //订单取消
        holder.tvOperateLeft.setOnClickListener(v -> {
            BaseDialog dialog = new BaseDialog(mContext, "确认要取消订单？", "确认", "取消");
            dialog.show();
            // The dialog reports whether the user confirmed; only confirmation sends the cancel
            // request, and the dialog is dismissed either way.
            dialog.setOnClickListener(isConfirmed -> {
                if (isConfirmed)
                    cancelOrder(item, position);
                dialog.dismiss();
            });
        });
        holder.tvOperateRight.setOnClickListener(v -> {
            // The payment page gets the works id, order id, raw payCountDown and the server's
            // currentTime as "dateTime", joined into the hash route's query string as they are.
            String params = "?worksId=" + item.getWorksId() + "&orderId=" + item.getOrderId() + "&payCountDown=" + item.getPayCountDown() + "&dateTime=" + item.getCurrentTime();
            String url = ConstantUrl.BASE_H5URL + "#/pay" + params;
            WebViewActivity.start(mContext, url, true);
        });
    }

    /**
     * Cancels on the server. On success it marks the item 99 locally and rebinds only this row, so
     * the list is not reloaded; a failure is shown as a toast.
     */
    private void cancelOrder(OrderListItemBean item, int position) {
        MineApi.service().cancelOrder(HttpUtils.getToken(), item.getOrderId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        item.setOrderStatus(99);
                        //需要刷新布局啊
                        notifyItemChanged(position);
                    }
                });
    }

    /**
     * Formats milliseconds as zero-padded minutes:seconds within the current hour. Example:
     * 3725000 ms is 125000 ms past the hour, which gives min 2 and s 5, so the result is "02:05".
     * Whole hours are dropped.
     */
    private String getMinuteSecond(long millisUntilFinished) {
        long unitDay = 24 * 3600 * 1000;
        long remainMillis = millisUntilFinished % unitDay;
        long unitHour = 3600 * 1000;
        long hourRemainMillis = remainMillis % unitHour;
        long min = hourRemainMillis / (1000 * 60);
        long s = (hourRemainMillis - min * 1000 * 60) / 1000;
        String minText = min >= 10 ? min + "" : "0" + min;
        String secondText = s >= 10 ? s + "" : "0" + s;
        return minText + ":" + secondText;
    }

    /**
     * Cancels every registered timer, but leaves the entries in the map.
     */
    public void cancelCountDown() {
        if (countDownMap==null){
            return;
        }
        for (int i = 0; i < countDownMap.size(); i++) {
            int key = countDownMap.keyAt(i);
            CountDownTimer timer = countDownMap.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
