/*
 * Renders expense records as purchase rows in a RecyclerView with a single view type, turning each
 * record's flags and status codes into localized strings and status card colors.
 * onCreateViewHolder always inflates the purchase row, and onBindViewHolder fills it from the
 * record at that position in the caller's list. The receipt thumbnail is loaded through
 * ImageDisplayUitls from the last receipt image. A row tap is forwarded to OnItemClick only when
 * the tax consultation status is "R"; other taps are just logged.
 */
package dalletia;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemPurchaseBinding;

import java.util.List;

import models.expenditure_list.Datum;

import utilities.AppUtils;
import utilities.Constants;
import utilities.DateUtils;
import utilities.ImageDisplayUitls;

public class PurchaseItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Owned by the caller; getItemCount and each bind read it directly, so any change to it needs
     * a matching notify call.
     */
    private List<Datum> list;
    private OnItemClick onItemClick;

    public PurchaseItemListAdapter(Context context, List<Datum> list, OnItemClick callback) {
        this.context = context;
        this.list = list;
        this.onItemClick = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemPurchaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_purchase, parent, false);
        return new PurchaseItemListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates PurchaseItemListHolder, so this check always
        // passes.
        if (holder instanceof PurchaseItemListHolder) {
            PurchaseItemListHolder timeListHOlder = (PurchaseItemListHolder) holder;
            timeListHOlder.binding.tvProductDescription.setText(AppUtils.getValidateString(list.get(position).getDescription()));

            StringBuilder serviceProductSb = new StringBuilder();
            // The isService and isProduct flags are each compared with 1 and 0: both 1 gives the
            // product and service strings joined by a comma, exactly one set gives that single
            // string, and both 0 gives an empty label.
            if (list.get(position).getIsService() == 1 && list.get(position).getIsProduct() == 1) {

                serviceProductSb.append(context.getResources().getString(R.string.product));
                serviceProductSb.append(", ");
                serviceProductSb.append(context.getResources().getString(R.string.service));

                timeListHOlder.binding.tvProductService.setText(serviceProductSb.toString());

            } else if (list.get(position).getIsProduct() == 1 && list.get(position).getIsService() == 0) {
                serviceProductSb.append(context.getResources().getString(R.string.product));

                timeListHOlder.binding.tvProductService.setText(serviceProductSb.toString());

            } else if (list.get(position).getIsService() == 1 && list.get(position).getIsProduct() == 0) {
                serviceProductSb.append(context.getResources().getString(R.string.service));

                timeListHOlder.binding.tvProductService.setText(serviceProductSb.toString());

            } else if (list.get(position).getIsProduct() == 0 && list.get(position).getIsService() == 0) {
                serviceProductSb.append("");

                timeListHOlder.binding.tvProductService.setText(serviceProductSb.toString());
            }

            // When receipt images are present the last one is shown, e.g. three images load index
            // 2, with ic_item_placeholder as the placeholder; an empty list loads nothing, and
            // exceptions here, such as from a null image list, are printed rather than thrown.
            try {
                if (list.get(position).getReceiptImages().size() > 0) {
                    int lastIndex = list.get(position).getReceiptImages().size() - 1;
                    ImageDisplayUitls.displayImage(list.get(position).getReceiptImages().get(lastIndex), context, timeListHOlder.binding.ivPurchase, R.drawable.ic_item_placeholder);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            timeListHOlder.binding.tvResortName.setText(list.get(position).getResort().getName());

            // Payment type "C" in any letter case shows cash; any other value shows credit card.
            if (list.get(position).getPaymentType().equalsIgnoreCase("C")) {
                timeListHOlder.binding.tvPaymentType.setText(context.getResources().getString(R.string.cash));
            } else {
                timeListHOlder.binding.tvPaymentType.setText(context.getResources().getString(R.string.creditcard));
            }

            // Payment status codes NP, P and PP map to not paid, paid and paid privately; other
            // codes set no text in this bind.
            if (list.get(position).getPaymentStatus().equals("NP")) {
                timeListHOlder.binding.tvPaymentSatus.setText(context.getResources().getString(R.string.not_paid));
            } else if (list.get(position).getPaymentStatus().equals("P")) {
                timeListHOlder.binding.tvPaymentSatus.setText(context.getResources().getString(R.string.paid));
            } else if (list.get(position).getPaymentStatus().equals("PP")) {
                timeListHOlder.binding.tvPaymentSatus.setText(context.getResources().getString(R.string.paid_privately));
            }

            // Date formatting is delegated to DateUtils.getDDMMYY, and the amount is prefixed with
            // the shared currency symbol.
            timeListHOlder.binding.tvDate.setText(DateUtils.getDDMMYY(list.get(position).getDateOfExpense()));

            timeListHOlder.binding.tvAmount.setText(Constants.currencySymbol + list.get(position).getAmount());

            // Normalized through AppUtils.getValidateString before comparison; the same value is
            // captured by the click listener below.
            String status = AppUtils.getValidateString(list.get(position).getTaxConsultationStatus());

            // ND, R and A each pick a status color and a localized label; any other value uses
            // colorPrimary and shows the status text as it is.
            if (status.equals("ND")) {
                timeListHOlder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_upcomming));

                timeListHOlder.binding.tvStatus.setText(context.getResources().getString(R.string.pending));

            } else if (status.equals("R")) {
                timeListHOlder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_past));

                timeListHOlder.binding.tvStatus.setText(context.getResources().getString(R.string.rejected));

            } else if (status.equals("A")) {
                timeListHOlder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_pending));

                timeListHOlder.binding.tvStatus.setText(context.getResources().getString(R.string.approve));

            } else {
                timeListHOlder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                timeListHOlder.binding.tvStatus.setText(status);
            }


            timeListHOlder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only rejected expenses are forwarded, reading the record at the bound
                    // position at click time; other statuses only write a debug log.
                    if (status.equals("R")) {
                        onItemClick.onItemClick(list.get(position));
                    } else {
                        Log.d("Item Click", "Not Done");
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the record of a tapped row whose tax consultation status is "R".
     */
    public interface OnItemClick {
        public void onItemClick(Datum datum);
    }

    public class PurchaseItemListHolder extends RecyclerView.ViewHolder {
        RowItemPurchaseBinding binding;

        public PurchaseItemListHolder(@NonNull RowItemPurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
