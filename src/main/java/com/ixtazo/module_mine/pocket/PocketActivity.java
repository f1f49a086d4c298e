/*
 * Shows the wallet screen: the balance, the red-packet remainder and a month's bill list that can
 * be filtered by type. The activity asks PocketPresenter for the balance and the bills, and gets
 * the results back through the PocketView callbacks. The chosen month and type are kept in
 * currentDate and currentType, and every bill query is built from them. onResume reloads both
 * balance and bills each time the screen returns. The cached user info decides whether recharge
 * and withdraw may go ahead, and whether the trade-password button in the title bar is visible.
 */
package com.ixtazo.module_mine.pocket;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.util.DateUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.dialog.RealNameVerifyDilog;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.AccountType;
import com.ixtazo.module_mine.bean.BalanceBean;
import com.ixtazo.module_mine.bean.BillBean;
import com.ixtazo.module_mine.databinding.ActivityPokcetBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的钱包
 */
@Route(path = "/mine/activity_pocket")
public class PocketActivity extends BaseMvpActivity<ActivityPokcetBinding, PocketPresenter> implements PocketContract.PocketView {
    /**
     * Null until the cached user lookup completes; the recharge and withdraw handlers check it
     * before reading the verification status.
     */
    private UserInfoBean userInfo;
    /**
     * The adapter is given this same list instance, so queryBillSuccess refills it in place
     * instead of replacing the reference.
     */
    private List<BillBean.MonthDetailsDTO.DetailsDTO> billList = new ArrayList<>();

    private Date currentDate = new Date();
    /**
     * A value of -1 means no type filter; the presenter then leaves the type field out of the
     * request.
     */
    private int currentType = -1;

    public BaseQuickAdapter<BillBean.MonthDetailsDTO.DetailsDTO,BaseViewHolder> billAdapter;
    /**
     * Stays null until the first balance response arrives, and is passed as is to the withdraw
     * screen.
     */
    private BalanceBean balanceBean;

