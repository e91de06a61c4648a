/*
 * Binds a list of comments into RecyclerView rows, labelling each as a customer's or an
 * instructor's comment, showing its text and, when present, an attached image. Image taps go to
 * the OnClick callback given at construction, together with the image url and the tapped view. The
 * adapter reads the caller's list by position and never changes it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemCommentsBinding;

import java.util.List;

import models.activitylist.Comment;

import utilities.ImageDisplayUitls;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Comment> commentList;
    private Context context;
    private OnClick onClick;

    public CommentAdapter(Context context, List<Comment> commentList, OnClick onClick) {
        this.context = context;
        this.commentList = commentList;
        this.onClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemCommentsBinding viewDataBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.row_item_comments, parent, false);
        RecyclerView.ViewHolder viewHolder = new CommentHolder(viewDataBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentHolder) {
            CommentHolder holderData = ((CommentHolder) holder);
            // Only the exact code "C" selects the customer label; every other non-null value,
            // including "c", gets the instructor label.
            if (commentList.get(position).getCommentBy().equals("C"))
                holderData.binding.tvName.setText(context.getResources().getString(R.string.customers_comment));
            else
                holderData.binding.tvName.setText(context.getResources().getString(R.string.instructorcomment));
            // The image is shown only for a non-null, non-empty url. Visibility is set in both
            // branches because a recycled row may carry the other state.
            if (commentList.get(position).getComment_img() != null && !commentList.get(position).getComment_img().isEmpty()) {
                holderData.binding.ivImage.setVisibility(View.VISIBLE);
                ImageDisplayUitls.displayImage(commentList.get(position).getComment_img(), context, holderData.binding.ivImage, R.drawable.ic_course_placeholder);
            } else
                holderData.binding.ivImage.setVisibility(View.GONE);

            // The listener is set even when the image is hidden. A GONE view receives no taps, so
            // it fires only for rows with an image.
            holderData.binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onImageClick(commentList.get(position).getComment_img(), v);
                }
            });
            holderData.binding.tvComment.setText(commentList.get(position).getDescription());
        }
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    public class CommentHolder extends RecyclerView.ViewHolder {
        RowItemCommentsBinding binding;

        public CommentHolder(RowItemCommentsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public interface OnClick {
        void onImageClick(String imageUrl, View view);
    }
}
