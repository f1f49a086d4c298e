/*
 * Fragment for the under-review state of a musician application: newInstance stores the detail
 * bean in its arguments under "detail", and initViews sets nothing up, so the screen shows only
 * what its layout holds.
 */
package com.ixtazo.module_home.musiciancenter;

import android.os.Bundle;
import android.view.View;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.databinding.HomeFragmentCommitsuccessBinding;

//音乐人详情-审核中
public class AuditFragment extends BaseFragment<HomeFragmentCommitsuccessBinding> {
    public static AuditFragment newInstance(EnterApplyDetailBean detail) {
        Bundle args = new Bundle();
        args.putSerializable("detail", detail);
        AuditFragment audtiFragment = new AuditFragment();
        audtiFragment.setArguments(args);
        return audtiFragment;
    }


    @Override
    public void initViews(View rootView) {

    }
}
