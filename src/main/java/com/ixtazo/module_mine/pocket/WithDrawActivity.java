/*
 * Withdrawal screen that shows the passed-in balance, takes an amount, and needs the Alipay check
 * to be selected before it can submit. onCreate fills the balance label, starts an asynchronous
 * user info query that fills userInfo, wires the listeners and disables confirm. A tap on the
 * check icon either starts Alipay authorization and binding, when the user has no Alipay id, or
 * toggles the selection. Each toggle, bind success and amount edit re-runs setCommitState, which
 * decides whether confirm is enabled. Confirm posts the withdrawal and shows a notice dialog;
 * closing it with the confirm button finishes the screen.
 */
package com.ixtazo.module_mine.pocket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.alipaylogin.AliPayLoginManager;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.BalanceBean;
import com.ixtazo.module_mine.databinding.ActivityWithDrawBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/activity/withdraw")
public class WithDrawActivity extends BaseActivity<ActivityWithDrawBinding> {
    /**
     * Read from the "balance" extra by the injector and null if that extra was absent, so initView
     * and the withdraw-all button both check for null before use.
     */
    @Autowired
    public BalanceBean balance;
    /**
     * Holds the last successful queryUserInfo result and is null until one arrives; while it is
     * null, a tap on the check only re-queries and does nothing else.
     */
    private UserInfoBean userInfo;

    /**
     * Type value passed to bind; for this type bind sends only the credential, and it adds openId
     * and nickName only for other types.
     */
    public String TYPE_ALIPAY = "alipay";

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("提现");
        initView();
        queryUserInfo();
        initListener();
        // Confirm starts disabled, and only setCommitState turns it on once the amount and the
        // check are both valid.
        binding.tvConfirm.setEnabled(false);
    }

    private void initListener() {
        binding.ivCheck.setOnClickListener(v -> {
            // The Alipay id is needed to choose between authorizing and toggling, so without user
            // info the tap only starts another query.
            if (userInfo == null) {
                queryUserInfo();
                return;
            }

            String alipayId = userInfo.getAlipayId();
            if (EmptyUtils.isEmpty(alipayId)) {
                //调起支付宝授权登录
                AliPayLoginManager.alipayLogin(WithDrawActivity.this, result -> {
                    String code = AliPayLoginManager.getResultValueByKey(result, "auth_code");
                    bind(TYPE_ALIPAY, code, "");
                });
            } else {
                // An already bound account just flips the selection, and the confirm state is
                // recomputed right away because it depends on that selection.
                binding.ivCheck.setSelected(!binding.ivCheck.isSelected());
                setCommitState();
            }
        });

        binding.tvConfirm.setOnClickListener(v -> submit());

        binding.tvWithdrawAll.setOnClickListener(v -> {
            if (balance != null) {
                if (balance.getBalance() != null) {
                    // Setting the text fires the TextWatcher, so setCommitState runs without an
                    // explicit call here.
                    binding.etAmount.setText(balance.getBalance().toString());
                }
            }
        });

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-validates the amount, so confirm follows the text as it is typed.
                setCommitState();
            }
        });
    }

    /**
     * Sends the third-party credential to the bind endpoint; for Alipay only type and credential
     * are sent, while other types also send the code as openId plus the nickname.
     */
    private void bind(String type, String code, String nickName) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("credential", code);
        if (!TYPE_ALIPAY.equals(type)) {
            params.put("openId", code);
            params.put("nickName", nickName);
        }
        MineApi.service().bindThirdPart(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Refreshes userInfo so later taps find the new Alipay id and toggle
                        // instead of authorizing again; the check is selected at once without
                        // waiting for that refresh.
                        queryUserInfo();
                        binding.ivCheck.setSelected(true);
                        setCommitState();
                    }
                });
    }

    private void queryUserInfo() {
        // Asynchronous, with the result arriving later in a callback; a failure only shows a toast
        // and leaves userInfo as it was.
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onFail(String errorMsg) {
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onSuccess(UserInfoBean response) {
                userInfo = response;
            }
        });
    }

    private void initView() {
        // Without a balance the label keeps its layout text.
        if (balance == null) {
            return;
        }
        BigDecimal balanceMoney = balance.getBalance();
        // A balance of 12.50 shows as "钱包余额 ¥12.50", and a null amount shows ¥0.
        binding.tvBalance.setText("钱包余额 ¥" + (balanceMoney == null ? "0" : balanceMoney.toString()));
        binding.ivCheck.setSelected(false);
    }

    private void submit() {
        // The typed text is sent as it stands; confirm can only be tapped after setCommitState
        // accepted it as a positive number.
        String amount = binding.etAmount.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("amount",amount);
        params.put("balanceAccountType",0);
        params.put("transferChannel",  "alipay");
        MineApi.service().withDrawApply(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(Map response) {
                        BaseDialog dialog = new BaseDialog(WithDrawActivity.this, "提现申请审核中，预计需要3-5个工作日，请您耐心等待～", "我知道了", "");
                        // Only the confirm button is shown; the listener dismisses the dialog
                        // either way and finishes the screen only when isConfirm is true.
                        dialog.setLeftVisible(false);
                        dialog.setOnClickListener(isConfirm -> {
                            dialog.dismiss();
                            if (isConfirm) {
                                finish();
                            }
                        });
                        dialog.show();
                    }
                });
    }

    /**
     * Enables confirm only for a positive number with the check selected. For example, "0"
     * compares equal to zero and stays disabled, "0.01" passes, "abc" throws inside BigDecimal and
     * is caught as invalid, and empty text skips parsing and stays false.
     */
    private void setCommitState() {
        String amount = binding.etAmount.getText().toString();
        boolean isAmountEnable = false;
        if (EmptyUtils.isNotEmpty(amount)) {
            try {
                BigDecimal decimal = new BigDecimal(amount);
                int compare = decimal.compareTo(new BigDecimal(0));
                if (compare > 0) {
                    isAmountEnable = true;
                } else {
                    isAmountEnable = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                isAmountEnable = false;
            }
         }
        boolean isChecked = binding.ivCheck.isSelected();
        binding.tvConfirm.setEnabled(isAmountEnable && isChecked);
    }
}
