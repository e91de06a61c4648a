/*
 * Lists feedback entries in a RecyclerView, one row per entry, each showing a question's text and
 * its rating out of five. Both values pass through AppUtils.getValidateString before display, and
 * the list is read by reference on every call.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemViewFeedbackBinding;

import java.util.List;

import models.feedback_details.FeedbackDetail;

import utilities.AppUtils;

public class ViewFeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FeedbackDetail> dataList;

    public ViewFeedbackAdapter(Context context, List<FeedbackDetail> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemViewFeedbackBinding rowitemviewfeedbackBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.row_item_view_feedback,
                null,
                false
        );
        return new ViewFeedbackHolder(rowitemviewfeedbackBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only one holder type is ever created, so this check always passes; it guards the cast.
        if (holder instanceof ViewFeedbackHolder) {
            ViewFeedbackHolder viewFeedbackHolder = (ViewFeedbackHolder) holder;
            // Each entry needs a non-null feedback question, since getQuestion is called on it
            // without a check.
            viewFeedbackHolder.viewFeedbackBinding.tvFeedback.setText(AppUtils.getValidateString(dataList.get(position).getFeedbackQuestion().getQuestion()));
            // A fixed "/5" is appended to the rating text. For example, a rating that comes back
            // as "4" is shown as "4/5".
            viewFeedbackHolder.viewFeedbackBinding.tvAverage.setText(AppUtils.getValidateString(dataList.get(position).getRating()) + "/5");
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewFeedbackHolder extends RecyclerView.ViewHolder {
        RowItemViewFeedbackBinding viewFeedbackBinding;

        public ViewFeedbackHolder(RowItemViewFeedbackBinding viewFeedbackBinding) {
            super(viewFeedbackBinding.getRoot());
            this.viewFeedbackBinding = viewFeedbackBinding;

        }

    }
}
