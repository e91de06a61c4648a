/*
 * Shows one booked course in two tabs, course details and instructor details. getCourseDetails
 * reads a course id and a booking-process id from the launching intent (deep-link extras, a
 * serialized CoursesNew under "coursepojo", or plain extras) and calls calApi, which posts both
 * ids to the server. onSuccess parses the body into data, sets the title and then builds the
 * pager, so the adapter is created only after data is assigned. Selecting a tab moves the pager
 * and has updateData push data into the fragment now showing. Toolbar taps open the notification,
 * ski-path, chat or participant screens.
 */
package com.prirovo.customer;

import adapter.ViewPagerAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.chat.ChatUsersActivity;
import com.prirovo.databinding.ActivityMyCourseDetailsBinding;

import fragments.CourseDetailsFragment;
import fragments.InstructorsDetailFragment;

import interfaces.ApiResponse;

import java.util.HashMap;

import models.coursedetailspojo.Data;
import models.courses.coursesnew.CoursesNew;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class MyCourseDetailsActivity extends BaseActivity implements View.OnClickListener, ApiResponse {

    ActivityMyCourseDetailsBinding binding;
    /**
     * Picks what the chat icon opens: true opens ParticipantListActivity for this booking, false
     * opens ChatUsersActivity.
     */
    boolean idChatIconHide;
    private CallServerApi callServerApi;
    /**
     * Sent to the server as "booking_process_id"; the deep-link path stores -1 when the extra is
     * missing, and calApi then sends nothing.
     */
    private int bookingProccessId;
    /**
     * Set only on the deep-link path, then passed to ParticipantListActivity as "booking_id".
     */
    private int bookingId;
    private int courseId;
    private Data data;
    private int courseType;
    private ViewPagerAdapter pagerAdapter;
    /**
     * Static handle set in onCreate and cleared in onDestroy, so code reading it sees null once
     * this screen is destroyed.
     */
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The binding must exist before initiateUI, which touches toolbar and tab views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_course_details);
        // Needed before initiateUI, because getCourseDetails can call calApi straight away.
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        // Tab order fixes the page positions: 0 is course details and 1 is instructor details. The
        // tab count is later passed to the ViewPagerAdapter.
        binding.courseTabLayout.addTab(binding.courseTabLayout.newTab().setText((getResources().getString(R.string.coursesdetails))));
        binding.courseTabLayout.addTab(binding.courseTabLayout.newTab().setText((getResources().getString(R.string.instructor_details))));
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivNotificationIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.ivNotificationIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.ivSkiIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.course));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        // Runs last, after every toolbar listener is wired.
        getCourseDetails();
    }

    public void getCourseDetails() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // Deep links carry "booking_id" and "course_id". Either id defaults to -1 when
            // missing, which makes calApi return without a request.
            if (bundle.getBoolean("isDeepLinking", false)) {
                bookingProccessId = bundle.getInt("booking_id", -1);
                courseId = bundle.getInt("course_id", -1);
                idChatIconHide = bundle.getBoolean("chat_icon", false);
                bookingId = bookingProccessId;
                if (idChatIconHide) {
                    binding.layoutToolBarInclude.ivChatIcon.setImageResource(R.drawable.ic_chat);
                    binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);
                } else {
                    binding.layoutToolBarInclude.ivChatIcon.setImageResource(R.drawable.ic_chat);
                    binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);
                }
                calApi();
            } else {
                // When there is no serialized course, this branch sends no request, and only the
                // plain-extras block below can start one.
                CoursesNew coursepojo = (CoursesNew) bundle.getSerializable("coursepojo");
                idChatIconHide = getIntent().getExtras().getBoolean("chat_icon", false);
                if (coursepojo != null) {
                    binding.layoutToolBarInclude.tvToolbarTitle.setText(AppUtils.getValidateString(coursepojo.getCourseDetail().getCourseData().getName()));
                    courseId = coursepojo.getCourseDetail().getCourseId();
                    bookingProccessId = coursepojo.getCourseDetail().getBookingProcessId();
                    calApi();
                }
            }

        }
        // Runs after the branches above and overwrites courseId and bookingProccessId from
        // "course_id" and "booking_process_id" (default 0). For example, a notification tap passes
        // course_id 42 and booking_process_id 7 without isDeepLinking: the upper branch finds no
        // "coursepojo", and this block sees both values are nonzero, sets the title from
        // "course_name" and calls calApi.
        Intent intent = getIntent();
        if (intent != null) {
            String name = intent.getStringExtra("course_name");
            courseId = intent.getIntExtra("course_id", 0);
            bookingProccessId = intent.getIntExtra("booking_process_id", 0);
            if (courseId != 0 && bookingProccessId != 0) {
                if (name != null && !name.equalsIgnoreCase("")) {
                    binding.layoutToolBarInclude.tvToolbarTitle.setText(name);
                }

                calApi();
            }
        }
    }

    /**
     * Called from onSuccess. Page swipes select the matching tab through
     * TabLayoutOnPageChangeListener, and tab taps move the pager and then refresh that page's
     * fragment.
     */
    public void setViewPager() {

        pagerAdapter = new ViewPagerAdapter(this, getSupportFragmentManager(), binding.courseTabLayout.getTabCount(), ViewPagerAdapter.MY_COURSE, data);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.courseTabLayout));
        binding.courseTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeFragmentInPager(tab.getPosition());
                updateData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void changeFragmentInPager(int currentFragment) {
        binding.viewPager.setCurrentItem(currentFragment);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivChatIcon:
                onClickChatIcon();
                break;
            case R.id.ivNotificationIcon:
                onClickNotificationIcon();
                break;
            case R.id.ivSkiIcon:
                onClickSkiIcon();
                break;
            case R.id.iconLeft:
                finish();
                break;
        }
    }

    private void onClickSkiIcon() {
        ActivityUtils.launchActivity(this, SkiPathActivity.class, false, null);
    }

    public void onClickNotificationIcon() {
        ActivityUtils.launchActivity(this, NotificationActivity.class, false);
    }

    /**
     * The participant list receives both ids. The chat list receives no extras.
     */
    public void onClickChatIcon() {
        if (idChatIconHide) {
            Bundle bundle = new Bundle();
            bundle.putInt("booking_id", bookingId);
            bundle.putInt("course_id", courseId);
            ActivityUtils.launchActivity(this, ParticipantListActivity.class, false, bundle);
        } else {
            ActivityUtils.launchActivity(this, ChatUsersActivity.class, false);
        }
    }


    /**
     * Shows the progress dialog before the request; onSuccess and onFailure hide it. When offline,
     * the retry button calls this method again and cancel closes the screen.
     */
    private void calApi() {
        if (AppUtils.hasInternetNomsg(this)) {
            // Only -1, the deep-link default, is rejected here; 0 still goes through.
            if (bookingProccessId == -1 || courseId == -1) return;
            showProgressDialog();
            HashMap<String, String> map = new HashMap<>();
            map.put("course_id", String.valueOf(courseId));
            map.put("booking_process_id", String.valueOf(bookingProccessId));
            callServerApi.getCourseDetailsById(map, this);
            // Makes the pager and tabs visible again after an offline attempt hid them.
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.courseTabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.viewPager.setVisibility(View.INVISIBLE);
            binding.courseTabLayout.setVisibility(View.INVISIBLE);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getResources().getString(R.string.no_internet_msg));
            builder.setPositiveButton(getResources().getString(R.string.retry), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    calApi();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.btnCancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            });
            builder.show();
        }
    }

    @Override
    public void onSuccess(Response response) {
        // The body is serialized back to JSON and parsed as Data, so any body whose JSON shape
        // matches Data can be read.
        String json = new Gson().toJson(response.body());
        data = new Gson().fromJson(json, Data.class);
        // Replaces any title taken from the intent with the name the server returned.
        binding.layoutToolBarInclude.tvToolbarTitle.setText(data.getData().getName());
        setViewPager();
        hideProgressDialog();
    }

    @Override
    public void onFailure(String msg) {
        hideProgressDialog();
        AppUtils.showToast(this, msg);
    }

    /**
     * Does nothing before the first response. Otherwise it gets the fragment at the current pager
     * item and passes data only to the two known fragment types; other fragments are left alone.
     */
    public void updateData() {
        if (data == null) return;
        Fragment f = pagerAdapter.getCurrentFragment(binding.viewPager.getCurrentItem());
        if (data != null) {
            if (f instanceof CourseDetailsFragment) {
                ((CourseDetailsFragment) f).setUpDetailsData(data);
            } else if (f instanceof InstructorsDetailFragment) {
                ((InstructorsDetailFragment) f).setData(data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        context = null;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("Activity", "Already open");
    }
}
