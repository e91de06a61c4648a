/*
 * Shows courses in a RecyclerView, either as grid cards or, in view-all mode, as detailed list
 * rows, with a progress row at the end while more items load. A null entry in the list marks the
 * progress row. getItemViewType maps null to the loader type and every other entry to grid or
 * list, depending on the isViewAll flag fixed at construction. For a grid card, courseType decides
 * which fields are read: my and completed courses use the nested course detail, featured courses
 * use the item itself. addLoadingView and removeLoadingView must be called in pairs, because
 * removal takes off whatever entry is last.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemCoursesBinding;
import com.prirovo.databinding.RowItemProgressBinding;
import com.prirovo.databinding.RowItemViewallcourseBinding;

import java.util.List;

import models.courses.coursesnew.CoursesNew;

import utilities.AppUtils;
import utilities.DateUtils;
import utilities.ImageDisplayUitls;

public class CoursesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_GRID = 1;
    public static final int VIEW_TYPE_LIST = 2;
    public static final int VIEW_TYPE_LOADER = 3;

    /**
     * Values for courseType, which are passed back unchanged through onCourseSelect.
     */
    public static final int MY_COURSE = 1;
    public static final int FEATURED_COURSE = 2;
    public static final int COMPLETED_COURSE = 3;
    private boolean isViewAll = false;
    private int courseType = 1;
    private Context context;
    private List<CoursesNew> coursesPojoList;
    private OnCourseSelect onCourseSelect;


    public CoursesAdapter(Context context, List<CoursesNew> coursesPojoList, OnCourseSelect onCourseSelect, int courseType, boolean isViewAllCourses) {
        this.context = context;
        this.coursesPojoList = coursesPojoList;
        this.onCourseSelect = onCourseSelect;
        this.courseType = courseType;
        this.isViewAll = isViewAllCourses;

    }


    /**
     * Appends the null loader entry. Posting to a Handler delays the insert until the current
     * message finishes, so the adapter is not changed partway through something like a scroll
     * callback. new Handler() needs a Looper on the calling thread, such as the main thread.
     */
    public void addLoadingView() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                coursesPojoList.add(null);
                notifyItemInserted(coursesPojoList.size() - 1);
            }
        });
    }

    /**
     * Expects the loader to be the last entry. After removal, the size equals the loader's old
     * index. For example, with 5 courses plus the loader, index 5 is removed and
     * notifyItemRemoved(5) is sent.
     */
    public void removeLoadingView() {
        coursesPojoList.remove(coursesPojoList.size() - 1);
        notifyItemRemoved(coursesPojoList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LIST) {
            RowItemViewallcourseBinding listCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_viewallcourse, parent, false);
            return new CoursesViewAllHolder(listCourseBinding);

        } else if (viewType == VIEW_TYPE_GRID) {
            RowItemCoursesBinding gridCoursesBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_courses, parent, false);
            return new CoursesHolder(gridCoursesBinding);
        } else if (viewType == VIEW_TYPE_LOADER) {
            RowItemProgressBinding rowItemProgressBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(rowItemProgressBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CoursesHolder) {
            CoursesHolder coursesHolder = (CoursesHolder) holder;
            // My and completed courses bind the same fields from
            // getCourseDetail().getCourseData(). The subtitle is the start date and end date, each
            // formatted by DateUtils.getddmmyy and joined with " to ".
            if (courseType == MY_COURSE) {
                coursesHolder.itemCoursesBinding.tvTitle.setText(AppUtils.getValidateString(coursesPojoList.get(position).getCourseDetail().getCourseData().getName()));
                ImageDisplayUitls.displayImage(coursesPojoList.get(position).getCourseDetail().getCourseData().getCourseBanner(), context,
                        coursesHolder.itemCoursesBinding.ivCourseBanner, R.drawable.ic_course_placeholder);
                String startDate = coursesPojoList.get(position).getCourseDetail().getStartDateTime();
                String endDate = coursesPojoList.get(position).getCourseDetail().getEndDateTime();
                coursesHolder.itemCoursesBinding.tvSubTitle.setText(DateUtils.getddmmyy(startDate) + " to " + DateUtils.getddmmyy(endDate));
            } else if (courseType == FEATURED_COURSE) {
                // Featured items carry their name and banner at the top level and have no dates,
                // so the subtitle is hidden.
                coursesHolder.itemCoursesBinding.tvSubTitle.setVisibility(View.GONE);
                coursesHolder.itemCoursesBinding.tvTitle.setText(AppUtils.getValidateString(coursesPojoList.get(position).getName()));
                ImageDisplayUitls.displayImage(coursesPojoList.get(position).getCourseBanner(), context,
                        coursesHolder.itemCoursesBinding.ivCourseBanner, R.drawable.ic_course_placeholder);
            } else if (courseType == COMPLETED_COURSE) {
                coursesHolder.itemCoursesBinding.tvTitle.setText(AppUtils.getValidateString(coursesPojoList.get(position).getCourseDetail().getCourseData().getName()));
                ImageDisplayUitls.displayImage(coursesPojoList.get(position).getCourseDetail().getCourseData().getCourseBanner(), context,
                        coursesHolder.itemCoursesBinding.ivCourseBanner, R.drawable.ic_course_placeholder);
                String startDate = coursesPojoList.get(position).getCourseDetail().getStartDateTime();
                String endDate = coursesPojoList.get(position).getCourseDetail().getEndDateTime();
                coursesHolder.itemCoursesBinding.tvSubTitle.setText(DateUtils.getddmmyy(startDate) + " to " + DateUtils.getddmmyy(endDate));
            }
            // The listener reports the position captured at bind time together with this adapter's
            // courseType.
            coursesHolder.itemCoursesBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCourseSelect.onCourseSelect(position, courseType);
                }
            });

        } else if (holder instanceof CoursesViewAllHolder) {
            CoursesViewAllHolder coursesViewAllHolder = (CoursesViewAllHolder) holder;
            // List rows never show the current-date or distance views.
            coursesViewAllHolder.itemCoursesBinding.tvCurrentDate.setVisibility(View.GONE);
            coursesViewAllHolder.itemCoursesBinding.llDistanceCover.setVisibility(View.GONE);
            // The title, banner and course type all read getCourseDetail() directly, so list-mode
            // items are expected to carry a course detail.
            coursesViewAllHolder.itemCoursesBinding.tvTitle.setText(AppUtils.getValidateString(coursesPojoList.get(position).getCourseDetail().getCourseData().getName()));
            ImageDisplayUitls.displayImage(coursesPojoList.get(position).getCourseDetail().getCourseData().getCourseBanner(), context,
                    coursesViewAllHolder.itemCoursesBinding.ivCourseIcon, R.drawable.ic_course_placeholder);
            coursesViewAllHolder.itemCoursesBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCourseSelect.onCourseSelect(position, courseType);
                }
            });
            coursesViewAllHolder.itemCoursesBinding.tvCourseType.setText(": " + AppUtils.getValidateString(coursesPojoList.get(position).getCourseDetail().getCourseType()));
            if (coursesPojoList.get(position).getCourseDetail() != null) {
                coursesViewAllHolder.itemCoursesBinding.tvCurrentDate.setVisibility(View.GONE);
                String start_date = AppUtils.getValidateString(coursesPojoList.get(position).getCourseDetail().getStartDateTime());
                String end_date = AppUtils.getValidateString(coursesPojoList.get(position).getCourseDetail().getEndDateTime());
                // The date and time lines are shown only when both the start and end strings are
                // non-empty; otherwise both lines are hidden.
                if (!start_date.isEmpty() && !end_date.isEmpty()) {
                    coursesViewAllHolder.itemCoursesBinding.llDate.setVisibility(View.VISIBLE);
                    coursesViewAllHolder.itemCoursesBinding.llTime.setVisibility(View.VISIBLE);
                    coursesViewAllHolder.itemCoursesBinding.tvDate.setText(" : " + DateUtils.getDateTimeNotification(start_date) + " to " + DateUtils.getDateTimeNotification(end_date));
                    // Each value must contain a space, because the time shown is the second
                    // space-separated token: a value of the form "<date> <time>" shows just
                    // "<time>".
                    coursesViewAllHolder.itemCoursesBinding.tvTime.setText(" : " + start_date.split(" ")[1] + " to " + end_date.split(" ")[1]);
                } else {
                    coursesViewAllHolder.itemCoursesBinding.llDate.setVisibility(View.GONE);
                    coursesViewAllHolder.itemCoursesBinding.llTime.setVisibility(View.GONE);
                }

                String location = AppUtils.getValidateString(coursesPojoList.get(position).getCourseDetail().getMeetingPoint());
                // An empty meeting point hides the whole location line. Otherwise, customTextView
                // builds the label and the value.
                if (!location.isEmpty()) {
                    coursesViewAllHolder.itemCoursesBinding.llLocation.setVisibility(View.VISIBLE);
                    customTextView(coursesViewAllHolder.itemCoursesBinding.tvLocation,location);
                } else {
                    coursesViewAllHolder.itemCoursesBinding.llLocation.setVisibility(View.GONE);
                }

            }
        } else {
            // Any holder that is neither card type is the loader row, whose bar is set to spin
            // without a fixed progress value.
            ProgresBarHolder progresBarHolder = (ProgresBarHolder) holder;
            progresBarHolder.binding.loadMoreProgress.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked first, so the loader row appears in both grid and list modes.
        if (coursesPojoList.get(position) == null) {
            return VIEW_TYPE_LOADER;
        } else if (!isViewAll) {
            return VIEW_TYPE_GRID;
        }
        return VIEW_TYPE_LIST;
    }

    @Override
    public int getItemCount() {
        return coursesPojoList.size();
    }

    public interface OnCourseSelect {
        void onCourseSelect(int position, int courseType);
    }

    public class CoursesHolder extends RecyclerView.ViewHolder {

        private RowItemCoursesBinding itemCoursesBinding;

        public CoursesHolder(RowItemCoursesBinding itemCoursesBinding) {
            super(itemCoursesBinding.getRoot());
            this.itemCoursesBinding = itemCoursesBinding;
        }
    }

    public class CoursesViewAllHolder extends RecyclerView.ViewHolder {

        private RowItemViewallcourseBinding itemCoursesBinding;

        public CoursesViewAllHolder(RowItemViewallcourseBinding itemCoursesBinding) {
            super(itemCoursesBinding.getRoot());
            this.itemCoursesBinding = itemCoursesBinding;
        }
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding binding;

        public ProgresBarHolder(RowItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Builds "<location label> : <text>" with only the label drawn in the semi-bold font. The span
     * starts at the builder's length minus the label's length, which is 0 here, and runs to the
     * end, so it covers exactly the label. The value is appended after setSpan, so it falls
     * outside the span.
     */
    public void customTextView(TextView view,String text) {
        final Typeface mType = ResourcesCompat.getFont(context, R.font.segoe_semi_bold);
        ResourcesCompat.getFont(context, R.font.segoe);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(
                context.getResources().getString(R.string.location));
        // The ClickableSpan is used only to apply a typeface through updateDrawState; its onClick
        // does nothing.
        spanTxt.setSpan(new ClickableSpan() {
            public void onClick(View view) {

            }

            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setTypeface(mType);
            }
        }, spanTxt.length() - context.getResources().getString(R.string.location).length(), spanTxt.length(), 0);

        spanTxt.append(" : "+text);
        // LinkMovementMethod is what lets the TextView pass taps to ClickableSpans in its text.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanTxt, TextView.BufferType.NORMAL);
    }

}
