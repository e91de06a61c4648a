/*
 * Signs in as an instructor already in the test server's data, opens the profile tab and checks
 * the name, the mobile number, the bank rows and which document rows show. It then deletes the
 * certificate through its confirmation dialog and counts the documents the server keeps.
 */
package lormelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.instructor.InstructorHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J48: the instructor's profile tab: personal data, bank and salary group, documents (one deleted). */
public class InstructorProfileFragmentTest extends Launch.Served {
    @Test
    public void profileWithBankAndDocuments() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        assertEquals(InstructorHomeActivity.class, home.getClass());
        home.findViewById(R.id.rel_profile).performClick();
        Launch.settle(1500);
        View profile = Launch.in(home, InstructorProfileFragment.class);
        assertEquals("Mr. Tom Berger", ((TextView) profile.findViewById(R.id.tvContactName)).getText().toString());
        assertEquals("+41 79 444 00 11", ((TextView) profile.findViewById(R.id.tvMobile)).getText().toString());
        String bank = Launch.texts(profile.findViewById(R.id.rvBankDetails));
        assertTrue(bank, bank.contains("CH93 0076 2011 6238 5295 7") && bank.contains("Raiffeisen Ursern"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.rlNationalId).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.rlCertificate).getVisibility());
        // Only the kinds of document the contact has get a row: national ID and certificate show,
        // passport does not.
        assertEquals(View.GONE, profile.findViewById(R.id.rlPassport).getVisibility());

        profile.findViewById(R.id.ivCertificateDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.settle(1500);
        // One entry left in contact_documents after confirming shows that the delete reached the
        // server, not just the screen.
        assertEquals(1, server.data().getAsJsonArray("contact_documents").size());
    }
}
