/*
 * Runs the screen that creates or edits an album. The user picks a cover image, which must be at
 * least 750×750, has it cropped square and uploaded, chooses type, language and genre from
 * dictionary lists, and types the name, performer and description. onCreate reads an optional
 * "album" extra; if it is present, the screen switches to edit mode and fetches the album's
 * detail, which setData copies into both the views and the selection fields. On confirm,
 * getAlbumInfo validates the form and writes it into the album bean, then uploadAlbum fetches the
 * user's account id and sends either a modify or an add request, returning the saved album as the
 * activity result.
 */
package com.ixtazo.module_mine.product.finish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.AlbumDetailBean;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.databinding.ActivityEditAlbumBinding;
import com.ixtazo.module_mine.net.MineApi;
import com.ixtazo.module_mine.productmanager.GenreSelectDialog;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * 新建/编辑专辑页面
 */
@Route(path = "/mine/activity_edit_album")
public class EditAlbumActivity extends BaseActivity<ActivityEditAlbumBinding> {
    /**
     * 封面
     */
    private String converUrl;
    /**
     * 专辑类型
     */
    private String currentType;
    /**
     * 语种
     */
    private String currentLanguageCode;
    /**
     * 流派
     */
    private String genreValue;

    /**
     * 品类
     */
    private String categoryValue;
    /**
     * 子品类
     */
    private String subCategoryValue;
    /**
     * 当前编辑的专辑
     */
    private AlbumInfoBean album;
    /**
     * 判断编辑还是创建
     */
    private boolean isEdit;
    /**
     * 需要直接发布
     */
    private boolean isGlobalPublsh;

    /**
     * Copies each musician's type value into its musician-type field, returning at once for a null
     * or empty list.
     */
    private void convertMusiciansType(List<AlbumInfoBean.MusiciansDTO> musicians) {
        if (EmptyUtils.isEmpty(musicians)) {
            return;
        }
        for (AlbumInfoBean.MusiciansDTO dto : musicians) {
            dto.setMusicianType(dto.getType());
        }
    }

    /**
     * 初始化参数并检查
     */
    private AlbumInfoBean getAlbumInfo() {
        // Checks run in a fixed order and stop at the first missing value, which gets its own
        // toast and a null return, so the user sees one message per tap.
        if (EmptyUtils.isEmpty(converUrl)) {
            ToastUtil.show("请上传专辑封面");
            return null;
        }
        String albumName = binding.etAlbumName.getText().toString();
        if (EmptyUtils.isEmpty(albumName)) {
            ToastUtil.show("请输入专辑名称");
            return null;
        }
        String singerName = binding.etSingerName.getText().toString();
        if (EmptyUtils.isEmpty(singerName)) {
            ToastUtil.show("请输入表演者名称");
            return null;
        }
        if (EmptyUtils.isEmpty(currentType)) {
            ToastUtil.show("请选择类型");
            return null;
        }
        if (EmptyUtils.isEmpty(currentLanguageCode)) {
            ToastUtil.show("请选择语种");
            return null;
        }
        if (EmptyUtils.isEmpty(genreValue)) {
            ToastUtil.show("请选择流派");
            return null;
        }
        String albumDescription = binding.etAlbuminfo.getText().toString();
        if (EmptyUtils.isEmpty(albumDescription)) {
            ToastUtil.show("请输入专辑介绍");
            return null;
        }
        // In create mode the bean is new, but in edit mode the bean loaded from the detail is
        // updated in place, so fields not set here, such as its id, carry over into the request.
        if (album == null) {
            album = new AlbumInfoBean();
        }
        album.setCoverImages(converUrl);
        album.setAlbumName(albumName);
        // Replaces the whole musician list with a single entry built from the performer text, so
        // any further musicians loaded from the detail are not kept.
        List<AlbumInfoBean.MusiciansDTO> musicians = getMusicians(singerName);
        album.setMusicians(musicians);
        album.setType(currentType);
        album.setLanguages(currentLanguageCode);
        album.setSect(genreValue);
        album.setAlbumDescription(albumDescription);
        return album;
    }

    /**
     * Builds a one-element list holding the given name with musician type "1".
     */
    private List<AlbumInfoBean.MusiciansDTO> getMusicians(String singerName) {
        List<AlbumInfoBean.MusiciansDTO> musicians = new ArrayList<>();
        AlbumInfoBean.MusiciansDTO dto = new AlbumInfoBean.MusiciansDTO();
        dto.setMusicianName(singerName);
        dto.setMusicianType("1");
        musicians.add(dto);
        return musicians;
    }

