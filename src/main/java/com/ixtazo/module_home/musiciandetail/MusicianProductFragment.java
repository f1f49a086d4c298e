/*
 * Shows a horizontal strip of five work-type tabs above a container and keeps one ProductFragment
 * for the selected tab in that container. accountId arrives through the arguments written by
 * newInstance and read in onCreate, and is passed to each child with a work type that getFragment
 * derives from the tab position. currentTab is shared between the click handler, which sets it,
 * and convert, which styles the matching tab as selected and bold.
 */
package com.ixtazo.module_home.musiciandetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.HomeFragmentMusicianProductBinding;

import java.util.ArrayList;
import java.util.List;

public class MusicianProductFragment extends BaseFragment<HomeFragmentMusicianProductBinding> {
    public int accountId;  // 音乐家id
    private BaseQuickAdapter<String, BaseViewHolder> tabAdapter;
    private List<String> list=new ArrayList<>();
    /**
     * Index of the highlighted tab; it starts at 0, matching the child shown first in initViews.
     */
    private int currentTab;
    @Override
    public void initViews(View view) {
        initData();
        initAdapter();
        initListener();
        // The child for tab 0 is built without any click, so the container is filled as soon as
        // the view is set up.
        Fragment fragment = getFragment(0);
        getChildFragmentManager().beginTransaction().replace(R.id.fl_container,fragment).commit();
    }

    private void initListener() {

    }
    /**
     * Maps a tab position to the work type sent to ProductFragment, e.g. tab 1 gives 2 and tab 3
     * gives 5; a position outside 0 to 4 keeps workType 0, the same as tab 0.
     */
    private Fragment getFragment(int currentTab){
        int workType=0;
        switch (currentTab){
            case 0:
                workType=0;
                break;
            case 1:
                workType=2;
                break;
            case 2:
                workType=1;
                break;
            case 3:
                workType=5;
                break;
            case 4:
                workType=4;
                break;
        }

        return ProductFragment.newInstance(accountId,workType);
    }
    private void initAdapter(){
        tabAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_layout_product_tab,list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_name,item);
                // Selection is compared by adapter position, so only the row whose position equals
                // currentTab is drawn selected and bold; every other row is reset, which matters
                // because holders are reused.
                int hTpePosition = holder.getAbsoluteAdapterPosition();
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setSelected(hTpePosition==currentTab);
                tvName.getPaint().setFakeBoldText(hTpePosition==currentTab);
            }
        };
        binding.rcyTabs.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.rcyTabs.setAdapter(tabAdapter);
        // currentTab is updated before all tabs are redrawn so convert sees the new index, then a
        // fresh child for that tab replaces the previous one in the container.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentTab=position;
            binding.rcyTabs.scrollToPosition(position);
            tabAdapter.notifyDataSetChanged();
            Fragment fragment = getFragment(position);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_container,fragment).commit();
        });
    }


    /**
     * The label order fixes the tab positions that getFragment and MyAdapter map to work types, so
     * reordering labels changes which type each tab loads.
     */
    private void initData() {
        list.add("全部");
        list.add("Demo");
        list.add("成品歌曲");
        list.add("歌词");
        list.add("旋律");

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments accountId keeps whatever value it already had, 0 unless set directly.
        if (arguments!=null){
            accountId = arguments.getInt("accountId");
        }
    }

    /**
     * Pager adapter that builds the same children as getFragment: one ProductFragment per position
     * with the same position-to-workType mapping.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);

        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            int workType=0;
            switch (position){
                case 0:
                    workType=0;
                    break;
                case 1:
                    workType=2;
                    break;
                case 2:
                    workType=1;
                    break;
                case 3:
                    workType=5;
                    break;
                case 4:
                    workType=4;
                    break;
            }

            return ProductFragment.newInstance(accountId,workType);
        }

        @Override
        public int getCount() {
            // Five pages, one per label added in initData.
            return 5;
        }
    }
    /**
     * Stores accountId under the key onCreate reads, so the value survives re-creation of the
     * fragment from saved state.
     */
    public static MusicianProductFragment newInstance( int accountId) {
        Bundle args = new Bundle();
        args.putInt("accountId", accountId);
        MusicianProductFragment fragment = new MusicianProductFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
