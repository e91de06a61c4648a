/*
 * Walks a signed-in customer whose profile is incomplete through the edit-profile form, then
 * checks what the stub server stores and what the profile tab shows. The form's sections open by
 * tapping their headers. Multi-choice fields open a pick-list screen, whose choice comes back as
 * an activity result, and the birth date comes from a date dialog. After saving, the home screen
 * follows; editing again from the profile tab reopens the filled form, and its result is passed
 * back to the home. The helpers are public static so other test classes can fill the same fields.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.ProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27: a customer with an incomplete profile completes it after signing in, then edits it from the profile tab. */
public class EditProfileActivityTest extends Launch.Served {
    /**
     * Sets the text directly on the view, without focus or key events.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens a pick list from the edit screen, ticks the named rows (and types an allergy), saves and hands the choice back. */
    public static void pick(Activity edit, int field, String newAllergy, String... names) throws Exception {
        edit.findViewById(field).performClick();
        Activity list = Launch.follow(edit);
        assertEquals(LanguageListActivity.class, list.getClass());
        RecyclerView rv = list.findViewById(R.id.rvLanguageList);
        // Rows are matched by the visible label of each laid-out child, so only names on rows
        // already bound can be ticked.
        for (int i = 0; i < rv.getChildCount(); i++)
            for (String n : names)
                if (n.equals(((TextView) rv.getChildAt(i).findViewById(R.id.tvLanguage)).getText().toString())) rv.getChildAt(i).findViewById(R.id.cbLanguages).performClick();
        // A null allergy skips the add-allergy field.
        if (newAllergy != null) type(list, R.id.edtAddAllergies, newAllergy);
        list.findViewById(R.id.tvSaveRight).performClick();
        Launch.settle(1000);
        // Passes the list screen's result back to the edit screen, as a finished child screen
        // would report it.
        Launch.result(edit, list);
    }

    /** Fills the permanent address the profile forms ask for, in Switzerland. */
    public static void permanentAddress(Activity edit, String line1, String city, String state) throws Exception {
        // Taps the section header first, then types into its address fields.
        edit.findViewById(R.id.rlPermenantAddress).performClick();
        type(edit, R.id.edtpAddressLine1, line1);
        type(edit, R.id.edtpCity, city);
        type(edit, R.id.edtpState, state);
        // The country is a pick list too, so it goes through pick with no new allergy.
        pick(edit, R.id.edtpCountry, null, "Switzerland");
    }

    @Test
    public void completeProfileThenEditIt() throws Exception {
        Activity edit = Launch.signIn("marc.dubois@example.com", "marc1234", false);
        // With an incomplete profile, sign-in leads to the edit form instead of the home.
        assertEquals(EditProfileActivity.class, edit.getClass());
        assertEquals("Marc", ((TextView) edit.findViewById(R.id.edtFirstName)).getText().toString());

        edit.findViewById(R.id.edtdob).performClick();
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 5 is June, which is why the stored birth date
        // reads month 06.
        dob.updateDate(1985, 5, 14);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.rbMale).performClick();
        edit.findViewById(R.id.rlContactDetails).performClick();
        type(edit, R.id.edtMobile1, "41 79 222 33 44");
        permanentAddress(edit, "Gotthardstrasse 12", "Andermatt", "Uri");
        type(edit, R.id.edtpZip, "6490");
        edit.findViewById(R.id.rlAdditionalDetails).performClick();
        type(edit, R.id.edtNationality, "French");
        pick(edit, R.id.edtLanguages, null, "French", "German");
        pick(edit, R.id.edtAllergies, "Pollen", "Peanuts");
        // The shown text joins the ticked allergy and the newly typed one with a comma, in this
        // order.
        assertEquals("Peanuts, Pollen", ((TextView) edit.findViewById(R.id.edtAllergies)).getText().toString());
        edit.findViewById(R.id.rlAdditionalContactDetails).performClick();
        // The first child of the additional-contact container is the first person's block, and its
        // fields are looked up inside it.
        ViewGroup person = (ViewGroup) ((ViewGroup) edit.findViewById(R.id.llAdditionalContact)).getChildAt(0);
        ((EditText) person.findViewById(R.id.edtName)).setText("Claire Dubois");
        ((Spinner) person.findViewById(R.id.spinnerRelationship)).setSelection(1);
        ((EditText) person.findViewById(R.id.edtAddMobile1)).setText("41 79 999 88 77");

