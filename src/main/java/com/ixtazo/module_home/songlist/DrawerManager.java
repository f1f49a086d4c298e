/*
 * Fills a drawer with three three-column grids of dictionary items (language, work style and
 * scene) and reports taps through two callbacks. The constructor builds the adapters first and
 * then starts the three DictionaryManager queries. Their callbacks refill the lists held by the
 * adapters and redraw them. One selected item is shared by all three adapters and is pushed to
 * them again through setSelectItem when the caller's selection changes.
 */
package com.ixtazo.module_home.songlist;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_home.databinding.HomeSonglistDrawerBinding;

import java.util.ArrayList;
import java.util.List;

public class DrawerManager {

    private final Context mContext;
    private final HomeSonglistDrawerBinding binding;
    private SelectTypeAdpter languageAdapter;
    private SelectTypeAdpter musicTypeAdapter;
    private SelectTypeAdpter secneAdapter;
    private List<DictionaryItemBean> languageList = new ArrayList<>();
    private List<DictionaryItemBean> musicTypeList = new ArrayList<>();
    private List<DictionaryItemBean> secneList = new ArrayList<>();
    /**
     * Item highlighted in the grids. It may be null, in which case the adapters leave the
     * selection state of their cells untouched.
     */
    private DictionaryItemBean selectItem;

    public DrawerManager(Context context, HomeSonglistDrawerBinding binding, DictionaryItemBean selectItem) {
        this.mContext = context;
        this.binding = binding;
        this.selectItem = selectItem;
        // Adapters are created before the queries start so the result callbacks find them; each
        // callback still checks for null.
        init();
        initData();
        binding.tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
    }

    private void init() {
        initAdapter();
    }

    private void initAdapter() {
        languageAdapter = new SelectTypeAdpter(languageList);
        languageAdapter.setSelectItem(selectItem);
        binding.rcyLanguage.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rcyLanguage.setAdapter(languageAdapter);

        musicTypeAdapter = new SelectTypeAdpter(musicTypeList);
        musicTypeAdapter.setSelectItem(selectItem);
        binding.rcyMusicType.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rcyMusicType.setAdapter(musicTypeAdapter);

        secneAdapter = new SelectTypeAdpter(secneList);
        secneAdapter.setSelectItem(selectItem);
        binding.rcyScene.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rcyScene.setAdapter(secneAdapter);

        // Each grid forwards the tapped item from its own list. The drawer does not move its
        // highlight here; that happens only when the caller calls setSelectItem.
        languageAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictionaryItemBean selectItem = languageList.get(position);
            if (selectListener != null) {
                selectListener.onSelect(selectItem);
            }
        });

        musicTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictionaryItemBean selectItem = musicTypeList.get(position);
            if (selectListener != null) {
                selectListener.onSelect(selectItem);
            }
        });
        secneAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictionaryItemBean selectItem = secneList.get(position);
            if (selectListener != null) {
                selectListener.onSelect(selectItem);
            }
        });
    }

    private void initData() {
        // Each callback replaces the list contents in place. The adapter holding that same list
        // then shows the new items after notifyDataSetChanged.
        DictionaryManager.queryMusicLanguage(list -> {
            languageList.clear();
            languageList.addAll(list);
            if (languageAdapter != null) {
                languageAdapter.notifyDataSetChanged();
            }
        });
        DictionaryManager.queryWorkStyleType(list -> {
            musicTypeList.clear();
            musicTypeList.addAll(list);
            if (musicTypeAdapter != null) {
                musicTypeAdapter.notifyDataSetChanged();
            }
        });
        DictionaryManager.queryScene(list -> {
            secneList.clear();
            secneList.addAll(list);
            if (secneAdapter != null) {
                secneAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Both listeners are null until set, so taps and cancel presses made before then are ignored.
     */
    private OnCancelListener cancelListener;
    private OnSelectListener selectListener;

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnSelectListener {
        void onSelect(DictionaryItemBean item);
    }

    /**
     * Stores the new item and redraws every grid, so cells that match it by type and value become
     * highlighted and all others are cleared.
     */
    public void setSelectItem(DictionaryItemBean selectItem) {
        this.selectItem = selectItem;
        if (languageAdapter != null) {
            languageAdapter.setSelectItem(selectItem);
            languageAdapter.notifyDataSetChanged();
        }
        if (musicTypeAdapter != null) {
            musicTypeAdapter.setSelectItem(selectItem);
            musicTypeAdapter.notifyDataSetChanged();
        }
        if (secneAdapter != null) {
            secneAdapter.setSelectItem(selectItem);
            secneAdapter.notifyDataSetChanged();
        }
    }
}
