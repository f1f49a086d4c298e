/*
 * Lets the user edit a song's cover, name, performer, lyricist, composer, language, style and
 * scene, and hands the result back to the caller as a ProductInfo. onCreate reads publishType and
 * an optional "product" extra; it fills the form from that product before it wires the click
 * listeners. The language, style and scene pickers show dictionary labels but store the matching
 * dictionary values in fields. Those values and converUrl are what getMusicInfo reads. A cover
 * arrives in one of two ways: the album, a size check, a UCrop square crop, then an upload in
 * onActivityResult; or, for publishType 2 only, a routed cover screen that returns a ready
 * "coverUrl".
 */
package com.ixtazo.module_mine.product.finish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.dialog.SelectPicDialog;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.ProductInfo;
import com.ixtazo.module_mine.databinding.ActivityEditMusicBinding;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Description ：编辑歌曲
 */
public class EditMusicActivity extends BaseActivity<ActivityEditMusicBinding> {


    //发布类型，1 发布歌曲，2上传demo 3.自制歌曲 4.创作demo
    private int publishType;
    /**
     * Holds the scene's dictionary value, not the label shown in tvScene; it is set by the scene
     * picker or by setData, and getMusicInfo checks it.
     */
    public String currentScene;

    /**
     * Lets onActivityResult tell the routed cover screen's result apart from UCrop's REQUEST_CROP
     * result.
     */
    private static final int REQUEST_COVER = 1001;//封面请求码
    /**
     * Read from the "product" extra in onCreate; when it is null, the form starts empty and
     * setData is skipped.
     */
    private ProductInfo musicInfo;//回显数据

    //封面、语种和曲风
    private String converUrl;
    /**
     * These hold dictionary values while the text views show labels; only these values are copied
     * into the returned ProductInfo.
     */
    private String currentLanguage;
    private String currentWorkStyle;


    /**
     * 获取编辑的歌曲信息
     */
    private ProductInfo getMusicInfo() {

        //校验
        if (EmptyUtils.isEmpty(converUrl)) {
            ToastUtil.show("请上传作品封面");
            return null;
        }

        // Checks run in field order. The first failure shows a toast and returns null, so the user
        // sees one message at a time.
        String musicName = binding.etMusicName.getText().toString();
        if (EmptyUtils.isEmpty(musicName)) {
            ToastUtil.show("请输入歌曲名称");
            return null;
        }

        String singerName = binding.etSingerName.getText().toString();
        // The performer is required only when publishType is 1; for any other type an empty name
        // passes.
        if (EmptyUtils.isEmpty(singerName)&& publishType==1) {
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

        // This check reads the displayed label, but the value saved below is currentLanguage; the
        // style check works the same way.
        String language = binding.tvLanguage.getText().toString();
        if (EmptyUtils.isEmpty(language)) {
            ToastUtil.show("请选择语种");
            return null;
        }

        String style = binding.tvStyle.getText().toString();
        if (EmptyUtils.isEmpty(style)) {
            ToastUtil.show("请选择曲风");
            return null;
        }

        // Unlike language and style, the scene is checked through its stored value rather than
        // through tvScene's text.
        if (EmptyUtils.isEmpty(currentScene)) {
            ToastUtil.show("请选择场景");
            return null;
        }



        // A fresh object is built, so only these eight fields reach the caller; other fields of
        // the incoming musicInfo are not carried over.
        ProductInfo product = new ProductInfo();
        product.setCoverUrl(converUrl);
        product.setProductName(musicName);
        product.setSingerName(singerName);
        product.setLrcName(lrcName);
        product.setMelodyName(melodyName);
        product.setLanguage(currentLanguage);
        product.setWorkStyle(currentWorkStyle);
        product.setScene(currentScene);
        return product;
    }

    private void initListener() {


        //语种
        binding.tvLanguage.setOnClickListener(v -> {
            DictionaryManager.queryMusicLanguage(result -> {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    list.add(result.get(i).getDictLabel());
                }

                // The picker preselects the label already shown. Because list was built in the
                // same order as result, one index serves both: index 2 gives list[2] as the text
                // and result[2]'s value as currentLanguage.
                PickerUtil.getSinglePicker(this, "请选择语种", list, binding.tvLanguage.getText().toString(), index -> {
                    String label = list.get(index);
                    binding.tvLanguage.setText(label);
                    currentLanguage= result.get(index).getDictValue();
                });
            });
        });

        //曲风
        binding.tvStyle.setOnClickListener(v -> {
            DictionaryManager.queryWorkStyleType(result -> {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    list.add(result.get(i).getDictLabel());
                }

                PickerUtil.getSinglePicker(this, "请选择曲风", list, binding.tvStyle.getText().toString(), index -> {
                    String label = list.get(index);
                    binding.tvStyle.setText(label);
                    currentWorkStyle= result.get(index).getDictValue();
                });
            });
        });

