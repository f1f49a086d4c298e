/*
 * Builds the sign-in agreement text, checks that each title carries exactly one NoLineClickSpan
 * over exactly its characters, and clicks that span to read the intent it starts.
 */
package com.ixtazo.lib_common.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The agreement line of the sign-in pages: "《用户协议》" opens the service agreement and
 * "《隐私政策》" the privacy policy, each in the web page screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementManagerTest {

    @Rule
    public TestServer server = new TestServer();

    private static Intent click(Activity activity, SpannableStringBuilder text, String part) {
        // indexOf takes the first occurrence; each title appears once in the asserted text, so
        // this finds its span.
        int start = text.toString().indexOf(part);
        NoLineClickSpan[] spans = text.getSpans(start, start + part.length(), NoLineClickSpan.class);
        // Exactly one span must cover the title, and it must start and end on the title's own
        // bounds, not on the wider sentence.
        assertEquals(1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(start + part.length(), text.getSpanEnd(spans[0]));
        // A bare View on the activity is passed; the started intent is then read from that
        // activity's shadow.
        spans[0].onClick(new View(activity));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTitleOpensItsAgreementPage() {
        Activity activity = Host.build(Activity.class);
        SpannableStringBuilder text = AgreementManager.getLoginAgreementText(activity);
        assertEquals("请阅读并同意唱响音符的《用户协议》和《隐私政策》", text.toString());

        Intent agreement = click(activity, text, "《用户协议》");
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(ConstantUrl.SERVICE_AGREEMENT, agreement.getStringExtra(WebViewActivity.KEY_URL));
        // The agreement page is asked to show its title; for the privacy page only the URL is
        // checked.
        assertTrue(agreement.getBooleanExtra(WebViewActivity.KEY_SHOW_TITLE, false));

        Intent privacy = click(activity, text, "《隐私政策》");
        assertEquals(ConstantUrl.PRIVACY_POLICY, privacy.getStringExtra(WebViewActivity.KEY_URL));
    }
}
