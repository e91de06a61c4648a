/*
 * Drives an instructor's course home screen: a five-tab list of running, upcoming, without-booking
 * group, completed and block courses, filtered by a resort spinner. On start it loads the
 * instructor's resorts. The spinner selection, tab changes, pull-to-refresh, retry and scrolling
 * to the end all set the shared page and type fields and call callApiCustomerCourse. That method
 * sends each type to its own server call and fills one of three lists behind the single
 * RecyclerView. Selecting an unconfirmed course asks for confirmation and patches the list from
 * the server reply. Finishing the timesheet screen or receiving the refresh broadcast reloads the
 * Ongoing list.
 */
package lormelin;

import dalletia.InstructorBlockCourseAdapter;
import dalletia.InstructorCourseAdapter;
import dalletia.WithoutBookingAdapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.LormeLinHomeBinding;
import com.prirovo.instructor.InstructorBlockCourseDetailActivity;
import com.prirovo.instructor.InstructorCourseDetailActivity;
import com.prirovo.instructor.TimeSheetActivity;

import interfaces.ApiResponse;
import interfaces.CreateLeaveInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.instructorcourse.BlockCourseDetials;
import models.instructorcourse.CourseStatusUpdate;
import models.instructorcourse.Datum;
import models.instructorcourse.InstructorBlockCourseMst;
import models.instructorcourse.InstructorCourseMst;
import models.instructorcourse.ResortDetail;
import models.instructorcourse.ResortNameData;
import models.instructorgetgroupnotbook.InstructorGroupNotBook;
import models.instructorgetgroupnotbook.InstructorGroupNotBookData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.CommanDialog;
import utilities.DividerItemDecoratorUtills;
import utilities.Prefs;

/**
 * Acts as its own callback for the regular course request, both course adapters, the tab bar,
 * swipe refresh, the confirmation dialog and the retry button, so each of those events is handled
 * by a method below.
 */
