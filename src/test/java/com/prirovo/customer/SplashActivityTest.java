/*
 * Starts the app with no login stored and checks that the first screen it ends on is the login
 * screen, with the login button and the email and password fields showing.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J01: with no stored login the splash hands over to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void noStoredLoginOpensLoginForm() throws Exception {
        // The check on the returned activity's class shows that the splash moved on, rather than
        // that the splash itself is open.
        Activity a = Launch.start();
        assertEquals(LoginActivity.class, a.getClass());
        View login = a.findViewById(R.id.btnLogin);
        // isShown is true only if the view and every ancestor are visible in an attached window,
        // so this proves the form is on screen and not merely inflated.
        assertTrue(login.isShown());
        assertTrue(a.findViewById(R.id.edtEmail).isShown());
        assertTrue(a.findViewById(R.id.edtPassword).isShown());
    }
}
