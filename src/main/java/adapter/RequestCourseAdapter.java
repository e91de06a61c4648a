/*
 * Shows requested courses with banner, name, a date range, a time range and a meeting point, each
 * bound from the Datum's course detail. The date and time rows appear only when both the start and
 * end values are non-empty. The location row appears only when the meeting point is non-null.
 * customTextView builds the location text as a semi-bold label followed by " : " and the value.
 */
package adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemViewallcourseBinding;

import java.util.List;

import models.instructorcourse.Datum;

import utilities.AppUtils;
import utilities.DateUtils;
import utilities.ImageDisplayUitls;

public class RequestCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<Datum> requestCourseList;

    public RequestCourseAdapter(Activity activity, List<Datum> wishlistDataList) {
        this.activity = activity;
        this.requestCourseList = wishlistDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemViewallcourseBinding itemCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_item_viewallcourse, parent, false);
        return new CourseViewHolder(itemCourseBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Always true, since onCreateViewHolder creates only CourseViewHolder instances.
        if (holder instanceof CourseViewHolder) {
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;

            ImageDisplayUitls.displayImage(requestCourseList.get(position).getCourseDetail().getCourseData().getCourseBanner(), activity, courseViewHolder.viewallcourseBinding.ivCourseIcon, R.drawable.ic_course_placeholder);
            courseViewHolder.viewallcourseBinding.tvTitle.setText(requestCourseList.get(position).getCourseDetail().getCourseData().getName());


            // The course-type row is hidden for every item in this list.
            courseViewHolder.viewallcourseBinding.llCourseType.setVisibility(View.GONE);

            String startDateTime = AppUtils.getValidateString(requestCourseList.get(position).getCourseDetail().getStartDateTime());
            String endDateTime = AppUtils.getValidateString(requestCourseList.get(position).getCourseDetail().getEndDateTime());
            // Both ends are needed to build the "start to end" ranges below; otherwise the date
            // and time rows are hidden.
            if (!startDateTime.isEmpty() && !endDateTime.isEmpty()) {

                courseViewHolder.viewallcourseBinding.llDate.setVisibility(View.VISIBLE);
                courseViewHolder.viewallcourseBinding.llTime.setVisibility(View.VISIBLE);

                // Each end is formatted by DateUtils and the two are joined with " to ". The
                // leading " : " follows the row's label.
                String date = DateUtils.getDateTimeNotification(startDateTime) + " to " + DateUtils.getDateTimeNotification(endDateTime);
                courseViewHolder.viewallcourseBinding.tvDate.setText(" : " + date);

                String starTime = AppUtils.getValidateString(requestCourseList.get(position).getCourseDetail().getStartDateTime());
                String time = DateUtils.getDateTimeNotificationTime(starTime);
                // Uppercases the meridiem, so "10:30 am" becomes "10:30 AM". A string without "am"
                // only has "pm" replaced, so "4:00 pm" becomes "4:00 PM".
                if (time.contains("am")) {
                    time = time.replace("am", "AM");
                } else {
                    time = time.replace("pm", "PM");
                }

                String endTIme = AppUtils.getValidateString(requestCourseList.get(position).getCourseDetail().getEndDateTime());
                String endTIme1 = DateUtils.getDateTimeNotificationTime(endTIme);
                // Same uppercasing step for the end time.
                if (endTIme1.contains("am")) {
                    endTIme1 = endTIme1.replace("am", "AM");
                } else {
                    endTIme1 = endTIme1.replace("pm", "PM");
                }
                courseViewHolder.viewallcourseBinding.tvTime.setText(" : " + time + " to " + endTIme1);
            } else {
                // Hidden explicitly because a recycled row may have shown them for an earlier
                // item.
                courseViewHolder.viewallcourseBinding.llDate.setVisibility(View.GONE);
                courseViewHolder.viewallcourseBinding.llTime.setVisibility(View.GONE);
            }


            String loc = requestCourseList.get(position).getCourseDetail().getMeetingPoint();
            // Only null hides the row; an empty meeting point still shows the label with " : ".
            if (loc != null) {
                courseViewHolder.viewallcourseBinding.llLocation.setVisibility(View.VISIBLE);
                customTextView(courseViewHolder.viewallcourseBinding.tvLocation, activity.getResources().getString(R.string.location), loc);
            } else {
                courseViewHolder.viewallcourseBinding.llLocation.setVisibility(View.GONE);
            }
        }
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        RowItemViewallcourseBinding viewallcourseBinding;

        public CourseViewHolder(@NonNull RowItemViewallcourseBinding viewallcourseBinding) {
            super(viewallcourseBinding.getRoot());
            this.viewallcourseBinding = viewallcourseBinding;
        }
    }

    /**
     * Makes the title semi-bold by covering it with a span. The builder holds only the title when
     * the span is set, so the start, length minus title length, is 0. For a 5-character title the
     * span covers 0..5, and the appended " : value" stays in the default style.
     */
    public void customTextView(TextView view, String title, String value) {
        Typeface bold_family = ResourcesCompat.getFont(
                activity,
                R.font.segoe_semi_bold
        );
        Typeface normal_family = ResourcesCompat.getFont(
                activity,
                R.font.segoe
        );
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // The click is empty. The span exists so that updateDrawState can set the bold typeface on
        // the title.
        ClickableSpan redSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTypeface(bold_family);
            }
        };
        spannableStringBuilder.setSpan(redSpan, spannableStringBuilder.length() - title.length(), spannableStringBuilder.length(), 0);
        spannableStringBuilder.append(" : " + value);
        // Lets the TextView route touches to the clickable span.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spannableStringBuilder, TextView.BufferType.NORMAL);
    }

    @Override
    public int getItemCount() {
        return requestCourseList.size();
    }
}
