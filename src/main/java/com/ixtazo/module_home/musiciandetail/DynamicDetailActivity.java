/*
 * Opens a detail screen reached through its router path and, as soon as it is created, shows a
 * music share dialog with a fixed media address, title and description. Activity results are
 * passed on to the Umeng share API so that a share started from the dialog can finish.
 */
package com.ixtazo.module_home.musiciandetail;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.module_home.databinding.ActivityDynamicDetailBinding;
import com.umeng.socialize.UMShareAPI;

@Route(path = "/home/dyanmic_detail_activity")
public class DynamicDetailActivity  extends BaseActivity<ActivityDynamicDetailBinding> {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs after the superclass call so the share SDK gets the result of any share screen
        // it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("动态详情");
        ShareDialog shareDialog=new ShareDialog(this,
                SHARE_TYPE.MUSIC,
                "https://cdn.example/works/video/4989e90d0bd771381df0d601083dad131a.wav","侧脸","测试"
        );
        shareDialog.show();


    }
}
