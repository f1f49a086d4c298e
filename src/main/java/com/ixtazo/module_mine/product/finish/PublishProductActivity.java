/*
 * Runs a multi-step publishing flow: step one shows UploadProductFragment, step two shows
 * ProductInfoFragment, and the finished or refused screen shows AuditFragment. currentStep decides
 * which fragment setStepView swaps into the container and how the step header is highlighted. The
 * shared requestBean carries input between steps: it is handed to each new fragment and replaced
 * by what that fragment returns. In edit mode the presenter's queryDetail result sets requestBean
 * and publishType before the first screen is drawn; otherwise the first screen is drawn at once.
 * Step two submits through the presenter, and commitSuccess then switches to the finished screen
 * and posts a bus event.
 */
package com.ixtazo.module_mine.product.finish;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;
import com.ixtazo.module_mine.databinding.ActivityFinishedProductBinding;
import com.ixtazo.module_mine.product.AuditFragment;
import com.ixtazo.module_mine.product.upload.UploadProductFragment;

import java.util.Map;

/**
 * 作品发布
 */
@Route(path = "/mine/activity_finished_publish")
public class PublishProductActivity extends BaseMvpActivity<ActivityFinishedProductBinding, ProductPresenter> implements ProductContract.FinishedProductView {
    /**
     * Values for currentStep: setStepView maps 1 and 2 to the input fragments, 4 to the refusal
     * layout, and any other value to the finished layout.
     */
    private final int STEP_ONE = 1;
    private final int STEP_TWO = 2;
    private final int STEP_THREE = 3;
    private final int STEP_REFUSE = 4;

    /**
     * Compared with publishType, which also uses 4 for audio titles, and with currentType; only 1
     * and 2 need an agreement.
     */
    private final int TYPE_RIGHTS = 1;  //版权
    private final int TYPE_ROALTY = 2;  //版税
    private final int TYPE_PRODUCT = 3;

    /**
     * Injected from Intent extras of the same names; a missing extra keeps the default 0 or false.
     */
    @Autowired
    public int publishType;
    @Autowired
    public boolean isEdit;//是否修改
    @Autowired
    public int workId;//作品id

    private int currentStep = STEP_ONE;//当前处于上传的第几步(1 上传步骤，2 信息步骤，3 提交完成，4 审核被拒)

    private Fragment currentFragment;

    /**
     * Null on a fresh publish until step one is completed; the back key path also saves the
     * step-two form into it.
     */
    public UploadProductRequestBean requestBean;

    @Override
    public ProductPresenter createPresenter() {
        return new ProductPresenter();
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("发布作品");
        // Editing needs both flags, so a workId of 0 starts an empty form. In the edit case the
        // first screen is drawn only in queryDetailSuccess.
        if (isEdit && workId != 0) {//查询修改详情
            mPresenter.queryDetail(workId);
        } else {
            setStepView();
            setViewStateByType();
        }
        // Listeners are registered on both paths because they read currentStep and currentType at
        // click time, not here.
        initListener();
    }

    private void initListener() {
        binding.tvNext.setOnClickListener(view -> {
            if (currentStep == STEP_ONE) {
                if (currentFragment instanceof UploadProductFragment) {
                    UploadProductRequestBean requestBean = ((UploadProductFragment) currentFragment).getRequestBean();
                    // The fragment's bean is kept only when it reports step one complete;
                    // otherwise the user stays on step one.
                    if (requestBean.isFirstStepFinish()) {
                        this.requestBean = requestBean;
                        currentStep = STEP_TWO;
                        setStepView();
                    }
                }
            } else if (currentStep == STEP_TWO) {
                if (currentFragment instanceof ProductInfoFragment) {
                    UploadProductRequestBean requestBean = ((ProductInfoFragment) currentFragment).getRequestBean(true);
                    if (requestBean.isSencondStepFinish()) {
                        this.requestBean = requestBean;
                        // The check uses currentType, which only showAgreement sets. Before any
                        // showAgreement call it is 0, so no consent is required.
                        if (currentType == TYPE_RIGHTS || currentType == TYPE_ROALTY) {
                            if (!isAgree) {
                                ToastUtil.show("请同意并确认" + (currentType == TYPE_RIGHTS ? "版权交易协议" : "版税交易协议"));
                                return;
                            }
                        }
                        // The move to step three happens only in commitSuccess, so a commit that
                        // does not succeed leaves the user on step two.
                        mPresenter.commit(publishType, requestBean);
                    }
                }
            } else if (currentStep == STEP_THREE) {
                finish();
            }
        });

        binding.relAgreement.setOnClickListener(view -> {
            // The checkbox view's selected state is toggled, and isAgree mirrors it for the Next
            // handler.
            binding.ivCheck.setSelected(!binding.ivCheck.isSelected());
            isAgree = binding.ivCheck.isSelected();
        });
        binding.tvAuthAgreement.setOnClickListener(view -> {
            // Opens the H5 agreement page for type 1 or 2; for any other currentType the tap does
            // nothing.
            if (currentType == TYPE_RIGHTS) {
                WebViewActivity.start(PublishProductActivity.this, ConstantUrl.BASE_H5URL + "#/protocolPay?show=1&type=1", true);
            } else if (currentType == TYPE_ROALTY) {
                WebViewActivity.start(PublishProductActivity.this, ConstantUrl.BASE_H5URL + "#/protocolPay?show=1&type=3", true);
            }

        });
    }

