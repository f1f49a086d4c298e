/*
 * Screen where a user fills in nickname, avatar, gender, birthday and invite code, then sends them
 * all in one profile update request. On create it moves the top view below the status bar, wires
 * the click listeners, and loads the current user info to prefill the nickname and avatar.
 * Choosing an image uploads it at once, and the returned URL is kept in headerUrl and shown. The
 * gender and birthday pickers store their choices in fields that submit checks before it builds
 * the request. On success the screen closes and routes to "/login/selectSongType". Touch dispatch
 * also hides the keyboard when a press lands outside the focused EditText.
 */
package com.ixtazo.module_login.completeinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DateUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.KeyBoardUtil;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_login.databinding.ActivityCompleteInfoBinding;
import com.ixtazo.module_login.net.ApiService;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/login/CompleteInfoActiviy")
public class CompleteInfoActivity extends BaseActivity<ActivityCompleteInfoBinding> {
    /**
     * 0 means no gender has been chosen, and submit rejects it; the picker sets 1 for its first
     * entry and 2 for its second.
     */
    public int gender;
    /**
     * Last picked date, handed back to the picker so it reopens on that day; null until the first
     * pick.
     */
    private Date selectDate;
    /**
     * Text form of selectDate from DateUtils.dateToStr; this string is what goes out as
     * "birthday", and submit requires it to be non-empty.
     */
    private String birthDay;
    /**
     * URL returned by the last successful upload, sent as "avatar"; the avatar shown from the
     * loaded profile is not written here, so it stays null unless an upload succeeds.
     */
    private String headerUrl;

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast only holds while topview's parent is a LinearLayout. The margin equals the
        // status bar height, so the content starts just below it.
        LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) binding.topview.getLayoutParams();
        layoutparams.topMargin = AppUtils.getStatusBarHeight(this);
        // Re-runs layout so the changed top margin takes effect.
        binding.topview.requestLayout();
        initListener();
        getDetail();
    }

    private void getDetail() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                // The user info may arrive after the screen has closed, so views are left alone
                // then.
                if(isDestroyed()){
                    return;
                }
                setData(bean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    private void initListener() {
        // Closes the screen without validating or sending anything.
        binding.tvJump.setOnClickListener(v -> finish());
        binding.ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Album.image(CompleteInfoActivity.this)
                        .singleChoice()
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                // singleChoice means only the first entry matters; its path is
                                // uploaded straight away rather than at submit time.
                                String originalPath = result.get(0).getPath();
                                uploadImage(new File(originalPath));
                            }
                        })
                        .start();
            }
        });
        binding.tvGender.setOnClickListener(v -> {
            // The list order fixes the gender codes: index 0 becomes 1 and index 1 becomes 2.
            List<String> genderList = new ArrayList<>();
            genderList.add("男");
            genderList.add("女");
            PickerUtil.getSinglePicker(this, genderList, options -> {
                binding.tvGender.setText(genderList.get(options));
                // Example: picking the second entry gives options = 1, so gender = 2.
                gender = options + 1;
            });
        });
        binding.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectDate is null on the first open and holds the previous pick on later opens.
                PickerUtil.getDate(CompleteInfoActivity.this, selectDate, new PickerUtil.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        selectDate = date;
                        birthDay = DateUtils.dateToStr(date);
                        binding.tvBirthday.setText(birthDay);
                    }
                });
            }
        });
        binding.relNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSubmit();
                // submit does its own checks of gender and birthday and returns early with a toast
                // if either is missing.
                submit();
            }
        });
    }

    private void setData(UserInfoBean bean) {
        // A null bean leaves the nickname and avatar as the layout defines them.
        if (bean == null) {
            return;
        }
        String accountName = bean.getAccountName();
        // Only a non-empty name replaces the field's text, so a blank profile name does not wipe
        // it.
        if (EmptyUtils.isNotEmpty(accountName)) {
            binding.etNickname.setText(accountName);
        }
        String avatar = bean.getAvatar();
        if (EmptyUtils.isNotEmpty(avatar)) {
            showHeader(avatar);
        }

    }

    private void showHeader(String url) {
        // Called from async upload and query callbacks, and Glide refuses to start a load for a
        // destroyed activity.
        if(isDestroyed()){
            return;
        }
        // Hides the camera hint once a real avatar is shown.
        binding.ivCamera.setVisibility(View.GONE);
        // circleCrop makes the loaded image round inside ivHeader.
        Glide.with(this)
                .applyDefaultRequestOptions(new RequestOptions().circleCrop())
                .load(url)
                .into(binding.ivHeader);
    }

    private void checkSubmit() {

    }

    private void submit() {
        // Nickname and invite code are sent exactly as typed, even when empty; only gender and
        // birthday are validated.
        String nick = binding.etNickname.getText().toString();
        String inviteCode = binding.etInvitecode.getText().toString();
        if (gender == 0) {
            ToastUtil.show("请选择性别");
            return;
        }
        if (EmptyUtils.isEmpty(birthDay)) {
            ToastUtil.show("请选择生日");
            return;
        }
        // The map is turned into the request body by HttpUtils.getRequestBody, and its keys are
        // the field names the server receives.
        Map<String, Object> params = new HashMap<>();
        params.put("accountName", nick);
        params.put("avatar", headerUrl);
        params.put("birthday", birthDay);
        params.put("gender", gender);
        params.put("inviteCode", inviteCode);
        // The token from HttpUtils goes alongside the body, and RxHelper sets the threads the
        // callbacks run on.
        ApiServer.getInstance()
                .createApiService(ApiService.class)
                .changeUserInfo(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Finishing first means that pressing back on the next page does not
                        // return to this form.
                        finish();
                        ARouter.getInstance().build("/login/selectSongType").navigation();
                    }
                });
    }

    private void uploadImage(File file) {
        // The file is sent as raw bytes under the multipart field "file" with its own name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        // The second argument, 2, is passed through unchanged with the token and the file part.
        CommonApi.service().uploadFile(HttpUtils.getToken(), 2, fileBodyPart)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String url) {
                        // Replaces any earlier upload, so only the most recent image URL is
                        // submitted.
                        headerUrl = url;
                        showHeader(url);
                    }
                });
    }


    //-----------------点击编辑框软键盘以外区域软键盘自动关闭---------
    public EditText editText = null;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press down is checked; every other action goes to the window and then to
        // onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The manager is only tested for null here; the keyboard itself is closed through
                // KeyBoardUtil.
                if (imm != null) {
                    KeyBoardUtil.closeKeyboard(v);
                    if (null != editText) {
                        // Clearing focus removes the cursor from the field that was last seen
                        // focused.
                        editText.clearFocus();
                    }
                }
            }
            // The down event still reaches the views, so a tap outside the field both hides the
            // keyboard and acts on what was tapped.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // If no view in the window consumed the event, the activity's own onTouchEvent decides.
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch point lies outside that
     * view's bounds in window coordinates.
     */
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // Remembers the focused field so dispatchTouchEvent can clear its focus.
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            // The view's top-left corner in window coordinates is compared with the event's x and
            // y as the activity receives them.
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a point exactly on an edge counts as outside.
            // Example: left 40 and width 200 give right 240, so x = 240 hides the keyboard, while
            // x = 100 with y inside keeps it.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

}