    /**
     * 从musician 取到第一个表演者名字
     */
    private String getSingerName(List<AlbumInfoBean.MusiciansDTO> musicians) {
        // Returns an empty string for a null or empty list, so the performer field is simply left
        // blank.
        if (EmptyUtils.isEmpty(musicians)) {
            return "";
        }
        return musicians.get(0).getMusicianName();
    }

    private void initListener() {
        // Tapping the cover area opens the image picker; the chosen file is checked for size
        // before cropping, and the upload happens later in onActivityResult.
        binding.llCover.setOnClickListener(v -> {
            Album.image(this)
                    .singleChoice()
                    .onResult(new Action<ArrayList<AlbumFile>>() {
                        @Override
                        public void onAction(@NonNull ArrayList<AlbumFile> result) {
                            // singleChoice means the result holds one file, so index 0 is the
                            // picked image.
                            String path = result.get(0).getPath();
                            Glide.with(EditAlbumActivity.this)
                                    .asBitmap()
                                    .load(new File(path))
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            // Both sides must be at least 750; for example,
                                            // 1000×800 goes on to cropping, while 800×600 fails on
                                            // height and shows the toast instead.
                                            int width = resource.getWidth();
                                            int height = resource.getHeight();
                                            if (width >= 750 && height >= 750) {
                                                File cacheDir = getCacheDir();
                                                Uri parse = Uri.fromFile(new File(path));
                                                // The crop is written to "crop.jpg" in the cache
                                                // directory, replacing any earlier crop, with a
                                                // forced 1:1 ratio; UCrop delivers the outcome to
                                                // onActivityResult.
                                                UCrop.of(parse, Uri.fromFile(new File(cacheDir, "crop.jpg")))
                                                        .withAspectRatio(1, 1)
                                                        .start(EditAlbumActivity.this);
                                                return;
                                            }
                                            ToastUtil.show("请上传大于750*750分辨率的图片");
                                        }
                                    });
                        }

                    }).start();


        });
        binding.tvType.setOnClickListener(v -> showTypePicker());
        binding.tvLanguage.setOnClickListener(v -> showLanguagePicker());
        binding.tvGenre.setOnClickListener(v -> showGenrePicker());
        // Only afterTextChanged does work; it refreshes the length counter after each edit.
        binding.etAlbuminfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = binding.etAlbuminfo.getText().toString();
                int length = content.length();
                // Shows the current length against 300, e.g. 42 characters gives "42/300"; this
                // counter does not itself limit the input.
                binding.tvPesoninfoInputCount.setText(length + "/" + "300");
            }
        });
        //确认创建/发布
        binding.tvConfirm.setOnClickListener(v -> {
            // A null return means validation failed and a toast has already been shown.
            AlbumInfoBean intInfo = getAlbumInfo();
            if (intInfo == null) {
                return;
            }
            //发布
            uploadAlbum(intInfo);

        });
    }

    /**
     * Needs a non-null album carrying an id, which holds because onCreate calls this only when the
     * "album" extra was supplied.
     */
    private void queryDetail() {
        MineApi.service().queryAlbumDetail(HttpUtils.getToken(), album.getId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<AlbumDetailBean>() {
                    @Override
                    public void onSuccess(AlbumDetailBean result) {
                        // Converts the detail bean into an AlbumInfoBean through a JSON round
                        // trip, which maps fields by matching names, and replaces the album that
                        // was passed in before the form is filled.
                        album = JSON.parseObject(JSON.toJSONString(result), AlbumInfoBean.class);
                        setData();
                    }

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * 编辑模式填充数据
     */
    private void setData() {
        // Fills the state fields as well as the views, so confirming without changes still passes
        // every check in getAlbumInfo.
        showCover(album.getCoverImages());
        converUrl = album.getCoverImages();
        binding.etAlbumName.setText(album.getAlbumName());
        String singerName = getSingerName(album.getMusicians());
        binding.etSingerName.setText(singerName);
        currentType = album.getType();
        setTypeText(binding.tvType, currentType);

        currentLanguageCode = album.getLanguages();
        setLanguageText(binding.tvLanguage, currentLanguageCode);
        String sect = album.getSect();
        // The genre is stored as "category_subcategory", as built in showGenrePicker; "X_Y" splits
        // into "X" and "Y", while any other shape leaves the genre unset, so validation will ask
        // for it again.
        if (EmptyUtils.isNotEmpty(sect)) {
            String[] split = sect.split("_");
            if (split.length == 2) {
                categoryValue = split[0];
                subCategoryValue = split[1];
                genreValue = sect;
                setGenreValue(binding.tvGenre, sect);
            }
        }
        binding.etAlbuminfo.setText(album.getAlbumDescription());

    }

    /**
     * Looks up the language list and shows the label whose value matches the code; if nothing
     * matches, the text view keeps its current text.
     */
    private void setLanguageText(TextView tvLanguage, String currentLanguageCode) {
        if (EmptyUtils.isEmpty(currentLanguageCode)) {
            return;
        }
        DictionaryManager.queryItemsByType("music_language_type", data -> {
            for (DictionaryItemBean itemBean : data) {
                if (currentLanguageCode.equals(itemBean.getDictValue())) {
                    tvLanguage.setText(itemBean.getDictLabel());
                    break;
                }
            }
        });
    }

    /**
     * Same lookup pattern as the language text, but against the work-style dictionary.
     */
    private void setStyleText(TextView textView, String style) {
        if (EmptyUtils.isEmpty(style)) {
            return;
        }
        DictionaryManager.queryWorkStyleType(data -> {
            for (DictionaryItemBean itemBean : data) {
                if (style.equals(itemBean.getDictValue())) {
                    textView.setText(itemBean.getDictLabel());
                    break;
                }
            }
        });
    }

    /**
     * Resolves an album-type value to its display label from the "album_type" dictionary; if
     * nothing matches, the text is left as is.
     */
    private void setTypeText(TextView textView, String type) {
        if (EmptyUtils.isEmpty(type)) {
            return;
        }
        DictionaryManager.queryItemsByType("album_type", data -> {
            for (DictionaryItemBean itemBean : data) {
                if (type.equals(itemBean.getDictValue())) {
                    textView.setText(itemBean.getDictLabel());
                    break;
                }
            }
        });
    }

    /**
     * Loads the cover thumbnail and swaps the placeholder text for the image view.
     */
    private void showCover(String coverImages) {
        GlideHelper.showThumbnail(this, coverImages, binding.ivCover);
        binding.ivCover.setVisibility(View.VISIBLE);
        binding.tvCover.setVisibility(View.GONE);
    }

    /**
     * 选择流派的弹窗
     */
    private void showGenrePicker() {
        // The dialog opens with the current category and subcategory preselected, which are null
        // in create mode until a genre is chosen.
        GenreSelectDialog genreSelectDialog = new GenreSelectDialog(this, categoryValue, subCategoryValue);
        genreSelectDialog.show();
        genreSelectDialog.setOnSelectListener((top, children) -> {
            categoryValue = top.getDictValue();
            subCategoryValue = children.getDictValue();
            // The stored value joins the two codes with "_" so setData and setGenreValue can split
            // it again, while the visible label joins the names with "-".
            genreValue = top.getDictValue()+"_"+children.getDictValue();
            binding.tvGenre.setText(top.getDictLabel() + "-" + children.getDictLabel());
        });
    }

    private void showLanguagePicker() {
        DictionaryManager.queryItemsByType("music_language_type", data -> {
            // Labels are added in the same order as the dictionary items, so the picker position
            // indexes both mData and data.
            List<String> mData = new ArrayList<>();
            for (DictionaryItemBean itemBean : data) {
                mData.add(itemBean.getDictLabel());
            }
            // The current label is passed as the initial selection, so reopening the picker starts
            // on the previous choice.
            PickerUtil.getSinglePicker(this,
                    "请选择语种",
                    mData,
                    binding.tvLanguage.getText().toString(),
                    new PickerUtil.OnSingleItemSelectListener() {
                        @Override
                        public void onSelect(int position) {
                            binding.tvLanguage.setText(mData.get(position));
                            currentLanguageCode = data.get(position).getDictValue();
                        }
                    });
        });
    }

    private void showTypePicker() {
        DictionaryManager.queryItemsByType("album_type", data -> {
            List<String> mData = new ArrayList<>();
            for (DictionaryItemBean itemBean : data) {
                // Clears each item's selected flag before building the label list.
                itemBean.setSelected(false);
                mData.add(itemBean.getDictLabel());
            }
            PickerUtil.getSinglePicker(this,
                    "请选择类型",
                    mData,
                    binding.tvType.getText().toString(),
                    new PickerUtil.OnSingleItemSelectListener() {
                        @Override
                        public void onSelect(int position) {
                            binding.tvType.setText(mData.get(position));
                            currentType = data.get(position).getDictValue();
                        }
                    });
        });
    }

    /**
     * 上传专辑
     */
    private void uploadAlbum(AlbumInfoBean intInfo) {
        // The account id is needed as creator id, so the save request is only sent after the user
        // info arrives; on failure nothing is sent.
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(UserInfoBean data) {
                intInfo.setCreatorId(data.getAccountId());
                intInfo.setIsPub(isGlobalPublsh ? 1 : 0);

                Observable<ApiResponse<AlbumInfoBean>> uploadAlbum = MineApi.service().addAlbum(HttpUtils.getToken(), intInfo);
                // In edit mode the modify request is used and in create mode the add request; only
                // the chosen observable is subscribed.
                Observable<ApiResponse<AlbumInfoBean>> finnalAlbum = isEdit ? MineApi.service().modifyAlbum(HttpUtils.getToken(), intInfo) : uploadAlbum;
                finnalAlbum.compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<AlbumInfoBean>() {
                            @Override
                            public void onSuccess(AlbumInfoBean albumInfoBean) {
                                // Returns the saved album to the caller under "album", closes the
                                // screen, then posts "refresh_album" on RxBus for any listening
                                // lists.
                                Intent data = new Intent();
                                data.putExtra("album", albumInfoBean);
                                setResult(RESULT_OK, data);
                                finish();
                                RxBus.get().post("refresh_album", "");
                            }

                            @Override
                            public void onFailed(String msg) {
                                ToastUtil.show(msg);
                            }
                        });
            }
        });

    }

    private void uploadImage(File file) {
        // Sends the cropped file as an octet-stream part named "file", together with the value 2
        // that the upload call takes.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, part)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The returned string is the cover URL; storing it lets the cover check in
                        // getAlbumInfo pass.
                        converUrl = s;
                        showCover(s);
                    }

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful UCrop results are uploaded; a UCrop error shows a toast whatever the
        // request code, and other results are ignored.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            File file = new File(resultUri.getPath());
            uploadImage(file);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
            ToastUtil.show("图片裁剪失败");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads whether the saved album should be published; this later sets isPub to 1 or 0.
        isGlobalPublsh = getIntent().getBooleanExtra("isGlobalPublsh", false);
        album = (AlbumInfoBean) getIntent().getSerializableExtra("album");
        // A passed album switches to edit mode, so the save goes to modify and the form is
        // refilled from the server detail.
        if (album != null) {
            isEdit = true;
            setTitle("编辑专辑");
            queryDetail();
        } else {
            setTitle("新建专辑");
        }
        // Listeners are attached in both modes; in edit mode this runs before the detail request
        // returns.
        initListener();
    }

    /**
     * Resolves a "category_subcategory" value to "categoryLabel-subLabel" in two steps: first it
     * finds the top-level item in "sec_all" whose value equals the first part, then it queries the
     * dictionary named by that item's type plus "_" plus its value for a child matching the second
     * part. If either step finds no match, the text stays unchanged.
     */
    public void setGenreValue(TextView textView, String sect) {
        if (EmptyUtils.isEmpty(sect)) {
            return;
        }
        String[] split = sect.split("_");
        if (split.length != 2) {
            return;
        }
        DictionaryManager.queryItemsByType("sec_all", data -> {
            for (DictionaryItemBean dictionaryItemBean : data) {
                if (split[0].equals(dictionaryItemBean.getDictValue())) {
                    String topName = dictionaryItemBean.getDictLabel();
                    DictionaryManager.queryItemsByType(dictionaryItemBean.getDictType() + "_" + dictionaryItemBean.getDictValue(), data2 -> {
                        for (DictionaryItemBean dictionaryItemBean2 : data2) {
                            if (split[1].equals(dictionaryItemBean2.getDictValue())) {
                                textView.setText(topName + "-" + dictionaryItemBean2.getDictLabel());
                                break;
                            }
                        }
                    });
                    // Stops at the first matching top-level item, so only one child lookup is
                    // started.
                    break;
                }

            }
        });
    }
}
