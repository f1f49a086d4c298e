/*
 * Tests of the personal and enterprise application screens against the stub server's "settles"
 * table. The @Before method signs account 1 in. application() seeds that account's row with a
 * settleType and status, and stored() reads the row back. Each test arranges the server state,
 * opens a route, then checks the tv_next label, which names the screen's state, together with the
 * stored row. In these tests settleType 2 goes with the personal screen and 3 with the enterprise
 * one; status 6 is a saved draft, 1 is in review and 3 is refused.
 */
package com.ixtazo.module_home.musiciancenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixtazo.module_home.HomeTesting;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.musiciancenter.personal.SingerInfoFragment;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Applying to be a musician, personal (singer info, then real-name) and enterprise (licence,
 * then basic info), and the review states the application screens open on: in review, refused
 * (edit again), and an application of the other kind (clear it, or wait while it is reviewed).
 */
@RunWith(RobolectricTestRunner.class)
public class MusicianApplyTest {
    /**
     * Routes of the two screens. The personal one also reads an enterprise row of the same
     * account, as the last test shows.
     */
    private static final String PERSONAL = "/home/personalenteractivity";
    private static final String ENTERPRISE = "/home/activity_enterpriseenter";

    @Rule
    public TestServer server = new TestServer();

    @Before
    public void setUp() {
        // Every test works as account 1, the accountId that the seeded rows and stored() use.
        server.signInAndFetchUser(1);
    }

