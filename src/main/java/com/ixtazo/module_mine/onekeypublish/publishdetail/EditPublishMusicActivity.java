/*
 * Edits one song entry for publishing. It prefills a form from a ProductInfo passed in the
 * "product" extra, lets the user pick language, style and scene from dictionary lists, uploads
 * lyric and accompaniment files through two AttachmentUploadView widgets that call the presenter,
 * and picks, crops and uploads a square cover. The cover URL and the three dictionary values sit
 * in fields that setData, the pickers, the upload callback and onActivityResult write, and
 * getMusicInfo reads. On confirm, a validated new ProductInfo is returned to the caller as the
 * "product" result extra with RESULT_OK. File pickers get storage access through
 * requestUploadPermission, whose listener is stored and fired later from onPermissionGranted.
 */
package com.ixtazo.module_mine.onekeypublish.publishdetail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.ProductInfo;
import com.ixtazo.module_mine.databinding.ActivityEditPublishMusicBinding;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 歌曲编辑
 */
public class EditPublishMusicActivity extends BaseMvpActivity<ActivityEditPublishMusicBinding, EditMusicPresenter> implements EditMusicContact.EditMusicView {
    /**
     * Product received from the launching intent; it is null when no "product" extra was passed,
     * and it is only read by setData to prefill the form.
     */
    private ProductInfo musicInfo;

    //封面链接
    private String converUrl;
    //当前语种
    private String currentLanguage;
    //当前曲风
    private String currentWorkStyle;
    //当前场景
    public String currentScene;

    /**
     * Handled in onActivityResult by reading a "coverUrl" string extra straight into the cover,
     * with no cropping or upload step.
     */
    private static final int REQUEST_COVER = 1001;
    /**
     * Passed to requestPermission; onPermissionGranted does not compare request codes and simply
     * fires the stored listener.
     */
    private static final int REQUEST_PERMISSION = 257;