    /**
     * Codes offered in the type picker; 4 is skipped, and the icon mapping in convert also handles
     * 9, which cannot be picked here.
     */
    private List<AccountType> getTypeList() {
        List<AccountType> list = new ArrayList<>();
        list.add(new AccountType(0, "消费"));
        list.add(new AccountType(1, "退款"));
        list.add(new AccountType(2, "充值"));
        list.add(new AccountType(3, "提现"));
        list.add(new AccountType(5, "分红"));
        list.add(new AccountType(6, "现金红包"));
        return list;
    }
    /**
     * Binds each bill row to its description, time, amount and icon; rows come from billList.
     */
    private void initAdapter() {
        billAdapter = new BaseQuickAdapter<BillBean.MonthDetailsDTO.DetailsDTO, BaseViewHolder>(R.layout.mine_item_bill,billList) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, BillBean.MonthDetailsDTO.DetailsDTO item) {
                ImageView iv_icon = helper.getView(R.id.iv_icon);
                helper.setText(R.id.tv_desc,item.getDesc());
                helper.setText(R.id.tv_time,item.getTradeDate());
                Integer tradeType = item.getTradeType();
                helper.setText(R.id.tv_money,item.getAmount().toString());
                // Only trade type 1 is drawn in dark grey; every other type uses the red colour.
                helper.setTextColor(R.id.tv_money, Color.parseColor(tradeType == 1 ? "#333333" : "#E46767"));
                Integer showType = item.getShowType();
                // The icon follows the displayed category, which uses the same codes as
                // getTypeList plus 9.
                if(showType == 3){
                    iv_icon.setImageResource(R.mipmap.mine_icon_pocket_withdraw);
                }else if(showType == 2){
                    iv_icon.setImageResource(R.mipmap.mine_icon_pocket_recharge);
                }else if(showType == 1){
                    iv_icon.setImageResource(R.mipmap.mine_icon_pocket_refund);
                }else if(showType == 6){
                    iv_icon.setImageResource(R.mipmap.mine_icon_pocket_redpacket);
                }else if(showType == 5){
                    iv_icon.setImageResource(R.mipmap.mine_icon_pocket_sharbonus);
                }else if(showType == 0){
                    iv_icon.setImageResource(R.mipmap.mine_icon_pocket_expand);
                }else if(showType == 9){
                    iv_icon.setImageResource(R.mipmap.mine_icon_income);
                }

            }
        };
        binding.rcyOrderList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyOrderList.setAdapter(billAdapter);
        // The empty layout appears whenever billList holds no rows, including after a failed query
        // clears it.
        billAdapter.setEmptyView(R.layout.layout_empty_small, binding.rcyOrderList);
    }

    /**
     * Wires the recharge, withdraw, red-packet, month and type controls; the month and type
     * pickers re-run the bill query with the other filter unchanged.
     */
    private void initListener() {
        //充值
        binding.tvRecharge.setOnClickListener(v -> {
            // With no user info yet, the tap only starts a lookup, so the user has to tap again
            // once it has loaded.
            if (userInfo == null) {
                queryUserInfo();
                return;
            }

            Integer authenticationStatus = userInfo.getAuthenticationStatus();
            // A null status counts as unverified, the same as 0.
            if (authenticationStatus == null || authenticationStatus == 0) {
                //未实名认证，弹出实名认证弹窗
                showRealNameVerifyDialog();
                return;
            } else {
                WebViewActivity.start(this, ConstantUrl.BASE_H5URL + "#/topup", true);
            }
        });
        //提现
        binding.tvWithdraw.setOnClickListener(v -> {
            if (userInfo == null) {
                queryUserInfo();
                return;
            }
            Integer authenticationStatus = userInfo.getAuthenticationStatus();
            if (authenticationStatus == null || authenticationStatus == 0) {
                //未实名认证，弹出实名认证弹窗
                showRealNameVerifyDialog();
                return;
            } else {
                //去提现
                ARouter.getInstance().build("/mine/activity/withdraw").withSerializable("balance",balanceBean).navigation();
            }
        });

        //红包
        binding.clRedPacket.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine/activity_redpacket").navigation();
        });
        binding.clDate.setOnClickListener(v -> {
            // The picked month replaces currentDate, refreshes the year/month header, and queries
            // bills formatted as yyyy-MM.
            PickerUtil.getMonth(this, null, date -> {
                currentDate = date;
                setDate(date);
                mPresenter.queryBill(currentType,DateUtils.DateToString(currentDate,"yyyy-MM"));
            });
        });
        binding.tvType.setOnClickListener(v -> {
            List<AccountType> typeList = getTypeList();
            // Names are built in the same order as typeList, so the picker position indexes both
            // lists.
            List<String> list = new ArrayList<>();
            for(AccountType type : typeList){
                list.add(type.getName());
            }
            // The current label is passed as the initial selection.
            PickerUtil.getSinglePicker(this, "请选择类型", list, binding.tvType.getText().toString(), position -> {
                binding.tvType.setText(list.get(position));
                currentType = typeList.get(position).getType();
                mPresenter.queryBill(currentType,DateUtils.DateToString(currentDate,"yyyy-MM"));
            });
        });
    }

    /**
     * 获取用户信息
     */
    private void queryUserInfo() {
        // Besides caching the user, this toggles the trade-password title button: visible only
        // when the pay password is empty or "0".
        UserInfoManager.queryCaceUserInfo(bean -> {
            userInfo = bean;
            String payPassword = bean.getPayPassword();
            getTitleBarView().setRightVisible(EmptyUtils.isEmpty(payPassword) || "0".equals(payPassword) ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的钱包");
        getTitleBarView().setRightText("交易密码");
        getTitleBarView().setRightTextColor(Color.parseColor("#638CFE"));
        // The title-bar right button opens the trade-password screen; queryUserInfo later decides
        // whether it is visible.
        getTitleBarView().getRightView().setOnClickListener(v -> {
            //设置交易密码
            ARouter.getInstance().build("/mine/settradepassword_activity").navigation();
        });
        initListener();
        initAdapter();
        // Fills the year/month header for today before any bill query runs.
        setDate(currentDate);
        queryUserInfo();
    }

    /**
     * Runs on every return to the foreground, so balance and bills reload after coming back from
     * recharge, withdraw or other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.queryBalance();
        mPresenter.queryBill(currentType,DateUtils.DateToString(currentDate,"yyyy-MM"));
    }

    /**
     * 显示实名认证对话框
     */
    private void showRealNameVerifyDialog() {
        new RealNameVerifyDilog(this).show();
    }

    @Override
    public PocketPresenter createPresenter() {
        return new PocketPresenter();
    }

    @Override
    public void queryBalanceSuccess(BalanceBean balanceBean) {
        // A null response leaves the previous values and the cached balanceBean untouched.
        if (balanceBean != null) {
            this.balanceBean = balanceBean;
            BigDecimal balance = balanceBean.getBalance();
            String remainCount = balanceBean.getPacketBalance().toString();
            // A missing balance is shown as "0".
            binding.tvBalance.setText(balance == null ? "0" : balance.toString());
            binding.tvRedPacketRemain.setText(remainCount);
        }

    }

    @Override
    public void queryBillSuccess(BigDecimal expand, BigDecimal inCome, List<BillBean.MonthDetailsDTO.DetailsDTO> list) {
        binding.tvExpand.setText(String.format("支出:￥ %s", expand == null ? "0" : expand.toString()));
        binding.tvIncom.setText(String.format("收入:¥ %s", inCome == null ? "0" : inCome.toString()));
        billList.clear();
        billList.addAll(list);
        if(billAdapter!=null)
            billAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread when any of the three bus tags is posted; the payload is ignored and
     * only the user info is re-fetched.
     */
    @Subscribe(tags = {@Tag("loginfinish"),
            @Tag("refresh_userinfo"),
            @Tag("setnewpassword")
    }, thread = EventThread.MAIN_THREAD)
    public synchronized void refresh(String data) {
        queryUserInfo();
    }

    /**
     * Formats the date as yyyy-MM and splits it on "-": the first part gets a 年 suffix, and the
     * second part is shown as the month with its leading zero.
     */
    private void setDate(Date date){
        String s = DateUtils.DateToString(date, "yyyy-MM");
        String[] split = s.split("-");
        // Guards against a formatted string with no "-", which would leave nothing for the month.
        if(split.length<2)return;
        binding.tvYear.setText(split[0]+"年");
        binding.tvMonth.setText(split[1]);
    }
}
