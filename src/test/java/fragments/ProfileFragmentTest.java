/*
 * Checks the customer profile tab. openProfile switches a signed-in home screen to that tab and
 * returns its fragment. One test reads the contact's name, email, gender and details, then follows
 * the dial, full-screen QR and edit actions. Another cuts the network so the tab shows its retry
 * panel, then recovers through retry. The last test uploads a generated photo through the edit
 * screen and checks its aspect ratio on the profile and full screen.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.EditProfileActivityTest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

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
        // The tap does not place a call. It starts an ACTION_DIAL intent with a tel URI holding
        // the number as stored, spaces included.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:41 79 111 22 33", dial.getData().toString());
        // her QR, the code of her contact, opens full screen
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ivQRCode).getVisibility());
        profile.findViewById(R.id.ivQRCode).performClick();
        Activity full = Launch.follow(home);
        // qrText of the url extra must give contact/1, which matches contact id 1 from the login.
        assertEquals("contact/1", Launch.qrText(full.getIntent().getStringExtra("url")));
        assertNotNull(((ImageView) full.findViewById(R.id.ivCourse)).getDrawable());
        // her edit screen opens with her salutation, so saving keeps it
        profile.findViewById(R.id.ivEditProfile).performClick();
        // The selected salutation shows that the edit screen opened with the profile's salutation.
        assertEquals("Mrs.", ((Spinner) Launch.follow(home).findViewById(R.id.spinnerSalutation)).getSelectedItem().toString());
    }

    @Test
    public void offlineShowsRetry() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network is kept so it can be restored before the retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A disconnected Wi-Fi network is made active before the tab opens, so the profile sees no
        // connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        View profile = openProfile(home);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.llNoInternet).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.nestedScrollView).getVisibility());
        // The network is restored before retry is tapped, so the reload can succeed, hide the
        // panel and fill in the name.
        shadowOf(cm).setActiveNetworkInfo(online);
        profile.findViewById(R.id.tvRetry).performClick();
        Launch.settle(1000);
        assertEquals(View.GONE, profile.findViewById(R.id.llNoInternet).getVisibility());
        assertEquals("Mrs. Anna Keller", ((TextView) profile.findViewById(R.id.tvContactName)).getText().toString());
    }

    /** A photo she uploads shows on her profile and full screen: Glide fetches the bucket's address through the app's client. */
    @Test
    public void uploadedPhotoShowsOnProfileAndFullScreen() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        View profile = openProfile(home);
        profile.findViewById(R.id.ivEditProfile).performClick();
        Activity edit = Launch.follow(home);
        // the form asks for the permanent address she has not given yet
        EditProfileActivityTest.permanentAddress(edit, "Bahnhofstrasse 3", "Andermatt", "Uri");
        edit.findViewById(R.id.rlCircleimage).performClick();
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // A blank 64 by 48 PNG is written in memory and handed to the picker. It is a 4:3 image
        // whose ratio survives scaling.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        Launch.pickFromGallery(edit, "anna.png", photo.toByteArray());
        edit.findViewById(R.id.tvSave).performClick();
        Launch.settle(3000);
        // The edit screen's result is handed back to home before the profile is read again.
        Launch.result(home, edit);
        Launch.settle(3000);
        // her 64×48 photo, scaled, in place of the square placeholder
        Drawable pic = ((ImageView) Launch.in(home, ProfileFragment.class).findViewById(R.id.ivUser)).getDrawable();
        // The equation 4 × height = 3 × width holds for a 4:3 image at any scale. For example,
        // 64×48 gives 192 on both sides, while a square image cannot satisfy it.
        assertEquals(4 * pic.getIntrinsicHeight(), 3 * pic.getIntrinsicWidth());
        Launch.in(home, ProfileFragment.class).findViewById(R.id.ivUser).performClick();
        Activity full = Launch.follow(home);
        Launch.settle(2000);
        Drawable big = ((ImageView) full.findViewById(R.id.ivCourse)).getDrawable();
        // The full-screen image must keep the same 4:3 ratio as the profile picture.
        assertEquals(4 * big.getIntrinsicHeight(), 3 * big.getIntrinsicWidth());
    }
}
