/*
 * Home-page section that shows a short list of lyric products, with a "more" control that opens
 * the full lyric list route. Each row shows a cover, a name and the lyric text with line breaks
 * removed, and tapping a row opens trade detail with the item's id and type 10. Rows enter through
 * setData, which keeps at most five items, or through loadData, which replaces the list with the
 * first three results from getListeningData. Both methods refill the same list the adapter renders
 * and then notify it when it exists.
 */
package com.ixtazo.module_home.homepage.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.HomeFragmentLyricBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LyricFragment extends BaseFragment<HomeFragmentLyricBinding> {
    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;
    /**
     * Public and shared with the adapter; setData and loadData clear and refill it in place, never
     * replacing it.
     */
    public List<ProductItemBean> list = new ArrayList<>();

    /*去掉歌词中的换行符*/
    private String getLrcContent(String content) {
        if (EmptyUtils.isEmpty(content)) {
            return "";
        }
        return content.replaceAll("\n", "");
    }

    private void initAdapter() {

        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_layout_item_lyric, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
                ImageView iv_header = helper.getView(R.id.iv_header);
                // The row position drives both the margins below and whether the bottom indicator
                // shows on the last row.
                int currentPosition = helper.getAbsoluteAdapterPosition();
                TextView tvLyric = helper.getView(R.id.tv_lyric);
                FrameLayout bottomIndicator = helper.getView(R.id.bottom_indicator);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvLyric.getLayoutParams();
                RelativeLayout.LayoutParams indicatorParams = (RelativeLayout.LayoutParams) bottomIndicator.getLayoutParams();
                // The first row gets wider right margins (100dp for the text, 103dp for the
                // indicator) than the others (13dp and 16dp). The margins are set on every bind so
                // a recycled view does not keep another position's values.
                if (currentPosition == 0) {
                    params.rightMargin = DensityUtil.dip2px(100);
                    indicatorParams.rightMargin = DensityUtil.dip2px(103);
                } else {
                    params.rightMargin = DensityUtil.dip2px(13);
                    indicatorParams.rightMargin = DensityUtil.dip2px(16);
                }

                tvLyric.setLayoutParams(params);
                bottomIndicator.setLayoutParams(indicatorParams);

                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), iv_header);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_lyric, getLrcContent(item.getLyricUrl()));
                // The indicator is visible on every row except the last.
                helper.setGone(R.id.bottom_indicator, helper.getAbsoluteAdapterPosition() != list.size() - 1);
            }
        };

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerview.setAdapter(mAdapter);
        // The empty layout is shown while list has no items.
        mAdapter.setEmptyView(R.layout.layout_empty, binding.recyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the lyric list screen, this route also sends type 10 next to workId.
                ARouter.getInstance().build("/trade/tradedetail").withInt("workId", list.get(position).getId()).withInt("type", 10).navigation();
            }
        });
    }

    /**
     * Requests page 1 with a size of 3 and fixed channel and sortBy values, then replaces the
     * whole list with the returned records.
     */
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", 1);
        map.put("sortBy", 1);
        map.put("pageNo", 1);
        map.put("pageSize", 3);
        HomeAPi.service().getListeningData(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> result) {
                        List<ProductItemBean> records = result.getRecords();
                        list.clear();
                        list.addAll(records);
                        mAdapter.notifyDataSetChanged();
                    }

                });

    }

    @Override
    public void initViews(View fragmentRootView) {
        // The adapter is created here, so a setData call before this only fills the list.
        initAdapter();
        binding.tvMore.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/lyriclistactivity").navigation();
        });
    }


    public void setData(List<ProductItemBean> data) {
        list.clear();
        // Keeps at most five items. With 8 items, indices 0 to 4 are copied; with 3 items, all are
        // copied; with null, the list stays empty.
        if (data != null && data.size() > 5) {
            for (int i = 0; i < 5; i++) {
                list.add(data.get(i));
            }
        } else if (data != null) {
            list.addAll(data);
        }
        // mAdapter is still null before initViews. In that case the rows appear once initAdapter
        // builds the adapter on this same list.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
