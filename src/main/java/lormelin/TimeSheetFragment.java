/*
 * Shows an instructor's time split between active and break hours as a two-slice pie chart for one
 * resort and one period, plus cards that open related screens. Once the view exists, initViews
 * wires the listeners and setApi loads the resort list into spinnerResort; picking a resort stores
 * its id under "resort_id" in Prefs and requests the weekly figures. The participants spinner then
 * chooses the filter: position 0 is the week, 1 reveals the months spinner, and any other position
 * waits for a start and end date from the pickers. Each request goes through callApiOfTimeSheet,
 * and on success setChartData and initChartView redraw the chart.
 */
package lormelin;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.FragmentTimeSheetBinding;
import com.prirovo.instructor.ActualTimesheetActivity;
import com.prirovo.instructor.LoggedHoursActivity;
import com.prirovo.instructor.RequestCoursesActivity;
import com.prirovo.instructor.ViewPayoutActivity;

import interfaces.ApiResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import models.instructorcourse.ResortNameData;
import models.timesheet.TimeSheet;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DateUtils;
import utilities.Prefs;

/**
 * Acts as its own listener for chart selection, clicks and the participants spinner; the resort
 * and months spinners get separate anonymous listeners.
 */
public class TimeSheetFragment extends BaseFragment implements OnChartValueSelectedListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    CallServerApi callServerApi;
    /**
     * Slice labels by entry index: index 0 labels the active slice and index 1 the break slice in
     * setChartData.
     */
    protected final String[] mParties = new String[]{
            "Party A", "Party B"};
    FragmentTimeSheetBinding binding;
    /**
     * Resort ids in the same order as the names in spinnerResort, so a spinner position indexes
     * straight into this list.
     */
    List<Integer> resortListId = new ArrayList<>();
    /**
     * Holds the id of the last resort in the most recent response, which setApi stores as the
     * default resort id.
     */
    Integer lastResortId;
    /**
     * mYear, mMonth and mDay hold the date each picker opens on: today at start, then whichever
     * date was picked last in either picker; mMonth is zero-based like Calendar.MONTH.
     */
    private int mYear;
    private int mMonth;
    Integer selectedPosition;
    private int mDay;
    /**
     * Start date in epoch milliseconds, parsed from the start field and used as the earliest date
     * the end picker allows; it stays 0 until a start date is parsed.
     */
    long maxStartDate;
    /**
     * Paging values sent with the resort list request.
     */
    int page = 1;
    int perPage = 20;
    public static TimeSheetFragment getInstance(Bundle bundle) {
        TimeSheetFragment mFragment = new TimeSheetFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    public static TimeSheetFragment getInstance() {
        return new TimeSheetFragment();
    }
    public TimeSheetFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view access in the class goes through binding, so it must be set before any
        // listener runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_sheet, container, false);
        // Shared API client used for both the resort list and the timesheet requests.
        callServerApi = CallServerApi.getInstance(getContext());
        showProgressDialog();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        showProgressDialog();
        getCalendarData();


    }

    /**
     * Seeds the picker defaults with today's date from the device calendar.
     */
    private void getCalendarData() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    private void initViews() {
        binding.cvLoggedTime.setOnClickListener(this);
        binding.cvActualTime.setOnClickListener(this);
        binding.cvPayout.setOnClickListener(this);
        binding.rlStartDate.setOnClickListener(this);
        binding.rlEndDate.setOnClickListener(this);
        binding.cvRequestResources.setOnClickListener(this);
        binding.spinnerParticipants.setOnItemSelectedListener(this);
        setApi();
        binding.spinnerResort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Saves the chosen resort for callApiOfTimeSheet, which reads it back from Prefs
                // for every filter type.
                Prefs.getInstance().save("resort_id", resortListId.get(i).intValue());
                // Resets the filter spinner to the week entry so the displayed filter matches the
                // weekly request made next.
                binding.spinnerParticipants.setSelection(0);
                callApiOfTimeSheet("week");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setApi() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("perPage", perPage);
        // The is_app flag and instructor_id, read from the stored "contactId" (0 if absent), go
        // with the paging values.
        hashMap.put("is_app", 1);
        hashMap.put("instructor_id", Prefs.getInstance().getInt("contactId", 0));
        // Without a connection no request is made and the resort spinner stays empty.
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            callServerApi.getResortList(hashMap, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    Gson gson = new Gson();
                    // Round-trips the body through JSON so the untyped response body can be mapped
                    // onto ResortNameData.
                    ResortNameData resortNameData = gson.fromJson(gson.toJson(response.body()), ResortNameData.class);
                    // An empty resort list only hides the progress dialog; resortListId and the
                    // spinner stay as they were.
                    if (resortNameData != null && resortNameData.getData().getResort().size() > 0) {
                        // The names array is sized to the full list up front, so the adapter set
                        // on the final loop pass holds every name, in the same order as
                        // resortListId.
                        String resortName[] = new String[resortNameData.getData().getResort().size()];
                        for (int i = 0; i < resortNameData.getData().getResort().size(); i++) {
                            resortName[i] = resortNameData.getData().getResort().get(i).getName();
                            lastResortId = resortNameData.getData().getResort().get(i).getId();
                            resortListId.add(resortNameData.getData().getResort().get(i).getId());
                            if (getActivity() != null) {
                                ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, resortName);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                binding.spinnerResort.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        hideProgressDialog();
                        // Stores the last resort's id as resort_id; the spinner selection listener
                        // overwrites it whenever the user picks a resort.
                        Prefs.getInstance().save("resort_id", lastResortId.intValue());
                    } else {
                        hideProgressDialog();
                    }
                }

                @Override
                public void onFailure(String error) {
                    hideProgressDialog();
                    AppUtils.showToast(getContext(), error);
                }
            });
        }
    }

    /**
     * Builds the filter from selectedValue ("custom", "month", anything else meaning week), sends
     * it, and on success updates the heading and redraws or empties the chart. Every request
     * carries the resort id stored in Prefs, or 0 if none is stored.
     */
    public void callApiOfTimeSheet(String selectedValue) {
        // Both dates are converted from the fields' dd-MM-yyyy text for every filter, but only the
        // custom filter sends them.
        String start_date = DateUtils.getDateinyyyymmdd(binding.edtStartDate.getText().toString());
        String end_date = DateUtils.getDateinyyyymmdd(binding.edtEndDate.getText().toString());
        HashMap<String, Object> hashMap = new HashMap<>();
        if (selectedValue.equals("custom")) {
            hashMap.put("filtered_by", "custom");
            hashMap.put("start_date", start_date);
            hashMap.put("end_date", end_date);
            hashMap.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));
        } else if (selectedValue.equals("month")) {
            hashMap.put("filtered_by", "month");
            // month is the months spinner position set in onMonthSelectedClickEvent; position 0
            // never reaches here because it clears the chart instead.
            hashMap.put("month_number",month);
            hashMap.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));
        } else {
            hashMap.put("filtered_by", "week");
            hashMap.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));

        }
        showProgressDialog();
        callServerApi.getTimeSheetGraph(hashMap, new ApiResponse() {
            @Override
            public void onSuccess(Response response) {
                Gson gson = new Gson();
                // Same JSON round trip as the resort request, mapping the body onto TimeSheet.
                TimeSheet timeSheet = gson.fromJson(gson.toJson(response.body()), TimeSheet.class);
                binding.tvWeelkyactivity.setVisibility(View.VISIBLE);
                if (selectedValue.equals("custom")) {
                    binding.tvWeelkyactivity.setText("Your " + DateUtils.getDateyyyymmdd(start_date) + " to " + DateUtils.getDateyyyymmdd(end_date) +" activity");
                } else if (selectedValue.equals("month")) {
                    // Looks up the heading's month name in R.array.months by the months spinner's
                    // current position.
                    int position = binding.spinnerMonths.getSelectedItemPosition();
                    String[] listOfMonths = getResources().getStringArray(R.array.months);
                    binding.tvWeelkyactivity.setText("Your " + listOfMonths[position] + " month activity");
                } else {
                    binding.tvWeelkyactivity.setText("Your this week activity");
                }
                hideProgressDialog();
                // With no data the heading is updated but the chart keeps whatever it last showed.
                if (timeSheet.getData() == null) {
                    return;
                }


                // Both totals pass through AppUtils.getValidateString before DateUtils turns them
                // into milliseconds; their sum is the denominator for the two percentages.
                String totalBreakHours = AppUtils.getValidateString(timeSheet.getData().getTotalBreakHours());
                String totalActiveHours = AppUtils.getValidateString(timeSheet.getData().getTotalActivityHours());
                long totalBreakHoursinMills = DateUtils.convertHoursToMillis(totalBreakHours);
                long totalActiveHoursinMills = DateUtils.convertHoursToMillis(totalActiveHours);
                long totalHoursInMills = totalBreakHoursinMills + totalActiveHoursinMills;
                try {
                    // A zero total means nothing was logged, so the chart is cleared and replaced
                    // by the empty message instead of a pie of two zero slices; this also keeps
                    // the divisions below from dividing by zero.
                    if (totalHoursInMills > 0) {
                        int breakHours = 0;
                        // Integer percentages, truncated: a 1 h break and 2 h active time give
                        // 3,600,000 × 100 / 10,800,000 = 33 and 7,200,000 × 100 / 10,800,000 = 66,
                        // so the pair can sum to less than 100.
                        breakHours = (int) ((totalBreakHoursinMills * 100) / totalHoursInMills);
                        int activetime = 0;
                        activetime = (int) ((totalActiveHoursinMills * 100) / totalHoursInMills);
                        // Both values are already whole numbers, so these rounding calls leave
                        // them unchanged.
                        breakHours = Math.round(breakHours);
                        activetime = Math.round(activetime);
                        // The combined total, formatted by DateUtils, becomes the large line of
                        // the chart's centre text.
                        String TotalTime = DateUtils.convetToMMSS(totalHoursInMills);
                        // Data is set before the styling; initChartView then starts the entry
                        // animation on the new data.
                        setChartData(breakHours, activetime);
                        initChartView(TotalTime);
                        binding.tvEmpty.setVisibility(View.GONE);
                        binding.tvWeelkyactivity.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvWeelkyactivity.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setText(getResources().getString(R.string.no_chart_data_line));
                        binding.chart.setNoDataText("");
                        binding.chart.clear();
                        binding.chart.notifyDataSetChanged();
                        binding.chart.invalidate();
                    }
                } catch (Exception e) {
                    // Any exception while building or styling the chart is only printed, leaving
                    // the views as they were at that point.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String error) {
                // On failure the heading is hidden but the chart is left unchanged.
                binding.tvWeelkyactivity.setVisibility(View.GONE);
                hideProgressDialog();
                AppUtils.showToast(getContext(), error);
            }
        });
    }

    /**
     * Builds the two-slice data set: active time first, break time second, with colours assigned
     * in the same order, so the entry order and the colour order must change together.
     */
    private void setChartData(float breaktime, float activetime) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // 0 % 2 and 1 % 2 are just 0 and 1, so these pick the two labels directly.
        entries.add(new PieEntry(activetime, mParties[0 % mParties.length]));
        entries.add(new PieEntry(breaktime, mParties[1 % mParties.length]));
        PieDataSet dataSet = new PieDataSet(entries, "Time Sheet");
        dataSet.setSliceSpace(10f);
        dataSet.setSelectionShift(15f);
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // colorPrimary colours the active slice and chart_color_part1 the break slice.
        colors.add(getResources().getColor(R.color.colorPrimary));
        colors.add(getResources().getColor(R.color.chart_color_part1));
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        PieData data = new PieData(dataSet);
        // PercentFormatter appends a percent sign, but the value labels are switched off just
        // below, so it only matters if they are turned back on.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        binding.chart.setData(data);
        // Clears any slice left highlighted from the previous data.
        binding.chart.highlightValues(null);
        // Toggles the value labels off, since they are enabled by default
        for (IDataSet<?> set : binding.chart.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());
        binding.chart.invalidate();
    }

    /**
     * Applies the chart styling and centre text, then animates the slices in. It runs after
     * setChartData on every non-empty response, so these settings are reapplied each time.
     */
    public void initChartView(String totalDuration) {
        // With percent values on, the chart computes each slice's share from the raw entry values.
        binding.chart.setUsePercentValues(true);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setExtraOffsets(5, 10, 5, 5);
        binding.chart.setDragDecelerationFrictionCoef(0.95f);
        binding.chart.setCenterText(generateCenterSpannableText(totalDuration));
        // This second call replaces the offsets set above, so the effective padding is 20 on the
        // left and right and none on top and bottom.
        binding.chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        binding.chart.setDrawHoleEnabled(true);
        binding.chart.setHoleColor(Color.WHITE);
        binding.chart.setTransparentCircleColor(Color.WHITE);
        binding.chart.setTransparentCircleAlpha(110);
        binding.chart.setHoleRadius(58f);
        binding.chart.setTransparentCircleRadius(61f);
        binding.chart.setDrawCenterText(true);
        binding.chart.setRotationAngle(270);
        // Rotation is switched back off at the end of this method, so the pie cannot be rotated;
        // highlight on tap stays enabled.
        binding.chart.setRotationEnabled(true);
        binding.chart.setHighlightPerTapEnabled(true);
        binding.chart.setOnChartValueSelectedListener(this);
        // Slices grow in along the Y axis over 1400 ms with an ease-in-out curve.
        binding.chart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is positioned and then disabled, so it is not drawn; the positioning only
        // applies if it is re-enabled.
        l.setEnabled(false);
        binding.chart.setRotationEnabled(false);

    }


    /**
     * Builds two-line centre text: the duration enlarged 1.7 times, then "Total Time" in normal
     * gray. For a five-character duration, characters 0 to 5 are enlarged and characters 5 to 16,
     * the newline plus "Total Time", are gray.
     */
    private SpannableString generateCenterSpannableText(String totalDuration) {
        SpannableString s = new SpannableString(totalDuration + "\nTotal Time");
        s.setSpan(new RelativeSizeSpan(1.7f), 0, totalDuration.length(), 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), totalDuration.length(), s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), totalDuration.length(), s.length(), 0);
        return s;
    }

    /**
     * Slice selection is enabled on the chart, but a tap triggers no further action here.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Routes taps: the four cards open their screens through ActivityUtils, and the two date rows
     * open the start and end pickers.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cvLoggedTime:
                ActivityUtils.launchActivity(getActivity(), LoggedHoursActivity.class, false, null);
                break;

            case R.id.cvActualTime:
                ActivityUtils.launchActivity(getActivity(), ActualTimesheetActivity.class, false, null);
                break;

            case R.id.cvPayout:
                ActivityUtils.launchActivity(getActivity(), ViewPayoutActivity.class, false, null);
                break;

            case R.id.rlStartDate:
                getStartDate();
                break;

            case R.id.rlEndDate:
                getEndDate();
                break;

            case R.id.cvRequestResources:
                ActivityUtils.launchActivity(getActivity(), RequestCoursesActivity.class, false, null);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the participants spinner, which picks the period filter by position: 0 requests the
     * week at once, 1 shows the months spinner and waits for a month, and any other position
     * clears the chart and shows the date fields.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        selectedPosition = i;
        if (i == 0) {
            showProgressDialog();
            // Hides both extra inputs and empties the date fields so an earlier custom range is
            // not left showing under the weekly view.
            binding.llDates.setVisibility(View.GONE);
            binding.rlMonths.setVisibility(View.GONE);
            binding.edtStartDate.setText(null);
            binding.edtEndDate.setText(null);
            callApiOfTimeSheet("week");
        } else if (i == 1) {
            binding.llDates.setVisibility(View.GONE);
            binding.rlMonths.setVisibility(View.VISIBLE);
            binding.edtStartDate.setText(null);
            binding.edtEndDate.setText(null);
            // The months listener is attached only here, so until position 1 is chosen once,
            // picking a month has no effect.
            onMonthSelectedClickEvent();
        } else {
            binding.tvWeelkyactivity.setVisibility(View.GONE);
            binding.chart.clear();
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setText(getResources().getString(R.string.select_start_end_date));
            binding.chart.setNoDataText("");
            binding.chart.notifyDataSetChanged();
            binding.chart.invalidate();
            binding.llDates.setVisibility(View.VISIBLE);
            binding.rlMonths.setVisibility(View.GONE);
        }
    }

    /**
     * Month number for the month filter: the months spinner position, from 1 upward since position
     * 0 only shows the prompt.
     */
    int month;

    /**
     * Replaces the months spinner's listener each time the month filter is chosen. Position 0
     * clears the chart and prompts for a month; any other position stores the position in month
     * and requests that month's data.
     */
    public void onMonthSelectedClickEvent() {
        binding.spinnerMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    binding.chart.clear();
                    binding.chart.notifyDataSetChanged();
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setText("Select Month");
                    binding.chart.setNoDataText("");
                    binding.chart.invalidate();
                    binding.tvWeelkyactivity.setVisibility(View.GONE);
                } else {
                    month = i;
                    callApiOfTimeSheet("month");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Opens a date picker on the last picked date. The chosen date is written to the start field
     * as dd-MM-yyyy, parsed back into maxStartDate, and any end date already entered is cleared so
     * the range must be completed again.
     */
    public void getStartDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // The picker's month is zero-based; month is zero-padded only so
                        // Integer.parseInt can read it back, and the displayed month is that
                        // number plus one, padded by s1. Day 5 with monthOfYear 2 gives "05-03-"
                        // then the year; monthOfYear 9 leaves s1 empty and shows 10.
                        String day = dayOfMonth + "";
                        String month = (monthOfYear) + "";
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        }
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        }
                        String s1 = "";
                        // Below 9 the displayed month (monthOfYear + 1) is a single digit and
                        // needs a leading zero.
                        if (monthOfYear < 9) {
                            s1 = "0";
                        }
                        // Stored so the next picker, start or end, opens on this date.
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        binding.edtStartDate.setText(day + "-" + s1 + (Integer.parseInt(month) + 1) + "-" + year);
                        String date = binding.edtStartDate.getText().toString();
                        // Parsed with the same day-month-year pattern just written; the result,
                        // local midnight of that day, becomes the end picker's lower bound.
                        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
                        Date d = null;
                        try {
                            d = f.parse(date);
                            maxStartDate = d.getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The view's id is always edtStartDate here, so the end field is cleared
                        // whenever it holds text.
                        if (!binding.edtEndDate.getText().toString().isEmpty() && binding.edtStartDate.getId() == R.id.edtStartDate) {
                            binding.edtEndDate.setText(null);
                        }
                        if (binding.edtStartDate.getId() == R.id.edtEndDate) {
                            callApiOfTimeSheet("custom");
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Same formatting as getStartDate, writing to the end field; once the start field is also
     * filled, it requests the custom range.
     */
    public void getEndDate() {

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        String day = dayOfMonth + "";
                        String month = (monthOfYear) + "";
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        }
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        }
                        String s1 = "";
                        if (monthOfYear < 9) {
                            s1 = "0";
                        }
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        binding.edtEndDate.setText(day + "-" + s1 + (Integer.parseInt(month) + 1) + "-" + year);
                        // An end date without a start date only shows a toast; the end text stays
                        // and no request is sent.
                        if (!binding.edtEndDate.getText().toString().isEmpty() && binding.edtStartDate.getText().toString().isEmpty()) {
                            AppUtils.showToast(getContext(), "Please select start date");
                            return;
                        }
                        if (binding.edtEndDate.getId() == R.id.edtEndDate) {
                            callApiOfTimeSheet("custom");
                        }

                    }
                }, mYear, mMonth, mDay) ;
        // Prevents choosing an end date before the start date; with no start date parsed yet
        // maxStartDate is 0, so the bound is the epoch.
        datePickerDialog.getDatePicker().setMinDate(maxStartDate);
        datePickerDialog.show();
    }

    /**
     * Required by the spinner listener interface; nothing happens when the participants spinner
     * loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
