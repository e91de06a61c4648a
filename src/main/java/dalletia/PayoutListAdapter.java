/*
 * Displays a paged list of payroll payout records in a RecyclerView, where a null entry in the
 * shared list stands for a loading row at the end. getItemViewType maps non-null items to type 1
 * and null to type 0, onCreateViewHolder inflates the payout row or the progress row from that
 * type, and onBindViewHolder fills the matching holder. The caller owns the list and calls
 * addLoadingView before fetching the next page and removeLoadingView after it; the removal must
 * run once the posted add has happened, so that the last element it drops is the null. Row taps
 * are handed to the ItemClick callback with the tapped record.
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
import com.prirovo.databinding.RowItemPayoutBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import java.util.List;

import models.payout.Datum;

import utilities.AppUtils;
import utilities.Constants;
import utilities.DateUtils;

public class PayoutListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller, who keeps appending pages to it; a null entry is treated as a
     * loading placeholder rather than a record.
     */
    private List<Datum> list;
    private ItemClick itemClick;

    public void addLoadingView(){
        // The null is appended in a later message on the calling thread's Looper rather than
        // during this call, and notifyItemInserted then reports the new last index.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                list.add(null);
                notifyItemInserted(list.size()-1);
            }
        });
    }

    public void removeLoadingView(){
        // Assumes the list is non-empty and its last element is the placeholder; after removal the
        // size equals the removed index, e.g. 11 items remove index 10 and leave size 10, so
        // notifyItemRemoved(list.size()) reports position 10.
        list.remove(list.size()-1);
        notifyItemRemoved(list.size());
    }

    public PayoutListAdapter(Context context, List<Datum> list, ItemClick itemClick) {
            this.context = context;
            this.list = list;
            this.itemClick = itemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a payout row and type 0 the loading row; onCreateViewHolder branches on these
        // same two values.
        if(list.get(position)!=null)
            return 1;
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==1) {
            RowItemPayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_payout, parent, false);
            return new TimeListHolder(binding);
        }else {
            RowItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof TimeListHolder){
            TimeListHolder timeListHOlder = (TimeListHolder)holder;
            // The payroll month string is parsed as an integer for DateUtils.getMonth, so a
            // non-numeric month throws NumberFormatException; the resulting name is joined with
            // the year and passed through AppUtils.getValidateString.
            String monthName = DateUtils.getMonth(Integer.parseInt(list.get(position).getPayroll().getMonth()));
            String month = monthName +" "+list.get(position).getPayroll().getYear();
            String modifiedMonth = AppUtils.getValidateString(month);

            timeListHOlder.binding.tvMonth.setText(modifiedMonth);
            timeListHOlder.binding.tvSalGNameValue.setText(" "+list.get(position).getSalary_name());


            // A null or empty type keeps " - "; "FM" and "FD" map to fixed month and fixed day,
            // and every other non-empty code is shown as hourly.
            String salaryType = " - ";
            if (list.get(position).getSalary_type() != null && list.get(position).getSalary_type().length() > 0) {
                if (list.get(position).getSalary_type().equals("FM")) {
                    salaryType = " Fixed Month";
                } else if (list.get(position).getSalary_type().equals("FD")) {
                    salaryType = " Fixed Day";
                } else {
                    salaryType = " Hourly";
                }
            }

            timeListHOlder.binding.tvSalTypeValue.setText(" " +salaryType);


            String status ="";
            // A null status throws on length() and is caught here, leaving status as the empty
            // string, so the field shows only the leading space; an empty status shows "-", "P"
            // shows paid and anything else unpaid.
            try {
                if (list.get(position).getStatus().length() > 0) {
                    if (list.get(position).getStatus().equals("P")) {
                        status = " Paid";
                    } else {
                        status = " Unpaid";
                    }
                } else {
                    status = "-";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            timeListHOlder.binding.tvStatusValue.setText(" " +status);


            timeListHOlder.binding.tvDaysPValue.setText(" " +list.get(position).getDays_paid());
            timeListHOlder.binding.tvHoursValue.setText(" - ");

            // A null amount shows the currency symbol followed by " - " instead of a number; the
            // payout total below follows the same rule.
            if(list.get(position).getExpenditure_debt()==null){
                timeListHOlder.binding.tvExpDebtValue.setText(" "+Constants.currencySymbol+" - ");
            }else{
                timeListHOlder.binding.tvExpDebtValue.setText(" "+Constants.currencySymbol+list.get(position).getExpenditure_debt());
            }

            if(list.get(position).getTotal_payout()==null){
                timeListHOlder.binding.tvPayoutValue.setText(" "+Constants.currencySymbol+" - ");
            }else{
                timeListHOlder.binding.tvPayoutValue.setText(" "+Constants.currencySymbol+list.get(position).getTotal_payout());
            }

            // The tap reads list.get(position) at click time, using the position captured when the
            // row was bound.
            timeListHOlder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onItemClick(list.get(position));
                }
            });

        }
        else{
            ((ProgresBarHolder)holder).progressBinding.loadMoreProgress.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TimeListHolder extends RecyclerView.ViewHolder
    {
        RowItemPayoutBinding binding;
        public TimeListHolder(@NonNull RowItemPayoutBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder{
        RowItemProgressBinding progressBinding;
        public ProgresBarHolder(@NonNull RowItemProgressBinding binding) {
            super(binding.getRoot());
            progressBinding=binding;
        }

    }

    /**
     * Callback for row taps; receives the payout record at the tapped position.
     */
    public interface ItemClick{
        public void onItemClick(Datum instructorHoursDetail);
    }
}
