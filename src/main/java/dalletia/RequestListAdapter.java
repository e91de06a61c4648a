/*
 * Shows user requests in a RecyclerView, where null entries in the shared list act as a loading
 * row for paging. getItemViewType returns 1 for a request and 0 for null, onCreateViewHolder
 * inflates the request or progress layout from that value, and onBindViewHolder fills the request
 * row with a reformatted date, subject, description and a status card. addLoadingView and
 * removeLoadingView add and drop the trailing null and must be called in that order, with the
 * removal after the posted add has run. Taps on a request row go to the OnClick callback.
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemProgressBinding;
import com.prirovo.databinding.RowItemRequestsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import models.request.Datum;

public class RequestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Datum> dataList;
    private OnClick onClick;

    public void addLoadingView(){
        // Deferred to a later message on the calling thread's Looper; the placeholder becomes the
        // last element and notifyItemInserted reports its index.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                dataList.add(null);
                notifyItemInserted(dataList.size()-1);
            }
        });
    }

    public void removeLoadingView(){
        // Requires a non-empty list whose last element is the placeholder; once it is removed,
        // dataList.size() equals the index that was removed.
        dataList.remove(dataList.size()-1);
        notifyItemRemoved(dataList.size());
    }

    public RequestListAdapter(Context context, List<Datum> dataList, OnClick onClick) {
        this.context = context;
        this.dataList = dataList;
        this.onClick = onClick;
    }

    @Override
    public int getItemViewType(int position) {
        if(dataList.get(position)!=null)
            return 1;
        else
            return 0;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==1) {
            RowItemRequestsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_requests, parent, false);
            return new RequestHolder(binding);
        }else {
            RowItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        if(holder instanceof RequestHolder){
            RequestHolder requestHOlder = (RequestHolder) holder;

            // The request date is reformatted to dd.MM.yyyy; text that fails to parse is shown as
            // received.
            String requestDate = RequestListAdapter.convertTimeHHMMSS(dataList.get(position).getDate());

            requestHOlder.binding.tvDate.setText(requestDate);
            requestHOlder.binding.tvSubject.setText(dataList.get(position).getSubject());
            requestHOlder.binding.tvDescription.setText(dataList.get(position).getDescription());
            // This row shows a single date, so the tvTo and tvEndDate views are hidden.
            requestHOlder.binding.tvTo.setVisibility(View.GONE);
            requestHOlder.binding.tvEndDate.setVisibility(View.GONE);

            final String status = dataList.get(position).getStatus();
            // P, R and A select a status color and label; any other value sets neither in this
            // bind.
            if (status.equals("P")) {
                requestHOlder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_upcomming));
                requestHOlder.binding.tvStatus.setText(context.getResources().getString(R.string.pending));
            } else if (status.equals("R")) {
                requestHOlder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_past));
                requestHOlder.binding.tvStatus.setText(context.getResources().getString(R.string.reject));
            } else if (status.equals("A")) {
                requestHOlder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.clr_status_pending));
                requestHOlder.binding.tvStatus.setText(context.getResources().getString(R.string.approve));
            }

            // The listener looks up dataList.get(position) at tap time, using the position
            // captured at bind.
            requestHOlder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onItemClick(dataList.get(position));
                }
            });

        }
        else{
            ((ProgresBarHolder)holder).binding.loadMoreProgress.setIndeterminate(true);
        }
    }

    /**
     * Parses the leading yyyy-MM-dd part of the input with DateFormat.parse and formats it as
     * dd.MM.yyyy; on ParseException the input string is returned as it is. Only ParseException is
     * caught, and both formats use the default locale and time zone.
     */
    public static String convertTimeHHMMSS(String convertStr) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy");
        Date mDateTime = null;

        String newStr = convertStr;
        try {
            mDateTime = inputFormat.parse(convertStr);
            newStr = outputFormat.format(mDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            newStr = convertStr;
        }
        return newStr;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class RequestHolder extends RecyclerView.ViewHolder
    {
        RowItemRequestsBinding binding;
        public RequestHolder(@NonNull RowItemRequestsBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder{
        RowItemProgressBinding binding;
        public ProgresBarHolder(@NonNull RowItemProgressBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }

    }

    /**
     * Receives the request at the tapped position.
     */
    public interface OnClick {
public void onItemClick(Datum datum);
    }
}
