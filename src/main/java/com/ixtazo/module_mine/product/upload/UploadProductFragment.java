/*
 * Lets the user pick an audio file and a lyric file, uploads each through the presenter with
 * progress callbacks, and gathers the results into one request bean that the host reads through
 * getRequestBean. A tap on an upload row goes through showFileChoose, which checks storage access
 * first. The chosen file comes back in onActivityResult, which hands it to the presenter together
 * with a listener. The listener drives the per-file view state, and the presenter's success
 * callbacks fill requestBean. publishType is read in onCreate before initViews uses it, and every
 * audio or lyric state change ends by recomputing whether the edit-content button is shown.
 */
package com.ixtazo.module_mine.product.upload;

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
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixtazo.lib_base.base.BaseMvpFragment;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.activity.FileManagerActivity;
import com.ixtazo.lib_common.bean.AudioResponseBean;
import com.ixtazo.lib_common.bean.LrcUploadResponseBean;
import com.ixtazo.lib_common.dialog.ProgressDialog;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.bean.ProductInfo;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;
import com.ixtazo.module_mine.databinding.FragmentUploadMusicBinding;
import com.ixtazo.module_mine.product.AlbumListActivity;
import com.ixtazo.module_mine.product.EditLrcActivity;
import com.ixtazo.module_mine.product.EditMelodyActivity;
import com.ixtazo.module_mine.product.finish.EditAlbumActivity;
import com.ixtazo.module_mine.product.finish.EditMusicActivity;
import com.norveren.fileselectlibrary.FileSelector;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * binding and mPresenter come from BaseMvpFragment; the fragment also acts as the presenter's view
 * and receives its upload and album callbacks.
 */
public class UploadProductFragment extends BaseMvpFragment<FragmentUploadMusicBinding, UploadProductPresenter> implements UploadProductContract.UploadProductView {

    /**
     * 页面请求码
     * 1、选择音频文件
     * 2、选择歌词文件
     * 3、编辑作品
     * 4、选择或编辑专辑
     */
    private final int REQUEST_AUDIO = 1; //音频
    /**
     * These codes also serve as request codes for the file picker and permission flow; REQUEST_LRC
     * is the only code that switches the extension filter to lyric types, and every other code
     * gets audio filters.
     */
    private final int REQUEST_LRC = 2;//歌词
    private final int REQUEST_MUSIC = 3;//歌曲
    private final int REQUEST_ALBUM = 4;//专辑
    private ArrayList<Uri> docPaths = new ArrayList<>();

    /**
     * Shown as the audio row's title in the FINISH state; set by uploadAudioSuccess or rebuilt
     * from the product name in setData.
     */
    private String audioFileName;//上传的音频文件名称
    /**
     * A non-empty value is what setMusicEditViewState treats as "audio uploaded"; the delete
     * dialog sets it back to null.
     */
    private String audioFileUrl;//上传的音频文件的网络路径
    private LrcUploadResponseBean lrcData; //上传的歌词文件返回数据
    private String lrcFileName;//上传的歌词文件名称
    /**
     * Sent to the edit activity and replaced by that activity's result under REQUEST_MUSIC.
     */
    private ProductInfo productInfo; //提交服务器的作品信息
    /**
     * Non-null means the album info panel is shown instead of the add-album entry.
     */
    private AlbumInfoBean albumInfo; //提交服务器的专辑信息
    /**
     * 当前专辑是否存在，true-存在，false-不存在。
     */
    private boolean hasAlbum;/**当前界面要显示的上传类型：1-上传作品；2-上传demo；3-上传歌词；4-上传音频*/
    /**
     * Read from the arguments in onCreate; if the key is missing it stays 0, which leaves the full
     * layout and keeps the edit button hidden.
     */
    private int publishType;
    /**
     * Each file row moves from NORMAL to PROGRESS and then to FINISH or ERROR; the delete dialogs
     * return it to NORMAL.
     */
    private static final int STATE_NORMAL = 1; //正常
    private static final int STATE_PROGRESS = 2;//上传中
    private static final int STATE_FINISH = 3;//上传完成
    private static final int STATE_ERROR = 4;//上传失败
    private int currentAudioViewState = STATE_NORMAL;//当前音频文件的显示状态
    private int currentLrcViewState = STATE_NORMAL;//当前歌词文件的显示状态
    /**
     * Accumulates every uploaded URL, product and album choice; initViews replaces this instance
     * with the argument bean when one is supplied.
     */
    private UploadProductRequestBean requestBean = new UploadProductRequestBean();

