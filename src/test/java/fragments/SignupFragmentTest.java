/*
 * Drives the sign-up page under Robolectric and checks each outcome on screen and in the JSON data
 * of the test server that Launch.Served provides as server. signUpPage reaches the page through
 * the login page's link, and stored finds a record the server kept. The customer test ends by
 * opening the mailed link and logging in. The instructor test ends by checking the used code and
 * the new contact, and signUpChecks by showing that the refused attempts left no user.
 */
package fragments;

import static com.prirovo.Launch.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.EditProfileActivity;
import com.prirovo.instructor.EditInstructorProfileActivity;

import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J03: sign up from the login screen's link, as a customer (then verify the e-mail) or as an instructor with a code; then log in. */
public class SignupFragmentTest extends Launch.Served {
    /** The sign-up page, reached by the login page's link. */
    static View signUpPage(Activity a) throws Exception {
        Launch.in(a, LoginFragment.class).findViewById(R.id.tvSignUp).performClick();
        Launch.settle(300);
        // The pager must stand on page 1, the sign-up page, before Launch.in looks the fragment
        // up; a link that opened any other page fails here.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        return Launch.in(a, SignupFragment.class);
    }

    /**
     * Scans the named list for the first record whose key field, read as a string, equals value,
     * and gives null when none does. A missing list, or a record without that field, throws
     * instead, because Gson's getAsJsonArray and get give null.
     */
    static JsonObject stored(String list, String key, String value) {
        for (var e : server.data().getAsJsonArray(list)) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void customerSignsUpVerifiesEmailAndLogsIn() throws Exception {
        Activity a = Launch.start();
        View s = signUpPage(a);
        type(s, R.id.edtFirstName, "Nina");
        type(s, R.id.edtLastName, "Graf");
        type(s, R.id.edtEmail, "nina.graf@example.com");
        type(s, R.id.edtPassword, "nina1234");
        type(s, R.id.edtConfirmPassword, "nina1234");
        // Ticks the terms box; without it the click below is refused, as signUpChecks shows.
        s.findViewById(R.id.iv_selected_unselected).performClick();
        s.findViewById(R.id.btnsignup).performClick();
        Launch.settle(2000);
        assertEquals(a.getString(R.string.signup_verify_email), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        JsonObject user = stored("users", "email", "nina.graf@example.com");
        // A new customer is stored unverified (0), and the user's contact_id leads to the contact
        // record that holds the names.
        assertEquals(0, user.get("is_verified").getAsInt());
        assertEquals("Graf", stored("contacts", "id", user.get("contact_id").getAsString()).get("last_name").getAsString());
        // the user opens the link of the e-mail the server sent
        JsonArray mails = server.data().getAsJsonArray("mails");
        // The last mail is taken as this sign-up's mail, and its whole body is used as the link.
        // The next assert reads the JsonObject already held in user, so it passes only if the
        // server changes that object in place.
        new URL(mails.get(mails.size() - 1).getAsJsonObject().get("body").getAsString()).openStream().close();
        assertEquals(1, user.get("is_verified").getAsInt());
        // signIn gets false here and true in the instructor test; the verified customer lands on
        // the profile editor.
        assertEquals(EditProfileActivity.class, Launch.signIn("nina.graf@example.com", "nina1234", false).getClass());
    }

    @Test
    public void instructorSignsUpWithCodeAndLogsIn() throws Exception {
        Activity a = Launch.start();
        View s = signUpPage(a);
        s.findViewById(R.id.btnInstructor).performClick();
        assertEquals(View.GONE, s.findViewById(R.id.svCustLogin).getVisibility());
        type(s, R.id.edtInsRegcode, "E3-INS-7731");
        type(s, R.id.edtInsEmail, "jonas.weber@example.com");
        type(s, R.id.edtInsPassword, "jonas123");
        type(s, R.id.edtInsConfPsw, "jonas123");
        s.findViewById(R.id.ivins_selected_unselected).performClick();
        s.findViewById(R.id.btnInssignup).performClick();
        Launch.settle(2000);
        assertEquals(EditInstructorProfileActivity.class, Launch.follow(a).getClass());
        // The server marks the code used and creates the contact with category 2 and an instructor
        // number it assigns.
        assertEquals(1, stored("invitations", "code", "E3-INS-7731").get("used").getAsInt());
        JsonObject contact = stored("contacts", "email", "jonas.weber@example.com");
        assertEquals(2, contact.get("category_id").getAsInt());
        assertEquals("INS-032", contact.get("instructor_number").getAsString());
        assertEquals(EditInstructorProfileActivity.class, Launch.signIn("jonas.weber@example.com", "jonas123", true).getClass());
    }

    @Test
    public void signUpChecks() throws Exception {
        Activity a = Launch.start();
        View s = signUpPage(a);
        type(s, R.id.edtFirstName, "Paul");
        type(s, R.id.edtLastName, "Frei");
        type(s, R.id.edtEmail, "paul.frei@example.com");
        type(s, R.id.edtPassword, "paul1234");
        // The confirmation differs and the terms box is not ticked, yet the toast names the
        // passwords, so the passwords are checked before the terms.
        type(s, R.id.edtConfirmPassword, "paul4321");
        s.findViewById(R.id.btnsignup).performClick();
        assertEquals(a.getString(R.string.match_password), ShadowToast.getTextOfLatestToast());
        type(s, R.id.edtConfirmPassword, "paul1234");
        s.findViewById(R.id.btnsignup).performClick();
        assertEquals(a.getString(R.string.accep_terms_condition), ShadowToast.getTextOfLatestToast());
        s.findViewById(R.id.btnInstructor).performClick();
        // A code the server refuses; its answer comes back as the English toast text checked
        // below, not as a string resource.
        type(s, R.id.edtInsRegcode, "E3-INS-0000");
        type(s, R.id.edtInsEmail, "claire.martin@example.com");
        type(s, R.id.edtInsPassword, "claire12");
        type(s, R.id.edtInsConfPsw, "claire12");
        s.findViewById(R.id.ivins_selected_unselected).performClick();
        s.findViewById(R.id.btnInssignup).performClick();
        Launch.settle(2000);
        assertEquals("The registration code is invalid.", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt created a user on the server.
        assertTrue(stored("users", "email", "claire.martin@example.com") == null && stored("users", "email", "paul.frei@example.com") == null);
    }
}