public class InstructorHomeFragment extends BaseFragment implements ApiResponse, InstructorCourseAdapter.OnCourseSelect, InstructorBlockCourseAdapter.OnCourseSelect,
        TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener, CommanDialog.setOnClearDialogEvent, View.OnClickListener {
    private LormeLinHomeBinding binding;
    private InstructorCourseAdapter courseAdapter;
    private InstructorBlockCourseAdapter blockCourseAdapter;
    private WithoutBookingAdapter withoutBookingAdapter;
    /**
     * Rows for the Ongoing, Upcoming and Past lists; the adapter holds this same list, so clearing
     * or adding here and notifying is how the screen changes.
     */
    private List<Datum> dataList = new ArrayList<>();
    /**
     * Rows for the block tab, shown through blockCourseAdapter.
     */
    private List<BlockCourseDetials> blockDataList = new ArrayList<>();
    /**
     * Rows for the without-booking tab; each successful load replaces its whole content.
     */
    private List<InstructorGroupNotBookData> withoutBookingList = new ArrayList<>();
    private RecyclerViewLoadMoreScroll scrollListener;
    private CallServerApi callServerApi;
    private InstructorCourseMst courseMst;
    /**
     * Date type sent to the server, and the key that picks which request callApiCustomerCourse
     * makes: "Ongoing", "Upcoming", "Past", "Without Booking" or "block".
     */
    String type = "Ongoing";
    /**
     * One-based page for the paged requests; 1 means the list is rebuilt, higher values append to
     * it.
     */
    int page = 1;
    /**
     * Page size sent with every list and resort request.
     */
    int perPage = 20;
    private Handler handler = null;
    CommanDialog commanDialog;
    /**
     * Course picked from the list, kept so the dialog's confirm button and its response know which
     * booking and row to update.
     */
    Datum selCourse;
    BlockCourseDetials selCourseDetail;
    /**
     * Row index of selCourse in dataList, where the confirmed course from the server is written
     * back.
     */
    int selCoursePos, blockSelCoursePos;
    /**
     * Position of the selected tab, kept so load-more, refresh, retry and the detail screens use
     * the same tab as the user.
     */
    int tabItem;
    LinearLayoutManager linearLayoutManager;
    private List<ResortDetail> categoryList = new ArrayList<>();
    /**
     * Resort ids in spinner order; a spinner position is used as an index here, which lines up
     * because both are filled in the same loop.
     */
    List<Integer> resortListId = new ArrayList<>();
    List<ResortDetail> resortDetailList=null;
    /**
     * Id of the final entry in the most recent resort list, saved as the default resort.
     */
    Integer lastResortId;

    /**
     * GET INSTANCE
     */
    public static InstructorHomeFragment getInstance(Bundle bundle) {
        // Wraps the given arguments into a new fragment; the overload below makes one with no
        // arguments.
        InstructorHomeFragment fragment = new InstructorHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static InstructorHomeFragment getInstance() {
        return new InstructorHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the binding that every later method reads its views from.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instructor_home, container, false);
        // Resets the saved list type to Ongoing so the first tab and the stored type agree when
        // the screen opens.
        Prefs.getInstance().save("past", "Ongoing");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog reports its yes button back to onClickYes on this fragment.
        commanDialog = new CommanDialog(getActivity(), this);
        handler = new Handler();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The API client has to exist before initUi, because initUi starts the resort request at
        // once.
        callServerApi = CallServerApi.getInstance(getContext());
        initUi();
    }

    /**
     * CALL ON ACTIVITY CREATE
     * INITIALIZE UI
     */
    public void initUi() {
        // Logs only whether a push token is stored, not its value.
        Log.e("Device Token", "Device Token present:" + !Prefs.getInstance().getString("firebasetoken", "").isEmpty());
        // The resort list is asked for first; the course list follows from it, as described on
        // setApi.
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            setApi();
        }
        binding.iCourseTabLayout.setVisibility(View.VISIBLE);
        binding.layoutNoInternet.llNoInternet.setVisibility(View.GONE);
        binding.layoutNoInternet.tvRetry.setOnClickListener(this);

        // Tabs are added in a fixed order, and each position maps to a type: 0 Ongoing, 1
        // Upcoming, 2 Without Booking, 3 Past, 4 block.
        binding.iCourseTabLayout.addTab(binding.iCourseTabLayout.newTab().setText(getResources().getString(R.string.running)));
        binding.iCourseTabLayout.addTab(binding.iCourseTabLayout.newTab().setText(getResources().getString(R.string.upcoming)));
        binding.iCourseTabLayout.addTab(binding.iCourseTabLayout.newTab().setText(getResources().getString(R.string.completed)));
        binding.iCourseTabLayout.addTab(binding.iCourseTabLayout.newTab().setText(getResources().getString(R.string.blocks)));

        binding.iCourseTabLayout.addTab(binding.iCourseTabLayout.newTab().setText("Without Booking"));


        // Each tab gets a custom view whose label replaces the plain tab text, so position 2 reads
        // as the without-booking group and positions 3 and 4 as completed and blocks. The badge
        // methods later look up these same TextViews.
        View ongoing_tab = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView ongoing_tv = (TextView) ongoing_tab.findViewById(R.id.textViewTab);
        ongoing_tv.setText(getResources().getString(R.string.running));
        ongoing_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.iCourseTabLayout.getTabAt(0).setCustomView(ongoing_tab);

        View upcoming_tab = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView upcoming_tv = (TextView) upcoming_tab.findViewById(R.id.textViewTab);
        upcoming_tv.setText(getResources().getString(R.string.upcoming));
        upcoming_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.iCourseTabLayout.getTabAt(1).setCustomView(upcoming_tab);

        View without_tab = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView without_tv = (TextView) without_tab.findViewById(R.id.textViewTab);
        without_tv.setText("Group - Without booking");
        without_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.iCourseTabLayout.getTabAt(2).setCustomView(without_tab);

        View completed_tab = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView completed_tv = (TextView) completed_tab.findViewById(R.id.textViewTab);
        completed_tv.setText(getResources().getString(R.string.completed));
        completed_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.iCourseTabLayout.getTabAt(3).setCustomView(completed_tab);

        View block_tab = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView block_tv = (TextView) block_tab.findViewById(R.id.textViewTab);
        block_tv.setText(getResources().getString(R.string.blocks));
        block_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.iCourseTabLayout.getTabAt(4).setCustomView(block_tab);


        // One layout manager is shared by the RecyclerView and the scroll listener, which needs it
        // to detect when the last row is reached.
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.layoutRecyclerview.mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoratorUtills itemDecorator1 = new DividerItemDecoratorUtills(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        binding.layoutRecyclerview.mRecyclerView.addItemDecoration(itemDecorator1);
        // Fires onLoadMore when the list is scrolled to the end and no earlier page is still
        // marked as loading.
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline, the loading state is released at once so a later scroll can try again,
                // and page stays unchanged.
                if (!AppUtils.hasInternet(getContext())) {
                    setLoadMoreForScroll();
                    return;
                }
                // Adds a footer row that removeLoadmoreview takes away when the next page arrives
                // or fails.
                if (courseAdapter != null) {
                    courseAdapter.addLoadingView();
                }
                // For example, after the first page of 20 rows has shown, scrolling to the end
                // asks for page 2 with the type of the current tab.
                page = page + 1;
                if (tabItem == 0) {
                    type = "Ongoing";
                } else if (tabItem == 1) {
                    type = "Upcoming";
                } else if (tabItem == 2) {
                    type = "Without Booking";
                } else if (tabItem == 3) {
                    type = "Past";
                } else if (tabItem == 4) {
                    type = "block";
                }
                // Stores the type being loaded under the "past" key each time a list is requested.
                Prefs.getInstance().save("past", type);
                callApiCustomerCourse(page, type);
            }
        });
        binding.layoutRecyclerview.mRecyclerView.addOnScrollListener(scrollListener);
        // Listeners are attached after the tabs exist, so adding the tabs does not start a request
        // through onTabSelected.
        binding.iCourseTabLayout.addOnTabSelectedListener(this);
        binding.layoutRecyclerview.swrl.setOnRefreshListener(this);

        // The receiver registered here is unregistered in onDestroy; while registered, it reloads
        // the Ongoing list.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.qkmountain.refresh");
        getActivity().registerReceiver(receiver, intentFilter);

        binding.spinnerResort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves the chosen resort's id so every later course request filters by it.
                Prefs.getInstance().save("resort_id", resortListId.get(position).intValue());
                Log.d("@spinner", resortListId.get(position).toString());
                showProgressDialog();

                // A new resort restarts the list from page 1 using the current type.
                page = 1;
                callApiCustomerCourse(page, type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Loads the instructor's resorts (contactId from prefs, 0 if never saved) into the spinner.
     * initUi makes no course request itself, so the first course list of a session comes from the
     * spinner's selection callback once this adapter is set, or from this callback when the
     * resort list is empty.
     */
    private void setApi() {
        // Asks for the resort list of the instructor whose contactId is stored in prefs, with 0
        // used if it was never saved.
        HashMap<String, Object> parm = new HashMap<>();
        parm.put("page", page);
        parm.put("perPage", perPage);
        parm.put("is_app", 1);
        parm.put("instructor_id", Prefs.getInstance().getInt("contactId", 0));

        if (AppUtils.hasInternet(getContext())) {
            // The response goes to this inline callback rather than to the fragment's own
            // onSuccess, which handles course pages.
            callServerApi.getResortList(parm, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    Gson gson = new Gson();
                    // The body is written back to JSON and read into ResortNameData to get typed
                    // access to its fields.
                    String json = gson.toJson(response.body());
                    ResortNameData resortNameData = gson.fromJson(json, ResortNameData.class);

                    showProgressDialog();

                    // A null result leaves the screen as it is, and no course request is made.
                    if (resortNameData != null) {
                        if (resortNameData.getData().getResort().size() > 0) {
                            // Builds the spinner labels and the parallel id list in a single pass.
                            String[] items = new String[resortNameData.getData().getResort().size()];
                            for (int i = 0; i < resortNameData.getData().getResort().size(); i++) {
                                items[i] = resortNameData.getData().getResort().get(i).getName();
                                // Overwritten on each pass, so after the loop it holds the last
                                // resort's id; for resorts with ids 7, 9 and 12 it ends as 12.
                                lastResortId = resortNameData.getData().getResort().get(i).getId();
                                resortListId.add(resortNameData.getData().getResort().get(i).getId());
                            }
                            if (getActivity() != null) {
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                                        android.R.layout.simple_spinner_item, items);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                binding.spinnerResort.setAdapter(adapter);
                                hideProgressDialog();
                                adapter.notifyDataSetChanged();
                            }

                            // Gives resort_id a value right away; the spinner's selection callback
                            // then writes the id of the position it reports.
                            Prefs.getInstance().save("resort_id", lastResortId.intValue());
                            resortDetailList = resortNameData.getData().getResort();
                        } else {
                            // With no resorts the spinner never reports a selection, so the course
                            // list is requested here with the stored resort_id.
                            callApiCustomerCourse(page, type);
                        }
                    }
                }

                @Override
                public void onFailure(String err) {
                    // With page 1 this empties blockDataList; with a later page it takes the
                    // footer off the block adapter.
                    removeLoadmoreviewBlock();
                    hideProgressDialog();
                }
            });
        }

    }


    /**
     * CALL COURSE LIST API
     */
    public void callApiCustomerCourse(int page, String type) {

        try {
            // Offline, no request is made and no progress state is changed; the no-internet layout
            // is hidden only when online.
            if (AppUtils.hasInternetNomsg(getContext())) {
                binding.layoutNoInternet.llNoInternet.setVisibility(View.GONE);
                HashMap<String, Object> parm = new HashMap<>();
                parm.put("page", page);
                parm.put("perPage", perPage);
                // Only the Upcoming request carries the device's local clock as HH:mm:ss, for
                // example "14:05:09".
                if (type.equals("Upcoming")){
                    String curr_time =  new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                    Log.e("Current Time:","Current Time"+curr_time);
                    parm.put("current_time",curr_time);
                }
                // Block courses use their own request and inline callback and fill blockDataList.
                if (type.equals("block")) {
                    callServerApi.getInstructorBlockCourse(parm, new ApiResponse() {
                        @Override
                        public void onSuccess(Response response) {
                            removeLoadmoreviewBlock();
                            String json = new Gson().toJson(response.body());
                            InstructorBlockCourseMst blockCourseMst = new Gson().fromJson(json, InstructorBlockCourseMst.class);


                            // Each page's rows are appended to blockDataList, and the empty
                            // message is shown only when page 1 returns no rows.
                            if (page == 1) {
                                dataList.clear();
                            }
                            // Throws if the reply or its data is null; the surrounding try catches
                            // only errors raised before the request is sent, not those inside this
                            // callback.
                            blockDataList.addAll(blockCourseMst.getData().getData());

                            if (page == 1) {
                                if (blockDataList.size() == 0) {
                                    binding.layoutRecyclerview.tvEmpty.setText(getResources().getString(R.string.no_records_found_txt_error));
                                    binding.layoutRecyclerview.tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
                                }
                            } else {
                                binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
                            }
                            if (blockCourseMst == null)
                                return;

                            // Releases the scroll listener, then either attaches a new block
                            // adapter for page 1 or refreshes the one already attached.
                            setLoadMoreForScroll();
                            setupCourseData();

                            hideProgressDialog();

                        }

                        @Override
                        public void onFailure(String err) {
                            removeLoadmoreviewBlock();
                            hideProgressDialog();
                        }
                    });
                } else if (type.equals("Without Booking")) {

                    Log.e("In WitjoutBooking","In WitjoutBooking");

                    HashMap<String, Object> param1 = new HashMap<>();
                    // The without-booking request is filtered by the stored resort and carries the
                    // current page and page size.
                    parm.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));
                    callServerApi.getGroupNotBookedInstructorList(parm, new ApiResponse() {

                        @Override
                        public void onSuccess(Response response) {

                            String json = new Gson().toJson(response.body());
                            InstructorGroupNotBook instructorGroupNotBook = new Gson().fromJson(json, InstructorGroupNotBook.class);
                            // Replaces rather than appends, so repeated loads of this tab do not
                            // duplicate rows.
                            withoutBookingList.clear();

                            withoutBookingList.addAll(instructorGroupNotBook.getData());

                            Log.e("WithoutBookingList","WithoutBookingList :"+withoutBookingList.size());

                            if (withoutBookingList.size() == 0) {
                                binding.layoutRecyclerview.tvEmpty.setText(getResources().getString(R.string.no_records_found_txt_error));
                                binding.layoutRecyclerview.tvEmpty.setVisibility(View.VISIBLE);
                            }
                            else {
                                binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
                            }
                            Log.e("WithoutBookingList","WithoutBookingList :"+withoutBookingList.size());
                            // Builds a new adapter over the refreshed list on each success and
                            // attaches it to the RecyclerView.
                            setUpWithoutBookingData();
                            hideProgressDialog();
                            withoutBookingAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onFailure(String err) {
                            Log.e("In fail","In fail"+err);
                            hideProgressDialog();
                        }
                    });
                } else {
                    // Ongoing, Upcoming and Past share one endpoint, told apart by date_type and
                    // filtered by resort; the reply comes to this fragment's onSuccess or
                    // onFailure.
                    parm.put("date_type", type);
                    parm.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));
                    Log.e("hasmap", "hasmap:" + parm.toString());
                    callServerApi.getInstructorCourse(parm, this);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * CALL API ON TAB CHANGE
     */
    public void callApiOnTabChange(TabLayout.Tab tab) {
        // Empties the regular list at once so rows from the old tab do not stay visible while the
        // new tab loads.
        if (dataList.size() > 0) {
            dataList.clear();
            courseAdapter.notifyDataSetChanged();
        }

        page = 1;
        binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
        // Maps the tab position to a type in the same order used by onLoadMore, onRefresh and the
        // retry button.
        if (tab.getPosition() == 0) {
            type = "Ongoing";
        } else if (tab.getPosition() == 1) {
            type = "Upcoming";
        } else if (tab.getPosition() == 2) {
            type = "Without Booking";

        } else if (tab.getPosition() == 3) {
            type = "Past";

        } else {
            type = "block";

        }
        // Offline, type and page are still updated, but no request is sent.
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            Prefs.getInstance().save("past", type);
            callApiCustomerCourse(page, type);
        }

    }

    /**
     * API SUCCESS
     */
    @Override
    public void onSuccess(Response response) {
        // Handles pages of the regular course request: on page 1 it clears dataList, on later
        // pages it removes the loading footer.
        removeLoadmoreview();
        String json = new Gson().toJson(response.body());
        courseMst = new Gson().fromJson(json, InstructorCourseMst.class);

        // Page 1 replaces the list and later pages append; with 20 per page, page 3 adds rows 41
        // to 60.
        if (page == 1) {
            dataList.clear();
        }
        dataList.addAll(courseMst.getData());

        // The empty message appears only when the first page has no rows; the wording depends on
        // whether type is "block".
        if (page == 1) {
            if (dataList.size() == 0) {
                if (type.equals("block")) {
                    binding.layoutRecyclerview.tvEmpty.setText(getResources().getString(R.string.no_records_found_txt_error));
                } else {
                    binding.layoutRecyclerview.tvEmpty.setText("No course is assigned yet!");
                }
                binding.layoutRecyclerview.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
            }
        } else {
            binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
        }

        // Reached only after courseMst has already been used above.
        if (courseMst == null)
            return;

        setLoadMoreForScroll();
        setupData();

        hideProgressDialog();
        // Refreshes the running and upcoming tab badges from the status values in the same reply.
        setDotIndicatorInTab(courseMst.getOngoing_course_status());
        setIndicatorInTabUpcoming(courseMst.getUpcoming_course_status());
    }

    /**
     * Page 1 attaches a new adapter over dataList; later pages only notify the existing one, so it
     * must already exist from a page-1 load.
     */
    public void setupData() {
        if (page > 1) {
            courseAdapter.notifyDataSetChanged();
        } else {
            courseAdapter = new InstructorCourseAdapter(getContext(), dataList, this);
            binding.layoutRecyclerview.mRecyclerView.setAdapter(courseAdapter);
        }
    }

    /**
     * Same page rule as setupData, applied to the block adapter and blockDataList.
     */
    public void setupCourseData() {
        if (page > 1) {
            blockCourseAdapter.notifyDataSetChanged();
        } else {
            blockCourseAdapter = new InstructorBlockCourseAdapter(getContext(), blockDataList, this);
            binding.layoutRecyclerview.mRecyclerView.setAdapter(blockCourseAdapter);
        }
    }

    /**
     * Row taps and start-activity clicks from this adapter are given empty handlers, so nothing
     * happens on them.
     */
    public void setUpWithoutBookingData() {
        withoutBookingAdapter = new WithoutBookingAdapter(getContext(), withoutBookingList, new WithoutBookingAdapter.OnCourseSelect() {
            @Override
            public void onCourseSelect(InstructorGroupNotBookData datum, int position) {

            }

            @Override
            public void onClickStartActivity(String activityType, int id) {

            }


        });
        binding.layoutRecyclerview.mRecyclerView.setAdapter(withoutBookingAdapter);

    }

    /**
     * Finds the custom label of tab 0 from initUi and shows the badge drawable at its end when
     * total is 0, and removes it otherwise.
     */
    private void setDotIndicatorInTab(int total) {
        try {
            TextView textView = ((TextView) binding.iCourseTabLayout.getTabAt(0).getCustomView().findViewById(R.id.textViewTab));
            textView.setText(getResources().getString(R.string.running));
            if (total == 0) {

                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.rounded_badge, 0);
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same badge rule as setDotIndicatorInTab, applied to tab 1 with the upcoming label.
     */
    public void setIndicatorInTabUpcoming(int total) {
        try {
            Log.e("setindiintry","setindiintry:"+total);
            TextView textView = ((TextView) binding.iCourseTabLayout.getTabAt(1).getCustomView().findViewById(R.id.textViewTab));
            textView.setText(getResources().getString(R.string.upcoming));
            if (total == 0) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.rounded_badge, 0);
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        } catch (Exception e) {
            Log.e("setindiincath","setindiincatch:"+total);
            e.printStackTrace();
        }
    }


    /**
     * API FAILURE
     */
    @Override
    public void onFailure(String err) {
        // Handles failure of the regular course request, which is also the request made from
        // onActivityResult.
        Log.e("error", err);
        hideProgressDialog();
        removeLoadmoreview();
        // On page 1, removeLoadmoreview has just emptied dataList, so the adapter is notified and
        // shows no rows.
        if (page <= 1 && courseAdapter != null)
            courseAdapter.notifyDataSetChanged();
        setLoadMoreForScroll();
        // Steps page back so the next load-more asks for the same page again; a failed page 3 sets
        // page to 2, and the next scroll asks for 3 again.
        if (page > 1) {
            page = page - 1;
        } else if (page <= 1) {
            binding.layoutRecyclerview.tvEmpty.setVisibility(View.VISIBLE);
            //if getting error then show the below message on page 1 only
            if (type.equals("block")) {
                binding.layoutRecyclerview.tvEmpty.setText(getResources().getString(R.string.no_records_found_txt_error));
            } else {
                binding.layoutRecyclerview.tvEmpty.setText("No course is assigned yet!");
            }
        }
    }


    /*
     * Item on click
     * */
    @Override
    public void onCourseSelect(Datum datum, int pos) {
        // Taps that carry no course are ignored.
        if (datum == null)
            return;

        selCourse = datum;
        selCoursePos = pos;

        // An unconfirmed course on the running or upcoming tab opens the confirm dialog, whose yes
        // button leads to onClickYes; on other tabs it opens the detail screen like a confirmed
        // course.
        if (datum.getIs_course_confirmed() == 0 && (binding.iCourseTabLayout.getSelectedTabPosition() == 0 ||
                binding.iCourseTabLayout.getSelectedTabPosition() == 1)) {
            commanDialog.buildAlertMessageClearList(getResources().getString(R.string.titlePendingCon), String.format(getResources().getString(R.string.msgPendingCon), datum.getCourseDetail().getCourseData().getName()),
                    getResources().getString(R.string.lblConfirm), getResources().getString(R.string.cancel));
        } else if (datum.getIs_course_confirmed() == 1) {
            // Opens the course detail with the current tab position and the course object; the
            // last branch builds the same bundle for any other confirmation value.
            Bundle b1 = new Bundle();
            b1.putInt("item_course_type", tabItem);
            b1.putSerializable("instructor_course", datum);
            b1.putBoolean("chat_icon", false);

            ActivityUtils.launchActivity(getActivity(), InstructorCourseDetailActivity.class, false, b1);
        } else {
            Bundle b1 = new Bundle();
            b1.putInt("item_course_type", tabItem);
            b1.putSerializable("instructor_course", datum);
            b1.putBoolean("chat_icon", false);

            ActivityUtils.launchActivity(getActivity(), InstructorCourseDetailActivity.class, false, b1);
        }
    }

    @Override
    public void onCourseSelect(BlockCourseDetials courseDetials, int oompSelCoursePos) {
        if (courseDetials == null)
            return;
        // Stores the tapped block course and its position, then opens the block detail screen with
        // the current tab.
        selCourseDetail = courseDetials;
        blockSelCoursePos = oompSelCoursePos;


        Bundle b1 = new Bundle();
        b1.putInt("item_course_type", tabItem);
        b1.putSerializable("instructor_course", courseDetials);
        ActivityUtils.launchActivity(getActivity(), InstructorBlockCourseDetailActivity.class, false, b1);
    }

    @Override
    public void onClickStartActivity(String activityType, int bookingId) {
        // Returns early only when both the id is 0 and the type is null; either one alone still
        // opens the timesheet.
        if (bookingId == 0 && activityType == null) {
            return;
        }
        Bundle b1 = new Bundle();
        b1.putString("activity_type", activityType);
        b1.putInt("booking_process_id", bookingId);
        // Request code 122 is the one onActivityResult checks to reload the Ongoing list.
        ActivityUtils.launchStartActivityForResult(this, TimeSheetActivity.class, b1, 122);
    }
    /*
     * Tab on click
     * */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {


        // Reloads for the new tab, then records its position; callApiOnTabChange reads the
        // position from the tab itself, so this order does not change which list is requested.
        if (AppUtils.hasInternet(getContext())) {
            callApiOnTabChange(tab);
        }
        tabItem = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onRefresh() {
        // Empties whichever lists have rows so stale data disappears while the reload runs; each
        // clear notifies its adapter, which must exist once its list has rows.
        if (dataList.size() > 0) {
            dataList.clear();
            courseAdapter.notifyDataSetChanged();
        }

        if (withoutBookingList.size() > 0) {
            withoutBookingList.clear();
            withoutBookingAdapter.notifyDataSetChanged();
        }

        // Refresh always restarts from page 1 of the current tab's type.
        page = 1;
        binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);

        if (tabItem == 0) {
            type = "Ongoing";
        } else if (tabItem == 1) {
            type = "Upcoming";
        } else if (tabItem == 2) {
            type = "Without Booking";
        } else if (tabItem == 3) {
            type = "Past";
        } else {
            type = "block";
        }
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            Prefs.getInstance().save("past", type);
            callApiCustomerCourse(page, type);
        }
        // The swipe spinner stops at once; the progress dialog shows while the request runs.
        binding.layoutRecyclerview.swrl.setRefreshing(false);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful timesheet result, the Ongoing list is reloaded from page 1,
        // whatever tab is selected.
        if (requestCode == 122 && resultCode == Activity.RESULT_OK && data != null) {
            // Resets page so onSuccess treats the reply as a first page and replaces dataList.
            page = 1;
            HashMap<String, Object> parm = new HashMap<>();
            parm.put("page", page);
            parm.put("perPage", perPage);
            parm.put("date_type", "Ongoing");
            parm.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));
            if (AppUtils.hasInternet(getContext())) {
                showProgressDialog();
                callServerApi.getInstructorCourse(parm, this);
            }

        }
    }

    /*
     * ON YES BUTTON PRESS TO CONFIRM
     * */

    @Override
    public void onClickYes() {
        // Confirms the course stored in selCourse by its booking id; setOnCourseUpdateStatus
        // handles the reply.
        if (AppUtils.hasInternet(getActivity())) {
            showProgressDialog();
            HashMap<String, String> params = new HashMap<>();
            // Builds params from selCourse, which onCourseSelect sets before it shows the dialog.
            params.put("booking_process_id", String.valueOf(selCourse.getCourseDetail().getBookingProcessId()));
            params.put("is_course_confirmed", String.valueOf(1));
            callServerApi.getCourConfirmation(params, setOnCourseUpdateStatus);
        }
    }

    /*
     * CONFIRM API RESPONSE INTERFACE
     * */
    CreateLeaveInterface setOnCourseUpdateStatus = new CreateLeaveInterface() {
        // Replaces the row at selCoursePos with the confirmed course from the server and redraws
        // the adapter now attached to the list. The badges are redrawn from the last course page,
        // as the confirmation reply does not carry them.
        @Override
        public void onCreateLeaveSuccess(Response response) {
            String json = new Gson().toJson(response.body());
            CourseStatusUpdate courseStatusUpdate = new Gson().fromJson(json, CourseStatusUpdate.class);
            dataList.set(selCoursePos, courseStatusUpdate.getCourseData());
            binding.layoutRecyclerview.mRecyclerView.getAdapter().notifyDataSetChanged();
            setDotIndicatorInTab(courseMst.getOngoing_course_status());
            setIndicatorInTabUpcoming(courseMst.getUpcoming_course_status());
            hideProgressDialog();
        }

        @Override
        public void onCreateLeaveFail(String err) {
            // Shows the server's error text as a toast and leaves the list unchanged.
            hideProgressDialog();
            AppUtils.showToast(getActivity().getApplicationContext(), err);
        }
    };


    /*
     * MARK THE CURRENT PAGE LOAD AS FINISHED
     * */
    private void setLoadMoreForScroll() {
        // Marks the current page load as finished so the scroll listener can fire load-more again.
        if (scrollListener != null) {
            scrollListener.setLoaded();
        }
    }

    /*
     * REMOVE LOAD MORE VIEW
     * */
    private void removeLoadmoreview() {
        // After a later page, only the loading footer row is removed; on page 1, or before any
        // adapter exists, dataList is emptied so the incoming page replaces it.
        if (page > 1 && courseAdapter != null)
            courseAdapter.removeLoadingView();
        else
            dataList.clear();

    }

    /**
     * Same rule as removeLoadmoreview, applied to the block adapter and blockDataList.
     */
    private void removeLoadmoreviewBlock() {
        if (page > 1 && blockCourseAdapter != null)
            blockCourseAdapter.removeLoadingView();
        else
            blockDataList.clear();

    }

    /*
     * RELOADS THE ONGOING COURSES ON REFRESH BROADCAST
     * */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        // Reloads the Ongoing list at the current page, and any error thrown while making the
        // request is caught here.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                callApiCustomerCourse(page, "Ongoing");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver call in initUi.
        getActivity().unregisterReceiver(receiver);
        super.onDestroy();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onClick(View v) {
        // Retry maps the current tab to its type and reloads page 1, the same as a pull-to-refresh
        // but without clearing the lists first.
        switch (v.getId()) {
            case R.id.tvRetry:
                page = 1;
                binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
                if (tabItem == 0) {
                    type = "Ongoing";
                } else if (tabItem == 1) {
                    type = "Upcoming";
                } else if (tabItem == 2) {
                    type = "Without Booking";
                } else if (tabItem == 3) {
                    type = "Past";
                } else {
                    type = "block";
                }
                if (AppUtils.hasInternet(getContext())) {
                    showProgressDialog();
                    Prefs.getInstance().save("past", type);
                    callApiCustomerCourse(page, type);
                }
                break;

        }
    }
}
