/*
 * Shows the ranking lists. The presenter fetches them, getRankDataSuccess pushes them into
 * RankAdapter, and tapping a row opens the rank list screen with that RankBean.
 */
package com.ixtazo.module_home.rank;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.module_home.bean.RankBean;
import com.ixtazo.module_home.bean.RankItemBean;
import com.ixtazo.module_home.databinding.ActivityRankBinding;

import java.util.List;

@Route(path = "/home/rankactivity")
public class RankActivity extends BaseMvpActivity<ActivityRankBinding,RankPresenter> implements RankContrack.IRankView {
    private List<RankBean> rankList;
    private RankAdapter rankAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("排行榜");
        // The result is delivered through getRankDataSuccess, which writes into the rankAdapter
        // that initAdapter assigns.
        mPresenter.getRankData();
        initAdapter();
    }

    private void initAdapter() {
        // rankList is never assigned, so the adapter starts with no data until replaceData fills
        // it.
        rankAdapter=new RankAdapter(rankList);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<RankBean> data = rankAdapter.getData();
            // Reads the clicked entry from the adapter's current data and passes it as a
            // Serializable extra under the key item.
            ARouter.getInstance().build("/home/ranklistactivity").withSerializable("item",data.get(position)).navigation();
        });
    }

    @Override
    public RankPresenter createPresenter() {
        return new RankPresenter();
    }

    private void setItemData(List<RankItemBean> data,String title) {
    }

    @Override
    public void getRankDataSuccess(List<RankBean> rankBeans) {
        // Swaps the adapter's list for the fetched one and redraws the rows.
        rankAdapter.replaceData(rankBeans);
    }
}
