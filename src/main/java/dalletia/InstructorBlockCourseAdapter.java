/*
 * Lists an instructor's block courses with title, date and time range, description and resort
 * name, plus a progress row for paged loading. A null entry in courseMstList stands for the
 * loading row. addLoadingView appends that null, getItemViewType maps it to VIEWTYPE_LOADING, and
 * removeLoadingView drops the last entry, so removal expects the loading entry to be last. Taps on
 * a course row go to OnCourseSelect with the item and its position. customTextView builds the
 * "label : value" texts, and compareTwoDates classifies a course as Running, Upcoming or Completed
 * against the current UTC time.
 */
package dalletia;

import android.content.Context;
import android.graphics.Color;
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

import models.instructorcourse.BlockCourseDetials;
import models.instructorcourse.Datum;

import utilities.AppUtils;
import utilities.DateUtils;

public class InstructorBlockCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<BlockCourseDetials> courseMstList;
    private OnCourseSelect onCourseSelect;
    /**
     * getItemViewType returns these values; onCreateViewHolder gives any type other than
     * VIEWTYPE_VIEW the progress row.
     */
    public static final int VIEWTYPE_LOADING = 0, VIEWTYPE_VIEW = 1;


    public InstructorBlockCourseAdapter(Context context, List<BlockCourseDetials> courseMstList, OnCourseSelect onCourseSelect) {
        this.context = context;
        this.courseMstList = courseMstList;
        this.onCourseSelect = onCourseSelect;

    }

    /**
     * The insert is posted to the calling thread's looper, so the null is appended only after the
     * current callback returns, not at once.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                courseMstList.add(null);
                notifyItemInserted(courseMstList.size() - 1);
            }
        });
    }

    /**
     * Runs immediately, unlike addLoadingView, so calling it before the posted add has run removes
     * whatever entry is last at that moment.
     */
    public void removeLoadingView() {
        //Remove loading item
        courseMstList.remove(courseMstList.size() - 1);
        // After removal, size() equals the loading row's old index; e.g. 11 entries leave 10, and
        // item 10 is reported removed.
        notifyItemRemoved(courseMstList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_VIEW) {
            RowItemViewallcourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_viewallcourse, parent, false);
            return new CourseViewHolder(binding);
        } else {
            RowItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof CourseViewHolder) {
            CourseViewHolder holder1 = (CourseViewHolder) holder;
            // block_color is read in a format Color.parseColor accepts, such as "#RRGGBB";
            // anything else leaves the icon's colour as it is.
            String block_color=courseMstList.get(position).getBlock_color();
            if (block_color != null) {
                try {
                    holder1.viewallcourseBinding.ivCourseIcon.setBackgroundColor(Color.parseColor(block_color));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            holder1.viewallcourseBinding.tvTitle.setText(courseMstList.get(position).getTitle());

            // The course-type row is hidden for every item in this list.
            holder1.viewallcourseBinding.llCourseType.setVisibility(View.GONE);

            String startDate = AppUtils.getValidateString(courseMstList.get(position).getStart_date());
            String endDate = AppUtils.getValidateString(courseMstList.get(position).getEnd_date());
            // If either date is empty after getValidateString, both the date row and the time row
            // are hidden, so times are only shown with a full date range.
            if (startDate.isEmpty() || endDate.isEmpty()) {

                holder1.viewallcourseBinding.llDate.setVisibility(View.GONE);
                holder1.viewallcourseBinding.llTime.setVisibility(View.GONE);
            } else {
                holder1.viewallcourseBinding.llDate.setVisibility(View.VISIBLE);
                holder1.viewallcourseBinding.llTime.setVisibility(View.VISIBLE);
                holder1.viewallcourseBinding.tvDate.setText(" : " + DateUtils.getDateyyyymmdd(startDate) + " to " + DateUtils.getDateyyyymmdd(endDate));
                String stTime = DateUtils.getDateHHMM(AppUtils.getValidateString(courseMstList.get(position).getStart_time()));
                // Uppercases the meridiem, e.g. "9:30 am" becomes "9:30 AM"; a string containing
                // neither "am" nor "pm" is left unchanged.
                if (stTime.contains("am"))
                    stTime = stTime.replace("am", "AM");
                else
                    stTime = stTime.replace("pm", "PM");


                String endTime = DateUtils.getDateHHMM(AppUtils.getValidateString(courseMstList.get(position).getEnd_time()));
                if (endTime.contains("am"))
                    endTime = endTime.replace("am", "AM");
                else
                    endTime = endTime.replace("pm", "PM");

                holder1.viewallcourseBinding.tvTime.setText(" : " + stTime + " to " + endTime);
            }


            String description=courseMstList.get(position).getDescription();
            // A null description shows "-" after the description label.
            if (description!=null)
                customTextView(holder1.viewallcourseBinding.tvLocation, context.getResources().getString(R.string.description), description);
            else
                customTextView(holder1.viewallcourseBinding.tvLocation,context.getResources().getString(R.string.description),"-");

            // Reads the first resort of the instructor, so every course row needs non-null
            // instructor details and a non-empty resort list.
            String resortName=courseMstList.get(position).getInstructor_details().getResort().get(0).getName();
            // The label is empty, so the text starts with the separator, e.g. " : Alpine".
            if (resortName!=null)
                customTextView(holder1.viewallcourseBinding.tvResortName,"",resortName);
            else
                customTextView(holder1.viewallcourseBinding.tvResortName,"","-");

            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // The item is looked up when tapped, using the position captured at bind time.
                   onCourseSelect.onCourseSelect(courseMstList.get(position),position);
                }
            });


        }
    }


    public interface OnCourseSelect {
        public void onClickStartActivity(String activityName, int courseMstList);

        public void onCourseSelect(BlockCourseDetials courseDetials, int position);
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading placeholder added by addLoadingView.
        if (courseMstList.get(position) == null) {
            return VIEWTYPE_LOADING;
        } else {
            return VIEWTYPE_VIEW;
        }

    }

    @Override
    public int getItemCount() {
        return courseMstList.size();
    }


    public class CourseViewHolder extends RecyclerView.ViewHolder {
        RowItemViewallcourseBinding viewallcourseBinding;

        public CourseViewHolder(RowItemViewallcourseBinding viewallcourseBinding) {
            super(viewallcourseBinding.getRoot());
            this.viewallcourseBinding = viewallcourseBinding;
        }
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding binding;

        public ProgresBarHolder(RowItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



    // shows part1 in semi-bold, followed by " : " and part2
    public void customTextView(TextView view, String part1, String part2) {
        final Typeface font = ResourcesCompat.getFont(context, R.font.segoe_semi_bold);
        Typeface font1 = ResourcesCompat.getFont(context, R.font.segoe);

        SpannableStringBuilder builder = new SpannableStringBuilder(part1);
        // The ClickableSpan has an empty onClick and is used only to draw part1 in the semi-bold
        // typeface; LinkMovementMethod below lets the view handle touches on the span.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTypeface(font);
            }
        };
        // The span covers exactly part1, from 0 to part1.length(); with an empty part1 it has zero
        // length, so the whole text uses the view's normal font.
        builder.setSpan(clickableSpan, builder.length() - part1.length(), builder.length(), 0);
        builder.append(" : " + part2);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(builder, TextView.BufferType.NORMAL);
    }


    /**
     * Returns "" for null input or when a date can't be parsed; the start and end strings must
     * follow "yyyy-MM-dd HH:mm:ss".
     */
    public String compareTwoDates(Datum viewMstDetails) {
        String status = "";
        if (viewMstDetails == null) {
            return "";
        }
        try {


            Calendar cal = Calendar.getInstance();
            String strSuppose = viewMstDetails.getCourseDetail().getStartDateTime();
            String strNow = viewMstDetails.getCourseDetail().getEndDateTime();
            // The current UTC time is formatted and parsed back in the same pattern as the course
            // strings before comparing.
            Date currentDate = DateUtils.StringDateToDate(DateUtils.GetUTCdatetimeAsString("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdfo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date strSuppose1 = sdfo.parse(strSuppose);
            Date strNow1 = sdfo.parse(strNow);
            sdfo.setLenient(false);


            // Both bounds are inclusive. Example: with start 10:00 and end 12:00, a current time
            // of 11:00 or exactly 10:00 gives Running, 09:00 gives Upcoming and 13:00 gives
            // Completed.
            if (currentDate.compareTo(strSuppose1) >= 0 && currentDate.compareTo(strNow1) <= 0) {
                Log.d("Course", "Running");
                status = "Running";
            } else if (currentDate.compareTo(strSuppose1) < 0) {
                Log.d("Course", "Upcoming");
                status = "Upcoming";
            } else if (currentDate.compareTo(strNow1) > 0) {
                Log.d("Course", "Past");
                status = "Completed";
            }


        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        return status;
    }

}
