/*
 * Lists the rejection or deletion reasons of expense detail records in a RecyclerView, one text
 * row per entry. onCreateViewHolder always inflates the notes row, and onBindViewHolder writes the
 * reason of the detail at that position, normalized by AppUtils.getValidateString, into its text
 * view.
 */
package dalletia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemNotesBinding;

import java.util.List;

import models.expenditure_list.Detail;

import utilities.AppUtils;

public class PurchaseRejectNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Owned by the caller; its size is the row count.
     */
    private List<Detail> detailList;

    public PurchaseRejectNoteAdapter(Context context, List<Detail> detailList) {
        this.context = context;
        this.detailList = detailList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemNotesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_notes, parent, false);
        return new PurchaseNoteHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Always true, since onCreateViewHolder returns only PurchaseNoteHolder.
        if (holder instanceof PurchaseNoteHolder) {
            PurchaseNoteHolder purchaseNoteHolder = (PurchaseNoteHolder) holder;
            String validataString = AppUtils.getValidateString(detailList.get(position).getRejectionDeletionReason());
            purchaseNoteHolder.binding.tvNotes.setText(validataString);
        }

    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }


    /**
     * Keeps the inflated notes binding so that bind can reach tvNotes directly.
     */
    public class PurchaseNoteHolder extends RecyclerView.ViewHolder {
        RowItemNotesBinding binding;

        public PurchaseNoteHolder(@NonNull RowItemNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
