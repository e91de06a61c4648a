/*
 * Shows payment methods as a single-choice list in which one checkbox is ticked at a time, and
 * reports the chosen Datum through SingleClickListener. Selection lives in two fields. Until the
 * user taps a row, any row whose preferred status equals "True" is ticked and reported as it
 * binds. A tap records the position, sets isSelected, and rebinds every row so only that position
 * stays ticked.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemPaymentMethodBinding;

import java.util.List;

import models.paymentmethodpojo.Datum;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    SingleClickListener singleClickListener;
    /**
     * Stays false until the first tap. While false, binding a preferred row ticks it and reports
     * it to the listener.
     */
    boolean isSelected;
    List<Datum> dataList;
    /**
     * Position of the tapped row. -1 matches no adapter position, so before any tap no box is
     * ticked by the equality check in onBindViewHolder.
     */
    public int mSelectedItem = -1;

    public PaymentMethodAdapter(Activity activity, List<Datum> dataList, SingleClickListener singleClickListener) {
        this.isSelected = false;
        this.activity = activity;
        this.dataList = dataList;
        this.singleClickListener = singleClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemPaymentMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_item_payment_method, parent, false);
        return new PaymentMethodHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentMethodHolder paymentMethodHolder = (PaymentMethodHolder) holder;
        paymentMethodHolder.setData(dataList.get(position));
        // Set on every bind, to false as well as true, because a recycled row view may still hold
        // an earlier ticked state.
        paymentMethodHolder.binding.cbPayment.setChecked(position == mSelectedItem);

        // Until the user picks one, the preferred payment method is pre-selected
        if (!isSelected && dataList.get(position).getPreferPaymentMethodStatus().equals("True")) {
            paymentMethodHolder.binding.cbPayment.setChecked(true);
            // This runs on each bind of a preferred row while isSelected is false, so the listener
            // can receive the preferred method more than once before any tap.
            singleClickListener.onItemClickListener(dataList.get(position));
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelected = true;
                mSelectedItem = position;
                // Rebinding all rows clears the box at the old position, since only the row equal
                // to mSelectedItem passes the check above.
                notifyDataSetChanged();
                singleClickListener.onItemClickListener(dataList.get(position));
            }
        };

        // The row and its checkbox share one listener, so a tap on either selects the row.
        paymentMethodHolder.itemView.setOnClickListener(onClickListener);
        paymentMethodHolder.binding.cbPayment.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class PaymentMethodHolder extends RecyclerView.ViewHolder {

        RowItemPaymentMethodBinding binding;

        public PaymentMethodHolder(RowItemPaymentMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedItem = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Maps a type code to a localised label: "P", "S", "C", "BT" and "CC" each pick a string
         * resource, and any other code, e.g. "X", is shown as given.
         */
        public void setData(Datum datum) {
            if (datum.getType().equals("P")) {
                setText(activity.getResources().getString(R.string.paypal));
            } else if (datum.getType().equals("S")) {
                setText(activity.getResources().getString(R.string.stripe));
            } else if (datum.getType().equals("C")) {
                setText(activity.getResources().getString(R.string.cash));
            } else if (datum.getType().equals("BT")) {
                setText(activity.getResources().getString(R.string.bankTransfer));
            } else if (datum.getType().equals("CC")) {
                setText(activity.getResources().getString(R.string.creditcard));
            } else {
                setText(datum.getType());
            }
        }

        public void setText(String value) {
            binding.tvPaymentType.setText(value);
        }
    }

    /**
     * Receives the Datum of a row when it is tapped, or when it is pre-selected as the preferred
     * method.
     */
    public interface SingleClickListener {
        void onItemClickListener(Datum datum);
    }
}
