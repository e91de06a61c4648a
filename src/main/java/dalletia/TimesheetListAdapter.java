/*
 * Shows timesheet entries in a paged list whose rows are told apart by the data itself. A null
 * entry is a loading spinner, an entry with booking id -1 is the footer with the total time and a
 * send button, and any other entry is a timesheet row. Rows with status "P" can be toggled for a
 * request, and that selection is held in isStatusProgress by position. Each toggle, rejected-row
 * tap and send tap is reported to the host through ItemClick. addLoadingView and removeLoadingView
 * add and drop the trailing spinner entry around a page load.
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.LayoutFooterviewBinding;
import com.prirovo.databinding.RowItemProgressBinding;
import com.prirovo.databinding.RowItemTimesheetBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import models.timesheetlist.Datum;

import utilities.AppUtils;
import utilities.DateUtils;

public class TimesheetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Loader and footer rows live in this same list, so its size counts them too.
     */
    private List<Datum> timeSheetList;
    private ItemClick itemClick;
    public static int VIEW_TYPE_ITEM = 1;
    public static int VIEW_TYPE_FOOTER = 2;
    public static int VIEW_TYPE_LOADER = 3;
    /**
     * Selection of pending rows, keyed by adapter position rather than by entry; a position that
     * was never put reads as false.
     */
    SparseBooleanArray isStatusProgress = new SparseBooleanArray();
    /**
     * Scratch value overwritten on every bind, which is why each row copies it into its own final
     * local before building its listener.
     */
    long activityMilliseconds = 0;

    public TimesheetListAdapter(Context context, List<Datum> timeSheetList, ItemClick itemClick) {
        this.context = context;
        this.timeSheetList = timeSheetList;
        this.itemClick = itemClick;
    }

    /**
     * Callbacks to the host: the reject reason for a rejected row, the activity date when a
     * pending row is selected or cleared, and the footer's send tap.
     */
    public interface ItemClick {

        void openDialog(String reason);

        void onStatusClickRemove(String date);

        void onStatusClick(String date);

        void onSendClick();
    }

    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                timeSheetList.add(null);
                notifyItemInserted(timeSheetList.size() - 1);
            }
        });
    }

    /**
     * Drops the last entry without checking that it is the loader, so it must run only after the
     * posted add has run; otherwise the last real row is removed.
     */
    public void removeLoadingView() {
        //Remove loading item
        timeSheetList.remove(timeSheetList.size() - 1);
        // After the removal, the size equals the removed index: for example, 11 entries lose index
        // 10 and position 10 is notified.
        notifyItemRemoved(timeSheetList.size());
    }


    @Override
    public int getItemViewType(int position) {
        // The null check comes first because reading a booking id from a null entry would throw.
        if (timeSheetList.get(position)==null) {
            return VIEW_TYPE_LOADER;
        }
        else
        {
            // a booking id of -1 marks the footer row
            if(timeSheetList.get(position).getBookingId()==-1){
                return VIEW_TYPE_FOOTER;
            }else{
                return VIEW_TYPE_ITEM;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == VIEW_TYPE_ITEM) {
            RowItemTimesheetBinding rowItemTimesheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_timesheet, parent, false);
            viewHolder = new TimesheetListHolder(rowItemTimesheetBinding);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            LayoutFooterviewBinding layoutFooterviewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_footerview, parent, false);
            viewHolder = new FooterViewHolder(layoutFooterviewBinding);
        } else if (viewType == VIEW_TYPE_LOADER) {
            RowItemProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            viewHolder = new ProgresBarHolder(progressBinding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TimesheetListHolder) {
            final TimesheetListHolder listHolder = (TimesheetListHolder) holder;

            String date = AppUtils.getValidateString(timeSheetList.get(position).getActivityDate());
            listHolder.binding.tvDate.setText(DateUtils.getDateyyyymmdd(date));

            String hours = AppUtils.getValidateString(timeSheetList.get(position).getActualHours());
            // Hours arrive as "HH:mm:ss" and show as "HH:mm", so "07:30:00" becomes "07:30". If
            // parsing fails, the text is shown as it arrived.
            try {
                SimpleDateFormat fmtOut = new SimpleDateFormat("HH:mm");
                SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm:ss");
                Date date1 = parseFormat.parse(hours);
                String formattedDate = fmtOut.format(date1);
                listHolder.binding.tvTime.setText(formattedDate);
            } catch (Exception e) {
                listHolder.binding.tvTime.setText(hours);
                e.printStackTrace();
            }

            // The current time is taken when the row is bound, so the click listener compares the
            // end time with the bind time, not the click time.
            Calendar cal = Calendar.getInstance();
            long currentMilliseconds = cal.getTimeInMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // Date and end time are joined and parsed as "yyyy-MM-dd HH:mm:ss". If they don't
                // parse, the end becomes 0, which is always in the past, so the time check never
                // blocks that row.
                Date date1 = sdf.parse(timeSheetList.get(position).getActivityDate() + " " + timeSheetList.get(position).getActualEndTime());
                activityMilliseconds = date1.getTime();
            } catch (ParseException e) {
                activityMilliseconds = 0;
                e.printStackTrace();
            }
            // end time of this row, kept for its click listener
            final long itemEndMilliseconds = activityMilliseconds;


            String status = AppUtils.getValidateString(timeSheetList.get(position).getStatus());
            // "P" shows its selection state. Any unknown status sets no icon here, so the layout's
            // icon or the recycled row's icon stays.
            switch (status){
                case "P":
                    listHolder.binding.ivStatus.setImageResource(isStatusProgress.get(position) ? R.drawable.ic_pending : R.drawable.ic_unselected);
                    break;
                case "A":
                    listHolder.binding.ivStatus.setImageResource(R.drawable.ic_accepted);
                    break;
                case "R":
                    listHolder.binding.ivStatus.setImageResource(R.drawable.ic_rejected);
                    break;
                case "IP":
                    listHolder.binding.ivStatus.setImageResource(R.drawable.ic_inprogress);
                    break;
            }

            listHolder.binding.ivStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row whose end time is still ahead only gets a toast; the status and
                    // callbacks stay untouched.
                    if (currentMilliseconds < itemEndMilliseconds) {
                        AppUtils.showToast(context,"Please select completed course date to send request.");
                    } else if(status.equals("P") ) {
                        // Selecting sets the pending icon, reports the date and stores true;
                        // clearing reverses all three. This keeps the map and the icon in step for
                        // later binds of this position.
                        if (isStatusProgress.get(position)) {
                            listHolder.binding.ivStatus.setImageResource(R.drawable.ic_unselected);
                            isStatusProgress.put(position, false);
                            itemClick.onStatusClickRemove(timeSheetList.get(position).getActivityDate());
                        } else {
                            listHolder.binding.ivStatus.setImageResource(R.drawable.ic_pending);
                            itemClick.onStatusClick(timeSheetList.get(position).getActivityDate());
                            isStatusProgress.put(position, true);
                        }
                    } else if(status.equals("R")) {
                        // Rejected rows hand their stored reject reason to openDialog.
                        itemClick.openDialog(timeSheetList.get(position).getRejectReason());
                    }
                    else {
                        // Accepted, in-progress and unknown statuses only log the tap.
                        Log.d("click", status);
                    }
                }
            });


        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;

            try{
                // The total is read from the first entry in the list, not from the footer entry.
                // If that first entry is null, the exception is caught and the text is left as it
                // was.
                footerViewHolder.footerviewBinding.tvTotalTime.setText("Total Time "+timeSheetList.get(0).getTotalHours());
            }catch (Exception e){
                e.printStackTrace();
            }

            footerViewHolder.footerviewBinding.rlSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.onSendClick();
                }
            });

        } else {
            // Any holder that is neither a row nor a footer is taken to be the spinner.
            ProgresBarHolder progresBarHolder = (ProgresBarHolder) holder;
            progresBarHolder.progressBinding.loadMoreProgress.setIndeterminate(true);

        }
    }

    @Override
    public int getItemCount() {
        return timeSheetList.size();
    }

    public class TimesheetListHolder extends RecyclerView.ViewHolder {
        RowItemTimesheetBinding binding;
        public TimesheetListHolder(RowItemTimesheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        LayoutFooterviewBinding footerviewBinding;

        public FooterViewHolder(LayoutFooterviewBinding footerviewBinding) {
            super(footerviewBinding.getRoot());
            this.footerviewBinding = footerviewBinding;
        }
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding progressBinding;

        public ProgresBarHolder(RowItemProgressBinding progressBinding) {
            super(progressBinding.getRoot());
            this.progressBinding = progressBinding;
        }
    }

}
