/*
 * Pager of song-list tabs, one SongListFragment per dictionary item, with a title strip, a side
 * drawer for picking further categories and a bottom player. onCreate starts an asynchronous load
 * in which up to four work-style items and then every scene item form the tab list. Once the list
 * is ready, the pager, title strip and drawer are built. The drawer and pager keep each other in
 * step: picking in the drawer adds the item as a tab if absent and scrolls to it, and changing the
 * page updates the drawer's highlight.
 */
package com.ixtazo.module_home.songlist;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.ActivitySongListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Route(path = "/home/songlist")
public class SongListActivity extends BaseActivity<ActivitySongListBinding> {

    /**
     * Request code checked in onActivityResult; a matching OK result carries the item to show
     * under the extra "item".
     */
    private static final int REQUEST_MORE = 0x101;
    /**
     * Tab list. MyAdapter holds this same instance, so items appended here become pages once the
     * adapter and the title strip are notified.
     */
    private List<DictionaryItemBean> list = new ArrayList<>();

    private MyAdapter myAdapter;
    private DrawerManager drawerManager;
    private DictionaryItemBean currentItem;


    /**
     * Inserts the item after the last item sharing its type, or appends it when no type matches.
     * For example, with types [A, A, B] and a new A, the last match is at 1 and index becomes 2,
     * giving [A, A, A, B]. A null item is ignored.
     */
    private void addItem(DictionaryItemBean item) {
        if (item == null) return;
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDictType().equals(item.getDictType())) {
                index = i + 1;
            }
        }
        if (index != 0) {
            list.add(index, item);
        } else {
            list.add(list.size(), item);
        }
    }

    //只保留映射表中列出的类型
    private void filterData(List<DictionaryItemBean> list) {
        // Only the presence of the key matters, since the mapped value is read solely for the null
        // test. Removal goes through the iterator, so the list can shrink while it is being
        // walked.
        Map<String, String> filterMap = new HashMap<>();
        filterMap.put("国语", "国语");
        filterMap.put("英语", "国语");
        filterMap.put("流行", "民谣");
        filterMap.put("歌曲", "国语");
        filterMap.put("古典", "国语");
        filterMap.put("电子", "国语");
        Iterator<DictionaryItemBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            DictionaryItemBean item = iterator.next();
            String value = filterMap.get(item.getDictLabel());
            if (value == null) {
                iterator.remove();
            }
        }
    }

    /**
     * Returns the first position whose type and value both equal the item's, or -1 for a null item
     * or when nothing matches.
     */
    private int findIndex(DictionaryItemBean item) {
        if (list == null || item == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            DictionaryItemBean dictionaryItemBean = list.get(i);
            if (item.getDictType().equals(dictionaryItemBean.getDictType()) && item.getDictValue().equals(dictionaryItemBean.getDictValue())) {
                return i;
            }
        }
        return -1;
    }

    private void initData() {
        DictionaryManager.queryWorkStyleType(list -> {
            if (EmptyUtils.isNotEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    // Only the first four work-style items become tabs, and an empty result adds
                    // none.
                    if (i < 4) {
                        this.list.add(list.get(i));
                    }
                }
            }
            // The scene query starts inside the work-style callback, so in the initial list the
            // work-style tabs come before the scene tabs.
            DictionaryManager.queryScene(list1 -> {
                this.list.addAll(list1);
                // Selection flags are cleared on every tab item before paging starts.
                for (DictionaryItemBean del : this.list) {
                    del.setSelected(false);
                }
                myAdapter = new MyAdapter(getSupportFragmentManager(), this.list);
                binding.icContent.viewpager.setAdapter(myAdapter);
                binding.icContent.tablayout.setViewPager(binding.icContent.viewpager);
                // The drawer is built last because it reads the current page's item; with no tabs
                // it has none selected and can still add one.
                initDrawer();
            });
        });

    }

    private void initDrawer() {
        // With no tabs, the drawer starts with nothing highlighted; otherwise it highlights the
        // item of the page the pager currently shows.
        DictionaryItemBean current = list.isEmpty() ? null : list.get(binding.icContent.viewpager.getCurrentItem());
        drawerManager = new DrawerManager(this, binding.icDrawer, current);
        drawerManager.setOnSelectListener(item -> {
            int index = findIndex(item);
            // An item not yet among the tabs is appended as the last page. Both the pager adapter
            // and the title strip must be notified for it to appear before the pager scrolls to
            // it.
            if (index == -1) {
                list.add(item);
                myAdapter.notifyDataSetChanged();
                binding.icContent.tablayout.notifyDataSetChanged();
            }
            scrollToCurrent(item);
            binding.drawerlayout.closeDrawers();
        });
        drawerManager.setOnCancelListener(() -> {
            binding.drawerlayout.closeDrawers();
        });
    }

    private void initAdapter() {


    }

    private void initListener() {

        binding.icContent.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.icContent.ivMore.setOnClickListener(view -> {
            // The more button toggles the drawer open or closed.
            if (binding.drawerlayout.isDrawerVisible(binding.icDrawer.getRoot())) {
                binding.drawerlayout.closeDrawers();
            } else {
                binding.drawerlayout.openDrawer(binding.icDrawer.getRoot());
            }
        });

        binding.icContent.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // This listener is registered in onCreate, before the asynchronous load builds the
                // drawer, so page changes made before then do not reach the drawer.
                if (drawerManager != null) {
                    drawerManager.setSelectItem(list.get(i));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    private void scrollToCurrent(DictionaryItemBean item) {
        int index = findIndex(item);
        if (index != -1) {
            binding.icContent.viewpager.setCurrentItem(index);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_MORE is handled. An item that is not among the tabs leaves
        // the current page unchanged.
        if (requestCode == REQUEST_MORE && resultCode == RESULT_OK) {
            DictionaryItemBean item = (DictionaryItemBean) data.getSerializableExtra("item");
            scrollToCurrent(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LinearLayout.LayoutParams)binding.icContent.relTitle.getLayoutParams()).topMargin = AppUtils.getStatusBarHeight(this);
        // Re-lays out the title bar after its top margin is set to the status-bar height, which is
        // needed because the activity runs full screen.
        binding.icContent.relTitle.requestLayout();
        initData();
        initAdapter();
        initListener();
        // Hosts the bottom player in the fl_player container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_player, new BottomPlayerFragment()).commit();
    }

    public class MyAdapter extends FragmentPagerAdapter {

        private final List<DictionaryItemBean> list;

        public MyAdapter(@NonNull FragmentManager fm, List<DictionaryItemBean> list) {
            super(fm);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Each page is a new SongListFragment built for its tab's dictionary item, and the
            // page title is that item's label.
            return SongListFragment.newInstance(list.get(i));
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getDictLabel();
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }
}
