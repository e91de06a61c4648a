/*
 * Tests the forgot-password screen reached from the login screen's link. A known address makes the
 * stub server record a mail carrying that user's reset token, and the screen then closes. An
 * empty, malformed or unknown address each leaves a toast and keeps the screen open.
 */
package com.prirovo.customer;

import static com.prirovo.Launch.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.LoginFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J04: forgot password from the login screen: the server mails a reset link. */
public class ForgotPasswordActivityTest extends Launch.Served {
    static Activity open() throws Exception {
        Activity login = Launch.start();
        // The forgot-password link sits in the login fragment, so it is looked up there rather
        // than on the activity.
        Launch.in(login, LoginFragment.class).findViewById(R.id.tvForgetPassword).performClick();
        Activity a = Launch.follow(login);
        assertEquals(ForgotPasswordActivity.class, a.getClass());
        return a;
    }

    @Test
    public void resetLinkIsMailed() throws Exception {
        Activity a = open();
        type(a.getWindow().getDecorView(), R.id.edtEmail, "marc.dubois@example.com");
        a.findViewById(R.id.btnSubmit).performClick();
        Launch.settle(2000);
        assertEquals("We have e-mailed your password reset link!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        JsonArray mails = server.data().getAsJsonArray("mails");
        // The last mail is taken, because earlier tests may already have stored mails.
        JsonObject mail = mails.get(mails.size() - 1).getAsJsonObject();
        assertEquals("marc.dubois@example.com", mail.get("to").getAsString());
        JsonObject marc = server.data().getAsJsonArray("users").get(1).getAsJsonObject();
        // The mail body ends with the token stored for the second user, which ties the link to
        // that account.
        assertTrue(mail.get("body").getAsString().endsWith(marc.get("reset_token").getAsString()));
    }

    @Test
    public void emptyInvalidAndUnknownEmail() throws Exception {
        Activity a = open();
        String[][] cases = {{"", a.getString(R.string.empty_email)}, {"marc.dubois", a.getString(R.string.enter_valid_email)},
                {"nobody@example.com", "We can't find a user with that e-mail address."}};
        for (String[] c : cases) {
            type(a.getWindow().getDecorView(), R.id.edtEmail, c[0]);
            a.findViewById(R.id.btnSubmit).performClick();
            Launch.settle(1000);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the three refusals closes the screen.
        assertFalse(a.isFinishing());
    }
}
