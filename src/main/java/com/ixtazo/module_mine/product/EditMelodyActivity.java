/*
 * Lets the user edit an audio work's name, composer name and cover, and returns the result to the
 * caller as a "product" extra. An incoming ProductInfo, if present, pre-fills the fields and the
 * cover. The cover can come from a template screen started for a result, or from a gallery image
 * that is at least 750×750, cropped square by UCrop and then uploaded. Each route ends by storing
 * the URL in converUrl and refreshing the preview through showCover, and confirm only succeeds
 * once converUrl and both text fields are non-empty.
 */
package com.ixtazo.module_mine.product;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.dialog.SelectPicDialog;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.ProductInfo;
import com.ixtazo.module_mine.databinding.ActivityEditMelodyBinding;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Album;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditMelodyActivity extends BaseActivity<ActivityEditMelodyBinding> {
    /**
     * Request code for the template cover screen; onActivityResult uses it to tell that result
     * apart from UCrop's crop result.
     */
    private static final int REQUERT_COVER = 0x101;
    private ProductInfo productInfo;
    /**
     * Cover URL sent back on confirm; it is set from the incoming product, the template screen or
     * the upload response, and stays empty until one of these supplies it.
     */
    public String converUrl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("编辑音频");
        // The extra is read as Serializable, so ProductInfo must be Serializable; a missing extra
        // leaves the form blank.
        productInfo = (ProductInfo) getIntent().getSerializableExtra("product");
        if (productInfo != null) {
            setData();
        }
        binding.tvConfirm.setOnClickListener(v -> {
            // This local shadows the field, so the result is a freshly built object, not the one
            // that was passed in.
            ProductInfo productInfo = getProductInfo();
            if (productInfo == null) return;
            Intent intent = new Intent();
            intent.putExtra("product", productInfo);
            // The caller gets RESULT_OK only when validation passes; otherwise the screen stays
            // open and a toast names the missing value.
            setResult(RESULT_OK, intent);
            finish();
        });


        binding.llCover.setOnClickListener(v -> {
            SelectPicDialog selectPicDialog = new SelectPicDialog(this);
            selectPicDialog.setOnClickListener((boolean isTemplate) -> {
                // true means the user picked the template option; false opens the single-image
                // gallery picker.
                if (isTemplate) {
                    ARouter.getInstance().build("/mine/activity_product_cover").navigation(this, REQUERT_COVER);
                } else {
                    Album.image(this).singleChoice().onResult(result -> {
                        // singleChoice yields one item, so index 0 is the picked image.
                        String path = result.get(0).getPath();
                        // The image is decoded as a bitmap only to read its pixel size before
                        // cropping.
                        Glide.with(this)
                                .asBitmap()
                                .load(new File(path))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        // Both sides must reach 750; for example, a 1080×720 image
                                        // fails on height and only shows the resolution toast.
                                        if (width >= 750 && height >= 750) {
                                            File cacheDir = getCacheDir();
                                            // Crops to a 1:1 square written to crop.jpg in the
                                            // cache directory, overwriting any earlier crop; the
                                            // output arrives in onActivityResult.
                                            UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(cacheDir, "crop.jpg")))
                                                    .withAspectRatio(1, 1)
                                                    .start(EditMelodyActivity.this);
                                        } else {
                                            ToastUtil.show("请上传大于750*750分辨率的图片");
                                        }

                                    }
                                });

                    }).start();

                }

            });
            selectPicDialog.show();
        });

    }

    /**
     * Checks the cover, then the work name, then the composer name, stopping at the first empty
     * one with a toast and returning null. On success it returns a new ProductInfo with only these
     * three values set.
     */
    private ProductInfo getProductInfo() {
        if (EmptyUtils.isEmpty(converUrl)) {
            ToastUtil.show("请上传作品封面");
            return null;
        }
        String productName = binding.etProductName.getText().toString();
        if (EmptyUtils.isEmpty(productName)) {
            ToastUtil.show("请输入作品名称");
            return null;
        }

        String melodyName = binding.etMelodyName.getText().toString();
        if (EmptyUtils.isEmpty(melodyName)) {
            ToastUtil.show("请输入曲作者名称");
            return null;
        }


        ProductInfo productInfo = new ProductInfo();
        productInfo.setProductName(productName);
        productInfo.setMelodyName(melodyName);
        productInfo.setCoverUrl(converUrl);
        return productInfo;
    }

    /**
     * converUrl is seeded from the incoming product so that confirming without changing the cover
     * still passes validation.
     */
    private void setData() {
        binding.etProductName.setText(productInfo.getProductName());
        binding.etMelodyName.setText(productInfo.getMelodyName());
        converUrl = productInfo.getCoverUrl();
        showCover(productInfo.getCoverUrl());

    }

    /**
     * An empty URL hides the image and shows the placeholder text; otherwise the image is shown
     * and the placeholder hidden.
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUERT_COVER) {//选择模板封面
            // Only an OK result with data replaces the cover; backing out of the template screen
            // keeps the previous converUrl.
            if (resultCode == RESULT_OK && data != null) {
                converUrl = data.getStringExtra("coverUrl");
                showCover(converUrl);
            }
        } else {
            // 69 is the request code that UCrop's start(Activity) uses by default, so this branch
            // handles the cropped file.
            if (resultCode == RESULT_OK && requestCode == 69) {
                Uri resultUri = UCrop.getOutput(data);
                // The upload is asynchronous; the cover only changes once the server returns a
                // URL.
                uploadImage(new File(resultUri.getPath()));
            } else if (resultCode == UCrop.RESULT_ERROR) {
                UCrop.getError(data);
                ToastUtil.show("图片裁剪失败");
            }
        }


    }


    /**
     * Sends the file as the multipart field "file" along with the user's token and the fixed
     * argument 2. On success the returned string becomes converUrl and the preview; on failure
     * only a toast appears and the previous cover stays.
     */
    private void uploadImage(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, part).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String bean) {
                        converUrl = bean;
                        showCover(converUrl);
                    }
                });
    }
}
