package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.EditProfileActivityTest;
import com.prirovo.customer.ImageViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import lormelin.InstructorProfileFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J49: the instructor edits the profile from the profile tab, uploads a document of a picked type and saves. */
public class EditInstructorProfileActivityTest extends Launch.Served {
    @Test
    public void uploadDocumentAndSaveProfile() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        home.findViewById(R.id.rel_profile).performClick();
        Launch.settle(1500);
        Launch.in(home, InstructorProfileFragment.class).findViewById(R.id.ivNationalview).performClick();
        assertEquals(ImageViewActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Launch.in(home, InstructorProfileFragment.class).findViewById(R.id.ivEditProfile).performClick();
        Activity edit = Launch.follow(home);
        assertEquals(EditInstructorProfileActivity.class, edit.getClass());
        assertEquals("Raiffeisen Ursern", ((TextView) edit.findViewById(R.id.edtBankName)).getText().toString());

        // a passport, picked as type and file
        edit.findViewById(R.id.tvAddDocument).performClick();
        Activity upload = Launch.follow(edit);
        assertEquals(UploadDocumentActivity.class, upload.getClass());
        ((Spinner) upload.findViewById(R.id.spinnerDocumentType)).setSelection(2);
        upload.findViewById(R.id.btnUploadFile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery).performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File scan = new File(upload.getCacheDir(), "passport.jpg");
        try (FileOutputStream o = new FileOutputStream(scan)) {
            o.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 9, 9});
        }
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(scan)));
        Launch.settle(1000);
        assertEquals("passport.jpg", ((TextView) upload.findViewById(R.id.ivFileName)).getText().toString());
        upload.findViewById(R.id.btnAdd).performClick();
        Launch.settle(1500);
        assertTrue(upload.isFinishing());
        JsonObject doc = server.data().getAsJsonArray("contact_documents").get(2).getAsJsonObject();
        assertEquals(3, doc.get("document_id").getAsInt());
        assertTrue(doc.get("url").getAsString().contains("/documents/"));
        Launch.result(edit, upload);

        // the first-aid certificate (row 2 of 3) deleted, as confirmed
        Launch.row(edit.findViewById(R.id.rvAction), 1).findViewById(R.id.constrainDeleteDocument).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.settle(1000);
        assertEquals(2, server.data().getAsJsonArray("contact_documents").size());
        assertEquals(doc, server.data().getAsJsonArray("contact_documents").get(1));

        // the permanent address the profile lacks, a new bank name, then save
        edit.findViewById(R.id.rlPermenantAddress).performClick();
        ((EditText) edit.findViewById(R.id.edtpAddressLine1)).setText("Kirchgasse 3");
        ((EditText) edit.findViewById(R.id.edtpCity)).setText("Hospental");
        ((EditText) edit.findViewById(R.id.edtpState)).setText("Uri");
        EditProfileActivityTest.pick(edit, R.id.edtpCountry, null, "Switzerland");
        EditProfileActivityTest.pick(edit, R.id.edtAllergies, "Kiwi", "Peanuts");
        assertEquals("Peanuts, Kiwi", ((TextView) edit.findViewById(R.id.edtAllergies)).getText().toString());
        ((EditText) edit.findViewById(R.id.edtBankName)).setText("Urner Kantonalbank");
        edit.findViewById(R.id.tvSave).performClick();
        Launch.settle(1500);
        assertEquals(edit.getString(R.string.profile_updated_successfully), ShadowToast.getTextOfLatestToast());
        JsonObject tom = server.data().getAsJsonArray("contacts").get(3).getAsJsonObject();
        assertEquals("Urner Kantonalbank", tom.getAsJsonObject("bank_detail").get("bank_name").getAsString());
        assertEquals("Hospental", tom.getAsJsonArray("address").get(0).getAsJsonObject().get("city").getAsString());
        Launch.result(home, edit);
        assertTrue(Launch.texts(Launch.in(home, InstructorProfileFragment.class)).contains("Kirchgasse 3, Hospental, Uri, Switzerland"));
    }
}
