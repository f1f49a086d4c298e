/*
 * Fragment typed to MineFragmentAuditBinding whose initViews hook is left empty, adding no view
 * setup.
 */
package com.ixtazo.module_mine.product;

import android.view.View;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.module_mine.databinding.MineFragmentAuditBinding;

public class AuditFragment extends BaseFragment<MineFragmentAuditBinding> {
    @Override
    public void initViews(View rootView) {

    }
}
