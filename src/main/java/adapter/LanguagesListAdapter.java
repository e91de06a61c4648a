/*
 * Shows a checkable list of languages in a RecyclerView and lets the user narrow it by name. The
 * adapter keeps two references. orignallist is the full list handed to the constructor, and
 * languageDataList is the list currently displayed. The nested filter always searches the full
 * list, swaps in a new list of matches and redraws. Because both lists hold the same Datum
 * objects, a tick made while the list is filtered is also seen in the full list, and
 * getLanguageList returns whichever list is displayed at that moment.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.LayoutListLanguagesBinding;

import java.util.ArrayList;
import java.util.List;

import models.pojolanguages.Datum;

public class LanguagesListAdapter extends RecyclerView.Adapter<LanguagesListAdapter.LanguagesListHolder>implements Filterable
{
    /**
     * One filter instance is created with the adapter, and every getFilter call returns it.
     */
    SearchUsers searchUsers = new SearchUsers();
    private Activity activity;
    List<Datum> orignallist, languageDataList;

    /**
     * Both fields start as the same list object, so until a filter result is published the
     * displayed list is the full list.
     */
    public LanguagesListAdapter(Activity activity, List<Datum> languageDataList)
    {
        this.activity = activity;
        this.languageDataList = languageDataList;
        this.orignallist = languageDataList;


    }

    @Override
    public LanguagesListHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        LayoutListLanguagesBinding mLayoutListLanguagesBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_list_languages, parent, false);
        LanguagesListHolder languagesListHolder = new LanguagesListHolder(mLayoutListLanguagesBinding);
        return languagesListHolder;
    }

    @Override
    public void onBindViewHolder(LanguagesListHolder holder, int position)
    {
        holder.binding.tvLanguage.setText(languageDataList.get(position).getName());
        // The checkbox is reset from the model on every bind because recycled holders keep the
        // previous row's checked state.
        holder.binding.cbLanguages.setChecked(languageDataList.get(position).isSelected());

        // The tag carries this row's Datum, so the click handler updates the object that was bound
        // to this view.
        holder.binding.cbLanguages.setTag(languageDataList.get(position));
        holder.binding.cbLanguages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Datum list = (Datum) holder.binding.cbLanguages.getTag();
                // By the time onClick runs the checkbox has already toggled, so isChecked gives
                // the new state to store in the model.
                list.setSelected(holder.binding.cbLanguages.isChecked());

                languageDataList.get(position).setSelected(holder.binding.cbLanguages.isChecked());
            }
        });


    }

    @Override
    public int getItemCount()
    {
        return languageDataList.size();
    }

    /**
     * Returns the displayed list, which after filtering holds only the matching languages.
     */
    public List<Datum> getLanguageList()
    {
       return this.languageDataList;
    }

    @Override
    public Filter getFilter()
    {
        return searchUsers;
    }

    public class LanguagesListHolder extends RecyclerView.ViewHolder {

        LayoutListLanguagesBinding binding;

        public LanguagesListHolder(@NonNull LayoutListLanguagesBinding mLayoutListLanguagesBinding) {
            super(mLayoutListLanguagesBinding.getRoot());
            this.binding = mLayoutListLanguagesBinding;
        }
    }

    public class SearchUsers extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            // Matching is a case-insensitive substring search, e.g. "en" keeps both "English" and
            // "French". An empty constraint keeps every name, since contains("") is true.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Filtering always starts from the full list, so both narrowing and widening the query
            // give correct results.
            final List<Datum> list = orignallist;

            int count = list.size();
            final ArrayList<Datum> nlist = new ArrayList<>(count);

            String filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i).getName();
                if (filterableString.toLowerCase().contains(filterString)) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            // Replaces only the displayed list with the new match list; the full list is left
            // untouched.
            languageDataList = (ArrayList<Datum>) results.values;
            notifyDataSetChanged();
        }
    }
}