    /**
     * initView runs before setData so the upload views already have their filters and listeners
     * when setData fills them with existing file URLs and names.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("编辑歌曲");
        initView();
        // The cast needs ProductInfo to be Serializable; a missing extra yields null and skips
        // prefilling.
        musicInfo = (ProductInfo) getIntent().getSerializableExtra("product");
        if (musicInfo != null) {
            setData();
        }
        initListener();
    }

    /**
     * The three selectors share one pattern: the dictionary is queried through a callback, labels
     * are copied into a list in the same order as the items, and the current label is passed to
     * the picker as its preselection.
     */
    private void initListener() {
        //语种
        binding.tvLanguage.setOnClickListener(v -> {
            DictionaryManager.queryMusicLanguage(dictionaryItemBeans -> {
                List<String> values = new ArrayList<>();
                for (int i = 0; i < dictionaryItemBeans.size(); i++) {
                    values.add(dictionaryItemBeans.get(i).getDictLabel());
                }
                PickerUtil.getSinglePicker(EditPublishMusicActivity.this, "请选择语种", values, binding.tvLanguage.getText().toString(), position -> {
                    binding.tvLanguage.setText(values.get(position));
                    // The position indexes both lists because values was built in item order.
                    // Picking position 2 shows the third label and stores the third item's
                    // dictionary value, so the form keeps the label and the field keeps the value.
                    currentLanguage = dictionaryItemBeans.get(position).getDictValue();
                });
            });
        });
        //曲风
        binding.tvStyle.setOnClickListener(v -> {
            DictionaryManager.queryWorkStyleType(dictionaryItemBeans -> {
                List<String> values = new ArrayList<>();
                for (int i = 0; i < dictionaryItemBeans.size(); i++) {
                    values.add(dictionaryItemBeans.get(i).getDictLabel());
                }
                PickerUtil.getSinglePicker(EditPublishMusicActivity.this, "请选择曲风", values, binding.tvStyle.getText().toString(), position -> {
                    binding.tvStyle.setText(values.get(position));
                    currentWorkStyle = dictionaryItemBeans.get(position).getDictValue();
                });
            });
        });
        //场景
        binding.tvScene.setOnClickListener(v -> {
            DictionaryManager.queryScene(dictionaryItemBeans -> {
                List<String> values = new ArrayList<>();
                for (int i = 0; i < dictionaryItemBeans.size(); i++) {
                    values.add(dictionaryItemBeans.get(i).getDictLabel());
                }
                PickerUtil.getSinglePicker(EditPublishMusicActivity.this, "请选择场景", values, binding.tvScene.getText().toString(), position -> {
                    binding.tvScene.setText(values.get(position));
                    currentScene = dictionaryItemBeans.get(position).getDictValue();
                });
            });
        });
        //确认
        binding.tvConfirm.setOnClickListener(v -> {
            // getMusicInfo shows a toast and returns null at the first failed check, so the screen
            // stays open until every input passes.
            ProductInfo product = getMusicInfo();
            if (product != null) {
                Intent intent = new Intent();
                intent.putExtra("product", product);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.llCover.setOnClickListener(v -> {
            showAlbum();
        });
    }

    private void initView() {
        // Limits the accompaniment picker to wav and mp3 files and the lyric picker to txt and lrc
        // files.
        binding.uploadMusic.setFilters(new String[]{"wav", "mp3"});
        binding.uploadLrc.setFilters(new String[]{"txt", "lrc"});
        // Both upload views route through requestUploadPermission, which keeps only the most
        // recent listener in permissionCallBack.
        binding.uploadLrc.setRequestPermissionListener(listener -> requestUploadPermission(listener));
        binding.uploadMusic.setRequestPermissionListener(listener -> requestUploadPermission(listener));
        binding.uploadLrc.setOnUploadListener(new AttachmentUploadView.UploadListener() {
            @Override
            public void upload(File file, AttachmentUploadView.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listen) {
                // Lyrics go through the presenter's uploadLrc, and the accompaniment below goes
                // through uploadFile.
                mPresenter.uploadLrc(file, callBack, listen);
            }
        });
        binding.uploadMusic.setOnUploadListener(new AttachmentUploadView.UploadListener() {
            @Override
            public void upload(File file, AttachmentUploadView.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listen) {
                mPresenter.uploadFile(file, callBack, listen);
            }
        });
    }

    /**
     * Copies the incoming product into the form. The dictionary fields get the raw values at once,
     * while the language, style and scene text views get their labels later, when the asynchronous
     * lookups in setLanguageText, setStyleText and setSceneText return.
     */
    private void setData() {
        showCover(musicInfo.getCoverUrl());
        converUrl = musicInfo.getCoverUrl();
        binding.etMusicName.setText(musicInfo.getProductName());
        binding.etSingerName.setText(musicInfo.getSingerName());
        binding.etLrcName.setText(musicInfo.getLrcName());
        binding.etMelodyName.setText(musicInfo.getMelodyName());
        setLanguageText(binding.tvLanguage, musicInfo.getLanguage());
        currentLanguage = musicInfo.getLanguage();
        setStyleText(binding.tvStyle, musicInfo.getWorkStyle());
        currentWorkStyle = musicInfo.getWorkStyle();
        setSceneText(binding.tvScene, musicInfo.getScene());
        currentScene = musicInfo.getScene();
        //歌词
        String lrcUrl = musicInfo.getLrcUrl();
        String lrcText = musicInfo.getLrcText();
        // The lyric view is filled only when a lyric URL exists; the stored lyric text travels
        // with it.
        if (EmptyUtils.isNotEmpty(lrcUrl)) {
            binding.uploadLrc.setFileUrl(lrcUrl, lrcText);
            if (EmptyUtils.isNotEmpty(musicInfo.getLrcFileName())) {
                binding.uploadLrc.setFileName(musicInfo.getLrcFileName());
            } else {
                // With no stored file name, the shown name is the product name followed by
                // whatever getSuffix returns for the URL.
                binding.uploadLrc.setFileName(musicInfo.getProductName() + mPresenter.getSuffix(lrcUrl));
            }
        }
        //伴奏
        String accompany = musicInfo.getAccompany();
        // The accompaniment view is filled the same way, only when an accompaniment URL exists.
        if (EmptyUtils.isNotEmpty(accompany)) {
            binding.uploadMusic.setFileUrl(accompany);
            if (EmptyUtils.isNotEmpty(musicInfo.getAccompanyFileName())) {
                binding.uploadMusic.setFileName(musicInfo.getAccompanyFileName());
            } else {
                binding.uploadMusic.setFileName(musicInfo.getProductName() + mPresenter.getSuffix(accompany));
            }
        }
    }

    /**
     * Maps a stored language value to its label. An empty value, or a value matching no item,
     * leaves the text view unchanged. The loop does not stop at a match, so if several items share
     * the value, the last one's label is shown.
     */
    private void setLanguageText(TextView v, String value) {
        if (EmptyUtils.isEmpty(value)) {
            return;
        }
        DictionaryManager.queryMusicLanguage(dictionaryItemBeans -> {
            for (DictionaryItemBean item : dictionaryItemBeans) {
                if (value.equals(item.getDictValue())) {
                    v.setText(item.getDictLabel());
                }
            }
        });
    }

    /**
     * Same value-to-label lookup as setLanguageText, over the scene dictionary.
     */
    private void setSceneText(TextView v, String value) {
        if (EmptyUtils.isEmpty(value)) {
            return;
        }
        DictionaryManager.queryScene(dictionaryItemBeans -> {
            for (DictionaryItemBean item : dictionaryItemBeans) {
                if (value.equals(item.getDictValue())) {
                    v.setText(item.getDictLabel());
                }
            }
        });
    }


    /**
     * Same value-to-label lookup as setLanguageText, over the work style dictionary.
     */
    private void setStyleText(TextView v, String value) {
        if (EmptyUtils.isEmpty(value)) {
            return;
        }
        DictionaryManager.queryWorkStyleType(dictionaryItemBeans -> {
            for (DictionaryItemBean item : dictionaryItemBeans) {
                if (value.equals(item.getDictValue())) {
                    v.setText(item.getDictLabel());
                }
            }
        });
    }

    /**
     * Lets the user pick one image and decodes it with Glide only to read its size. Both sides
     * must be at least 750 pixels: 800x760 goes on to cropping, while 1000x700 fails on height and
     * shows a toast. Accepted images are cropped by UCrop to a 1:1 ratio into crop.jpg in the
     * cache directory, which each crop overwrites. The crop result comes back through
     * onActivityResult.
     */
    private void showAlbum() {
        Album.image(this) // Image selection.
                .singleChoice()
                .onResult(result -> {
                    // Single choice mode means the result list is read only at index 0.
                    String path = result.get(0).getPath();
                    Glide.with(this)
                            .asBitmap()
                            .load(new File(path))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    if (width >= 750 && height >= 750) {
                                        File cacheFiles = getCacheDir();
                                        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(cacheFiles, "crop.jpg")))
                                                .withAspectRatio(1, 1)
                                                .start(EditPublishMusicActivity.this);
                                    } else {
                                        ToastUtil.show("请上传大于750*750分辨率的图片");
                                    }
                                }
                            });
                })
                .start();
    }

    /**
     * Shows the cover image or, when the URL is null or empty, hides it and shows the placeholder
     * text view instead.
     */
    private void showCover(String url) {
        if (EmptyUtils.isEmpty(url)) {
            binding.ivCover.setVisibility(View.GONE);
            binding.tvCover.setVisibility(View.VISIBLE);
            return;
        }
        GlideHelper.showThumbnail(this, url, binding.ivCover);
        binding.ivCover.setVisibility(View.VISIBLE);
        binding.tvCover.setVisibility(View.GONE);
    }

    @Override
    public EditMusicPresenter createPresenter() {
        return new EditMusicPresenter();
    }


    /**
     * Checks inputs in a fixed order: cover, name, singer, lyricist, composer, language, style,
     * scene, lyric URL and accompaniment URL. Language and style are checked on their label text,
     * but the values stored come from currentLanguage and currentWorkStyle.
     */
    private ProductInfo getMusicInfo() {
        if (EmptyUtils.isEmpty(converUrl)) {
            ToastUtil.show("请上传作品封面");
            return null;
        }
        String musicName = binding.etMusicName.getText().toString();
        if (EmptyUtils.isEmpty(musicName)) {
            ToastUtil.show("请输入作品名称");
            return null;
        }
        String singerName = binding.etSingerName.getText().toString();
        if (EmptyUtils.isEmpty(singerName)) {
            ToastUtil.show("请输入表演者名称");
            return null;
        }
        String lrcName = binding.etLrcName.getText().toString();
        if (EmptyUtils.isEmpty(lrcName)) {
            ToastUtil.show("请输入词作者名称");
            return null;
        }
        String melodyName = binding.etMelodyName.getText().toString();
        if (EmptyUtils.isEmpty(melodyName)) {
            ToastUtil.show("请输入曲作者名称");
            return null;
        }
        String language = binding.tvLanguage.getText().toString();
        if (EmptyUtils.isEmpty(language)) {
            ToastUtil.show("请选择语种");
            return null;
        }
        String workStyle = binding.tvStyle.getText().toString();
        if (EmptyUtils.isEmpty(workStyle)) {
            ToastUtil.show("请选择曲风");
            return null;
        }
        // Null and empty are rejected for the scene, which is checked on the stored dictionary
        // value and not on the label text.
        String scene = currentScene;
        if (EmptyUtils.isEmpty(scene)) {
            ToastUtil.show("请选择场景");
            return null;
        }
        // File name and lyric text are read before the URL check but are required only indirectly,
        // through the URL.
        String lrcUrl = binding.uploadLrc.getFileUrl();
        String lrcText = binding.uploadLrc.getLrcText();
        String lrcFileName = binding.uploadLrc.getFileName();
        if (EmptyUtils.isEmpty(lrcUrl)) {
            ToastUtil.show("请上传歌词");
            return null;
        }
        String accompanyUrl = binding.uploadMusic.getFileUrl();
        String accompanyFileName = binding.uploadMusic.getFileName();
        if (EmptyUtils.isEmpty(accompanyUrl)) {
            ToastUtil.show("请上传伴奏");
            return null;
        }
        // A fresh ProductInfo is built rather than editing musicInfo, so any incoming product
        // fields not set below are not carried into the result.
        ProductInfo info = new ProductInfo();
        info.setCoverUrl(converUrl);
        info.setProductName(musicName);
        info.setSingerName(singerName);
        info.setLrcName(lrcName);
        info.setMelodyName(melodyName);
        info.setLanguage(currentLanguage);
        info.setWorkStyle(currentWorkStyle);
        info.setScene(scene);
        info.setLrcUrl(lrcUrl);
        info.setLrcFileName(lrcFileName);
        info.setLrcText(lrcText);
        info.setAccompany(accompanyUrl);
        info.setAccompanyFileName(accompanyFileName);
        return info;
    }

    /**
     * Sends the cropped file as a multipart part named "file" with an octet-stream type, along
     * with the token and the number 2. On success the returned URL replaces converUrl and
     * refreshes the preview; on failure only the error message is shown, and the previous cover
     * stays.
     */
    private void uploadImage(File file) {
        // 创建 RequestBody 对象，将文件转换为请求体
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        // 创建 MultipartBody.Part 对象，将请求体作为一个部分添加到请求中
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, part)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(String url) {
                        converUrl = url;
                        showCover(converUrl);
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A REQUEST_COVER result only sets the cover when it is RESULT_OK with non-null data;
        // otherwise the current cover is kept.
        if (requestCode == REQUEST_COVER) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    converUrl = data.getStringExtra("coverUrl");
                    showCover(converUrl);
                }
            }
        } else {
            // The crop path needs both RESULT_OK and UCrop's crop request code, while a
            // UCrop.RESULT_ERROR is handled for any request code other than REQUEST_COVER.
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                // The output URI points at the crop.jpg cache file that showAlbum passed to UCrop,
                // and its path is uploaded as the new cover.
                final Uri resultUri = UCrop.getOutput(data);
                uploadImage(new File(resultUri.getPath()));
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // The returned error is discarded, so the user only sees the generic crop failure
                // toast.
                UCrop.getError(data);
                ToastUtil.show("图片裁剪失败");
            }
        }
    }

    /**
     * Fires whichever upload view listener was stored last, whatever the request code.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        if (this.permissionCallBack != null) {
            this.permissionCallBack.onGranted();
        }
    }


    /**
     * Set by each requestUploadPermission call from either upload view, and read by
     * onPermissionGranted once the system grants access.
     */
    private AttachmentUploadView.PermissionReusltListener permissionCallBack;

    /**
     * 申请上传文件权限
     */
    public void requestUploadPermission(AttachmentUploadView.PermissionReusltListener listener) {
        // On Android 11 and later without all-files access, opens the settings screen and returns
        // before storing the listener. The user must tap upload again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                return;
            }
        }
        this.permissionCallBack = listener;
        // When access is already held, the listener fires at once instead of going through a
        // permission request.
        if (checkHasPermission()) {
            // 有权限，可以直接读取外部存储器中的文件
            if (permissionCallBack != null) {
                permissionCallBack.onGranted();
            }
        } else {
            String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            // From API 33 the single storage permission is replaced by the separate image, audio
            // and video media permissions.
            if (Build.VERSION.SDK_INT >= 33) {
                permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            }
            requestPermission(permission, "存储权限使用说明：", "为了您能够正常从手机端上传文件，我们需要获取您的手机存储权限", REQUEST_PERMISSION);
        }
    }

    /**
     * Returns true on API 33 and later only when all three media permissions are granted, so one
     * missing permission triggers a new request. Older versions need only READ_EXTERNAL_STORAGE.
     */
    private boolean checkHasPermission() {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
                    == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Presenter view callback that only shows a success toast; the upload views get their results
     * through their own callbacks.
     */
    @Override
    public void uploadSuccess() {
        ToastUtil.show("上传成功");
    }
}
