/*
 * Enterprise certification step that collects images: front and back ID photos and a business
 * licence. Each is picked singly from the album and uploaded at once, without cropping. Uploads
 * report back through the CallBack interface, which displays the returned URL; only the licence
 * URL is also stored, in businessUrl. A passed detail bean pre-fills the licence image unless its
 * settle type is 2. getCommitData returns a map with the licence URL, or shows a toast and returns
 * null when none is set.
 */
package com.ixtazo.module_home.musiciancenter.enterprise;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.databinding.HomeFragmentEnterpriseBinding;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EnterpriseFragment extends BaseFragment<HomeFragmentEnterpriseBinding> {
    private EnterApplyDetailBean detail;

    private void initListener() {
        //正面身份证
        binding.relFront.setOnClickListener(view -> {
            Album.image(getContext()).singleChoice().onResult(new Action<ArrayList<AlbumFile>>() {
                @Override
                public void onAction(@NonNull ArrayList<AlbumFile> result) {
                    // singleChoice returns one file, so index 0 is the picked image; the front
                    // photo URL is only shown, not kept.
                    String path = result.get(0).getPath();
                    uploadImage(new File(path), url -> {
                        Glide.with(EnterpriseFragment.this).load(url).into(binding.ivFront);
                    });
                }
            }).start();
        });

        //反面身份证
        binding.relBack.setOnClickListener(view -> {
            Album.image(getContext()).singleChoice().onResult(new Action<ArrayList<AlbumFile>>() {
                @Override
                public void onAction(@NonNull ArrayList<AlbumFile> result) {
                    String path = result.get(0).getPath();
                    uploadImage(new File(path), url -> {
                        Glide.with(EnterpriseFragment.this).load(url).into(binding.ivBack);
                    });
                }
            }).start();
        });

        //营业执照
        binding.relBusiness.setOnClickListener(view -> {
            Album.image(getContext()).singleChoice().onResult(new Action<ArrayList<AlbumFile>>() {
                @Override
                public void onAction(@NonNull ArrayList<AlbumFile> result) {
                    String path = result.get(0).getPath();
                    uploadImage(new File(path), url -> {
                        // The licence is the only upload kept in a field, because getCommitData
                        // sends just this URL.
                        businessUrl = url;
                        Glide.with(EnterpriseFragment.this).load(url).into(binding.ivBusiness);
                    });
                }
            }).start();
        });

    }

    public static EnterpriseFragment newInstance(EnterApplyDetailBean detail) {
        Bundle args = new Bundle();
        args.putSerializable("detail", detail);
        EnterpriseFragment fragment = new EnterpriseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setData() {
        // With settle type 2 the licence stays empty, so a new upload is needed before submitting.
        if (detail.getSettleType() == 2) return;
        //营业执照显示
        String bussinessImage = detail.getBusinessLicenseImage();
        if (EmptyUtils.isNotEmpty(bussinessImage)) {
            // Reusing the saved URL lets a resubmission pass the licence check without uploading
            // again.
            businessUrl = bussinessImage;
            Glide.with(this).load(bussinessImage).into(binding.ivBusiness);
        }
    }


    @Override
    public void initViews(View rootView) {
        initListener();
        if (detail != null) {
            setData();
        }
    }

    /**
     * Licence image URL, set by setData or by a licence upload; null until one of those happens.
     */
    private String businessUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            detail = (EnterApplyDetailBean) args.getSerializable("detail");
        }
    }


    /**
     * Shows no loading view; on failure only a toast appears and callBack is not called, so the
     * previous image stays in place.
     */
    private void uploadImage(File file, CallBack callBack) {
        RequestBody fileRq = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRq);
        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, part)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(String imageUrl) {
                        if (callBack != null) {
                            callBack.onSuccess(imageUrl);
                        }
                    }
                });
    }

    /**
     * Receives the URL the server returned for an upload; each picker passes its own lambda, which
     * picks the target image view.
     */
    public interface CallBack {
        void onSuccess(String url);
    }

    /**
     * Only the licence is validated and sent, under businessLicenseImage. For example, after
     * uploading ID photos but no licence, the toast asks for the licence and null is returned.
     */
    public HashMap<String, Object> getCommitData() {
        if (EmptyUtils.isEmpty(businessUrl)) {
            ToastUtil.show("请上传企业营业执照");
            return null;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessLicenseImage", businessUrl);
        return params;
    }

}
