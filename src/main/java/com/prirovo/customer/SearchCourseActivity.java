/*
 * Searches one list of the customer's courses by a typed query and shows the matches. initiateUI
 * maps the launching intent's coursetype to a course_type name and wires the search box. Pressing
 * the keyboard's search action with text clears the list and sends one request. onSuccess picks
 * the list that matches courseType and rebuilds the adapter around listCourses. Clearing the box
 * empties the results, and tapping a row opens its details with the same course object.
 */
package com.prirovo.customer;

import adapter.CoursesAdapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.LayoutSearchBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.courses.CoursesMst;
import models.courses.coursesnew.CoursesNew;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class SearchCourseActivity extends BaseActivity implements View.OnClickListener, CoursesAdapter.OnCourseSelect, ApiResponse {
    /**
     * Recreated on each result; it is null before the first result, which the edit callbacks
     * check.
     */
    private CoursesAdapter searchCoursesAdapter;
    /**
     * A single list object shared with every adapter built here. setUpCoursesData and the edit
     * callbacks change it in place, and onCourseSelect indexes it by position.
     */
    private ArrayList<CoursesNew> listCourses = new ArrayList<>();
    private CallServerApi callServerApi;
    LayoutSearchBinding binding;
    /**
     * Neither value changes in this class, so every search asks for page 1 with up to 20 courses.
     */
    private int page = 1;
    private int perPage = 20;
    String course_Type;
    /**
     * Raw coursetype extra, 0 if absent; it selects the response list in onSuccess and is handed
     * to the adapter.
     */
    int courseType;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_search);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        if (getIntent().getExtras() != null && getIntent() != null) {
            // Coursetype 1 searches my_courses, 2 feature_course and 3 completed_course, as the
            // list it came from. Any other value leaves course_Type null, which the call rejects.
            courseType = getIntent().getIntExtra("coursetype", 0);
            if (courseType == 1) {
                course_Type = "my_courses";
            } else if (courseType == 2) {
                course_Type = "feature_course";
            } else if (courseType == 3) {
                course_Type = "completed_course";
            }
        }
        // The back arrow finishes through onClick; the list is vertical, with the divider drawable
        // between rows.
        binding.layoutToolbarSearch.edtSearch.setHint(getResources().getString(R.string.search_course));
        binding.layoutToolbarSearch.iconLeft.setOnClickListener(this);
        binding.rvSearchCourse.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvSearchCourse.addItemDecoration(itemDecoration);
        edittextClick();
    }

    @Override
    public void onClick(View view) {
        int elementId = view.getId();
        if (elementId == R.id.iconLeft) {
            finish();
        }
    }

    private void getCoursesData() {
        // All parameters are sent as strings, including the current text of the search box.
        // Without internet nothing is sent and no message is shown. Otherwise the progress dialog
        // is shown here and hidden by whichever callback answers.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page", String.valueOf(page));
        hashMap.put("perPage", String.valueOf(perPage));
        hashMap.put("course_type", course_Type);
        hashMap.put("search", binding.layoutToolbarSearch.edtSearch.getText().toString());
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callServerApi.getAllCourses(hashMap, this);
        }
    }

    public void setUpCoursesData(List<CoursesNew> coursesUsers) {
        // Contents are swapped in place before a new adapter is attached, so listCourses and the
        // adapter hold the same rows when onCourseSelect runs.
        listCourses.clear();
        listCourses.addAll(coursesUsers);
        searchCoursesAdapter = new CoursesAdapter(this, listCourses, this, courseType, true);
        binding.rvSearchCourse.setAdapter(searchCoursesAdapter);
    }

    @Override
    public void onCourseSelect(int position, int coursetype) {
        // The row's CoursesNew object travels as a Serializable extra, along with the course type
        // the adapter reports.
        Bundle bundle = new Bundle();
        bundle.putInt("coursetype", coursetype);
        bundle.putSerializable("coursepojo", listCourses.get(position));
        ActivityUtils.launchActivity(this, CoursesDetailsActivity.class, false, bundle);
    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        // The body is serialized and parsed again to turn it into a CoursesMst.
        String coursesResponse = new Gson().toJson(response.body());
        CoursesMst courseList = new Gson().fromJson(coursesResponse, CoursesMst.class);
        // Only the list of the searched type counts: the server sends the others empty.
        if (courseType == 1 && courseList != null && courseList.getCoursesData() != null && courseList.getCoursesData().getMyCourses() != null) {
            setUpCoursesData(courseList.getCoursesData().getMyCourses());
            if (courseList.getCoursesData().getMyCourses() != null && courseList.getCoursesData().getMyCourses().size() > 0) {
                binding.tvNoDataFound.setVisibility(View.GONE);
            } else {
                binding.tvNoDataFound.setVisibility(View.VISIBLE);
            }
        }
        // When the chosen list is null no branch runs, so the results stay cleared and the no-data
        // text stays hidden, as the search action left them.
        if (courseType == 3 && courseList != null && courseList.getCoursesData() != null && courseList.getCoursesData().getCompleted_course() != null) {
            setUpCoursesData(courseList.getCoursesData().getCompleted_course());
            if (courseList.getCoursesData().getCompleted_course() != null && courseList.getCoursesData().getCompleted_course().size() > 0) {
                binding.tvNoDataFound.setVisibility(View.GONE);
            } else {
                binding.tvNoDataFound.setVisibility(View.VISIBLE);
            }
        }
        if (courseType == 2 && courseList != null && courseList.getCoursesData() != null && courseList.getCoursesData().getFeaturedCourses() != null) {
            setUpCoursesData(courseList.getCoursesData().getFeaturedCourses());
            // Same rule as the other branches, written in one line: an empty list shows the
            // no-data text.
            binding.tvNoDataFound.setVisibility(courseList.getCoursesData().getFeaturedCourses().size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        hideProgressDialog();
        // String.valueOf turns a null message into the text "null" rather than failing.
        AppUtils.showToast(this, String.valueOf(errorMessage));
    }

    public void edittextClick() {
        binding.layoutToolbarSearch.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed even when the box is empty. Only non-empty text
                // clears the old results, hides the no-data text and sends a request. Other
                // actions return false so their default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.layoutToolbarSearch.edtSearch.length() != 0) {
                        listCourses.clear();
                        if (searchCoursesAdapter != null) {
                            searchCoursesAdapter.notifyDataSetChanged();
                        }
                        AppUtils.hideKeyboard(SearchCourseActivity.this);
                        binding.tvNoDataFound.setVisibility(View.GONE);
                        getCoursesData();
                    }
                    return true;
                }
                return false;
            }

        });

        binding.layoutToolbarSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box clears the shown results and shows the no-data text, but only
                // when there were results; an already empty list leaves the screen as it is.
                if (binding.layoutToolbarSearch.edtSearch.length() == 0) {
                    if (listCourses != null && listCourses.size() > 0) {
                        listCourses.clear();
                        if (searchCoursesAdapter != null) {
                            searchCoursesAdapter.notifyDataSetChanged();
                        }
                        AppUtils.hideKeyboard(SearchCourseActivity.this);
                        binding.tvNoDataFound.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
