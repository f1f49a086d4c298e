/*
 * Drives a step-by-step personal application screen. A detail query at start, and again after a
 * settlement is removed, chooses the step. Each step swaps a fragment into fl_container and sets
 * the step indicators and the button text. The next button reads the current fragment's input and
 * hands it to PersonEnterPresenter, whose success callbacks move currentStep forward and redraw
 * the screen. detailBean, set from the query, is passed to the fragments and supplies the id sent
 * with submissions. Touches outside a focused EditText also close the keyboard.
 */
package com.ixtazo.module_home.musiciancenter.personal;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.KeyBoardUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.databinding.ActivityPersonalEnterBinding;
import com.ixtazo.module_home.musiciancenter.AuditFragment;
import com.ixtazo.module_home.musiciancenter.RefuseFragment;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/personalenteractivity")
public class PersonalEnterActivity extends BaseMvpActivity<ActivityPersonalEnterBinding, PersonEnterPresenter>
        implements PersonalEnterContract.PersonalEnterView {
    /**
     * These values only select branches in initListener and setStepView. STEP_THREE is the audit
     * screen, reached after a successful submission.
     */
    private static final int STEP_ONE = 1;
    private static final int STEP_TWO = 2;
    private static final int STEP_THREE = 3;
    private static final int STEP_REFUSE = 4;


    /**
     * Changed only by callbacks and clicks. setStepView must be called after each change for the
     * screen to follow.
     */
    public int currentStep = STEP_ONE;
    private Fragment currentFragment;
    /**
     * Null until the detail query answers, and null again when the server returns no application.
     */
    private EnterApplyDetailBean detailBean;

    /**
     * Holds the last focused EditText found by isShouldHideInput, so its focus can be cleared when
     * the keyboard closes.
     */
    public EditText editText = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人入驻");
        //查询当前审批的状态  来决定当前选择哪个Fagment
        mPresenter.queryDetail();

        // Step one is drawn at once with a null detail, before the query returns.
        // queryDetailSuccess may later redraw it or leave it in place.
        setStepView();
        initListener();
    }


    private void initListener() {
        // The click means something different on each step. Step one and step two submit, refuse
        // returns to step one for editing, and the audit step closes the screen.
        binding.tvNext.setOnClickListener(v -> {
            if (currentStep == STEP_ONE) {
                commitSingerInfo();
            } else if (currentStep == STEP_TWO) {
                commitIdentifyInfo();
            } else if (currentStep == STEP_REFUSE) {
                currentStep = STEP_ONE;
                setStepView();
            } else {
                finish();
            }
        });


    }

    /**
     * The same rule sets the five indicator views in every branch, so the step bar and the
     * fragment always agree with currentStep. Any value other than the named steps falls through
     * to the audit screen.
     */
    private void setStepView() {
        currentFragment = null;
        if (currentStep == STEP_ONE) {
            binding.llSingerInfo.setSelected(true);
            binding.llAuth.setSelected(false);
            binding.llCommit.setSelected(false);
            binding.indicatorStepTwo.setSelected(false);
            binding.indicatorStepThree.setSelected(false);
            binding.tvNext.setText("下一步");
            currentFragment = SingerInfoFragment.newInstance(detailBean);

        } else if (currentStep == STEP_TWO) {
            binding.llSingerInfo.setSelected(true);
            binding.llAuth.setSelected(true);
            binding.llCommit.setSelected(false);
            binding.indicatorStepTwo.setSelected(true);
            binding.indicatorStepThree.setSelected(false);
            currentFragment = new AuthFragment();
            binding.tvNext.setText("提交审核");
        } else if (currentStep == STEP_REFUSE) {
            binding.llSingerInfo.setSelected(true);
            binding.llAuth.setSelected(true);
            binding.llCommit.setSelected(true);
            binding.indicatorStepTwo.setSelected(true);
            binding.indicatorStepThree.setSelected(true);
            currentFragment = RefuseFragment.newInstance(detailBean);
            binding.tvNext.setText("重新修改");
        } else {
            binding.llSingerInfo.setSelected(true);
            binding.llAuth.setSelected(true);
            binding.llCommit.setSelected(true);
            binding.indicatorStepTwo.setSelected(true);
            binding.indicatorStepThree.setSelected(true);
            currentFragment = new AuditFragment();
            binding.tvNext.setText("我知道了");
        }
        // Runs the swap synchronously and skips the saved-state check, so it also works when a
        // network callback arrives after the activity state is saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, currentFragment).commitNowAllowingStateLoss();
    }


    /**
     * The instanceof check guards against a click arriving while another fragment is shown. A null
     * map means the fragment already showed a validation toast.
     */
    private void commitSingerInfo() {
        if (currentFragment != null
                && currentFragment instanceof SingerInfoFragment) {
            HashMap<String, Object> params = ((SingerInfoFragment) currentFragment).getCommitData();
            if (params == null) {
                return;
            }
            mPresenter.commiSingerInfo(params, detailBean);

        }
    }

    /**
     * The id is added whenever a detail exists, even if getId returns null. The map then goes
     * through verification and resubmission in the presenter.
     */
    private void commitIdentifyInfo() {
        if (currentFragment != null
                && currentFragment instanceof AuthFragment) {
            HashMap<String, Object> params = ((AuthFragment) currentFragment).getCommitData();
            if (params == null) {
                return;
            }

            //审核时需要获取到当前审核记录的id
            if (detailBean != null) {
                params.put("id", detailBean.getId());
            }
            mPresenter.commitIdentifyInfo(params);

        }
    }

    private void commit(HashMap<String, Object> params, UserInfoBean userInfo) {
        params.put("operateType",
                userInfo.getAuthenticationStatus() == null || userInfo.getAuthenticationStatus() != 1 ? 0 : 1);
        HomeAPi.service()
                .personalEnter(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String desc) {
                        ToastUtil.show(desc);
                    }

                    @Override
                    public void onSuccess(Map map) {

                    }
                });
    }

    @Override
    public void commitSuccess(Map map) {

    }

    /**
     * Routes by status. For example, status 6 with authenticationStatus 0 opens the identity step,
     * status 3 opens the refuse screen, and status 1 or any other unlisted value opens the audit
     * screen.
     */
    @Override
    public void queryDetailSuccess(EnterApplyDetailBean detailBean) {

        this.detailBean = detailBean;
        if (detailBean == null) {
            currentStep = STEP_ONE;
            setStepView();
            return;
        }
        Integer status = detailBean.getStatus();
        // For settleType 3 no step is chosen here. The dialog decides instead, and until then the
        // step-one fragment drawn in onCreate stays visible.
        if (detailBean.getSettleType() == 3) {
            //需要提示选择全新入驻
            showAlertDialog(status);
            return;
        }

        if (status == null) {
            currentStep = STEP_ONE;
        } else if (status == 6) {
            // This compares the boxed value with 0, so it is unboxed at this point.
            if (detailBean.getAuthenticationStatus() == 0) {
                //未实名认证
                currentStep = STEP_TWO;
            } else {
                //已实名认证
                currentStep = STEP_ONE;
            }
        } else if (status == 3) {
            currentStep = STEP_REFUSE;
        } else {
            currentStep = STEP_THREE;
        }
        this.detailBean = detailBean;
        setStepView();
    }


    @Override
    public void comminSingerInfoSuccess(Map map, boolean identify) {
        // When identify is true the identity step is skipped. The refresh_userinfo event is posted
        // on RxBus so other listeners can reload user info.
        if (identify) {
            currentStep = STEP_THREE;
            RxBus.get().post("refresh_userinfo", "");
        } else {
            currentStep = STEP_TWO;
        }
        setStepView();
    }

    /**
     * Reached only after both verification and resubmission succeed, through the presenter's
     * commit.
     */
    @Override
    public void commitIdentifyInfoSuccess(Map map) {
        currentStep = STEP_THREE;
        setStepView();
        RxBus.get().post("refresh_userinfo", "");
    }

    @Override
    public void removeSettleSuccess() {
        mPresenter.queryDetail();
    }

    /**
     * Status 6 or 3 asks whether to switch to a personal application, and status 1 reports that an
     * application is under review. Any other value, including null, shows nothing.
     */
    private void showAlertDialog(Integer type) {
        if (type != null && (type == 6 || type == 3)) {
            //显示修改对话框 是否切换当前入驻
            showModifyDialog();
        } else if (type != null && type == 1) {
            showAudioDialog();
        }
    }

    //提示审核
    private void showAudioDialog() {
        // The left button is hidden, so confirm is the only choice, and it closes the screen.
        BaseDialog baseDialog = new BaseDialog(this, "温馨提示", "您的企业/工作室入驻信息正在审核中，暂不能申请个人入驻，请耐心等待审核", "确定", "取消");
        baseDialog.setLeftVisible(false);
        baseDialog.show();
        baseDialog.setOnClickListener(confirm -> {
            baseDialog.dismiss();
            if (confirm) {
                finish();
            }
        });
    }

    private void showModifyDialog() {
        // Confirming clears the settlement and then queries the detail again. Declining closes the
        // screen.
        BaseDialog baseDialog = new BaseDialog(this, "温馨提示", "您正在申请企业/工作室入驻，确定更改为个人入驻？", "清空继续操作", "返回");
        baseDialog.show();

        baseDialog.setOnClickListener(new BaseDialog.OnClickListener() {
            @Override
            public void onClick(boolean confirm) {
                baseDialog.dismiss();
                if (confirm) {
                    //请求解除结算关系接口
                    mPresenter.removeSettle();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 退回对话框
     */
    private void showRefuseDialog() {
        String refuseRemark = detailBean.getRefuseRemark();
        BaseDialog baseDialog = new BaseDialog(this, "温馨提示", refuseRemark, "确定", "取消");
        baseDialog.setLeftVisible(false);
        baseDialog.show();

        baseDialog.setOnClickListener(confirm -> {
            baseDialog.dismiss();
            currentStep = STEP_ONE;
            setStepView();
        });
    }

    @Override
    public PersonEnterPresenter createPresenter() {
        return new PersonEnterPresenter();
    }


    /**
     * On ACTION_DOWN the keyboard closes first and the event is then dispatched normally. Other
     * actions follow the same window-then-onTouchEvent order that Activity.dispatchTouchEvent
     * uses.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager imm;
            View v = this.getCurrentFocus();
            if (this.isShouldHideInput(v, ev) && (imm = (InputMethodManager) this
                    .getSystemService(INPUT_METHOD_SERVICE)) != null) {
                KeyBoardUtil.closeKeyboard(v);
                if (editText != null) {
                    editText.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (this.getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return this.onTouchEvent(ev);
    }

    /**
     * Window coordinates from getLocationInWindow are compared with the touch point using strict
     * bounds. For example, a view at left 40, top 200, size 300×80 spans x 40 to 340 and y 200 to
     * 280. A touch at (50, 300) lies outside and returns true, and a touch exactly on an edge also
     * counts as outside. Only an EditText can yield true, and finding one also stores it in
     * editText.
     */
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        boolean result = false;
        if ((v != null) && (v instanceof EditText)) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (!((event.getX() > left) && (event.getX() < right) && (event.getY() > top)
                    && (event.getY() < bottom))) {
                result = true;
            }
        }
        return result;
    }
}
