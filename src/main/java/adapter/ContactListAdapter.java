/*
 * Shows a contact list in a RecyclerView with sticky headers that group contacts by subcategory.
 * Items come from the AbstractAdapter base through getItem; each row shows a picture and a name,
 * and each header shows a subcategory name. Taps on a row, its photo, its call icon or its message
 * icon go to the OnItemclickInterface given at construction, together with the holder's adapter
 * position and the item at that position. The sticky-header library decides where headers go from
 * getHeaderId, then asks this adapter to create and bind them.
 */
package adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowHeaderTextBinding;
import com.prirovo.databinding.RowItemContactsBinding;

import interfaces.OnItemclickInterface;

import models.contactdetailspojo.Datum;

import stickyheaderrecycler.StickyRecyclerHeadersAdapter;

import utilities.ImageDisplayUitls;

public class ContactListAdapter extends AbstractAdapter<Datum, RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Used as the inflater context and passed to the image loader along with each row's picture
     * URL.
     */
    Activity activity;
    OnItemclickInterface<Datum> onItemclickInterface;

    public ContactListAdapter(Activity activity, OnItemclickInterface<Datum> onItemclickInterface) {
        this.activity = activity;
        this.onItemclickInterface = onItemclickInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent and attachToRoot false, so the row root's layout params from
        // XML are not resolved against the RecyclerView.
        RowItemContactsBinding rowItemContactsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_item_contacts, null, false);
        return new ContactViewHolder(rowItemContactsBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item is skipped, so a recycled row keeps whatever picture and name it showed
        // before.
        if (getItem(position) != null) {
            ((ContactViewHolder) holder).loadData(getItem(position).getProfilePic(), getItem(position).getContactPersonName());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        RowHeaderTextBinding rowItemHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_header_text, null, false);
        return new ContactHeaderViewHolder(rowItemHeaderBinding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A header is bound only when the item has a subcategory detail. It shows that detail's
        // name when both the subcategory id and the contact name are non-null, and otherwise shows
        // the literal "Other".
        if (getItem(position) != null && getItem(position).getSubcategoryDetail() != null) {


            if (getItem(position).getSubcategoryId() != null && getItem(position).getContactPersonName() != null)
                ((ContactHeaderViewHolder) holder).loadData(getItem(position).getSubcategoryDetail().getName());
            else((ContactHeaderViewHolder) holder).loadData("Other");

        }
    }

    /**
     * A row's header id is its subcategory id (0 when none), so each subcategory gets its own header.
     */
    @Override
    public long getHeaderId(int position) {
        return getItem(position).getSubcategoryId() == null ? 0 : getItem(position).getSubcategoryId();
    }

    public class ContactHeaderViewHolder extends RecyclerView.ViewHolder {
        RowHeaderTextBinding binding;

        public ContactHeaderViewHolder(RowHeaderTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void loadData(String headerName) {
            binding.tvHeader.setText(headerName);
        }

    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        RowItemContactsBinding binding;

        public ContactViewHolder(RowItemContactsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These listeners are set once per holder and read getAdapterPosition at tap time, so
            // they follow rows that have moved. Any exception from the position lookup or from the
            // callback is logged and not rethrown.
            this.binding.rlContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        onItemclickInterface.onItemClick(getAdapterPosition(),
                                getItem(getAdapterPosition()), false);
                    } catch (Exception e) {
                        Log.w("Exception ", e);
                    }
                }
            });
            this.binding.ivContactUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        onItemclickInterface.onItemClickPhoto(getAdapterPosition(),
                                getItem(getAdapterPosition()));
                    } catch (Exception e) {
                        Log.w("Exception ", e);
                    }
                }
            });
        }

        /**
         * Runs on every bind. The call and message listeners are replaced each time and, like the
         * row listeners, they read the position when tapped rather than when bound.
         */
        public void loadData(String userImageUrl, String userName) {
            ImageDisplayUitls.displayImage(userImageUrl, activity, binding.ivContactUser, R.drawable.ic_user_placeholder);
            binding.tvName.setText(userName);
            binding.ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemclickInterface.onCallClick(getAdapterPosition(), getItem(getAdapterPosition()));
                }
            });
            binding.ivMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemclickInterface.onEmailClick(getAdapterPosition(), getItem(getAdapterPosition()));
                }
            });
        }
    }

}
