/*
 * Binds leave requests into RecyclerView rows that show start and end dates, leave type, reason
 * and a coloured status card, and draws null entries as a loading footer for paged loading. The
 * list is shared with the caller by reference. addLoadingView posts the null footer onto the
 * looper and removeLoadingView drops the last entry, so the footer is added before a page request
 * and removed before new items are appended. Row taps hand the tapped LeaveDatum back through
 * OnClick.
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemProgressBinding;
import com.prirovo.databinding.RowItemRequestsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import models.leaves.LeaveDatum;

public class LeaveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LeaveDatum> dataList;
    private OnClick onClick;

    /**
     * The append is posted so it runs after the current callback returns; the null entry becomes
     * view type 0.
     */
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            public void run() {
                dataList.add(null);
                notifyItemInserted(dataList.size() - 1);
            }
        });
    }

    /**
     * Call only after the posted append has run, while the footer is the last entry. After removal
     * the size equals the removed index: with 10 leaves plus the footer, index 10 is removed and
     * notifyItemRemoved(10) follows.
     */
    public void removeLoadingView() {

        //Remove loading item
        dataList.remove(dataList.size() - 1);

        notifyItemRemoved(dataList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks a leave row and 0 the loading footer; onCreateViewHolder maps every value other
        // than 1 to the progress row.
        return dataList.get(position) != null ? 1 : 0;
    }

    public LeaveListAdapter(Context context, List<LeaveDatum> dataList, OnClick onClick) {
        this.context = context;
        this.dataList = dataList;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            RowItemRequestsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_requests, parent, false);
            return new RequestHolder(binding);
        } else {
            RowItemProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(progressBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not a RequestHolder is the footer, which only has its spinner set to
        // indeterminate.
        if (holder instanceof RequestHolder) {
            RequestHolder requestHolder = (RequestHolder) holder;
            dataList.get(position).getStart_date().substring(0, 10);
            // Dates are shown as day.month.year when the value starts with a year-month-day date;
            // otherwise the raw string is shown.
            String start_date = convertTimeHHMMSS(dataList.get(position).getStart_date());
            requestHolder.binding.tvDate.setText(start_date);

            String end_date = convertTimeHHMMSS(dataList.get(position).getEnd_date());
            requestHolder.binding.tvEndDate.setText(end_date);

            requestHolder.binding.tvSubject.setText(dataList.get(position).getLeaveType().getLeave_type());
            requestHolder.binding.tvDescription.setText(dataList.get(position).getReason());

            String leave_status = dataList.get(position).getLeave_status();

            // Status codes P, R, A and C each pick a card colour and a label; any other code
            // changes neither, so the card keeps what the view last displayed.
            if (leave_status.equals("P")) {
                requestHolder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_upcomming));
                requestHolder.binding.tvStatus.setText(context.getResources().getString(R.string.pending));
            } else if(leave_status.equals("R")) {
                requestHolder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_past));
                requestHolder.binding.tvStatus.setText(context.getResources().getString(R.string.rejected));
            } else if(leave_status.equals("A")) {
                requestHolder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_pending));
                requestHolder.binding.tvStatus.setText(context.getResources().getString(R.string.approve));
            } else if(leave_status.equals("C")) {
                requestHolder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_cancelled));
                requestHolder.binding.tvStatus.setText(context.getResources().getString(R.string.cancell));

            }

            requestHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands back the entry at the position captured when this row was bound.
                    onClick.onItemClick(dataList.get(position));
                }
            });
        } else {
            ((ProgresBarHolder) holder).binding.loadMoreProgress.setIndeterminate(true);
        }
    }

    /**
     * Reformats the leading year-month-day part of time as day.month.year. parse(String) reads
     * from the start and ignores trailing text, so a value with a time after the date still
     * converts. A value that fails to parse is logged and returned unchanged.
     */
    public static String convertTimeHHMMSS(String time) {
        SimpleDateFormat fmt_old = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat fmt_new = new SimpleDateFormat("dd.MM.yyyy");
        String outtime = time;
        try {
            outtime = fmt_new.format(fmt_old.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outtime;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Implemented by the screen to open a tapped leave request.
     */
    public interface OnClick {
        void onItemClick(LeaveDatum noticeDatum);
    }

    public class RequestHolder extends RecyclerView.ViewHolder {
        RowItemRequestsBinding binding;

        public RequestHolder(@NonNull RowItemRequestsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding binding;

        public ProgresBarHolder(@NonNull RowItemProgressBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
