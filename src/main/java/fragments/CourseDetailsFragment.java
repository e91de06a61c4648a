package fragments;

import adapter.CommentAdapter;
import adapter.KeyValuesListAdp;

import dalletia.ActivityListAdapter;
import dalletia.CourseDateAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.AddCommentActivity;
import com.prirovo.customer.CourseFeedbackActivity;
import com.prirovo.customer.ImageViewActivity;
import com.prirovo.customer.ViewBookingActivity;
import com.prirovo.customer.ViewFeedbackActivity;
import com.prirovo.databinding.FragmentCourseDetailsBinding;

import interfaces.ApiResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import models.activitylist.ActivityData;
import models.activitylist.ActivityDetails;
import models.activitylist.Comment;
import models.coursedetailspojo.CourseLevel;
import models.coursedetailspojo.Data;
import models.coursedetailspojo.LanguageDetail;
import models.seasonticket.SeasonTicketData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DateUtils;
import utilities.ImageDisplayUitls;
import utilities.Prefs;

public class CourseDetailsFragment extends BaseFragment implements View.OnClickListener, CommentAdapter.OnClick, CourseDateAdapter.DateSelection {


    /**
     * Inflated in onCreateView; every other method reaches views through it, so none of them may
     * run before onCreateView.
     */
    FragmentCourseDetailsBinding binding;

    LinearLayoutManager datelayoutManager;
    /**
     * Distinct course days as "dd MMM yyyy" strings, in first-seen order. The date strip adapter
     * and onActivityResult index into this same list, so positions must stay in step with it.
     */
    List<String> dateList = new ArrayList<>();
    /**
     * Row labels in display order. Each label is also a key in hashMap, which holds the value text
     * for that row.
     */
    List<String> listFields = new ArrayList<>();
    HashMap<String, String> hashMap = new HashMap<>();

    List<Comment> commentList = new ArrayList<>();
    CommentAdapter commentAdapter;
    String imageUrl;
    String courseQR;
    String currentDate;
    CourseDateAdapter courseDateAdapter;
    ActivityListAdapter activityListAdapter;
    private CallServerApi callServerApi;
    private KeyValuesListAdp courseKeyValuesListAdp;
    private Data data;
    String booking_qr;
    String average_rating;
    /**
     * Chooses what the feedback button opens: true opens the existing feedback by feedback_id,
     * false opens the form to give feedback.
     */
    boolean isViewFeedback = false;
    /**
     * A value of 0 means no feedback has been recorded. It is replaced from the arguments in
     * initiateUi and from the feedback screen's result under request code 123.
     */
    Integer feedback_id = 0;

    SharedPreferences sp;
    /**
     * App language code read from the "setting" preferences. setUpDetailsData uses it to choose
     * between the English and default course level names.
     */
    String lan;
    public CourseDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory when the fragment needs content, because initiateUi reads its "data"
     * argument.
     */
    public static CourseDetailsFragment getInstance(Bundle bundle) {
        CourseDetailsFragment listingFragment = new CourseDetailsFragment();
        listingFragment.setArguments(bundle);
        return listingFragment;
    }

    public static CourseDetailsFragment getInstance() {
        CourseDetailsFragment listingFragment = new CourseDetailsFragment();
        return listingFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_details, container, false);

