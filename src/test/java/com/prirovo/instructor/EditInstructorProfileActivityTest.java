/*
 * Drives the instructor's profile editing, from the profile tab to the edit form. The first test
 * uploads a document of a picked type, deletes another after a confirm dialog, fills in address,
 * allergies and bank name, and saves. It then checks the served contacts, contact_documents and
 * the refreshed profile text. The second test changes another instructor's designation and
 * languages and checks that they show on a customer's instructor detail, reached from a booked
 * course's Instructors tab. The upload and edit screens hand their results back with Launch.result
 * so the form and profile reload what the server holds.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.EditProfileActivityTest;
import com.prirovo.customer.ImageViewActivity;

import fragments.CourseFragmentTest;
import fragments.InstructorsDetailFragment;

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
        // The profile tab is opened from the home screen, and the settle lets its fragment load.
        home.findViewById(R.id.rel_profile).performClick();
        Launch.settle(1500);
        Launch.in(home, InstructorProfileFragment.class).findViewById(R.id.ivNationalview).performClick();
        // The national ID image opens ImageViewActivity; only the started intent is checked, and
        // the activity is not followed.
        assertEquals(ImageViewActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Launch.in(home, InstructorProfileFragment.class).findViewById(R.id.ivEditProfile).performClick();
        Activity edit = Launch.follow(home);
        assertEquals(EditInstructorProfileActivity.class, edit.getClass());
        // The form is prefilled with the bank name from the served profile.
        assertEquals("Raiffeisen Ursern", ((TextView) edit.findViewById(R.id.edtBankName)).getText().toString());
        // The salary group spinner is preset to the instructor's own group.
        assertEquals("Instructor", ((Spinner) edit.findViewById(R.id.spinnerSalaryGroup)).getSelectedItem()); // his salary group

        // a passport, picked as type and file
        edit.findViewById(R.id.tvAddDocument).performClick();
        Activity upload = Launch.follow(edit);
        assertEquals(UploadDocumentActivity.class, upload.getClass());
        ((Spinner) upload.findViewById(R.id.spinnerDocumentType)).setSelection(2);
        // The upload button asks for a file, and pickFromGallery answers with a file named
        // passport.jpg.
        upload.findViewById(R.id.btnUploadFile).performClick();
        Launch.pickFromGallery(upload, "passport.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, 9, 9});
        Launch.settle(1000);
        // The picked file's name is shown on the upload screen.
        assertEquals("passport.jpg", ((TextView) upload.findViewById(R.id.ivFileName)).getText().toString());
        upload.findViewById(R.id.btnAdd).performClick();
        Launch.settle(1500);
        // A successful add finishes the upload screen.
        assertTrue(upload.isFinishing());
        // The new document is stored as the third entry, with document_id 3 and a url under a
        // documents path.
        JsonObject doc = server.data().getAsJsonArray("contact_documents").get(2).getAsJsonObject();
        assertEquals(3, doc.get("document_id").getAsInt());
        assertTrue(doc.get("url").getAsString().contains("/documents/"));
        // The result goes back to the edit form so its document list reloads.
        Launch.result(edit, upload);

        // the first-aid certificate (row 2 of 3) deleted, as confirmed
        Launch.row(edit.findViewById(R.id.rvAction), 1).findViewById(R.id.constrainDeleteDocument).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The settle lets the delete reach the server before the documents are counted.
        Launch.settle(1000);
        assertEquals(2, server.data().getAsJsonArray("contact_documents").size());
        // Two documents remain, and the uploaded one has moved from index 2 to index 1, so the
        // entry removed was the one before it.
        assertEquals(doc, server.data().getAsJsonArray("contact_documents").get(1));

        // the permanent address the profile lacks, a new bank name, then save
        EditProfileActivityTest.permanentAddress(edit, "Kirchgasse 3", "Hospental", "Uri");
        // Adds two allergies, which the field then lists in the reverse order of picking.
        EditProfileActivityTest.pick(edit, R.id.edtAllergies, "Kiwi", "Peanuts");
        assertEquals("Peanuts, Kiwi", ((TextView) edit.findViewById(R.id.edtAllergies)).getText().toString());
        ((EditText) edit.findViewById(R.id.edtBankName)).setText("Urner Kantonalbank");
        edit.findViewById(R.id.tvSave).performClick();
        Launch.settle(1500);
        assertEquals(edit.getString(R.string.profile_updated_successfully), ShadowToast.getTextOfLatestToast());
        // Index 3 of contacts is the signed-in instructor's record.
        JsonObject tom = server.data().getAsJsonArray("contacts").get(3).getAsJsonObject();
        assertEquals("Urner Kantonalbank", tom.getAsJsonObject("bank_detail").get("bank_name").getAsString());
        // The first address entry now carries the city of the new permanent address.
        assertEquals("Hospental", tom.getAsJsonArray("address").get(0).getAsJsonObject().get("city").getAsString());
        Launch.result(home, edit);
        // After the result the profile shows the full address with the country added.
        assertTrue(Launch.texts(Launch.in(home, InstructorProfileFragment.class)).contains("Kirchgasse 3, Hospental, Uri, Switzerland"));
    }

    /** Sara's own profile shows her designation, languages and second mobile, and what she changes reaches a customer's Instructors tab. */
    @Test
    public void changedDetailsReachTheCustomersInstructorsTab() throws Exception {
        // Signs in as a second instructor, whose profile already has a designation, languages and
        // a second mobile number.
        Activity home = Launch.signIn("sara.rossi@example.com", "sara1234", true);
        home.findViewById(R.id.rel_profile).performClick();
        Launch.settle(1500);
        View profile = Launch.in(home, InstructorProfileFragment.class);
        // The additional-details list shows the designation and the languages joined with commas.
        String details = Launch.texts(profile.findViewById(R.id.rvAdditonalDerails));
        assertTrue(details, details.contains("Ski and snowboard instructor") && details.contains("Italian, English, French"));
        assertEquals("+41 79 222 33 44", ((TextView) profile.findViewById(R.id.tvAlernetMobile)).getText().toString());

        // her new designation and a further language, with the address and bank details the form asks for
        profile.findViewById(R.id.ivEditProfile).performClick();
        Activity edit = Launch.follow(home);
        EditProfileActivityTest.permanentAddress(edit, "Via Lucomagno 7", "Disentis", "Graubünden");
        View form = edit.getWindow().getDecorView();
        Launch.type(form, R.id.edtIbanNo, "CH56 0483 5012 3456 7800 9");
        Launch.type(form, R.id.edtAccNumber, "1234-5678-9");
        Launch.type(form, R.id.edtInsuranceNumber, "756.9876.5432.10");
        Launch.type(form, R.id.edtBankName, "Graubündner Kantonalbank");
        Launch.type(form, R.id.edtDesignation, "Snowboard coach");
        EditProfileActivityTest.pick(edit, R.id.edtLanguages, null, "German");
        // The settle lets the save finish before the toast is read.
        edit.findViewById(R.id.tvSave).performClick();
        Launch.settle(1500);
        assertEquals(edit.getString(R.string.profile_updated_successfully), ShadowToast.getTextOfLatestToast());

        // Anna's Freeride Intro: Tom, then Sara
        Activity course = CourseFragmentTest.openCourse(0, 1);
        ((TabLayout) course.findViewById(R.id.courseTabLayout)).getTabAt(1).select();
        // Switching to the Instructors tab needs a settle before its list is read.
        Launch.settle(1000);
        // Row 1 of the course's instructors is the instructor who was just edited.
        Launch.row(Launch.in(course, InstructorsDetailFragment.class).findViewById(R.id.rvInstructors), 1).performClick();
        String shown = Launch.text(Launch.follow(course).getWindow().getDecorView());
        // The detail shows the new designation and the languages in alphabetical order, including
        // the added one.
        assertTrue(shown, shown.contains("Snowboard coach") && shown.contains("English, French, German, Italian"));
    }
}
