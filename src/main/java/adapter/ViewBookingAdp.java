/*
 * Shows a paged list of bookings in a RecyclerView, with a spinner row at the end while more pages
 * load. A null entry in the shared list stands for that spinner: getItemViewType maps null to type
 * 0 and any booking to type 1. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder either fills a booking row or starts the spinner. addLoadingView appends the
 * null and removeLoadingView drops the last entry, so callers must pair them and append new
 * bookings only after the spinner is removed.
 */
package adapter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemProgressBinding;
import com.prirovo.databinding.RowItemViewbookingBinding;

import java.util.List;

import models.viewbooking.BookingProcess;

import utilities.AppUtils;
import utilities.DateUtils;

public class ViewBookingAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BookingProcess> listBooking;
    private Context context;

    /**
     * Posts the insert through a Handler on the calling thread's Looper. The null is therefore
     * added, and the RecyclerView told about it, on a later turn of the message loop rather than
     * inside the caller's current callback.
     */
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // This null entry is what getItemViewType turns into the progress row.
                listBooking.add(null);
                notifyItemInserted(listBooking.size() - 1);
            }
        });
    }
    /**
     * Assumes the last entry is the null spinner and removes whatever is last. On an empty list,
     * remove(-1) throws IndexOutOfBoundsException.
     */
    public void removeLoadingView() {
        //Remove loading item
        listBooking.remove(listBooking.size() - 1);
        // After removal, size() equals the removed index. For example, with 5 entries including
        // the spinner, index 4 is removed, size becomes 4, and position 4 is reported as removed.
        notifyItemRemoved(listBooking.size());
    }

    public ViewBookingAdp(Context context, List<BookingProcess> list) {
        this.context = context;
        this.listBooking = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemViewbookingBinding binding;
        RowItemProgressBinding rowItemProgressBinding;

        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.row_item_viewbooking,
                    parent,
                    false
            );
            return new ViewBookingHolder(binding);
        } else {
            rowItemProgressBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.row_item_progress,
                    parent,
                    false
            );
            return new ProgresBarHolder(rowItemProgressBinding);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for a booking and 0 for the null spinner; onCreateViewHolder uses these to
        // choose the booking or progress layout.
        return listBooking.get(position) != null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewBookingHolder) {
            ViewBookingHolder viewBookingHolder = (ViewBookingHolder) holder;
            // Colours the status text first; this runs even when the guard below sets no text.
            viewBookingHolder.setData(position);
            
            try {
                // Course detail, date status, start time and end time must all be non-null, or no
                // text on the row is set in this bind. Any exception while filling the views is
                // caught and printed, so a failure partway through leaves the later views unset by
                // this bind.
                if (listBooking != null && listBooking.get(position) != null && listBooking.get(position).getCourseDetail() != null && listBooking.get(position).getCourseDetail().getDateStatus() != null && listBooking.get(position).getCourseDetail() != null && listBooking.get(position).getCourseDetail().getStartDateTime() != null && listBooking.get(position).getCourseDetail().getEndDateTime() != null) {
                    if (listBooking.get(position).getCourseDetail() != null && listBooking.get(position).getCourseDetail().getCourseData() != null) {
                        viewBookingHolder.binding.tvBookingTitle.setText(AppUtils.getValidationOFString(listBooking.get(position).getCourseDetail().getCourseData().getName()));
                    } else {
                        viewBookingHolder.binding.tvBookingTitle.setText("-");
                    }

                    if (listBooking.get(position).getCourseDetail() != null && listBooking.get(position).getCourseDetail().getDateStatus() != null) {
                        viewBookingHolder.binding.tvStatus.setText(AppUtils.getValidateString(listBooking.get(position).getCourseDetail().getDateStatus()));
                    } else {
                        viewBookingHolder.binding.tvStatus.setText("-");
                    }

                    String startTime = listBooking.get(position).getCourseDetail().getStartDateTime();
                    String endTime = listBooking.get(position).getCourseDetail().getEndDateTime();

                    String startTime1 = DateUtils.getDateyyyymmdd(startTime);
                    String endTime1 = DateUtils.getDateyyyymmdd(endTime);

                    // Joins the two formatted dates as "<start> to <end>".
                    viewBookingHolder.binding.tvBookDateTime.setText(startTime1 + " " + "to" + " " + endTime1);

                    // Uses only the first customer on the booking. An empty or missing customer
                    // list shows "-" instead.
                    if (listBooking.get(position).getCustomerDetail() != null && !listBooking.get(position).getCustomerDetail().isEmpty()) {
                        String studentName = AppUtils.getFullname(listBooking.get(position).getCustomerDetail().get(0).getCustomer().getFirstName(), listBooking.get(position).getCustomerDetail().get(0).getCustomer().getMiddleName(), listBooking.get(position).getCustomerDetail().get(0).getCustomer().getLastName());
                        // The label is the R.string.student resource, a space, then the full name
                        // that AppUtils.getFullname builds from first, middle and last names.
                        viewBookingHolder.binding.tvStudentName.setText(context.getResources().getString(R.string.student) + " " + studentName);
                    } else {
                        viewBookingHolder.binding.tvStudentName.setText("-");
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Any holder that is not a booking row is the progress row, since onCreateViewHolder
            // builds only these two kinds.
            ProgresBarHolder adapterProgress = (ProgresBarHolder) holder;
            adapterProgress.binding.loadMoreProgress.setIndeterminate(true);
        }
    }


    @Override
    public int getItemCount() {
        return listBooking.size();
    }

    /**
     * Maps a status to a colour by exact, case-sensitive match, and any other text gets grey. A
     * null status would throw in the switch, so setData calls this only after a null check.
     */
    public int setStatusColor(String dateStatus) {
        switch (dateStatus) {
            case "Past":
                return context.getResources().getColor(R.color.clr_status_past);
            case "Pending":
                return context.getResources().getColor(R.color.clr_status_pending);
            case "Upcoming":
                return context.getResources().getColor(R.color.clr_status_upcomming);
            default:
                return context.getResources().getColor(R.color.clr_grey);
        }
    }


    public class ViewBookingHolder extends RecyclerView.ViewHolder {
        RowItemViewbookingBinding binding;

        public ViewBookingHolder(RowItemViewbookingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets only the status colour. The text itself is filled by onBindViewHolder.
         */
        public void setData(int position) {

            if (listBooking != null && listBooking.get(position) != null && listBooking.get(position).getCourseDetail() != null && listBooking.get(position).getCourseDetail().getDateStatus() != null) {
                Log.e("dateStatus", "dateStatus:" + listBooking.get(position).getCourseDetail().getDateStatus().toString());
                binding.tvStatus.setTextColor(setStatusColor(listBooking.get(position).getCourseDetail().getDateStatus()));
            }
        }
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding binding;

        public ProgresBarHolder(RowItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
