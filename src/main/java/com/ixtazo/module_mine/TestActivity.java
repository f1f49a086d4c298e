/*
 * Bare activity bound to ActivityTestBinding; its onCreate only calls the superclass and adds
 * nothing else.
 */
package com.ixtazo.module_mine;

import android.os.Bundle;

import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_mine.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity<ActivityTestBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
