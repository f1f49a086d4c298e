/*
 * Form for an enterprise's basic details: company avatar, name, credit code, licence start date,
 * and the legal person's name, phone, ID number and ID validity dates. The avatar is picked from
 * the album, cropped square by UCrop into a cache file and uploaded; the returned URL is kept in
 * imageUrl and shown in a circle. Each date field is filled through a picker, which also keeps the
 * chosen Date so the next open starts from it. When a detail bean is passed in and its settle type
 * is not 2, setData pre-fills the fields. getCommitData then validates the form in order and
 * builds the request map, or returns null.
 */
package com.ixtazo.module_home.musiciancenter.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.DateUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.databinding.HomeFragmentEnterpriseBasicinfoBinding;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Desc:企业基本信息
 */
public class EnterpriseBasicinfoFragment extends BaseFragment<HomeFragmentEnterpriseBasicinfoBinding> {
    /**
     * Read from the arguments in onCreate; stays null when the fragment was created without a
     * bean, and then nothing is pre-filled.
     */
    private EnterApplyDetailBean detail;

    private void initListener() {
        //选择图片
        binding.llImage.setOnClickListener(view -> {
            // singleChoice yields one file, so the first entry is the chosen image; the cropped
            // result comes back through onActivityResult with UCrop.REQUEST_CROP, not here.
            Album.image(getContext()).singleChoice().onResult(new Action<ArrayList<AlbumFile>>() {
                @Override
                public void onAction(@NonNull ArrayList<AlbumFile> result) {
                    String path = result.get(0).getPath();
                    File dirFile = getContext().getCacheDir();
                    // Every crop writes to the same crop.jpg in the cache directory, so each new
                    // crop replaces the last one; passing this fragment to start sends the result
                    // to this fragment's onActivityResult.
                    UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(dirFile, "crop.jpg")))
                            .withAspectRatio(1, 1)//手动设置比例
                            .start(getContext(), EnterpriseBasicinfoFragment.this);
                }
            }).start();
        });

        //营业执照有效起始日期
        binding.tvLicenseStartTime.setOnClickListener(view -> {
            // The picker opens at the date last chosen in this fragment; setData fills only the
            // text, so licenseStartDate stays unset until the user picks a date.
            PickerUtil.getDate(getContext(), licenseStartDate, new PickerUtil.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    licenseStartDate = date;
                    String dateStr = DateUtils.dateToStr(date);
                    binding.tvLicenseStartTime.setText(dateStr);
                }
            });
        });

        //身份证开始日期
        binding.tvIdcardStarttime.setOnClickListener(view -> {
            PickerUtil.getDate(getContext(), idCardStartDate, date -> {
                idCardStartDate = date;
                binding.tvIdcardStarttime.setText(DateUtils.dateToStr(date));
            });
        });

        //身份证截至日期
        binding.tvIdcardEndtime.setOnClickListener(view -> {
            PickerUtil.getDate(getContext(), idCardEndDate, date -> {
                idCardEndDate = date;
                binding.tvIdcardEndtime.setText(DateUtils.dateToStr(date));
            });
        });

    }

    /**
     * Avatar URL that getCommitData sends as avatar; it comes from the detail bean in setData or
     * from a successful upload, and an empty value fails validation.
     */
    public String imageUrl;
    /**
     * These Dates only seed the next picker; the submitted values are read from the text views
     * instead.
     */
    private Date licenseStartDate;
    private Date idCardStartDate;
    private Date idCardEndDate;

    public static EnterpriseBasicinfoFragment newInstance(EnterApplyDetailBean detail) {
        Bundle args = new Bundle();
        args.putSerializable("detail", detail);
        EnterpriseBasicinfoFragment fragment = new EnterpriseBasicinfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setData() {
        // Settle type 2 skips pre-filling and leaves the form empty; any other type copies the
        // saved enterprise data into the views.
        if (detail.getSettleType() == 2) return;
        //企业头像
        String avatar = detail.getAvatar();
        // Assigned even when empty, so getCommitData sees no avatar and asks for one; only a
        // non-empty URL is loaded into the image view.
        this.imageUrl = avatar;
        if (EmptyUtils.isNotEmpty(avatar)) {
            showImage(avatar);
        }
        //企业名称
        binding.etName.setText(detail.getCompanyName());
        //社会统一信用代码
        binding.etCreditIdentify.setText(detail.getSocialCreditCode());
        //营业执照有效起始日期
        binding.tvLicenseStartTime.setText(detail.getBusinessValidDate());
        //法人电话
        String phone = detail.getContactPhone();
        binding.etContact.setText(phone);
        //法人姓名
        binding.etLegal.setText(detail.getRealName());
        //身份证号
        binding.etIdcard.setText(detail.getIdNumber());
        //法人开始身份证日期
        binding.tvIdcardStarttime.setText(detail.getIdNumberBeginDate());
        //法人截至身份证日期
        binding.tvIdcardEndtime.setText(detail.getIdNumberEndDate());
    }

    private void showImage(String url) {
        // Skips the load when no activity is attached, because Glide.with(this) needs the fragment
        // to be attached.
        if (getActivity() == null) return;
        Glide.with(this)
                .applyDefaultRequestOptions(new RequestOptions().circleCrop())
                .load(url)
                .into(binding.ivImage);
    }

    @Override
    public void initViews(View rootView) {
        initListener();
        if (detail != null) {
            setData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is handled; a cancelled crop or any other request code leaves the
        // current avatar as it is.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode==UCrop.REQUEST_CROP){
                final Uri resultUri = UCrop.getOutput(data);
                // The path from the output Uri is the crop.jpg written in the cache directory, and
                // it is uploaded directly.
                File file = new File(resultUri.getPath());
                uploadImage(file);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            detail = (EnterApplyDetailBean) args.getSerializable("detail");
        }
    }

    private void uploadImage(File file) {
        // The loading view shown here is hidden in both onFailed and onSuccess, unless the
        // fragment was detached in the meantime.
        showLoading();
        RequestBody fileRq = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRq);
        // The file is sent as a multipart part named file with a generic binary type; the string
        // the server returns is used as the image URL.
        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, part)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String message) {
                        if (isDetached()) return;
                        hideLoading();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(String imageUrl) {
                        if (isDetached()) return;
                        hideLoading();
                        // Storing the URL before showing it is what lets getCommitData pass the
                        // avatar check.
                        EnterpriseBasicinfoFragment.this.imageUrl = imageUrl;
                        showImage(imageUrl);
                    }
                });
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one with a toast, returning
     * null. For example, with an avatar set but a blank company name, the toast asks for the name
     * and the credit code is never checked. A non-null map means all nine values were present.
     */
    public HashMap<String, Object> getCommitData() {
        //企业头像
        if (EmptyUtils.isEmpty(imageUrl)) {
            ToastUtil.show("请上传企业头像");
            return null;
        }
        //企业名称
        String companyName = binding.etName.getText().toString();
        if (EmptyUtils.isEmpty(companyName)) {
            ToastUtil.show("请输入企业名称");
            return null;
        }
        //统一社会信用代码
        String socialCreditCode = binding.etCreditIdentify.getText().toString();
        if (EmptyUtils.isEmpty(socialCreditCode)) {
            ToastUtil.show("请输入统一社会信用代码");
            return null;
        }
        //营业执照有效起始日期
        String businessValidDate = binding.tvLicenseStartTime.getText().toString();
        if (EmptyUtils.isEmpty(businessValidDate)) {
            ToastUtil.show("请选择执照有效起始日期");
            return null;
        }
        //法人姓名
        String legalName = binding.etLegal.getText().toString();
        if (EmptyUtils.isEmpty(legalName)) {
            ToastUtil.show("请输入法人姓名");
            return null;
        }
        //法人电话
        String legalPhone = binding.etContact.getText().toString();
        if (EmptyUtils.isEmpty(legalPhone)) {
            ToastUtil.show("请输入发人电话");
            return null;
        }
        //法人身份证号
        String idNum = binding.etIdcard.getText().toString();
        if (EmptyUtils.isEmpty(idNum)) {
            ToastUtil.show("请输入身份证号码");
            return null;
        }
        //身份证有效日期起始
        String idStarttime = binding.tvIdcardStarttime.getText().toString();
        if (EmptyUtils.isEmpty(idStarttime)) {
            ToastUtil.show("请选择证件有效起始日期");
            return null;
        }
        //身份证有效日期截至
        String idEndtime = binding.tvIdcardEndtime.getText().toString();
        if (EmptyUtils.isEmpty(idEndtime)) {
            ToastUtil.show("请选择证件有效截至日期");
            return null;
        }
        // The keys match the names of the detail bean getters used in setData, so a pre-filled
        // form sends back the same fields it loaded.
        HashMap<String, Object> params = new HashMap<>();
        params.put("avatar", imageUrl);//企业头像
        params.put("companyName", companyName);//企业名称
        params.put("socialCreditCode", socialCreditCode);//社会统一信用代码
        params.put("businessValidDate", businessValidDate);//执照有效起始日期
        params.put("realName", legalName);//法人姓名
        params.put("contactPhone", legalPhone);//法人电话
        params.put("idNumber", idNum);//法人身份证号码
        params.put("idNumberBeginDate", idStarttime);//身份证有效日期起始
        params.put("idNumberEndDate", idEndtime);//身份证有效日期截至
        return params;
    }

}
