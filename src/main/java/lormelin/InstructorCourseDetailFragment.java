/*
 * Shows one instructor course on screen. It reads the course id and the booking or group id from
 * the host activity's intent, asks the server for the course details, and fills a key/value list,
 * a horizontal strip of course dates and the activities of the chosen date. onViewCreated runs
 * initUi, which wires the rows and ends in getCourseData and then getCourseDetailsById. onSuccess
 * passes the parsed Data to updateData and then to setDateInList, which requests the activity
 * list. A group id on datum decides whether each request and launched screen gets group_id or
 * booking_process_id. A QR scan adds a student by booking transfer or converts a season ticket.
 */
package lormelin;

import adapter.KeyValuesListAdp;

import dalletia.ActivityListAdapter;
import dalletia.CourseDateAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirovo.R;
import com.prirovo.customer.AddCommentActivity;
import com.prirovo.customer.ImageViewActivity;
import com.prirovo.customer.ViewFeedbackActivity;
import com.prirovo.databinding.LormeLinCourseDetailBinding;
import com.prirovo.instructor.AssignMaterialActivity;
import com.prirovo.instructor.AttendanceActivity;
import com.prirovo.instructor.CommentListActivity;
import com.prirovo.instructor.CourseUpdateListActivity;
import com.prirovo.instructor.MyCodeDetailActivity;
import com.prirovo.instructor.RequestListActivity;
import com.prirovo.instructor.TimeSheetActivity;

import interfaces.ApiResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import models.activitylist.ActivityData;
import models.activitylist.ActivityDetails;
import models.coursedetailspojo.CourseLevel;
import models.coursedetailspojo.Data;
import models.coursedetailspojo.LanguageDetail;
import models.coursedetailspojo.Languages;
import models.customer_details.CustomerDetails;
import models.get_couser_qr_pojo.QRCode;
import models.instructorcourse.Datum;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DateUtils;
import utilities.ImageDisplayUitls;
import utilities.Prefs;

public class InstructorCourseDetailFragment extends BaseFragment implements View.OnClickListener, ApiResponse, CourseDateAdapter.DateSelection {
    /**
     * Set in onCreateView; every method below reads views through it, so none of them may run
     * before the view exists.
     */
    LormeLinCourseDetailBinding binding;
    Prefs prefs;
    private CallServerApi callServerApi;
    private Data courseData;
    /**
     * Filled by getCourseData from the intent extras. booking_process_id is -1 only when a chat
     * extra lacks booking_id, which stops getCourseDetailsById. selected_group_id is copied only
     * when datum has a group id and otherwise stays 0.
     */
    int course_id, booking_process_id, selected_group_id;
    private KeyValuesListAdp listAdp;
    /**
     * Material ids handed to AssignMaterialActivity and replaced by its "Materials" result under
     * request code 151. The list starts empty, so the first launch sends no ids.
     */
    ArrayList<Integer> materialIdList = new ArrayList<>();
    ActivityListAdapter adapter;
    /**
     * Request code matched in onRequestPermissionsResult, which opens the dialer when a result
     * with it arrives.
     */
    private static final int REQUEST_CALL_PERMISSION = 101;
    /**
     * Recreated by each setDateInList call that finds dates. onDateClick uses it, so a date click
     * can only come after the strip has been built.
     */
    CourseDateAdapter dateAdapter;
    LinearLayoutManager dateLayoutmanager;
    /**
     * Distinct course days as dd MMM yyyy strings. setDateInList clears and refills the list, and
     * the date adapter is handed the same list.
     */
    List<String> dateList = new ArrayList<>();
    /**
     * courseBanner is null until the first successful detail response, and the banner click does
     * nothing while it is null. averageRating, together with feedback_id, decides whether the
     * feedback row shows once the course has ended.
     */
    private String courseBanner, averageRating;
    /**
     * Course entry passed in under "instructor_course"; it stays null on the chat path. A non-null
     * selected group id on it switches requests and launches to group_id.
     */
    private Datum datum;
    /**
     * activity_type holds the server's last_activity and picks the start or manage label. The
     * other three take the type, time and date of the last activity of the chosen day. All four go
     * to TimeSheetActivity.
     */
    String activity_type = "", activity_types = "", activity_time = "", dates = "";
    List<ActivityDetails> list;
    /**
     * Boxed, so a value the server leaves out stays null; compareTwoDates treats null as no
     * feedback.
     */
    private Integer feedback_id;
    /**
     * Set by compareTwoDates: true only while the current UTC time lies inside the course window,
     * bounds included.
     */
    private boolean isRunning = false;

