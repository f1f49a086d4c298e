package com.ixtazo.module_login;

import static com.ixtazo.module_login.LoginTesting.assertStarted;
import static com.ixtazo.module_login.LoginTesting.signedInPhone;
import static org.junit.Assert.assertEquals;

import com.ixtazo.music.MainActivity;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older one-key screen: opened by its route, it shows the verifier's page through
 * module_login's own OneKeyLoginManager, which has no consent dialog (the user ticks the page's
 * box), and signs the device's number in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theDevicesNumberIsSignedInAndTheMainScreenOpens() {
        LoginTesting.open("/login/loginactivity");

        assertStarted(MainActivity.class);
        assertEquals("13800000001", signedInPhone(server));
    }
}
