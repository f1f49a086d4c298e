/*
 * Edits a musician's profile and member info. newInstance stores a UserInfoBean in the arguments,
 * onCreate restores it, and initViews registers click listeners before setData fills the views
 * from that bean. Each picker loads dictionary items asynchronously, shows their labels, and keeps
 * the chosen dictionary value (code) in a field. A picked avatar is compressed and uploaded, and
 * the returned URL is kept. getMusicianParams later reads those fields and the text views into a
 * nested map for the caller to submit.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.bean.AreaBean;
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
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.databinding.MineFragmentEditmusicianinfoBinding;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class EditMusicianInfoFragment extends BaseFragment<MineFragmentEditmusicianinfoBinding> {
    /**
     * Set only by the birthday picker; the submitted birthday is read from tvBirthday's text
     * instead.
     */
    private Date birthday;
    /**
     * 音乐人类型
     */
    private String currentType;
    /**
     * Filled in onCreate from the arguments; it stays null without arguments, and setData
     * dereferences it directly.
     */
    public UserInfoBean userInfo;
    /**
     * Work style ids, seeded from userInfo.getMusicTypes and replaced by the work style dialog's
     * id string.
     */
    private String workStyles;
    /**
     * Avatar URL, from the musician detail or from the latest successful upload.
     */
    private String headerUrl;
    /**
     * Stays null until an occupation is picked, which decides whether musicianType is sent.
     */
    private DictionaryItemBean currentOccupation;
    private List<AreaBean> areaData;
    private List<String> provinceData;
    private List<List<String>> cityData;
    private List<List<List<String>>> countyData;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    /**
     * Dictionary value from "city_area_type", set by setAreaText or the area picker and sent as
     * cityArea at both levels.
     */
    private String currentAreaCode;

    private void initListener() {
        binding.llHeader.setOnClickListener(view -> {
            Album.image(getActivity())
                    .singleChoice()
                    .onResult(result -> {
                        // The picker runs in singleChoice mode, so only the first result is read.
                        String path = result.get(0).getPath();
                        // The upload starts only from the compression callback, so the compressed
                        // file is what gets sent.
                        CompressUtil.comressImage(new File(path),outfile->{
                            uploadImage(outfile);
                        });
                    })
                    .start();
        });
        binding.tvType.setOnClickListener(view -> showTypePicker());
        binding.tvArea.setOnClickListener(view -> showAreanPickerNew());
        binding.tvBirthday.setOnClickListener(view -> {
            // Passing null gives the picker no preset date.
            PickerUtil.getDate(getActivity(), null, new PickerUtil.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    birthday = date;
                    // The yyyy-MM-dd text written here is what getMusicianParams later sends as
                    // birthday.
                    binding.tvBirthday.setText(DateUtils.DateToString(date, "yyyy-MM-dd"));
                }
            });
        });
        binding.tvOccupation.setOnClickListener(view -> showOccupationPicker());
        binding.tvWorkstyle.setOnClickListener(view -> {
            showWorkStylePicker();
        });
        binding.etBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initPickerData() {
        AreaDataManager.getAreaData(data -> {
            areaData = data;
        });
        AreaDataManager.getProvincePickerData(provinceData -> {
            this.provinceData = provinceData;
        });
        AreaDataManager.getCityPickerData(cityData -> {
            this.cityData = cityData;
        });
        AreaDataManager.getCountyPickerData(countyData -> {
            this.countyData = countyData;
        });
    }

    /**
     * The "userInfo" key must match the one read back in onCreate.
     */
    public static EditMusicianInfoFragment newInstance(UserInfoBean userInfo) {
        EditMusicianInfoFragment editMusicianInfoFragment = new EditMusicianInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", userInfo);
        editMusicianInfoFragment.setArguments(bundle);
        return editMusicianInfoFragment;
    }


    /**
     * 根据地区信息获取地区code
     */
    private void setAreaText(TextView textView, String areaInfo) {
        // Nothing is looked up for a missing area, so currentAreaCode stays null.
        if (EmptyUtils.isEmpty(areaInfo)) {
            return;
        }
        DictionaryManager.queryItemsByType("city_area_type", data -> {
            for (DictionaryItemBean datum : data) {
                // Matches either the value or the label, so a stored cityArea in either form gives
                // the label for display and the code for submission; if several items match, the
                // last one wins.
                if (areaInfo.equals(datum.getDictValue())||areaInfo.equals(datum.getDictLabel())) {
                    textView.setText(datum.getDictLabel());
                    currentAreaCode=datum.getDictValue();
                }
            }
        });
    }

    /**
     * Musician fields are filled only when a musician detail exists, while member fields are
     * always filled, so userInfo must be non-null here.
     */
    private void setData() {
        UserInfoBean.MusicianDetail musicianDetailDTO = userInfo.getMusicianDetailDTO();
        if (musicianDetailDTO != null) {
            headerUrl = musicianDetailDTO.getAvatar();
            showHeader(headerUrl);
            String stageName = musicianDetailDTO.getStageName();
            binding.etName.setText(stageName);
            currentType = musicianDetailDTO.getMusicianSType();
            setMusiciansType(binding.tvType, currentType);
            setAreaText(binding.tvArea, musicianDetailDTO.getCityArea());
            String brand = musicianDetailDTO.getBrand();
            binding.etBrand.setText(brand);
        }

        //用户信息
        String accountName = userInfo.getAccountName();
        binding.etNickname.setText(accountName);
        String birthday = userInfo.getBirthday();
        // The server's birthday string is shown as is and the birthday field is left untouched.
        binding.tvBirthday.setText(birthday);
        workStyles=userInfo.getMusicTypes();
        if (EmptyUtils.isNotEmpty(workStyles)){
            DictionaryManager.queryWorkStyleType(data->{
                // Stored work style ids are turned into display labels through the work style
                // dictionary, but workStyles itself keeps the ids.
                String label = MusicTypeConvertManager.converMusicType(workStyles, data);
                binding.tvWorkstyle.setText(label);
            });
        }
        String introduction = userInfo.getIntroduction();
        binding.etBrief.setText(introduction);
    }

    /**
     * 歌手类型text
     */
    private void setMusiciansType(TextView textView, String code) {
        // An empty code leaves the type view as it is.
        if (EmptyUtils.isEmpty(code)) {
            return;
        }
        DictionaryManager.queryMusiciansType(data -> {
            for (DictionaryItemBean datum : data) {
                // Only the text view changes here, because currentType already holds the code.
                if (code.equals(datum.getDictValue())) {
                    textView.setText(datum.getDictLabel());
                }
            }
        });
    }

    private void showAreaPicker() {
        if (provinceData == null || cityData == null || countyData == null) {
            initPickerData();
            return;
        }
        // Picker positions are kept in the index fields so the picker reopens at the last
        // selection.
        PickerUtil.getArea(getContext(), provinceData, cityData, countyData, provinceIndex, cityIndex, countyIndex, (options1, options2, options3, v) -> {
            provinceIndex = options1;
            cityIndex = options2;
            countyIndex = options3;
            // Each part is added only when its index is within range, so an out-of-range city or
            // county adds nothing.
            String area = (options1 < provinceData.size() ? provinceData.get(provinceIndex) : "") +
                    (provinceIndex < provinceData.size() && cityIndex < cityData.get(provinceIndex).size() ?
                            cityData.get(provinceIndex).get(cityIndex) : "") +
                    (provinceIndex < provinceData.size() && cityIndex < cityData.get(provinceIndex).size() && countyIndex < countyData.get(provinceIndex).get(cityIndex).size() ?
                            countyData.get(provinceIndex).get(cityIndex).get(countyIndex) : "");
            binding.tvArea.setText(area);
        });
    }

    private void showAreanPickerNew() {
        DictionaryManager.queryItemsByType("city_area_type",data -> {
            // Labels are added in dictionary order, so a picker index also indexes data when the
            // code is read back.
            List<String> list=new ArrayList<>();
            for (DictionaryItemBean datum : data) {
                list.add(datum.getDictLabel());
            }
            // The current area text is passed as the picker's preset.
            PickerUtil.getSinglePicker(getActivity(), "请选择发展地区",  list, binding.tvArea.getText().toString(), new PickerUtil.OnSingleItemSelectListener() {
                @Override
                public void onSelect(int index) {
                    binding.tvArea.setText(list.get(index));
                    currentAreaCode=data.get(index).getDictValue();
                }
            } );
        });
    }

    private void showHeader(String url) {
        // Once the fragment has no activity, loading is skipped rather than handing Glide a null
        // context.
        if (getActivity()==null){
            return;
        }
        Glide.with(getActivity())
                .applyDefaultRequestOptions(new RequestOptions().circleCrop())
                .load(url)
                .into(binding.ivHeader);
    }

    private void showOccupationPicker() {
        DictionaryManager.queryMusicianType(data -> {
            // Same order as data, so the selected index picks the matching DictionaryItemBean.
            List<String> list=new ArrayList<>();
            for (DictionaryItemBean datum : data) {
                list.add(datum.getDictLabel());
            }
            PickerUtil.getSinglePicker(getActivity(), "请选择职业",  list, binding.tvOccupation.getText().toString(), new PickerUtil.OnSingleItemSelectListener() {
                @Override
                public void onSelect(int index) {
                    binding.tvOccupation.setText(list.get(index));
                    currentOccupation=data.get(index);
                }
            } );
        });
    }

    private void showTypePicker() {
        // Cleared inside the callback so that only the latest dictionary result is listed.
        List<String> datas = new ArrayList<>();
        DictionaryManager.queryMusiciansType(data -> {
            datas.clear();
            for (DictionaryItemBean datum : data) {
                datas.add(datum.getDictLabel());
            }
            // Unlike the other pickers, no current value is preset here.
            PickerUtil.getSinglePicker(getContext(), "请选择类型", datas, null, new PickerUtil.OnSingleItemSelectListener() {
                @Override
                public void onSelect(int index) {
                    String type = datas.get(index);
                    binding.tvType.setText(type);
                    // The label is shown and the code is stored, mapped through the same index
                    // into data.
                    currentType=data.get(index).getDictValue();
                }
            });
        });
    }

    private void showWorkStylePicker() {
        // Receives the current ids; its listener returns the new id string and the display text.
        SelectWorkStyleDialog selectWorkStyleDialog = new SelectWorkStyleDialog(getActivity(),workStyles);
        selectWorkStyleDialog.setOnSelectListener((id, value) -> {
            workStyles= id;
            binding.tvWorkstyle.setText(value);
        });
        selectWorkStyleDialog.show();
    }

    private void uploadImage(File file){
        showLoading();
        // The file is sent as a multipart part named "file" with a generic binary media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), body);
        CommonApi.service()
                .uploadFile(HttpUtils.getToken(),2,formData)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        // The loading indicator is hidden on both failure and success, matching
                        // the showLoading above.
                        hideLoading();
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        // The returned string is kept as the avatar URL, so later parameters send
                        // the uploaded image.
                        headerUrl=data;
                        showHeader(headerUrl);
                    }
                });

    }

    /**
     * Member fields are nested under memberUpdateParam; avatar and cityArea come from the same
     * fields at both levels. Unset values go in as null, musicianId only when a musician detail
     * exists, and musicianType only once an occupation is picked.
     */
    public HashMap<String, Object> getMusicianParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("avatar", headerUrl);
        // Text-field values are always strings, empty when blank, unlike picker-backed values.
        params.put("brand", binding.etBrand.getText().toString());
        params.put("cityArea", currentAreaCode);
        if (userInfo!=null&&userInfo.getMusicianDetailDTO()!=null){
            params.put("musicianId",userInfo.getMusicianDetailDTO().getMusicianId());
        }

        params.put("musicianSType", currentType);
        if (currentOccupation != null) {
            params.put("musicianType", currentOccupation.getDictValue());
        }
        params.put("stageName", binding.etName.getText().toString());

        HashMap<String, Object> memberUpdateParam = new HashMap<>();
        memberUpdateParam.put("accountName", binding.etNickname.getText().toString());
        memberUpdateParam.put("avatar", headerUrl);
        // Taken from the displayed text, so this is either a picker date in yyyy-MM-dd or the
        // server string shown by setData.
        memberUpdateParam.put("birthday", binding.tvBirthday.getText().toString());
        memberUpdateParam.put("cityArea", currentAreaCode);
        memberUpdateParam.put("musicTypes", workStyles);
        memberUpdateParam.put("introduction", binding.etBrief.getText().toString());
        params.put("memberUpdateParam", memberUpdateParam);
        return params;
    }

    @Override
    public void initViews(View view) {
        // Listeners are registered before data is filled, and setData relies on userInfo from
        // onCreate.
        initListener();
        setData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle arguments are kept when the fragment is recreated, so userInfo is restored
            // here each time.
            userInfo = (UserInfoBean) arguments.getSerializable("userInfo");
        }
    }
}
