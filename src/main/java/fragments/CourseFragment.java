/*
 * Lists the signed-in customer's courses for one resort, split into Ongoing, Upcoming and Past
 * tabs, with paging, pull-to-refresh and a resort spinner. Startup goes onActivityCreated, then
 * initUi, then setApi, which fills the spinner from the resort list, stores the first resort id in
 * Prefs and requests page 1 of "Ongoing". Every course request goes through callApiCustomerCourse,
 * which reads the resort id back from Prefs and sends the response to this fragment's onSuccess or
 * onFailure. The fields page, type, tabItem and dataList are shared by the tab, spinner, scroll
 * and refresh handlers, so each handler resets page before a new first-page request.
 */
package fragments;

import dalletia.InstructorCourseAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.MyCourseDetailsActivity;
import com.prirovo.databinding.FragmentCourseBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.instructorcourse.Datum;
import models.instructorcourse.InstructorCourseMst;
import models.instructorcourse.ResortNameData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DividerItemDecoratorUtills;
import utilities.Prefs;

public class CourseFragment extends BaseFragment implements ApiResponse, InstructorCourseAdapter.OnCourseSelect, TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    private Handler handler = null;

    FragmentCourseBinding binding;
    Integer resortId;
    /**
     * Rows shown in the list: cleared for page 1 results and appended to for later pages.
     */
    private List<Datum> dataList = new ArrayList<>();
    CallServerApi callServerApi;
    private RecyclerViewLoadMoreScroll scrollListener;
    private InstructorCourseAdapter courseAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Resort ids in the same order as the spinner entries, so a spinner position indexes its id
     * here.
     */
    List<Integer> resortListId=new ArrayList<>();
    String type = "";
    private InstructorCourseMst courseMst;
    /**
     * Selected tab position; 0, 1 and 2 map to "Ongoing", "Upcoming" and "Past" in every branch
     * that reads it.
     */
    int tabItem = 0;

    public static CourseFragment getInstance(Bundle args) {
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CourseFragment getInstance() {
        CourseFragment fragment = new CourseFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
        // tabItem is still 0 on first creation, so the stored "date_type" starts as "Ongoing".
        if (tabItem == 0) {
            type = "Ongoing";
        } else if (tabItem == 1) {
            type = "Upcoming";
        } else {
            type = "Past";
        }
        Prefs.getInstance().save("date_type", type);
        View view = binding.getRoot();
        showProgressDialog();
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be set before initUi, because setApi inside initUi calls the server through this
        // instance.
        callServerApi = CallServerApi.getInstance(getContext());
        handler = new Handler();
        initUi();
    }

    /**
     * Current page number, starting at 1; a value above 1 means an append rather than a fresh
     * list.
     */
    int page = 1;
    int perPage = 20;

    public void initUi() {
        binding.iCourseTabLayout.setVisibility(View.VISIBLE);
        // Tabs are added in this order, so their positions 0, 1 and 2 match the type mapping used
        // throughout.
        binding.iCourseTabLayout.addTab(binding.iCourseTabLayout.newTab().setText(getResources().getString(R.string.running)));
        binding.iCourseTabLayout.addTab(binding.iCourseTabLayout.newTab().setText(getResources().getString(R.string.upcoming)));
        binding.iCourseTabLayout.addTab(binding.iCourseTabLayout.newTab().setText(getResources().getString(R.string.completed)));
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.layoutRecyclerview.mRecyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoratorUtills dividerItemdecoration = new DividerItemDecoratorUtills(ContextCompat.getDrawable(getContext(),R.drawable.divider));
        binding.layoutRecyclerview.mRecyclerView.addItemDecoration(dividerItemdecoration);


        binding.layoutRecyclerview.tvCourseCatelogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requires courseAdapter to exist, which happens only after the first successful
                // page has gone through setupData.
                courseAdapter.addLoadingView();
                // page is raised before the request; if that request fails, onFailure lowers it
                // again so the next scroll asks for the same page. For example, a failed load of
                // page 3 leaves page at 2.
                page++;

                if (tabItem == 0) {
                    type = "Ongoing";
                } else if (tabItem == 1) {
                    type = "Upcoming";
                } else if (tabItem == 2) {
                    type = "Past";
                }
                callApiCustomerCourse(page, type);
                Prefs.getInstance().save("past", type);
            }
        });
        binding.layoutRecyclerview.mRecyclerView.addOnScrollListener(scrollListener);
        binding.iCourseTabLayout.addOnTabSelectedListener(this);
        binding.layoutRecyclerview.swrl.setOnRefreshListener(this);
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            setApi();
        }

        binding.spinnerResort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                 // Stores the selected resort's id so the next callApiCustomerCourse reads it from
                 // Prefs, then reloads page 1 for the current type.
                 Prefs.getInstance().save("resort_id",resortListId.get(position).intValue());

                 page = 1;
                 callApiCustomerCourse(page,type);
                setNoDataTextbasedOncondistion();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void setApi() {

        HashMap<String, Object> auth = new HashMap<>();
        auth.put("is_app", 1);


        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            // The response body is re-serialised with Gson and parsed into ResortNameData; nothing
            // is done when the list is empty or the parse yields null.
            callServerApi.getResortList(auth, new ApiResponse() {
                @Override
                public void onSuccess(Response auth) {
                    Gson gson = new Gson();
                    String json = gson.toJson(auth.body());

                    ResortNameData loginMst = gson.fromJson(json, ResortNameData.class);
                    if (loginMst != null) {

                        hideProgressDialog();
                        if (loginMst.getData().getResort().size() > 0) {

                            String[] countryNames = new String[loginMst.getData().getResort().size()];

                            // the first resort in the list becomes the stored default
                            for (int i = 0; i < loginMst.getData().getResort().size(); i++) {
                                countryNames[i] = loginMst.getData().getResort().get(i).getName();
                                // Only the first resort's id is kept in resortId, and it becomes
                                // the stored default before the first course request.
                                if (i == 0) resortId=(loginMst.getData().getResort().get(i).getId());
                                resortListId.add(loginMst.getData().getResort().get(i).getId());
                            }

                            if (getActivity() != null) {
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                                        android.R.layout.simple_spinner_item, countryNames);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                binding.spinnerResort.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                            hideProgressDialog();
                            Prefs.getInstance().save("resort_id", resortId.intValue());
                            // The first course load always asks for "Ongoing", matching tab 0,
                            // which is selected at start.
                            callApiCustomerCourse(page,"Ongoing");

                        }
                    }

                }

                @Override
                public void onFailure(String msg) {
                    hideProgressDialog();
                    if (getContext() != null) {
                        AppUtils.showToast(getContext(), msg);
                    }
                }
            });
        }
    }


    /**
     * Sends the paging, type and resort parameters. The resort id falls back to 0 when nothing has
     * been saved under "resort_id" yet. The type is also recorded under "past" in Prefs.
     */
    public void callApiCustomerCourse(int page, String typename) {
        HashMap<String, Object> auth = new HashMap<>();
        auth.put("page", page);
        auth.put("perPage", perPage);
        auth.put("date_type", typename);
        Prefs.getInstance().save("past", typename);
        auth.put("resort_id", Prefs.getInstance().getInt("resort_id",0));
        callServerApi.getCustomerOngoingCourse(auth, this);
    }

    /**
     * Empties the list and the status views, then derives type from the tab passed in, not from
     * tabItem, so the request already uses the new tab even though callers update tabItem only
     * afterwards.
     */
    public void callApiOnTabChange(TabLayout.Tab tabItem) {
        if (dataList.size() > 0) {
            dataList.clear();
            courseAdapter.notifyDataSetChanged();
        }
        binding.layoutRecyclerview.tvCourseCatelogBtn.setVisibility(View.GONE);
        binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
        if (tabItem.getPosition() == 0) {
            type = "Ongoing";
            if (dataList.size() == 0) {
                binding.layoutRecyclerview.tvCourseCatelogBtn.setVisibility(View.GONE);
            } else {
                binding.layoutRecyclerview.tvCourseCatelogBtn.setVisibility(View.GONE);
            }
        } else if (tabItem.getPosition() == 1) {
            type = "Upcoming";
        } else {
            type = "Past";
        }
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            showProgressDialog();
            callApiCustomerCourse(page, type);
            Prefs.getInstance().save("past", type);
        }
    }


    @Override
    public void onSuccess(Response auth) {
        // Runs first so a page 1 response starts from an empty list, while a later page only drops
        // the loading row that onLoadMore added.
        removeLoadmoreview();
        // Re-arms the scroll listener so the next scroll to the end can trigger onLoadMore again.
        setLoadMoreForScroll();
        String json = new Gson().toJson(auth.body());
        courseMst = new Gson().fromJson(json, InstructorCourseMst.class);
        if (courseMst == null) {
            hideProgressDialog();
            return;
        }

        // Page 1 replaces the list and later pages append. For example, two pages of 20 items
        // leave 40 rows.
        if (page == 1) {
            dataList.clear();
        }
        dataList.addAll(courseMst.getData());

        setNoDataTextbasedOncondistion();

        if (page == 1) {
            // An empty first page shows the empty message; for later pages an empty result just
            // adds nothing.
            if (dataList.size() == 0) {

                setNoDataTextbasedOncondistion();
                binding.layoutRecyclerview.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
            }
        } else {
            binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
        }

        if (courseMst == null) return;

        setupData();
        hideProgressDialog();
    }


    /**
     * Only the empty-state text changes with the tab: tabs 1 and 2 set the same string, tab 0
     * leaves the text as it is, and the catalogue button stays hidden in every case.
     */
    private void setNoDataTextbasedOncondistion() {
        if (tabItem == 0) {
            if (dataList.size() == 0) {
                binding.layoutRecyclerview.tvCourseCatelogBtn.setVisibility(View.GONE);
            } else {
                binding.layoutRecyclerview.tvCourseCatelogBtn.setVisibility(View.GONE);
            }
        } else if (tabItem == 1) {
            binding.layoutRecyclerview.tvCourseCatelogBtn.setVisibility(View.GONE);
            binding.layoutRecyclerview.tvEmpty.setText(getResources().getString(R.string.no_course_is_currently_running));
        } else {
            binding.layoutRecyclerview.tvCourseCatelogBtn.setVisibility(View.GONE);
            binding.layoutRecyclerview.tvEmpty.setText(getResources().getString(R.string.no_course_is_currently_running));
        }
    }

    /**
     * Page 1 builds a new adapter over dataList and attaches it; later pages only call
     * notifyDataSetChanged on the adapter built for page 1.
     */
    public void setupData() {

        if (page > 1) {
            courseAdapter.notifyDataSetChanged();
        } else {
            courseAdapter = new InstructorCourseAdapter(getContext(), dataList, this);
            binding.layoutRecyclerview.mRecyclerView.setAdapter(courseAdapter);
        }

    }

    @Override
    public void onFailure(String msg) {
        hideProgressDialog();
        removeLoadmoreview();
        // On a failed first page, removeLoadmoreview has just cleared dataList, so the adapter is
        // told to redraw an empty list.
        if (page <= 1 && courseAdapter != null)
            courseAdapter.notifyDataSetChanged();
        setLoadMoreForScroll();
        if (page > 1) {
            page--;
        } else if (page <= 1) {
            try {
                binding.layoutRecyclerview.tvEmpty.setVisibility(View.VISIBLE);
                binding.layoutRecyclerview.tvEmpty.setText(getResources().getString(R.string.no_course_is_currently_running));
            } catch (Exception ex) {
            }
        }
    }


    private void setLoadMoreForScroll() {
        if (this.scrollListener != null)
            scrollListener.setLoaded();
    }

    /**
     * With page 1 or no adapter yet, this clears dataList instead of removing a loading row.
     */
    private void removeLoadmoreview() {
        if (page > 1 && courseAdapter != null) {
            courseAdapter.removeLoadingView();
        } else {
            dataList.clear();
        }
    }


    @Override
    public void onCourseSelect(Datum courseDetail, int position) {
        if (courseDetail==null)return;
        Bundle bundle = new Bundle();
        // The details screen receives the booking and course ids from the course detail, plus the
        // whole Datum as a Serializable; null selections are ignored.
        bundle.putBoolean("isDeepLinking", true);
        bundle.putInt("booking_id", courseDetail.getCourseDetail().getBookingProcessId());
        bundle.putInt("course_id", courseDetail.getCourseDetail().getCourseId());
        bundle.putSerializable("instructor_course", courseDetail);
        ActivityUtils.launchActivity(getActivity(), MyCourseDetailsActivity.class, false, bundle);
    }

    @Override
    public void onClickStartActivity(String activityHref, int position) {

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (AppUtils.hasInternet(getContext())) {
            // page is reset before callApiOnTabChange because that method sends the current page
            // value; tabItem is updated after the request is sent.
            page = 1;
            callApiOnTabChange(tab);
        }
        tabItem = tab.getPosition();

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab reloads page 1, the same as selecting it.
        if (AppUtils.hasInternet(getContext())) {
            page = 1;
            callApiOnTabChange(tab);
        }
        tabItem = tab.getPosition();
    }

    @Override
    public void onRefresh() {
        // The list is emptied at once and page reset to 1, so the refreshed response replaces the
        // rows instead of appending to them.
        if (dataList.size() > 0) {
            dataList.clear();
            courseAdapter.notifyDataSetChanged();
        }
        binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
        page = 1;
        if (tabItem == 0) {
            type = "Ongoing";
        } else if (tabItem == 1) {
            type = "Upcoming";
        } else {
            type = "Past";
        }
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            callApiCustomerCourse(page, type);
            Prefs.getInstance().save("past", type);
        }
        // The swipe indicator stops right away; the progress dialog shows instead while the
        // request is in flight.
        binding.layoutRecyclerview.swrl.setRefreshing(false);
    }
}
