/*
 * Shows a course screen with two tabs, course details and participants, over a ViewPager whose
 * pages come from ViewPagerAdapter. The tab listener moves the pager and the page-change listener
 * moves the tab, so tapping and swiping stay in step. The two tabs must be added before
 * setViewPager runs, because the adapter is sized from the tab count. The toolbar title comes from
 * the course passed in the intent.
 */
package com.prirovo.instructor;

import dalletia.ViewPagerAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.prirovo.R;
import com.prirovo.databinding.ActivityMyCourseDetailsBinding;

import models.instructorcourse.Datum;

import retrofit.CallServerApi;

public class InstructorCourseDetailActivity extends BaseActivity implements View.OnClickListener {
    ActivityMyCourseDetailsBinding binding;
    CallServerApi callServerApi;
    private ViewPagerAdapter adapter;
    Integer courseId, bookingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_course_details);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.courseTabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.courseTabLayout.addTab(binding.courseTabLayout.newTab().setText(getResources().getString(R.string.coursesdetails)));
        binding.courseTabLayout.addTab(binding.courseTabLayout.newTab().setText(getResources().getString(R.string.participants)));
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.course));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        setViewPager();
        getCourseData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                finish();
                break;
        }
    }

    public void setViewPager() {
        // The page count comes from the two tabs added just before, so pages 0 and 1 match the
        // tabs.
        adapter = new ViewPagerAdapter(this, getSupportFragmentManager(), binding.courseTabLayout.getTabCount());
        binding.viewPager.setAdapter(adapter);
        // Keeps the selected tab in step when the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.courseTabLayout));
        binding.courseTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions and pager pages share the same indices, so the tab position can be
                // used directly as the page index.
                changeFragmentInPager(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public void changeFragmentInPager(int pos) {
        binding.viewPager.setCurrentItem(pos);
    }

    public void getCourseData() {
        if (getIntent().getExtras() != null) {
            // Only the course name from this object is used, to replace the generic title; with no
            // extras or no course the generic title stays.
            Datum course_detail = (Datum) getIntent().getExtras().getSerializable("instructor_course");
            if (course_detail == null){
                return;
            }
            String title = course_detail.getCourseDetail().getCourseData().getName();
            if (title != null)
                binding.layoutToolBarInclude.tvToolbarTitle.setText(title);
        }

    }
}
