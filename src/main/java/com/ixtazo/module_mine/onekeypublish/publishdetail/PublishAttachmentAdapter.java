/*
 * Binds each AttachmentBean to a row and drives its upload through four states. Tapping upload
 * asks the hosting activity for permission and opens the picker; the chosen file then starts an
 * upload whose callbacks move the bean to PROGRESS and then to FINISH or ERROR, redrawing the list
 * each time. The bean is the only state shared between rows and callbacks. The UploadFileCallBack
 * writes the url, duration and name into the bean, and delete resets those fields and returns the
 * state to NORMAL.
 */
package com.ixtazo.module_mine.onekeypublish.publishdetail;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.activity.FileManagerActivity;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.module_mine.R;

import java.io.File;
import java.util.List;

/**
 * Rows of upload slots on the distribution request screen (the music file and the three
 * statements). Each row shows its AttachmentBean by state: upload button, progress, the uploaded
 * file with a delete button, or the upload button with a retry hint after a failure. Picking and
 * uploading go through the hosting PublishDetailActivity: storage permission, then the file
 * picker, then its uploadAudio (type music) or uploadFile.
 */
public class PublishAttachmentAdapter extends BaseQuickAdapter<AttachmentBean, BaseViewHolder> {
    /**
     * Null until setOnEditListener is called; edit taps are ignored while it is null.
     */
    private OnEditListener onEditListener;

    public PublishAttachmentAdapter(List<AttachmentBean> data) {
        // Every row inflates mine_layout_attachment_item, and the list passed in is the adapter's
        // backing data.
        super(R.layout.mine_layout_attachment_item, data);
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AttachmentBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_tip, item.getTip());
        holder.setImageResource(R.id.iv_icon, item.getIconRes());
        holder.setText(R.id.tv_upload, item.getUploadBtnText());
        holder.setText(R.id.tv_file_name, item.getFileName());
        // setGone(id, true) shows the view (BRVAH 2.x).
        holder.setGone(R.id.tv_edit, item.isShowEdit());
        holder.setText(R.id.tv_edit, item.getEditText());
        // NORMAL shows only the upload button, PROGRESS only ll_progress, and FINISH only
        // ll_finish. ERROR shows both the upload button and tv_upload_fail. Any other value hides
        // all four.
        int state = item.getState();
        holder.setGone(R.id.tv_upload, state == AttachmentBean.STATE_NORMAL || state == AttachmentBean.STATE_ERROR);
        holder.setGone(R.id.tv_upload_fail, state == AttachmentBean.STATE_ERROR);
        holder.setGone(R.id.ll_progress, state == AttachmentBean.STATE_PROGRESS);
        holder.setGone(R.id.ll_finish, state == AttachmentBean.STATE_FINISH);

        // Listeners are reset on every bind because holders are reused. Each lambda captures the
        // item of the current bind, not one from an earlier position.
        holder.getView(R.id.tv_edit).setOnClickListener(v -> {
            if (onEditListener != null) {
                onEditListener.onEdit(item);
            }
        });
        holder.getView(R.id.tv_upload).setOnClickListener(v -> {
            // The permission and upload helpers live on PublishDetailActivity, so in any other
            // context the tap does nothing.
            if (!(mContext instanceof PublishDetailActivity)) {
                return;
            }
            PublishDetailActivity activity = (PublishDetailActivity) mContext;
            activity.requestUploadPermission(() -> FileManagerActivity.requestFiles(mContext, item.getFilters(), files -> {
                // Only the first picked file is uploaded, and an empty result leaves the row
                // unchanged.
                if (EmptyUtils.isNotEmpty(files)) {
                    upload(activity, holder, item, files.get(0));
                }
            }));
        });
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            BaseDialog dialog = new BaseDialog(mContext, "确认要删除该文件？", "确认", "取消");
            // Confirm clears the file url, name and duration and returns the row to NORMAL, which
            // shows the upload button again. Cancel only closes the dialog.
            dialog.setOnClickListener(isConfirm -> {
                if (isConfirm) {
                    item.setFileUrl("");
                    item.setFileName("");
                    item.setTimesDuration(null);
                    item.setState(AttachmentBean.STATE_NORMAL);
                    // notifyDataSetChanged rebinds every row, not just this one, so all rows
                    // redraw from their beans.
                    notifyDataSetChanged();
                    ToastUtil.show("删除成功");
                }
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    /**
     * callBack stores the server result on the bean, while callbacks switch the bean's state and
     * redraw. callBack changes neither state nor view, so the stored file name appears only after
     * a rebind, such as the one onFinish triggers.
     */
    private void upload(PublishDetailActivity activity, BaseViewHolder holder, AttachmentBean item, File file) {
        UploadFileCallBack callBack = (fileUrl, timesDuration, fileName) -> {
            item.setFileUrl(fileUrl);
            item.setTimesDuration(timesDuration);
            item.setFileName(fileName);
        };
        ProgressRequestBody.UploadCallbacks callbacks = new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                // Writes straight to the captured holder's views without a rebind. For example, a
                // percentage of 40 sets the bar to 40 and the label to 上传中 40%.
                ProgressBar progressBar = holder.getView(R.id.pb_progress);
                progressBar.setProgress(percentage);
                TextView tvProgress = holder.getView(R.id.tv_progress);
                tvProgress.setText("上传中 " + percentage + "%");
            }

            @Override
            public void onError() {
                // ERROR brings back the upload button together with the failure hint, so the same
                // row can start a new upload.
                item.setState(AttachmentBean.STATE_ERROR);
                notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // FINISH shows ll_finish, which holds the file name and the delete button.
                item.setState(AttachmentBean.STATE_FINISH);
                notifyDataSetChanged();
            }

            @Override
            public void onStart() {
                // Switching to PROGRESS and rebinding hides the upload button and shows the
                // progress group that onProgressUpdate fills.
                item.setState(AttachmentBean.STATE_PROGRESS);
                notifyDataSetChanged();
            }
        };
        // The constant is the receiver of equals, so a null type causes no exception and falls
        // through to uploadFile. Only rows of type music go through uploadAudio.
        if (AttachmentBean.TYPE_MUSIC.equals(item.getType())) {
            activity.uploadAudio(file, callBack, callbacks);
        } else {
            activity.uploadFile(file, callBack, callbacks);
        }
    }

    /**
     * Implemented by the screen to react to a row's edit label; it receives that row's bean.
     */
    public interface OnEditListener {
        void onEdit(AttachmentBean bean);
    }

    /**
     * The storage permission is granted: the picker may open.
     */
    public interface RequestPermissionCallBack {
        void onSuccess();
    }

    /**
     * 上传文件回调
     */
    public interface UploadFileCallBack {
        /**
         * @param fileUrl       上传成功的地址
         * @param timesDuration 音频时长（非音频为 null）
         * @param fileName      上传的文件名称
         */
        void onSuccess(String fileUrl, String timesDuration, String fileName);
    }
}
