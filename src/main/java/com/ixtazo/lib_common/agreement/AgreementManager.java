/*
 * Builds the login-page consent sentence as one styled string in which the two bracketed document
 * titles can be tapped. getLoginAgreementText wraps four constant pieces in SpannableStrings,
 * attaches a NoLineClickSpan to the second and fourth, and appends all four in order. Each span
 * keeps the passed Context and opens WebViewActivity with a URL from ConstantUrl.
 */
package com.ixtazo.lib_common.agreement;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.url.ConstantUrl;

public class AgreementManager {
    private static final String TEXT1 = "请阅读并同意唱响音符的";
    private static final String AGREEMENT = "《用户协议》";
    private static final String PRIVACY_POLICY = "《隐私政策》";
    private static final String TEXT2 = "和";

    /**
     * 获取登录页面的协议文本,用户协议和隐私政策可点击
     */
    public static SpannableStringBuilder getLoginAgreementText(final Context context) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        //提示文字
        SpannableString ssbStr1 = new SpannableString(TEXT1);
        //用户协议
        SpannableString ssbStr2 = new SpannableString(AGREEMENT);
        //连接词
        SpannableString ssbStr3 = new SpannableString(TEXT2);
        //隐私政策
        SpannableString ssbStr4 = new SpannableString(PRIVACY_POLICY);
        //创建点击事件

        NoLineClickSpan clickSpan1 = new NoLineClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(context, ConstantUrl.SERVICE_AGREEMENT, true);
            }
        };
        NoLineClickSpan clickSpan2 = new NoLineClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(context, ConstantUrl.PRIVACY_POLICY, true);
            }
        };
        //给整段书名号文字设置点击事件
        ssbStr2.setSpan(clickSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // End index 6 is the full length of both bracketed titles, so each whole title is
        // clickable. If a title constant changes length, this index has to match it; an index past
        // the text makes setSpan throw.
        ssbStr4.setSpan(clickSpan2, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //将上面处理过后的字符串都拼接起来
        ssb.append(ssbStr1);
        ssb.append(ssbStr2);
        ssb.append(ssbStr3);
        ssb.append(ssbStr4);

        // Taps only reach the spans if the TextView showing this text has a movement method such
        // as LinkMovementMethod.
        return ssb;
    }
}
