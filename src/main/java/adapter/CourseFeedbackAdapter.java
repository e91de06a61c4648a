/*
 * Shows feedback questions, each with a rating bar, in a RecyclerView. As the user changes a bar,
 * the new value is stored in that question's Datum. After every change the adapter recomputes the
 * mean rating across all questions and passes it to the RatingBarListener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemRatingsBinding;

import java.util.List;

import models.feedback_questions.Datum;

import utilities.AppUtils;

public class CourseFeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Datum> data;
    private Context context;
    private RatingBarListener ratingBarListener;

    public CourseFeedbackAdapter(Context context, List<Datum> data, RatingBarListener ratingBarListener) {
        this.context = context;
        this.data = data;
        this.ratingBarListener = ratingBarListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowItemRatingsBinding ratingsBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_item_ratings, parent, false);
        return new FeedbackHolder(ratingsBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FeedbackHolder) {
            FeedbackHolder holder1 = (FeedbackHolder)holder;
            String questions =
                    AppUtils.getValidateString(data.get(position).getQuestion());
            holder1.ratingsBinding.tvFeedbackItemName.setText(questions);
            // The listener is cleared before setRating. Otherwise, setting a recycled bar to its
            // stored value would fire the previous row's listener and overwrite that row's rating.
            holder1.ratingsBinding.rbFeedback.setOnRatingBarChangeListener(null);
            holder1.ratingsBinding.rbFeedback.setRating(data.get(position).getRatings());
            holder1.ratingsBinding.rbFeedback.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    try {
                        data.get(position).setRatings(rating);
                        float addRate =0.0f;
                        // The mean counts every question with whatever rating it holds, so ratings
                        // 4, 5 and 0 give 9 / 3 = 3.0.
                        for(int i=0;i<data.size();i++){

                            addRate+=data.get(i).getRatings();
                        }
                        addRate = addRate / data.size();
                        ratingBarListener.onChangeRatingBar(addRate);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class FeedbackHolder extends RecyclerView.ViewHolder {
        RowItemRatingsBinding ratingsBinding;

        public FeedbackHolder(RowItemRatingsBinding ratingsBinding1) {
            super(ratingsBinding1.getRoot());
            this.ratingsBinding = ratingsBinding1;

        }
    }

    public interface RatingBarListener {
        /**
         * The value received is the mean of all ratings, not their sum.
         */
        void onChangeRatingBar(float ratingSum);
    }


}
