/*
 * Shows only the approval status of each uploaded document, one row per list entry, reusing the
 * document-type row layout. The status code is mapped to a fixed label and colour, and the rows
 * have no click handling.
 */
package adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemDocumentTypeBinding;

import java.util.List;

import models.pojoprofile.UplodedDocument;

public class DocumentStatusAdapter extends RecyclerView.Adapter<DocumentStatusAdapter.CountryListHolder> {
    private Activity activity;
    private List<UplodedDocument> uploadedDocumentResponse;

    /**
     * Keeps the caller's list itself, so getItemCount follows later changes to it. The caller
     * still has to notify the adapter about those changes.
     */
    public DocumentStatusAdapter(Activity activity, List<UplodedDocument> uploadedDocumentResponse) {
        this.activity = activity;
        this.uploadedDocumentResponse = uploadedDocumentResponse;
    }

    @Override
    public CountryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemDocumentTypeBinding documentTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_item_document_type, parent, false);
        return new CountryListHolder(documentTypeBinding);
    }

    @Override
    public void onBindViewHolder(final CountryListHolder holder, final int position) {
        // "P", "A" and "NA" map to Pending, Approved and Not Approved. Any other code leaves the
        // text and colour a recycled row already had.
        String status=uploadedDocumentResponse.get(position).getStatus();
        if(status.equals("P")){
            holder.binding.txtDocumentType.setText("Pending");
            holder.binding.txtDocumentType.setTextColor(Color.parseColor("#FF9F43"));
        }
        else if(status.equals("A")){
            holder.binding.txtDocumentType.setText("Approved");
            holder.binding.txtDocumentType.setTextColor(Color.parseColor("#18BD62"));
        }
        else if(status.equals("NA")){
            holder.binding.txtDocumentType.setText("Not Approved");
            holder.binding.txtDocumentType.setTextColor(Color.parseColor("#D50001"));

        }


    }

    @Override
    public int getItemCount() {
        return uploadedDocumentResponse.size();
    }

    /**
     * Holds the generated binding so bind calls can reach txtDocumentType without looking up
     * views.
     */
    public class CountryListHolder extends RecyclerView.ViewHolder {
        RowItemDocumentTypeBinding binding;

        public CountryListHolder(RowItemDocumentTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
