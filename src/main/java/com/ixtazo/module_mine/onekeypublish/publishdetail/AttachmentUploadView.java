/*
 * FrameLayout widget that lets the user pick a file, upload it through a caller-supplied listener,
 * and show one of three panels (upload, progress, finished) according to currentState. Title, tip
 * and icon come from the Upload_File styleable attributes. A tap on the upload panel goes through
 * the PermissionListener, then FileManagerActivity with the current filters, then hands the first
 * picked file to the UploadListener. Along with the file it passes two callbacks:
 * UploadFileCallBack stores the url, name and lyric text, and UploadCallbacks drives the panel
 * switches and the progress bar. The delete button asks for confirmation and resets the view to
 * the upload panel.
 */
package com.ixtazo.module_mine.onekeypublish.publishdetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.activity.FileManagerActivity;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.MineAttachmentUploadBinding;

import java.io.File;
import java.util.List;

public class AttachmentUploadView extends FrameLayout {
    private MineAttachmentUploadBinding binding;
    private String fileUrl;
    private String fileName;
    private String lrcText;
    private String title;
    private String tip;
    private Drawable iconImage;
    private UploadListener uploadListener;
    private PermissionListener requestPermissionListener;
    private String[] filters;
    /**
     * There is no error state. A failed upload goes back to STATE_NORMAL so the upload panel shows
     * again.
     */
    private final int STATE_NORMAL = 1;
    private final int STATE_PROGRESS = 2;
    private final int STATE_FINISH = 3;
    private int currentState = STATE_NORMAL;

    public AttachmentUploadView(@NonNull Context context) {
        this(context, null);
    }

