/*
 * Inflates one slider row per string in the supplied list. The row count follows the list size,
 * but onBindViewHolder puts no content into the row, so each row shows only its layout as
 * inflated.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemHomesliderBinding;

import java.util.List;

/**
 * Uses the generic ViewHolder type, so binding checks the holder's class before casting.
 */
public class HomeSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> stringList;


    public HomeSliderAdapter(Context context, List<String> stringList) {
        this.context = context;

        this.stringList = stringList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemHomesliderBinding homesliderBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_homeslider, parent, false);
        return new HomeSliderHolder(homesliderBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holder is not used further, so the string at this position never reaches the
        // view.
        if (holder instanceof HomeSliderHolder) {
            HomeSliderHolder sliderHolder = (HomeSliderHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw; an empty list shows no slides.
        return stringList.size();
    }

    public class HomeSliderHolder extends RecyclerView.ViewHolder {

        private RowItemHomesliderBinding itemHomesliderBinding;

        public HomeSliderHolder(RowItemHomesliderBinding itemHomesliderBinding) {
            super(itemHomesliderBinding.getRoot());
            this.itemHomesliderBinding = itemHomesliderBinding;
        }
    }
}
