/*
 * Shows a list of additional contact persons in a RecyclerView, one row per person, and forwards
 * taps on a row's two mobile numbers to a caller-supplied listener. The adapter keeps the caller's
 * list by reference and reads it by position on each bind. AdditionalContactHolder.getData fills
 * the data-bound row, putting "-" in any field that is null or empty and underlining numbers that
 * are present. OnNumberSelect separates taps on the first number from taps on the alternate one.
 */
package adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemContactAdditionalBinding;

import java.util.List;

import models.contacts.AdditionPerson;

public class AdditionalContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AdditionPerson> additionPersonList;
    private Context activity;
    private OnNumberSelect numberSelect;

    /**
     * The list is stored, not copied, so the caller's later edits appear after a notify call. The
     * listener must be non-null, because every number tap calls it.
     */
    public AdditionalContactAdapter(Context activity, List<AdditionPerson> additionPersonList, OnNumberSelect onNumberSelect) {
        this.activity = activity;
        this.additionPersonList = additionPersonList;
        this.numberSelect = onNumberSelect;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the RecyclerView as parent, so the row root's layout attributes are
        // resolved against it.
        RowItemContactAdditionalBinding viewDataBinding = DataBindingUtil.
                inflate(LayoutInflater.from(activity), R.layout.row_item_contact_additional, parent, false);
        RecyclerView.ViewHolder viewHolder = new AdditionalContactHolder(viewDataBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdditionalContactHolder) {
            ((AdditionalContactHolder) holder).getData(additionPersonList.get(position), numberSelect);
        }

    }

    @Override
    public int getItemCount() {
        return additionPersonList.size();
    }


    public class AdditionalContactHolder extends RecyclerView.ViewHolder {
        RowItemContactAdditionalBinding binding;

        public AdditionalContactHolder(RowItemContactAdditionalBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void getData(AdditionPerson person, OnNumberSelect numberSelect) {
            String salutation = person.getSalutation();
            String name = person.getName();
            String relation = person.getRelationaship();
            String noMobile = person.getMobile1();
            String noAltnameMobile = person.getMobile2();
            // All four rows are hidden only when name, relation and first mobile are all null. The
            // alternate number is not checked, and an empty string counts as present. For example,
            // name "", relation null and mobile null keeps the rows visible, each showing "-".
            if (name == null && relation == null && noMobile == null) {
                binding.llname.setVisibility(View.GONE);
                binding.llRelationShip.setVisibility(View.GONE);
                binding.llMobile1.setVisibility(View.GONE);
                binding.llMobile2.setVisibility(View.GONE);
            } else {
                // Rows are made visible again explicitly, because a recycled holder may have been
                // hidden for an earlier person.
                binding.llname.setVisibility(View.VISIBLE);
                binding.llRelationShip.setVisibility(View.VISIBLE);
                binding.llMobile1.setVisibility(View.VISIBLE);
                binding.llMobile2.setVisibility(View.VISIBLE);

            }

            if (name != null && !name.equals("")) {
                // The salutation is prefixed only when a name is present, e.g. salutation "Dr" and
                // name "X" give "Dr X".
                binding.tvName.setText(salutation + " " + name);
            } else {
                binding.tvName.setText("-");
            }
            if (relation != null && !relation.equals("")) {
                binding.tvRelationShip.setText(relation);
            } else {
                binding.tvRelationShip.setText("-");
            }
            if (noMobile != null && !noMobile.equals("")) {
                binding.tvMobile1.setText(noMobile);
                // The underline marks the number as tappable. It is cleared when there is no number.
                binding.tvMobile1.setPaintFlags(binding.tvMobile1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                binding.tvMobile1.setText("-");
                // Clearing the flag with AND NOT matters because holders are reused: a row that
                // showed an underlined number must lose the underline when bound to a person
                // without one.
                binding.tvMobile1.setPaintFlags(binding.tvMobile1.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }

            // Both listeners are set on every bind and pass the raw values. The callback can
            // therefore receive null or an empty string when the row shows "-".
            binding.tvMobile1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    numberSelect.onNoSelect(noMobile);
                }
            }); binding.tvMobile2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    numberSelect.onAlternateNoSelect(noAltnameMobile);
                }
            });

            if (noAltnameMobile != null && !noAltnameMobile.equals("")) {
                binding.tvMobile2.setText(noAltnameMobile);
                binding.tvMobile2.setPaintFlags(binding.tvMobile2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                binding.tvMobile2.setText("-");
                binding.tvMobile2.setPaintFlags(binding.tvMobile2.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
        }
    }

    /**
     * Receives the tapped number: onNoSelect for the first mobile and onAlternateNoSelect for the
     * second.
     */
    public interface OnNumberSelect {
        void onNoSelect(String mobile);

        void onAlternateNoSelect(String mobile);
    }
}
