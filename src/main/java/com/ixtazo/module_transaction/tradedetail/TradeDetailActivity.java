/*
 * Shows one trade work's details. workId and categoryId are filled from the launching Intent and
 * sent through the presenter as query parameters. The presenter calls back queryDetailSuccess,
 * which fills the cover, name, creator, quantities and other labels. The buy button opens an H5
 * payment page for the same workId in a WebviewDialog.
 */
package com.ixtazo.module_transaction.tradedetail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_common.webview.WebviewDialog;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_transaction.bean.TradeDetailBean;
import com.ixtazo.module_transaction.databinding.ActivityTradeDetailBinding;

import java.text.MessageFormat;
import java.util.HashMap;

public class TradeDetailActivity extends BaseMvpActivity<ActivityTradeDetailBinding, TradeDetailPresenter>
        implements TradeDetailContract.TradeDetailView {
    /**
     * Both ids stay 0 if the launcher did not supply them, and a 0 is then sent to the server as
     * is.
     */
    @Autowired
    public int workId;
    @Autowired
    public int categoryId;

    private TradeDetailBean detailBean;

    @Override
    public boolean isNeedInjectData() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("作品信息");
        // The query runs once per onCreate. It relies on workId and categoryId already being set,
        // because they become the request parameters.
        queryDetail();
        binding.tvBuy.setOnClickListener(v->{
            // The URL is built at click time from the current workId. For workId 7 the tail is
            // "#/newpay?worksId=7&activityType=9&activityId=41"; the last two values are fixed.
            WebviewDialog dialog = new WebviewDialog(this, ConstantUrl.BASE_H5URL + "#/newpay?worksId=" + workId
                    + "&activityType=" + "9"
                    + "&activityId=" + "41");
            dialog.show();
        });
    }

    @Override
    public TradeDetailPresenter createPresenter() {
        return new TradeDetailPresenter();
    }

    /**
     * The map keys are the server's parameter names. The result does not come back here but
     * arrives later through queryDetailSuccess.
     */
    private void queryDetail() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("categoryId", categoryId);
        param.put("workId", workId);
        mPresenter.queryDetail(param);
    }

    @Override
    public void queryDetailSuccess(TradeDetailBean bean) {
        detailBean = bean;
        // A null bean is still stored in detailBean, but the labels keep whatever they showed
        // before.
        if (detailBean != null) {
            setData(detailBean);
        }
    }

    private void setData(TradeDetailBean bean) {
        Glide.with(this).load(bean.getCoverUrl()).into(binding.ivHeader);
        binding.tvMusic.setText(bean.getName());
        binding.tvSinger.setText(bean.getCreatorName());
        // If getLimitQuantity returns a number, MessageFormat applies locale digit grouping, so
        // 1234 shows as "1,234" in English locales. The plain concatenation on the next line would
        // show "1234".
        binding.tvLimitcount.setText(MessageFormat.format("{0}", bean.getLimitQuantity()));
        binding.tvRetainCount.setText("" + bean.getRemainingQuantity());
        binding.tvCreateTime.setText(bean.getCreateTime());
        binding.tvWorkStyle.setText(bean.getStyles());
        binding.tvLanguage.setText(bean.getLanguages());
        binding.tvDuration.setText(bean.getShowTimes());
    }
}
