/*
 * Shows an ad's dislike reasons as a full-width list dialog at the bottom of the screen and
 * reports the one the user picks. The constructor copies the reasons from the DislikeInfo into
 * filterWords. onCreate builds a list of names in the same order, so a list position points
 * straight back into filterWords. A click passes that FilterWord to the listener set through
 * setOnDislikeItemClick, if there is one, and then dismisses the dialog.
 */
package com.ixtazo.module_community.plaza;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.ixtazo.module_community.databinding.DlgDislikeCustomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告自定义"不喜欢"弹窗：列出广告的不喜欢原因，选中一项后回调并关闭。
 */
public class DislikeDialog extends Dialog {
    /**
     * The dialog's own copy of the reasons. It stays empty when dislikeInfo or its word list is
     * null, which gives an empty list instead of a crash.
     */
    private final List<FilterWord> filterWords = new ArrayList<>();
    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(@NonNull Context context, DislikeInfo dislikeInfo) {
        super(context, com.ixtazo.lib_base.R.style.CustomStyleDialog);
        if (dislikeInfo != null && dislikeInfo.getFilterWords() != null) {
            filterWords.addAll(dislikeInfo.getFilterWords());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        DlgDislikeCustomBinding binding = DlgDislikeCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> names = new ArrayList<>();
        for (FilterWord word : filterWords) {
            names.add(word.getName());
        }
        // Positions in this adapter match filterWords one to one, and the click handler depends on
        // that.
        binding.lvDislikeCustom.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        binding.lvDislikeCustom.setOnItemClickListener((parent, view, position, id) -> {
            if (onDislikeItemClick != null) {
                onDislikeItemClick.onItemClick(filterWords.get(position));
            }
            // The dialog is dismissed whether or not a listener is set.
            dismiss();
        });
    }

    /**
     * This can be called before or after the dialog is shown, because the click handler reads the
     * field at the moment of the click.
     */
    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