    /** An application of account 1 as the server keeps it. */
    private JsonObject application(int settleType, int status, Object... fields) {
        // The base row fills the avatar, stage name and the type, style and area codes, so a
        // seeded application has the singer-info step complete. The avatar is a file under the
        // test server's base URL.
        JsonObject a = J.obj("accountId", 1, "settleType", settleType, "status", status, "avatar",
                server.baseUrl() + "files/avatar1.png", "stageName", "小鱼同学", "musicianType", "1",
                "musicianSType", "1", "workStyle", "1", "cityArea", "1");
        // Extra fields come as name, value pairs. The condition i + 1 < length stops at the last
        // full pair, so an odd trailing name is ignored. For example, ("refuseRemark", "头像不清晰")
        // sets one field, and a name already in the base row overrides it.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            J.set(a, (String) fields[i], fields[i + 1]);
        }
        return server.server().store().insert("settles", a);
    }

    private JsonObject stored() {
        // The first settles row of account 1, or null when there is none. Tests use null to show
        // that nothing was saved or that the row was cleared.
        return server.server().store().find("settles", a -> J.i(a, "accountId") == 1);
    }

    private static Fragment form(Activity screen) {
        // The step fragment currently shown in fl_container, compared by identity to detect that
        // the step was replaced.
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private static String next(Activity screen) {
        // The bottom button's label serves as the screen's state. It reads "下一步" on an editing
        // step, "提交审核" on the last step, "重新修改" when refused and "我知道了" while in review.
        return ((TextView) screen.findViewById(R.id.tv_next)).getText().toString();
    }

    @Test
    public void aNewPersonalApplicationAsksForTheSingerInfoFirst() {
        Activity screen = HomeTesting.open(PERSONAL);
        HomeTesting.await(screen, () -> "下一步".equals(next(screen)) && screen.findViewById(R.id.et_personinfo) != null);
        // With no avatar chosen, the first step stops with a toast and nothing reaches the store.
        screen.findViewById(R.id.tv_next).performClick();
        HomeTesting.await(screen, () -> "请上传艺人头像".equals(HomeTesting.lastToast()));
        assertNull(stored());
    }

    @Test
    public void aSavedPersonalApplicationGoesOnWithTheRealNameAndIsThenInReview() {
        // A saved personal row opens straight on the real-name step, which shows account 1's
        // phone.
        application(2, 6);
        Activity screen = HomeTesting.open(PERSONAL);
        HomeTesting.await(screen, () -> "提交审核".equals(next(screen)));
        HomeTesting.awaitShown(screen, "13800000001");
        ((EditText) screen.findViewById(R.id.et_name)).setText("于小鱼");
        ((EditText) screen.findViewById(R.id.et_idcard)).setText("110101199805200021");
        // Submitting moves the row to status 1 and also writes authenticationStatus 1 and realName
        // onto the user record. Reopening the route lands on the in-review state again.
        screen.findViewById(R.id.tv_next).performClick();
        HomeTesting.await(screen, () -> "我知道了".equals(next(screen)));
        assertEquals(1, J.i(stored(), "status"));
        assertEquals(1, J.i(server.server().userById(1), "authenticationStatus"));
        assertEquals("于小鱼", J.s(server.server().userById(1), "realName"));

        Activity again = HomeTesting.open(PERSONAL);
        HomeTesting.await(again, () -> "我知道了".equals(next(again)));
    }

    @Test
    public void aRefusedApplicationShowsTheReasonAndIsEditedAndSentAgain() {
        // The user is already authenticated here, so after "重新修改" one click on the singer-info
        // step sends the application straight to review.
        J.set(server.server().userById(1), "authenticationStatus", 1);
        application(2, 3, "refuseRemark", "头像不清晰");
        Activity screen = HomeTesting.open(PERSONAL);
        HomeTesting.awaitShown(screen, "驳回原因：头像不清晰");
        assertEquals("重新修改", next(screen));
        screen.findViewById(R.id.tv_next).performClick();
        HomeTesting.await(screen, () -> "下一步".equals(next(screen)));
        // The edit step is refilled from the stored row: the stage name goes into et_name and
        // cityArea "1" shows as "华北".
        HomeTesting.await(screen, () -> "小鱼同学".contentEquals(((EditText) screen.findViewById(R.id.et_name)).getText())
                && "华北".contentEquals(((TextView) screen.findViewById(R.id.tv_area)).getText()));
        screen.findViewById(R.id.tv_next).performClick();
        HomeTesting.await(screen, () -> "我知道了".equals(next(screen)));
        assertEquals(1, J.i(stored(), "status"));
        // Resubmitting clears refuseRemark and sets status back to 1.
        assertTrue(J.s(stored(), "refuseRemark") == null);
    }

    @Test
    public void aSavedEnterpriseApplicationIsSubmittedWithItsBasicInfo() {
        // The enterprise row carries every licence and contact field, so the screen opens on
        // submit and needs no input.
        application(3, 6, "businessLicenseImage", server.baseUrl() + "files/avatar3.png", "companyName", "鱼乐工作室",
                "socialCreditCode", "91110000MA0000000X", "businessValidDate", "2023-01-01", "realName", "于小鱼",
                "contactPhone", "13800000001", "idNumber", "110101199805200021", "idNumberBeginDate", "2020-01-01",
                "idNumberEndDate", "2040-01-01");
        Activity screen = HomeTesting.open(ENTERPRISE);
        HomeTesting.await(screen, () -> "提交审核".equals(next(screen)));
        HomeTesting.awaitShown(screen, "鱼乐工作室");
        screen.findViewById(R.id.tv_next).performClick();
        HomeTesting.await(screen, () -> "我知道了".equals(next(screen)));
        assertEquals(1, J.i(stored(), "status"));
        assertEquals(3, J.i(stored(), "settleType"));
    }

    @Test
    public void anEnterpriseApplicationIsClearedToApplyAsAPersonButNotWhileInReview() {
        // A saved enterprise row makes the personal screen ask before switching. Confirming
        // deletes the row and puts a new SingerInfoFragment in place of the one shown before.
        application(3, 6);
        Activity screen = HomeTesting.open(PERSONAL);
        HomeTesting.dialogText("您正在申请企业/工作室入驻，确定更改为个人入驻？");
        Fragment before = form(screen);
        HomeTesting.dialogText("清空继续操作").performClick();
        // The application is asked for again and the first step shown anew.
        HomeTesting.await(screen, () -> stored() == null && form(screen) != before && form(screen) instanceof SingerInfoFragment);

        // Once an enterprise row is in review, the personal screen refuses and closes on confirm,
        // leaving the row at status 1.
        application(3, 1);
        Activity blocked = HomeTesting.open(PERSONAL);
        HomeTesting.dialogText("您的企业/工作室入驻信息正在审核中，暂不能申请个人入驻，请耐心等待审核");
        HomeTesting.dialogText("确定").performClick();
        assertTrue(blocked.isFinishing());
        assertEquals(1, J.i(stored(), "status"));
    }
}
