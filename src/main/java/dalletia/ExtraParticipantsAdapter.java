/*
 * Shows a list of extra participants, one row per entry, each as a name with an optional age. The
 * adapter inflates a data-bound row and hands each item and its position to the holder. The holder
 * fills the text and hides the divider on the last row.
 */
package dalletia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemExtraParticipantBinding;

import java.util.List;

import models.participants.ExtraParticipantDetails;

public class ExtraParticipantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Kept by reference from the constructor, not copied, so changes made to the caller's list
     * show up once the caller notifies the adapter.
     */
    private List<ExtraParticipantDetails> dataList;


    public ExtraParticipantsAdapter(Context context, List<ExtraParticipantDetails> dataList) {
        this.context = context;
        this.dataList = dataList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemExtraParticipantBinding participantBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_extra_participant, parent, false);
        return new ExtraParticipantsHolder(participantBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates this holder type, so this check passes for every
        // row.
        if (holder instanceof ExtraParticipantsHolder) {
            ((ExtraParticipantsHolder) holder).setData(dataList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class ExtraParticipantsHolder extends RecyclerView.ViewHolder {
        RowItemExtraParticipantBinding binding;

        public ExtraParticipantsHolder(final RowItemExtraParticipantBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * position is used both for the fallback name and to find the last row; a null item
         * returns early and leaves the text and divider from the holder's previous bind.
         */
        public void setData(ExtraParticipantDetails item, final int position) {
            if (item == null)
                return;

            String name = item.getName();
            // Example: an unnamed item at position 0 is shown as "Participant 1".
            if (name == null || name.isEmpty())
                name = "Participant " + (position + 1);

            // With no age the text ends in a trailing space, e.g. "Ann "; with age 30 it reads
            // "Ann (age : 30)".
            String age = item.getAge() != null ? "(age : " + item.getAge().toString() + ")" : "";

            binding.tvPaymentType.setText(name + " " + age);
            // Both branches set visibility because holders are recycled; a row that was once last
            // would otherwise keep its divider hidden.
            if (position == dataList.size() - 1)
                binding.layoutDivider.setVisibility(View.GONE);
            else
                binding.layoutDivider.setVisibility(View.VISIBLE);
        }


    }

}