        // Read here because getContext() is available once the fragment is attached. lan must be
        // set before setUpDetailsData builds the level row.
        sp = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        lan = sp.getString("app_lang","");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateUi();
    }

    private void initiateUi() {
        // Assumes the arguments carry a Serializable "data" entry, as supplied through
        // getInstance(Bundle).
        data = (Data) getArguments().getSerializable("data");
        // The try keeps the screen loading if the nested feedback fields cannot be read. In that
        // case feedback_id stays 0 and average_rating stays null.
        try {
            feedback_id = data.getData().getFeedback_id();
            average_rating = AppUtils.getValidateString(data.getData().getAverage_rating());
        } catch (Exception e) {
            e.printStackTrace();
        }
        callServerApi = CallServerApi.getInstance(getActivity());


        binding.myCourseTabLayout.addTab(binding.myCourseTabLayout.newTab().setText(getResources().getString(R.string.overview)));
        binding.myCourseTabLayout.addTab(binding.myCourseTabLayout.newTab().setText(getResources().getString(R.string.gallery)));

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        // currentDate uses the "dd-MM-yyyy" pattern so setUpDetailsData can compare it with the
        // start date text and append the "today" label.
        currentDate = simpleDateFormat.format(calendar.getTime());
        todaysDate = simpleDateFormat1.format(calendar.getTime());

        // The TabLayout's first child is cast to LinearLayout so that its children, one per tab
        // view, can be reached.
        LinearLayout linearLayout = (LinearLayout) binding.myCourseTabLayout.getChildAt(0);


        // Tabs consume touches so they cannot be switched by the user
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            child.setOnTouchListener((v, event) -> true);
        }

        if (Prefs.getInstance().getString("past", "Ongoing").equals(getResources().getString(R.string.ongoing))) {
            binding.rlIAmHere.setVisibility(View.VISIBLE);
            binding.rlComment.setVisibility(View.VISIBLE);
        } else {
            binding.rlIAmHere.setVisibility(View.GONE);
            binding.rlComment.setVisibility(View.GONE);
        }


        binding.ivCourseIcon.setOnClickListener(this);
        binding.btnIAmHere.setOnClickListener(this);
        binding.tvViewBooking.setOnClickListener(this);
        binding.ivQrCode.setOnClickListener(this);
        binding.ivBookingQrCode.setOnClickListener(this);
        binding.btnAddComment.setOnClickListener(this);
        binding.btnFeedback.setOnClickListener(this);
        // Both detail lists sit in a scrolling parent. Turning off nested scrolling and focus lets
        // the outer layout scroll them as one and stops the list from taking focus and jumping the
        // scroll.
        binding.rvCourseDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCourseDetails.setNestedScrollingEnabled(false);
        binding.rvCourseDetails.setFocusable(false);
        binding.layoutOverviewCourses.rvCourseDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvComments.setLayoutManager(new LinearLayoutManager(getContext()));
        datelayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.layoutOverviewCourses.rvCourseDate.setLayoutManager(datelayoutManager);
        binding.layoutOverviewCourses.rvCourseDate.setNestedScrollingEnabled(false);

        // Order matters: setUpDetailsData sets the QR and feedback visibility from the time window
        // first, and setDateInList then applies the feedback state on top of it.
        setUpDetailsData(data);
        setDateInList(data);
    }

    /**
     * Builds the day strip from the instructor entries, selects today (or else the first day), and
     * loads that day's activities. It also decides whether the feedback and comment sections show.
     */
    public void setDateInList(Data data) {

        if (data == null) {
            return;
        }

        List<Date> d = new ArrayList<>();
        d.clear();
        // The start and end values are reformatted by DateUtils into text that the "dd MMM yyyy"
        // parser below can read.
        String StartDate = AppUtils.getValidateString(data.getData().getBookingProcessesDetails().getCourseDetail().getStartDateTime());
        String StartDatetimestamp = DateUtils.getDateddMMMyyyy(StartDate);
        String EndDate = AppUtils.getValidateString(data.getData().getBookingProcessesDetails().getCourseDetail().getEndDateTime());
        String EndDatetimestamp = DateUtils.getDateddMMMyyyy(EndDate);

        // When neither a start nor an end date is present, the empty label is shown and no days or
        // activities are loaded.
        if (StartDate.isEmpty() && EndDate.isEmpty()) {
            binding.layoutOverviewCourses.tvEmpty.setVisibility(View.VISIBLE);
            return;
        }

        if (!StartDate.isEmpty() && !EndDate.isEmpty()) {
            binding.layoutOverviewCourses.tvEmpty.setVisibility(View.GONE);

            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");

            Date StartDatefrom = null;
            try {
                StartDatefrom = format.parse(StartDatetimestamp);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date Enddateto = null;
            try {
                Enddateto = format.parse(EndDatetimestamp);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            long endDateTimeInMilli = Enddateto.getTime();
            long current = StartDatefrom.getTime();

            // Steps one day at a time from the start to the end, including the end day. For a
            // start and end three days apart this adds four dates.
            while (current <= endDateTimeInMilli) {
                d.add(new Date(current));
                current += 24 * 60 * 60 * 1000;
            }

            dateList.clear();
            int today;
            if (data != null && data.getData() != null && data.getData().getBookingProcessesDetails() != null &&
                    data.getData().getBookingProcessesDetails().getBookingInstructorMapDetail() != null &&
                    data.getData().getBookingProcessesDetails().getBookingInstructorMapDetail().size() > 0) {

                // Each instructor entry contributes its start day, formatted as "dd MMM yyyy".
                // Entries whose day cannot be parsed are skipped.
                List<String> datesss = new ArrayList<>();
                for (int i = 0; i < data.getData().getBookingProcessesDetails().getBookingInstructorMapDetail().size(); i++) {
                    String startdateTime = AppUtils.getValidateString(data.getData().getBookingProcessesDetails().getBookingInstructorMapDetail().get(i).getStartdate_time());
                    String startdatetimestamp = DateUtils.getDateddMMMyyyy(startdateTime);
                    Date StartDatef = null;
                    try {
                        StartDatef = format.parse(startdatetimestamp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (StartDatef != null) {
                        String fdate = format.format(StartDatef);
                        Log.e("DS1", "DS1:" + fdate);
                        datesss.add(fdate);
                    }
                }

                // A LinkedHashSet removes repeated days and keeps first-seen order. For example,
                // entries on days A, A, B become the list [A, B].
                LinkedHashSet<String> uniqueList = new LinkedHashSet<>(datesss);
                ArrayList<String> dateListssssss = new ArrayList<>(uniqueList);
                dateList.addAll(dateListssssss);

                // Preselect today's entry in the de-duplicated list, if present
                int todayIndex = dateList.indexOf(format.format(new Date()));
                // If today is missing from the list, the first day is selected instead. With [A,
                // B] and today B, index 1 is selected.
                today = todayIndex >= 0 ? todayIndex : 0;

            } else {
                today = 0;
            }

            // Only a non-empty list gets an adapter and a request. Scrolling, selection and the
            // fetch all use the same index, so the highlighted chip matches the activities that
            // are loaded.
            if (dateList != null && dateList.size() > 0) {
                courseDateAdapter = new CourseDateAdapter(getContext(), dateList, this);
                binding.layoutOverviewCourses.rvCourseDate.setAdapter(courseDateAdapter);
                datelayoutManager.scrollToPositionWithOffset(today, 0);
                courseDateAdapter.setSelectedIndex(today);
                callApiOfActivityList(DateUtils.getyyyyMMdd(dateList.get(today)));
            }

            if (feedback_id != null) {
                if (average_rating != null) {
                    if (feedback_id != 0) {
                        isViewFeedback = true;
                        binding.rlFeedback.setVisibility(View.VISIBLE);
                        binding.btnFeedback.setText(getResources().getString(R.string.view_feedback));
                        binding.rlComment.setVisibility(View.GONE);
                        binding.rlIAmHere.setVisibility(View.GONE);
                    }
                }
            } else {
                // For a course that is not completed, the sections are hidden when today is not
                // one of the course days; the hide runs on the last loop iteration without a
                // match. If dateList is empty the loop does not run and nothing is hidden.
                if (data.getData().isIs_completed_course() == false) {
                    String datemobile = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date());
                    for (int l = 0; l < dateList.size(); l++) {
                        if (datemobile.equals(dateList.get(l))) {
                            break;
                        } else {
                            if (l == dateList.size() - 1) {
                                binding.rlComment.setVisibility(View.GONE);
                                binding.rlIAmHere.setVisibility(View.GONE);
                            }
                        }
                    }

                } else {
                    // A completed course shows the give-feedback button. This branch is reached
                    // only when feedback_id is null.
                    isViewFeedback = false;
                    binding.btnFeedback.setText(getResources().getString(R.string.give_feedback));
                    binding.rlFeedback.setVisibility(View.VISIBLE);
                }
            }

        } else {
            binding.layoutOverviewCourses.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the booking id and a date in the format DateUtils.getyyyyMMdd returns. On success it
     * replaces the activity list and comments for that date. Without internet access no request is
     * sent and nothing changes.
     */
    public void callApiOfActivityList(String date) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("booking_id", data.getData().getBookingProcessesDetails().getId());
        hashMap.put("activity_date", date);
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            callServerApi.activityList(hashMap, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    // The progress dialog is dismissed before the body is parsed, so an early
                    // return below does not leave it on screen.
                    hideProgressDialog();
                    Gson gson = new Gson();
                    // The response body is turned back into JSON and read into ActivityData. This
                    // maps the body into the typed model whatever object type it arrived as.
                    ActivityData activityData = gson.fromJson(gson.toJson(response.body()), ActivityData.class);

                    // A null data block keeps the adapters from the previous date unchanged.
                    if (activityData.getData() == null) {
                        return;
                    }

                    List<ActivityDetails> activityDetail = new ArrayList<>();
                    activityDetail.clear();
                    activityDetail.addAll(activityData.getData().getActivities());

                    // commentList is cleared and refilled in place because setCommentListAdapter
                    // hands this same list to a new CommentAdapter.
                    commentList.clear();
                    commentList.addAll(activityData.getData().getComments());
                    // The empty label follows only the activity count. A day that has comments but
                    // no activities still shows the empty label.
                    if (activityDetail.size() > 0) {
                        binding.layoutOverviewCourses.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.layoutOverviewCourses.tvEmpty.setVisibility(View.VISIBLE);
                    }

                    setCourseActivityDetailAdapter(activityDetail);
                    setCommentListAdapter();

                }

                @Override
                public void onFailure(String msg) {
                    hideProgressDialog();
                    AppUtils.showToast(getContext(), msg);
                }
            });
        }
    }

    /**
     * Builds a new adapter for each fetch instead of updating the old one, so the list always
     * shows exactly the day that was last loaded.
     */
    public void setCourseActivityDetailAdapter(List<ActivityDetails> activityDetailList) {
        activityListAdapter = new ActivityListAdapter(getContext(), activityDetailList);
        binding.layoutOverviewCourses.rvCourseDetails.setAdapter(activityListAdapter);
    }


    @Override
    public void onClick(View view) {
        // A shared bundle that only the comment and feedback cases fill.
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.btnIAmHere:
                // Reports the customer as present for this booking through updateIAmHere.
                updateIAmHere(data.getData().getBookingProcessesDetails().getId());
                break;
            case R.id.tvViewBooking:
                ActivityUtils.launchActivity(getActivity(), ViewBookingActivity.class, false, null);
                break;
            case R.id.ivQrCode:
                // booking_qr is opened in the full-screen image viewer. The QR view is used as a
                // shared element, matched by its transition name, so the image animates into the
                // viewer.
                if (booking_qr != null) {
                    Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                    intent.putExtra("url", booking_qr);
                    startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.ivQrCode, ViewCompat.getTransitionName(binding.ivQrCode)).toBundle());

                }
                break;
            case R.id.ivBookingQrCode:
                // courseQR comes from the booking process details. It is set in setUpDetailsData,
                // so it is null before that method runs.
                if (courseQR != null) {
                    Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                    intent.putExtra("url", courseQR);
                    startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.ivBookingQrCode, ViewCompat.getTransitionName(binding.ivBookingQrCode)).toBundle());
                }
                break;
            case R.id.ivCourseIcon:
                if (imageUrl != null) {
                    Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                    intent.putExtra("url", imageUrl);
                    startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.ivCourseIcon, ViewCompat.getTransitionName(binding.ivCourseIcon)).toBundle());

                }
                break;
            case R.id.btnAddComment:
                b.putInt("booking_process_id", data.getData().getBookingProcessesDetails().getId());
                // Request code 112 tells onActivityResult to reload today's comments after a
                // comment is added.
                ActivityUtils.launchStartActivityForResult(this, AddCommentActivity.class, b, 112);
                break;
            case R.id.btnFeedback:
                b.putInt("booking_process_id", data.getData().getBookingProcessesDetails().getId());

                // In view mode, the feedback screen is opened only for a non-zero feedback_id,
                // which is passed along with the booking id.
                if (isViewFeedback) {
                    if (feedback_id == 0 && feedback_id != null) {
                        return;
                    } else {
                        b.putInt("feedback_id", feedback_id);
                        ActivityUtils.launchActivity(getActivity(), ViewFeedbackActivity.class, false, b);
                    }

                } else {
                    // Request code 123 returns the new feedback_id to onActivityResult, which then
                    // switches the button to view mode.
                    ActivityUtils.launchStartActivityForResult(CourseDetailsFragment.this, CourseFeedbackActivity.class, b, 123);
                }
                break;
        }

    }


    /**
     * Tab 0 shows the overview layout and any other tab shows the gallery layout. Nothing here
     * selects a tab; it only reacts to selection changes.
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

    /**
     * Posts the booking process id as a string and shows the server's message as a toast.
     */
    private void updateIAmHere(int booking_process_id) {
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            HashMap<String, String> map = new HashMap<>();
            map.put("booking_process_id", String.valueOf(booking_process_id));

            callServerApi.updateIAmHere(map, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    // The response body is cast to SeasonTicketData only to read its message text.
                    SeasonTicketData data = (SeasonTicketData) response.body();
                    AppUtils.showToast(getActivity(), data.getMessage());
                    hideProgressDialog();
                }

                @Override
                public void onFailure(String msg) {
                    hideProgressDialog();
                    AppUtils.showToast(getContext(), msg);
                }
            });

        } else {
            hideProgressDialog();
        }
    }


    /**
     * Fills the banner, the QR visibility and the key/value rows in a fixed order: type, start,
     * end, language, level, meeting point. The meeting point must stay last because the click
     * handler finds it by the last position.
     */
    public void setUpDetailsData(Data data) {
        imageUrl = data.getData().getCourseBanner();
        ImageDisplayUitls.displayImage(imageUrl, getActivity(), binding.ivCourseIcon, R.drawable.ic_course_placeholder);

        // listFields is cleared but hashMap is not. Rows are chosen by listFields, so a value left
        // in hashMap shows only when its label is added again.
        listFields.clear();


        courseQR = data.getData().getBookingProcessesDetails().getBooking_qr();
        // rlQR is set twice, from two different QR values. The customer QR check below runs last,
        // so it decides rlQR's visibility at this point.
        if (courseQR != null && !courseQR.equals("")) {
            binding.rlQR.setVisibility(View.VISIBLE);
        } else {
            binding.rlQR.setVisibility(View.GONE);
        }


        booking_qr = data.getData().getBooking_customer_qr();
        if (booking_qr != null && !booking_qr.equals("")) {
            binding.rlQR.setVisibility(View.VISIBLE);
        } else {
            binding.rlQR.setVisibility(View.GONE);
        }

        String courseType = AppUtils.getValidateString(String.valueOf(data.getData().getType()));
        if (!courseType.isEmpty()) {
            listFields.add(getResources().getString(R.string.courseType));
            hashMap.put(getResources().getString(R.string.courseType), courseType);
        }


        String startDateTime = AppUtils.getValidateString(data.getData().getBookingProcessesDetails().getCourseDetail().getStartDateTime());
        String dateTimestamp = DateUtils.getDateTimeNotification(startDateTime);

        // getDateTimeNotification is compared with currentDate, which is "dd-MM-yyyy", and the
        // today label is appended only when they match.
        if (currentDate.equals(dateTimestamp)) {
            binding.tvCurrentDate.setText(DateUtils.getDateTimeNotification(startDateTime) + getResources().getString(R.string.today));

        } else {
            binding.tvCurrentDate.setText(DateUtils.getDateTimeNotification(startDateTime));
        }


        if (!startDateTime.isEmpty()) {
            listFields.add(getResources().getString(R.string.startduration));
            hashMap.put(getResources().getString(R.string.startduration), DateUtils.getDateAndTime(startDateTime));
        }

        String endDateTime = AppUtils.getValidateString(data.getData().getBookingProcessesDetails().getCourseDetail().getEndDateTime());

        if (!endDateTime.isEmpty()) {
            listFields.add(getResources().getString(R.string.endduration));
            hashMap.put(getResources().getString(R.string.endduration), DateUtils.getDateAndTime(endDateTime));
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


        long start = 0, end = 0;
        Date sd = null;
        Date e2 = null;
        try {
            sd = dateTime.parse(data.getData().getBookingProcessesDetails().getCourseDetail().getStartDateTime());
            e2 = dateTime.parse(data.getData().getBookingProcessesDetails().getCourseDetail().getEndDateTime());
            start = sd.getTime();
            end = e2.getTime();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        // The current UTC wall-clock time is compared with start and end, which are parsed in the
        // device time zone. The stored times are therefore treated as UTC wall-clock values.
        long l = localToGMT().getTime();
        // Both QR sections show only while now is inside the course window. Before the start they
        // are hidden.
        if ((l >= start) && (l <= end)) {
            binding.rlQR.setVisibility(View.VISIBLE);
            binding.rlBookingQR.setVisibility(View.VISIBLE);
        } else {
            if (l < start) {
                binding.rlQR.setVisibility(View.GONE);
                binding.rlBookingQR.setVisibility(View.GONE);
            } else {
                // After the end, the sections tied to the live course are hidden and give-feedback
                // is offered. setDateInList may later change this to view-feedback.
                if (l > end) {
                    binding.rlQR.setVisibility(View.GONE);
                    binding.rlBookingQR.setVisibility(View.GONE);
                    binding.rlComment.setVisibility(View.GONE);
                    binding.rlIAmHere.setVisibility(View.GONE);
                    if (feedback_id != null) {
                        binding.rlFeedback.setVisibility(View.VISIBLE);
                        binding.btnFeedback.setText(getResources().getString(R.string.give_feedback));
                    }
                }
            }
        }

        List<LanguageDetail> languageDetails = data.getData().getBookingProcessesDetails().getLanguageDetail();
        if (languageDetails != null && languageDetails.size() > 0) {

            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < languageDetails.size(); i++) {

                if (languageDetails.get(i).getLanguage() != null && languageDetails.get(i) != null) {
                    stringBuilder.append(AppUtils.getValidateString(languageDetails.get(i).getLanguage().getName()));

                    // A comma follows every entry except the one at the final index. Entries with
                    // a null language add neither a name nor a comma.
                    if (i != languageDetails.size() - 1) {
                        stringBuilder.append(", ");
                    }
                }

            }
            listFields.add(getResources().getString(R.string.language));
            hashMap.put(getResources().getString(R.string.language), stringBuilder.toString());
        }


        if (data.getData() != null && data.getData().getCourselevel()!=null) {


            List<CourseLevel> courselevels = data.getData().getCourselevel();

            if (courselevels != null && courselevels.size() > 0) {

                StringBuilder stringBuilder = new StringBuilder();
                Log.e("Language", "Language : " + lan);
                for (int i = 0; i < courselevels.size(); i++) {
                    // With "en" as the language the English level name is used; any other value,
                    // including an empty one, uses the default name.
                    if ("en".equals(lan)){
                        Log.e("In If","=========In IF");
                        if (courselevels.get(i) != null && courselevels.get(i).getEn_name() != null) {

                            stringBuilder.append(AppUtils.getValidateString(courselevels.get(i).getEn_name()));
                            if (i != courselevels.size() - 1) {
                                stringBuilder.append(", ");
                            }
                        }
                    }else {
                        if (courselevels.get(i) != null && courselevels.get(i).getName() != null) {

                            stringBuilder.append(AppUtils.getValidateString(courselevels.get(i).getName()));
                            if (i != courselevels.size() - 1) {
                                stringBuilder.append(", ");
                            }
                        }
                    }
                }

                // The level row is added whenever the list is non-empty, even if every name was
                // null and the text is empty.
                listFields.add(getResources().getString(R.string.level));
                hashMap.put(getResources().getString(R.string.level), stringBuilder.toString());
            }
        }

        String meetingpoint = AppUtils.getValidateString(data.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPoint());
        if (!meetingpoint.isEmpty()) {
            listFields.add(getResources().getString(R.string.meetingpoint));
            hashMap.put(getResources().getString(R.string.meetingpoint), meetingpoint);
        }

        courseKeyValuesListAdp = new KeyValuesListAdp(getContext(), hashMap, listFields, false, new KeyValuesListAdp.OnValueClick() {

            @Override
            public void onClick(int position) {
                // Only a tap on the last row opens the map, and only when a meeting point exists,
                // since that row was added last.
                if (!meetingpoint.isEmpty() && position == courseKeyValuesListAdp.getItemCount() - 1) {


                    // Both coordinates must be present. Unboxing a null into the doubles below
                    // would throw.
                    if (data != null
                            && data.getData() != null && data.getData().getBookingProcessesDetails() != null
                            && data.getData().getBookingProcessesDetails().getCourseDetail() != null
                            && data.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPointLat() != null
                            && data.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPointLong() != null
                    ) {
                        double meetingPointLat = data.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPointLat();
                        double meetingPointLong = data.getData().getBookingProcessesDetails().getCourseDetail().getMeetingPointLong();

                        // Open the meeting point in the Google Maps app

                        Uri gmmIntentUri;
                        Intent mapIntent;

                        // Limiting the intent to the Maps package makes startActivity throw when
                        // that app is missing, which sends control to the web fallback below.
                        try {
                            gmmIntentUri = Uri.parse("geo:0,0?q=" + meetingPointLat + "," + meetingPointLong);
                            mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent);
                        } catch (Exception e) {
                            // Maps app not available: fall back to a web map link

                            Log.e("onclickcall5", "onclickcall5");
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "http://maps.google.com/maps?q=" +

                                                    "loc:" + meetingPointLat + "," + meetingPointLong));
                            startActivity(intent);

                        }
                    }


                }
            }
        });
        binding.rvCourseDetails.setAdapter(courseKeyValuesListAdp);


    }

    /**
     * Today's date in "yyyy-MM-dd", set in initiateUi.
     */
    String todaysDate;

    // Current UTC wall-clock time, read back as a local-time Date
    public static Date localToGMT() {

        // Formats now as a UTC wall-clock string and parses it back with Date(String), which reads
        // it in the default time zone. At UTC+2 and 14:00 local time, the string reads 12:00, so
        // the Date returned is two hours earlier than now.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new Date(formatter.format(date));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a comment is added, today's day is found in dateList, selected, scrolled into view
        // and its activities and comments are reloaded. If today is not a course day, nothing
        // happens.
        if (requestCode == 112) {
            String date = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date());
            if (resultCode == Activity.RESULT_OK) {
                for (int i = 0; i < dateList.size(); i++) {
                    if (date.equals(dateList.get(i))) {
                        courseDateAdapter.setSelectedIndex(i);
                        binding.layoutOverviewCourses.rvCourseDate.getLayoutManager().scrollToPosition(i);
                        callApiOfActivityList(DateUtils.getyyyyMMdd(dateList.get(i)));
                    }
                }
            }
        } else if (requestCode == 123) {

            // The feedback screen returns the new id. A missing extra gives 0.
            if (resultCode == Activity.RESULT_OK && data != null) {
                isViewFeedback = true;
                feedback_id = data.getIntExtra("feedback_id", 0);
                binding.btnFeedback.setText(getResources().getString(R.string.view_feedback));
            }

        }

    }

    /**
     * Called by CourseDateAdapter when a day is tapped. It moves the highlight and fetches that
     * day, converting the "dd MMM yyyy" text to the request format.
     */
    @Override
    public void onDateClick(String st, int position) {
        courseDateAdapter.setSelectedIndex(position);
        callApiOfActivityList(DateUtils.getyyyyMMdd(st));
    }

    /**
     * Called by CommentAdapter for a comment image. Null or empty paths are ignored, and the
     * tapped view is used as the shared element for the viewer transition.
     */
    @Override
    public void onImageClick(String imagePath, View view) {
        if (imagePath != null && !imagePath.equals("")) {
            Intent intent = new Intent(getActivity(), ImageViewActivity.class);
            intent.putExtra("url", imagePath);
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, ViewCompat.getTransitionName(view)).toBundle());

        }
    }

    /**
     * Wraps the shared commentList in a new adapter after each fetch.
     */
    public void setCommentListAdapter() {

        commentAdapter = new CommentAdapter(getContext(), commentList, this);
        binding.rvComments.setAdapter(commentAdapter);


    }

    /**
     * Compares today's UTC date with the "dd MMM yyyy" expiry text. If today is after it, the live
     * sections are hidden and give-feedback is shown. If today is the same day, they are hidden
     * only when bookingStatus is "AE", ignoring case.
     */
    public void compareTwoDates(String doe, String bookingStatus) {

        if (data == null) {
            return;
        }

        try {
            // The UTC date is formatted and parsed back as "yyyy-MM-dd", so the comparison is made
            // at midnight with no time of day. An expiry text parsed without a time compares equal
            // on the same day.
            Date currentDate = DateUtils.StringDateToDate(DateUtils.GetUTCdatetimeAsString("yyyy-MM-dd"), "yyyy-MM-dd");

            SimpleDateFormat d2 = new SimpleDateFormat("dd MMM yyyy");
            Date expiryDate = d2.parse(doe);
            d2.setLenient(false);


            if (currentDate.compareTo(expiryDate) == 0) {
                if (bookingStatus.equalsIgnoreCase("AE")) {
                    binding.rlComment.setVisibility(View.GONE);
                    binding.rlIAmHere.setVisibility(View.GONE);
                    binding.rlFeedback.setVisibility(View.VISIBLE);
                }

            } else if (currentDate.compareTo(expiryDate) > 0) {
                binding.rlComment.setVisibility(View.GONE);
                binding.rlIAmHere.setVisibility(View.GONE);
                binding.rlFeedback.setVisibility(View.VISIBLE);
                binding.btnFeedback.setText(getResources().getString(R.string.give_feedback));

            }
        } catch (
                ParseException e) {
            e.printStackTrace();
        }
    }
}
