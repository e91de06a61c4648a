/*
 * Shows AdditionPerson entries as salutation, name, relationship and two mobile numbers, with the
 * views found by id lookups. A null or empty value is shown as "-". For the two mobile fields, the
 * holder records each TextView's text colours and clickability as inflated. Binding either
 * restores those for a real number or forces black, non-clickable text for "-", so a recycled row
 * does not keep the previous item's state.
 */
package dalletia;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

import java.util.List;

import models.contacts.AdditionPerson;

public class AdditionContactDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<AdditionPerson> list;

    public AdditionContactDetailsAdapter(Context context, List<AdditionPerson> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Plain inflation, and the holder looks up its views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_addition_contact_details, parent, false);
        return new AdditionContactDetailsListHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        // The item is read before the holder type check; this adapter only ever creates one holder
        // type.
        AdditionPerson additionPerson = list.get(position);
        if (viewHolder instanceof AdditionContactDetailsListHolder) {
            if ((additionPerson.getSalutation() == null) || additionPerson.getSalutation().isEmpty()) {
                ((AdditionContactDetailsListHolder) viewHolder).salutation.setText("-");
            } else {
                ((AdditionContactDetailsListHolder) viewHolder).salutation.setText(additionPerson.getSalutation());
            }
            if ((additionPerson.getName() != null) && !additionPerson.getName().isEmpty()) {
                ((AdditionContactDetailsListHolder) viewHolder).name.setText(additionPerson.getName());
            } else {
                ((AdditionContactDetailsListHolder) viewHolder).name.setText("-");
            }
            if ((additionPerson.getRelationaship() != null) && !additionPerson.getRelationaship().isEmpty()) {
                ((AdditionContactDetailsListHolder) viewHolder).relationship.setText(additionPerson.getRelationaship());
            } else {
                ((AdditionContactDetailsListHolder) viewHolder).relationship.setText("-");
            }
            // The recorded colour and clickability are restored because this recycled holder may
            // have been set to black and non-clickable by an earlier bind.
            if ((additionPerson.getMobile1() != null) && !additionPerson.getMobile1().isEmpty()) {
                ((AdditionContactDetailsListHolder) viewHolder).mb1.setText(additionPerson.getMobile1());
                ((AdditionContactDetailsListHolder) viewHolder).mb1.setTextColor(((AdditionContactDetailsListHolder) viewHolder).mb1DefaultColors);
                ((AdditionContactDetailsListHolder) viewHolder).mb1.setClickable(((AdditionContactDetailsListHolder) viewHolder).mb1DefaultClickable);
            } else {
                ((AdditionContactDetailsListHolder) viewHolder).mb1.setText("-");
                ((AdditionContactDetailsListHolder) viewHolder).mb1.setTextColor(ContextCompat.getColor(context, R.color.black));
                ((AdditionContactDetailsListHolder) viewHolder).mb1.setClickable(false);
            }
            // Comparing with "" has the same effect as the isEmpty checks used for the other
            // fields.
            if ((additionPerson.getMobile2() != null) && !additionPerson.getMobile2().equals("")) {
                ((AdditionContactDetailsListHolder) viewHolder).mb2.setText(additionPerson.getMobile2());
                ((AdditionContactDetailsListHolder) viewHolder).mb2.setTextColor(((AdditionContactDetailsListHolder) viewHolder).mb2DefaultColors);
                ((AdditionContactDetailsListHolder) viewHolder).mb2.setClickable(((AdditionContactDetailsListHolder) viewHolder).mb2DefaultClickable);
            } else {
                ((AdditionContactDetailsListHolder) viewHolder).mb2.setClickable(false);
                ((AdditionContactDetailsListHolder) viewHolder).mb2.setTextColor(ContextCompat.getColor(context, R.color.black));
                ((AdditionContactDetailsListHolder) viewHolder).mb2.setText("-");
            }
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the five TextViews and the mobile fields' original styling for one inflated row.
     */
    public class AdditionContactDetailsListHolder extends RecyclerView.ViewHolder {
        //layout_addition_contact_details
        public TextView salutation;
        public TextView name;
        public TextView relationship;
        public TextView mb1;
        public TextView mb2;
        /**
         * Read in the constructor from the freshly inflated row, before any bind has changed them,
         * so they keep the layout's own defaults.
         */
        private ColorStateList mb1DefaultColors;
        private ColorStateList mb2DefaultColors;
        private boolean mb1DefaultClickable;
        private boolean mb2DefaultClickable;

        public AdditionContactDetailsListHolder(View itemView) {
            super(itemView);

            View view = itemView;
            salutation = (TextView) view.findViewById(R.id.edtsalutation);
            name = (TextView) view.findViewById(R.id.edtname);
            relationship = (TextView) view.findViewById(R.id.edtrelationaship);
            mb1 = (TextView) view.findViewById(R.id.edtmobile1);
            mb2 = (TextView) view.findViewById(R.id.edtmobile2);
            mb1DefaultColors = mb1.getTextColors();
            mb2DefaultColors = mb2.getTextColors();
            mb1DefaultClickable = mb1.isClickable();
            mb2DefaultClickable = mb2.isClickable();

        }
    }

}
