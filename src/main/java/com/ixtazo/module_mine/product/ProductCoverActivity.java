/*
 * Shows template cover images in a three-column grid, lets the user select at most one, and
 * returns its image URL as "coverUrl" with RESULT_OK. Templates come from the appInit API: entries
 * named "cover_pic" become TemplateCoverBean items appended to list. The adapter shares that list
 * directly, so changing list and calling notifyDataSetChanged redraws the grid. Selection lives in
 * each item's selected flag; the item click handler keeps it to one, and confirm scans for it.
 */
package com.ixtazo.module_mine.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.activity.ImageScaleActivity;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.AppInitDataBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.TemplateCoverBean;
import com.ixtazo.module_mine.databinding.ActivityProductCoverBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/activity_product_cover")
public class ProductCoverActivity extends BaseActivity<ActivityProductCoverBinding> {
    /**
     * Shared with the adapter and changed in place, never replaced, so the adapter sees every
     * update.
     */
    private List<TemplateCoverBean> list = new ArrayList<>();
    private BaseQuickAdapter<TemplateCoverBean, BaseViewHolder> baseQuickAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("作品封面");
        initAdapter();
        initData();
        // Confirming with nothing selected, including while templates are still loading or when
        // none arrived, only shows a toast.
        binding.tvConfirm.setOnClickListener(v -> {
            TemplateCoverBean selectItem = getSelectItem();
            if (selectItem == null) {
                ToastUtil.show("请选择封面");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("coverUrl", selectItem.getImageUrl());
            setResult(RESULT_OK, intent);
            finish();

        });

    }

    /**
     * Returns the first selected item, or null when the list is empty or nothing is selected.
     */
    private TemplateCoverBean getSelectItem() {
        if (EmptyUtils.isEmpty(list)) return null;
        for (int i = 0; i < list.size(); i++) {
            TemplateCoverBean templateCoverBean = list.get(i);
            if (templateCoverBean.isSelected()) return templateCoverBean;
        }
        return null;
    }

    private void initAdapter() {
        baseQuickAdapter = new BaseQuickAdapter<TemplateCoverBean, BaseViewHolder>(R.layout.layout_cover_template, list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, TemplateCoverBean item) {
                holder.setText(R.id.tv_title, item.getTitle());
                ImageView ivCover = holder.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, item.getImageUrl(), ivCover);
                // A tap on the image itself opens a full-size preview instead of changing the
                // selection.
                ivCover.setOnClickListener(v -> {
                    ImageScaleActivity.start(ProductCoverActivity.this, item.getImageUrl());

                });
                View ivCheck = holder.getView(R.id.iv_check);
                ivCheck.setSelected(item.isSelected());
            }
        };
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerview.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped item and clears all others, so tapping the selected cover
                // again leaves none selected. For example, with item 1 selected, tapping item 2
                // selects 2 and clears 1.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setSelected(!list.get(i).isSelected());
                    } else {
                        list.get(i).setSelected(false);
                    }
                }
                // Refreshes the whole list because up to two items change state.
                baseQuickAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Loads the app init data once, from onCreate; a failure only shows a toast and leaves the
     * grid empty.
     */
    private void initData() {
        CommonApi.service().appInit().compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<AppInitDataBean>>() {


                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(List<AppInitDataBean> data) {
                        sortData(data);

                    }
                });
    }


    /**
     * Keeps only entries named "cover_pic", mapping the value to the image URL and the description
     * to the title. Items are appended, so a second call would add duplicates; empty input changes
     * nothing.
     */
    private void sortData(List<AppInitDataBean> data) {
        if (EmptyUtils.isEmpty(data)) return;

        for (AppInitDataBean bean : data) {
            if ("cover_pic".equals(bean.getCName())) {
                TemplateCoverBean coverBean = new TemplateCoverBean();
                coverBean.setImageUrl(bean.getCValue());
                coverBean.setTitle(bean.getCDesc());
                list.add(coverBean);
            }
        }
        baseQuickAdapter.notifyDataSetChanged();


    }
}
