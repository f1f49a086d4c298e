/*
 * Declares an activity bound to the reply layout binding that only defers to the base activity's
 * creation.
 */
package com.ixtazo.module_community.reply;

import android.os.Bundle;

import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_community.databinding.ActivityReplyBinding;

public class ReplyActivity extends BaseActivity<ActivityReplyBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
