/*
 * Runs a step-by-step enterprise settle application. It loads any existing application, picks a
 * step or a dialog from it, and shows that step's fragment in fl_container, moving forward as the
 * presenter reports each submission. currentStep, currentFragment and detailBean are shared by the
 * button handler, setStepView and the presenter callbacks, and setStepView must run after
 * currentStep changes for the screen to follow it. Submitting step one leads to step two, and
 * submitting step two leads to step three. It also hides the soft keyboard when a touch lands
 * outside the focused EditText.
 */
package com.ixtazo.module_home.musiciancenter.enterprise;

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
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.databinding.ActivityEntrepriseEnterBinding;
import com.ixtazo.module_home.musiciancenter.AuditFragment;
import com.ixtazo.module_home.musiciancenter.RefuseFragment;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/activity_enterpriseenter")
public class EntrepriseEnterActivity extends BaseMvpActivity<ActivityEntrepriseEnterBinding, EnterprisePresenter> implements EnterpriseContract.EnterpriseView {
    public static final int SETTLE_TYPE_PERSONAL = 2;
    private static final int SETTLE_TYPE_ENTERPRISE = 3;
    private static final int STEP_ONE = 1;
    private static final int STEP_TWO = 2;
    private static final int STEP_THREE = 3;
    private static final int STEP_REFUSE = 4;
    /**
     * Steps run from 1 to 4, and setStepView treats any value other than 1, 2 or 3 as the refuse
     * step.
     */
    public int currentStep = 1;
    private Fragment currentFragment;
    private EnterApplyDetailBean detailBean;
    /**
     * The last focused EditText seen by isShouldHideInput, kept so that its focus can be cleared
     * when the keyboard closes.
     */
    public EditText editText = null;

    private void commitStepOne() {
        // Does nothing until setStepView has placed an EnterpriseFragment, so taps made before the
        // detail query returns are ignored. A null map from the fragment also stops the
        // submission.
        if (currentFragment != null && currentFragment instanceof EnterpriseFragment) {
            HashMap<String, Object> map = ((EnterpriseFragment) currentFragment).getCommitData();
            if (map == null) {
                return;
            }
            mPresenter.commitEnterprise(map);
        }
    }

    private void commitStepTwo() {
        if (currentFragment != null && currentFragment instanceof EnterpriseBasicinfoFragment) {
            HashMap<String, Object> map = ((EnterpriseBasicinfoFragment) currentFragment).getCommitData();
            if (map == null) {
                return;
            }
            // When an application was loaded, its id goes into the basic-info request. Without a
            // loaded detail the request carries no id.
            if (detailBean != null) {
                map.put("id", detailBean.getId());
            }
            mPresenter.commitBasicInfo(map);
        }
    }

    private void initListener() {
        // The single button acts on currentStep: steps 1 and 2 submit, the refuse step returns to
        // step 1, and step 3 closes the screen.
        binding.tvNext.setOnClickListener(v -> {
            if (currentStep == STEP_ONE) {
                commitStepOne();
            } else if (currentStep == STEP_TWO) {
                commitStepTwo();
            } else if (currentStep == STEP_REFUSE) {
                currentStep = STEP_ONE;
                setStepView();
            } else {
                finish();
            }
        });
    }

    private void setStepView() {
        currentFragment = null;
        // Each branch sets the selected state of the three step labels and two indicators, sets
        // the button text, and builds a fresh fragment from detailBean.
        if (currentStep == STEP_ONE) {
            binding.llEnterpriseIdentify.setSelected(true);
            binding.llEnterpriseInfo.setSelected(false);
            binding.llCommit.setSelected(false);
            binding.indicatorStepTwo.setSelected(false);
            binding.indicatorStepThree.setSelected(false);
            binding.tvNext.setText("下一步");
            currentFragment = EnterpriseFragment.newInstance(detailBean);
        } else if (currentStep == STEP_TWO) {
            binding.llEnterpriseIdentify.setSelected(true);
            binding.llEnterpriseInfo.setSelected(true);
            binding.llCommit.setSelected(false);
            binding.indicatorStepTwo.setSelected(true);
            binding.indicatorStepThree.setSelected(false);
            currentFragment = EnterpriseBasicinfoFragment.newInstance(detailBean);
            binding.tvNext.setText("提交审核");
        } else if (currentStep == STEP_THREE) {
            binding.llEnterpriseIdentify.setSelected(true);
            binding.llEnterpriseInfo.setSelected(true);
            binding.llCommit.setSelected(true);
            binding.indicatorStepTwo.setSelected(true);
            binding.indicatorStepThree.setSelected(true);
            currentFragment = new AuditFragment();
            binding.tvNext.setText("我知道了");
        } else {
            binding.llEnterpriseIdentify.setSelected(true);
            binding.llEnterpriseInfo.setSelected(true);
            binding.llCommit.setSelected(true);
            binding.indicatorStepTwo.setSelected(true);
            binding.indicatorStepThree.setSelected(true);
            currentFragment = RefuseFragment.newInstance(detailBean);
            binding.tvNext.setText("重新修改");
        }
        // commitNowAllowingStateLoss runs the replace at once, so currentFragment is attached
        // before the next button tap, and it does not throw if state was already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, currentFragment)
                .commitNowAllowingStateLoss();

    }

