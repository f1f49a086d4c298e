/*
 * Download progress dialog: the caller may set a title and a progress prefix, shows the dialog,
 * then pushes percentages that fill the bar and the label; the close icon only dismisses.
 */
package com.ixtazo.lib_common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.databinding.CommonDialogDownloadBinding;

public class ProgressDialog extends Dialog {

    private CommonDialogDownloadBinding binding;
    private String progressText = "正在下载";
    private String title;

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonDialogDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        // The title is applied only here, once, so setTitle must be called before the first show
        // to take effect.
        if (EmptyUtils.isNotEmpty(title)) {
            binding.tTitle.setText(title);
        }
    }

    /**
     * 设置进度
     *
     * @param currentProgress 0-100
     */
    public void setProgress(int currentProgress) {
        // The binding exists only after onCreate, which runs on first show, so earlier calls are
        // dropped; e.g. 42 with the default prefix shows 正在下载42%.
        if (isShowing()) {
            binding.progressbar.setProgress(currentProgress);
            binding.progressText.setText(progressText + currentProgress + "%");
        }
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
    }

    /**
     * For String arguments this overload is chosen over Dialog's CharSequence one and never sets
     * the window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
