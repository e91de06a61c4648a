/*
 * Lists allergies as named checkboxes and supports text search over them. Two list fields start as
 * the same caller list. orignallist is the source the SearchUsers filter always scans, and
 * allergiesList is what the rows show, replaced by each filter result. Ticking a box writes the
 * selected flag onto the Allergies object itself, so a choice made under one filter stays on the
 * shared object when the filter changes. getAllergiesList returns the currently shown list.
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

import models.pojoallergies.Allergies;

public class AllergiesAdapter extends RecyclerView.Adapter<AllergiesAdapter.AllergiesHolder> implements Filterable {

    List<Allergies> orignallist;
    SearchUsers users = new SearchUsers();
    private List<Allergies> allergiesList;
    private Activity activity;

    public AllergiesAdapter(Activity activty, List<Allergies> allergiesList) {
        this.activity = activty;
        this.allergiesList = allergiesList;
        this.orignallist = allergiesList;
    }

    @NonNull
    @Override
    public AllergiesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutListLanguagesBinding layoutListLanguagesBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_list_languages, parent, false);
        return new AllergiesHolder(layoutListLanguagesBinding);

    }


    @Override
    public void onBindViewHolder(@NonNull AllergiesHolder holder, int position) {

        holder.binding.tvLanguage.setText(allergiesList.get(position).getName());
        // Checked state is set from the model on every bind, so a recycled checkbox does not keep
        // the previous item's state.
        holder.binding.cbLanguages.setChecked(allergiesList.get(position).isSelected());
        // The tag carries the item bound to this checkbox. The click handler sets the flag on it
        // and also on the entry at the bound position, normally the same object.
        holder.binding.cbLanguages.setTag(allergiesList.get(position));

        holder.binding.cbLanguages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Allergies languages = (Allergies) holder.binding.cbLanguages.getTag();
                languages.setSelected(holder.binding.cbLanguages.isChecked());
                allergiesList.get(position).setSelected(holder.binding.cbLanguages.isChecked());

            }
        });
    }

    @Override
    public int getItemCount() {
        return allergiesList.size();
    }

    public List<Allergies> getAllergiesList() {
        return allergiesList;
    }

    @Override
    public Filter getFilter() {
        return users;
    }

    public class AllergiesHolder extends RecyclerView.ViewHolder {
        LayoutListLanguagesBinding binding;

        public AllergiesHolder(LayoutListLanguagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SearchUsers extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Lowercasing both the query and each name makes the match case-insensitive, so "PEA"
            // matches "Peanut". An empty query matches every name, which shows the full list
            // again.
            String qString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();
            List<Allergies> list = orignallist;

            int count = list.size();
            final ArrayList<Allergies> nlist = new ArrayList<Allergies>(count);

            for (int i = 0; i < count; i++) {
                if (list.get(i).getName().toLowerCase().contains(qString)) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after performFiltering. The result replaces the shown list but
            // leaves orignallist untouched.
            allergiesList = (ArrayList<Allergies>) results.values;
            notifyDataSetChanged();
        }
    }
}
