/*
 * Collects four play counts, one per EditText, and hands them to the result screen. onCreate
 * pushes the title bar below the status bar for the full-screen layout, puts the same
 * minimum-value filter on each field and disables submit. Each field then reports to this
 * activity's TextWatcher, which enables submit once at least one field has text. Submit copies the
 * non-empty fields into a CaculatorBean and opens CaculatorResultActivity with it. A "to_publish"
 * event, posted by the result screen's publish button, also closes this screen.
 */
package com.ixtazo.module_mine.caculator;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.widget.MinValueInputFilder;
import com.ixtazo.module_mine.bean.CaculatorBean;
import com.ixtazo.module_mine.databinding.ActivityCaculatorBinding;

@Route(path = "/mine/activity_caculator")
public class CaculatorActivity extends BaseActivity<ActivityCaculatorBinding> implements TextWatcher {



    private void initListener() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // All four fields share this activity as one watcher, so an edit in any field reruns
        // setSubmitEnable over all four.
        binding.etQq.addTextChangedListener(this);
        binding.etKugou.addTextChangedListener(this);
        binding.etKuwo.addTextChangedListener(this);
        binding.etWangyiyun.addTextChangedListener(this);
        binding.tvSubmit.setOnClickListener(view -> {
            String qq = binding.etQq.getText().toString();
            String kugou = binding.etKugou.getText().toString();
            String kuwo = binding.etKuwo.getText().toString();
            String wangyiyun = binding.etWangyiyun.getText().toString();
            CaculatorBean           bean = new CaculatorBean();
            // Empty fields are not set on the bean, so the result screen sees whatever the bean
            // holds when unset, not an empty string.
            if (EmptyUtils.isNotEmpty(qq)) {
                bean.setQqCount(qq);
            }
            if (EmptyUtils.isNotEmpty(kugou)) {
                bean.setKugouCount(kugou);
            }
            if (EmptyUtils.isNotEmpty(kuwo)) {
                bean.setKuwoCount(kuwo);
            }
            if (EmptyUtils.isNotEmpty(wangyiyun)) {
                bean.setWangyiyunCount(wangyiyun);
            }
            Intent intent = new Intent(this, CaculatorResultActivity.class);
            // The "data" key must match the getSerializableExtra("data") call in
            // CaculatorResultActivity.onCreate.
            intent.putExtra("data", bean);
            startActivity(intent);
        });
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    private void setSubmitEnable() {
        String qq       = binding.etQq.getText().toString();
        String kugou    = binding.etKugou.getText().toString();
        String kuwo     = binding.etKuwo.getText().toString();
        String wangyiyun = binding.etWangyiyun.getText().toString();
        // Example: with only the second field filled in, this is false || true || false || false,
        // so submit is enabled; clearing that field disables it again.
        binding.tvSubmit.setEnabled(EmptyUtils.isNotEmpty(qq) || EmptyUtils.isNotEmpty(kugou) || EmptyUtils.isNotEmpty(kuwo) || EmptyUtils.isNotEmpty(wangyiyun));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.flTitle.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);
        binding.flTitle.setLayoutParams(layoutParams);
        // setFilters replaces any filters the layout declared for the field instead of adding to
        // them.
        binding.etWangyiyun.setFilters(new InputFilter[]{new MinValueInputFilder(1)});
        binding.etQq.setFilters(new InputFilter[]{new MinValueInputFilder(1)});
        binding.etKugou.setFilters(new InputFilter[]{new MinValueInputFilder(1)});
        binding.etKuwo.setFilters(new InputFilter[]{new MinValueInputFilder(1)});
        // No watcher has run yet at this point, so submit is disabled explicitly until the first
        // edit.
        binding.tvSubmit.setEnabled(false);
        initListener();
    }



    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

    }

    @Override
    public void afterTextChanged(final Editable editable) {
        setSubmitEnable();
    }

    @Subscribe(tags = {@Tag("to_publish")}, thread = EventThread.MAIN_THREAD)
    public synchronized void toPublish(String  msg) {
        finish();
    }


}
