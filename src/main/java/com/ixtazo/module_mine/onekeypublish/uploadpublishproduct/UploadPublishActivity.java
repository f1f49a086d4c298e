/*
 * Collects the pieces of a new music work (an audio file, a lyric file, edited content and an
 * optional album) into one UploadProductRequestBean and hands it to the presenter for submission.
 * Picking a file runs a storage-permission check, opens FileManagerActivity, and then uploads the
 * file through the presenter with a progress callback. The audio and lyric rows each keep their
 * own four-value state (normal, uploading, finished, failed), and a single method redraws each row
 * from that state. The content-edit entry is shown only once both uploads have produced results,
 * and the presenter's checkSubmit result decides whether submit goes ahead.
 */
package com.ixtazo.module_mine.onekeypublish.uploadpublishproduct;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.activity.FileManagerActivity;
import com.ixtazo.lib_common.bean.AudioResponseBean;
import com.ixtazo.lib_common.bean.LrcUploadResponseBean;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.bean.ProductInfo;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;
import com.ixtazo.module_mine.databinding.ActivityUploadPublishBinding;
import com.ixtazo.module_mine.product.AlbumListActivity;
import com.ixtazo.module_mine.product.finish.EditAlbumActivity;
import com.ixtazo.module_mine.product.finish.EditMusicActivity;
import com.norveren.fileselectlibrary.FileSelector;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传发布音乐作品
 */
@Route(path = "/mine/activity_upload_publish")
public class UploadPublishActivity extends BaseMvpActivity<ActivityUploadPublishBinding, UploadPublishPresenter> implements UploadPublishProductContract.UploadPublishView {
    /**
     * Request codes shared by startActivityForResult and the permission request, so
     * onActivityResult and onPermissionGranted can tell which picker or editor is returning.
     */
    private final int REQUEST_AUDIO = 1; // 音频文件
    private final int REQUEST_LRC = 2; // 歌词文件
    private final int REQUEST_MUSIC = 3; // 内容编辑
    private final int REQUEST_ALBUM = 4; // 专辑选择
    private ArrayList<Uri> docPaths = new ArrayList<>();
    /**
     * Sent to EditMusicActivity and to the presenter's setProductInfo along with the edited
     * content.
     */
    private int publishType = 1; // 发布类型
    /**
     * Last ProductInfo returned by EditMusicActivity, sent back to that screen so it opens with
     * the previous edits.
     */
    private ProductInfo productInfo; // 内容编辑信息
    /**
     * View states for the audio and lyric rows; each row's redraw method handles exactly these
     * four values.
     */
    private static final int STATE_NORMAL = 1;// 默认状态
    private static final int STATE_PROGRESS = 2; // 上传中
    private static final int STATE_FINISH = 3; // 完成
    private static final int STATE_ERROR = 4; // 失败完成

    /**
     * Read by setAudioViewSate and setLrcViewState; these must be set before calling the matching
     * redraw method.
     */
    private int currentAudioViewState = STATE_NORMAL;
    private int currentLrcViewState = STATE_NORMAL;
    /**
     * Set only by the upload-success callbacks and shown as the row title in the finished state.
     */
    private String audioFileName; // 音频文件名称
    private String lrcFileName; // 歌词文件名称
    private boolean hasAlbum; // 是否有专辑
    /**
     * Remote path of the uploaded audio; it must be non-empty, together with lrcData being
     * non-null, for the content-edit entry to appear.
     */
    private String audioFileUrl; // 公网音频文件
    /**
     * Request sent on submit; uploads, content edits, album choice and the delete actions all
     * write into this one instance.
     */
    private UploadProductRequestBean requestBean = new UploadProductRequestBean();// 上传作品信息
    /**
     * Non-null only after a lyric upload succeeds; deleting the lyric file resets it to null.
     */
    private LrcUploadResponseBean lrcData; // 歌词文件
    /**
     * Album chosen or edited on the album screens; null means no album and shows the add-album
     * row.
     */
    private AlbumInfoBean albumInfo; // 专辑信息

    @Override
    public UploadPublishPresenter createPresenter() {
        return new UploadPublishPresenter();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initListener relies on binding being ready, so it runs after super.onCreate.
        setTitle("发布作品");
        initListener();
    }

