/*
 * Renders an ordered list of label keys and their values from a map, choosing one of two row
 * layouts for the whole list based on isViewAll. Keys are compared with localized string resources
 * to pick per-field styling. Phone rows are underlined, and joining-date, salary-group and
 * meeting-point rows are bold in the accent colour. Start and end durations have their lowercase
 * am or pm uppercased. Only the course-detail layout reports value taps to the OnValueClick
 * callback. listKeys sets the row order and count, and listMaps supplies each key's value.
 */
package adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemCoursesdetailsBinding;
import com.prirovo.databinding.RowItemKeyvalueDetailsBinding;

import java.util.HashMap;
import java.util.List;

public class KeyValuesListAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private HashMap<String, String> listMaps;

    private Context context;

    private List<String> listKeys;
    /**
     * View type codes. getItemViewType returns one of them for every row, depending only on
     * isViewAll.
     */
    public static final int VIEW_VERTICAL_LIST = 1;
    public static final int VIEW_HORIZONTAL_LIST = 2;
    private boolean isViewAll=false;
    private OnValueClick onValueClick;

    /**
     * listKeys must hold the same localized labels that the R.string lookups in onBindViewHolder
     * return, or every row falls to the default styling.
     */
    public KeyValuesListAdp(Context context, HashMap<String, String> listMaps, List<String> listKeys, boolean isViewAll, OnValueClick onValueClick) {
        this.context = context;
        this.listMaps = listMaps;
        this.listKeys = listKeys;
        this.isViewAll=isViewAll;
        this.onValueClick=onValueClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // VIEW_HORIZONTAL_LIST uses the course-detail layout. Any other type, in practice
        // VIEW_VERTICAL_LIST, uses the key-value layout with the " : " separator.
        if (viewType == VIEW_HORIZONTAL_LIST) {
            RowItemCoursesdetailsBinding coursesdetailsBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_coursesdetails, parent, false);
            holder = new CourseDetailHolder(coursesdetailsBinding);
        } else {
            RowItemKeyvalueDetailsBinding keyvalueDetailsBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_keyvalue_details, parent, false);
            holder = new InstructorCourseDetailHolder(keyvalueDetailsBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CourseDetailHolder) {
            final CourseDetailHolder courseDetailHolder = (CourseDetailHolder) holder;

            // The key text is shown as-is here, while the key-value layout appends " : ".
            courseDetailHolder.coursesdetailsBinding.tvKey.setText(listKeys.get(position));

            // Phone values are underlined and shown in black. A value of "-", compared ignoring
            // case, acts as an empty marker and is left unstyled and unset.
            if (listKeys.get(position).equals(context.getResources().getString(R.string.mobile1))) {
                // listMaps.get must return non-null for this key, or equalsIgnoreCase throws.
                if(!listMaps.get(listKeys.get(position)).equalsIgnoreCase("-")){
                    courseDetailHolder.coursesdetailsBinding.tvValue.setPaintFlags(courseDetailHolder.coursesdetailsBinding.tvValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    courseDetailHolder.coursesdetailsBinding.tvValue.setTextColor(context.getResources().getColor(R.color.black));
                    courseDetailHolder.coursesdetailsBinding.tvValue.setText(listMaps.get(listKeys.get(position)));
                }

            } else if (listKeys.get(position).equals(context.getResources().getString(R.string.mobile2))) {
                if(!listMaps.get(listKeys.get(position)).equalsIgnoreCase("-")){
                    courseDetailHolder.coursesdetailsBinding.tvValue.setPaintFlags(courseDetailHolder.coursesdetailsBinding.tvValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    courseDetailHolder.coursesdetailsBinding.tvValue.setTextColor(context.getResources().getColor(R.color.black));
                    courseDetailHolder.coursesdetailsBinding.tvValue.setText(listMaps.get(listKeys.get(position)));

                }

            }
            else {

                // Joining date and salary group get bold accent text unless the value is the "-"
                // marker.
                if (listKeys.get(position).equals(context.getResources().getString(R.string.date_of_joining))) {
                    if(!listMaps.get(listKeys.get(position)).equalsIgnoreCase("-")){
                        courseDetailHolder.coursesdetailsBinding.tvValue.setPaintFlags(courseDetailHolder.coursesdetailsBinding.tvValue.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
                        courseDetailHolder.coursesdetailsBinding.tvValue.setTextColor(context.getResources().getColor(R.color.colorAccent));
                        courseDetailHolder.coursesdetailsBinding.tvValue.setText(listMaps.get(listKeys.get(position)));
                    }

                }
                else if (listKeys.get(position).equals(context.getResources().getString(R.string.salarygroup))) {
                    if(!listMaps.get(listKeys.get(position)).equalsIgnoreCase("-")){
                        courseDetailHolder.coursesdetailsBinding.tvValue.setPaintFlags(courseDetailHolder.coursesdetailsBinding.tvValue.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
                        courseDetailHolder.coursesdetailsBinding.tvValue.setTextColor(context.getResources().getColor(R.color.colorAccent));
                        courseDetailHolder.coursesdetailsBinding.tvValue.setText(listMaps.get(listKeys.get(position)));
                    }

                }
               else if (listKeys.get(position).equals(context.getResources().getString(R.string.startduration))||listKeys.get(position).equals(context.getResources().getString(R.string.endduration))) {
                    String date=listMaps.get(listKeys.get(position));
                    String dateNew;
                    if(date.contains("am"))
                        dateNew=date.replace("am","AM");
                    else
                        dateNew=date.replace("pm","PM");
                    courseDetailHolder.coursesdetailsBinding.tvValue.setText(dateNew);
                }
                else if (listKeys.get(position).equals(context.getResources().getString(R.string.meetingpoint))) {
                        courseDetailHolder.coursesdetailsBinding.tvValue.setPaintFlags(courseDetailHolder.coursesdetailsBinding.tvValue.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
                        courseDetailHolder.coursesdetailsBinding.tvValue.setTextColor(context.getResources().getColor(R.color.colorAccent));
                        courseDetailHolder.coursesdetailsBinding.tvValue.setText(listMaps.get(listKeys.get(position)));
                }
                else {
                    // Default rows only reset the colour to black. Flags added earlier, such as
                    // underline or bold, stay on a recycled view.
                    courseDetailHolder.coursesdetailsBinding.tvValue.setTextColor(context.getResources().getColor(R.color.black));
                    courseDetailHolder.coursesdetailsBinding.tvValue.setText(listMaps.get(listKeys.get(position)));
                }
            }

            // The tap reports the position captured at bind time. The callback has to resolve it
            // against listKeys.
            courseDetailHolder.coursesdetailsBinding.tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

              onValueClick.onClick(position);
                }
            });


        } else if (holder instanceof InstructorCourseDetailHolder) {
            InstructorCourseDetailHolder instructorCourseDetailHolder = (InstructorCourseDetailHolder) holder;

            // The key-value layout shows "key : value" and has no click listener on its value.
            instructorCourseDetailHolder.keyvalueDetailsBinding.tvKey.setText(listKeys.get(position) + " : ");

            // Phone values are underlined only when they are not the "-" marker. The colour is
            // left as the layout defines it.
            if (listKeys.get(position).equals(context.getResources().getString(R.string.mobile1))) {
                if(!listMaps.get(listKeys.get(position)).equalsIgnoreCase("-")){
                    instructorCourseDetailHolder.keyvalueDetailsBinding.tvValue.setPaintFlags(instructorCourseDetailHolder.keyvalueDetailsBinding.tvValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    instructorCourseDetailHolder.keyvalueDetailsBinding.tvValue.setText(listMaps.get(listKeys.get(position)));
                }

            } else if (listKeys.get(position).equals(context.getResources().getString(R.string.mobile2))) {
                if(!listMaps.get(listKeys.get(position)).equalsIgnoreCase("-")){
                    instructorCourseDetailHolder.keyvalueDetailsBinding.tvValue.setPaintFlags(instructorCourseDetailHolder.keyvalueDetailsBinding.tvValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    instructorCourseDetailHolder.keyvalueDetailsBinding.tvValue.setText(listMaps.get(listKeys.get(position)));
                }

            }

            else if (listKeys.get(position).equals(context.getResources().getString(R.string.startduration))||listKeys.get(position).equals(context.getResources().getString(R.string.endduration))) {
                String date=listMaps.get(listKeys.get(position));
                String dateNew;
                if(date.contains("am"))
                    dateNew=date.replace("am","AM");
                else
                    dateNew=date.replace("pm","PM");
                instructorCourseDetailHolder.keyvalueDetailsBinding.tvValue.setText(dateNew);
            }

            else
            {
                instructorCourseDetailHolder.keyvalueDetailsBinding.tvValue.setText(listMaps.get(listKeys.get(position)));
            }
        }

    }

    /**
     * Every row gets the same type, so a single adapter never mixes the two layouts. For example,
     * isViewAll false gives VIEW_HORIZONTAL_LIST for all positions.
     */
    @Override
    public int getItemViewType(int position) {
        if (!isViewAll) {
            return VIEW_HORIZONTAL_LIST;
        } else {
            return VIEW_VERTICAL_LIST;
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes from the key list, not the map. Map entries without a key are never
        // shown.
        return listKeys.size();
    }

    /**
     * Holder for the course-detail layout, the only one whose value view takes taps.
     */
    public class CourseDetailHolder extends RecyclerView.ViewHolder {
        private RowItemCoursesdetailsBinding coursesdetailsBinding;

        public CourseDetailHolder(RowItemCoursesdetailsBinding coursesdetailsBinding) {
            super(coursesdetailsBinding.getRoot());
            this.coursesdetailsBinding = coursesdetailsBinding;
        }
    }

    /**
     * Holder for the key-value layout used when isViewAll is true.
     */
    public class InstructorCourseDetailHolder extends RecyclerView.ViewHolder {
        private RowItemKeyvalueDetailsBinding keyvalueDetailsBinding;

        public InstructorCourseDetailHolder(RowItemKeyvalueDetailsBinding keyvalueDetailsBinding) {
            super(keyvalueDetailsBinding.getRoot());
            this.keyvalueDetailsBinding = keyvalueDetailsBinding;
        }
    }

    /**
     * Receives the adapter position of a tapped value in the course-detail layout.
     */
    public interface OnValueClick
    {
        void onClick(int position);
    }


}