    public InstructorCourseDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a new fragment that carries the bundle as its arguments, without touching the
     * instance it is called on. getCourseData reads the ids from the host activity's intent, not
     * from these arguments.
     */
    public InstructorCourseDetailFragment getInstance(Bundle bundle) {
        InstructorCourseDetailFragment fragment = new InstructorCourseDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the method above, but the new fragment gets no arguments.
     */
    public InstructorCourseDetailFragment getInstance() {
        InstructorCourseDetailFragment fragment = new InstructorCourseDetailFragment();
        return fragment;
    }

    /**
     * lan is read once in onCreateView from the "setting" preferences, with "en" as the default.
     * updateData uses it to choose English or plain course level names.
     */
    SharedPreferences sp;
    String lan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instructor_course_detail, container, false);
        // The language is fixed when the view is created, so a change of app_lang shows only after
        // the view is created again.
        sp = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        lan = sp.getString("app_lang", "en");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The API client and prefs must exist before initUi, because initUi ends by sending the
        // detail request.
        callServerApi = CallServerApi.getInstance(getContext());
        prefs = Prefs.getInstance();
        initUi();
    }

    public void initUi() {
        // The details block stays hidden until onSuccess shows it, so a failed or skipped request
        // leaves it hidden.
        binding.llCourseDetails.setVisibility(View.GONE);
        binding.rlUpdate.text.setText(getResources().getString(R.string.material_updates));
        // Each row listener reads booking_process_id when it is clicked, so it sends the value
        // getCourseData set, not whatever the field held when the listener was attached.
        binding.rlUpdate.rlClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("booking_process_id", booking_process_id);
                ActivityUtils.launchActivity(getActivity(), CourseUpdateListActivity.class, false, bundle);
            }
        });

        binding.layoutAssign.text.setText(getResources().getString(R.string.assign));

        binding.layoutAssign.rlClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AssignMaterialActivity.class);
                intent.putExtra("course_id", course_id);
                intent.putExtra("booking_process_id", booking_process_id);
                intent.putExtra("material_ids", materialIdList);
                // Request code 151 makes onActivityResult store the returned material ids, and the
                // next launch sends them back.
                startActivityForResult(intent, 151);

            }
        });

        binding.layoutAddNewStudent.text.setText(getResources().getString(R.string.addnewStudent));
        // The row's arrow becomes a QR icon. Tapping it starts the scanner, and the last branch of
        // onActivityResult handles the result.
        binding.layoutAddNewStudent.ivArrow.setImageResource(R.drawable.ic_qr_code);
        binding.layoutAddNewStudent.rlClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                startQRScanner();
            }
        });

        binding.layoutCustomerComment.text.setText(getContext().getResources().getString(R.string.customers_comment));

        binding.layoutCustomerComment.rlClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // Group mode: a selected group id on datum sends group_id, otherwise
                // booking_process_id is sent. The add comment button, the start activity button
                // and both server requests use the same rule.
                if (datum.getSelected_group_id() != null) {
                    bundle.putInt("group_id", selected_group_id);
                    Log.e("FOr CommentLis", "FOr CommentLis grp id : " + selected_group_id);
                } else {
                    bundle.putInt("booking_process_id", booking_process_id);
                    Log.e("FOr CommentLis", "FOr CommentLis BOOKING_PROCESS_ID : " + booking_process_id);
                }
                ActivityUtils.launchActivity(getActivity(), CommentListActivity.class, false, bundle);

            }
        });


        // Add booking and code details both open MyCodeDetailActivity, each passing only
        // booking_process_id.
        binding.rlAddBooking.text.setText(getResources().getString(R.string.add_booking));
        binding.rlAddBooking.rlClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("booking_process_id", booking_process_id);
                ActivityUtils.launchActivity(getActivity(), MyCodeDetailActivity.class, false, bundle);
            }
        });

        binding.rlCodeDetail.text.setText(getResources().getString(R.string.my_code_details));
        binding.rlCodeDetail.rlClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("booking_process_id", booking_process_id);
                ActivityUtils.launchActivity(getActivity(), MyCodeDetailActivity.class, false, bundle);
            }
        });

        binding.layoutAttendance.text.setText(getResources().getString(R.string.attendance));
        binding.layoutAttendance.rlClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("booking_process_id", booking_process_id);
                ActivityUtils.launchActivity(getActivity(), AttendanceActivity.class, false, bundle);
            }
        });

        // The request row starts hidden; updateData shows it when the current time is not past the
        // course end.
        binding.rlRequest.llTextLayout.setVisibility(View.GONE);
        binding.rlRequest.text.setText(getResources().getString(R.string.request_change));
        binding.rlRequest.rlClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("booking_process_id", booking_process_id);
                ActivityUtils.launchActivity(getActivity(), RequestListActivity.class, false, bundle);
            }
        });

        binding.layoutFeedback.text.setText(getResources().getString(R.string.view_feedback));

        binding.layoutFeedback.rlClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // feedback_id comes from the detail response. A value of 0 opens nothing, and any
                // other id is passed to ViewFeedbackActivity.
                if (feedback_id == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("feedback_id", feedback_id);
                ActivityUtils.launchActivity(getActivity(), ViewFeedbackActivity.class, false, bundle);
            }
        });

        // These four views share this fragment's onClick, which switches on the view id.
        binding.tvCallElement.setOnClickListener(this);
        binding.ivCourseIcon.setOnClickListener(this);
        binding.btnStartActivity.setOnClickListener(this);
        binding.btnAddComment.setOnClickListener(this);
        // Position 0 is the overview tab and position 1 the gallery tab, the two positions setTab
        // switches on.
        binding.myCourseTabLayout.addTab(binding.myCourseTabLayout.newTab().setText(getResources().getString(R.string.overview)));
        binding.myCourseTabLayout.addTab(binding.myCourseTabLayout.newTab().setText(getResources().getString(R.string.gallery)));

        // The TabLayout's first child is the strip that holds one view per tab, so its children
        // are the tab views themselves.
        LinearLayout tabLayout = (LinearLayout) binding.myCourseTabLayout.getChildAt(0);

        // Tabs are not switchable by touch
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tabView = tabLayout.getChildAt(i);
            // Returning true consumes every touch, so taps never select a tab; only code can
            // select the gallery tab.
            tabView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        // The outer list holds the key/value rows from updateData; the list inside the overview
        // layout holds the chosen day's activities.
        binding.rvCourseDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutOverviewCourses.rvCourseDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        // Kept in a field so setDateInList can scroll the strip to the chip for today.
        dateLayoutmanager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.layoutOverviewCourses.rvCourseDate.setLayoutManager(dateLayoutmanager);
        binding.layoutOverviewCourses.rvCourseDate.setNestedScrollingEnabled(false);
        // Called last, so all listeners and layout managers exist before any response can arrive.
        getCourseData();
    }

    private void startQRScanner() {
        // forSupportFragment sends the scan result to this fragment's onActivityResult rather than
        // to the activity's. The scan accepts any barcode format, locks the orientation, uses the
        // first camera, makes no beep and keeps the scanned image.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.forSupportFragment(this).setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt("Scan QR Code")
                .setOrientationLocked(true)
                .setCameraId(0)
                .setBeepEnabled(false)
                .setBarcodeImageEnabled(true)
                .initiateScan();


    }


    public void getCourseData() {
        // The ids come from the host activity's intent, not from the fragment arguments. With no
        // extras at all, the ids stay 0 and the request is still sent with those values.
        if (getActivity().getIntent().getExtras() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            // Chat path: booking_id and course_id are read directly, with -1 when missing. datum
            // stays null, so group mode is never used on this path.
            if (bundle.getBoolean("isChat")) {
                booking_process_id = bundle.getInt("booking_id", -1);
                course_id = bundle.getInt("course_id", -1);
            } else {
                datum = (Datum) bundle.getSerializable("instructor_course");
                // Without the course entry no request is sent, and the details block stays hidden.
                if (datum == null)
                    return;
                course_id = datum.getCourseDetail().getCourseId();
                booking_process_id = datum.getCourseDetail().getBookingProcessId();
                // The group id is unboxed only when it is present, so selected_group_id keeps 0
                // otherwise.
                if (datum.getSelected_group_id() != null) {
                    selected_group_id = datum.getSelected_group_id();
                }
            }
        }
        getCourseDetailsById();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again whenever the fragment resumes, which covers returning from the launched
        // screens. onResume follows onViewCreated, so the first display also sends this request
        // after the one from initUi.
        getCourseDetailsById();
    }

    public void getCourseDetailsById() {
        // Only the chat path can set -1 here, when its intent has no booking_id.
        if (booking_process_id == -1) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // course_id is always sent. Group mode adds group_id; otherwise booking_process_id is
        // added.
        params.put("course_id", String.valueOf(course_id));
        if (datum != null && datum.getSelected_group_id() != null) {
            params.put("group_id", String.valueOf(selected_group_id));
            Log.e("In Group", "InGrop : Id  :" + String.valueOf(selected_group_id));
        } else {
            params.put("booking_process_id", String.valueOf(booking_process_id));
            Log.e("BOOKING_PROCESS_ID", "BOOKING_PROCESS_ID : Id  :" + String.valueOf(booking_process_id));
        }
        // Without a connection nothing is sent and no dialog appears. The progress dialog opened
        // here is closed by onSuccess or onFailure.
        if (AppUtils.hasInternetNomsg(getContext())) {
            showProgressDialog();
            callServerApi.getCourseDetailsById(params, this);
        }
    }


    @Override
    public void onClick(View view) {
        // A fresh bundle for each click; each case puts in only its own keys.
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.btnAddComment:

                if (datum.getSelected_group_id() != null) {
                    bundle.putInt("group_id", selected_group_id);
                    Log.e("AddCommentInIF", "AddCommentInIF selected_group_id" + selected_group_id);
                } else {
                    bundle.putInt("booking_process_id", booking_process_id);
                    Log.e("AddCommentInelse", "AddCommentInelse booking_process_id:" + booking_process_id);
                }
                ActivityUtils.launchActivity(getActivity(), AddCommentActivity.class, false, bundle);
                break;
            case R.id.btnStartActivity:
                // start_activity is 1, and the last activity's type, time and date go along.
                // Request code 105 brings the result back to onActivityResult, which either
                // rebuilds the date strip or fetches the details again.
                bundle.putInt("start_activity", 1);
                if (datum.getSelected_group_id() != null) {
                    bundle.putInt("group_id", selected_group_id);
                } else {
                    bundle.putInt("booking_process_id", booking_process_id);
                }
                bundle.putString("activity_type", activity_type);
                bundle.putString("activity_types", activity_types);
                bundle.putString("activity_time", activity_time);
                bundle.putString("activity_date", dates);

                ActivityUtils.launchStartActivityForResult(InstructorCourseDetailFragment.this, TimeSheetActivity.class, bundle, 105);

                break;

            case R.id.ivCourseIcon:
                // The banner opens full screen with a shared element transition keyed on the
                // icon's transition name. Before the details load, courseBanner is null and the
                // tap does nothing.
                if (courseBanner != null) {
                    Intent imgintent = new Intent(getActivity(), ImageViewActivity.class);
                    imgintent.putExtra("url", courseBanner);
                    startActivity(imgintent,
                            ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.ivCourseIcon, ViewCompat.getTransitionName(binding.ivCourseIcon)).toBundle());
                }
                break;

            case R.id.tvCallElement:
                // checkAndRequestPermissions returns true, so the dialer opens at once.
                if (checkAndRequestPermissions()) {
                    callE3();
                }

                break;

            // Sends the detail request again.
            case R.id.tvRetry:
                getCourseDetailsById();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Response response) {

        // The details block is shown as soon as a response arrives, before the body is parsed.
        binding.llCourseDetails.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // The body is written to JSON and read back as Data. This turns whatever object the API
        // client produced into the course model.
        String json = gson.toJson(response.body());
        courseData = new Gson().fromJson(json, Data.class);

        // The feedback id and rating are read inside a try, so a missing nested data object only
        // logs. They must be set before updateData, whose date check reads them.
        try {
            feedback_id = courseData.getData().getFeedback_id();
            averageRating = courseData.getData().getAverage_rating();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (courseData == null) {
            return;
        }
        // An empty last_activity means no activity exists yet, so the button reads start; any
        // other value makes it read manage.
        activity_type = courseData.getData().getLast_activity();
        if (activity_type.equals("")) {
            binding.btnStartActivity.setText(R.string.start_activity);
        } else {
            binding.btnStartActivity.setText(R.string.manage_activity);
        }

        // updateData runs first: it sets the row visibilities through compareTwoDates and builds
        // the key/value list. setDateInList then builds the strip and may send the activity list
        // request.
        updateData(courseData);
        setDateInList(courseData);

        hideProgressDialog();
    }

    @Override
    public void onFailure(String string) {
        // Closes the dialog and shows the failure text as a toast.
        hideProgressDialog();
        AppUtils.showToast(getContext(), string);
    }

    /**
     * Builds the date strip and loads the activities for today, or for the first date when today
     * is not in the list. A booking with course details needs both its start and end strings, and
     * a group needs both its dates. If either is empty, tvEmpty is shown and nothing else changes.
     */
    public void setDateInList(Data data) {
        if (data == null) {
            return;
        }
        String s_date = "";
        String e_date = "";
        String groupSDate = "";
        String groupEDate = "";
        if (data.getData() == null) {
            return;
        } else {
            if (data.getData() != null && data.getData().getBookingProcessesDetails() != null && data.getData().getBookingProcessesDetails().getCourseDetail() != null) {
                s_date = AppUtils.getValidateString(data.getData().getBookingProcessesDetails().getCourseDetail().getStartDateTime());
                DateUtils.getDateddMMMyyyy(s_date);
                e_date = AppUtils.getValidateString(data.getData().getBookingProcessesDetails().getCourseDetail().getEndDateTime());
                DateUtils.getDateddMMMyyyy(e_date);
                if (s_date.isEmpty() && e_date.isEmpty()) {
                    binding.layoutOverviewCourses.tvEmpty.setVisibility(View.VISIBLE);
                    return;
                } else if (s_date.isEmpty() || e_date.isEmpty()) {
                    binding.layoutOverviewCourses.tvEmpty.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.layoutOverviewCourses.tvEmpty.setVisibility(View.GONE);

                }

            } else if (data.getData() != null && data.getData().getGroup_details() != null && data.getData().getGroup_details().getGroup_date_day() != null) {

                if (data.getData().getGroup_details().getGroup_date_day().getStart_date() != null) {
                    groupSDate = AppUtils.getValidateString(data.getData().getGroup_details().getGroup_date_day().getStart_date());
                } else {
                    groupSDate = "";
                }

                if (data.getData().getGroup_details().getGroup_date_day().getEnd_date() != null) {
                    groupEDate = AppUtils.getValidateString(data.getData().getGroup_details().getGroup_date_day().getEnd_date());
                } else {
                    groupEDate = "";
                }


                if (groupSDate.isEmpty() && groupEDate.isEmpty()) {
                    binding.layoutOverviewCourses.tvEmpty.setVisibility(View.VISIBLE);
                    return;
                } else if (groupSDate.isEmpty() || groupEDate.isEmpty()) {
                    binding.layoutOverviewCourses.tvEmpty.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.layoutOverviewCourses.tvEmpty.setVisibility(View.GONE);

                }

            }

            // Every date is brought into this pattern, so equal days compare equal as strings,
            // including against today's formatted date.
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");

            // index stays 0 when today is not in the list, so the first chip is selected.
            dateList.clear();
            int index = 0;


            // Dates come from the instructor map entries of the booking. When the booking details
            // or that map are missing, the group's selected booking dates are used instead.
            if (data.getData() != null && (data.getData().getBookingProcessesDetails() != null && data.getData().getBookingProcessesDetails().getBookingInstructorMapDetail() != null)) {

                if (data.getData().getBookingProcessesDetails().getBookingInstructorMapDetail().size() > 0) {
                    List<String> dateString = new ArrayList<>();
                    for (int i = 0; i < data.getData().getBookingProcessesDetails().getBookingInstructorMapDetail().size(); i++) {
                        // DateUtils turns each entry's start date-time into a dd MMM yyyy string,
                        // which is then parsed back. An entry that fails to parse is dropped, and
                        // the loop goes on.
                        String secondDate = DateUtils.getDateddMMMyyyy(AppUtils.getValidateString(data.getData().getBookingProcessesDetails().getBookingInstructorMapDetail().get(i).getStartdate_time()));
                        Date date = null;
                        try {
                            date = formatter.parse(secondDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (date != null) {
                            dateString.add(formatter.format(date));
                        }
                    }

                    // LinkedHashSet drops repeated days but keeps first-seen order: sessions on
                    // days A, A and B give the two chips A and B.
                    Set<String> set = new LinkedHashSet<>();
                    set.addAll(dateString);
                    List<String> arrList = new ArrayList<>(set);

                    for (int i = 0; i < arrList.size(); i++) {
                        String nextDate = arrList.get(i);
                        // After duplicates are removed, at most one entry equals today, so index
                        // ends up at that entry's position.
                        if (nextDate.equals(formatter.format(new Date()))) {
                            index = i;
                        }
                        dateList.add(nextDate);
                    }
                }
            } else {
                Log.e("For OverView in Else", "For OverView in Else");
                if (data.getData() != null && (data.getData().getGroup_details() != null && data.getData().getGroup_details().getSelected_booking_dates() != null && data.getData().getGroup_details().getSelected_booking_dates().size() > 0)) {
                    List<String> dateString = new ArrayList<>();
                    for (int i = 0; i < data.getData().getGroup_details().getSelected_booking_dates().size(); i++) {

                        // Group dates arrive as yyyy-MM-dd. Each is parsed, formatted as dd MMM
                        // yyyy and parsed again with the shared formatter, and a parse failure
                        // skips that date.
                        String secondDate = AppUtils.getValidateString(data.getData().getGroup_details().getSelected_booking_dates().get(i).getDate());
                        DateUtils.getDateindd_mmyyyy(secondDate);
                        Date curDate = null;
                        try {

                            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date date1 = serverFormat.parse(secondDate);
                            serverFormat = new SimpleDateFormat("dd MMM yyyy");
                            String dater = serverFormat.format(date1);
                            curDate = formatter.parse(dater);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (curDate != null) {
                            String dater = formatter.format(curDate);
                            Log.e("DS1", "DS1:" + dater);
                            dateString.add(dater);
                        }
                    }


                    Set<String> set = new LinkedHashSet<>();
                    set.addAll(dateString);
                    List<String> arrList = new ArrayList<>(set);

                    for (int i = 0; i < arrList.size(); i++) {
                        String nextDate = arrList.get(i);
                        if (nextDate.equals(formatter.format(new Date()))) {
                            index = i;
                        }
                        dateList.add(nextDate);
                    }
                }

            }


            // Only a non-empty list replaces the adapter; otherwise the previous strip and
            // activity list stay on screen.
            if (dateList != null && dateList.size() > 0) {
                dateAdapter = new CourseDateAdapter(getContext(), dateList, this);
                binding.layoutOverviewCourses.rvCourseDate.setAdapter(dateAdapter);
                // The chosen index is scrolled to the left edge and marked as selected. Its date
                // is then converted with DateUtils.getyyyyMMdd into the request format.
                dateLayoutmanager.scrollToPositionWithOffset(index, 0);
                dateAdapter.setSelectedIndex(index);
                String currentDate = DateUtils.getyyyyMMdd(dateList.get(index));
                callApiOfCourseActivityList(currentDate);

            }
        }
    }


    /**
     * Loads one day's activities into the inner list. Group mode sends datum's group id; otherwise
     * the id of the booking details in courseData is sent, so this may only run after a detail
     * response has been parsed.
     */
    public void callApiOfCourseActivityList(String date) {
        HashMap<String, Object> params = new HashMap<>();
        if (datum != null && datum.getSelected_group_id() != null) {
            params.put("group_id", datum.getSelected_group_id());
            Log.e("ACTivitLISt In IF", "ACTivitLISt In IF groupid:" + datum.getSelected_group_id());
        } else {
            params.put("booking_id", courseData.getData().getBookingProcessesDetails().getId());
            Log.e("ACTivitLISt In Else", "ACTivitLISt In Else id:" + courseData.getData().getBookingProcessesDetails().getId());
        }
        params.put("activity_date", date);
        // Without a connection nothing is requested, and the current activity list stays as it is.
        if (AppUtils.hasInternetNomsg(getContext())) {
            showProgressDialog();
            callServerApi.activityList(params, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    hideProgressDialog();
                    Gson gson = new Gson();
                    String json = gson.toJson(response.body());
                    ActivityData activityData = gson.fromJson(json, ActivityData.class);
                    // A response without data leaves the previous list and the stored
                    // last-activity values unchanged.
                    if (activityData.getData() == null) {
                        return;
                    }
                    List<ActivityDetails> activityList = new ArrayList<>();
                    activityList.addAll(activityData.getData().getActivities());
                    if (activityList.size() > 0) {
                        // The day's last entry supplies the time, type and date that the start
                        // activity button sends. On a day with no activities these keep an earlier
                        // day's values, or their first empty strings.
                        activity_time = activityList.get(activityList.size() - 1).getActivityTime();
                        activity_types = activityList.get(activityList.size() - 1).getActivityType();
                        dates = activityList.get(activityList.size() - 1).getActivityDate();


                        // tvEmpty is only ever hidden here; a day with no activities does not show
                        // it again.
                        binding.layoutOverviewCourses.tvEmpty.setVisibility(View.GONE);
                    }
                    // The adapter is replaced even for an empty list, which clears the previous
                    // day's rows.
                    setCourseActivityDetailAdapter(activityList);
                }

                @Override
                public void onFailure(String string) {
                    hideProgressDialog();
                }
            });
        }
    }

    public void setCourseActivityDetailAdapter(List<ActivityDetails> courseDetailList) {
        // A new adapter is made on each call; no list is reused.
        adapter = new ActivityListAdapter(getContext(), courseDetailList);
        binding.layoutOverviewCourses.rvCourseDetails.setAdapter(adapter);
    }

    /**
     * Builds the key/value detail rows, the banner and the time-dependent rows. keyList fixes the
     * row order, and valueMap maps each localised label to its text. Rows come in the order course
     * type, start, end, language, level, instructor comments and meeting point. Type, dates, level
     * and comments appear only when their data does.
     */
    public void updateData(Data courseObj) {
        if (courseObj == null) {
            return;
        }

        // compareTwoDates runs first, so its row visibilities are in place before this method's
        // own time check changes the code and request rows.
        compareTwoDates(courseObj);

        courseBanner = courseObj.getData().getCourseBanner();
        ImageDisplayUitls.displayImage(courseBanner, getActivity(), binding.ivCourseIcon, R.drawable.ic_course_placeholder);

        List<String> keyList = new ArrayList<>();
        HashMap<String, String> valueMap = new HashMap<>();
        String courseType;
        if (courseObj.getData() != null) {
            // The type is turned into text with String.valueOf and added only when that text is
            // not empty.
            courseType = AppUtils.getValidateString(String.valueOf(courseObj.getData().getType()));
            if (!courseType.isEmpty()) {
                keyList.add(requireContext().getResources().getString(R.string.courseType));
                valueMap.put(requireContext().getResources().getString(R.string.courseType), courseType);
            }
        }


        String startDate = "";
        String endDate = "";
        // A booking shows its course detail date-times formatted by DateUtils.getDateAndTime. A
        // group shows its start and end dates formatted by DateUtils.getDateyyyymmdd. Each date is
        // added only when it is not empty.
        if (courseObj.getData().getBookingProcessesDetails() != null && courseObj.getData().getBookingProcessesDetails().getCourseDetail() != null) {
            startDate = AppUtils.getValidateString(courseObj.getData().getBookingProcessesDetails().getCourseDetail().getStartDateTime());
            DateUtils.getDateTimeNotification(startDate);
            if (!startDate.isEmpty()) {
                keyList.add(getResources().getString(R.string.startduration));
                valueMap.put(getResources().getString(R.string.startduration), DateUtils.getDateAndTime(startDate));
            }
            endDate = AppUtils.getValidateString(courseObj.getData().getBookingProcessesDetails().getCourseDetail().getEndDateTime());
            if (!endDate.isEmpty()) {
                keyList.add(getResources().getString(R.string.endduration));
                valueMap.put(getResources().getString(R.string.endduration), DateUtils.getDateAndTime(endDate));
            }
        } else {
            if (courseObj.getData().getGroup_details() != null && courseObj.getData().getGroup_details().getGroup_date_day() != null) {


                if (courseObj.getData().getGroup_details().getGroup_date_day().getStart_date() != null) {
                    startDate = AppUtils.getValidateString(courseObj.getData().getGroup_details().getGroup_date_day().getStart_date());
                } else {
                    startDate = "";
                }

                if (courseObj.getData().getGroup_details().getGroup_date_day().getEnd_date() != null) {
                    endDate = AppUtils.getValidateString(courseObj.getData().getGroup_details().getGroup_date_day().getEnd_date());
                } else {
                    endDate = "";
                }


                if (!startDate.isEmpty()) {
                    keyList.add(getResources().getString(R.string.startduration));
                    valueMap.put(getResources().getString(R.string.startduration), DateUtils.getDateyyyymmdd(startDate));
                }

                if (!endDate.isEmpty()) {
                    keyList.add(getResources().getString(R.string.endduration));
                    valueMap.put(getResources().getString(R.string.endduration), DateUtils.getDateyyyymmdd(endDate));
                }
            }

        }


        // The language row is always added: names are joined with ", ", and "-" is shown when
        // there is no list or it is empty. Booking languages are read through each entry's
        // language object, group languages by name directly.
        if (courseObj.getData().getBookingProcessesDetails() != null) {
            List<LanguageDetail> languages = courseObj.getData().getBookingProcessesDetails().getLanguageDetail();

            if (languages != null && languages.size() > 0) {
                StringBuilder languageString = new StringBuilder();
                for (int i = 0; i < languages.size(); i++) {
                    if (languages.get(i).getLanguage() != null && languages.get(i) != null) {
                        languageString.append(AppUtils.getValidateString(languages.get(i).getLanguage().getName()));
                        if (i != languages.size() - 1) {
                            languageString.append(", ");
                        }
                    }
                }
                keyList.add(getResources().getString(R.string.language));
                valueMap.put(getResources().getString(R.string.language), languageString.toString());
            } else {
                keyList.add(getResources().getString(R.string.language));
                valueMap.put(getResources().getString(R.string.language), "-");
            }
        } else {

            if (courseObj.getData().getGroup_details() != null && courseObj.getData().getGroup_details().getLanguages() != null) {
                List<Languages> languageDetail = courseObj.getData().getGroup_details().getLanguages();
                if (languageDetail != null && languageDetail.size() > 0) {
                    StringBuilder languageString = new StringBuilder();
                    for (int i = 0; i < languageDetail.size(); i++) {
                        if (languageDetail.get(i) != null && languageDetail.get(i).getName() != null) {
                            languageString.append(AppUtils.getValidateString(languageDetail.get(i).getName()));
                            if (i != languageDetail.size() - 1) {
                                languageString.append(", ");
                            }
                        }
                    }
                    keyList.add(getResources().getString(R.string.language));
                    valueMap.put(getResources().getString(R.string.language), languageString.toString());
                } else {
                    keyList.add(getResources().getString(R.string.language));
                    valueMap.put(getResources().getString(R.string.language), "-");
                }
            } else {
                keyList.add(getResources().getString(R.string.language));
                valueMap.put(getResources().getString(R.string.language), "-");
            }
        }


        // The level row is added only for a non-empty list. When lan is "en", each level's English
        // name is used; any other language uses its plain name. Null entries are skipped.
        if (courseObj.getData() != null && courseObj.getData().getCourselevel() != null) {
            List<CourseLevel> leveles = courseObj.getData().getCourselevel();

            if (leveles != null && leveles.size() > 0) {

                StringBuilder levelesString = new StringBuilder();
                for (int i = 0; i < leveles.size(); i++) {

                    prefs.getString("app_lang", "en");
                    if ("en".equals(lan)) {
                        if (leveles.get(i) != null && leveles.get(i).getEn_name() != null) {
                            levelesString.append(AppUtils.getValidateString(leveles.get(i).getEn_name()));
                            if (i != leveles.size() - 1) {
                                levelesString.append(", ");
                            }
                        }

                    } else {
                        if (leveles.get(i) != null && leveles.get(i).getName() != null) {
                            levelesString.append(AppUtils.getValidateString(leveles.get(i).getName()));
                            if (i != leveles.size() - 1) {
                                levelesString.append(", ");
                            }
                        }
                    }
                }
                keyList.add(getResources().getString(R.string.level));
                valueMap.put(getResources().getString(R.string.level), levelesString.toString());
            }
        }
        String addition_comments;
        // A booking always gets the comments row, with "-" when the text is null or empty; a group
        // gets no comments row.
        if (courseObj.getData() != null && courseObj.getData().getBookingProcessesDetails() != null) {
            addition_comments = courseObj.getData().getBookingProcessesDetails().getAddition_comments();
            if (addition_comments == null || addition_comments.isEmpty()) {
                addition_comments = "-";
            }

            if (!addition_comments.isEmpty()) {
                keyList.add(getResources().getString(R.string.comments_for_instructors));
                valueMap.put(getResources().getString(R.string.comments_for_instructors), addition_comments);
            }

        }
        // The meeting point row is always added and always last, with "-" when there is no
        // address. The click handler below depends on that position.
        if (courseObj.getData().getBookingProcessesDetails() != null && courseObj.getData().getBookingProcessesDetails().getCourseDetail() != null) {
            String meetingPoint = AppUtils.getValidateString(courseObj.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPoint());
            if (!meetingPoint.isEmpty()) {
                keyList.add(getResources().getString(R.string.meetingpoint));
                valueMap.put(getResources().getString(R.string.meetingpoint), meetingPoint);
            } else {
                keyList.add(getResources().getString(R.string.meetingpoint));
                valueMap.put(getResources().getString(R.string.meetingpoint), "-");
            }
        } else {

            if (courseObj.getData().getGroup_details() != null && courseObj.getData().getGroup_details().getMeeting_point_detail() != null && courseObj.getData().getGroup_details().getMeeting_point_detail().getAddress() != null) {
                String meetingPoint = AppUtils.getValidateString(courseObj.getData().getGroup_details().getMeeting_point_detail().getAddress());
                if (!meetingPoint.isEmpty()) {
                    keyList.add(getResources().getString(R.string.meetingpoint));
                    valueMap.put(getResources().getString(R.string.meetingpoint), meetingPoint);
                } else {
                    keyList.add(getResources().getString(R.string.meetingpoint));
                    valueMap.put(getResources().getString(R.string.meetingpoint), "-");
                }
            } else {
                keyList.add(getResources().getString(R.string.meetingpoint));
                valueMap.put(getResources().getString(R.string.meetingpoint), "-");
            }

        }

        // The current instant comes from localToGMT, so it lines up with server times that are
        // parsed in the device zone as though they were UTC clock times.
        Date startD = null, endD = null;
        Calendar cal = Calendar.getInstance();
        long Stime = 0, ETime = 0, CTime = 0;
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date gmtTime = localToGMT();
        Date currentTime = gmtTime;
        CTime = currentTime.getTime();


        // Stime and ETime start at 0. They are set from the booking's start and end date-times, or
        // from the group's dates joined with its default times, all in the yyyy-MM-dd HH:mm:ss
        // pattern.
        try {
            if (courseObj.getData().getBookingProcessesDetails() != null && courseObj.getData().getBookingProcessesDetails().getCourseDetail() != null && courseObj.getData().getBookingProcessesDetails().getCourseDetail().getStartDateTime() != null && courseObj.getData().getBookingProcessesDetails().getCourseDetail().getEndDateTime() != null) {
                Log.e("ForCodeInIf", "ForCodeInIf");
                startD = simpleDateFormat.parse(courseObj.getData().getBookingProcessesDetails().getCourseDetail().getStartDateTime());
                endD = simpleDateFormat.parse(courseObj.getData().getBookingProcessesDetails().getCourseDetail().getEndDateTime());
                Stime = startD.getTime();
                ETime = endD.getTime();
                Log.e("======", "========= " + courseObj.getData().getBookingProcessesDetails().getCourseDetail().getStartDateTime());
                Log.e("Start Time", "For Code In if StartTIme :" + Stime);
                Log.e("Start Time", "For Code In if EndTime :" + ETime);
                Log.e("Start Time", "For Code In if StartTIme :" + startD);
                Log.e("Start Time", "For Code In if EndTime :" + endD);
            } else if (courseObj.getData().getGroup_details() != null && courseObj.getData().getGroup_details().getGroup_date_day() != null) {
                Log.e("ForCodeInElse", "ForCodeInElse");
                if (courseObj.getData().getGroup_details().getGroup_date_day().getStart_date() != null && courseObj.getData().getGroup_details().getGroup_date_day().getEnd_date() != null) {

                    String start_date = "", end_date = "", start_time = "", end_time = "";
                    if (courseObj.getData().getGroup_details().getGroup_date_day().getStart_date() != null) {
                        start_date = courseObj.getData().getGroup_details().getGroup_date_day().getStart_date();
                    }

                    if (courseObj.getData().getGroup_details().getGroup_date_day().getEnd_date() != null) {
                        end_date = courseObj.getData().getGroup_details().getGroup_date_day().getEnd_date();
                    }

                    if (courseObj.getData().getGroup_details().getDefault_start_time() != null) {
                        start_time = courseObj.getData().getGroup_details().getDefault_start_time();
                    } else {
                        // A missing default start time makes the window begin at the first second
                        // of the start day.
                        start_time = "00:00:00";
                    }

                    if (courseObj.getData().getGroup_details().getDefault_end_time() != null) {
                        end_time = courseObj.getData().getGroup_details().getDefault_end_time();
                    } else {
                        // A missing default end time becomes 23:59:59, so the window covers the
                        // whole end day. compareTwoDates uses the same value for the same case.
                        end_time = "23:59:59";
                    }

                    // A group running from day D1 to day D2 with no default times gets the window
                    // D1 00:00:00 to D2 23:59:59.
                    String beforesplits = start_date + " " + start_time;
                    String aftersplits = end_date + " " + end_time;


                    startD = simpleDateFormat.parse(beforesplits);
                    endD = simpleDateFormat.parse(aftersplits);

                    Log.e("======", "========= " + courseObj.getData().getGroup_details().getGroup_date_day().getEnd_date());
                    Stime = startD.getTime();
                    ETime = endD.getTime();
                    Log.e("Start Time", "For Code In ELse StartTIme :" + Stime);
                    Log.e("Start Time", "For Code In ELse EndTime :" + ETime);
                    Log.e("Start Time", "For Code In ELse startD :" + startD);
                    Log.e("Start Time", "For Code In ELse endD :" + endD);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.e("Start Time", "For Code In  StartTIme :" + Stime);
        Log.e("Start Time", "For Code In  EndTime :" + ETime);
        Log.e("Start Time", "For Code In  CurrentTime :" + CTime);
        // Before or during the window, the code detail and request rows show; after it, both hide.
        // When no dates were parsed, Stime and ETime stay 0, CTime is past ETime, and both rows
        // hide.
        if (CTime >= Stime && CTime <= ETime) {
            //  Current time is between showStartTime and showEndTime.
            binding.rlCodeDetail.llTextLayout.setVisibility(View.VISIBLE);
            binding.rlRequest.llTextLayout.setVisibility(View.VISIBLE);
        } else if (CTime < Stime) {
            //    CurrentTime is Less then showStartTime.
            binding.rlCodeDetail.llTextLayout.setVisibility(View.VISIBLE);

            binding.rlRequest.llTextLayout.setVisibility(View.VISIBLE);
        } else if (CTime > ETime) {
            // CurrentTime is Greater then showEndTime.
            binding.rlCodeDetail.llTextLayout.setVisibility(View.GONE);
            binding.rlRequest.llTextLayout.setVisibility(View.GONE);
        }


        // The adapter gets the map, the ordered labels and a click callback. Only a click on the
        // last row, the meeting point, does anything.
        listAdp = new KeyValuesListAdp(getContext(), valueMap, keyList, false, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int postion) {
                Log.e("onclickcall", "onclickcall");
                // Last row is the meeting point; open it in maps
                if (postion == listAdp.getItemCount() - 1) {


                    // The booking's coordinates come first. A group's lat and Log coordinates are
                    // used only when the booking has none, and without coordinates the click does
                    // nothing.
                    if (courseObj.getData().getBookingProcessesDetails() != null && courseObj.getData().getBookingProcessesDetails().getCourseDetail() != null && courseObj.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPointLat() != null && courseObj.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPointLong() != null) {
                        double lat = courseObj.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPointLat();
                        double lng = courseObj.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPointLong();

                        try {
                            // The geo URI, with the maps app package set, is tried first. If
                            // starting it throws, as when that app is absent, the same point opens
                            // as a web map link in whatever app handles it.
                            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + lat + "," + lng);
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent);
                        } catch (Exception e) {
                            Log.e("onclickcall5", "onclickcall5");
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://maps.google.com/maps?q=loc:" + lat + "," + lng));
                            startActivity(intent);

                        }
                    } else {
                        if (courseObj.getData().getGroup_details() != null && courseObj.getData().getGroup_details().getMeeting_point_detail() != null && courseObj.getData().getGroup_details().getMeeting_point_detail().getLat() != null && courseObj.getData().getGroup_details().getMeeting_point_detail().getLog() != null) {
                            double lat = courseObj.getData().getGroup_details().getMeeting_point_detail().getLat();
                            double lng = courseObj.getData().getGroup_details().getMeeting_point_detail().getLog();

                            try {
                                Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + lat + "," + lng);
                                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                mapIntent.setPackage("com.google.android.apps.maps");
                                startActivity(mapIntent);
                            } catch (Exception e) {
                                Log.e("onclickcall5", "onclickcall5");
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://maps.google.com/maps?q=loc:" + lat + "," + lng));
                                startActivity(intent);

                            }
                        }
                    }
                }
            }
        });
        binding.rvCourseDetails.setAdapter(listAdp);

    }

    /**
     * Returns a Date whose clock reading in the device zone equals the current UTC clock time. The
     * UTC text is parsed by Date(String), which assumes the local zone. On a device at UTC+2 at
     * 14:00 local, the text reads 12:00:00, and the result is 12:00 local, two hours before now.
     */
    public static Date localToGMT() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();

        // convert from default locale to UTC
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gmt = new Date(format.format(date));
        return gmt;
    }

    /**
     * Switches between the overview and gallery layouts by the selected tab's position. The
     * listener fires only when a tab becomes selected, and initUi's touch blocking leaves that to
     * code.
     */
    public void setTab() {

        binding.myCourseTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.layoutOverviewCourses.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutCourseGallery.getRoot().setVisibility(View.GONE);
                } else {
                    binding.layoutOverviewCourses.getRoot().setVisibility(View.GONE);
                    binding.layoutCourseGallery.getRoot().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 151 is the material assignment; a missing intent keeps the old ids.
        if (requestCode == 151) {
            if (data != null) {
                materialIdList = data.getIntegerArrayListExtra("Materials");
            }
        } else if (requestCode == 105) {
            if (data != null) {
                activity_type = data.getStringExtra("activity_type");
                setDateInList(courseData);
            } else {
                getCourseDetailsById();
            }
        } else {
            // Any other code goes to the scanner. parseActivityResult returns null for results
            // that did not come from IntentIntegrator, and null contents mean the scan was
            // cancelled.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (result.getContents() == null) {
                    Log.d("Scan QR", "Cancelled");
                } else {
                    if (data != null) {

                        String barcode_no = result.getContents();
                        System.out.println("Test Qr: " + barcode_no);
                        // A code containing ST is a season ticket, and its number is the text
                        // after the last slash: a scan of x/y/ST7 gives ST7.
                        if (barcode_no.contains("ST")) {
                            String st_number = barcode_no.substring(barcode_no.lastIndexOf("/") + 1, barcode_no.length());
                            st_number = st_number.replace("/", "");
                            // A season ticket has no booking QR to look a customer up by: it is
                            // converted straight away, as the customer's scan screen does.
                            convertSTicketToBooking(st_number);
                        } else {
                            // Any other code must be a whole number; otherwise the scan is dropped
                            // without a message.
                            long booking_id = 0;
                            try {
                                booking_id = Long.parseLong(barcode_no);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            // The empty booking number and the false flag make the confirmation
                            // transfer a booking rather than convert a ticket.
                            getCustomerBookingDetail(booking_id, "", false);
                        }
                    }
                }
            }
        }

    }

    /**
     * Looks up the customer for a scanned booking QR and asks the instructor to confirm adding
     * them. On confirmation, the season ticket flag decides between converting bookingNumber and
     * transferring qr_number to this booking. The connection is checked again at that point.
     */
    public void getCustomerBookingDetail(Long qr_number, String bookingNumber, boolean isSeasosnTicket) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("qr_number", qr_number);
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            // The QR number goes to the client directly, and the response is read as
            // CustomerDetails through a JSON round trip.
            callServerApi.customerBookingQR(qr_number, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    Gson gson = new Gson();
                    String json = gson.toJson(response.body());
                    CustomerDetails customerDetails = gson.fromJson(json, CustomerDetails.class);
                    hideProgressDialog();
                    // With no customer data the dialog is already closed, and nothing else
                    // happens.
                    if (customerDetails.getData() == null) {
                        return;
                    }
                    // First and last name are joined with one space for the confirmation message.
                    String studentName = AppUtils.getValidateString(customerDetails.getData().getFirstName() + " " + customerDetails.getData().getLastName());
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage(getResources().getString(R.string.doyouwanttoaddstudent) + " " + studentName + " ?");
                    builder.setPositiveButton(getResources().getString(R.string.btnAdd), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (AppUtils.hasInternet(getContext())) {
                                if (isSeasosnTicket) {
                                    convertSTicketToBooking(bookingNumber);
                                } else {
                                    callApiOfTransferBooking(qr_number);
                                }
                            } else {
                                AppUtils.showToast(getContext(), getResources().getString(R.string.no_internet));
                            }

                        }
                    });
                    // Cancel has no listener and only dismisses the dialog.
                    builder.setNegativeButton(getResources().getString(R.string.btnCancel), null);
                    builder.show();
                }

                @Override
                public void onFailure(String string) {
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Sends the season ticket number; courseQrResponse shows the server's message or the failure
     * text.
     */
    public void convertSTicketToBooking(String number) {
        if (AppUtils.hasInternet(getActivity())) {
            showProgressDialog();
            HashMap<String, String> params = new HashMap<>();
            params.put("season_ticket_number", number);
            callServerApi.convertSeasonTicketToBooking(params, courseQrResponse);
        }
    }

    /**
     * Shared by every conversion call. Unlike the other handlers, it casts the body straight to
     * QRCode with no JSON round trip, so the client must deliver that type.
     */
    ApiResponse courseQrResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            hideProgressDialog();
            Gson gson = new Gson();
            String json = gson.toJson(response.message());
            QRCode qrCode = (QRCode) response.body();
            AppUtils.showToast(getActivity(), qrCode.getMessage());
        }

        @Override
        public void onFailure(String string) {
            hideProgressDialog();
            AppUtils.showToast(getActivity(), string);
        }
    };


    /**
     * Sends the scanned qr_number with this screen's booking_process_id as new_booking_id, then
     * toasts the message from the models.Response it reads back.
     */
    public void callApiOfTransferBooking(Long qr_number) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("qr_number", qr_number);
        params.put("new_booking_id", booking_process_id);
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            callServerApi.transferBooking(params, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    hideProgressDialog();
                    Gson gson = new Gson();
                    models.Response response1 = new Gson().fromJson(gson.toJson(response.body()), models.Response.class);
                    AppUtils.showToast(getContext(), response1.getMessage());
                }

                @Override
                public void onFailure(String string) {
                    hideProgressDialog();
                    AppUtils.showToast(getContext(), string);
                }
            });
        }
    }

    /**
     * Called by the date adapter: marks the clicked chip and loads that date's activities,
     * converted with DateUtils.getyyyyMMdd.
     */
    @Override
    public void onDateClick(String date, int index) {
        dateAdapter.setSelectedIndex(index);
        callApiOfCourseActivityList(DateUtils.getyyyyMMdd(date));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number from resources filled in, which needs no
     * call permission.
     */
    public void callE3() {

        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getResources().getString(R.string.e3_call_number)));
        startActivity(intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For this request code the dialer opens whatever grantResults hold, since dialing needs
        // no permission.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            HashMap<String, String> params = new HashMap<>();
            callE3();
        }
    }

    /**
     * Always true, so the call button opens the dialer straight away.
     */
    private boolean checkAndRequestPermissions() {
        return true;
    }

    /**
     * Sets the row visibilities for before, during or after the course window, and sets isRunning.
     * The window comes from the booking's start and end strings, or from the group's dates joined
     * with the default times, 00:00:00 when the start time is missing. An empty date gives an
     * empty string, the parse throws, and no visibility changes.
     */
    public void compareTwoDates(Data courseObj) {
        if (courseObj == null) {
            return;
        }
        try {
            Date startD = null, endD = null;
            SimpleDateFormat simpleDateFormat;

            String StartDuration = "", EndDuration = "";
            if (courseObj.getData().getBookingProcessesDetails() != null && courseObj.getData().getBookingProcessesDetails().getCourseDetail() != null) {
                StartDuration = courseObj.getData().getBookingProcessesDetails().getCourseDetail().getStartDateTime();
                EndDuration = courseObj.getData().getBookingProcessesDetails().getCourseDetail().getEndDateTime();
            } else {

                String group_start_date = "", group_end_date = "", group_start_time = "", group_end_time = "";
                if (courseObj.getData().getGroup_details() != null && courseObj.getData().getGroup_details().getGroup_date_day() != null) {
                    group_start_date = courseObj.getData().getGroup_details().getGroup_date_day().getStart_date();
                    group_end_date = courseObj.getData().getGroup_details().getGroup_date_day().getEnd_date();
                }


                if (courseObj.getData().getGroup_details().getDefault_start_time() != null) {
                    group_start_time = courseObj.getData().getGroup_details().getDefault_start_time();
                } else {
                    group_start_time = "00:00:00";
                }

                if (courseObj.getData().getGroup_details().getDefault_end_time() != null) {
                    group_end_time = courseObj.getData().getGroup_details().getDefault_end_time();
                } else {
                    // A missing default end time becomes 23:59:59. The course then counts as
                    // running for the whole of its end date, as in updateData.
                    group_end_time = "23:59:59";
                }

                if (!group_start_date.isEmpty()) {
                    StartDuration = group_start_date + " " + group_start_time;
                } else {
                    StartDuration = "";
                }

                if (!group_end_date.isEmpty()) {
                    EndDuration = group_end_date + " " + group_end_time;
                } else {
                    EndDuration = "";
                }

                Log.e("StartDuration", "StartDuratio :" + StartDuration + "endDuration" + EndDuration);
            }

            // The current time is taken as a UTC clock-time string and parsed in the device zone,
            // the same shift localToGMT applies. It therefore lines up with the server strings
            // parsed here.
            Date currentDate = DateUtils.StringDateToDate(DateUtils.GetUTCdatetimeAsString("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            startD = simpleDateFormat.parse(StartDuration);
            endD = simpleDateFormat.parse(EndDuration);
            simpleDateFormat.setLenient(false);


            Log.e("Start Date:", "StartDate : " + startD);
            Log.e("End Date", "End date : " + endD);
            Log.e("Current Date", "Current date : " + currentDate);

            // compareTo counts both bounds as inside: a current time equal to the start or the end
            // counts as running.
            if (currentDate.compareTo(startD) >= 0 && currentDate.compareTo(endD) <= 0) {
                isRunning = true;

                // While the course runs, start activity and attendance show and the feedback row
                // hides.
                binding.rlStartActivity.setVisibility(View.VISIBLE);
                binding.layoutFeedback.llTextLayout.setVisibility(View.GONE);
                binding.layoutAttendance.getRoot().setVisibility(View.VISIBLE);

            } else if (currentDate.compareTo(startD) < 0) {

                isRunning = false;

                // Before the start, the feedback, add student, start activity, attendance and
                // comment rows are hidden.
                binding.layoutFeedback.llTextLayout.setVisibility(View.GONE);
                binding.layoutAddNewStudent.llTextLayout.setVisibility(View.GONE);
                binding.rlStartActivity.setVisibility(View.GONE);
                binding.layoutAttendance.getRoot().setVisibility(View.GONE);
                binding.rlComment.setVisibility(View.GONE);
            } else if (currentDate.compareTo(endD) > 0) {

                isRunning = false;

                // After the end, every editing row hides. Feedback shows only when both a feedback
                // id and a rating came back, and onSuccess reads both before updateData calls this
                // method.
                binding.rlRequest.llTextLayout.setVisibility(View.GONE);
                binding.rlUpdate.llTextLayout.setVisibility(View.GONE);
                binding.layoutAssign.llTextLayout.setVisibility(View.GONE);
                binding.layoutAddNewStudent.llTextLayout.setVisibility(View.GONE);
                binding.rlStartActivity.setVisibility(View.GONE);
                binding.layoutAttendance.getRoot().setVisibility(View.GONE);
                if (feedback_id == null || averageRating == null) {
                    binding.layoutFeedback.llTextLayout.setVisibility(View.GONE);
                } else {
                    binding.layoutFeedback.llTextLayout.setVisibility(View.VISIBLE);
                }
                binding.rlComment.setVisibility(View.GONE);
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the first occurrence of each element in order, comparing with equals: [3, 1, 3, 2]
     * gives [3, 1, 2]. Each contains call scans the new list, so the cost grows with the square of
     * the size.
     */
    public static <T> ArrayList<T> removeDuplicates(ArrayList<T> list) {

        // Create a new ArrayList
        ArrayList<T> newList = new ArrayList<T>();

        // Traverse through the first list
        for (T element : list) {

            // If this element is not present in newList
            // then add it
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }

        // return the new list
        return newList;
    }
}
