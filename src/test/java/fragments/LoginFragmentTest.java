/*
 * Drives the login screen with the customer and instructor role buttons and checks where each
 * account lands and what Prefs keep afterwards. Successful logins store the login response,
 * contact id, profile flag, password and a token the server records as a session. An unverified
 * email or a refused login leaves the stored login response null. The last test submits invalid
 * forms and expects a specific toast for each.
 */
package fragments;

import static com.prirovo.Launch.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.EditProfileActivity;
import com.prirovo.customer.HomeActivity;
import com.prirovo.customer.LoginActivity;
import com.prirovo.instructor.InstructorHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import utilities.Prefs;

/** J02: log in as customer or instructor; routing by role and profile state; what the screen and the server check. */
public class LoginFragmentTest extends Launch.Served {
    @Test
    public void customerWithCompleteProfileLogsInToHome() throws Exception {
        assertEquals(HomeActivity.class, Launch.signIn("anna.keller@example.com", "anna1234", false).getClass());
        Prefs p = Prefs.getInstance();
        assertEquals("Keller", p.getLoginResponse().getData().getData().getContactDetail().getLastName());
        assertEquals(1, p.getInt("contactId", 0));
        assertEquals(1, p.getInt("isProfileFullFilled", 0));
        assertEquals("anna1234", p.getString("password", ""));
        // The stored auth_token must be a key of the server's sessions object, and it must map to
        // 1, the same value stored as contactId.
        assertEquals(1, server.data().getAsJsonObject("sessions").get(p.getString("auth_token", "")).getAsInt());
    }

    @Test
    public void instructorLogsInToInstructorHome() throws Exception {
        assertEquals(InstructorHomeActivity.class, Launch.signIn("tom.berger@example.com", "tom12345", true).getClass());
        // An instructor login also stores a jabberId in Prefs.
        assertEquals("user4", Prefs.getInstance().getString("jabberId", ""));
    }

    @Test
    public void incompleteProfileGoesToEditProfile() throws Exception {
        assertEquals(EditProfileActivity.class, Launch.signIn("marc.dubois@example.com", "marc1234", false).getClass());
        // The default of -1 shows that the flag was actually written as 0 rather than simply
        // absent.
        assertEquals(0, Prefs.getInstance().getInt("isProfileFullFilled", -1));
    }

    @Test
    public void unverifiedEmailShowsDialogAndStoresNoLogin() throws Exception {
        Activity a = Launch.signIn("lea.meier@example.com", "lea12345", false);
        assertEquals(LoginActivity.class, a.getClass());
        assertEquals(a.getString(R.string.verify_email), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The dialog alone is not enough: no login response may be stored for an unverified
        // account.
        assertNull(Prefs.getInstance().getLoginResponse());
    }

    @Test
    public void wrongPasswordOrRoleShowsTheServerMessage() throws Exception {
        Activity a = Launch.signIn("anna.keller@example.com", "anna9999", false);
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
        View login = Launch.in(a, LoginFragment.class);
        // The instructor role is retried with the correct password, which shows the server refuses
        // by role and not only by password.
        login.findViewById(R.id.btnInstructor).performClick();
        type(login, R.id.edtPassword, "anna1234");
        login.findViewById(R.id.btnLogin).performClick();
        Launch.settle(2000);
        assertEquals("This account belongs to a customer: log in as customer.", ShadowToast.getTextOfLatestToast());
        assertNull(Prefs.getInstance().getLoginResponse());
    }

    @Test
    public void formChecksComeBeforeAnyRequest() throws Exception {
        Activity a = Launch.start();
        View login = Launch.in(a, LoginFragment.class);
        // Each row holds an email, a password and the expected toast. The rows cover an empty
        // email, an email without a domain, an empty password and a too-short password.
        String[][] cases = {{"", "anna1234", a.getString(R.string.required_email)}, {"anna.keller", "anna1234", a.getString(R.string.enter_valid_email)},
                {"anna.keller@example.com", "", a.getString(R.string.required_password)}, {"anna.keller@example.com", "anna", a.getString(R.string.enter_valid_password)}};
        for (String[] c : cases) {
            type(login, R.id.edtEmail, c[0]);
            type(login, R.id.edtPassword, c[1]);
            login.findViewById(R.id.btnLogin).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // The stored password is still empty after all four attempts, so none of them reached a
        // successful login.
        assertEquals("", Prefs.getInstance().getString("password", ""));
    }
}
