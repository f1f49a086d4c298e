/*
 * Edits a lyric product's name, lyricist and cover, then returns them to the caller. onCreate
 * preloads from a "product" extra, and converUrl holds the current cover URL shared by every path
 * that sets it. A cover comes either from the random cover route, which returns "coverUrl", or
 * from a gallery pick that must be at least 750 by 750, is cropped square with UCrop, and is
 * uploaded, with the returned URL becoming the cover. Confirm runs getProductInfo and, only if it
 * passes, returns a new ProductInfo as "product" with RESULT_OK and finishes.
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
import com.ixtazo.module_mine.databinding.ActivityEditLrcBinding;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Album;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditLrcActivity extends BaseActivity<ActivityEditLrcBinding> {
    /**
     * Product passed in for editing; it is only used to prefill the fields and is never returned
     * itself.
     */
    private ProductInfo product;
    /**
     * Current cover URL, set from the passed product, the random cover result or an upload
     * response; getProductInfo rejects the form while it is empty.
     */
    public String converUrl;
    /**
     * Request code for the random cover screen; any other request code is handled as a possible
     * UCrop result in onActivityResult.
     */
    private final static int REQUEST_COVER = 258;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("编辑歌词");
        product = (ProductInfo) getIntent().getSerializableExtra("product");
        if (product != null) {
            binding.etProductName.setText(product.getProductName());
            binding.etLrcName.setText(product.getLrcName());
            converUrl = product.getCoverUrl();
            showCover(converUrl);
        }

        binding.tvConfirm.setOnClickListener(v -> {
            // A null result means validation failed and a toast was shown, so the screen stays
            // open.
            ProductInfo productInfo = getProductInfo();
            if (productInfo != null) {
                Intent intent = new Intent();
                intent.putExtra("product", productInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.llCover.setOnClickListener(v -> {
            SelectPicDialog select = new SelectPicDialog(this);
            select.setOnClickListener(isRandom -> {
                // true picks a random cover through the router for a result, and false opens the
                // gallery to pick a local image.
                if (isRandom) {
                    ARouter.getInstance().build("/mine/activity_product_cover").navigation(this, REQUEST_COVER);
                } else {
                    Album.image(this)
                            .singleChoice()
                            .onResult(result -> {
                                // singleChoice makes the result a single image, so index 0 is the
                                // pick.
                                String path = result.get(0).getPath();
                                Glide.with(this).asBitmap().load(new File(path)).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        // Both sides must be at least 750, so an 800x600 image is
                                        // rejected by its height while a 750x750 one passes.
                                        if (width < 750 || height < 750) {
                                            ToastUtil.show("请上传大于750*750分辨率的图片");
                                            return;
                                        }
                                        //进入截图环节
                                        File cacheDir = getCacheDir();
                                        // The crop output is always written to crop.jpg in the
                                        // cache directory, replacing the previous crop.
                                        Uri destination = Uri.fromFile(new File(cacheDir, "crop.jpg"));
                                        Uri uri = Uri.fromFile(new File(path));
                                        // Crops to a 1:1 square; the result comes back through
                                        // onActivityResult with UCrop.REQUEST_CROP.
                                        UCrop.of(uri, destination)
                                                .withAspectRatio(1, 1)
                                                .start(EditLrcActivity.this);
                                    }
                                });
                            })
                            .start();
                }
            });
            select.show();
        });
    }

    /**
     * An empty URL leaves the placeholder text showing; otherwise the thumbnail replaces it.
     */
    private void showCover(String url) {
        if (EmptyUtils.isEmpty(url)) {
            return;
        }
        GlideHelper.showThumbnail(this, url, binding.ivCover);
        binding.ivCover.setVisibility(View.VISIBLE);
        binding.tvCover.setVisibility(View.GONE);
    }

    /**
     * Checks cover, name and lyricist in that order, and the first missing one shows its toast and
     * returns null. On success the returned object is new and holds only these three values.
     */
    private ProductInfo getProductInfo() {
        ProductInfo bean = null;
        String coverUrl = converUrl;
        if (EmptyUtils.isEmpty(coverUrl)) {
            ToastUtil.show("请上传作品封面");
            return bean;
        }

        String name = binding.etProductName.getText().toString();
        if (EmptyUtils.isEmpty(name)) {
            ToastUtil.show("请输入歌词名称");
            return bean;
        }

        String lrcName = binding.etLrcName.getText().toString();
        if (EmptyUtils.isEmpty(lrcName)) {
            ToastUtil.show("请输入词作者名称");
            return bean;
        }

        bean = new ProductInfo();
        bean.setProductName(name);
        bean.setLrcName(lrcName);
        bean.setCoverUrl(coverUrl);
        return bean;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A random cover result carries its URL directly, so it is shown without an upload.
        if (requestCode == REQUEST_COVER) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String coverUrl = data.getStringExtra("coverUrl");
                    converUrl = coverUrl;
                    showCover(coverUrl);
                }
            }
        } else {
            // A successful crop has to be uploaded first, since the cover is kept as a server URL
            // rather than a local file.
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                Uri resultUri = UCrop.getOutput(data);
                uploadImage(new File(resultUri.getPath()));
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // The error from UCrop is read but not used; the user only sees a generic crop
                // failure toast.
                UCrop.getError(data);
                ToastUtil.show("图片裁剪失败");
            }
        }
    }

    /**
     * Sends the file as an octet-stream multipart part named "file", passing 2 as the second
     * argument of uploadFile; the response string is taken as the new cover URL.
     */
    private void uploadImage(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, body)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);

                    }

                    @Override
                    public void onSuccess(String response) {
                        // Storing the URL lets getProductInfo accept the form, and showCover swaps
                        // the placeholder for the new image.
                        converUrl = response;
                        showCover(converUrl);
                    }
                });
    }
}
