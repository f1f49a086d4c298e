/*
 * Collects a musician's profile for an application form: avatar, stage name, introduction, type,
 * area, identity and work style. A detail bean given to newInstance is read back in onCreate, and
 * initViews uses it to prefill the form. Each dictionary-backed field shows a label on screen but
 * keeps the dictionary value in a field. Pickers and the avatar upload update those fields as the
 * user edits. A host calls getCommitData, which runs checkSubmit and returns the values as a map,
 * or null when a required field is missing.
 */
package com.ixtazo.module_home.musiciancenter.personal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.bean.AreaBean;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.databinding.HomeFragmentSingerinfoBinding;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class SingerInfoFragment extends BaseFragment<HomeFragmentSingerinfoBinding> {
    /**
     * Avatar URL, taken from the detail when prefilled or from the upload response. checkSubmit
     * requires it and getCommitData sends it as avatar.
     */
    private String headerUrl;

    private EnterApplyDetailBean detail;

    /**
     * Dictionary value of the chosen work style; it is an empty string until prefilled or picked,
     * and checkSubmit rejects that.
     */
    private String currentMusicStyle="";

    private String currentIdentify="";

    /**
     * Dictionary value of the musician type; it starts as null, unlike the other value fields.
     */
    private String currentType=null;

    /**
     * Label of the last style picked in the style picker, passed back to it as the preselected
     * entry. setData does not fill it.
     */
    private String currentMusicStyleText;

    private String currentIdentifyText;

    /**
     * Dictionary value of the area, set by setAreaText or the area picker and sent as cityArea.
     */
    private String currentAreaCode;

    private List<AreaBean> areaData;
    private List<String> provinceData;
    private List<List<String>> cityData;
    private List<List<List<String>>> countyData;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;

    /**
     * Maps the codes 0 to 3 to fixed labels; null or any other code gives an empty string.
     */
    private String getTypeText(Integer code) {
        if (code == null) {
            return "";
        }
        if (code == 0) {
            return "其他";
        } else if (code == 1) {
            return "组合";
        } else if (code == 2) {
            return "虚拟";
        } else if (code == 3) {
            return "乐队";
        }
        return "";
    }

    private void initData() {

    }

    private void initListener() {
        binding.ivHeader.setOnClickListener(v -> {
            // Opens the album in single-choice mode, so the result holds one file at index 0, and
            // its path is uploaded at once.
            Album.image(getContext())
                    .singleChoice()
                    .onResult(new Action<ArrayList<AlbumFile>>() {
                        @Override
                        public void onAction(@NonNull ArrayList<AlbumFile> result) {
                            String path = result.get(0).getPath();
                            File file = new File(path);
                            uploadImage(file);
                        }
                    })
                    .start();
        });
        binding.tvType.setOnClickListener(v -> {
            showTypePicker();
        });
        binding.tvArea.setOnClickListener(v -> {
            showAreaPickerNew();
        });
        binding.tvIdentity.setOnClickListener(v -> {
            showIdentityPicker();
        });
        binding.tvMusicStyle.setOnClickListener(v -> {
            showMusicStylePicker();
        });
        binding.etPersoninfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 300, e.g. 12 characters give 12/300; the other two
                // watcher callbacks do nothing.
                String content = binding.etPersoninfo.getText().toString();
                binding.tvPesoninfoInputCount.setText(content.length() + "/300");
            }
        });

    }

    /**
     * Stores the detail under the key detail, which onCreate reads back with the same key, so the
     * two must change together.
     */
    public static SingerInfoFragment newInstance(EnterApplyDetailBean detail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", detail);
        SingerInfoFragment singerInfoFragment = new SingerInfoFragment();
        singerInfoFragment.setArguments(bundle);
        return singerInfoFragment;
    }


    private void setAreaText(TextView textView, String areaValue) {

        if (EmptyUtils.isEmpty(areaValue)) {
            return;
        }
        // Matches the stored area against both value and label, so a record holding either form
        // still yields the label for display and the value for currentAreaCode. This runs in a
        // callback, so the text and code appear only once the lookup returns.
        DictionaryManager.queryItemsByType("city_area_type", new DictionaryManager.QueryDictionCallBack() {
            @Override
            public void onSuccess(List<DictionaryItemBean> list) {
                for (DictionaryItemBean bean : list) {
                    if (areaValue.equals(bean.getDictValue()) || areaValue.equals(bean.getDictLabel())) {
                        textView.setText(bean.getDictLabel());
                        currentAreaCode = bean.getDictValue();
                    }
                }
            }
        });
    }

    private void setData() {
        // Copies the detail into the views and into the value fields, so an untouched form passes
        // checkSubmit with the stored values. Settle type 3 returns before anything is filled,
        // leaving the form empty.
        if (detail.getSettleType() == 3) {
            return;
        }
        String avatar = detail.getAvatar();
        GlideHelper.showThumbnail(this, avatar, binding.ivHeader);
        headerUrl = avatar;
        binding.etPersoninfo.setText(detail.getBriefIntroduction());
        binding.etName.setText(detail.getStageName());
        setIdentifyText(binding.tvIdentity, detail.getMusicianType());
        currentIdentify = detail.getMusicianType();
        setTypeText(binding.tvType, detail.getMusicianSType());
        currentType = detail.getMusicianSType();
        // currentAreaCode is set only inside the lookup callback, so it stays unset until the
        // dictionary answers.
        setAreaText(binding.tvArea, detail.getCityArea());
        // Shows the detail's styles text first; setMusicStyleText replaces it with the dictionary
        // label when the work style value matches an entry.
        binding.tvMusicStyle.setText(detail.getStyles());
        setMusicStyleText(binding.tvMusicStyle, detail.getWorkStyle());
        currentMusicStyle = detail.getWorkStyle();

    }


    private void setIdentifyText(TextView textView, String dictValue) {
        if (EmptyUtils.isEmpty(dictValue)) {
            return;
        }

        // Matches on the value only and leaves the text unchanged when no entry matches; it stores
        // nothing, so setData assigns currentIdentify itself.
        DictionaryManager.queryMusicianType(new DictionaryManager.QueryDictionCallBack() {
            @Override
            public void onSuccess(List<DictionaryItemBean> list) {
                for (DictionaryItemBean bean : list) {
                    if (dictValue.equals(bean.getDictValue())) {
                        textView.setText(bean.getDictLabel());
                    }
                }
            }
        });
    }

    private void setMusicStyleText(TextView textView, String dictValue) {
        if (EmptyUtils.isEmpty(dictValue)) {
            return;
        }

        // Same lookup pattern for work style: the label is shown on a value match and no field is
        // changed.
        DictionaryManager.queryWorkStyleType(new DictionaryManager.QueryDictionCallBack() {
            @Override
            public void onSuccess(List<DictionaryItemBean> list) {
                for (DictionaryItemBean bean : list) {
                    if (dictValue.equals(bean.getDictValue())) {
                        textView.setText(bean.getDictLabel());
                    }
                }
            }
        });
    }

    private void setTypeText(TextView textView, String dictValue) {
        if (EmptyUtils.isEmpty(dictValue)) {
            return;
        }
        // Same lookup pattern for musician type, against the musicians type dictionary.
        DictionaryManager.queryMusiciansType(new DictionaryManager.QueryDictionCallBack() {
            @Override
            public void onSuccess(List<DictionaryItemBean> list) {
                for (DictionaryItemBean bean : list) {
                    if (dictValue.equals(bean.getDictValue())) {
                        textView.setText(bean.getDictLabel());
                    }
                }

            }
        });

    }


    private void showAreaPickerNew() {
        // Loads the area dictionary on every open, clears each item's selected flag and lists
        // labels in dictionary order, so a picker position indexes both data and list. The current
        // text of tvArea is passed as the preselected label.
        DictionaryManager.queryItemsByType("city_area_type", new DictionaryManager.QueryDictionCallBack() {
            @Override
            public void onSuccess(List<DictionaryItemBean> list) {
                List<String> data = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);
                    data.add(list.get(i).getDictLabel());
                }
                PickerUtil.getSinglePicker(getContext(), "请选择地区", data, binding.tvArea.getText().toString(), new PickerUtil.OnSingleItemSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        binding.tvArea.setText(data.get(position));
                        currentAreaCode = list.get(position).getDictValue();
                    }
                });
            }
        });
    }


    private void showHeader(String url) {
        // Skips the load when no activity is attached, as can happen when the upload answer
        // arrives after the fragment is detached. Otherwise it loads the URL cropped to a circle.
        if (getActivity() == null) {
            return;
        }
        Glide.with(this)
                .applyDefaultRequestOptions(new RequestOptions().circleCrop())
                .load(url)
                .into(binding.ivHeader);
    }

    private void showIdentityPicker() {
        List<String> data = new ArrayList<>();
        // Labels are added in dictionary order, so the picked position maps to the same entry in
        // list; both its value and label are stored, and no preselection is passed.
        DictionaryManager.queryMusicianType(new DictionaryManager.QueryDictionCallBack() {
            @Override
            public void onSuccess(List<DictionaryItemBean> list) {
                for (DictionaryItemBean bean : list) {
                    data.add(bean.getDictLabel());
                }
                PickerUtil.getSinglePicker(getContext(), "请选择身份", data, null, position -> {
                    binding.tvIdentity.setText(data.get(position));
                    currentIdentify = list.get(position).getDictValue();
                    currentIdentifyText = list.get(position).getDictLabel();
                });
            }
        });
    }
    private void showMusicStylePicker() {
        List<String> data = new ArrayList<>();
        // Labels follow dictionary order, so the position selects the matching entry in list for
        // both the stored value and label.
        DictionaryManager.queryWorkStyleType(new DictionaryManager.QueryDictionCallBack() {
            @Override
            public void onSuccess(List<DictionaryItemBean> list) {
                for (DictionaryItemBean bean : list) {
                    data.add(bean.getDictLabel());
                }

                PickerUtil.getSinglePicker(getContext(), "请选择曲风", data,currentMusicStyleText,new PickerUtil.OnSingleItemSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        binding.tvMusicStyle.setText(data.get(position));
                        currentMusicStyle = list.get(position).getDictValue();
                        currentMusicStyleText = list.get(position).getDictLabel();
                    }
                });
            }
        });
    }


    private void showTypePicker() {
        List<String> data = new ArrayList<>();
        // The picked position indexes list to get the type value; only the value is stored, not
        // the label.
        DictionaryManager.queryMusiciansType(new DictionaryManager.QueryDictionCallBack() {
            @Override
            public void onSuccess(List<DictionaryItemBean> list) {
                data.clear();
                for (DictionaryItemBean bean : list) {
                    data.add(bean.getDictLabel());
                }
                PickerUtil.getSinglePicker(getContext(), "请选择类型", data, null, position -> {
                    binding.tvType.setText(data.get(position));
                    currentType = list.get(position).getDictValue();
                });
            }
        });


    }


    @Override
    public void initViews(View view) {
        // Listeners are wired before prefilling; setData runs only when onCreate found a detail in
        // the arguments.
        initListener();
        initData();
        if (detail != null) {
            setData();
        }
    }

    private void uploadImage(File file) {
        //创建上传文件的请求体
        RequestBody re = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), re);

        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, part)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        headerUrl = s;
                        showHeader(s);
                    }
                });
    }



    public boolean checkSubmit() {
        // Checks required fields in a fixed order and toasts only the first one that is missing,
        // e.g. with an avatar and name but no type it stops at the type check. The introduction is
        // not required.
        if (EmptyUtils.isEmpty(headerUrl)) {
            ToastUtil.show("请上传艺人头像");
            return false;
        }
        if (EmptyUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtil.show("请填写艺人名");
            return false;
        }
        // The type is tested with isEmpty, like the other fields.
        if (EmptyUtils.isEmpty(currentType)) {
            ToastUtil.show("请选择类型");
            return false;
        }
        if (EmptyUtils.isEmpty(currentAreaCode)) {
            ToastUtil.show("请选择地区");
            return false;
        }
        if (EmptyUtils.isEmpty(currentIdentify)) {
            ToastUtil.show("请选择身份");
            return false;
        }
        if (EmptyUtils.isEmpty(currentMusicStyle)) {
            ToastUtil.show("请选择曲风");
            return false;
        }
        return true;
    }

    public HashMap<String, Object> getCommitData() {
        // Returns null when checkSubmit fails, so callers must check for null before sending. The
        // map holds the stored dictionary values, not the labels shown on screen.
        if (!checkSubmit()) {
            return null;
        }

        HashMap<String, Object> map = new HashMap<>();


        map.put("avatar", headerUrl);
        map.put("briefIntroduction", binding.etPersoninfo.getText().toString());
        map.put("stageName", binding.etName.getText().toString());
        map.put("musicianType", currentIdentify);
        map.put("workStyle", currentMusicStyle);
        map.put("musicianSType", currentType);
        map.put("cityArea", currentAreaCode);

        return map;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the detail stored by newInstance; a fragment made without it keeps detail null,
        // and initViews then skips setData.
        Bundle bundle = getArguments();
        if (bundle != null) {
            detail = (EnterApplyDetailBean) bundle.getSerializable("detail");
        }
    }
}
