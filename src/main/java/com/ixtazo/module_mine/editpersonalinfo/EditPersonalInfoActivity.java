/*
 * Shows the profile either as a read-only audit view or as an editable musician form, and submits
 * the edited details. querUserInfo fetches the profile, then setViewState picks the fragment from
 * musicianDetailDTO.personalStatus and enables or greys out the submit text to match. commit pulls
 * the parameters from the edit fragment and sends them through modifyDetail; on success it posts
 * refresh_userinfo and closes.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.ActivityEditPersonalInfoBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.HashMap;

/**
 * 编辑个人信息
 * 1.MusicianDetail.personalStatus 为0则进入信息审核视图 ，否则为编辑状态
 * 2.编辑状态-审核状态 切换 通过replace fragment 实现
 */
@Route(path = "/mine/editpersonalinfo")
public class EditPersonalInfoActivity extends BaseMvpActivity<ActivityEditPersonalInfoBinding, EditInfoPresenter> {
    /**
     * Fragment placed in fl_container; it is null until the profile arrives, and commit acts only
     * when it is the edit fragment.
     */
    public Fragment currentFragment;
    private EditMusicianInfoFragment editMusicianInfoFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("编辑资料");
        getTitleBarView().setRightText("提交审核");
        getTitleBarView().setRightTextColor(Color.parseColor("#638CFE"));
        getTitleBarView().getRightView().setOnClickListener(v -> {
            commit();
        });
        querUserInfo();
    }

   private void commit() {
        // Returns early both while the audit fragment is shown and before the profile loads, when
        // currentFragment is still null.
        if (!(currentFragment instanceof EditMusicianInfoFragment)) {
            return;
        }
        HashMap<String, Object> map = ((EditMusicianInfoFragment) currentFragment).getMusicianParams();
        MineApi.service()
                .modifyDetail(HttpUtils.getToken(), HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Skips the refresh and finish if the response lands after the activity is
                        // destroyed.
                        if (isDestroyed()) {
                            return;
                        }
                        //通知刷新用户信息
                        RxBus.get().post("refresh_userinfo", "");
                        ToastUtil.show("修改成功");
                        finish();
                    }
                });
    }

    /**
     * 是乐手并且资料审核中，进入不可编辑状态。
     * 否则进入可编辑界面
     */
    private void querUserInfo() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // The profile query may answer after the activity is gone, and a fragment
                // transaction on a destroyed activity is skipped here.
                if (isDestroyed()) {
                    return;
                }
                setViewState(userInfoBean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void setViewState(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }
        UserInfoBean.MusicianDetail musicianDetailDTO = userInfoBean.getMusicianDetailDTO();
        //当为乐手用户且资料为审核中时，进入不可编辑审核界面
        if (musicianDetailDTO != null && musicianDetailDTO.getPersonalStatus() != null && musicianDetailDTO.getPersonalStatus() == 0) {
            currentFragment = MusicianInfoAuditFragment.newInstance(userInfoBean);
            getTitleBarView().setRightTextColor(AppUtils.getColor(R.color.color_999999));
            getTitleBarView().getRightView().setEnabled(false);
        } else {
            currentFragment = EditMusicianInfoFragment.newInstance(userInfoBean);
            getTitleBarView().setRightTextColor(AppUtils.getColor(R.color.colorPrimary));
            getTitleBarView().getRightView().setEnabled(true);
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // commitAllowingStateLoss lets the replace go through even if the callback arrives after
        // the activity's state was saved.
        transaction.replace(R.id.fl_container, currentFragment).commitAllowingStateLoss();
    }

    @Override
    public EditInfoPresenter createPresenter() {
        return new EditInfoPresenter();
    }
}
