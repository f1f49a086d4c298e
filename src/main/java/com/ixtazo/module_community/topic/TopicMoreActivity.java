/*
 * Declares the topic plaza activity bound to its layout binding, adding no behaviour beyond the
 * base activity's creation.
 */
package com.ixtazo.module_community.topic;

import android.os.Bundle;

import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_community.databinding.ActivityTopicMoreBinding;

/**
 * 话题广场
 */
public class TopicMoreActivity extends BaseActivity<ActivityTopicMoreBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
