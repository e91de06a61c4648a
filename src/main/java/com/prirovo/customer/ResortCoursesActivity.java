/*
 * Shows a customer's courses at one resort in seven titled sections and opens course details when
 * an entry is picked. onCreate shows a shimmer skeleton and sets up the toolbar. It then sends one
 * request built from the resort id and name in the launching intent. The server callback hides the
 * skeleton, converts the body into CourseData, keeps it in resortCourses and fills or hides each
 * section. The selection callbacks read resortCourses by list position, so they depend on a
 * successful response having arrived first.
 */
package com.prirovo.customer;

import adapter.ResortCompletedCourseAdapter;
import adapter.ResortCourseListAdapter;
import adapter.ResortCourseWithHeaderAdapter;
import adapter.ResortDetailsAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityResortCoursesBinding;

import interfaces.ApiResponse;

import java.util.HashMap;

import models.course_detail.CourseData;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;

public class ResortCoursesActivity extends AppCompatActivity implements View.OnClickListener, ApiResponse, ResortCompletedCourseAdapter.OnCourseSelect, ResortCourseListAdapter.OnCourseSelect, ResortDetailsAdapter.OnMyCourseSelect {
    private ActivityResortCoursesBinding binding;
    private CallServerApi callServerApi;
    private ResortCourseWithHeaderAdapter adapter;
    /**
     * Placeholder rows that cover the recycler while the request runs; both onSuccess and
     * onFailure hide them.
     */
    SkeletonScreen skeletonResorts;
    /**
     * Parsed response kept for the whole screen. It is null until onSuccess runs, and
     * onCourseSelect and onMyCourseSelect then use it to turn a row position back into a course.
     */
    CourseData resortCourses;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resort_courses);
        callServerApi = CallServerApi.getInstance(this);
        // Fills the recycler with ten shimmering copies of the resort_course_skelaton layout, each
        // sweep lasting 1000 ms at a 20 degree angle. It is bound before getCourses so the
        // placeholders are visible from the moment the request leaves.
        skeletonResorts = Skeleton.bind(binding.rvOrderedResort)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .load(R.layout.resort_course_skelaton)
                .count(10)
                .show();
        skeletonResorts.show();
        // UI setup comes first; getCourses then writes the resort name into the toolbar title.
        setUpUi();
        getCourses();
    }

    private void setUpUi() {
        // Shows the back arrow and notification bell and hides the ski icon. The bell goes through
        // onClick, while the back arrow gets its own listener that only finishes the activity.
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivNotificationIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivNotificationIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Vertical list layout for the same recycler the skeleton covers.
        binding.rvOrderedResort.setLayoutManager(new LinearLayoutManager(this));
    }

    private void getCourses() {
        // With no extras nothing is sent and the toolbar keeps its default title. A missing
        // resort_id reads as 0, because Bundle.getInt falls back to 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Integer resortId = bundle.getInt("resort_id");
            String resortName = bundle.getString("resort_name");

            binding.layoutToolBarInclude.tvToolbarTitle.setText(resortName);
            // Only the first page is requested, sized by ApiUtils.PER_PAGE_VALUE. The activity
            // passes itself, so the answer arrives in onSuccess or onFailure.
            HashMap<String, Integer> hashMap = new HashMap<>();
            hashMap.put("resort_id", resortId);
            hashMap.put("page", 1);
            hashMap.put("perPage", ApiUtils.PER_PAGE_VALUE);
            callServerApi.getcustomercoursenew(hashMap, this);
        }
    }

    @Override
    public void onSuccess(final Response response) {
        // The body is written to JSON and read back, so whatever object the call produced becomes
        // a CourseData. A null parse result or a missing coursedetail hides the whole llcourse
        // block.
        String coursesResponse = new Gson().toJson(response.body());
        skeletonResorts.hide();
        resortCourses = new Gson().fromJson(coursesResponse, CourseData.class);
        if (resortCourses == null || resortCourses.getcoursedetail() == null) {
            binding.llcourse.setVisibility(View.GONE);
        } else {
            // Each of the seven sections follows the same rule: a non-empty list gets its title
            // and an adapter, and an empty one has its title and recycler hidden. size() is called
            // directly, so every list must be non-null once coursedetail is present. My courses
            // use ResortDetailsAdapter, whose clicks come back through onMyCourseSelect.
            if (resortCourses.getcoursedetail().getMy_courses().size() > 0) {
                binding.llMycourse.tvResortCourseName.setText("My Course");
                ResortDetailsAdapter resortCoursesAdapter = new ResortDetailsAdapter(resortCourses.getcoursedetail().getMy_courses(), this, this);
                binding.llMycourse.rvResortCourses.setAdapter(resortCoursesAdapter);
            } else {
                binding.llMycourse.rvResortCourses.setVisibility(View.GONE);
                binding.llMycourse.tvResortCourseName.setVisibility(View.GONE);

            }
            if (resortCourses.getcoursedetail().getGroup().size() > 0) {
                binding.llGroup.tvResortCourseName.setText("Group");

                ResortCourseListAdapter resortCoursesAdapter1 = new ResortCourseListAdapter(resortCourses.getcoursedetail().getGroup(), this, this);

                binding.llGroup.rvResortCourses.setAdapter(resortCoursesAdapter1);
            } else {
                binding.llGroup.rvResortCourses.setVisibility(View.GONE);
                binding.llGroup.tvResortCourseName.setVisibility(View.GONE);
            }

            if (resortCourses.getcoursedetail().getPrivate().size() > 0) {
                binding.llPrivate.tvResortCourseName.setText("Private");

                ResortCourseListAdapter resortCoursesAdapter1 = new ResortCourseListAdapter(resortCourses.getcoursedetail().getPrivate(), this, this);

                binding.llPrivate.rvResortCourses.setAdapter(resortCoursesAdapter1);
            } else {
                binding.llPrivate.rvResortCourses.setVisibility(View.GONE);
                binding.llPrivate.tvResortCourseName.setVisibility(View.GONE);
            }


            // The log reads item 0 only after the size check, so an empty list never reaches
            // get(0).
            if (resortCourses.getcoursedetail().getFeature_course().size() > 0) {
                binding.llFetureCourse.tvResortCourseName.setText("Features Cources");
                Log.e("Type Other", "Type Other :" + resortCourses.getcoursedetail().getFeature_course().get(0).getType());
                ResortCourseListAdapter resortCoursesAdapter1 = new ResortCourseListAdapter(resortCourses.getcoursedetail().getFeature_course(), this, this);
                binding.llFetureCourse.rvResortCourses.setAdapter(resortCoursesAdapter1);
            } else {
                binding.llFetureCourse.rvResortCourses.setVisibility(View.GONE);
                binding.llFetureCourse.tvResortCourseName.setVisibility(View.GONE);
            }

            // Completed courses get their own adapter type; onCourseSelect resolves clicked
            // positions against this same list.
            if (resortCourses.getcoursedetail().getCompleted_course().size() > 0) {
                binding.llCompleted.tvResortCourseName.setText("Completed Course");
                ResortCompletedCourseAdapter resortCoursesAdapter = new ResortCompletedCourseAdapter(resortCourses.getcoursedetail().getCompleted_course(), this, this);
                binding.llCompleted.rvResortCourses.setAdapter(resortCoursesAdapter);

            } else {
                binding.llCompleted.rvResortCourses.setVisibility(View.GONE);
                binding.llCompleted.tvResortCourseName.setVisibility(View.GONE);

            }

            if (resortCourses.getcoursedetail().getSurvey().size() > 0) {
                binding.llsurvey.tvResortCourseName.setText("Survey");
                ResortCourseListAdapter resortCoursesAdapter = new ResortCourseListAdapter(resortCourses.getcoursedetail().getSurvey(), this, this);
                binding.llsurvey.rvResortCourses.setAdapter(resortCoursesAdapter);
            } else {
                binding.llsurvey.rvResortCourses.setVisibility(View.GONE);
                binding.llsurvey.tvResortCourseName.setVisibility(View.GONE);
            }

            // Same pattern as the feature section, including the guarded log of the first item's
            // type.
            if (resortCourses.getcoursedetail().getOther().size() > 0) {
                binding.llother.tvResortCourseName.setText("Other");
                Log.e("Type Other", "Type Other :" + resortCourses.getcoursedetail().getOther().get(0).getType());
                ResortCourseListAdapter resortCoursesAdapter1 = new ResortCourseListAdapter(resortCourses.getcoursedetail().getOther(), this, this);
                binding.llother.rvResortCourses.setAdapter(resortCoursesAdapter1);
            } else {
                binding.llother.rvResortCourses.setVisibility(View.GONE);
                binding.llother.tvResortCourseName.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onFailure(String message) {
        // On failure the skeleton is hidden and the server's message is shown in the empty-state
        // text; the sections are left as they were.
        skeletonResorts.hide();
        binding.tvEmptyResortCourses.setVisibility(View.VISIBLE);
        binding.tvEmptyResortCourses.setText(message);
    }

    @Override
    public void onCourseSelect(int position) {
        // The position indexes the completed_course list of the stored response. The course name,
        // course id and booking process id from that entry's course_details travel as extras to
        // MyCourseDetailsActivity.
        Intent intent = new Intent(ResortCoursesActivity.this, MyCourseDetailsActivity.class);
        intent.putExtra("course_name", resortCourses.getcoursedetail().getCompleted_course().get(position).getcourse_details().getCourse_data().getName());
        intent.putExtra("course_id", resortCourses.getcoursedetail().getCompleted_course().get(position).getcourse_details().getCourseid());
        intent.putExtra("booking_process_id", resortCourses.getcoursedetail().getCompleted_course().get(position).getcourse_details().getBooking_process_id());

        startActivity(intent);
    }


    @Override
    public void onClick(View view) {
        int elementid = view.getId();
        // Only the notification bell is handled here; it opens NotificationActivity through
        // ActivityUtils.
        if (elementid == R.id.ivNotificationIcon) {
            ActivityUtils.launchActivity(this, NotificationActivity.class, false);
        }
    }

    /**
     * Selections reported as a string are ignored on this screen.
     */
    @Override
    public void onCourseOtherSelect(String other) {

    }

    @Override
    public void onMyCourseSelect(int position) {
        // Mirrors onCourseSelect but indexes the my_courses list, which ResortDetailsAdapter
        // displays.
        Intent intent = new Intent(ResortCoursesActivity.this, MyCourseDetailsActivity.class);
        intent.putExtra("course_name", resortCourses.getcoursedetail().getMy_courses().get(position).getcourse_details().getCourse_data().getName());
        intent.putExtra("course_id", resortCourses.getcoursedetail().getMy_courses().get(position).getcourse_details().getCourseid());
        intent.putExtra("booking_process_id", resortCourses.getcoursedetail().getMy_courses().get(position).getcourse_details().getBooking_process_id());

        startActivity(intent);

    }
}
