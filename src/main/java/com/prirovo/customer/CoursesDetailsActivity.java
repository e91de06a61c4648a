/*
 * Shows one course's banner, its name and a list of its type, level and notes, loaded from the
 * server by course id. initiateUI sets up the toolbar and list and takes the id either from a
 * "coursepojo" course extra or from a deep link's "course_id"; if it gets neither, it closes the
 * screen, and otherwise it calls getCourseDetails. A successful reply goes through onSuccess into
 * setUpDetailsData, which replaces the title and banner with the server's values and builds the
 * key-value rows. Offline, a dialog offers a retry or leaving. Toolbar icons open other screens,
 * and the banner opens a full image view once its URL is known.
 */
package com.prirovo.customer;

import adapter.KeyValuesListAdp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.chat.ChatUsersActivity;
import com.prirovo.databinding.ActivityCoursesdetailsBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.coursedetailspojo.Data;
import models.courses.coursesnew.CoursesNew;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.ImageDisplayUitls;

public class CoursesDetailsActivity extends BaseActivity implements ApiResponse, View.OnClickListener {

    ActivityCoursesdetailsBinding binding;
    /**
     * Banner URL from the details reply; it stays null until then, so banner taps do nothing
     * before the reply arrives.
     */
    String imageUrl;

    CallServerApi callServerApi;
    private List<String> listFields;
    private KeyValuesListAdp keyValuesListAdp;
    private int mLoadedItems = 0;
    private int courseType = 1;
    boolean isFromDeepLink = false;
    /**
     * Sent as "course_id"; it stays 0 unless the deep-link branch or the course extra sets it, and
     * a value of 0 or less with no course closes the screen.
     */
    int courseId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coursesdetails);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        callServerApi = CallServerApi.getInstance(this);
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Chat and ski icons are hidden, so of the three icons only the notification one can
        // receive taps, although all three get this listener.
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivNotificationIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.ivNotificationIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.ivSkiIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.course_name));
        binding.rvCourseDetails.setLayoutManager(new LinearLayoutManager(this));

        // Extras are required: with no extras, or with neither a "coursepojo" course nor a
        // deep link's course_id among them, the screen closes at once.
        Bundle extras = getIntent().getExtras();
        isFromDeepLink = false;

        if (extras == null) {
            finish();
            return;
        } else if (extras.getBoolean("isDeepLinking", false)) {
            // -1 when the deep link carries no course_id; with no course extra either, the check
            // below closes the screen.
            courseId = extras.getInt("course_id", -1);
        }
        courseType = extras.getInt("coursetype", 1);
        CoursesNew course = ((CoursesNew) extras.getSerializable("coursepojo"));
     // Example: a deep link with course_id 7 and no course extra passes; no deep link and no
     // course leave courseId at 0, and the screen finishes.
     if (course==null && courseId <= 0){
           finish();
           return;
     }
     // A course extra takes precedence over a deep-link id, and its name and banner show at once
     // while the details load.
     if (course != null) {
        // The course id is sent in the details request; a booked course's own id is its booking's.
        courseId = course.getCourseDetail() != null ? course.getCourseDetail().getCourseId() : course.getId();
        binding.layoutToolBarInclude.tvToolbarTitle.setText(course.getName());
        ImageDisplayUitls.displayImage(course.getCourseBanner(),
                this, binding.ivCourseIcon, R.drawable.ic_course_placeholder);
     }
        // The list sits inside nestedScrollView, so it does not scroll by itself and does not take
        // focus.
        binding.rvCourseDetails.setNestedScrollingEnabled(false);
        binding.rvCourseDetails.setFocusable(false);
        binding.ivCourseIcon.setOnClickListener(this);

        // Runs on both paths; a deep link shows only the generic title until the reply arrives.
        getCourseDetails();

    }



    private void parseDeepLink(Uri uri) {
        String params = uri.getQuery();
        try {
            System.out.println("Url : " + params);


        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DL Exception", e.getLocalizedMessage());
        }
    }



    public void getCourseDetails() {
        if (AppUtils.hasInternet(this)) {
            // The scroll view is shown while loading and hidden when offline.
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            HashMap<String, String> data = new HashMap<>();

            data.put("course_id", String.valueOf(courseId));
            showProgressDialog();
            // The reply comes to this activity's onSuccess or onFailure, and each of them hides
            // the progress dialog.
            callServerApi.getCourseDetailsById(data,this);

        } else {
            binding.nestedScrollView.setVisibility(View.GONE);
            // Retry calls this method again, so a device that is still offline gets a fresh
            // dialog; Cancel closes the screen.
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(getActivity());
            builder.setMessage(getResources().getString(R.string.no_internet_msg));
            builder.setPositiveButton(getResources().getString(R.string.retry), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getCourseDetails();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.btnCancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.show();
        }
    }

    @Override
    public void onSuccess(Response response) {
        String jsonString = new Gson().toJson(response.body());
        // The body is serialised back to JSON and read as the course-details model.
        Data courseDetails = new Gson().fromJson(jsonString, Data.class);
        setUpDetailsData(courseDetails);
        hideProgressDialog();
    }

    @Override
    public void onFailure(String errorMessage) {
        hideProgressDialog();
        AppUtils.showToast(this,errorMessage);

    }




    public void setUpDetailsData(Data courseDetails){
        // Server values replace the title and banner that were set from the intent.
        imageUrl = courseDetails.getData().getCourseBanner();
        binding.layoutToolBarInclude.tvToolbarTitle.setText(courseDetails.getData().getName());
        ImageDisplayUitls.displayImage(imageUrl,
                this,
                binding.ivCourseIcon, R.drawable.ic_course_placeholder);
        // listFields fixes the row order (type, level, notes), and keyValuesHolder maps each label
        // to its value; a row is added only when getValidateString gives non-empty text.
        listFields = new ArrayList<>();
        HashMap<String, String> keyValuesHolder = new HashMap<>();

        String keyCourseType = AppUtils.getValidateString(String.valueOf(courseDetails.getData().getType()));
        if (!keyCourseType.isEmpty()) {
            listFields.add(getResources().getString(R.string.courseType));

            keyValuesHolder.put(getResources().getString(R.string.courseType), keyCourseType);
        }


        // Any exception while reading the difficulty level, such as a null level detail, is
        // caught, and only the level row is left out.
        try {
            String keyCourseLevel = AppUtils.getValidateString(courseDetails.getData().getDifficultyLevelDetail().getName());
            if (!keyCourseLevel.isEmpty()) {
                listFields.add(getResources().getString(R.string.level));
                keyValuesHolder.put(getResources().getString(R.string.level), keyCourseLevel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String keyCourseNotes = AppUtils.getValidateString(String.valueOf(courseDetails.getData().getNotes()));
        if (!keyCourseNotes.isEmpty()) {
            listFields.add(getResources().getString(R.string.notes));
            keyValuesHolder.put(getResources().getString(R.string.notes), keyCourseNotes);
        }

        // Row clicks go to an empty listener and are ignored.
        keyValuesListAdp = new KeyValuesListAdp(this, keyValuesHolder, listFields, false,
                new KeyValuesListAdp.OnValueClick() {
                    @Override
                    public void onClick(int position) {
                    }
                });
        binding.rvCourseDetails.setAdapter(keyValuesListAdp);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivChatIcon:
                onClickChatIcon();
                break;
            case R.id.ivCourseIcon:
                // Opens ImageViewActivity with the URL and animates the banner as a shared element
                // under its transition name.
                if (imageUrl != null) {
                    Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                    intent.putExtra("url", imageUrl);
                    startActivity(intent, ActivityOptionsCompat.
                            makeSceneTransitionAnimation(getActivity(), binding.ivCourseIcon, ViewCompat.
                                    getTransitionName(binding.ivCourseIcon)).toBundle());
                }
                break;
            case R.id.ivNotificationIcon:
                onClickNotificationIcon();
                break;
            case R.id.ivSkiIcon:
                onClickSkiPathIcon();
                break;
        }
    }

    public void onClickNotificationIcon() {
        ActivityUtils.launchActivity(getActivity(), NotificationActivity.class, false);
    }

    public void onClickSkiPathIcon() {

        ActivityUtils.launchActivity(getActivity(), SkiPathActivity.class, false);
    }

    public void onClickChatIcon() {
        ActivityUtils.launchActivity(getActivity(), ChatUsersActivity.class, false);
    }


}