        //场景
        binding.tvScene.setOnClickListener(v -> {
            DictionaryManager.queryScene(result -> {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    list.add(result.get(i).getDictLabel());
                }

                PickerUtil.getSinglePicker(this, "请选择场景", list, binding.tvScene.getText().toString(), index -> {
                    String label = list.get(index);
                    binding.tvScene.setText(label);
                    currentScene= result.get(index).getDictValue();
                });
            });
        });

        //确定
        binding.tvConfirm.setOnClickListener(v -> {
            //返回歌曲数据
            ProductInfo product = getMusicInfo();
            // Null means a validation toast was already shown, so the screen stays open for
            // correction.
            if (product == null) {
                return;
            }

            // The product goes back under "product", the same key onCreate reads.
            Intent intent = new Intent();
            intent.putExtra("product", product);
            setResult(RESULT_OK, intent);
            finish();
        });

        //添加或者修改封面
        binding.llCover.setOnClickListener(v -> {
            //Demo 选择弹框
            if (publishType == 2) {
                // Only for publishType 2 does a dialog offer the routed cover screen (isCrop true)
                // or the album; other types go straight to the album.
                SelectPicDialog dialog = new SelectPicDialog(this);
                dialog.show();
                dialog.setOnClickListener((isCrop)->{
                    if (isCrop) {
                        // The routed screen reports back with REQUEST_COVER and a "coverUrl" extra
                        // that is used as is, with no upload here.
                        ARouter.getInstance().build("/mine/activity_product_cover")
                                .navigation(this, REQUEST_COVER);

                    } else {
                        showAlbum();
                    }
                });
            } else {
                //自制歌曲直接相册获取
                showAlbum();
            }
        });
    }




    /**
     * Copies musicInfo into the views and the stored dictionary values. The label lookups run
     * through DictionaryManager callbacks, so the language, style and scene text may appear after
     * this method returns.
     */
    private void setData() {
        //封面
        showCover(musicInfo.getCoverUrl());
        // Setting converUrl lets an existing product pass the cover check without uploading a new
        // image.
        converUrl = musicInfo.getCoverUrl();

        binding.etMusicName.setText(musicInfo.getProductName());
        binding.etSingerName.setText(musicInfo.getSingerName());
        binding.etLrcName.setText(musicInfo.getLrcName());
        binding.etMelodyName.setText(musicInfo.getMelodyName());

        //语种
        setLanguageText(binding.tvLanguage, musicInfo.getLanguage());
        currentLanguage = musicInfo.getLanguage();

        //曲风
        setStyleText(binding.tvStyle,musicInfo.getWorkStyle());
        currentWorkStyle = musicInfo.getWorkStyle();
        //场景
        setSceneText(binding.tvScene,musicInfo.getScene());
        currentScene = musicInfo.getScene();
    }

    /**
     * Turns a stored dictionary value into its label. An empty value does nothing, and if no entry
     * matches, the view keeps its current text.
     */
    private void setLanguageText(TextView textView, String language) {
        if (EmptyUtils.isEmpty(language)) {
            return;
        }

        DictionaryManager.queryMusicLanguage((list) -> {
            for (DictionaryItemBean itemBean : list) {
                if (language.equals(itemBean.getDictValue())) {
                    textView.setText(itemBean.getDictLabel());
                }
            }
        });
    }

    /**
     * Same lookup as setLanguageText, run against the scene dictionary.
     */
    private void setSceneText(TextView textView, String scene) {
        if (EmptyUtils.isEmpty(scene)) {
            return;
        }

        DictionaryManager.queryScene((list) -> {
            for (DictionaryItemBean itemBean : list) {
                if (scene.equals(itemBean.getDictValue())) {
                    textView.setText(itemBean.getDictLabel());
                }
            }
        });
    }


    /**
     * Same lookup as setLanguageText, run against the style dictionary.
     */
    private void setStyleText(TextView textView, String style) {
        if (EmptyUtils.isEmpty(style)) {
            return;
        }

        DictionaryManager.queryWorkStyleType((list) -> {
            for (DictionaryItemBean itemBean : list) {
                if (style.equals(itemBean.getDictValue())) {
                    textView.setText(itemBean.getDictLabel());
                }
            }
        });
    }

    /**
     * Picks one image, decodes it with Glide to read its size, then starts a 1:1 UCrop whose
     * result comes back through onActivityResult with UCrop.REQUEST_CROP.
     */
    private void showAlbum() {
        Album.image(this) // Image selection.
                .singleChoice()
                .onResult(result -> {

                    //进行比例判断
                    String path = result.get(0).getPath();

                    Glide.with(this).asBitmap().load(new File(path)).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();

                            // Both sides must be at least 750: 800×760 goes on to cropping, while
                            // 800×700 is rejected with a toast.
                            if (width >= 750 && height >= 750) {

                                File cacheDir = getCacheDir();
                                // Every crop writes to the same cache file, so each new crop
                                // replaces the last one.
                                File file = new File(cacheDir, "crop.jpg");
                                UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(file))
                                        .withAspectRatio(1, 1)
                                        .start(EditMusicActivity.this);
                            } else {
                                ToastUtil.show("请上传大于750*750分辨率的图片");
                            }


                        }
                    });

                })
                .start();
    }


    /**
     * Shows the cover image when there is a URL; otherwise it shows the placeholder text, so the
     * two views are never visible together.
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

    /**
     * 上传图片
     */
    private void uploadImage(File file) {
        // Sends the cropped file as a multipart part named "file", together with the user token
        // and the literal 2 as they stand.
        RequestBody fileBody =  RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, part)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Only a successful upload replaces converUrl; on failure the earlier
                        // cover URL and image stay as they were.
                        converUrl = result;
                        showCover(result);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the routed cover screen carry the URL directly; all other request codes are
        // checked against UCrop.
        if (requestCode == REQUEST_COVER) {
            if (resultCode == RESULT_OK && data != null) {
                converUrl = data.getStringExtra("coverUrl");
                showCover(converUrl);
            }
        } else {
            // A successful crop is uploaded from UCrop's output path. A crop error shows UCrop's
            // message, or a fallback text when none is given.
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                Uri resultUri = UCrop.getOutput(data);
                File file = new File(resultUri.getPath());
                uploadImage(file);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                final Throwable cropError = UCrop.getError(data);
                ToastUtil.show(cropError != null && cropError.getMessage() != null ? cropError.getMessage() : "图片裁剪失败");
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // publishType defaults to 1 when the extra is missing, and that makes the performer
        // required in getMusicInfo. Only type 4 gets the DEMO title.
        publishType = getIntent().getIntExtra("publishType", 1);
        if (publishType == 4) {
            setTitle("编辑DEMO");
        } else {
            setTitle("编辑歌曲");
        }
        musicInfo = (ProductInfo) getIntent().getSerializableExtra("product");
        // setData runs before initListener, so the prefilled values are in place before any
        // listener can read them.
        if (musicInfo != null) {
            setData();
        }

        initListener();

        setViewStateByPublisType();
    }

    /**
     * 作品demo需要隐藏表演者选择栏目
     */
    private void setViewStateByPublisType() {

        // For publishType 2 the performer's required marker is hidden, which matches getMusicInfo
        // requiring a performer only for type 1.
        if (publishType==2) {
            binding.tvSingerRequire.setVisibility(View.GONE);

        }
    }
}
