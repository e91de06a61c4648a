/*
 * Shows teaching materials as checkable rows under sticky headers, with each row's data taken from
 * the base adapter through getItem(position). The header id of a row is its item's id, and the
 * header shows that item's name, or "Other" when the name is null. Each row shows an icon chosen
 * by the material's format, plus the material's name. Ticking the checkbox or tapping anywhere on
 * the row inverts the item's checked flag, so the checked state lives in the data and is reapplied
 * whenever a row is bound.
 */
package dalletia;

import adapter.AbstractAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowHeaderTextBinding;
import com.prirovo.databinding.RowItemMaterailsBinding;

import interfaces.OnItemclickInterface;

import models.teachingcategory.Datum;
import models.teachingcategory.TechingMaterial;

import stickyheaderrecycler.StickyRecyclerHeadersAdapter;

public class AssignMaterialAdapter extends AbstractAdapter<TechingMaterial, RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    OnItemclickInterface<Datum> onItemclickInterface;
    /**
     * Used only to get a LayoutInflater for rows and headers.
     */
    Activity activity;

    public AssignMaterialAdapter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with a null parent, so layout_* attributes on the row's root are not
        // resolved against the RecyclerView.
        RowItemMaterailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_item_materails, null, false);
        return new MaterialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final MaterialViewHolder holder1 = (MaterialViewHolder) holder;

        holder1.loadData(getItem(position));

        // Holders are reused across positions, so the checkbox is always reset from the model
        // before new listeners go on. The tag records the position the holder is now bound to.
        holder1.binding.cbMaterial.setChecked(getItem(position).isChecked());
        holder1.binding.cbMaterial.setTag(position);

        holder1.binding.cbMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Integer currentPosition = (Integer) holder1.binding.cbMaterial.getTag();

                // The checkbox has already toggled itself on screen by the time this runs, so only
                // the model flag is inverted to match it.
                if (getItem(currentPosition).isChecked()) {

                    getItem(position).setChecked(false);
                } else {
                    getItem(position).setChecked(true);
                }

            }
        });

        // A tap on the row outside the checkbox does not reach the checkbox, so both the box and
        // the model flag are flipped here.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer currentPosition = (Integer) holder1.binding.cbMaterial.getTag();

                if (getItem(currentPosition).isChecked()) {

                    holder1.binding.cbMaterial.setChecked(false);
                    getItem(position).setChecked(false);
                } else {
                    holder1.binding.cbMaterial.setChecked(true);
                    getItem(position).setChecked(true);
                }
            }
        });

    }

    @Override
    public long getHeaderId(int position) {
        // Rows whose items return the same id are grouped under one header.
        return getItem(position).getId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        RowHeaderTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_header_text, null, false);
        return new MaterialCategoryViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MaterialCategoryViewHolder) holder).loadHeaderData(getItem(position));
    }


    public class MaterialCategoryViewHolder extends RecyclerView.ViewHolder {
        RowHeaderTextBinding binding;

        public MaterialCategoryViewHolder(RowHeaderTextBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Reads the name from the first item of the group, as passed in by onBindHeaderViewHolder.
         */
        public void loadHeaderData(TechingMaterial datum) {
            if (datum.getName() != null) {
                binding.tvHeader.setText(datum.getName());
            } else {
                binding.tvHeader.setText("Other");
            }

        }

    }

    public class MaterialViewHolder extends RecyclerView.ViewHolder {

        RowItemMaterailsBinding binding;

        public MaterialViewHolder(RowItemMaterailsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void loadData(TechingMaterial datum) {
            // Only the exact, case-sensitive "Pdf" format gets the PDF icon, and every other
            // format gets the video icon. The material detail and its format must be non-null, or
            // the call throws.
            if (datum.getTechMaterialDetail().getFormate().equals("Pdf")) {
                binding.ivMaterial.setImageResource(R.drawable.ic_pdf);
            } else {
                binding.ivMaterial.setImageResource(R.drawable.ic_video);
            }
            binding.tvMaterial.setText(datum.getTechMaterialDetail().getName());
        }


    }
}
