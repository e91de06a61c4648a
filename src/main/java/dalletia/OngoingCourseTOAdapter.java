/*
 * Lists ongoing bookings with a course name and a start-to-end date line, and reports a tap on a
 * row to the supplied OnItemclickInterface. A null element in the shared list is the loading row.
 * getItemViewType returns 0 for it, and onCreateViewHolder builds a progress row. Non-null
 * bookings get type 1 and a booking row. addLoadingView posts the null append to a later looper
 * message, and removeLoadingView drops whatever element is last.
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemOngoingbookingToBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import interfaces.OnItemclickInterface;

import java.util.List;

import models.viewbooking.OngoingBookingData;

public class OngoingCourseTOAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Called from a row tap with the bind-time position, the booking and the flag false.
     */
    OnItemclickInterface<OngoingBookingData> onItemclickInterface;
    /**
     * Held by reference; null entries are loading rows and only reach the progress branch of
     * onBindViewHolder.
     */
    private List<OngoingBookingData> bookingList;

    public OngoingCourseTOAdapter(Context context, List<OngoingBookingData> bookingList,OnItemclickInterface<OngoingBookingData> onItemclickInterface ) {
        this.context = context;
        this.bookingList = bookingList;
        this.onItemclickInterface=onItemclickInterface;
    }
    /**
     * The append runs later on the looper of the thread that built the Handler, not during this
     * call.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                bookingList.add(null);
                notifyItemInserted(bookingList.size() - 1);
            }
        });
    }


    /**
     * Needs the posted null placeholder to be last; on an empty list remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public void removeLoadingView() {
        //Remove loading item
        bookingList.remove(bookingList.size() - 1);
        // The shrunken size equals the removed row's old index, e.g. 4 items become 3 and the row
        // was at 3.
        notifyItemRemoved(bookingList.size());
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==1) {
            RowItemOngoingbookingToBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_ongoingbooking_to, parent, false);
            return new OngoingCourseTOAdapter.ActiveParticipantListHolder(binding);
        }else {
            RowItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new OngoingCourseTOAdapter.ProgresBarHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Progress rows fall through with nothing bound.
        if(holder instanceof ActiveParticipantListHolder){
            ActiveParticipantListHolder activeParticipantListHolder=(ActiveParticipantListHolder)holder;
            // Course detail and course data are read without null checks, so a booking lacking
            // either throws here.
            activeParticipantListHolder.binding.tvCName.setText(bookingList.get(position).getCourse_detail().getCourseData().getName());
            // Joins start date, the R.string.lblTo text and end date with single spaces.
            activeParticipantListHolder.binding.tvCDate.setText(bookingList.get(position).getCourse_detail().getStart_date()+" "+context.getString(R.string.lblTo)+" "+bookingList.get(position).getCourse_detail().getEnd_date());
            // Set on every bind, so a recycled row's old listener is replaced.
            activeParticipantListHolder.binding.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Position and booking are the values seen at bind time. An exception from
                        // the callback is logged with tag "Exception " and not rethrown.
                        onItemclickInterface.onItemClick(position, bookingList.get(position),false);
                    }catch (Exception e){
                        Log.w("Exception ",e);
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return bookingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (bookingList.get(position) != null) {
            return 1;
        }else {
            return 0;
        }
    }
    public class ActiveParticipantListHolder extends RecyclerView.ViewHolder {

        RowItemOngoingbookingToBinding binding;

        public ActiveParticipantListHolder(RowItemOngoingbookingToBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }
    }
    public class ProgresBarHolder extends RecyclerView.ViewHolder{
        RowItemProgressBinding binding;
        public ProgresBarHolder( RowItemProgressBinding binding1) {
            super(binding1.getRoot());
            this.binding=binding1;
        }
    }
}