    @Override
    public void commiEnterpriseSuccess(Map map) {
        currentStep = STEP_TWO;//进入第二步
        setStepView();
    }

    @Override
    public void commitBasicInfoSuccess(Map map) {
        currentStep = STEP_THREE;//进入第三步
        setStepView();
        // After basic info is accepted, subscribers to refresh_userinfo are notified with an empty
        // payload.
        RxBus.get().post("refresh_userinfo", "");
    }

    /**
     * 点击EditText以外的区域隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN goes through super. Other events go straight to the window and then to
        // onTouchEvent, which skips only the onUserInteraction call that the base dispatch makes
        // for a down event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    KeyBoardUtil.closeKeyboard(v);
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 焦点在EditText上且触摸点位于该EditText之外时返回true
     */
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            EditText editText = (EditText) v;
            // Side effect: remembers the focused EditText so that dispatchTouchEvent can clear its
            // focus.
            this.editText = editText;
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on the border counts as outside. With
            // left 100 and width 200, right is 300, and a touch at x 300 returns true.
            return !(event.getX() > left
                    && event.getX() < right
                    && event.getY() > top
                    && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    public EnterprisePresenter createPresenter() {
        return new EnterprisePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("企业入驻");
        initListener();
        // initListener runs first, but the button has no effect until this query answers and
        // setStepView places a fragment.
        mPresenter.queryDetail();
    }


    @Override
    public void queryDetailSuccess(EnterApplyDetailBean enterApplyDetailBean) {
        this.detailBean = enterApplyDetailBean;
        // With no existing application, the flow starts at step one, and the fragment receives a
        // null detailBean.
        if (enterApplyDetailBean == null) {
            currentStep = STEP_ONE;//进入第一步
            setStepView();
            return;
        }
        Integer status = enterApplyDetailBean.getStatus();
        Integer settleType = enterApplyDetailBean.getSettleType();
        // A personal-type application never gets a step view here. Status 6 or 3 offers to switch,
        // status 1 shows a blocking dialog, and any other status leaves the container as it was.
        if (settleType != null && settleType == SETTLE_TYPE_PERSONAL) {
            if (status != null) {
                showAlertDialog(status);
            }
            return;
        }
        if (status == null) {
            currentStep = STEP_ONE;
        } else {
            // For a non-personal application, 6 resumes at step two, 3 goes to the refuse step,
            // and any other value, such as 1, shows step three. A null status starts at step one.
            if (status == 6) {
                currentStep = STEP_TWO;//进入第二步
            } else if (status == 3) {
                currentStep = STEP_REFUSE;
            } else {
                currentStep = STEP_THREE;//进入第三步
            }
        }
        this.detailBean = enterApplyDetailBean;
        setStepView();
    }

    /**
     * 处理dialog弹窗
     */
    private void showAlertDialog(int status) {
        if (status == 6 || status == 3) {
            showSaveDialog();
        } else if (status == 1) {
            showAuditDialog();
        }
    }

    private void showAuditDialog() {
        BaseDialog baseDialog = new BaseDialog(this, "温馨提示", "您的个人入驻信息正在审核中，暂不能申请企业/工作室入驻，请耐心等待审核", "确定", "取消");
        // The left button is hidden. A true confirm closes the activity; otherwise the dialog only
        // dismisses.
        baseDialog.setLeftVisible(false);
        baseDialog.show();
        baseDialog.setOnClickListener(confirm -> {
            baseDialog.dismiss();
            if (confirm) {
                finish();
            }
        });
    }

    private void showRefuseDialog() {
        String refuseRemark = detailBean.getRefuseRemark();
        BaseDialog baseDialog = new BaseDialog(this, "温馨提示", refuseRemark, "确定", "取消");
        baseDialog.setLeftVisible(false);
        baseDialog.show();
        baseDialog.setOnClickListener(confirm -> {
            baseDialog.dismiss();
            currentStep = STEP_ONE;//进入第一步，重新申请
            setStepView();
        });
    }

    private void showSaveDialog() {
        BaseDialog baseDialog = new BaseDialog(this, "温馨提示", "您正在申请个人入驻，确定更改为企业/工作室入驻？", "确定更改", "我再想想");
        baseDialog.show();
        // Confirming removes the personal application and then reloads the detail, while declining
        // closes the activity.
        baseDialog.setOnClickListener(confirm -> {
            baseDialog.dismiss();
            if (confirm) {
                mPresenter.removeSettle();
            } else {
                finish();
            }
        });
    }

    @Override
    public void removeSettleSuccess() {
        // Reloading runs queryDetailSuccess again, so after the removal the step is chosen afresh
        // from the new response.
        mPresenter.queryDetail();
    }

}