        // a photo from the gallery
        edit.findViewById(R.id.rlCircleimage).performClick();
        // A few bytes are handed to the screen as the file chosen from the gallery.
        Launch.pickFromGallery(edit, "marc.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});

        edit.findViewById(R.id.tvSave).performClick();
        Launch.settle(3000);
        Activity home = Launch.follow(edit);
        assertEquals(HomeActivity.class, home.getClass());
        // The second stored contact is the one whose profile was just completed.
        JsonObject marc = server.data().getAsJsonArray("contacts").get(1).getAsJsonObject();
        assertEquals(1, marc.get("is_profile_fullfilled").getAsInt());
        assertEquals("1985-06-14", marc.get("dob").getAsString());
        // The male radio button is stored as M.
        assertEquals("M", marc.get("gender").getAsString());
        assertEquals("Switzerland", marc.getAsJsonArray("address").get(0).getAsJsonObject().getAsJsonObject("country_detail").get("name").getAsString());
        assertEquals(2, marc.getAsJsonArray("languages").size());
        // Spinner position 1 is stored as the relationship Spouse, under the relationaship key.
        assertEquals("Spouse", marc.getAsJsonArray("addition_persons").get(0).getAsJsonObject().get("relationaship").getAsString());
        String pic = marc.get("profile_pic").getAsString();
        assertTrue(pic, pic.startsWith("https://s3-eu-central-1.amazonaws.com/qkm-prirovo-test/profile/"));
        assertEquals(2, server.data().getAsJsonArray("allergies").size() - 3); // Pollen was added to the list

        // the profile tab shows what was saved
        home.findViewById(R.id.rel_profile).performClick();
        Launch.settle(1500);
        View profile = Launch.in(home, ProfileFragment.class);
        // The profile tab puts a title before the name.
        assertEquals("Mr. Marc Dubois", ((TextView) profile.findViewById(R.id.tvContactName)).getText().toString());
        // The address line joins the first line, city, state, country and zip, in that order, with
        // commas.
        assertEquals("Gotthardstrasse 12, Andermatt, Uri, Switzerland, 6490", ((TextView) profile.findViewById(R.id.tvPA1)).getText().toString());
        // The first token and its space are stripped, so only the person's name is compared.
        assertEquals("Claire Dubois", ((TextView) profile.findViewById(R.id.tvName)).getText().toString().replaceFirst("^\\S+ ", ""));
        String details = Launch.texts(profile.findViewById(R.id.rvAdditonalDerails));
        assertTrue(details, details.contains("French, German") && details.contains("Peanuts, Pollen"));

        // edit from the profile tab: the form opens filled in, a change is stored and shown
        profile.findViewById(R.id.ivEditProfile).performClick();
        Activity again = Launch.follow(home);
        assertEquals("Gotthardstrasse 12", ((TextView) again.findViewById(R.id.edtpAddressLine1)).getText().toString());
        type(again, R.id.edtMobile1, "41 79 222 00 00");
        again.findViewById(R.id.tvSave).performClick();
        Launch.settle(1500);
        // Saving a profile that is already complete shows the success toast.
        assertEquals(again.getString(R.string.profile_updated_successfully), ShadowToast.getTextOfLatestToast());
        // Hands the form's result to the home so that the profile tab can show the change.
        Launch.result(home, again);
        Launch.settle(1000);
        // The tab shows the mobile number with a leading plus, while the server keeps the number
        // as it was typed.
        assertEquals("+41 79 222 00 00", ((TextView) Launch.in(home, ProfileFragment.class).findViewById(R.id.tvMobile)).getText().toString());
        assertEquals("41 79 222 00 00", marc.get("mobile1").getAsString());
    }

    @Test
    public void missingBirthDateIsRefused() throws Exception {
        Activity edit = Launch.signIn("marc.dubois@example.com", "marc1234", false);
        // Saving with no birth date is refused with the empty-date toast.
        edit.findViewById(R.id.tvSave).performClick();
        Launch.settle(1000);
        assertEquals(edit.getString(R.string.empty_dob), ShadowToast.getTextOfLatestToast());
        // The flag stays 0, so the server did not mark the profile as complete.
        assertEquals(0, server.data().getAsJsonArray("contacts").get(1).getAsJsonObject().get("is_profile_fullfilled").getAsInt());
    }
}