    /**
     * 检查是否有存储权限(上传文件/读取本地文件)
     */
    private boolean checkHasPermission() {
        // On API 33 and above, all three media read permissions must be granted; if any one is
        // missing, the check returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED

            ) {
                return false;
            }
        } else {
            // Below API 33, only the single external-storage read permission is checked.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void initListener() {
        // Each upload row passes its own request code, which later chooses the file filters and
        // the branch in onActivityResult.
        binding.llUploadAudio.setOnClickListener(v -> {
            showFileChoose(REQUEST_AUDIO);
        });
        binding.llUploadLrc.setOnClickListener(v -> {
            showFileChoose(REQUEST_LRC);
        });
        // 内容编辑
        binding.relEditMusic.setOnClickListener(v -> {
            // The current productInfo and publishType are sent along so the editor can prefill,
            // and the result returns under REQUEST_MUSIC.
            Intent intent = new Intent(this, EditMusicActivity.class);
            intent.putExtra("product", productInfo);
            intent.putExtra("publishType", publishType);
            startActivityForResult(intent, REQUEST_MUSIC);
        });

        // 专辑选择
        binding.relAddAlbum.setOnClickListener(v -> {
            // Both the album list and the album editor return under REQUEST_ALBUM, so
            // onActivityResult treats a picked album and an edited album the same way.
            Intent intent = new Intent(this, AlbumListActivity.class);
            intent.putExtra("album", albumInfo);
            startActivityForResult(intent, REQUEST_ALBUM);
        });

        // 专辑编辑
        binding.relEditAlbum.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditAlbumActivity.class);
            intent.putExtra("album", albumInfo);
            startActivityForResult(intent, REQUEST_ALBUM);
        });

        // 删除音频文件
        binding.tvDeleteAudio.setOnClickListener(v -> {
            BaseDialog dialog = new BaseDialog(this, "确认要删除该文件？", "确认", "取消");
            dialog.setOnClickListener(type -> {
                if (type) {
                    // Confirming clears both the local URL and the request field. The row then
                    // returns to the normal state, and because the redraw also recalculates the
                    // content-edit entry, that entry is hidden again.
                    audioFileUrl = null;
                    requestBean.setMusicUrl("");
                    currentAudioViewState = STATE_NORMAL;
                    setAudioViewSate();
                    ToastUtil.show("删除成功");
                }
                dialog.dismiss();
            });
            dialog.show();
        });
        // 删除歌词文件
        binding.tvDeleteLrc.setOnClickListener(v -> {
            BaseDialog dialog = new BaseDialog(this, "确认要删除该文件？", "确认", "取消");
            dialog.setOnClickListener(type -> {
                if (type) {
                    // All three lyric values (lrcData and both lyric URLs in the request) are
                    // cleared together so no stale lyric URL is submitted.
                    lrcData = null;
                    requestBean.setLyricUrl("");
                    requestBean.setNewLyricUrl("");
                    currentLrcViewState = STATE_NORMAL;
                    setLrcViewState();
                    ToastUtil.show("删除成功");
                }
                dialog.dismiss();
            });
            dialog.show();
        });

        // 删除专辑文件
        binding.tvDeleteAlbum.setOnClickListener(v -> {
            BaseDialog dialog = new BaseDialog(this, "确认删除该专辑？", "确认", "取消");
            dialog.setOnClickListener(type -> {
                if (type) {
                    // Nulling albumInfo makes setAlbumViewState show the add-album row again, and
                    // the request no longer carries an album.
                    albumInfo = null;
                    requestBean.setAlbumReq(null);
                    setAlbumViewState();
                    ToastUtil.show("删除成功");
                }
                dialog.dismiss();
            });
            dialog.show();
        });

        // 下一步
        binding.tvNext.setOnClickListener(v -> {
            submit();
        });
    }

    /**
     * 根据专辑实体显示对应的ui
     */
    private void setAlbumViewState() {
        // The cover image is loaded only while an album is set; the album name and song count text
        // are filled earlier in onActivityResult.
        if (albumInfo != null) {
            binding.relAddAlbum.setVisibility(View.GONE);
            binding.llAlbumInfo.setVisibility(View.VISIBLE);
            GlideHelper.showThumbnail(this, albumInfo.getCoverImages(), binding.ivImage);
        } else {
            binding.relAddAlbum.setVisibility(View.VISIBLE);
            binding.llAlbumInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 根据音频状态显示对应的ui
     */
    private void setAudioViewSate() {
        // Uploading state: the progress bar and percentage frame replace the upload button, tip,
        // file icon and delete action.
        if (currentAudioViewState == STATE_PROGRESS) {
            binding.pbAudio.setVisibility(View.VISIBLE);
            binding.flAudioProgress.setVisibility(View.VISIBLE);
            binding.llUploadAudio.setVisibility(View.GONE);
            binding.tvAudioTip.setVisibility(View.GONE);
            binding.ivAudio.setVisibility(View.GONE);
            binding.tvDeleteAudio.setVisibility(View.GONE);
            binding.tvAudioName.setText("音频文件");

            binding.tvUploadAudioFail.setVisibility(View.GONE);
        } else if (currentAudioViewState == STATE_NORMAL) {
            binding.llUploadAudio.setVisibility(View.VISIBLE);
            binding.tvUploadAudio.setText("上传音频");
            binding.tvUploadAudio.setTextColor(Color.parseColor("#333333"));
            binding.pbAudio.setVisibility(View.GONE);
            binding.flAudioProgress.setVisibility(View.GONE);
            binding.tvAudioTip.setVisibility(View.VISIBLE);
            binding.ivAudio.setVisibility(View.GONE);
            binding.tvDeleteAudio.setVisibility(View.GONE);
            binding.tvAudioName.setText("音频文件");
            binding.tvUploadAudioFail.setVisibility(View.GONE);
        } else if (currentAudioViewState == STATE_FINISH) {
            binding.ivAudio.setVisibility(View.VISIBLE);
            binding.tvDeleteAudio.setVisibility(View.VISIBLE);
            binding.llUploadAudio.setVisibility(View.GONE);
            binding.tvAudioName.setText(audioFileName);
            binding.flAudioProgress.setVisibility(View.GONE);
            binding.pbAudio.setVisibility(View.GONE);
            binding.tvAudioTip.setVisibility(View.VISIBLE);
            binding.tvUploadAudioFail.setVisibility(View.GONE);
        } else if (currentAudioViewState == STATE_ERROR) {
            binding.pbAudio.setVisibility(View.VISIBLE);
            binding.llUploadAudio.setVisibility(View.VISIBLE);
            binding.tvUploadAudio.setText("重新上传");
            binding.tvUploadAudio.setTextColor(Color.parseColor("#638CFE"));
            binding.flAudioProgress.setVisibility(View.GONE);
            binding.llUploadAudio.setVisibility(View.VISIBLE);
            binding.tvAudioTip.setVisibility(View.GONE);
            binding.tvUploadAudioFail.setVisibility(View.VISIBLE);
            binding.ivAudio.setVisibility(View.GONE);
            binding.tvDeleteAudio.setVisibility(View.GONE);
            binding.tvAudioName.setText("音频文件");
        }
        // Every audio redraw also recalculates the content-edit entry, since that entry depends on
        // the audio URL.
        setMusicEditViewState();
    }

    /**
     * 根据歌词文件状态显示对应的ui
     */
    private void setLrcViewState() {
        // Same four-state layout as the audio row, except the lyric row's upload label text and
        // color are never changed.
        if (currentLrcViewState == STATE_PROGRESS) {
            binding.pbLrc.setVisibility(View.VISIBLE);
            binding.flLrcProgress.setVisibility(View.VISIBLE);
            binding.tvLrcTip.setVisibility(View.GONE);
            binding.llUploadLrc.setVisibility(View.GONE);
            binding.tvUploadLrcFail.setVisibility(View.GONE);
            binding.ivLrc.setVisibility(View.GONE);
            binding.tvDeleteLrc.setVisibility(View.GONE);
            binding.tvLrcName.setText("歌词文件");
        } else if (currentLrcViewState == STATE_NORMAL) {
            binding.llUploadLrc.setVisibility(View.VISIBLE);
            binding.tvUploadLrcFail.setVisibility(View.GONE);
            binding.tvLrcTip.setVisibility(View.VISIBLE);
            binding.pbLrc.setVisibility(View.GONE);
            binding.flLrcProgress.setVisibility(View.GONE);
            binding.ivLrc.setVisibility(View.GONE);
            binding.tvDeleteLrc.setVisibility(View.GONE);
            binding.tvLrcName.setText("歌词文件");
        } else if (currentLrcViewState == STATE_FINISH) {
            binding.ivLrc.setVisibility(View.VISIBLE);
            binding.tvDeleteLrc.setVisibility(View.VISIBLE);
            binding.llUploadLrc.setVisibility(View.GONE);
            binding.tvUploadLrcFail.setVisibility(View.GONE);
            binding.tvLrcName.setText(lrcFileName);
            binding.tvLrcTip.setVisibility(View.VISIBLE);
            binding.pbLrc.setVisibility(View.GONE);
            binding.flLrcProgress.setVisibility(View.GONE);
        } else if (currentLrcViewState == STATE_ERROR) {
            binding.pbLrc.setVisibility(View.VISIBLE);
            binding.flLrcProgress.setVisibility(View.GONE);
            binding.tvLrcTip.setVisibility(View.GONE);
            binding.llUploadLrc.setVisibility(View.VISIBLE);
            binding.tvUploadLrcFail.setVisibility(View.VISIBLE);
            binding.ivLrc.setVisibility(View.GONE);
            binding.tvDeleteLrc.setVisibility(View.GONE);
            binding.tvLrcName.setText("歌词文件");
        }
        setMusicEditViewState();
    }

    /**
     * 设置内容编辑ui
     */
    private void setMusicEditViewState() {
        // Needs both uploads: for example, a set audioFileUrl with a null lrcData hides the entry.
        // Visibility is recalculated only when a row redraw runs, not in the success callbacks.
        boolean isEdit = EmptyUtils.isNotEmpty(audioFileUrl) && lrcData != null;
        binding.relEditMusic.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * 文件选择
     */
    private void showFileChoose(int requestCode) {
        // 判断当前系统是否为安卓11(api=30)，并且是否赋予了管理所有文件的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, without all-files access the system settings screen opens and
            // the method returns without opening the picker, so the user has to tap the row again
            // afterwards.
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                startActivity(intent);
                return;
            }
        }
        // When the check fails, the permission set requested matches the version split in
        // checkHasPermission.
        if (!checkHasPermission()) {
            String[] deniedPermission = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                deniedPermission = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                };
            }
            // The request code is passed through so onPermissionGranted can open the right picker
            // after the user grants access.
            requestPermission(deniedPermission, "存储权限使用说明：", "为了您能够正常从手机端上传文件，我们需要获取您的手机存储权限", requestCode);
            return;
        }
        // Audio extensions are the default; only REQUEST_LRC switches to lyric/text, so for
        // example code 2 gives the filters "lrc" and "txt".
        String[] fileTypes = {"mp3", "wav", "m4a"};
        if (requestCode == REQUEST_LRC) {
            fileTypes = new String[]{"lrc", "txt"};
        }
        Intent intent = new Intent(this, FileManagerActivity.class);
        intent.putExtra("filters", fileTypes);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 提交
     */
    private void submit() {
        // The presenter's checkSubmit decides whether the request is complete; when it returns
        // false, nothing is sent and the claim flag is left untouched.
        boolean isSuccess = mPresenter.checkSubmit(requestBean);
        if (!isSuccess) {
            return;
        }
        // The claim flag is set at each submit just before the request goes to the presenter.
        requestBean.setClaim(1);
        mPresenter.submit(requestBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; each branch depends only on whether the returned data holds a
        // selection or extras.
        if (requestCode == REQUEST_AUDIO) {
            List<String> list = FileSelector.obtainSelectorList(data);
            if (EmptyUtils.isNotEmpty(list)) {
                String musicPath = list.get(0);
                // The audio row enters the uploading state as soon as a file is picked, before the
                // upload starts; the lyric row instead switches in its onStart callback.
                currentAudioViewState = STATE_PROGRESS;
                setAudioViewSate();
                // 上传音频文件
                mPresenter.uploadAudio(new File(musicPath), null, videoUploadListener);
            }
        } else if (requestCode == REQUEST_LRC) {
            List<String> lrcList = FileSelector.obtainSelectorList(data);
            if (EmptyUtils.isNotEmpty(lrcList)) {
                String lrcPath = lrcList.get(0);
                // 上传歌词文件
                mPresenter.uploadLrc(new File(lrcPath), lrcUploadListener);
            }
        } else if (requestCode == REQUEST_MUSIC) {
            if (data != null) {
                // The presenter copies the edited content into requestBean according to
                // publishType.
                productInfo = (ProductInfo) data.getSerializableExtra("product");
                mPresenter.setProductInfo(publishType, requestBean, productInfo);
            }
        } else if (requestCode == REQUEST_ALBUM) {
            if (data != null) {
                // The returned album replaces any previous choice, and the name and song count
                // labels are filled before the row is redrawn.
                albumInfo = (AlbumInfoBean) data.getSerializableExtra("album");
                requestBean.setAlbumReq(albumInfo);
                binding.tvAlbumName.setText(albumInfo.getAlbumName());
                binding.tvMusicCount.setText(MessageFormat.format(("歌曲数量为：{0}首"), albumInfo.getCount()));
                setAlbumViewState();
            }
        }
    }

    /**
     * Progress callbacks for the audio upload. Tinting assumes the progress drawable is a
     * LayerDrawable whose progress layer is a ClipDrawable wrapping a GradientDrawable; any other
     * drawable makes these casts throw.
     */
    public ProgressRequestBody.UploadCallbacks videoUploadListener = new ProgressRequestBody.UploadCallbacks() {
        @Override
        public void onStart() {
            LayerDrawable pbLayerDrawable = (LayerDrawable) binding.pbAudio.getProgressDrawable();
            GradientDrawable pbBackgroundDrawable = (GradientDrawable) pbLayerDrawable.findDrawableByLayerId(android.R.id.background);
            ClipDrawable progressClipDrawable = (ClipDrawable) pbLayerDrawable.findDrawableByLayerId(android.R.id.progress);
            // ClipDrawable.getDrawable exists only from API 23, so on older devices the tint step
            // is skipped and the bar keeps its current color.
            if (Build.VERSION.SDK_INT >= 23) {
                GradientDrawable gradientDrawable = (GradientDrawable) progressClipDrawable.getDrawable();
                gradientDrawable.setColor(Color.parseColor("#638CFE"));
            }
        }

        @Override
        public void onProgressUpdate(int percentage) {
            // Progress can arrive after the view binding is gone, so the update is dropped in that
            // case.
            if (binding == null) {
                return;
            }
            // For example, percentage 42 sets the bar to 42 and the label to the uploading text
            // followed by " 42%".
            binding.pbAudio.setProgress(percentage);
            binding.tvAudioProgress.setText("上传中 " + percentage + "%");
        }

        @Override
        public void onError() {
            // A failed upload turns the progress fill red and switches the row to the error state
            // with a retry option.
            LayerDrawable pbLayerDrawable = (LayerDrawable) binding.pbAudio.getProgressDrawable();
            GradientDrawable pbBackgroundDrawable = (GradientDrawable) pbLayerDrawable.findDrawableByLayerId(android.R.id.background);
            ClipDrawable progressClipDrawable = (ClipDrawable) pbLayerDrawable.findDrawableByLayerId(android.R.id.progress);
            if (Build.VERSION.SDK_INT >= 23) {
                GradientDrawable gradientDrawable = (GradientDrawable) progressClipDrawable.getDrawable();
                gradientDrawable.setColor(Color.RED);
            }
            currentAudioViewState = STATE_ERROR;
            setAudioViewSate();
        }

        @Override
        public void onFinish() {
            // Upload completion only changes the row state; the URL and file name come from
            // uploadAudioSuccess, which may run separately.
            currentAudioViewState = STATE_FINISH;
            setAudioViewSate();
        }
    };

    /**
     * Lyric counterpart of videoUploadListener, used on the lyric progress bar with the same
     * drawable assumptions.
     */
    public ProgressRequestBody.UploadCallbacks lrcUploadListener = new ProgressRequestBody.UploadCallbacks() {
        @Override
        public void onStart() {
            LayerDrawable pbLayerDrawable = (LayerDrawable) binding.pbLrc.getProgressDrawable();
            GradientDrawable pbBackgroundDrawable = (GradientDrawable) pbLayerDrawable.findDrawableByLayerId(android.R.id.background);
            ClipDrawable progressClipDrawable = (ClipDrawable) pbLayerDrawable.findDrawableByLayerId(android.R.id.progress);
            if (Build.VERSION.SDK_INT >= 23) {
                GradientDrawable gradientDrawable = (GradientDrawable) progressClipDrawable.getDrawable();
                gradientDrawable.setColor(Color.parseColor("#638CFE"));
            }
            // The lyric row switches to uploading only when the upload begins, and the fill is
            // reset to the accent color in case a previous failure turned it red.
            currentLrcViewState = STATE_PROGRESS;
            setLrcViewState();
        }

        @Override
        public void onProgressUpdate(int percentage) {
            if (binding == null) {
                return;
            }
            binding.pbLrc.setProgress(percentage);
            binding.tvLrcProgress.setText("上传中 " + percentage + "%");
        }

        @Override
        public void onError() {
            // Same red tint and error state as the audio row, here on pbLrc.
            LayerDrawable pbLayerDrawable = (LayerDrawable) binding.pbLrc.getProgressDrawable();
            GradientDrawable pbBackgroundDrawable = (GradientDrawable) pbLayerDrawable.findDrawableByLayerId(android.R.id.background);
            ClipDrawable progressClipDrawable = (ClipDrawable) pbLayerDrawable.findDrawableByLayerId(android.R.id.progress);
            if (Build.VERSION.SDK_INT >= 23) {
                GradientDrawable gradientDrawable = (GradientDrawable) progressClipDrawable.getDrawable();
                gradientDrawable.setColor(Color.RED);
            }
            currentLrcViewState = STATE_ERROR;
            setLrcViewState();
        }

        @Override
        public void onFinish() {
            // Finishing shows lrcFileName; the content-edit entry appears only if lrcData has
            // already been set by uploadLrcSuccess.
            currentLrcViewState = STATE_FINISH;
            setLrcViewState();
        }
    };

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Mirrors the end of showFileChoose. It skips the all-files check, since the granted
        // request code came from a call that already passed it.
        String[] fileTypes = {"mp3", "wav", "m4a"};
        if (requestCode == REQUEST_LRC) {
            fileTypes = new String[]{"lrc", "txt"};
        }
        Intent intent = new Intent(this, FileManagerActivity.class);
        intent.putExtra("filters", fileTypes);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        // Only a toast is shown; the picker is not opened, and the user has to tap the row again.
        ToastUtil.show("需要存储权限");
    }

    /**
     * 提交成功
     */
    @Override
    public void submitSuccess() {
        ToastUtil.show("提交审核成功");
        // Posts a refresh event on the shared bus before closing, for subscribers to that tag.
        RxBus.get().post("refresh_publishlist", "");
        finish();
    }

    /**
     * 音频上传成功
     */
    @Override
    public void uploadAudioSuccess(AudioResponseBean audioResponse, String fileName) {
        this.audioFileName = fileName;
        // Stores the remote path and duration in the request. The row is not redrawn here, so the
        // content-edit entry updates on the next redraw.
        audioFileUrl = audioResponse.getFilePath();
        requestBean.setMusicUrl(audioFileUrl);
        requestBean.setTimesDuration(audioResponse.getTimesDuration());
        ToastUtil.show("上传成功");
    }

    /**
     * 歌词上传成功
     */
    @Override
    public void uploadLrcSuccess(LrcUploadResponseBean lrcData, String fileName) {
        // Keeps the whole response so setMusicEditViewState can test it for null, and copies both
        // lyric URLs into the request.
        this.lrcData = lrcData;
        this.lrcFileName = fileName;
        requestBean.setLyricUrl(lrcData.getLyricUrl());
        requestBean.setNewLyricUrl(lrcData.getNewLyricUrl());
        ToastUtil.show("上传成功");
    }
}
