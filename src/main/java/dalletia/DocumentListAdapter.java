/*
 * Supplies ListView-style rows, one per MasterDocument, each showing the document's name in the
 * row_header_text layout. The row count follows the list given to the constructor.
 */
package dalletia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prirovo.R;

import java.util.List;

import models.pojoprofile.MasterDocument;

public class DocumentListAdapter extends BaseAdapter {

    private Context context;
    LayoutInflater inflter;
    private List<MasterDocument> docList;

    public DocumentListAdapter(Context context, List<MasterDocument> docList) {
        this.context = context;
        this.docList = docList;

        // Created once here and reused for every row.
        inflter = (LayoutInflater.from(context));
    }


    @Override
    public int getCount() {
        return docList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // A new row is inflated on every call, and the recycled view argument is never used.
        View rawView = inflter.inflate(R.layout.row_header_text, null);

        TextView textView = rawView.findViewById(R.id.tvHeader);

        textView.setText(docList.get(position).getName());

        return rawView;
    }

}
