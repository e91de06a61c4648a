/*
 * Shows one instructor's profile screen from an InstructorDetail passed in the launching Intent's
 * extras. onCreate inflates the data-binding layout and calls initiateUI, which reads the extras,
 * fills the header and then calls displayData. displayData builds three label-to-value tables
 * (personal, additional, contact), each shown through a KeyValuesListAdp in its own RecyclerView.
 * Taps on the email row open a mail app, taps on a mobile row open the phone dialer, and an
 * optional button forwards the same InstructorDetail to FindInstructorActivity.
 */
package com.prirovo.customer;

import adapter.KeyValuesListAdp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityInstructorDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.coursedetailspojo.Allergies;
import models.coursedetailspojo.InstructorDetail;
import models.coursedetailspojo.Language;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.ImageDisplayUitls;

public class InstructorDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityInstructorDetailsBinding binding;
    /**
     * Request code that onRequestPermissionsResult compares against; any other code, or a first
     * result that is not granted, shows the denial toast.
     */
    private static final Integer CALL = 2;
    /**
     * Each map is keyed by the localized row label and paired with a key list built in
     * displayData; the list fixes row order and the map supplies each row's value.
     */
    HashMap<String, String> personalDetailsMap = new HashMap<>();
    HashMap<String, String> contactDetailsMap = new HashMap<>();
    HashMap<String, String> additionalDetailsMap = new HashMap<>();
    private InstructorDetail instructorDetail;
    private KeyValuesListAdp personalDetailsAdp, additionalDetailsAdp, contactDetailsAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initiateUI runs, because every view access below goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instructor_details);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.instructor_details));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);

        binding.llFindInstructor.setOnClickListener(this);

        // Without extras there is nothing to show, so the screen closes before any field is read.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        // The key "instructorpojo" must match what the launcher put in; onClick reuses the same
        // key when forwarding to FindInstructorActivity.
        instructorDetail = (InstructorDetail) bundle.getSerializable("instructorpojo");
        // getBoolean returns false when "IsRunning" is absent, so the find-instructor button stays
        // hidden unless the caller sets it to true.
        if (bundle.getBoolean("IsRunning")) {
            binding.llFindInstructor.setVisibility(View.VISIBLE);
        } else {
            binding.llFindInstructor.setVisibility(View.GONE);

        }
        // Checked after the button visibility is set, but before any getContact call, which all
        // the code below depends on.
        if (instructorDetail == null) {
            finish();
            return;
        }

        ImageDisplayUitls.displayImage(instructorDetail.getContact().getProfilePic(),
                this, binding.ivInstructor, R.drawable.ic_user_placeholder);

        // When the salutation is null the name text is not set at all, so whatever the layout
        // defines stays visible.
        if (instructorDetail.getContact().getSalutation() != null)
            binding.tvInstructorName.setText(instructorDetail.getContact().getSalutation() + " " +
                    instructorDetail.getContact().getFirstName() + " " +
                    instructorDetail.getContact().getLastName());

        // Each list gets its own layout manager here, before displayData attaches the adapters.
        binding.rvPersonalDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContacts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAdditionalDetails.setLayoutManager(new LinearLayoutManager(this));

        displayData(instructorDetail);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id: the toolbar back icon closes the screen, and the find-instructor
        // row opens FindInstructorActivity with the current instructor.
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.llFindInstructor:
                Bundle bundle = new Bundle();
                bundle.putSerializable("instructorpojo", instructorDetail);
                ActivityUtils.launchActivity(this, FindInstructorActivity.class, false, bundle);
                break;
        }
    }

    /**
     * Every label is always added, with "-" when the source value is null or empty, so each table
     * has a fixed number of rows: three personal, two additional and two contact. The maps are
     * fields and keep their entries between calls, while the key lists are made fresh on each
     * call.
     */
    public void displayData(InstructorDetail instructorDetail) {
        List<String> personalDetailskeys = new ArrayList<>();
        final String email = instructorDetail.getContact().getEmail();
        if (email != null && !email.isEmpty()) {
            personalDetailskeys.add(getResources().getString(R.string.email));
            personalDetailsMap.put(getResources().getString(R.string.email), email);
        } else {
            personalDetailskeys.add(getResources().getString(R.string.email));
            personalDetailsMap.put(getResources().getString(R.string.email), "-");
        }

        // Parsing failure is caught and logged, leaving the rating bar at its previous value; for
        // example "4.5" sets four and a half stars.
        String rating = AppUtils.getValidateString(instructorDetail.getContact().getAverage_rating());
        try {
            binding.ratingInstructor.setRating(Float.parseFloat(rating));
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        String nationality = instructorDetail.getContact().getNationality();
        if (nationality != null && !nationality.isEmpty()) {
            personalDetailskeys.add(getResources().getString(R.string.nationality));
            personalDetailsMap.put(getResources().getString(R.string.nationality), nationality);
        } else {
            personalDetailskeys.add(getResources().getString(R.string.nationality));
            personalDetailsMap.put(getResources().getString(R.string.nationality), "-");
        }
        String designation = instructorDetail.getContact().getDesignation();
        if (designation != null && !designation.isEmpty()) {
            personalDetailskeys.add(getResources().getString(R.string.occupation));
            personalDetailsMap.put(getResources().getString(R.string.occupation), designation);
        } else {
            personalDetailskeys.add(getResources().getString(R.string.occupation));
            personalDetailsMap.put(getResources().getString(R.string.occupation), "-");
        }
        personalDetailsAdp = new KeyValuesListAdp(this, personalDetailsMap,
                personalDetailskeys,
                false, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int position) {
                // The row is found by comparing its label with the localized email label, and
                // email is captured final so the anonymous listener can read it.
                if (personalDetailskeys.get(position).equals(getActivity().getResources().getString(R.string.email)) && email != null) {
                    // ACTION_SENDTO with a "mailto:" URI limits the choice to email apps;
                    // resolveActivity returning null means none is installed, so a toast is shown
                    // instead of starting an activity that cannot be found.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    intent.setData(Uri.parse("mailto:"));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        Toast.makeText(InstructorDetailsActivity.this,
                                getResources().getString(R.string.no_email_client_installed_in_this_device),
                                Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });
        binding.rvPersonalDetails.setAdapter(personalDetailsAdp);

        List<String> additionalDetailkeys = new ArrayList<>();
        List<Language> languageList = instructorDetail.getContact().getLanguages();
        // Names are joined with ", ", with a separator after every appended name except at the
        // last index; for example, English and French give "English, French".
        if (languageList != null && languageList.size() > 0) {
            StringBuilder strLanguages = new StringBuilder();
            for (int i = 0; i < languageList.size(); i++) {
                if (languageList.get(i).getLanguage() != null && languageList.get(i) != null) {
                    strLanguages.append(AppUtils.getValidateString(languageList.get(i).getLanguage().getName()));

                    if (i != (languageList.size() - 1)) {
                        strLanguages.append(", ");
                    }
                }
            }
            additionalDetailkeys.add(getResources().getString(R.string.language));
            additionalDetailsMap.put(getResources().getString(R.string.language), strLanguages.toString());
        } else {
            additionalDetailkeys.add(getResources().getString(R.string.language));
            additionalDetailsMap.put(getResources().getString(R.string.language), "-");

        }
        List<Allergies> allergiesList = instructorDetail.getContact().getAllergies();
        if (allergiesList != null && allergiesList.size() > 0) {
            StringBuilder strAllergies = new StringBuilder();

            for (int j = 0; j < allergiesList.size(); j++) {
                // Same joining as for languages, applied to allergy names.
                if (allergiesList.get(j).getAllergy() != null && allergiesList.get(j) != null) {
                    strAllergies.append(AppUtils.getValidateString(allergiesList.get(j).getAllergy().getName()));

                    if (j != (allergiesList.size() - 1)) {
                        strAllergies.append(", ");
                    }
                }
            }
            additionalDetailkeys.add(getResources().getString(R.string.allergies));
            additionalDetailsMap.put(getResources().getString(R.string.allergies), strAllergies.toString());
        } else {
            additionalDetailkeys.add(getResources().getString(R.string.allergies));
            additionalDetailsMap.put(getResources().getString(R.string.allergies), "-");
        }
        additionalDetailsAdp = new KeyValuesListAdp(this, additionalDetailsMap,
                additionalDetailkeys,
                false, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int position) {

            }
        });
        binding.rvAdditionalDetails.setAdapter(additionalDetailsAdp);

        List<String> contactDetailskeys = new ArrayList<>();

        final String mobile1 = instructorDetail.getContact().getMobile1();
        if (mobile1 != null && !mobile1.isEmpty()) {
            contactDetailskeys.add(getResources().getString(R.string.mobile1));
            contactDetailsMap.put(getResources().getString(R.string.mobile1), mobile1);
        } else {
            contactDetailskeys.add(getResources().getString(R.string.mobile1));
            contactDetailsMap.put(getResources().getString(R.string.mobile1), "-");
        }

        final String mobile2 = instructorDetail.getContact().getMobile2();
        // Unlike mobile1, only null is replaced by "-", so an empty mobile2 shows as a blank
        // value.
        if (mobile2 != null) {
            contactDetailskeys.add(getResources().getString(R.string.mobile2));
            contactDetailsMap.put(getResources().getString(R.string.mobile2), mobile2);
        } else {
            contactDetailskeys.add(getResources().getString(R.string.mobile2));
            contactDetailsMap.put(getResources().getString(R.string.mobile2), "-");
        }
        contactDetailsAdp = new KeyValuesListAdp(this, contactDetailsMap,
                contactDetailskeys,
                false, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int position) {
                // Rows are matched by label as in the personal table; the chosen number goes to
                // the dialer through askForPermission.
                if (contactDetailskeys.get(position).equals(getActivity().getResources().getString(R.string.mobile1))) {
                    if (mobile1 != null) {
                        askForPermission("", mobile1);
                    }
                } else if (contactDetailskeys.get(position).equals(getActivity().getResources().getString(R.string.mobile2))) {
                    if (mobile2 != null) {
                        askForPermission("", mobile2);
                    }
                }
            }
        });
        binding.rvContacts.setAdapter(contactDetailsAdp);

        // An empty or null comment shows "-", matching the placeholder used in the tables.
        String comment = instructorDetail.getContact().getAdditionComments();
        if (comment != null && !comment.isEmpty())
            binding.tvCommentsValue.setText(comment);
        else binding.tvCommentsValue.setText("-");


    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * it needs no call permission; the number is appended to "tel:" as given.
     */
    private void askForPermission(String permission, String number) {
        Log.d("Permission", "Already Granted Testing permis");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != CALL || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), getResources().getString(R.string.permissiondenid), Toast.LENGTH_SHORT).show();
        }
    }

}
