/*
 * Fragment bound to MineFragmentOnkeypublishBinding; its view setup does nothing, so it shows the
 * layout exactly as inflated.
 */
package com.ixtazo.module_mine.onekeypublish;

import android.view.View;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.module_mine.databinding.MineFragmentOnkeypublishBinding;

public class PublishFragment extends BaseFragment<MineFragmentOnkeypublishBinding> {


    @Override
    public void initViews(View view) {

    }
}
