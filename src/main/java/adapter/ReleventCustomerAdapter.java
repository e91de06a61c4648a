/*
 * Lists customers with their name and profile picture, and supports paging by appending a null
 * entry that renders as a progress row. getItemViewType maps null entries to the loader type and
 * all others to the list type. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills a customer row or starts the spinner. removeLoadingView drops whatever
 * entry is last, so it relies on the loader still being at the end when called. Tapping a customer
 * row passes its position to OnCustomerSelect.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemContactsBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import java.util.List;

import models.relaventcustomer.Customer_info;

import utilities.AppUtils;
import utilities.ImageDisplayUitls;

public class ReleventCustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list and loader codes must match the literals 2 and 3 returned by getItemViewType.
     */
    public static final int VIEW_TYPE_LIST = 2;
    public static final int VIEW_TYPE_LOADER = 3;
    public static final int MY_COURSE = 1;
    /**
     * A null element in this list marks the loading row.
     */
    private List<Customer_info> userPojoList;
    private Context context;
    private OnCustomerSelect onCustomerList;

    public interface OnCustomerSelect {
        void onCourseSelect(int pos);
    }

    public ReleventCustomerAdapter(Context context, List<Customer_info> userPojoList, OnCustomerSelect onCustomerList) {
        this.context = context;
        this.userPojoList = userPojoList;
        this.onCustomerList = onCustomerList;
    }

    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                userPojoList.add(null);
                notifyItemInserted(userPojoList.size() - 1);
            }
        });
    }

    public void removeLoadingView() {
        //Remove loading item    
        userPojoList.remove(userPojoList.size() - 1);
        // After removal, size() equals the removed index. With 11 entries and the loader at 10,
        // the list shrinks to 10 and item 10 is reported removed.
        notifyItemRemoved(userPojoList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any other viewType yields null. getItemViewType only produces the two codes handled
        // here.
        if (viewType == VIEW_TYPE_LIST) {
            RowItemContactsBinding itemCustomerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_contacts, parent, false);
            return new CustomerHolder(itemCustomerBinding);

        } else if (viewType == VIEW_TYPE_LOADER) {
            RowItemProgressBinding rowItemProgressBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(rowItemProgressBinding);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CustomerHolder) {
            CustomerHolder customerHolder = (CustomerHolder) holder;
            // First and last name are joined with a space, then passed through getValidateString
            // before display.
            String name = userPojoList.get(position).getFirst_name() + " " + userPojoList.get(position).getLast_name();
            customerHolder.itemCustomerBinding.tvName.setText(AppUtils.getValidateString(name));
            customerHolder.itemCustomerBinding.ivMessage.setVisibility(View.GONE);
            customerHolder.itemCustomerBinding.ivCall.setVisibility(View.GONE);
            ImageDisplayUitls.displayImage(userPojoList.get(position).getProfile_pic(), context, customerHolder.itemCustomerBinding.ivContactUser, R.drawable.ic_user_placeholder);
            customerHolder.itemCustomerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound.
                    onCustomerList.onCourseSelect(position);
                }
            });

        } else {
            ((ProgresBarHolder) holder).binding.loadMoreProgress.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading row
        return userPojoList.get(position) == null ? 3 : 2;
    }

    @Override
    public int getItemCount() {
        return userPojoList.size();
    }

    public class CustomerHolder extends RecyclerView.ViewHolder {
        private RowItemContactsBinding itemCustomerBinding;

        public CustomerHolder(@NonNull RowItemContactsBinding itemCustomerBinding) {
            super(itemCustomerBinding.getRoot());
            this.itemCustomerBinding = itemCustomerBinding;
        }
    }

    /**
     * Sets the view's text to the location label in the semi-bold font, followed by " : " and the
     * value. When the span is set, the builder holds only the label, so its start, length minus
     * label length, is 0. An 8-character label is therefore styled over 0..8, and the appended
     * value keeps the default style.
     */
    public void customTextView(TextView view, String value) {
        Typeface bold_family = ResourcesCompat.getFont(
                context,
                R.font.segoe_semi_bold
        );
        Typeface normal_family = ResourcesCompat.getFont(
                context,
                R.font.segoe
        );
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context.getResources().getString(R.string.location));
        // The click does nothing. The span is used so that updateDrawState applies the bold
        // typeface to the label.
        ClickableSpan redSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTypeface(bold_family);
            }
        };
        spannableStringBuilder.setSpan(redSpan, spannableStringBuilder.length() - context.getResources().getString(R.string.location).length(), spannableStringBuilder.length(), 0);
        spannableStringBuilder.append(" : " + value);
        // LinkMovementMethod lets the TextView route touches to the clickable span.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spannableStringBuilder, TextView.BufferType.NORMAL);
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder {

        RowItemProgressBinding binding;

        public ProgresBarHolder(RowItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
