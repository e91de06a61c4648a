/*
 * Shows leave types as a checkbox list and keeps the selection flag inside each LeaveType of the
 * caller's list. Binding records the position of a selected item in selPos. A checkbox click
 * clears that item, applies the click to the tapped item and rebinds every row, and
 * getSelLeaveType reports the resulting choice.
 */
package dalletia;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.LayoutListLanguagesBinding;

import java.util.List;

import models.leaves.LeaveType;

public class LeaveTypeAdapter extends RecyclerView.Adapter<LeaveTypeAdapter.AllergiesHolder> {
    private Activity activity;
    private List<LeaveType> allergiesList;
    /**
     * Set only by checkbox clicks, so an item already selected in the incoming list is not
     * reported by getSelLeaveType until it is clicked.
     */
    private LeaveType selLeaveType;
    /**
     * Position of the last bound row whose item is selected; -1 until such a row is bound, and not
     * reset when the selection is cleared.
     */
    private int selPos = -1;

    public LeaveTypeAdapter(Activity activity, List<LeaveType> allergiesList) {
        this.activity = activity;
        selLeaveType = null;
        this.allergiesList = allergiesList;
    }

    @NonNull
    @Override
    public AllergiesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutListLanguagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_list_languages, parent, false);
        return new AllergiesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllergiesHolder holder, int position) {
        holder.binding.tvLanguage.setText(allergiesList.get(position).getLeave_type());
        holder.binding.cbLanguages.setChecked(allergiesList.get(position).getSelected());
        if (allergiesList.get(position).getSelected())
            selPos = position;
        // The tag carries the bound LeaveType so the click handler updates the object shown in
        // this holder.
        holder.binding.cbLanguages.setTag(allergiesList.get(position));
        holder.binding.cbLanguages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a known previous selection, that item is cleared first and the tapped item
                // then takes the checkbox's new state. Tapping another item moves the selection to
                // it; tapping the selected item again unchecks it and sets selLeaveType to null.
                if (selPos != -1) {
                    LeaveType upData = allergiesList.get(selPos);
                    upData.setSelected(false);
                    allergiesList.set(selPos, upData);

                    LeaveType data = (LeaveType) holder.binding.cbLanguages.getTag();
                    data.setSelected(holder.binding.cbLanguages.isChecked());
                    allergiesList.set(position, data);
                    selLeaveType = data.getSelected() ? data : null;
                } else {
                    // No selection seen yet, so the tapped item is marked selected whatever the
                    // checkbox shows.
                    LeaveType data = allergiesList.get(position);
                    data.setSelected(true);
                    allergiesList.set(position, data);
                    selLeaveType = allergiesList.get(position);
                }

                // Rebinding every row refreshes all checkboxes and moves selPos to the newly
                // selected position.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return allergiesList.size();
    }

    public LeaveType getSelLeaveType() {
        return selLeaveType;
    }

    public class AllergiesHolder extends RecyclerView.ViewHolder {
        LayoutListLanguagesBinding binding;

        public AllergiesHolder(@NonNull LayoutListLanguagesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
