/*
 * Binds a list of uploaded documents into rows that show each document's name and a coloured
 * status label, and forwards show, delete and re-upload taps to the caller's OnClick callback. The
 * adapter holds the caller's list itself, so removeAt changes that same list and then tells the
 * RecyclerView which rows moved. Click listeners are built on every bind and capture that bind's
 * position. Each bind also writes the row's document_id to Prefs under the one key "document_id".
 */
package adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.LayoutDocumentActionBinding;

import java.util.List;

import models.pojoprofile.UplodedDocument;

import utilities.Prefs;

public class DocumentActionAdapter extends RecyclerView.Adapter<DocumentActionAdapter.CountryListHolder> {
    private Activity activity;
    private List<UplodedDocument> uploadedDocumentResponse;
    private OnClick onClick;


    public DocumentActionAdapter(Activity activity, List<UplodedDocument> uploadedDocumentResponse, OnClick onClick) {
        this.activity = activity;
        this.uploadedDocumentResponse = uploadedDocumentResponse;
        this.onClick = onClick;
    }

    @Override
    public CountryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutDocumentActionBinding layoutDocumentActionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_document_action, parent, false);
        return new CountryListHolder(layoutDocumentActionBinding);
    }

    @Override
    public void onBindViewHolder(final CountryListHolder holder, final int position) {
        // Only the exact, case-sensitive status "NA" shows the re-upload control. Both branches
        // set visibility because a recycled holder keeps whatever the previous row left.
        if (uploadedDocumentResponse.get(position).getStatus().equals("NA")) {
            holder.binding.constrainReUploadDocument.setVisibility(View.VISIBLE);
        } else {
            holder.binding.constrainReUploadDocument.setVisibility(View.GONE);
        }
        View.OnClickListener showdocument = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks the item up again at click time by the captured position, so the list must
                // still hold an entry there.
                onClick.OnClickShowDocument(uploadedDocumentResponse.get(position).getUrl());
            }
        };
        View.OnClickListener deletedocument = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes both the document's id and its adapter position, so the caller can delete
                // it remotely and then call removeAt with the same position.
                onClick.OnClickDeleteDocument(uploadedDocumentResponse.get(position).getId(),position);

            }
        };


        final String name = uploadedDocumentResponse.get(position).getDocument_detail().getName();

        // Every bound row writes to the same key, so the stored value changes as rows scroll into
        // view.
        Prefs.getInstance().save("document_id", uploadedDocumentResponse.get(position).getDocument_id());
        holder.binding.txtDocumentType.setText(name);

        final View.OnClickListener reuploaddocument = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onClick.OnClickReUploadDocument(name);

            }
        };


        // Any status other than "P", "A" or "NA" leaves the label's text and colour as they were.
        String status = uploadedDocumentResponse.get(position).getStatus();
        if (status.equals("P")) {
            holder.binding.tvdocumentStatus.setText("Pending");
            holder.binding.tvdocumentStatus.setTextColor(Color.parseColor("#FF9F43"));
        } else if (status.equals("A")) {
            holder.binding.tvdocumentStatus.setText("Approved");
            holder.binding.tvdocumentStatus.setTextColor(Color.parseColor("#18BD62"));
        } else if (status.equals("NA")) {
            holder.binding.tvdocumentStatus.setText("Not Approved");
            holder.binding.tvdocumentStatus.setTextColor(Color.parseColor("#D50001"));
        }

        holder.binding.constrainShowDocument.setOnClickListener(showdocument);
        holder.binding.constrainDeleteDocument.setOnClickListener(deletedocument);
        holder.binding.constrainReUploadDocument.setOnClickListener(reuploaddocument);
    }

    @Override
    public int getItemCount() {
        return uploadedDocumentResponse.size();
    }

    public class CountryListHolder extends RecyclerView.ViewHolder {
        LayoutDocumentActionBinding binding;

        public CountryListHolder(LayoutDocumentActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Removes from the shared list first so getItemCount already reflects the removal when the
     * notifications run. The range change rebinds the rows after the gap, which rebuilds their
     * listeners with shifted positions. For example, removing index 1 of five rows rebinds the row
     * that moved from index 2 to 1, so its delete tap then reports 1.
     */
    public void removeAt(int position) {
        uploadedDocumentResponse.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, uploadedDocumentResponse.size());
    }



    /**
     * Implemented by the screen hosting the list. The adapter calls it only from the three click
     * listeners set in onBindViewHolder.
     */
    public interface OnClick{
        void OnClickShowDocument(String url);
        void OnClickDeleteDocument(int id,int position);
        void OnClickReUploadDocument(String name);


    }
}
