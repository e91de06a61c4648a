/*
 * Shows ActiveParticipant rows with name, phone, email, date of birth and profile picture, plus a
 * progress row while more data loads, and filters rows by first name. The constructor copies the
 * incoming list into originalData; filtering and resetListData rebuild the displayed list in place
 * from that copy, so entries appended later are not part of it. Null entries in the displayed list
 * are loading rows: getItemViewType maps them to type 0 and onCreateViewHolder builds a progress
 * holder for them. The loading row must already be at the end of the list when removeLoadingView
 * is called.
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemActiveparticipantBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import interfaces.OnItemclickInterface;

import java.util.ArrayList;
import java.util.List;

import models.participants.ActiveParticipant;

import utilities.ImageDisplayUitls;

public class ActiveContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private List<ActiveParticipant> activeParticipantList;
    private Context context;
    OnItemclickInterface<ActiveParticipant> onItemclickInterface;
    /**
     * Copy of the list as it stood at construction; it is the source for every filter pass and for
     * resetListData.
     */
    List<ActiveParticipant> originalData;
    /**
     * One filter instance is created with the adapter and returned by every getFilter call.
     */
    ActiveParticipantSearch searchUsers = new ActiveParticipantSearch();

    public ActiveContactListAdapter(Context context, List<ActiveParticipant> activeParticipantList, OnItemclickInterface<ActiveParticipant> onItemclickInterface) {
        this.context = context;
        this.activeParticipantList = activeParticipantList;
        originalData = new ArrayList<>();
        originalData.addAll(this.activeParticipantList);
        this.onItemclickInterface = onItemclickInterface;
    }


    /**
     * The null placeholder is added in a runnable posted to a Handler on the current thread's
     * looper, so it appears on a later message-loop pass and not before this method returns.
     */
    public void addLoadingView() {
        //add loading item
        new Handler().post(() -> {
            activeParticipantList.add(null);
            notifyItemInserted(activeParticipantList.size() - 1);
        });
    }

    //Remove loading item
    public void removeLoadingView() {
        // Removes whatever entry is last, so it relies on the posted insert from addLoadingView
        // having already run.
        activeParticipantList.remove(activeParticipantList.size() - 1);
        // After the removal, size() equals the index the removed row had, which is the position to
        // report.
        notifyItemRemoved(activeParticipantList.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a participant row; every other type, which is 0 for a null entry, gets the
        // progress layout.
        if (viewType == 1) {
            RowItemActiveparticipantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_activeparticipant, parent, false);
            return new ActiveParticipantListHolder(binding);
        } else {
            RowItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Progress holders need no data, so only participant holders are bound.
        if (viewHolder instanceof ActiveParticipantListHolder) {
            ((ActiveParticipantListHolder) viewHolder).binding.tvUname.setText(activeParticipantList.get(position).getFirstName() + " " + activeParticipantList.get(position).getLastName());
            // A null phone number, email or date of birth is shown as "-".
            if (activeParticipantList.get(position).getMobile1() != null) {
                ((ActiveParticipantListHolder) viewHolder).binding.tvContactNo.setText(activeParticipantList.get(position).getMobile1());
            } else {
                ((ActiveParticipantListHolder) viewHolder).binding.tvContactNo.setText("-");
            }
            if (activeParticipantList.get(position).getEmail() != null) {
                ((ActiveParticipantListHolder) viewHolder).binding.tvEmail.setText(activeParticipantList.get(position).getEmail());
            } else {
                ((ActiveParticipantListHolder) viewHolder).binding.tvEmail.setText("-");
            }
            if (activeParticipantList.get(position).getDob() != null) {
                ((ActiveParticipantListHolder) viewHolder).binding.tvDob.setText(activeParticipantList.get(position).getDob());
            } else {
                ((ActiveParticipantListHolder) viewHolder).binding.tvDob.setText("-");
            }
            // The placeholder drawable is passed to ImageDisplayUitls.displayImage together with
            // the profile picture value.
            ImageDisplayUitls.displayImage(activeParticipantList.get(position).getProfilePic(), context, ((ActiveParticipantListHolder) viewHolder).binding.ivUser, R.drawable.ic_user_placeholder);
            ((ActiveParticipantListHolder) viewHolder).binding.llActiveContact.setOnClickListener(view -> {
                try {
                    // The position is the one captured at bind time; any exception from the lookup
                    // or from the callback is printed and not passed on.
                    onItemclickInterface.onItemClick(position, activeParticipantList.get(position), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });

        }

    }

    @Override
    public int getItemCount() {
        return activeParticipantList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null entries are the loading row
        return activeParticipantList.get(position) != null ? 1 : 0;
    }

    @Override
    public Filter getFilter() {
        return searchUsers;
    }

    public static class ActiveParticipantListHolder extends RecyclerView.ViewHolder {
        RowItemActiveparticipantBinding binding;

        public ActiveParticipantListHolder(RowItemActiveparticipantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding binding;

        public ProgresBarHolder(RowItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * performFiltering runs on the Filter's worker thread and only reads originalData;
     * publishResults runs on the UI thread and swaps in the result.
     */
    public class ActiveParticipantSearch extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();

            List<ActiveParticipant> originalList = originalData;
            ArrayList<ActiveParticipant> tempList = new ArrayList<>();

            // Case-insensitive substring match on first name, so "an" matches "Anna" and "Dan". A
            // null query or a null first name excludes the entry, while an empty query keeps every
            // entry whose first name is non-null.
            for (int i = 0; i < originalList.size(); i++) {
                String firstName = originalList.get(i).getFirstName();
                if (firstName != null && charSequence != null
                        && firstName.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                    tempList.add(originalList.get(i));
                }
            }
            results.values = tempList;
            results.count = tempList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            // results.values is always the ArrayList built in performFiltering.
            ArrayList<ActiveParticipant> ar = (ArrayList<ActiveParticipant>) results.values;
            // Clears and refills the caller's own list instance, so the caller also sees the
            // filtered contents.
            activeParticipantList.clear();
            activeParticipantList.addAll(ar);
            notifyDataSetChanged();
        }
    }

    /**
     * Restores the full list from originalData; any exception is printed and the method returns
     * normally.
     */
    public void resetListData() {

        try {
            activeParticipantList.clear();
            activeParticipantList.addAll(originalData);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