    public AttachmentUploadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachmentUploadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With null attrs (the one-argument constructor), the typed array holds no values, so
        // title, tip and iconImage come out null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Upload_File);
        title = typedArray.getString(R.styleable.Upload_File_upload_title);
        tip = typedArray.getString(R.styleable.Upload_File_upload_tip);
        iconImage = typedArray.getDrawable(R.styleable.Upload_File_upload_icon);
        // Recycling before init() is fine because the values were already copied into fields, and
        // init() reads them from there.
        typedArray.recycle();
        init();
        // At construction only XML attributes have been read and fileUrl has no value yet, so this
        // picks STATE_NORMAL. setFileUrl moves the view to the finish panel later.
        if (EmptyUtils.isNotEmpty(fileUrl)) {
            currentState = STATE_FINISH;
        } else {
            currentState = STATE_NORMAL;
        }
        setViewState();
    }

    private void init() {
        binding = MineAttachmentUploadBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());
        binding.tvUploadTitle.setText(title);
        binding.tvTip.setText(tip);
        // The same tip text is shown on all three panels.
        binding.tvProgressTip.setText(tip);
        binding.tvFinishTip.setText(tip);
        binding.ivFileIcon.setImageDrawable(iconImage);


        // The tap does nothing unless a PermissionListener is set. The file picker opens only once
        // that listener calls onGranted on the lambda it receives.
        binding.relUpload.setOnClickListener(v -> {
            if (requestPermissionListener != null) {
                requestPermissionListener.requestPermission(() -> {
                    FileManagerActivity.requestFiles(getContext(), filters, files -> {
                        // An empty or null selection is ignored, leaving the panel unchanged.
                        if (EmptyUtils.isNotEmpty(files)) {
                            uploadFile(getContext(), files);
                        }
                    });

                });
            }
        });

        binding.tvDeleteFile.setOnClickListener(v -> {
            BaseDialog dialog = new BaseDialog(getContext(), "确认要删除该文件？", "确认", "取消");
            dialog.setOnClickListener(isConfirm -> {
                if (isConfirm) {
                    // Fields are reset to empty strings, not null, so after a delete the getters
                    // return "".
                    fileName = "";
                    fileUrl = "";
                    lrcText = "";
                    currentState = STATE_NORMAL;
                    setViewState();
                    ToastUtil.show("删除成功");
                }
                // Dismiss runs for both confirm and cancel, so the dialog always closes after a
                // choice.
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    /**
     * 设置界面状态
     */
    private void setViewState() {
        // Exactly one of the three panels is visible for each known state. Any other value leaves
        // visibility as it was.
        if (currentState == STATE_NORMAL) {
            binding.relUpload.setVisibility(VISIBLE);
            binding.relProgress.setVisibility(GONE);
            binding.relFinish.setVisibility(GONE);
        } else if (currentState == STATE_PROGRESS) {
            binding.relUpload.setVisibility(GONE);
            binding.relProgress.setVisibility(VISIBLE);
            binding.relFinish.setVisibility(GONE);
        } else if (currentState == STATE_FINISH) {
            binding.relUpload.setVisibility(GONE);
            binding.relProgress.setVisibility(GONE);
            binding.relFinish.setVisibility(VISIBLE);
        }
    }

    /**
     * 上传文件
     *
     * @param context
     * @param files
     */
    private void uploadFile(Context context, List<File> files) {
        // Only the first file is uploaded. For example, if three files come back, files.get(0) is
        // sent and the other two are ignored.
        if (EmptyUtils.isEmpty(files)) {
            return;
        }
        File file = files.get(0);

        // Without an UploadListener nothing is sent and no state changes.
        if (uploadListener != null) {
            uploadListener.upload(file, new UploadFileCallBack() {
                @Override
                public void onSuccess(String fileUrl, String fileName, String lrcText) {
                    // Storing the result does not switch panels; the switch comes from onFinish.
                    // EditMusicPresenter calls onSuccess before onFinish, so the name is set
                    // before the finish panel appears.
                    AttachmentUploadView.this.fileUrl = fileUrl;
                    AttachmentUploadView.this.fileName = fileName;
                    AttachmentUploadView.this.lrcText = lrcText;
                    binding.tvFileName.setText(fileName);
                }
            }, new ProgressRequestBody.UploadCallbacks() {
                @Override
                public void onFinish() {
                    //完成
                    currentState = STATE_FINISH;
                    setViewState();
                }

                @Override
                public void onProgressUpdate(int percent) {
                    // Both bars get the same percent. For example, 40 gives "上传中 40%".
                    binding.progress.setProgress(percent);
                    binding.progressBg.setProgress(percent);
                    binding.tvProgress.setText("上传中 " + percent + "%");
                }

                @Override
                public void onError() {
                    //发生了错误
                    currentState = STATE_NORMAL;
                    setViewState();
                }

                @Override
                public void onStart() {
                    //开始
                    currentState = STATE_PROGRESS;
                    setViewState();
                }
            });
        }
    }


    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getLrcText() {
        return lrcText;
    }

    /**
     * Updates the shown name only; the panel state is not changed.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
        binding.tvFileName.setText(fileName);
    }

    /**
     * A null or empty url leaves currentState untouched. For example, setFileUrl("") while
     * finished still shows the finish panel.
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        if (EmptyUtils.isNotEmpty(fileUrl)) {
            currentState = STATE_FINISH;
            setViewState();
        }
    }

    public void setFileUrl(String fileUrl, String lrcText) {
        // lrcText is stored even when the url is empty, but only a non-empty url changes the
        // panel.
        this.fileUrl = fileUrl;
        this.lrcText = lrcText;
        if (EmptyUtils.isNotEmpty(fileUrl)) {
            currentState = STATE_FINISH;
            setViewState();
        }
    }

    /**
     * Filters are read when the upload panel is tapped, so setting them any time before that tap
     * takes effect.
     */
    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public void setOnUploadListener(UploadListener listener) {
        this.uploadListener = listener;
    }

    public void setRequestPermissionListener(PermissionListener listener) {
        this.requestPermissionListener = listener;
    }

    public interface UploadListener {
        /**
         * The implementation must call the UploadCallbacks, because the panels switch only through
         * onStart, onFinish and onError.
         */
        void upload(File files, UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listener);
    }

    public interface PermissionListener {
        /**
         * The implementation calls onGranted on the given listener to go on to the file picker. If
         * it never calls it, the view stays as it is.
         */
        void requestPermission(PermissionReusltListener listener);
    }

    public interface PermissionReusltListener {
        void onGranted();
    }

    /**
     * 上传文件回调
     */
    public interface UploadFileCallBack {
        /**
         * @param fileUrl  上传成功的地址
         * @param fileName 上传成功的文件名称
         */
        void onSuccess(String fileUrl, String fileName, String lrcText);
    }
}
