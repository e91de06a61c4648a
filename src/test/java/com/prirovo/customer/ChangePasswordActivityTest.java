/*
 * Drives the change-password screen end to end against a stub backend: each test signs in, reaches
 * the screen through the menu tab, fills the three password fields and submits. The class starts
 * its own server before every test and stops it after, so each test begins with freshly stored
 * users. After submitting, the tests read the server's data to see what changed. One test follows
 * a successful change through logout and a new sign-in; the other runs five refused inputs one
 * after another on the same screen.
 */
package com.prirovo.customer;

import static com.prirovo.Launch.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.MenuFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import utilities.Prefs;

/** J05: change password from the customer menu, then logged out back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    /**
     * Started anew for each test in up and stopped in down, so a password changed by one test
     * cannot leak into the next.
     */
    BackendServer server;

    @Before
    public void up() throws Exception {
        server = Launch.startServer();
    }

    @After
    public void down() {
        server.stop();
    }

    /** Home, menu tab, "Change password" row. */
    static Activity open() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        home.findViewById(R.id.rel_menu).performClick();
        Launch.settle(1000);
        Launch.tap(Launch.in(home, MenuFragment.class), home.getString(R.string.changepassword));
        // The menu row starts a new screen; its class is checked here so later steps fail early if
        // the menu led elsewhere.
        Activity a = Launch.follow(home);
        assertEquals(ChangePasswordActivity.class, a.getClass());
        return a;
    }

    static void submit(Activity a, String old, String password, String confirm) throws Exception {
        type(a.getWindow().getDecorView(), R.id.edtOldPassword, old);
        type(a.getWindow().getDecorView(), R.id.edtPassword, password);
        type(a.getWindow().getDecorView(), R.id.edtConfirmPassword, confirm);
        a.findViewById(R.id.btnSubmit).performClick();
        // Waits for the submit's call and any screen change before callers read toasts or server
        // data.
        Launch.settle(2000);
    }

    @Test
    public void changedPasswordLogsOutAndLogsInAgain() throws Exception {
        Activity a = open();
        // Read before submitting, because the change ends this session and the test then checks
        // that the server no longer holds this token.
        String token = Prefs.getInstance().getString("auth_token", "");
        submit(a, "anna1234", "anna5678", "anna5678");
        JsonObject anna = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("anna5678", anna.get("password").getAsString());
        assertFalse(server.data().getAsJsonObject("sessions").has(token));
        assertEquals(LoginActivity.class, Launch.follow(a).getClass());
        assertNull(Prefs.getInstance().getLoginResponse());
        // Signing in with the new password must reach the home screen, which shows the stored
        // password works end to end.
        assertEquals(HomeActivity.class, Launch.signIn("anna.keller@example.com", "anna5678", false).getClass());
    }

    @Test
    public void screenChecksTheOldAndNewPasswords() throws Exception {
        Activity a = open();
        // Each row holds the old, new and confirm passwords plus the expected toast: empty old,
        // wrong old, mismatched confirmation, too short new, and new equal to old.
        String[][] cases = {{"", "anna5678", "anna5678", a.getString(R.string.empty_oldpassword)},
                {"anna0000", "anna5678", "anna5678", a.getString(R.string.incorrect_old_password)},
                {"anna1234", "anna5678", "anna8765", a.getString(R.string.enter_newandnewconfirdoesnotmatch)},
                {"anna1234", "anna", "anna", a.getString(R.string.enter_valid_password)},
                {"anna1234", "anna1234", "anna1234", a.getString(R.string.old_password_and_new_password_are_same)}};
        for (String[] c : cases) {
            submit(a, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // After all five refusals the first user's stored password is still the original one, so
        // none of the cases changed it.
        assertEquals("anna1234", server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());
    }
}