    private ProgressDialog progressDialog;

    @Override
    public UploadProductPresenter createPresenter() {
        return new UploadProductPresenter();
    }

    /**
     * 是否存储权限
     *
     * @return 已授予全部所需权限时为true
     */
    private boolean checkHasPermission() {
        // On API 33 and above all three media permissions are required, and a single missing one
        // returns false; older versions only check READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        } else {
            if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the text after the last dot, for example "dir/song.mp3" gives "mp3". A name with no
     * dot returns the whole name, and "." returns "" because split drops trailing empty strings
     * and yields an empty array.
     */
    private String getSuffix(String fileName) {
        if (EmptyUtils.isEmpty(fileName)) {
            return "";
        }
        String[] strings = fileName.split("\\.");
        return strings.length == 0 ? "" : strings[strings.length - 1];
    }


    private void initListener() {
        binding.llUploadAudio.setOnClickListener(view -> {
            showFileChoose(REQUEST_AUDIO);
        });

        binding.llUploadLrc.setOnClickListener(view -> {
            showFileChoose(REQUEST_LRC);
        });

        // The activity is chosen by publishType: 3 opens the lyric editor, 4 opens the melody
        // editor, and any other type opens the music editor; all of them report back under
        // REQUEST_MUSIC.
        binding.relEditMusic.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), EditMusicActivity.class);
            if (publishType == 3) {
                intent = new Intent(getContext(), EditLrcActivity.class);
            } else if (publishType == 4) {
                intent = new Intent(getContext(), EditMelodyActivity.class);
            }
            intent.putExtra("product", productInfo);
            intent.putExtra("publishType", publishType);
            startActivityForResult(intent, REQUEST_MUSIC);

        });


        // Both the album list and the album editor return under REQUEST_ALBUM and receive the
        // current album, which may be null.
        binding.relAddAlbum.setOnClickListener(view -> {
            //添加专辑
            Intent intent = new Intent(getContext(), AlbumListActivity.class);
            intent.putExtra("album", albumInfo);
            startActivityForResult(intent, REQUEST_ALBUM);
        });
        binding.relEditAlbum.setOnClickListener(view -> {
            //编辑专辑
            Intent intent = new Intent(getContext(), EditAlbumActivity.class);
            intent.putExtra("album", albumInfo);
            startActivityForResult(intent, REQUEST_ALBUM);
        });

        // Confirming clears the audio URL in both the field and the request bean; the state setter
        // then also hides the edit button, because setMusicEditViewState reads audioFileUrl.
        binding.tvDeleteAudio.setOnClickListener(view -> {
            //删除音频文件的上传
            BaseDialog baseDialog = new BaseDialog(getContext(), "确认要删除该文件？", "确认", "取消");
            baseDialog.setOnClickListener(isConfirm -> {
                if (isConfirm) {
                    audioFileUrl = null;
                    requestBean.setMusicUrl("");
                    currentAudioViewState = STATE_NORMAL;
                    setAudioViewSate();
                    ToastUtil.show("删除成功");
                }
                baseDialog.dismiss();
            });
            baseDialog.show();
        });

        // Both lyric URLs are cleared; setMusicEditViewState reads requestBean.getLyricUrl, so the
        // edit button disappears for types 1 to 3.
        binding.tvDeleteLrc.setOnClickListener(view -> {
            //删除歌词文件的上传
            BaseDialog baseDialog = new BaseDialog(getContext(), "确认要删除该文件？", "确认", "取消");
            baseDialog.setOnClickListener(isConfirm -> {
                if (isConfirm) {
                    lrcData = null;
                    requestBean.setLyricUrl("");
                    requestBean.setNewLyricUrl("");
                    currentLrcViewState = STATE_NORMAL;
                    setLrcViewState();
                    ToastUtil.show("删除成功");
                }
                baseDialog.dismiss();
            });
            baseDialog.show();
        });
        // Before dropping albumReq, the album id recorded as unmodified is stored as the id to
        // delete, so the server side can remove it on submit; the view then falls back to the
        // add-album entry.
        binding.tvDeleteAlbum.setOnClickListener(view -> {
            BaseDialog baseDialog = new BaseDialog(getActivity(), "确认删除该专辑?", "确认", "取消");
            baseDialog.setOnClickListener(isConfirm -> {
                if (isConfirm) {
                    requestBean.setDelAlbumId(requestBean.getUnModifyAlbumId());
                    albumInfo = null;
                    requestBean.setAlbumReq(null);
                    setAlbumViewState();
                    ToastUtil.show("删除成功");
                }
                baseDialog.dismiss();
            });
            baseDialog.show();
        });
    }


    /**
     * @param type 上传类型
     * @param bean 需要回显的数据
     * @return 新的页面实例
     */
    public static UploadProductFragment newInstance(int type, UploadProductRequestBean bean) {
        // publishType is consumed in onCreate and the data bean in initViews; a null bean is
        // allowed and leaves the default empty request.
        Bundle bundle = new Bundle();
        bundle.putInt("publishType", type);
        bundle.putSerializable("data", bean);
        UploadProductFragment fragment = new UploadProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the FileSelector picker for a single file, capped at 1024 * 1024 * 100 = 104,857,600
     * bytes; the selection returns under requestCode and is read in onActivityResult through
     * obtainSelectorList.
     */
    private void openFile(String rootPath, String title, int requestCode) {
        String[] filters = new String[]{"mp3", "wav", "m3a"};
        if (requestCode == REQUEST_LRC) {
            filters = new String[]{"lrc", "txt"};
        }
        FileSelector.create(this)
                .isChooseFile(true)
                .setMaxNum(1)
                .setTitle(title)
                .setRootPath(rootPath)
                .setMaxFileSize(1024 * 1024 * 100)
                .setFileFilter(filters)
                .startForResult(requestCode);
    }

    /**
     * Requests the same set of permissions that checkHasPermission tests, using request code 20.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            ActivityCompat.requestPermissions(getActivity(),new String[]{android.Manifest.permission.READ_MEDIA_IMAGES,android.Manifest.permission.READ_MEDIA_AUDIO,android.Manifest.permission.READ_MEDIA_VIDEO}, 20);
        }else {
            ActivityCompat.requestPermissions(getActivity(),new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},20);
        }
    }


    /**
     * Only toggles visibility and the cover image; callers set the album name and song count text
     * before calling it.
     */
    private void setAlbumViewState() {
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
     * Shows one arrangement of the audio row per state. PROGRESS shows the bar and percentage
     * frame, NORMAL shows the upload entry, FINISH shows the file name with a delete action, and
     * ERROR offers "重新上传" in blue. It always ends by recomputing the edit button.
     */
    private void setAudioViewSate() {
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
            // In the error state the progress bar stays visible, with the red tint set by onError,
            // while the percentage frame is hidden.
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
        setMusicEditViewState();
    }

    /**
     * 回显已有的上传数据
     *
     * @param bean 需要回显的数据
     */
    private void setData(UploadProductRequestBean bean) {
        //回显上传的数据
        audioFileUrl = bean.getMusicUrl();
        // An existing URL counts as a finished upload; the displayed name is the product name plus
        // the URL's suffix, for example name "Rain" with ".../x.wav" shows "Rain.wav".
        if (EmptyUtils.isNotEmpty(audioFileUrl)) {
            currentAudioViewState = STATE_FINISH;
            String suffix = getSuffix(audioFileUrl);
            audioFileName = bean.getName() + "." + suffix;
            setAudioViewSate();
        }

        // The FINISH state depends on getLyricUrl, but the displayed suffix comes from
        // getNewLyricUrl.
        String lyricUrl = bean.getLyricUrl();
        if (EmptyUtils.isNotEmpty(lyricUrl)) {
            currentLrcViewState = STATE_FINISH;
            String suffix = getSuffix(bean.getNewLyricUrl());
            lrcFileName = bean.getName() + "." + suffix;
            setLrcViewState();
        }

        // The presenter derives the product info from the bean so that the edit activity opens
        // with the existing values.
        productInfo = mPresenter.getProductInfo(bean);
        //设置专辑展示
        albumInfo = bean.getAlbumReq();
        // Album text is set here before setAlbumViewState, which only switches visibility.
        if (albumInfo != null) {
            binding.tvAlbumName.setText(albumInfo.getAlbumName());
            binding.tvMusicCount.setText(MessageFormat.format("歌曲数量为：{0}首", albumInfo.getCount()));
            setAlbumViewState();
        }

    }

    /**
     * Mirrors setAudioViewSate for the lyric row, with the same four states and the same final
     * recomputation of the edit button.
     */
    private void setLrcViewState() {
        if (currentLrcViewState == STATE_PROGRESS) {
            //正在上传文件
            binding.pbLrc.setVisibility(View.VISIBLE);
            binding.flLrcProgress.setVisibility(View.VISIBLE);
            binding.tvLrcTip.setVisibility(View.GONE);
            binding.llUploadLrc.setVisibility(View.GONE);
            binding.tvUploadLrcFail.setVisibility(View.GONE);
            binding.ivLrc.setVisibility(View.GONE);
            binding.tvDeleteLrc.setVisibility(View.GONE);
            binding.tvLrcName.setText("歌词文件");
        } else if (currentLrcViewState == STATE_NORMAL) {
            //默认状态
            binding.llUploadLrc.setVisibility(View.VISIBLE);
            binding.tvUploadLrcFail.setVisibility(View.GONE);
            binding.tvLrcTip.setVisibility(View.VISIBLE);
            binding.pbLrc.setVisibility(View.GONE);
            binding.flLrcProgress.setVisibility(View.GONE);
            binding.ivLrc.setVisibility(View.GONE);
            binding.tvDeleteLrc.setVisibility(View.GONE);
            binding.tvLrcName.setText("歌词文件");
        } else if (currentLrcViewState == STATE_FINISH) {
            //上传完成
            binding.ivLrc.setVisibility(View.VISIBLE);
            binding.tvDeleteLrc.setVisibility(View.VISIBLE);
            binding.llUploadLrc.setVisibility(View.GONE);
            binding.tvUploadLrcFail.setVisibility(View.GONE);
            binding.tvLrcName.setText(lrcFileName);
            binding.tvLrcTip.setVisibility(View.VISIBLE);
            binding.pbLrc.setVisibility(View.GONE);
            binding.flLrcProgress.setVisibility(View.GONE);
        } else if (currentLrcViewState == STATE_ERROR) {
            //重新上传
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
     * Types 1 and 2 need both audio and lyrics, type 3 needs lyrics, and type 4 needs audio; any
     * other type keeps the button hidden. Audio is tested through the audioFileUrl field but
     * lyrics through requestBean, so upload and delete handlers must update each in its own place.
     */
    private void setMusicEditViewState() {
        boolean editViewState = false;
        switch (publishType) {
            case 1:
            case 2:
                //是否上传了音频文件和歌词文件
                editViewState = EmptyUtils.isNotEmpty(audioFileUrl) && EmptyUtils.isNotEmpty(requestBean.getLyricUrl());
                break;
            case 3:
                editViewState = EmptyUtils.isNotEmpty(requestBean.getLyricUrl());
                break;
            case 4:
                editViewState = EmptyUtils.isNotEmpty(audioFileUrl);
                break;
        }
        binding.relEditMusic.setVisibility(editViewState ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据类型设置不同的界面元素
     *
     * @param type 上传类型
     */
    private void setTypeViewState(int type) {
        // Type 1 matches no case and keeps the full layout. Type 2 hides only the album section,
        // type 3 also hides the audio row, and type 4 also hides the lyric row.
        switch (type) {
            case 3:
                //编辑歌词
                binding.llAlbum.setVisibility(View.GONE);
                binding.relAudio.setVisibility(View.GONE);
                binding.tvMusicEdit.setText("编辑歌词内容");
                binding.tvProductTitle.setText("上传歌词");
                break;
            case 2:
                //编辑DEMO
                binding.llAlbum.setVisibility(View.GONE);
                binding.tvMusicEdit.setText("编辑DEMO内容");
                binding.tvProductTitle.setText("上传DEMO");
                break;
            case 4:
                //编辑音频
                binding.llAlbum.setVisibility(View.GONE);
                binding.relLrc.setVisibility(View.GONE);
                binding.tvMusicEdit.setText("编辑音频内容");
                binding.tvProductTitle.setText("上传音频");
                break;
        }
    }

    /**
     * On API 30 and above without all-files access, the settings screen opens and nothing else
     * happens, so the user must tap again after granting. When runtime permissions are missing,
     * the request carries requestCode so that the grant handler below can open the matching
     * picker.
     */
    private void showFileChoose(int requestCode) {
        if (android.os.Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
            startActivity(intent);
            return;
        }
        if (!checkHasPermission()) {
            String[] permissions;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            requestPermission(permissions, requestCode);
            return;
        }
        // The audio picker here accepts mp3 and wav; FileManagerActivity reports the chosen file
        // back into onActivityResult under the same code.
        String[] filters = new String[]{"mp3", "wav"};
        if (requestCode == REQUEST_LRC) {
            filters = new String[]{"lrc", "txt"};
        }
        Intent intent = new Intent(getContext(), FileManagerActivity.class);
        intent.putExtra("filters", filters);
        startActivityForResult(intent, requestCode);
    }

    /**
     * The presenter checks completeness for the current publishType and the result is stored on
     * the bean itself; the same instance is returned, so later edits in this fragment still change
     * what the host holds.
     */
    public UploadProductRequestBean getRequestBean() {
        //检验信息是否填写完整
        boolean firstStepFinish = mPresenter.checkSubmit(publishType, requestBean);
        requestBean.setFirstStepFinish(firstStepFinish);
        return requestBean;
    }

    @Override
    public void initViews(View view) {
        // setTypeViewState relies on publishType already being set in onCreate. The argument bean
        // is assigned before setData runs, because the state setters called inside setData read
        // the lyric URL from requestBean.
        initListener();
        setTypeViewState(publishType);

        Bundle bundle = getArguments();
        if (bundle != null) {
            UploadProductRequestBean bean = (UploadProductRequestBean) bundle.getSerializable("data");
            if (bean != null) {
                requestBean = bean;
                setData(bean);
            }
        }
    }

    /**
     * Receives upload progress for the audio file. A percentage such as 42 is shown on the bar and
     * as "上传中 42%". The binding null check skips updates that arrive after the view is gone.
     */
    public ProgressRequestBody.UploadCallbacks videoUploadListener = new ProgressRequestBody.UploadCallbacks() {
        @Override
        public void onProgressUpdate(int percentage) {
            //更新进度，在ProgressBar上显示
            if (binding == null) return;
            binding.pbAudio.setProgress(percentage);
            binding.tvAudioProgress.setText("上传中 " + percentage + "%");
        }

        @Override
        public void onError() {
            //上传失败
            LayerDrawable layer = (LayerDrawable) binding.pbAudio.getProgressDrawable();
            GradientDrawable reset = (GradientDrawable) layer.findDrawableByLayerId(android.R.id.background);
            ClipDrawable progress = (ClipDrawable) layer.findDrawableByLayerId(android.R.id.progress);
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                ((GradientDrawable) progress.getDrawable()).setColor(Color.RED);
            }
            currentAudioViewState = STATE_ERROR;
            setAudioViewSate();
        }

        @Override
        public void onFinish() {
            //上传成功
            currentAudioViewState = STATE_FINISH;
            setAudioViewSate();

        }

        @Override
        public void onStart() {
            // Only recolours the bar back to blue; the PROGRESS state for audio is set in
            // onActivityResult before the upload is started.
            LayerDrawable layer = (LayerDrawable) binding.pbAudio.getProgressDrawable();
            GradientDrawable reset = (GradientDrawable) layer.findDrawableByLayerId(android.R.id.background);
            ClipDrawable progress = (ClipDrawable) layer.findDrawableByLayerId(android.R.id.progress);
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                ((GradientDrawable) progress.getDrawable()).setColor(Color.parseColor("#638CFE"));
            }
        }
    };
    /**
     * Same callbacks for the lyric upload, except that onStart also switches the row to PROGRESS,
     * since onActivityResult does not do so for lyrics.
     */
    public ProgressRequestBody.UploadCallbacks lrcUploadListener = new ProgressRequestBody.UploadCallbacks() {
        @Override
        public void onProgressUpdate(int percentage) {
            //更新进度，在ProgressBar上显示
            if (binding == null) return;
            binding.pbLrc.setProgress(percentage);
            binding.tvLrcProgress.setText("上传中 " + percentage + "%");
        }

        @Override
        public void onError() {
            //上传失败
            LayerDrawable layer = (LayerDrawable) binding.pbLrc.getProgressDrawable();
            GradientDrawable reset = (GradientDrawable) layer.findDrawableByLayerId(android.R.id.background);
            ClipDrawable progress = (ClipDrawable) layer.findDrawableByLayerId(android.R.id.progress);
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                ((GradientDrawable) progress.getDrawable()).setColor(Color.RED);
            }
            currentLrcViewState = STATE_ERROR;
            setLrcViewState();
        }

        @Override
        public void onFinish() {
            //上传成功
            currentLrcViewState = STATE_FINISH;
            setLrcViewState();
        }

        @Override
        public void onStart() {
            LayerDrawable layer = (LayerDrawable) binding.pbLrc.getProgressDrawable();
            GradientDrawable reset = (GradientDrawable) layer.findDrawableByLayerId(android.R.id.background);
            ClipDrawable progress = (ClipDrawable) layer.findDrawableByLayerId(android.R.id.progress);
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                ((GradientDrawable) progress.getDrawable()).setColor(Color.parseColor("#638CFE"));
            }
            currentLrcViewState = STATE_PROGRESS;
            setLrcViewState();
        }
    };


    /**
     * 处理文件选择、作品编辑和专辑选择的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every branch works on the first or only returned item. File picks start an upload, while
        // edit and album results are copied into the fields and requestBean.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AUDIO) {
            //选择音频回调
            List<String> pathList = FileSelector.obtainSelectorList(data);
            if (EmptyUtils.isNotEmpty(pathList)) {
                // Only the first selected path is used; the row is switched to PROGRESS before the
                // upload call so that progress updates land on a visible bar.
                String filePath = pathList.get(0);
                //更新音频的UI为上传中
                currentAudioViewState = STATE_PROGRESS;
                setAudioViewSate();
                File musicFile = new File(filePath);
                mPresenter.uploadAudio(musicFile, null, videoUploadListener);
            }
            if (data != null) {
                Uri uri = data.getData();
            }
        } else if (requestCode == REQUEST_LRC) {
            List<String> pathList = FileSelector.obtainSelectorList(data);
            if (EmptyUtils.isNotEmpty(pathList)) {
                String filePath = pathList.get(0);
                File lrcFile = new File(filePath);
                mPresenter.uploadLrc(lrcFile, lrcUploadListener);
            }
        } else if (requestCode == REQUEST_MUSIC) {
            // Only a non-null result intent is applied; the presenter copies the edited product
            // into requestBean according to publishType.
            if (data != null) {
                ProductInfo productInfo = (ProductInfo) data.getSerializableExtra("product");
                this.productInfo = productInfo;
                mPresenter.setProductInfo(publishType, requestBean, productInfo);
            }
        } else if (requestCode == REQUEST_ALBUM) {
            //添加专辑成功后的界面处理
            if (data != null) {
                // The returned album is stored both in the field and in requestBean, then its name
                // and song count are shown, for example a count of 5 gives "歌曲数量为：5首".
                albumInfo = (AlbumInfoBean) data.getSerializableExtra("album");
                requestBean.setAlbumReq(albumInfo);
                binding.tvAlbumName.setText(albumInfo.getAlbumName());
                binding.tvMusicCount.setText(MessageFormat.format("歌曲数量为：{0}首", albumInfo.getCount()));
                setAlbumViewState();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // publishType must be known before initViews lays out the type-specific views, so it is
        // read here from the arguments.
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            publishType = bundle.getInt("publishType");
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        ToastUtil.show("需要存储权限");
    }

    /**
     * Opens the same file manager that showFileChoose would have opened; the audio filter here
     * lists "m3a" in addition to mp3 and wav.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        String[] filters = new String[]{"mp3", "wav", "m3a"};
        if (requestCode == REQUEST_LRC) {
            filters = new String[]{"lrc", "txt"};
        }
        Intent intent = new Intent(getContext(), FileManagerActivity.class);
        intent.putExtra("filters", filters);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void queryAlbumSuccess(AlbumInfoBean albumInfo) {
        // A null album leaves the current selection and view unchanged; otherwise the album is
        // shown and written into requestBean.
        if (albumInfo != null) {
            this.albumInfo = albumInfo;
            binding.tvAlbumName.setText(albumInfo.getAlbumName());
            binding.tvMusicCount.setText(MessageFormat.format("歌曲数量为：{0}首", albumInfo.getCount()));
            setAlbumViewState();
            //拿到专辑信息后，赋值给实体
            requestBean.setAlbumReq(this.albumInfo);
        }
    }

    @Override
    public void uploadAudioSuccess(AudioResponseBean bean, String audioFileName) {
        // Stores the server path and duration in requestBean; the row's visible state is driven
        // separately by the listener's onFinish.
        this.audioFileName = audioFileName;
        this.audioFileUrl = bean.getFilePath();
        requestBean.setMusicUrl(bean.getFilePath());
        requestBean.setTimesDuration(bean.getTimesDuration());
        ToastUtil.show("上传成功");
    }

    @Override
    public void uploadLrcSuccess(LrcUploadResponseBean data, String fileName) {
        // Both the original and the new lyric URLs go into requestBean, and the file name is kept
        // for the FINISH display.
        this.lrcData = data;
        lrcFileName = fileName;
        requestBean.setLyricUrl(data.getLyricUrl());
        requestBean.setNewLyricUrl(data.getNewLyricUrl());
        ToastUtil.show("上传成功");
    }

}
