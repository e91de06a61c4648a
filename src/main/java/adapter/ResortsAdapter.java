/*
 * Shows a list of resorts as rows, each with a name and a banner image, and reports a tapped row
 * to the OnResortSelect passed to the constructor. RecyclerView calls onCreateViewHolder to
 * inflate a row binding and onBindViewHolder to fill it from the list entry at that position and
 * attach its click listener. getItemCount reads the same list. The adapter keeps the list
 * reference it was given, so the caller must notify it after changing that list.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prirovo.databinding.RowItemResortsBinding;

import java.util.List;

import models.resort.ResortDetail;

public class ResortsAdapter extends RecyclerView.Adapter<ResortsAdapter.ResortsViewHolder> {

    private Context context;
    private List<ResortDetail> resortDetailList;
    private ResortsAdapter.OnResortSelect onResortSelect;

    public ResortsAdapter(List<ResortDetail> resorts, Context context, OnResortSelect onResortSelect) {
        this.resortDetailList = resorts;
        this.context = context;
        this.onResortSelect = onResortSelect;
    }

    @Override
    public ResortsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemResortsBinding itemResortsBinding = RowItemResortsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ResortsViewHolder(itemResortsBinding);
    }

    @Override
    public void onBindViewHolder(final ResortsViewHolder holder, final int position) {
        final ResortDetail currentItem = resortDetailList.get(position);
        // A null entry skips setting the title and image, yet the click listener below is still
        // set and would pass null as the item.
        if (currentItem != null) {
            holder.binding.tvTitle.setText(currentItem.getName());
            // Glide is tied to the adapter's context, not the row view; whatever getImage returns
            // is handed to Glide as the source.
            Glide.with(context).load(currentItem.getImage()).into(holder.binding.ivCourseBanner);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and item are the ones captured when the row was bound, not looked
                // up again at tap time.
                onResortSelect.onResortSelect(position, currentItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resortDetailList.size();
    }

    public interface OnResortSelect {
        void onResortSelect(int position, ResortDetail resortDetail);
    }

    public class ResortsViewHolder extends RecyclerView.ViewHolder {

        public RowItemResortsBinding binding;

        public ResortsViewHolder(RowItemResortsBinding itemResortsBinding) {
            super(itemResortsBinding.getRoot());
            this.binding = itemResortsBinding;
        }
    }
}
