/*
 * Exercises the settings list of the customer and instructor menu tabs. openMenu switches a
 * signed-in home screen to the menu tab and returns the fragment of the given class. row finds a
 * settings row by its title string, so lookups work after a language change. The tests flip the
 * notification switch and read the result from the server's users array, open web pages in the
 * settings dialog, switch to French and back, and log out. They also show that a refused session
 * leads back to login.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.HomeActivity;
import com.prirovo.customer.LoginActivity;

import okhttp3.Request;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import retrofit.ApiUtils;

/** J06: the menu tab: notification switch, language, the web pages and logout. */
public class MenuFragmentTest extends Launch.Served {
    /** Opens the menu tab of the home screen the user signs in to. */
    public static View openMenu(Activity home, Class<? extends Fragment> type) throws Exception {
        home.findViewById(R.id.rel_menu).performClick();
        Launch.settle(1500);
        // The fragment class differs by role, so the caller passes it: fragments.MenuFragment for
        // customers and lormelin.MenuFragment for instructors.
        return Launch.in(home, type);
    }

    /** The row of the settings list with the given title. */
    public static View row(View menu, int title) {
        RecyclerView rv = menu.findViewById(R.id.rvSettings);
        // The title is resolved through the menu's current resources, so after a language switch
        // it matches the translated text.
        String text = menu.getResources().getString(title);
        Launch.row(rv, 0); // every row laid out
        // The search walks attached child views, not adapter positions, so it relies on the call
        // above having laid every row out.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            if (text.equals(((TextView) v.findViewById(R.id.tvTitle)).getText().toString())) return v;
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void customerMenu() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        assertEquals(HomeActivity.class, home.getClass());
        View menu = openMenu(home, MenuFragment.class);

        // the switch shows the stored status and turning it off is stored on the server
        CompoundButton swtch = row(menu, R.string.notification).findViewById(R.id.swtch);
        assertEquals(true, swtch.isChecked());
        swtch.performClick();
        Launch.settle(1500);
        // Users index 0 is the customer signed in here. Turning the switch off must write
        // is_notification 0.
        assertEquals(0, server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("is_notification").getAsInt());

        // privacy policy: the web dialog loads the page the stand-in serves
        row(menu, R.string.privacy_policy).performClick();
        Launch.settle(1000);
        // The page opens as a DialogFragmentSettings tagged dialog in the activity's support
        // fragment manager.
        DialogFragmentSettings page = (DialogFragmentSettings) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("dialog");
        String url = shadowOf(page.binding.webView).getLastLoadedUrl();
        assertEquals(home.getString(R.string.urlPrivacy), url);
        assertEquals("Privacy policy", ((TextView) page.getView().findViewById(R.id.tvToolbarTitle)).getText().toString());
        // Fetching the loaded URL through the app's own HTTP client confirms the page returned
        // there contains the title.
        String html = ApiUtils.getHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertFalse(html.indexOf("Privacy policy") < 0);
        page.dismiss();
        Launch.settle(500);

        // French: the menu is built again with the French strings
        row(menu, R.string.language).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnFrench).performClick();
        Launch.settle(1000);
        // The language change rebuilds the fragment, so the old view is stale and the menu must be
        // looked up again.
        menu = Launch.in(home, MenuFragment.class);
        assertNotNull(row(menu, R.string.logout));
        assertEquals("Déconnexion", home.getString(R.string.logout));
        // The language is switched back to English before logout is tested.
        row(menu, R.string.language).performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btnEnglish).performClick();
        Launch.settle(1000);
        menu = Launch.in(home, MenuFragment.class);

        // logout ends the session and goes back to the login screen
        row(menu, R.string.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.settle(1500);
        assertEquals(LoginActivity.class, Launch.follow(home).getClass());
        // An empty sessions object shows that logout also ended the session on the server, not
        // only in the app.
        assertEquals(0, server.data().getAsJsonObject("sessions").size());
    }

    @Test
    public void instructorMenu() throws Exception {
        Activity home = Launch.signIn("sara.rossi@example.com", "sara1234", true);
        View menu = openMenu(home, lormelin.MenuFragment.class);
        assertNotNull(row(menu, R.string.leaves));
        CompoundButton swtch = row(menu, R.string.notification).findViewById(R.id.swtch);
        assertEquals(false, swtch.isChecked()); // Sara asked for no notifications
        swtch.performClick();
        Launch.settle(1500);
        // Users index 4 is the instructor signed in here. The switch started off, so one tap must
        // write 1.
        assertEquals(1, server.data().getAsJsonArray("users").get(4).getAsJsonObject().get("is_notification").getAsInt());
        row(menu, R.string.termsofuse).performClick();
        Launch.settle(1000);
        DialogFragmentSettings page = (DialogFragmentSettings) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(home.getString(R.string.urlTermsofUse), shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void refusedSwitchEndsTheSession() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        View menu = openMenu(home, lormelin.MenuFragment.class);
        // Clearing every session makes the server refuse the token on the next request.
        server.data().getAsJsonObject("sessions").entrySet().clear(); // signed out elsewhere
        // The tap sends the switch change with a token the server no longer holds.
        row(menu, R.string.notification).findViewById(R.id.swtch).performClick();
        Launch.settle(1500);
        // the app takes a refused session back to the login screen; nothing was changed
        assertEquals(LoginActivity.class, Launch.follow(home).getClass());
        assertEquals(1, server.data().getAsJsonArray("users").get(3).getAsJsonObject().get("is_notification").getAsInt());
    }
}
