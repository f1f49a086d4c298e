/*
 * Registered with ARouter under /community/testactivity and only inflates the activity_test
 * layout, so navigating to that path opens a screen with no further logic.
 */
package com.ixtazo.module_community;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/community/testactivity")
public class TestActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
