/*
 * Lists the name of each uploaded document, read from its document detail, in the shared
 * document-type row layout. Binding a row also records that document's document_id in Prefs.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemDocumentTypeBinding;

import java.util.List;

import models.pojoprofile.UplodedDocument;

import utilities.Prefs;

public class DocumentTypeAdapter extends RecyclerView.Adapter<DocumentTypeAdapter.CountryListHolder> {
    private Activity activity;
    private List<UplodedDocument> uploadedDocumentResponse;

    public DocumentTypeAdapter(Activity activity, List<UplodedDocument> uploadedDocumentResponse) {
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

        // getDocument_detail() must return non-null for every entry, or binding this row fails.
        String name = uploadedDocumentResponse.get(position).getDocument_detail().getName();

        // All rows share the one "document_id" key, so the stored value is that of the row bound
        // most recently, not of any row the user chose.
        Prefs.getInstance().save("document_id", uploadedDocumentResponse.get(position).getDocument_id());
        holder.binding.txtDocumentType.setText(name);
    }

    @Override
    public int getItemCount() {
        return uploadedDocumentResponse.size();
    }

    public class CountryListHolder extends RecyclerView.ViewHolder {
        RowItemDocumentTypeBinding binding;

        public CountryListHolder(RowItemDocumentTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
