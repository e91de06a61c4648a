/*
 * Shows a paged list of payment records (BookingProcess) in a RecyclerView, with a spinner row at
 * the end while more records load. A null entry marks the spinner row. getItemViewType maps it to
 * type 0 and real records to type 1, and that type decides the layout and holder that are created
 * and bound. The selectedTab value fixed at construction chooses the label for the number field,
 * and a tap passes the record's id and status to OnItemClick.
 */
package adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemPaymentBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import java.util.List;

import models.payments.BookingProcess;

import utilities.AppUtils;
import utilities.Constants;
import utilities.DateUtils;

public class PaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<BookingProcess> paymentList;
    private OnItemClick onItemClick;
    private int selectedTab;

    /**
     * The insertion is posted so it runs on a later turn of the current thread's looper, after any
     * callback in progress, such as a scroll listener in which RecyclerView rejects changes.
     */
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                paymentList.add(null);
                notifyItemInserted(paymentList.size() - 1);
            }
        });
    }

    /**
     * Assumes the spinner is the last entry. The size check turns the call into a no-op on an
     * empty list.
     */
    public void removeLoadingView() {
        //Remove loading item
        if (paymentList.size() > 0) {
            paymentList.remove(paymentList.size() - 1);
            // After removal the size equals the removed index; for example, 6 entries with the
            // spinner at index 5 leave a size of 5.
            notifyItemRemoved(paymentList.size());
        }
    }

    public PaymentListAdapter(Context context, List<BookingProcess> paymentList, OnItemClick onItemClick, int selectedTab) {
        this.context = context;
        this.paymentList = paymentList;
        this.onItemClick = onItemClick;
        this.selectedTab = selectedTab;
    }

    // a null entry stands for the loading row
    @Override
    public int getItemViewType(int position) {
        return paymentList.get(position) != null ? 1 : 0;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        if (viewType == 1) {
            RowItemPaymentBinding mRowItemPaymentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_payment, parent, false);
            return new PaymentListHolder(mRowItemPaymentBinding);
        } else {
            RowItemProgressBinding mRowItemProgressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgressBarHolder(mRowItemProgressBinding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaymentListHolder) {
            PaymentListHolder mBookingListHolder = (PaymentListHolder) holder;

            // Course name and dates are shown only when the lead details exist, and the course
            // name also needs course data.
            if (paymentList.get(position).getLeadDatails() != null) {
                if (paymentList.get(position).getLeadDatails().getCourseData() != null) {
                    String courseNm = AppUtils.getValidateString(paymentList.get(position).getLeadDatails().getCourseData().getName());
                    mBookingListHolder.binding.tvCourseName.setText(courseNm);
                }

                String startDate = AppUtils.getValidateString(paymentList.get(position).getLeadDatails().getStartDate());
                String endDate = AppUtils.getValidateString(paymentList.get(position).getLeadDatails().getEndDate());
                // Both dates go through DateUtils.getDateyyyymmdd and are joined in the form
                // "start to end".
                String duration = DateUtils.getDateyyyymmdd(startDate) + " to " + DateUtils.getDateyyyymmdd(endDate);
                mBookingListHolder.binding.tvCourseDuration.setText(duration);
            }

            String invoiceNum = AppUtils.getValidateString(paymentList.get(position).getInvoiceNumber());
            // Tab 0 labels the number as a reference number and any other tab as an invoice
            // number; the value shown is the invoice number field in both cases.
            if (selectedTab == 0) {
                mBookingListHolder.binding.tvInvoiceLable.setText("Reference No. : ");
            } else {
                mBookingListHolder.binding.tvInvoiceLable.setText("Invoice No. : ");
            }
            mBookingListHolder.binding.tvInvoice.setText(invoiceNum);

            // The net price is turned into text with String.valueOf and prefixed with the currency
            // symbol from Constants.
            String price = AppUtils.getValidateString(String.valueOf(paymentList.get(position).getNetPrice()));
            mBookingListHolder.binding.tvPrice.setText(Constants.currencySymbol + price);

            mBookingListHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the id and status of the record at the position captured when the row
                    // was bound.
                    onItemClick.onClick(paymentList.get(position).getId(), paymentList.get(position).getStatus());
                }
            });
        } else {
            ProgressBarHolder mProgressBarHolder = (ProgressBarHolder) holder;
            // Loading rows carry no data; the only setup is making the spinner indeterminate.
            mProgressBarHolder.progressBinding.loadMoreProgress.setIndeterminate(true);
        }


    }

    @Override
    public int getItemCount() {
        return paymentList.size();
    }


    public class PaymentListHolder extends RecyclerView.ViewHolder {

        RowItemPaymentBinding binding;

        public PaymentListHolder(@NonNull RowItemPaymentBinding mRowItemPaymentBinding) {
            super(mRowItemPaymentBinding.getRoot());
            this.binding = mRowItemPaymentBinding;
        }
    }

    public class ProgressBarHolder extends RecyclerView.ViewHolder {

        RowItemProgressBinding progressBinding;

        public ProgressBarHolder(@NonNull RowItemProgressBinding mRowItemProgressBinding) {
            super(mRowItemProgressBinding.getRoot());
            this.progressBinding = mRowItemProgressBinding;
        }
    }


    /**
     * Callback for row taps, which receives the tapped record's id and status.
     */
    public interface OnItemClick {
        void onClick(int id, String status);
    }
}
