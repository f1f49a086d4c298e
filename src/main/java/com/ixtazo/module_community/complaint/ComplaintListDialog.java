/*
 * Shows a bottom-anchored list of report reasons for the post with the given id and submits the
 * one the user chooses. Reasons arrive from DictionaryManager under the "report_type" type into a
 * list the adapter shares by reference. Refilling that list and notifying the adapter therefore
 * updates the rows. Tapping a row sends blogId and the row's dictValue to the complaint endpoint.
 * Success shows a toast and dismisses; failure shows the error and leaves the dialog open for
 * another choice.
 */
package com.ixtazo.module_community.complaint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.databinding.CommunityDialogComplaintListBinding;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComplaintListDialog extends Dialog implements LifecycleObserver {

    private final Context mContext;
    private final int id;
    /**
     * The adapter shares this list by reference. It must be changed in place with clear and
     * addAll, never reassigned, or the adapter keeps drawing the old list.
     */
    private List<DictionaryItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<DictionaryItemBean, BaseViewHolder> baseQuickAdapter;

    public ComplaintListDialog(@NonNull Context context, int id) {
        super(context, R.style.CustomStyleDialog);
        this.mContext = context;
        this.id = id;
    }

    /**
     * The server receives the reason's dictValue as type; the dictLabel is only displayed.
     */
    private void complaint(DictionaryItemBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("blogId",id);
        map.put("type",bean.getDictValue());
        CommunityApi.service().complaintDynamic(HttpUtils.getToken(),map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.show("投诉成功");
                        ComplaintListDialog.this.dismiss();
                    }
                });
    }

    private void initData() {
        // A repeat callback replaces the rows rather than appending. notify runs only once the
        // adapter exists, because this can be called before onCreate assigns it.
        DictionaryManager.queryItemsByType("report_type",itemList -> {
            list.clear();
            list.addAll(itemList);
            if (baseQuickAdapter!=null)
                baseQuickAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        CommunityDialogComplaintListBinding binding = CommunityDialogComplaintListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置窗口大小以及动画效果
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        window.setAttributes(p);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Runs before the adapter is built. A synchronous callback fills the list that the adapter
        // then takes, and a later callback finds the adapter set and notifies it.
        initData();
        baseQuickAdapter = new BaseQuickAdapter<DictionaryItemBean, BaseViewHolder>(R.layout.community_complint_item, list) {

            @Override
            public void convert(@NonNull BaseViewHolder holder, DictionaryItemBean dictionaryItemBean) {
                holder.setText(R.id.tv_name, dictionaryItemBean.getDictLabel());
                // setGone hides the divider when the condition is true, so only the last row keeps
                // it. With 3 reasons, positions 0 and 1 hide it and position 2 shows it.
                holder.setGone(R.id.divider,holder.getAbsoluteAdapterPosition()!=ComplaintListDialog.this.list.size()-1);
            }
        };
        binding.recyclerview.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the adapter draws, so it maps straight to the
                // tapped reason.
                complaint(list.get(position));
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Zero means no window animation while the host activity is paused.
        getWindow().setWindowAnimations(0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // After 500 ms on the calling thread's Looper, the bottom-sheet slide style is put back.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getWindow().setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
            }
        }, 500);
    }

}
