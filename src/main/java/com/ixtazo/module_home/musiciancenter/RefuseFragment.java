/*
 * Shows the rejected state of an application. The detail bean passed to newInstance is read back
 * from the arguments in onCreate, and initViews prints its rejection remark after a fixed label.
 */
package com.ixtazo.module_home.musiciancenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.databinding.HomeFragmentApplyRefuseBinding;

import java.text.MessageFormat;

//音乐人详情-已驳回
public class RefuseFragment extends BaseFragment<HomeFragmentApplyRefuseBinding> {
    private EnterApplyDetailBean detail;

    public static RefuseFragment newInstance(EnterApplyDetailBean detail) {
        Bundle args = new Bundle();
        args.putSerializable("detail", detail);
        RefuseFragment fragment = new RefuseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View rootView) {
        if (detail != null) {
            // A null remark becomes an empty string, so the label reads "驳回原因：" with nothing after
            // it rather than the word null.
            String reason = detail.getRefuseRemark() == null ? "" : detail.getRefuseRemark();
            binding.reason.setText(MessageFormat.format("驳回原因：{0}",reason));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args=getArguments();
        if(args!=null){
            // Uses the same "detail" key that newInstance writes; if no bean was passed, detail
            // stays null and initViews leaves the reason text as the layout defines it.
            detail= (EnterApplyDetailBean) args.getSerializable("detail");
        }
    }
}
