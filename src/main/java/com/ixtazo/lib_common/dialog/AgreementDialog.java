/*
 * Shows a non-cancelable consent dialog whose body text has two tappable titles, each opening a
 * web page, and reports the user's choice through OnAgreeListener. onCreate sizes the window to
 * the display width, fills the text from getSpannableStringBuilder, and hides the bottom fade once
 * the text is scrolled to its end. Either button dismisses first and then calls the listener with
 * true or false.
 */
package com.ixtazo.lib_common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_common.agreement.NoLineClickSpan;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.url.ConstantUrl;

public class AgreementDialog extends Dialog {
    /**
     * These five pieces are joined in declaration order; only AGREEMENT and PRIVACY_POLICY get
     * click spans.
     */
    private final String TEXT1 = "请充分阅读完整版";
    private final String AGREEMENT = "《用户协议》";
    private final String TEXT2 = "和";
    private final String PRIVACY_POLICY = "《隐私政策》";
    private final String TEXT3 = "了解全部条款内容。点击*同意*按钮代表您已同意前述协议及下列约定：" +
            "为了给您提供浏览服务和保障账号安全，\n" +
            "我们会申请系统权限收集设备信息用于为您提供软件基础服务。我们依据最新的监管要求时刻保护您的个人敏感信息，特向您简述如下说明：\n" +
            "1、在你注册App时，我们会收集你的手机号码，用于注册，我们可能会收集你的收货信息(收货人姓名、联系电话和地址)，用于交付奖品；为了保障你的帐号安全，我们可能会识别你的设备信息，" +
            "指包括硬件序列号、设备MAC地址、软件列表、唯一设备识别码（如IMEI/AndroidID/IDFA/OpenUDID/GUID/SIM卡IMSI信息）、应用程序列表、IP地址和软件使用记录。\n" +
            "2、我们为你提供了最基本的浏览功能，你无需注册、登录即可浏览内容，仅在你需要使用更多功能和服务时，我们会按照上述规则和《隐私政策》向你申请开启或提供实现功能或服务的基本权限或信息，你有权拒绝开启或提供，但这将导致你无法使用相关功能。\n" +
            "3、我们将采取业内先进的技术措施保障你的信息和账号安全，未经你的同意，我们不会从第三方处获取或向第三方共享或提供你的信息。\n" +
            "4、我们尊重你的选择权，你可以访问、更正、删除你的信息并管理你的授权，我们也为你提供注销帐号、联系我们的方式和渠道。\n" +
            "5、为保障相关功能稳定性和实现运行，我们会接入由第三方提供的软件开发包（SDK）我们会对合作方提供的软件开发包（SDK）进行严格的安全监测，在完整版《隐私协议》中有列明。";
    /**
     * Read when a button is tapped, so it can be set at any time before that; if it is null, the
     * buttons only dismiss.
     */
    private OnAgreeListener listener;
    /**
     * onCreate casts this to Activity to get the display, so the dialog must be built with an
     * Activity context or it throws ClassCastException there.
     */
    private final Context mContext;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
    }

    @NonNull
    private SpannableStringBuilder getSpannableStringBuilder() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString text1 = new SpannableString(TEXT1);
        SpannableString agreement = new SpannableString(AGREEMENT);
        SpannableString text2 = new SpannableString(TEXT2);
        SpannableString ysz = new SpannableString(PRIVACY_POLICY);
        SpannableString text3 = new SpannableString(TEXT3);
        NoLineClickSpan clickSpan1 = new NoLineClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(AgreementDialog.this.getContext(), ConstantUrl.SERVICE_AGREEMENT,true);
            }
        };

        NoLineClickSpan clickSpan2 = new NoLineClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(AgreementDialog.this.getContext(), ConstantUrl.PRIVACY_POLICY,true);
            }
        };
        agreement.setSpan(clickSpan1, 0, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ysz.setSpan(clickSpan2, 0, ysz.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(text1);
        builder.append(agreement);
        builder.append(text2);
        builder.append(ysz);
        builder.append(text3);
        return builder;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps are both blocked, so the user can leave only through the
        // two buttons, and each button reports a choice.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(com.ixtazo.lib_common.R.layout.common_dialog_agreement);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This replaces the MATCH_PARENT width set just above with the default display's width in
        // pixels.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        getWindow().setAttributes(p);

        SpannableStringBuilder builder = getSpannableStringBuilder();
        TextView textView = findViewById(com.ixtazo.lib_common.R.id.tv_text);
        // Without this movement method, taps on the spans would not reach their onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder);
        TextView tvCancel = findViewById(com.ixtazo.lib_common.R.id.tv_cancel);
        TextView tvConfirm = findViewById(com.ixtazo.lib_common.R.id.tv_confirm);

        NestedScrollView nestedScrollView = findViewById(com.ixtazo.lib_common.R.id.ns_content);
        FrameLayout flGradient = findViewById(com.ixtazo.lib_common.R.id.fl_gradient);
        // This scroll listener API exists only from Android M; on older versions the fade keeps
        // whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Hide the bottom fade once the text is scrolled to its end
            nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // This is the largest possible scroll offset. For example, with 1200 px of
                    // content in a 400 px viewport it is 800, so scrollY 800 hides the fade and
                    // 799 shows it; if the content is shorter, the value is negative and any
                    // scroll event hides it.
                    int height = nestedScrollView.getChildAt(0).getHeight() - nestedScrollView.getHeight();
                    if (scrollY >= height) {
                        if (flGradient.getVisibility() != View.GONE)
                            flGradient.setVisibility(View.GONE);
                    } else {
                        if (flGradient.getVisibility() != View.VISIBLE)
                            flGradient.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener is told false; confirm below does
                // the same with true.
                dismiss();
                if (null != listener)
                    listener.onAgree(false);
            }
        });
        tvConfirm.setOnClickListener(v -> {
            AgreementDialog.this.dismiss();
            if (null != listener)
                listener.onAgree(true);
        });
    }

    public void setOnAgreeListener(OnAgreeListener listener) {
        this.listener = listener;
    }

    public interface OnAgreeListener {
        void onAgree(boolean isAgree);
    }

}
