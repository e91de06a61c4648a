package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** J26: the customer's profile tab; offline it offers a retry. */
public class ProfileFragmentTest extends Launch.Served {
    static View openProfile(Activity home) throws Exception {
        home.findViewById(R.id.rel_profile).performClick();
        Launch.settle(1500);
        return Launch.in(home, ProfileFragment.class);
    }

    @Test
    public void profileShowsTheContact() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        View profile = openProfile(home);
        assertEquals("Mrs. Anna Keller", ((TextView) profile.findViewById(R.id.tvContactName)).getText().toString());
        assertEquals("Email ID: anna.keller@example.com", ((TextView) profile.findViewById(R.id.tvContactEmail)).getText().toString());
        assertEquals(home.getString(R.string.female), ((TextView) profile.findViewById(R.id.tvGender)).getText().toString());
        assertTrue(Launch.texts(profile.findViewById(R.id.rvAdditonalDerails)).contains("Nationality|Swiss|"));
        profile.findViewById(R.id.tvMobile).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:41 79 111 22 33", dial.getData().toString());
        // her edit screen opens with her salutation, so saving keeps it
        profile.findViewById(R.id.ivEditProfile).performClick();
        assertEquals("Mrs.", ((Spinner) Launch.follow(home).findViewById(R.id.spinnerSalutation)).getSelectedItem().toString());
    }

    @Test
    public void offlineShowsRetry() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        View profile = openProfile(home);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.llNoInternet).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.nestedScrollView).getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        profile.findViewById(R.id.tvRetry).performClick();
        Launch.settle(1000);
        assertEquals(View.GONE, profile.findViewById(R.id.llNoInternet).getVisibility());
        assertEquals("Mrs. Anna Keller", ((TextView) profile.findViewById(R.id.tvContactName)).getText().toString());
    }
}