    /**
     * 加载步骤fragment
     */
    private void setStepView() {
        currentFragment = null;
        if (currentStep == STEP_ONE) {//加载上传界面
            binding.llUpload.setSelected(true);
            binding.llMusicInfo.setSelected(false);
            binding.llCommit.setSelected(false);
            binding.tvStepOneTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvStepTwoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvCommit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.indicatorStepTwo.setSelected(false);
            binding.indicatorStepThree.setSelected(false);

            binding.tvNext.setText("下一步");
            // Passes the stored requestBean to the new fragment; this is null on a fresh publish.
            currentFragment = UploadProductFragment.newInstance(publishType, requestBean);
        } else if (currentStep == STEP_TWO) {// 信息界面
            binding.llUpload.setSelected(true);
            binding.llMusicInfo.setSelected(true);
            binding.llCommit.setSelected(false);
            binding.tvStepOneTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvStepTwoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvCommit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.indicatorStepTwo.setSelected(true);
            binding.indicatorStepThree.setSelected(false);

            currentFragment = ProductInfoFragment.newInstance(publishType, requestBean);
            binding.tvNext.setText("提交审核");
        } else if (currentStep == STEP_REFUSE) {//审核被拒
            binding.llUpload.setSelected(true);
            binding.llMusicInfo.setSelected(true);
            binding.llCommit.setSelected(true);
            binding.tvStepOneTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvStepTwoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvCommit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.indicatorStepTwo.setSelected(true);
            binding.indicatorStepThree.setSelected(true);

            currentFragment = new AuditFragment();
            binding.tvNext.setText("重新修改");
        } else {//提交完成
            binding.llUpload.setSelected(true);
            binding.llMusicInfo.setSelected(true);
            binding.llCommit.setSelected(true);
            binding.tvStepOneTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvStepTwoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvCommit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.indicatorStepTwo.setSelected(true);
            binding.indicatorStepThree.setSelected(true);

            currentFragment = new AuditFragment();
            binding.tvNext.setText("我知道了");
            binding.relAgreement.setVisibility(View.GONE);
        }
        // commitNowAllowingStateLoss replaces the fragment synchronously, so the next click sees
        // it attached, and it does not throw if state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, currentFragment).commitNowAllowingStateLoss();
    }

    /**
     * 根据类型设置不同的文字
     */
    private void setViewStateByType() {
        // Only the two step titles change; an unmatched type keeps the layout's text.
        if (publishType == TYPE_RIGHTS) {
            binding.tvStepOneTitle.setText("上传歌曲");
            binding.tvStepTwoTitle.setText("歌曲信息");
        } else if (publishType == TYPE_ROALTY) {
            binding.tvStepOneTitle.setText("上传DEMO");
            binding.tvStepTwoTitle.setText("DEMO信息");
        } else if (publishType == TYPE_PRODUCT) {
            binding.tvStepOneTitle.setText("上传歌词");
            binding.tvStepTwoTitle.setText("歌词信息");
        } else if (publishType == 4) {
            binding.tvStepOneTitle.setText("上传音频");
            binding.tvStepTwoTitle.setText("音频信息");
        }

    }

    @Override
    public void commitSuccess(Map resultMap) {
        currentStep = STEP_THREE;
        setStepView();
        // Posts an empty payload under the tag publish_product_success to any RxBus subscribers.
        RxBus.get().post("publish_product_success", "");
    }

    @Override
    public void queryDetailSuccess(UploadProductRequestBean requestBean) {
        this.requestBean = requestBean;
        // Maps the server's type string to publishType. For example, "5" becomes TYPE_PRODUCT (3)
        // and "4" becomes 4. An unknown string or a null type keeps the injected publishType.
        if (requestBean != null && requestBean.getType() != null) {
            if ("1".equals(this.requestBean.getType())) {
                publishType = TYPE_RIGHTS;
            } else if ("2".equals(this.requestBean.getType())) {
                publishType = TYPE_ROALTY;
            } else if ("4".equals(this.requestBean.getType())) {
                publishType = 4;
            } else if ("5".equals(this.requestBean.getType())) {
                publishType = TYPE_PRODUCT;
            }
        }
        if (this.requestBean != null) {
            // Stamps the bean with the routed workId and records the album id it arrived with
            // through setUnModifyAlbumId.
            this.requestBean.setId(workId);
            AlbumInfoBean albumReq = this.requestBean.getAlbumReq();
            if (albumReq != null) {
                this.requestBean.setUnModifyAlbumId(albumReq.getId());
            }
        }
        // The screen is drawn even when requestBean is null, starting at step one with an empty
        // form.
        setStepView();
        setViewStateByType();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on step two returns to step one instead of closing, saving the partly filled form
        // through getRequestBean(false). On any other step the default back handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment instanceof ProductInfoFragment) {
                requestBean = ((ProductInfoFragment) currentFragment).getRequestBean(false);
                currentStep = STEP_ONE;
                setStepView();
                // The agreement row belongs to step two and stays hidden until showAgreement is
                // called again.
                binding.relAgreement.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set only by showAgreement and read by the Next and agreement-link handlers; isAgree resets
     * to false on every showAgreement call.
     */
    private int currentType;
    private boolean isAgree;

    /**
     * Resets consent on every call, so the checkbox must be ticked again. For example, type 2
     * shows 《版税交易协议》 with the row visible, while type 3 hides the row.
     */
    public void showAgreement(int type) {
        currentType = type;
        boolean showAgreement = false;
        if (type == TYPE_RIGHTS || type == TYPE_ROALTY) {
            showAgreement = true;

        }
        if (type == TYPE_RIGHTS) {
            binding.tvAuthAgreement.setText("《版权交易协议》");
        } else if (type == TYPE_ROALTY) {
            binding.tvAuthAgreement.setText("《版税交易协议》");
        }
        binding.ivCheck.setSelected(false);
        isAgree = false;
        binding.relAgreement.setVisibility(showAgreement ? View.VISIBLE : View.GONE);
    }

}
