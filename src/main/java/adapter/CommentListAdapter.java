/*
 * Shows instructor comments in a paged list, with a spinner row at the end while more load. A null
 * entry in the shared list stands for that spinner: addLoadingView appends one and
 * removeLoadingView drops the last entry. getItemViewType maps null to view type 0 and real
 * comments to 1, which picks the row layout and holder. Comment rows show the author name, a
 * formatted date, the text and an optional image, and send image and reply taps to OnReplyClick.
 */
package adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemCommentsBinding;
import com.prirovo.databinding.RowItemInstructorCommentBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import java.util.List;

import models.comments.Datum;

import utilities.AppUtils;
import utilities.DateUtils;
import utilities.ImageDisplayUitls;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Datum> commentList;
    private Context context;
    private OnReplyClick onReplyClick;

    /**
     * The insert is posted through a Handler bound to the calling thread's Looper, so it runs
     * after the current message rather than at once. The caller must be on a thread with a Looper,
     * normally the main thread.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                commentList.add(null);
                notifyItemInserted(commentList.size() - 1);
            }
        });
    }

    /**
     * Removes the last entry whatever it is, so call it only while the placeholder added by
     * addLoadingView is at the end.
     */
    public void removeLoadingView() {
        //Remove loading item
        commentList.remove(commentList.size() - 1);
        // After removal, the size equals the placeholder's old index. With five comments and a
        // spinner, index 5 is removed, size() becomes 5, and position 5 is reported.
        notifyItemRemoved(commentList.size());
    }

    public CommentListAdapter(Context context, List<Datum> commentList, OnReplyClick onReplyClick) {
        this.context = context;
        this.commentList = commentList;
        this.onReplyClick = onReplyClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a real comment and type 0 the loading placeholder; onCreateViewHolder treats
        // any type other than 1 as the spinner.
        if (commentList.get(position) != null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            RowItemInstructorCommentBinding viewDataBinding = DataBindingUtil.
                    inflate(LayoutInflater.from(context), R.layout.row_item_instructor_comment, parent, false);
            RecyclerView.ViewHolder viewHolder = new InstructorCommentHolder(viewDataBinding);
            return viewHolder;
        } else {

            RowItemProgressBinding binding = DataBindingUtil.
                    inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(binding);

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InstructorCommentHolder) {
            InstructorCommentHolder holderData = ((InstructorCommentHolder) holder);

            // The name is written when user detail exists, and cleared otherwise.
            if (commentList.get(position).getCommentUserDetail() != null) {
                holderData.commentBinding.tvName.setText(AppUtils.getValidateString(commentList.get(position).getCommentUserDetail().getName()));
            } else {
                holderData.commentBinding.tvName.setText("");
            }

            String date = AppUtils.getValidateString(commentList.get(position).getCommentDate());
            holderData.commentBinding.tvCommentDate.setText(DateUtils.getDDMMYY(date));
            holderData.commentBinding.tvDescription.setText(AppUtils.getValidateString(commentList.get(position).getDescription()));
            // The image shows only for a non-null, non-empty url. Visibility is set both ways
            // because rows are recycled.
            if (commentList.get(position).getComment_img() != null && !commentList.get(position).getComment_img().isEmpty()) {
                holderData.commentBinding.ivImage.setVisibility(View.VISIBLE);
                ImageDisplayUitls.displayImage(commentList.get(position).getComment_img(), context, holderData.commentBinding.ivImage, R.drawable.ic_course_placeholder);
            } else
                holderData.commentBinding.ivImage.setVisibility(View.GONE);

            holderData.commentBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both click handlers read the list at the bound position when tapped, not the
                    // object that was present at bind time.
                    onReplyClick.onImageClick(commentList.get(position).getComment_img(), v);
                }
            });
            holderData.commentBinding.tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the comment's booking id, not its position, to the reply callback.
                    onReplyClick.onReplyClick(commentList.get(position).getBookingId());
                }
            });
        } else {
            ProgresBarHolder loadingViewHolder = (ProgresBarHolder) holder;
            // Any holder that is not a comment holder is taken to be the spinner holder. The cast
            // holds because onCreateViewHolder creates only these two kinds.
            loadingViewHolder.binding.loadMoreProgress.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding binding;

        public ProgresBarHolder(RowItemProgressBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public class InstructorCommentHolder extends RecyclerView.ViewHolder {
        RowItemInstructorCommentBinding commentBinding;

        public InstructorCommentHolder(RowItemInstructorCommentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.commentBinding = itemBinding;
        }
    }

    public class CommentHolder extends RecyclerView.ViewHolder {
        RowItemCommentsBinding binding;

        public CommentHolder(RowItemCommentsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public interface OnReplyClick {
        void onImageClick(String imageUrl, View view);
        void onReplyClick(int bookid);
    }


}
