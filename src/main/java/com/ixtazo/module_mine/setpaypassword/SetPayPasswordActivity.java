/*
 * An empty screen class; all of its behavior comes from BaseActivity.
 */
package com.ixtazo.module_mine.setpaypassword;

import com.ixtazo.lib_base.base.BaseActivity;

public class SetPayPasswordActivity extends BaseActivity {

}
