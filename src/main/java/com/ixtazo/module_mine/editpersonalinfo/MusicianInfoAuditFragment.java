/*
 * Shows a musician's profile for reading only. newInstance stores a UserInfoBean in the arguments,
 * onCreate restores it into userInfo, and initViews then fills the views through setData. Fields
 * stored as dictionary codes (musician type, city area and work styles) are shown as labels
 * through DictionaryManager callbacks, which set each view's text whenever the lookup delivers its
 * list. setData reads userInfo without a null check, so the fragment must be created through
 * newInstance.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.module_mine.databinding.MineFragmentMusicianinfoAudioBinding;

public class MusicianInfoAuditFragment extends BaseFragment<MineFragmentMusicianinfoAudioBinding> {

    /**
     * Filled from the arguments in onCreate and read by setData when the views are built.
     */
    public UserInfoBean userInfo;

    public static MusicianInfoAuditFragment newInstance(UserInfoBean userInfoBean) {
        MusicianInfoAuditFragment fragment = new MusicianInfoAuditFragment();
        Bundle args = new Bundle();
        // This key must match the one read back in onCreate.
        args.putSerializable("userInfo", userInfoBean);
        fragment.setArguments(args);
        return fragment;
    }

    private void setData() {
        // The musician detail block is optional. When it is null, the avatar, stage name, type,
        // area and brand views keep whatever the layout gives them.
        UserInfoBean.MusicianDetail musicianDetailDto = userInfo.getMusicianDetailDTO();
        if (musicianDetailDto != null) {
            String headUrl = musicianDetailDto.getAvatar();
            showHeader(headUrl);
            String nickname = musicianDetailDto.getStageName();
            binding.tvName.setText(nickname);
            String sTypeName = musicianDetailDto.getMusicianSType();
            setMusiciansType(binding.tvType, sTypeName);
            String area = musicianDetailDto.getCityArea();
            showAreaText(binding.tvArea, area);
            String brand = musicianDetailDto.getBrand();
            binding.tvBrand.setText(brand);
        }
        String accountName = userInfo.getAccountName();
        binding.tvNickname.setText(accountName);
        String birthday = userInfo.getBirthday();
        binding.tvBirthday.setText(birthday);
        String musicTypes = userInfo.getMusicTypes();
        // Work styles are looked up only when present, and are shown as labels joined by commas in
        // dictionary order.
        if (EmptyUtils.isNotEmpty(musicTypes)) {
            DictionaryManager.queryWorkStyleType(item -> {
                String txt_workstyle = MusicTypeConvertManager.converMusicType(musicTypes, item);
                binding.tvWorkstyle.setText(txt_workstyle);
            });
        }
        String brief = userInfo.getIntroduction();
        binding.tvBrief.setText(brief);
    }

    private void setMusiciansType(TextView textView, String value) {
        if (EmptyUtils.isEmpty(value)) {
            return;
        }
        // Compares the stored value with each dictValue. If none matches, the text is left
        // unchanged. If several match, the last one wins.
        DictionaryManager.queryMusiciansType(list -> {
            for (DictionaryItemBean bean : list) {
                if (value.equals(bean.getDictValue())) {
                    textView.setText(bean.getDictLabel());
                }
            }
        });
    }

    private void showAreaText(TextView tv_area, String area) {
        if (EmptyUtils.isEmpty(area)) {
            return;
        }
        DictionaryManager.queryItemsByType("city_area_type", item -> {
            for (DictionaryItemBean bean : item) {
                // The area may be stored either as a code or as its label, and both are accepted.
                // The label is always the text shown.
                if (area.equals(bean.getDictValue()) || area.equals(bean.getDictLabel())) {
                    tv_area.setText(bean.getDictLabel());
                }
            }
        });
    }

    private void showHeader(String headUrl) {
        // Glide is given the activity here, so the avatar load is skipped while the fragment has
        // no activity.
        if (getActivity() == null) {
            return;
        }
        // circleCrop is applied through the default request options, so the avatar is drawn as a
        // circle.
        Glide.with(getActivity())
                .applyDefaultRequestOptions(new RequestOptions().circleCrop())
                .load(headUrl).into(binding.ivHeader);
    }

    @Override
    public void initViews(View view) {
        setData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast assumes the "userInfo" entry was written by newInstance as a UserInfoBean.
            userInfo = (UserInfoBean) bundle.getSerializable("userInfo");
        }
    }
}
