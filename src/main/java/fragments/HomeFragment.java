/*
 * Fills the customer home tab from two server requests started together in loadHome. The resort
 * response fills both the resort row and the slider, with one image per resort. The course
 * response fills the three course rows through showCourses. Each adapter is built once in initUi
 * over a list field that is later cleared and refilled in place, so a notify is enough to redraw.
 * binding is nulled in onDestroyView, and every callback checks it before touching views. Taps on
 * courses, resorts and links open other screens with their data in a Bundle.
 */
package fragments;

import adapter.CoursesAdapter;
import adapter.HomeSliderAdapter;
import adapter.ResortsAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.CoursesDetailsActivity;
import com.prirovo.customer.CoursesListActivity;
import com.prirovo.customer.MyCourseDetailsActivity;
import com.prirovo.customer.ResortCoursesActivity;
import com.prirovo.customer.SkiPathActivity;
import com.prirovo.customer.SkiWebCamListActivity;
import com.prirovo.databinding.FragmentHomeBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.courses.CoursesMst;
import models.courses.coursesnew.CoursesNew;
import models.resort.ResortDetail;
import models.resort.ResortMst;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;

/**
 * Customer home tab: a slider over the resorts, the resorts, and the customer's own, featured and
 * completed courses, each with a "view all" link to CoursesListActivity.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, ResortsAdapter.OnResortSelect {

    /**
     * Null before onCreateView and after onDestroyView, which lets late callbacks detect a view
     * that is gone.
     */
    FragmentHomeBinding binding;
    private CallServerApi callServerApi;
    /**
     * Holds one resort image per entry; it is rebuilt from resortList on each resort response.
     */
    private List<String> sliderList = new ArrayList<>();
    private List<ResortDetail> resortList = new ArrayList<>();
    private List<CoursesNew> myCourseList = new ArrayList<>();
    private List<CoursesNew> featuredCourseList = new ArrayList<>();
    private List<CoursesNew> completedCourseList = new ArrayList<>();

    /**
     * Every call returns a new instance with empty lists.
     */
    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The API client is fetched before initUi, because loadHome uses it straight away.
        callServerApi = CallServerApi.getInstance(getContext());
        initUi();
    }

    public void initUi() {
        // Horizontal, like the other rows; dotPageIndi follows this RecyclerView's scroll
        // position.
        binding.rvHomeslider.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvHomeslider.setAdapter(new HomeSliderAdapter(getContext(), sliderList));
        binding.dotPageIndi.attachToRecyclerView(binding.rvHomeslider);
        setList(binding.rvResorts, new ResortsAdapter(resortList, getContext(), this));
        // Each adapter and its CourseSelect share one list instance, so a tapped position indexes
        // the same data that is shown.
        setList(binding.rvMyCourses, new CoursesAdapter(getContext(), myCourseList, new CourseSelect(myCourseList), CoursesAdapter.MY_COURSE, false));
        setList(binding.rvFeaturedCourses, new CoursesAdapter(getContext(), featuredCourseList, new CourseSelect(featuredCourseList), CoursesAdapter.FEATURED_COURSE, false));
        setList(binding.rvCompletedCourse, new CoursesAdapter(getContext(), completedCourseList, new CourseSelect(completedCourseList), CoursesAdapter.COMPLETED_COURSE, false));

        // All resorts are already in the row, so the resorts have no list screen of their own.
        binding.tvViewAllResort.setVisibility(View.GONE);
        binding.tvViewAllMyCourses.setOnClickListener(this);
        binding.tvViewAllFeaturedCourses.setOnClickListener(this);
        binding.tvViewAllCompletedCourse.setOnClickListener(this);
        binding.btnLiveMap.setOnClickListener(this);
        binding.btnMountainCondition.setOnClickListener(this);
        binding.layoutNoInternet.tvRetry.setOnClickListener(this);
        // Called last, because its callbacks notify the adapters that were just set.
        loadHome();
    }

    private void setList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Turning off nested scrolling keeps the horizontal rows from taking vertical scrolls away
        // from the page around them.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Offline, only the no-internet view with its retry link shows. Online, the resorts and the
     * three course lists are requested.
     */
    private void loadHome() {
        // Offline, the course area is hidden and no request is sent; tvRetry calls this method
        // again.
        if (!AppUtils.hasInternet(getContext())) {
            binding.llCourseList.setVisibility(View.GONE);
            binding.layoutNoInternet.llNoInternet.setVisibility(View.VISIBLE);
            return;
        }
        binding.llCourseList.setVisibility(View.VISIBLE);
        binding.layoutNoInternet.llNoInternet.setVisibility(View.GONE);
        // Only the course request's callbacks hide this dialog.
        showProgressDialog();
        HashMap<String, String> resortParam = new HashMap<>();
        resortParam.put("is_app", "1");
        callServerApi.getCustomerResortList(resortParam, new ApiResponse() {
            @Override
            public void onSuccess(Response response) {
                // Serialising the body to JSON and parsing it back maps whatever type the body has
                // onto ResortMst. A null body yields null, which the checks below handle.
                ResortMst resortMst = new Gson().fromJson(new Gson().toJson(response.body()), ResortMst.class);
                // Both lists are cleared on every success, so an empty or malformed response shows
                // no resorts rather than stale ones.
                resortList.clear();
                sliderList.clear();
                if (resortMst != null && resortMst.getData() != null && resortMst.getData().getResorts() != null) {
                    resortList.addAll(resortMst.getData().getResorts());
                }
                // One slide per resort picture.
                for (ResortDetail resort : resortList) {
                    sliderList.add(resort.getImage());
                }
                // The lists are updated even when the view is gone; only the view updates are
                // skipped.
                if (binding == null) return;
                binding.rvResorts.getAdapter().notifyDataSetChanged();
                binding.rvHomeslider.getAdapter().notifyDataSetChanged();
                binding.dotPageIndi.invalidate();
                // For example, three resorts give three slides and a visible slider, while zero
                // resorts hide the slider and show tvEmptyResort.
                binding.rlHomeSlider.setVisibility(sliderList.isEmpty() ? View.GONE : View.VISIBLE);
                binding.tvEmptyResort.setVisibility(resortList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                // After a failure the lists keep their earlier contents; only the empty text is
                // shown.
                if (binding != null) binding.tvEmptyResort.setVisibility(View.VISIBLE);
            }
        });

        HashMap<String, String> courseParam = new HashMap<>();
        courseParam.put("page", "1");
        // Only the first page is requested, sized by ApiUtils.PER_PAGE_VALUE.
        courseParam.put("perPage", String.valueOf(ApiUtils.PER_PAGE_VALUE));
        callServerApi.getAllCourses(courseParam, new ApiResponse() {
            @Override
            public void onSuccess(Response response) {
                // The dialog is hidden before the null checks, so it closes even when the view has
                // gone or the data is missing.
                hideProgressDialog();
                CoursesMst coursesMst = new Gson().fromJson(new Gson().toJson(response.body()), CoursesMst.class);
                // If coursesMst or its data is null, the three course rows keep what they showed
                // before.
                if (binding == null || coursesMst == null || coursesMst.getCoursesData() == null) return;
                showCourses(coursesMst.getCoursesData().getMyCourses(), myCourseList, binding.rvMyCourses, binding.tvEmptyMyCourses, binding.tvViewAllMyCourses);
                showCourses(coursesMst.getCoursesData().getFeaturedCourses(), featuredCourseList, binding.rvFeaturedCourses, binding.tvEmptyFeaturedCourses, binding.tvViewAllFeaturedCourses);
                showCourses(coursesMst.getCoursesData().getCompleted_course(), completedCourseList, binding.rvCompletedCourse, binding.tvEmptyCmpltCourses, binding.tvViewAllCompletedCourse);
            }

            @Override
            public void onFailure(String msg) {
                hideProgressDialog();
                if (binding != null) AppUtils.showToast(getContext(), msg);
            }
        });
    }

    private void showCourses(List<CoursesNew> courses, List<CoursesNew> list, RecyclerView recyclerView, TextView tvEmpty, TextView tvViewAll) {
        // The adapter holds this same list, so it is cleared and refilled in place rather than
        // replaced.
        list.clear();
        if (courses != null) list.addAll(courses);
        recyclerView.getAdapter().notifyDataSetChanged();
        // For example, a null or empty courses list shows tvEmpty and hides the view-all link,
        // while one or more courses does the reverse.
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        tvViewAll.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Clicks only come from views of the current binding, so binding is non-null here.
        if (view == binding.tvViewAllMyCourses) {
            viewAll(CoursesAdapter.MY_COURSE, binding.tvMyCourses);
        } else if (view == binding.tvViewAllFeaturedCourses) {
            viewAll(CoursesAdapter.FEATURED_COURSE, binding.tvFeaturedCourses);
        } else if (view == binding.tvViewAllCompletedCourse) {
            viewAll(CoursesAdapter.COMPLETED_COURSE, binding.tvCompletedCourse);
        } else if (view == binding.btnLiveMap) {
            Bundle bundle = new Bundle();
            // SkiWebCamListActivity receives 1 under "mapCams".
            bundle.putInt("mapCams", 1);
            ActivityUtils.launchActivity(getActivity(), SkiWebCamListActivity.class, false, bundle);
        } else if (view == binding.btnMountainCondition) {
            ActivityUtils.launchActivity(getActivity(), SkiPathActivity.class, false, null);
        } else if (view == binding.layoutNoInternet.tvRetry) {
            loadHome();
        }
    }

    private void viewAll(int courseType, TextView tvTitle) {
        Bundle bundle = new Bundle();
        bundle.putInt("coursetype", courseType);
        // The list screen gets the section header's current text as its title.
        bundle.putString("title", tvTitle.getText().toString());
        ActivityUtils.launchActivity(getActivity(), CoursesListActivity.class, false, bundle);
    }

    @Override
    public void onResortSelect(int position, ResortDetail resortDetail) {
        // A null resort is ignored and nothing is launched.
        if (resortDetail == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt("resort_id", resortDetail.getId());
        bundle.putString("resort_name", resortDetail.getName());
        ActivityUtils.launchActivity(getActivity(), ResortCoursesActivity.class, false, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells pending server callbacks that the views no longer exist.
        binding = null;
    }

    /**
     * A booked course (own or completed) opens its booking details, a featured course its public
     * details.
     */
    private class CourseSelect implements CoursesAdapter.OnCourseSelect {
        /**
         * Points to the same list its adapter shows, so positions line up.
         */
        private final List<CoursesNew> list;

        CourseSelect(List<CoursesNew> list) {
            this.list = list;
        }

        @Override
        public void onCourseSelect(int position, int courseType) {
            Bundle bundle = new Bundle();
            bundle.putInt("coursetype", courseType);
            // Reads the list as it is at tap time; a refill in between changes which course is
            // sent.
            bundle.putSerializable("coursepojo", list.get(position));
            // FEATURED_COURSE opens CoursesDetailsActivity. MY_COURSE and COMPLETED_COURSE, like
            // any other type, open MyCourseDetailsActivity.
            ActivityUtils.launchActivity(getActivity(), courseType == CoursesAdapter.FEATURED_COURSE
                    ? CoursesDetailsActivity.class : MyCourseDetailsActivity.class, false, bundle);
        }
    }
}
