/*
 * Lists countries by name with a checkbox in a RecyclerView and filters them with a
 * case-insensitive substring search. The shown list starts as the same list object passed to the
 * constructor. The SearchUsers filter always searches that original list, and when it publishes it
 * swaps the shown list for the matches and refreshes. Tapping a row or its checkbox reports that
 * country's name and id to the OnClick callback.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.LayoutListLanguagesBinding;

import java.util.ArrayList;
import java.util.List;

import models.pojocountries.Countries;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryListHolder> implements Filterable {

    private Activity activity;
    private List<Countries> countriesList;
    public int mSelectedItem = -1;
    List<Countries> orignallist;
    boolean isSelected = false;
    SearchUsers users = new SearchUsers();
    private OnClick onClick;

    public CountryListAdapter(Activity activity, List<Countries> countriesList, OnClick onClick) {
        this.activity = activity;
        this.countriesList = countriesList;
        // orignallist keeps the full list for filtering, while countriesList is the list on screen
        // and is replaced by each filter result.
        this.orignallist = countriesList;
        this.onClick = onClick;
    }

    @Override
    public CountryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutListLanguagesBinding itemLanguageListBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_list_languages, parent, false);

        return new CountryListHolder(itemLanguageListBinding);
    }

    @Override
    public void onBindViewHolder(CountryListHolder holder, int position) {
        holder.binding.tvLanguage.setText(countriesList.get(position).getName());
        holder.binding.cbLanguages.setVisibility(View.VISIBLE);

        // The checkbox state comes from each Countries item's own isChecked flag.
        holder.binding.cbLanguages.setChecked(countriesList.get(position).isChecked());
        // The listener captures the position of this bind and reads the country from whichever
        // list is shown at tap time.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.OnSelectCountry(countriesList.get(position).getName(), countriesList.get(position).getId());
            }
        };

        // The row and the checkbox share one listener, so a tap on either reports the same
        // country.
        holder.itemView.setOnClickListener(listener);
        holder.binding.cbLanguages.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return countriesList.size();
    }

    public class CountryListHolder extends RecyclerView.ViewHolder {
        LayoutListLanguagesBinding binding;

        public CountryListHolder(LayoutListLanguagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Filter getFilter() {
        return users;
    }

    public interface OnClick {
        void OnSelectCountry(String countryName, int countryId);
    }

    public class SearchUsers extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Both the query and the names are lowercased, so "IND" matches "India". An empty
            // query matches every name, because every string contains the empty string.
            String filterString = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();

            // Searching orignallist instead of the current results lets a shorter query widen the
            // matches again after a longer one narrowed them.
            List<Countries> filterList = orignallist;

            int count = filterList.size();
            final ArrayList<Countries> nlist = new ArrayList<Countries>(count);

            for (int i = 0; i < count; i++) {
                if (filterList.get(i).getName().toLowerCase().contains(filterString)) {
                    nlist.add(filterList.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;

        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter runs performFiltering on a worker thread and publishResults on the UI thread,
            // so the shown list is swapped only here.
            countriesList = (ArrayList<Countries>) filterResults.values; // has the filtered values
            notifyDataSetChanged(); // notifies the data with new filtered values
        }
    }
}
