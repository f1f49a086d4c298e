/*
 * Lets the user pick one to five music styles from a dictionary list in a three-column grid, then
 * saves them as a comma-joined string through a user-info update request. The shared field list
 * backs the grid adapter, the selection counter and submit. loadData fills list asynchronously and
 * refreshes the adapter only if it exists, so initAdapter runs before it in onCreate. Both the
 * skip button and a successful save close the screen and post a "loginfinish" event on RxBus.
 */
package com.ixtazo.module_login.selectsongtype;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_login.R;
import com.ixtazo.module_login.databinding.ActivitySelectSongTypeBinding;
import com.ixtazo.module_login.net.ApiService;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择曲风
 */
@Route(path = "/login/selectSongType")
public class SelectSongTypeActivity extends BaseActivity<ActivitySelectSongTypeBinding> {
    /**
     * Same instance handed to the adapter, so it is changed in place (clear/addAll) rather than
     * reassigned, keeping the grid bound to it.
     */
    private List<DictionaryItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<DictionaryItemBean, BaseViewHolder> mAdapter;
    private TagAdapter<DictionaryItemBean> tagAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen draws full screen, so the top bar's top margin is set to the status bar
        // height to keep it below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.topview.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);
        initAdapter();
        loadData();
        initListener();
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    /**
     * 获取选中数
     */
    private int getSelectCount(){
        // A linear scan over the flags; its result feeds both the on-screen counter and the
        // five-item cap in the click handler.
        if (list == null){
            return 0;
        }
        int count = 0;
        for (DictionaryItemBean beanT : list) {
            if (beanT.isSelected()) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * 获取已选曲风
     */
    private String getSelectTypes() {
        // A null or empty list yields "", which submit treats as nothing chosen.
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            DictionaryItemBean beanT = list.get(i);
            if (beanT.isSelected()) {
                // The comma goes only before the second and later values, so selected values x, y,
                // z give "x,y,z".
                if (EmptyUtils.isNotEmpty(stringBuilder.toString())) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(beanT.getDictValue());
            }
        }

        return stringBuilder.toString();
    }

    private void initAdapter(){
        mAdapter = new BaseQuickAdapter<DictionaryItemBean, BaseViewHolder>(R.layout.layout_item_songtype, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, DictionaryItemBean item) {
                // The view's selected state mirrors the item flag for styling, while the label is
                // shown and dictValue is what gets submitted.
                helper.getView(R.id.tv_type).setSelected(item.isSelected());
                helper.setText(R.id.tv_type,item.getDictLabel());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictionaryItemBean beanT = list.get(position);
            // Deselecting is always allowed, but a new pick only while fewer than five are chosen;
            // with five selected, a sixth tap shows a toast and changes nothing.
            if (beanT.isSelected()){
                beanT.setSelected(!beanT.isSelected());
                binding.tvSelectcount.setText(String.valueOf(getSelectCount()));
                mAdapter.notifyDataSetChanged();
            }else {
                if (getSelectCount()<5){
                    beanT.setSelected(!beanT.isSelected());
                    binding.tvSelectcount.setText(String.valueOf(getSelectCount()));
                    mAdapter.notifyDataSetChanged();
                }else {
                    ToastUtil.show("最多只能选择5种曲风");
                    return;
                }
            }
        });
        // Grid of three columns, filled from list through mAdapter.
        binding.rcyTypes.setLayoutManager(new GridLayoutManager(this,3));
        binding.rcyTypes.setAdapter(mAdapter);
    }

    private void initListener() {
        // Skipping closes without saving but posts the same "loginfinish" event a successful save
        // does.
        binding.tvJump.setOnClickListener(view -> {
                finish();
                RxBus.get().post("loginfinish","");
        });
        binding.relNext.setOnClickListener(view -> submit());
    }

    /**
     * 请求曲风数据
     */
    private void loadData() {
        DictionaryManager.queryWorkStyleType(beans -> {
            // Every returned item has its flag cleared before it replaces the list, so each load
            // starts with nothing picked and a count of zero.
            for (DictionaryItemBean beanT : (List<DictionaryItemBean>) beans) {
                beanT.setSelected(false);
            }
            list.clear();
            list.addAll(beans);
            if (mAdapter!=null){
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 提交修改
     */
    private void submit() {
        String selectTypes = getSelectTypes();
        // An empty string means no style is selected, so no request is sent.
        if (EmptyUtils.isEmpty(selectTypes)) {
            ToastUtil.show("请选择曲风");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The body carries a single "musicTypes" key with the joined values; the token from
        // HttpUtils is sent with it.
        map.put("musicTypes", selectTypes);
        ApiServer.getInstance()
                .createApiService(ApiService.class)
                .changeUserInfo(HttpUtils.getToken(), HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String message) {
                        // On failure the server message is toasted and the screen stays open, so
                        // the selection is kept for a retry.
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(String response) {
                        finish();
                        RxBus.get().post("loginfinish","");
                    }
                });
    }
}
