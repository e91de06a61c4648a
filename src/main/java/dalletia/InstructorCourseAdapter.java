/*
 * Binds a list of course entries into RecyclerView rows, and draws null entries as a loading
 * footer for paged loading. The caller owns the list: addLoadingView appends the null footer and
 * removeLoadingView drops the last entry, so the footer is added before a page loads and removed
 * before new items are appended. Each course row shows a title, a banner, and a date and time
 * taken from either the selected group or the course detail. It also shows a location line and a
 * resort name, and for non-customers a status icon derived from compareTwoDates. Row taps and
 * status-icon taps go back to the caller through OnCourseSelect.
 */
package dalletia;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemProgressBinding;
import com.prirovo.databinding.RowItemViewallcourseBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import models.instructorcourse.Datum;
import models.instructorcourse.SelectedGroup;

import utilities.AppUtils;
import utilities.DateUtils;
import utilities.ImageDisplayUitls;

public class InstructorCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a real course row; getItemViewType returns it for every non-null entry.
     */
    public static final int VIEWTYPE_VIEW = 1;
    /**
     * View type for the loading footer, returned for null entries; onCreateViewHolder maps every
     * type other than VIEWTYPE_VIEW to the progress row.
     */
    public static final int VIEWTYPE_LOADING = 0;
    private Context context;
    /**
     * Held by reference, not copied, so the caller and this adapter share one list; changes made
     * to it elsewhere must be followed by a notify call on this adapter.
     */
    private List<Datum> courseMstList;
    /**
     * Dereferenced without a null check in both click handlers, so a listener must be supplied.
     */
    private OnCourseSelect onCourseSelect;

    public void addLoadingView() {
        // Posting defers the append to a later message on the current thread's looper, so it runs
        // after the calling callback has returned rather than during it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // A null entry is the footer marker; getItemViewType turns it into
                // VIEWTYPE_LOADING.
                courseMstList.add(null);
                notifyItemInserted(courseMstList.size() - 1);
            }
        });
    }

    public void removeLoadingView() {
        // Call only after the posted append from addLoadingView has run, while the footer is the
        // last entry; otherwise the last course is removed instead. After removal the size equals
        // the removed index: with five courses plus the footer, index 5 is removed, the size
        // becomes 5, and 5 is passed to notifyItemRemoved.
        courseMstList.remove(courseMstList.size() - 1);
        notifyItemRemoved(courseMstList.size());
    }

    public InstructorCourseAdapter(Context context, List<Datum> courseMstList, OnCourseSelect onCourseSelect) {
        this.context = context;
        this.courseMstList = courseMstList;
        this.onCourseSelect = onCourseSelect;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any other type, including VIEWTYPE_LOADING, gets the progress row.
        if (viewType == VIEWTYPE_VIEW) {
            RowItemViewallcourseBinding viewallcourseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_viewallcourse, parent, false);
            return new CourseViewHolder(viewallcourseBinding);
        } else {
            RowItemProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(progressBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (courseMstList.get(position) == null) ? VIEWTYPE_LOADING : VIEWTYPE_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Progress holders need no binding, so only course rows are filled; the entry here is
        // non-null because null entries get the progress type.
        if (holder instanceof CourseViewHolder) {
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;

            ImageDisplayUitls.displayImage(courseMstList.get(position).getCourseDetail().getCourseData().getCourseBanner(),
                    context, courseViewHolder.viewallcourseBinding.ivCourseIcon, R.drawable.ic_course_placeholder);

            courseViewHolder.viewallcourseBinding.tvTitle.setText(courseMstList.get(position).getCourseDetail().getCourseData().getName());
            // The course type line is hidden on every row of this list.
            courseViewHolder.viewallcourseBinding.llCourseType.setVisibility(View.GONE);

            String START_TIME = "";
            String END_TIME = "";

            // The group schedule is used when the entry has a selected group id and is not a
            // customer course; otherwise the course detail's own start and end date-times are
            // shown.
            if (courseMstList.get(position).getSelected_group_id() != null && !courseMstList.get(position).isCourseForCustomer()) {
                Log.e("in IF", "In If");
                SelectedGroup selectedGroup = courseMstList.get(position).getSelected_group();
                // Both rows start hidden so a recycled view does not keep the previous row's
                // dates; each is shown below only when its data is present.
                courseViewHolder.viewallcourseBinding.llDate.setVisibility(View.GONE);
                courseViewHolder.viewallcourseBinding.llTime.setVisibility(View.GONE);

                if (selectedGroup != null && courseMstList.get(position).getSelected_group().getGroup_date_day() != null) {
                    if (courseMstList.get(position).getSelected_group().getGroup_date_day().getStart_date() != null) {
                        START_TIME = AppUtils.getValidateString(courseMstList.get(position).getSelected_group().getGroup_date_day().getStart_date());
                    }
                    if (courseMstList.get(position).getSelected_group().getGroup_date_day().getEnd_date() != null) {
                        END_TIME = AppUtils.getValidateString(courseMstList.get(position).getSelected_group().getGroup_date_day().getEnd_date());
                    }
                    // The date line appears only when both ends are non-empty after
                    // getValidateString, and shows them with no further formatting, as " : start
                    // to end".
                    if (!START_TIME.isEmpty() && !END_TIME.isEmpty()) {
                        courseViewHolder.viewallcourseBinding.llDate.setVisibility(View.VISIBLE);
                        courseViewHolder.viewallcourseBinding.tvDate.setText(" : " + START_TIME + " to " + END_TIME);
                    }
                }

                // Unlike the date line, the time line is shown whenever a group exists, so a group
                // without default times shows " :  to ".
                if (courseMstList.get(position).getSelected_group() != null) {
                    courseViewHolder.viewallcourseBinding.llTime.setVisibility(View.VISIBLE);
                    START_TIME = "";
                    END_TIME = "";

                    if (courseMstList.get(position).getSelected_group().getCourdefault_start_timese() != null) {
                        START_TIME = DateUtils.getDateHHMM(courseMstList.get(position).getSelected_group().getCourdefault_start_timese());
                    }
                    if (courseMstList.get(position).getSelected_group().getDefault_end_time() != null) {
                        END_TIME = DateUtils.getDateHHMM(courseMstList.get(position).getSelected_group().getDefault_end_time());
                    }
                    // Uppercases the meridiem marker: "09:30 am" becomes "09:30 AM" and "02:15 pm"
                    // becomes "02:15 PM". The "pm" replacement runs only on strings that contain
                    // no "am".
                    START_TIME = (START_TIME.contains("am")) ? START_TIME.replace("am", "AM") : START_TIME.replace("pm", "PM");
                    END_TIME = (END_TIME.contains("am")) ? END_TIME.replace("am", "AM") : END_TIME.replace("pm", "PM");
                    courseViewHolder.viewallcourseBinding.tvTime.setText(" : " + START_TIME + " to " + END_TIME);
                }
            } else {
                Log.e("in else", "In else");
                START_TIME = AppUtils.getValidateString(courseMstList.get(position).getCourseDetail().getStartDateTime());
                END_TIME = AppUtils.getValidateString(courseMstList.get(position).getCourseDetail().getEndDateTime());
                // The date line uses getDateTimeNotification and the time line uses
                // getDateTimeNotificationTime, both applied to the same raw start and end strings;
                // if either end is empty, both rows are hidden.
                if (!START_TIME.isEmpty() && !END_TIME.isEmpty()) {
                    courseViewHolder.viewallcourseBinding.llDate.setVisibility(View.VISIBLE);
                    courseViewHolder.viewallcourseBinding.llTime.setVisibility(View.VISIBLE);
                    courseViewHolder.viewallcourseBinding.tvDate.setText(" : " + DateUtils.getDateTimeNotification(START_TIME) + " to " + DateUtils.getDateTimeNotification(END_TIME));

                    String strStartDateTime = DateUtils.getDateTimeNotificationTime(AppUtils.getValidateString(courseMstList.get(position).getCourseDetail().getStartDateTime()));
                    strStartDateTime = (strStartDateTime.contains("am")) ? strStartDateTime.replace("am", "AM" ) : strStartDateTime.replace("pm", "PM" );
                    String strEndTime = DateUtils.getDateTimeNotificationTime(AppUtils.getValidateString(courseMstList.get(position).getCourseDetail().getEndDateTime()));
                    strEndTime  = (strEndTime.contains("am")) ? strEndTime.replace("am", "AM" ) : strEndTime.replace("pm", "PM" );
                    courseViewHolder.viewallcourseBinding.tvTime.setText(" : " +
                            strStartDateTime + " to " + strEndTime);
                } else {
                    courseViewHolder.viewallcourseBinding.llDate.setVisibility(View.GONE);
                    courseViewHolder.viewallcourseBinding.llTime.setVisibility(View.GONE);
                }
            }

            //Location
            String MEETING_POINT = courseMstList.get(position).getCourseDetail().getMeetingPoint();
            // Only null hides the location; an empty meeting point still shows the label followed
            // by " : ".
            if (MEETING_POINT != null) {
                courseViewHolder.viewallcourseBinding.llLocation.setVisibility(View.VISIBLE);
                customTextView(courseViewHolder.viewallcourseBinding.tvLocation, context.getResources().getString(R.string.location), MEETING_POINT);
            } else {
                courseViewHolder.viewallcourseBinding.llLocation.setVisibility(View.GONE);
            }

            // Reports the entry and the position captured when this row was bound.
            courseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCourseSelect.onCourseSelect(courseMstList.get(position), position);
                }
            });

            //Resort Name
            try {
                // A failure while reading the resort detail is logged and skipped, so the rest of
                // the row still binds and the resort row keeps whatever visibility it had.
                if (courseMstList.get(position).getResortDetail() != null && courseMstList.get(position).getResortDetail().getName() != null) {
                    courseViewHolder.viewallcourseBinding.llResortName.setVisibility(View.VISIBLE);
                    courseViewHolder.viewallcourseBinding.tvResortName.setText(courseMstList.get(position).getResortDetail().getName());
                } else {
                    courseViewHolder.viewallcourseBinding.llResortName.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Hidden by default; shown below only for completed courses that have an average
            // rating.
            courseViewHolder.viewallcourseBinding.tvRating.setVisibility(View.GONE);
            // The status icon is shown only to non-customer users; for customers it is hidden.
            if (!AppUtils.isCustomer()) {
                String status = compareTwoDates(courseMstList.get(position));
                // An empty status, from missing or unparsable dates, falls through to the final
                // else and hides the icon.
                if (status == "Running") {
                    // A running course shows ic_info while it is unconfirmed (0) and ic_clock
                    // otherwise; the clock state is the one whose tap starts an activity below.
                    if (courseMstList.get(position).getIs_course_confirmed() == 0) {
                        courseViewHolder.viewallcourseBinding.ivActivityHistory.setImageResource(R.drawable.ic_info);
                    } else {
                        courseViewHolder.viewallcourseBinding.ivActivityHistory.setImageResource(R.drawable.ic_clock);
                    }
                    courseViewHolder.viewallcourseBinding.ivActivityHistory.setVisibility(View.VISIBLE);
                } else if (status == "Upcoming" && courseMstList.get(position).getIs_course_confirmed() == 0) {
                    courseViewHolder.viewallcourseBinding.ivActivityHistory.setVisibility(View.VISIBLE);
                    courseViewHolder.viewallcourseBinding.ivActivityHistory.setImageResource(R.drawable.ic_info);
                } else if (status == "Completed") {
                    // A completed course with a rating shows text such as "4.5/5" beside the star
                    // icon; without a rating the icon is hidden.
                    String avgRating = courseMstList.get(position).getAverage_rating();
                    if (avgRating != null) {
                        courseViewHolder.viewallcourseBinding.tvRating.setVisibility(View.VISIBLE);
                        courseViewHolder.viewallcourseBinding.tvRating.setText(avgRating + "/5");
                        courseViewHolder.viewallcourseBinding.ivActivityHistory.setVisibility(View.VISIBLE);
                        courseViewHolder.viewallcourseBinding.ivActivityHistory.setImageResource(R.drawable.ic_blue_star);
                    } else {
                        courseViewHolder.viewallcourseBinding.ivActivityHistory.setVisibility(View.GONE);
                    }
                } else {
                    courseViewHolder.viewallcourseBinding.ivActivityHistory.setVisibility(View.GONE);
                }
            } else {
                courseViewHolder.viewallcourseBinding.ivActivityHistory.setVisibility(View.GONE);
            }
            // Status is recomputed from the current time on each tap. Only a course that is
            // running and confirmed (1) calls onClickStartActivity with its last activity and id;
            // other taps do nothing.
            courseViewHolder.viewallcourseBinding.ivActivityHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (compareTwoDates(courseMstList.get(position)) == "Running" && courseMstList.get(position).getIs_course_confirmed() == 1)
                        onCourseSelect.onClickStartActivity(courseMstList.get(position).getLast_activity(), courseMstList.get(position).getId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return courseMstList.size();
    }

    /**
     * Exposes its binding publicly so onBindViewHolder can reach the row views directly.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {

        public RowItemViewallcourseBinding viewallcourseBinding;

        public CourseViewHolder(@NonNull RowItemViewallcourseBinding itemView) {
            super(itemView.getRoot());
            this.viewallcourseBinding = itemView;
        }
    }

    /**
     * Holds the progress-row binding; onBindViewHolder leaves it untouched.
     */
    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding binding;

        public ProgresBarHolder(@NonNull RowItemProgressBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Implemented by the screen: onCourseSelect receives a row tap with its position, and
     * onClickStartActivity receives a status-icon tap on a running, confirmed course.
     */
    public interface OnCourseSelect {
        void onCourseSelect(Datum materials, int pos);

        void onClickStartActivity(String last_activity, int course_id);
    }

    /**
     * Writes "label : data" into the view with only the label in the semi-bold font. For example,
     * label "Location" and data "North gate" give "Location : North gate", with the span covering
     * characters 0 to 8.
     */
    public void customTextView(TextView view, String label, String data)
    {
        Typeface GillSansMtMedium = ResourcesCompat.getFont(context, R.font.segoe_semi_bold);
        ResourcesCompat.getFont(context, R.font.segoe);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(label);
        // The span starts at length minus label length, which is 0 because the builder holds only
        // the label so far. Overriding updateDrawState without calling the parent sets just the
        // typeface, so the label gets no link colour or underline; onClick does nothing.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTypeface(GillSansMtMedium);
            }
        }, spanTxt.length() - label.length(), spanTxt.length(), 0);
        spanTxt.append(" : " + data);
        // LinkMovementMethod passes touches to the ClickableSpan; without it the span is only
        // drawn.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanTxt, TextView.BufferType.NORMAL);
    }

    /**
     * Returns "Running" when now falls within start..end, both ends inclusive. Returns "Upcoming"
     * before start and "Completed" after end. A null datum, a null start or end, or unparsable
     * dates give "".
     */
    public String compareTwoDates(Datum courseDatum) {
        String status = "";

        if (courseDatum == null)
            return "";

        try {

            Calendar.getInstance();
            String start_date = courseDatum.getCourseDetail().getStartDateTime();
            String end_date = courseDatum.getCourseDetail().getEndDateTime();
            if (start_date == null || end_date == null)
                return "";
            // The current time comes from DateUtils as a UTC string in the same pattern and is
            // parsed back, giving a Date that can be compared with start and end.
            String todayDate = DateUtils.GetUTCdatetimeAsString("yyyy-MM-dd HH:mm:ss");

            Date fromDate = DateUtils.StringDateToDate(todayDate, "yyyy-MM-dd HH:mm:ss");
            // A start or end that does not fit this pattern throws ParseException, which is caught
            // below, so the method returns "".
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date start = dateFormatter.parse(start_date);
            Date end = dateFormatter.parse(end_date);
            dateFormatter.setLenient(false);

            //After comparing with both dates it will shows the updates
            if (fromDate.compareTo(start) >= 0 && fromDate.compareTo(end) <= 0) {
                Log.d("Course", "Running");
                status = "Running";
            } else if (fromDate.compareTo(start) < 0) {
                Log.d("Course", "Upcoming");
                status = "Upcoming";
            } else if (fromDate.compareTo(end) > 0) {
                Log.d("Course", "Past");
                status = "Completed";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return status;
    }
}
