/*
 * Shows a profile edit form for a regular user, fills it from the stored profile, and submits
 * every field in one request. Pickers, the work-style dialog and the avatar flow each write their
 * choice into a view or a field, and submit later reads those values back into one map. The area
 * lists and the profile both arrive through callbacks, so the form can be used before they finish
 * loading. Choosing an avatar compresses and uploads the image at once, but the profile only
 * changes on submit, which sends the map with the current token, posts refresh_userinfo on success
 * and closes the screen.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.CompressUtil;
import com.ixtazo.lib_base.util.DateUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.AreaDataManager;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.ActivityEditNormalInfoBinding;
import com.ixtazo.module_mine.net.MineApi;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * 普通用户信息编辑
 */
@Route(path = "/mine/acivity_edit_normal_info")
public class EditNormalInfoActivity extends BaseActivity<ActivityEditNormalInfoBinding> {
    /**
     * Avatar URL sent on submit; only showHeader sets it, from the loaded profile or from a
     * finished upload.
     */
    public String headerUrl;
    /**
     * Gender code: 1 for 男 and 2 for 女, matching both setData's display text and the picker's
     * index + 1. Any other loaded value shows as empty text but is kept and sent unchanged.
     */
    public int gender;
    /**
     * Last date chosen in the birthday picker, also its starting date. setData shows the loaded
     * birthday as text only, so this stays null until the picker is first used.
     */
    private Date birthday;
    /**
     * Area lists filled by initPickerData and indexed in parallel: cityData.get(p) holds the
     * cities of provinceData.get(p), and countyData.get(p).get(c) holds the counties of that city.
     */
    private List<String> provinceData;
    private List<List<String>> cityData;
    private List<List<List<String>>> countyData;
    /**
     * Last picked positions, handed back to the area picker as its start; they begin at 0 and are
     * not derived from the loaded area text.
     */
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private String workStyles;//选择的工作风格（音乐类型）
    /**
     * Set only once an occupation is picked; its dict value is sent as musicianType.
     */
    private DictionaryItemBean currentOccupation;
    private DictionaryItemBean currentWorkStype;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("编辑资料");
        getTitleBarView().setRightTextColor(AppUtils.getColor(R.color.colorPrimary));
        getTitleBarView().setRightText("提交");
        getTitleBarView().getRightView().setOnClickListener(v -> {
            submit();
        });
        // Listeners are set first, then the area data and profile loads start; both loads report
        // through callbacks, so the views fill in after onCreate returns.
        initListener();
        initPickerData();//获取省市区数据
        querUserInfo();//查询用户信息 并更新
    }

    private void initListener() {
        binding.llHeader.setOnClickListener(v -> selectHeaderImage());//选择头像
        binding.tvGender.setOnClickListener(v -> showGenderPicker());
        binding.tvBirthday.setOnClickListener(v -> showBirthDayPicker());
        binding.tvArea.setOnClickListener(v -> showAreaPicker());
        binding.tvWorkstyle.setOnClickListener(v -> showWorkStylePicker());
        binding.tvOccupation.setOnClickListener(v -> showOccupationPicker());
        binding.etPersoninfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the field's own text rather than s; length is in UTF-16 units, so typing
                // 你好 shows 2.
                String text = binding.etPersoninfo.getText().toString();
                binding.tvPesoninfoInputCount.setText(text == null ? "0" : String.valueOf(text.length()));
            }
        });
    }


    /**
     * 展示职业选择框，及数据封装
     */
    private void showOccupationPicker() {

        // Labels are built in dictionary order, so a picked index points to the same entry in both
        // data and list; for example, index 1 shows data.get(1) and stores list.get(1).
        DictionaryManager.queryMusicianType(list->{
            List<String> data = new ArrayList<>();
            for (DictionaryItemBean bean:list){
                data.add(bean.getDictLabel());
            }
            // The occupation text currently shown is passed to the picker along with the labels.
            PickerUtil.getSinglePicker(this, "请选择职业", data,
                    binding.tvOccupation.getText().toString(), new PickerUtil.OnSingleItemSelectListener() {
                        @Override
                        public void onSelect(int index) {
                            binding.tvOccupation.setText(data.get(index));
                            currentOccupation = list.get(index);
                        }
                    });
        });
    }
    /**
     * 展示职业风格选择框，及数据封装
     */
    private void showWorkStylePicker() {
        // The dialog gets the current id string and returns ids plus display names; the ids go to
        // workStyles and are sent as musicTypes, while the names only fill the text view.
        SelectWorkStyleDialog dialog = new SelectWorkStyleDialog(this,workStyles);
        dialog.show();
        dialog.setOnSelectListener((ids, names) -> {
            workStyles = ids;
            binding.tvWorkstyle.setText(names);
        });
    }
    private void initPickerData() {
        // Each of the three lists arrives through its own callback, so any of them may still be
        // null when the area field is tapped.
        AreaDataManager.getProvincePickerData(list -> provinceData = list);
        AreaDataManager.getCityPickerData(list -> cityData = list);
        AreaDataManager.getCountyPickerData(list -> countyData = list);
    }

    private void querUserInfo() {
        UserInfoManager.queryCaceUserInfo(this::setData);
    }

    /**
     * Copies headerUrl and gender into fields, while birthday and area are set as text only;
     * submit later reads that text back.
     */
    private void setData(UserInfoBean userInfoBean) {
        String s = userInfoBean.getAvatar();
        if (EmptyUtils.isNotEmpty(s)) {
            showHeader(s);
        }
        String s1 = userInfoBean.getAccountName();
        binding.etNickname.setText(s1);
        int gender = userInfoBean.getGender();
        this.gender = gender;
        String se = gender == 1 ? "男" : gender == 2 ? "女" : "";
        binding.tvGender.setText(se);
        String str = userInfoBean.getBirthday();
        binding.tvBirthday.setText(str);
        String str1 = userInfoBean.getCity();
        binding.tvArea.setText(str1);
        String str2 = userInfoBean.getMusicTypes();
        // workStyles is assigned inside this callback, so until the dictionary arrives it keeps
        // its earlier value, and a submit before then sends that value as musicTypes.
        DictionaryManager.queryWorkStyleType(list -> {
            this.workStyles = str2;
            // The stored value is converted using the dictionary list, and the result is what the
            // work style field shows.
            String converMusicType = MusicTypeConvertManager.converMusicType(str2, list);
            binding.tvWorkstyle.setText(converMusicType);
        });
        String introduction = userInfoBean.getIntroduction();
        binding.etPersoninfo.setText(introduction);
    }

    /**
     * 常用地区picker
     */
    private void showAreaPicker() {
        // If any list has not arrived yet, the loads are started again and no picker opens; the
        // user has to tap again once the data is in.
        if (provinceData == null || cityData == null || countyData == null) {
            initPickerData();
            return;
        }
        PickerUtil.getArea(this, provinceData, cityData, countyData,
                provinceIndex, cityIndex, countyIndex,
                (int provinceIndex, int cityIndex, int countyIndex, View v) -> {
                    this.provinceIndex = provinceIndex;
                    this.cityIndex = cityIndex;
                    this.countyIndex = countyIndex;

                    // Each level is checked against the size of the level above it. Example:
                    // provinceIndex 2 and cityIndex 5, with only 3 cities in cityData.get(2),
                    // gives city "" and county "", so the text is just the province name.
                    String province = this.provinceIndex < provinceData.size() ? provinceData.get(this.provinceIndex) : "";
                    String city = this.provinceIndex < provinceData.size() && this.cityIndex < cityData.get(this.provinceIndex).size() ? cityData.get(this.provinceIndex).get(this.cityIndex) : "";
                    String county = this.provinceIndex < provinceData.size() && this.cityIndex < cityData.get(this.provinceIndex).size() && this.countyIndex < countyData.get(this.provinceIndex).get(this.cityIndex).size() ? countyData.get(this.provinceIndex).get(this.cityIndex).get(this.countyIndex) : "";

                    // Names are joined with no separator, and this text is what submit sends as
                    // city.
                    binding.tvArea.setText(province + city + county);
                });
    }

    /**
     * 出生日期Picker
     */
    private void showBirthDayPicker() {
        // A picked date replaces birthday and is written back as yyyy-MM-dd text, which submit
        // reads as the birthday value.
        PickerUtil.getDate(this, birthday, date -> {
            birthday = date;
            binding.tvBirthday.setText(DateUtils.DateToString(date, "yyyy-MM-dd"));
        });
    }

    /**
     * 性别选择
     */
    private void showGenderPicker() {
        List<String> pickerData = new ArrayList<>();
        pickerData.add("男");
        pickerData.add("女");
        PickerUtil.getSinglePicker(this, pickerData, index -> {
            binding.tvGender.setText(pickerData.get(index));
            // Index 0 (男) becomes 1 and index 1 (女) becomes 2.
            gender = index + 1;
        });

    }

    //提交数据
    private void submit() {
        // Every field is read back from the views and sent on each submit, unchanged ones
        // included. Fields the user never set go out as loaded, or as null/0; the occupation goes
        // only once one is picked.
        String nickName = binding.etNickname.getText().toString();
        String date = binding.tvBirthday.getText().toString();
        String locate = binding.tvArea.getText().toString();
        String info = binding.etPersoninfo.getText().toString();
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", headerUrl);
        map.put("accountName", nickName);
        map.put("gender", gender);
        map.put("birthday", date);
        map.put("city", locate);
        map.put("introduction", info);
        map.put("musicTypes",workStyles);
        if (currentOccupation != null) {
            map.put("musicianType", currentOccupation.getDictValue());
        }
        // HttpUtils.getRequestBody turns the map into the request body, which is sent together
        // with the current token.
        MineApi.service()
                .changeUserInfo(HttpUtils.getToken(), HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String t) {
                        ToastUtil.show("修改成功");
                        // The refresh_userinfo event lets subscribers reload the profile. The
                        // screen closes only on success, so a failure leaves the form open for
                        // another try.
                        RxBus.get().post("refresh_userinfo", "");
                        finish();
                    }
                });
    }

    /**
     * 选择照片获取到文件后立刻进行压缩上传，返回图片url后显示
     */
    private void selectHeaderImage() {
        Album.image(this).singleChoice()
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // singleChoice allows one image, so only the first entry is read.
                        String path = result.get(0).getPath();
                        File file = new File(path);
                        // Compression runs first, and the upload starts from its callback with the
                        // compressed file. The new avatar reaches the profile only on the next
                        // submit.
                        CompressUtil.comressImage(file, compressFile -> {
                            uploadImage(compressFile);
                        });
                    }
                })
                .start();
    }

    /**
     * 上传图片
     *
     * @param file
     */
    private void uploadImage(File file) {
        // The loading indicator is hidden on both the success and the failure path.
        showLoading();
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // the multipart part also carries the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        CommonApi.service()
                .uploadFile(HttpUtils.getToken(), 2, body)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        hideLoading();
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        // The returned string is used as the avatar URL, and showHeader stores it
                        // in headerUrl.
                        showHeader(t);
                    }
                });
    }

    private void showHeader(String url) {
        // This is called from profile and network callbacks that may arrive after the activity is
        // gone. Returning first also leaves headerUrl unchanged.
        if (isDestroyed()) {
            return;
        }
        headerUrl = url;
        // circleCrop shows the avatar as a circle.
        RequestOptions requestOptions = new RequestOptions().circleCrop();
        Glide.with(this)
                .applyDefaultRequestOptions(requestOptions)
                .load(url)
                .into(binding.ivHeader);
    }
}
