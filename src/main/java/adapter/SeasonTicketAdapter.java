/*
 * Lists season tickets with ticket number, course name, date range, time range and course banner,
 * and can show a progress row at the end while more tickets load. A null entry in the list marks
 * that loader: getItemViewType maps it to VIEW_TYPE_LOADER, onCreateViewHolder inflates the
 * progress layout for that type, and onBindViewHolder only starts its indeterminate spinner.
 * Callers add the loader with addLoadingView before fetching more and remove it with
 * removeLoadingView before appending results. A tap on a ticket row is passed to OnItemSelect.
 */
package adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemProgressBinding;
import com.prirovo.databinding.RowItemSeasonticketBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import models.seasonticket.Ticket_info;

import utilities.DateUtils;
import utilities.ImageDisplayUitls;

public class SeasonTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_LIST = 2;
    public static final int VIEW_TYPE_LOADER = 3;
    public static final int MY_COURSE = 1;

    private Context context;
    private List<Ticket_info> ticketPojoList;
    private OnItemSelect onItemClick;

    public interface OnItemSelect {
        void onSelect(Ticket_info liftCourse);
    }

    public SeasonTicketAdapter(Context context, List<Ticket_info> ticketPojoList, OnItemSelect onItemClick) {
        this.context = context;
        this.ticketPojoList = ticketPojoList;
        this.onItemClick = onItemClick;
    }

    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ticketPojoList.add(null);
                notifyItemInserted(ticketPojoList.size() - 1);
            }
        });
    }

    public void removeLoadingView() {
        //Remove loading item
        ticketPojoList.remove(ticketPojoList.size() - 1);
        // After removal the size equals the loader's old index: with 5 entries and the loader at
        // 4, removal leaves size 4 and position 4 is reported removed.
        notifyItemRemoved(ticketPojoList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LIST) {
            RowItemSeasonticketBinding itemTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_seasonticket, parent, false);
            return new TicketHolder(itemTicketBinding);
        } else if (viewType == VIEW_TYPE_LOADER) {
            RowItemProgressBinding itemTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(itemTicketBinding);
        }

        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TicketHolder) {
            TicketHolder mHolder = (TicketHolder) holder;

            {
                mHolder.itemTicketBinding.tvCourseType.setText(ticketPojoList.get(position).getTicket_number());
                mHolder.itemTicketBinding.tvTitle.setText(ticketPojoList.get(position).getCourse().getName());
                // The course type block is hidden for every ticket row.
                mHolder.itemTicketBinding.courseType.setVisibility(View.GONE);
            }
            // Dates are shown as stored, as " <start> <lblTo text> <end>", with no reformatting.
            mHolder.itemTicketBinding.tvDate.setText(" " + ticketPojoList.get(position).getStart_date() + " " + context.getString(R.string.lblTo) + " " + ticketPojoList.get(position).getEnd_date());

            Date dateStart = null, dateEnd = null;

            // Parsing and re-formatting with the same pattern brings each time to HH:mm:ss before
            // DateUtils.getAMPMTime sees it. If the start time throws ParseException, the end time
            // is never parsed, so both come out as empty strings.
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss");

            try {
                dateStart = inputFormat.parse(ticketPojoList.get(position).getStart_time());
                dateEnd = inputFormat.parse(ticketPojoList.get(position).getEnd_time());

            } catch (ParseException e) {
                e.printStackTrace();
            }
            String startTime = dateStart == null ? "" : inputFormat.format(dateStart);
            String endTime = dateEnd == null ? "" : inputFormat.format(dateEnd);

            String ss = DateUtils.getAMPMTime(startTime);
            String ee = DateUtils.getAMPMTime(endTime);

            String startTime24AMPM;
            // Only a lowercase suffix is matched, and replace changes every occurrence. A value
            // holding neither "am" nor "pm" passes through the "pm" replacement unchanged.
            if (ss.contains("am")) {
                startTime24AMPM = ss.replace("am", "AM");
            } else {
                startTime24AMPM = ss.replace("pm", "PM");
            }

            String endTime24AMPM = null;
            if (ee.contains("am")) {
                endTime24AMPM = ee.replace("am", "AM");
            } else {
                endTime24AMPM = ee.replace("pm", "PM");
            }

            // Shows " <start> <lblTo text> <end>" with the uppercased suffixes.
            mHolder.itemTicketBinding.tvTime.setText(" " + startTime24AMPM + " " + context.getString(R.string.lblTo) + " " + endTime24AMPM + "");


            ImageDisplayUitls.displayImage(ticketPojoList.get(position).getCourse().getCourseBanner(), context, mHolder.itemTicketBinding.ivCourseIcon, R.drawable.ic_course_placeholder);


            mHolder.itemTicketBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ticket is read from the list again at tap time, using the position
                    // captured at bind time.
                    onItemClick.onSelect(ticketPojoList.get(position));
                }
            });

        } else {
            ProgresBarHolder progresBarHolder = (ProgresBarHolder) holder;
            progresBarHolder.binding.loadMoreProgress.setIndeterminate(true);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Any null entry is a loader row; every non-null entry is a ticket row.
        return ticketPojoList.get(position) != null ? VIEW_TYPE_LIST : VIEW_TYPE_LOADER;
    }

    @Override
    public int getItemCount() {
        return ticketPojoList.size();
    }

    // Ticket Holder Class
    public class TicketHolder extends RecyclerView.ViewHolder {
        private RowItemSeasonticketBinding itemTicketBinding;

        public TicketHolder(RowItemSeasonticketBinding itemTicketBinding) {
            super(itemTicketBinding.getRoot());
            this.itemTicketBinding = itemTicketBinding;

        }
    }


    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding binding;
        public ProgresBarHolder(RowItemProgressBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }

}
