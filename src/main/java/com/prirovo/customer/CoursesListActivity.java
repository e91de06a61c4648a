/*
 * Shows a paged, pull-to-refresh list of courses whose kind (mine, completed or featured) comes
 * from the "coursetype" extra. initiateUI sets up the toolbar, list and scroll listener, then
 * loads page 1. Each load goes through getCoursesData, and CallServerApi reports back to onSuccess
 * or onFailure. The shared page counter decides whether a result replaces the list or is appended
 * to it. Scrolling to the end adds a loading row and asks for the next page. Refreshing resets the
 * counter to 1.
 */
package com.prirovo.customer;

import adapter.CoursesAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityCourseslistBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.courses.CoursesMst;
import models.courses.coursesnew.CoursesNew;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class CoursesListActivity extends BaseActivity implements CoursesAdapter.OnCourseSelect, ApiResponse, SwipeRefreshLayout.OnRefreshListener {

    private CallServerApi callServerApi;
    ActivityCourseslistBinding binding;
    /**
     * Backing list for the adapter. It is cleared on page-1 results and appended to on later
     * pages.
     */
    private ArrayList<CoursesNew> listCourses = new ArrayList<>();
    private CoursesAdapter coursesadp;
    /**
     * Number of the last page requested. It goes up before a load-more request and is rolled back
     * if that request fails.
     */
    private int page = 1;
    private Handler handler = null;
    private RecyclerViewLoadMoreScroll scrollListener;
    LinearLayoutManager linearLayoutManager;
    int courseType;
    String course_Type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_courseslist);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {

        // Extras are read only when a "title" is present, so course_Type stays unset if the title
        // is missing.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("title")) {
            binding.layoutToolBarInclude.tvToolbarTitle.setText(getIntent().getExtras().getString("title"));

            // Maps the numeric type to the server's course_type value, for example 3 becomes
            // "completed_course". Any value other than 1, 2 or 3 leaves course_Type unset.
            courseType = getIntent().getIntExtra("coursetype",0);
            if(courseType == 1){
                course_Type = "my_courses";
            }else if (courseType == 3){
                course_Type = "completed_course";
            }else if (courseType ==2){
                course_Type = "feature_course";
            }
        }

        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The chat icon slot is reused as a search button that opens the course search for the
        // same course type.
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivChatIcon.setImageResource(R.drawable.ic_search_white);

        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("coursetype",courseType);
                ActivityUtils.launchActivity(CoursesListActivity.this, SearchCourseActivity.class, false,bundle);
            }
        });


        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvCourses.setLayoutManager(linearLayoutManager);

        // adding underline of each item in  list
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        ((DividerItemDecoration) dividerItemDecoration).setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvCourses.addItemDecoration(dividerItemDecoration);

        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // When offline, no loading row is added and the page is not advanced. setLoaded is
                // called on the scroll listener, and nothing is requested.
                if (!AppUtils.hasInternet(CoursesListActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // The loading row is added before the page goes up. onSuccess and onFailure then
                // remove it through removeLoadmoreview, because page is above 1 at that point.
                coursesadp.addLoadingView();
                page = page + 1;
                getCoursesData(page);
            }
        });

        binding.rvCourses.addOnScrollListener(scrollListener);
        binding.pullToRefresh.setOnRefreshListener(this);
        binding.pullToRefresh.setColorScheme(R.color.colorPrimaryDark);

        showProgressDialog();
        getCoursesData(page);
    }

    private void getCoursesData(int pageNo) {

        // Every request stops the pull-to-refresh spinner straight away, so during a load only the
        // progress dialog or the loading row shows it.
        binding.pullToRefresh.setRefreshing(false);
        if (AppUtils.hasInternet(this)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("page", String.valueOf(pageNo));
            // Asks for ApiUtils.PER_PAGE_VALUE items per page. For example, page 2 sends page=2
            // along with that size and the course_type.
            map.put("perPage", String.valueOf(ApiUtils.PER_PAGE_VALUE));
            map.put("course_type",course_Type);
            callServerApi.getAllCourses(map, this);
        }
        else{
          // When offline, no request is sent, so only the dialog opened in initiateUI is closed.
          hideProgressDialog() ;
        }
    }

    @Override
    public void onSuccess(Response response) {
        removeLoadmoreview();

        hideProgressDialog();
        // Serializes the body back to JSON and parses it as CoursesMst, whatever type Retrofit
        // produced.
        String str = new Gson().toJson(response.body());
        CoursesMst coursesMst = new Gson().fromJson(str, CoursesMst.class);

        // Takes the first non-empty list in this order: my courses, completed, featured. If all
        // three are empty, the list cleared by removeLoadmoreview stays empty and tvEmpty stays
        // visible.
        if (coursesMst != null && coursesMst.getCoursesData() != null && coursesMst.getCoursesData().getMyCourses().size() > 0) {
            setUpCoursesData(coursesMst.getCoursesData().getMyCourses());
        }else if (coursesMst != null && coursesMst.getCoursesData() != null && coursesMst.getCoursesData().getCompleted_course().size() > 0) {
            setUpCoursesData(coursesMst.getCoursesData().getCompleted_course());
        }else if (coursesMst != null && coursesMst.getCoursesData() != null && coursesMst.getCoursesData().getFeaturedCourses().size() > 0) {
            setUpCoursesData(coursesMst.getCoursesData().getFeaturedCourses());
        }
        binding.loadMoreProgress.setVisibility(View.GONE);
    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null) {
            scrollListener.setLoaded();
        }
    }

    /**
     * On page 1 (first load or refresh), the old items are wiped and the empty view is shown until
     * setUpCoursesData hides it again. On later pages, only the loading row is removed.
     */
    private void removeLoadmoreview() {
        if (page > 1 && coursesadp != null) {
            coursesadp.removeLoadingView();
        } else {
            listCourses.clear();
            if (coursesadp != null) {
                coursesadp.notifyDataSetChanged();
            }
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(String message) {
        binding.pullToRefresh.setRefreshing(false);
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        // A failed later page rolls back the counter, so the next scroll asks for the same page
        // again, for example 3 back to 2. A failed first page shows the message instead.
        if (page > 1) {
            page = page - 1;
        } else if (page <= 1) {
            AppUtils.showToast(CoursesListActivity.this, String.valueOf(message));
        }
    }

    public void setUpCoursesData(List<CoursesNew> list) {
        // A page-1 result replaces the contents. Later pages are appended after the items already
        // loaded.
        if (page == 1) {
            listCourses.clear();
        }
        listCourses.addAll(list);

        if (listCourses.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }

        setLoadMoreForScroll();

        // The adapter's course type is read straight from the extras with a default of 1. This
        // local variable shadows the field.
        int courseType = getIntent().getExtras().getInt("coursetype", 1);

        // The adapter is created once, with listCourses. Later results only change that list and
        // call notifyDataSetChanged.
        if (coursesadp != null) {
            coursesadp.notifyDataSetChanged();
        } else {
            coursesadp = new CoursesAdapter(this, listCourses, this, courseType, true);
            binding.rvCourses.setAdapter(coursesadp);
        }
    }

    @Override
    public void onCourseSelect(int position, int courseType) {
        Bundle bundle = new Bundle();
        bundle.putInt("coursetype", courseType);
        bundle.putSerializable("coursepojo", listCourses.get(position));
        // Featured courses open CoursesDetailsActivity and every other type opens
        // MyCourseDetailsActivity. The chosen list item is passed as the "coursepojo"
        // serializable.
        ActivityUtils.launchActivity(getActivity(), courseType == CoursesAdapter.FEATURED_COURSE
                ? CoursesDetailsActivity.class : MyCourseDetailsActivity.class, false, bundle);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getCoursesData(1);
    }
}
