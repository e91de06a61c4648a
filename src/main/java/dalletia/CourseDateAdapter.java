/*
 * Shows a list of date strings and highlights at most one of them. The row at selectedIndex is
 * drawn in colorPrimary and every other row in black. Tapping a row only hands its string and
 * position to DateSelection. The highlight moves only when the caller then calls setSelectedIndex,
 * which rebinds every row.
 */
package dalletia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemDateBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import utilities.AppUtils;

public class CourseDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> dateList;
    private boolean isFirstTime = false;
    private int selectedIndex;
    DateSelection dateSelection;
    int selectedPosition = -1;
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat mdformat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Today's date is formatted as "dd-MM-yyyy" once, when the adapter is created, and is not
     * refreshed afterwards.
     */
    String currentDate = mdformat.format(calendar.getTime());

    public interface DateSelection {
        void onDateClick(String date, int seclectedPosition);

    }

    public class DateHolder extends RecyclerView.ViewHolder {

        RowItemDateBinding binding;

        public DateHolder(RowItemDateBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }


    }

    public CourseDateAdapter(Context context, List<String> dateList, DateSelection dateSelection) {
        this.context = context;
        this.dateList = dateList;
        this.dateSelection = dateSelection;
        // -1 means no date is highlighted.
        this.selectedIndex = -1;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full rebind is needed because both the previously highlighted row and the new one must
        // be redrawn.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowItemDateBinding dateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_date, parent, false);
        return new DateHolder(dateBinding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof DateHolder) {
            DateHolder dateHolder = (DateHolder) holder;

            dateHolder.binding.tvDate.setText(AppUtils.getValidateString(dateList.get(position)));

            // With selectedIndex at -1 no position can match, so every row is drawn black.
            if (selectedIndex != -1 && position == selectedIndex) {
                dateHolder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

            } else {
                dateHolder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.black));

            }

            dateHolder.binding.tvDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reports the position and string captured when this row was bound.
                    dateSelection.onDateClick(dateList.get(position), position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }
}
