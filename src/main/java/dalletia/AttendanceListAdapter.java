/*
 * Lists participants so an instructor can mark each one absent or present and add a comment,
 * reporting every change through the ItemClick callback. A null entry in the shared list stands
 * for a loading row at the end, and getItemViewType picks the row type from that. Each bound row
 * sets the customer's name, restores the radio state from is_attend, and locks the radios unless
 * isSameDay is true. It then reattaches radio and comment listeners that write to or read from the
 * same list entry. addLoadingView and removeLoadingView are meant to be called as a pair, because
 * the remove drops whatever element is last.
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemAttendanceListBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import java.util.List;

import models.attendancelist.ParticipantDatum;

import utilities.AppUtils;

public class AttendanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating rows and for loading the hint strings.
     */
    private Context context;
    /**
     * The caller's own list. Loading placeholders are appended to it and later removed from it, so
     * the caller sees those changes too.
     */
    private List<ParticipantDatum> list;
    private ItemClick itemClick;
    /**
     * When false, both radios are made non-clickable, so attendance is shown but cannot be
     * changed.
     */
    boolean isSameDay;

//for progress bar
    public void addLoadingView() {

        // The append and its notify run on a later pass of the calling thread's message queue
        // instead of inside the current call.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                list.add(null);
                notifyItemInserted(list.size() - 1);
            }
        });
    }

    public void removeLoadingView() {

        // Drops the last element whatever it is, so the placeholder from addLoadingView must still
        // be last. For example, size 11 removes index 10, the size becomes 10, and
        // notifyItemRemoved(10) reports the old last index.
        list.remove(list.size() - 1);
        notifyItemRemoved(list.size());
    }

    public AttendanceListAdapter(Context context, List<ParticipantDatum> list, ItemClick itemClick, boolean isSameDay) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
        this.isSameDay = isSameDay;
    }

    public class TimeListHolder extends RecyclerView.ViewHolder {

        RowItemAttendanceListBinding binding;
        TextWatcher commentWatcher;

        public TimeListHolder(RowItemAttendanceListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Type 1 is a real participant row, and type 0 is the null loading placeholder.
        return (list.get(position) != null) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            RowItemAttendanceListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_attendance_list, parent, false);
            return new TimeListHolder(binding);
        } else {
            RowItemProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(progressBinding);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof TimeListHolder) {

            final TimeListHolder timeListHolder = (TimeListHolder) holder;

            // First and last name are joined with one space before being validated.
            String CustomerName = AppUtils.getValidateString(list.get(position).getCustomer_detail().getFirst_name() + " " + list.get(position).getCustomer_detail().getLast_name());

            timeListHolder.binding.tvCustomerName.setText(CustomerName);

            // Listeners are cleared first so that setChecked on a reused holder cannot fire the
            // previous binding's callbacks for the wrong participant.
            timeListHolder.binding.rbAbsent.setOnCheckedChangeListener(null);
            timeListHolder.binding.rbPresent.setOnCheckedChangeListener(null);

            // An is_attend of 0 means absent, with the comment box shown. Any other value means
            // present, with the box hidden.
            if (list.get(position).getIs_attend() == 0) {
                timeListHolder.binding.edtComment.setVisibility(View.VISIBLE);
                timeListHolder.binding.rbAbsent.setChecked(true);
            } else {
                timeListHolder.binding.edtComment.setVisibility(View.GONE);
                timeListHolder.binding.rbPresent.setChecked(true);
            }

            if (isSameDay) {
                timeListHolder.binding.rbAbsent.setClickable(true);
                timeListHolder.binding.rbPresent.setClickable(true);
            } else {
                timeListHolder.binding.rbAbsent.setClickable(false);
                timeListHolder.binding.rbPresent.setClickable(false);
            }

            timeListHolder.binding.rbAbsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Fires only when this radio becomes checked, not when it is unchecked. It
                    // passes the comment already typed, trimmed.
                    if (b) {
                        timeListHolder.binding.edtComment.setHint(context.getResources().getString(R.string.absent_reason));
                        timeListHolder.binding.edtComment.setVisibility(View.VISIBLE);
                        itemClick.onAbsentClick(position, list.get(position).getCustomer_id(), timeListHolder.binding.rbAbsent.isChecked(), timeListHolder.binding.edtComment.getText().toString().trim());
                    }
                }
            });

            timeListHolder.binding.rbPresent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Hides the comment box and reports present without any comment.
                    if (b) {
                        timeListHolder.binding.edtComment.setHint(context.getResources().getString(R.string.present_reason));
                        timeListHolder.binding.edtComment.setVisibility(View.GONE);
                        itemClick.onPresentClick(position, list.get(position).getCustomer_id(), timeListHolder.binding.rbPresent.isChecked());
                    }
                }
            });

            // The box shows this row's comment. Every edit is kept in the row and reported,
            // including one that leaves the box empty. The absent state and the trimmed text are
            // passed with it.
            if (timeListHolder.commentWatcher != null) {
                // The old watcher must come off before setText, or loading this row's comment
                // would write into, and report for, the participant this holder showed before.
                timeListHolder.binding.edtComment.removeTextChangedListener(timeListHolder.commentWatcher);
            }
            // The text is set while no watcher is attached, so restoring a saved comment does not
            // trigger onCommentChange.
            timeListHolder.binding.edtComment.setText(list.get(position).getComment());
            timeListHolder.commentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The list keeps the raw text, while the callback below receives it trimmed.
                    list.get(position).setComment(editable.toString());

                    if (!timeListHolder.binding.edtComment.getText().toString().isEmpty()) {
                        itemClick.onCommentChange(position, list.get(position).getCustomer_id(), timeListHolder.binding.rbAbsent.isChecked(), timeListHolder.binding.edtComment.getText().toString().trim());
                    } else {
                        itemClick.onCommentChange(position, list.get(position).getCustomer_id(), timeListHolder.binding.rbAbsent.isChecked(), timeListHolder.binding.edtComment.getText().toString().trim());
                    }
                }
            };
            timeListHolder.binding.edtComment.addTextChangedListener(timeListHolder.commentWatcher);

        } else {
            ProgresBarHolder progresBarHolder = (ProgresBarHolder) holder;
            // The placeholder row only spins, with no progress value.
            progresBarHolder.progressBinding.loadMoreProgress.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callbacks receive the adapter position captured at bind time together with the participant's
     * customer id.
     */
    public interface ItemClick {

        void onItemClick(ParticipantDatum datum, boolean isAbsent, boolean isPresent, String Comment);

        void onCommentChange(int position, int CustomerId, boolean isAbsent, String Comment);

        void onAbsentClick(int position, int CustomerId, boolean isAbsent, String Comment);

        void onPresentClick(int position, int CustomerId, boolean isPresent);

    }


    public class ProgresBarHolder extends RecyclerView.ViewHolder {

        RowItemProgressBinding progressBinding;

        public ProgresBarHolder(RowItemProgressBinding progressBinding) {
            super(progressBinding.getRoot());
            this.progressBinding = progressBinding;
        }
    }
}
