/*
 * Lists course updates page by page, with null entries standing for a trailing loading spinner.
 * Each update row shows an author name, picked by the category id given at construction, along
 * with the creation time, the description and one tappable line per attached file URL. Taps on a
 * row or a file go to the OnClick host. removeLoadingView expects the null posted by
 * addLoadingView to be the last entry.
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemAddFilesBinding;
import com.prirovo.databinding.RowItemProgressBinding;
import com.prirovo.databinding.RowItemsUpdateBinding;

import java.util.List;

import models.course_update.UpdateDetail;

import utilities.AppUtils;
import utilities.DateUtils;

public class UpdateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<UpdateDetail> list;
    private OnClick onClick;
    /**
     * A value of 1 takes the name from the instructor detail and 2 from the contact detail; any
     * other value sets no name, so a recycled row keeps its old text.
     */
    int categoyr_id;


    public UpdateListAdapter(Context context, List<UpdateDetail> list, OnClick onClick, int categoyr_id) {
        this.context = context;
        this.list = list;
        this.onClick = onClick;
        this.categoyr_id = categoyr_id;
    }

    public interface OnClick {
        void onItemClick(UpdateDetail updateDetail);

        void onMaterialClick(String path);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 1) {
            RowItemsUpdateBinding itemUpdateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_items_update, parent, false);
            viewHolder = new UpdateItemHolder(itemUpdateBinding);
        } else {
            RowItemProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            viewHolder = new ProgresBarHolder(progressBinding);
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {

        // Type 1 is an update row and 0 a null spinner entry; onCreateViewHolder treats anything
        // but 1 as a spinner.
        if (list.get(position) != null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof UpdateItemHolder) {
            UpdateItemHolder holders = (UpdateItemHolder) holder;
            try{
                // Any exception while reading the name, such as from a missing detail object,
                // lands in the catch and clears the name.
                if(categoyr_id == 1){
                    String name = AppUtils.getFullname(list.get(position).getInstructorDetail().getFirstName(),
                            list.get(position).getInstructorDetail().getMiddleName(), list.get(position).getInstructorDetail().getLastName());
                    holders.binding.tvName.setText(name);
                } else if(categoyr_id == 2){
                    String name = AppUtils.getFullname(list.get(position).getConatctDetail().getFirstName(),
                            list.get(position).getConatctDetail().getMiddleName(), list.get(position).getConatctDetail().getLastName());
                    holders.binding.tvName.setText(name);
                }

            }catch (Exception e) {
                e.printStackTrace();
                holders.binding.tvName.setText("");
            }


            holders.binding.tvDate.setText(DateUtils.getDateTimeNotification(list.get(position).getCreatedAt()));
            holders.binding.tvDescription.setText(list.get(position).getDescription());


            // The holder may be reused, so the old file lines are cleared first; without this,
            // each rebind would append more lines.
            holders.binding.llFiles.removeAllViews();
            for (int i = 0; i < list.get(position).getUrls().size(); i++) {
                final RowItemAddFilesBinding addFilesBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_add_files, null, false);
                holders.binding.llFiles.addView(addFilesBinding.getRoot());
                final String finalFilename = list.get(position).getUrls().get(i);
                // Only the last path segment is shown, so "a/b/report.pdf" gives "report.pdf".
                // Because split drops trailing empty strings, "a/b/" gives "b", and a URL with no
                // slash is shown whole.
                String fileName = finalFilename.split("/")[finalFilename.split("/").length - 1];
                addFilesBinding.tvFile.setText(fileName);
                addFilesBinding.files.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The host gets the full URL, not the shortened name.
                        onClick.onMaterialClick(finalFilename);
                    }
                });
            }

            holders.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is read when the tap happens, at the position captured at bind
                    // time.
                    onClick.onItemClick(list.get(position));
                }
            });

        } else {
            ProgresBarHolder progresBarHolder = (ProgresBarHolder) holder;
            progresBarHolder.binding.loadMoreProgress.setIndeterminate(true);

        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding binding;

        public ProgresBarHolder(RowItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Posted to the current thread's looper, so the null entry is added after this
                // call returns.
                list.add(null);
                notifyItemInserted(list.size() - 1);
            }
        });
    }

    public void removeLoadingView() {
        //Remove loading item
        list.remove(list.size() - 1);
        // The removed index equals the new size, so that is the position notified.
        notifyItemRemoved(list.size());
    }

    public class UpdateItemHolder extends RecyclerView.ViewHolder {
        RowItemsUpdateBinding binding;

        public UpdateItemHolder(RowItemsUpdateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
