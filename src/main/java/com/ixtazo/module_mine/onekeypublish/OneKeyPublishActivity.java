/*
 * Screen routed by ARouter at /mine/activity_onekeypublish that sets its title and hosts
 * PublishManagerFragment in fl_container.
 */
package com.ixtazo.module_mine.onekeypublish;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.ActivityOneKeyPublishBinding;

@Route(path = "/mine/activity_onekeypublish")
public class OneKeyPublishActivity extends BaseActivity<ActivityOneKeyPublishBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("发行管理");
        // replace() runs on every onCreate, so after recreation the restored fragment is swapped
        // for a new one instead of being kept.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new PublishManagerFragment()).commit();
    }

}
