/*
 * Shows notifications in a RecyclerView with a single row layout and no loading row, so every
 * entry in the list is bound as a notification and must be non-null. Each row shows the type
 * description, the message and a relative time that setTime computes from the UTC updatedAt
 * string. A tap forwards the Datum to OnNotificationClick unless its type is 3.
 */
package adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemNotificationsBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import models.notificationlist.Datum;

public class NotificationsAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<Datum> lisData;
    private OnNotificationClick onNotificationClick;

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public interface OnNotificationClick {
        void onClick(models.notificationlist.Datum datum);
    }


    public NotificationsAdp (Context context, List<Datum> lisData, OnNotificationClick onNotificationClick)
    {
        this.context = context;
        this.lisData = lisData;
        this.onNotificationClick = onNotificationClick;
    }


    /**
     * viewType is not consulted because this adapter has only one row layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RowItemNotificationsBinding mRowItemNotificationsBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.row_item_notifications,parent,false);
        return new ViewNotificationHolder(mRowItemNotificationsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This check always passes, since onCreateViewHolder only creates ViewNotificationHolder.
        if (holder instanceof ViewNotificationHolder)
        {
            ViewNotificationHolder mViewNotificationHolder  = (ViewNotificationHolder) holder;

            // getNotificationType is dereferenced directly, so each entry needs a notification
            // type. Both branches set the text, so a recycled row never keeps an old description.
            String desc = lisData.get(position).getNotificationType().getDescription();
            if (desc != null && !desc.equals(""))
            {
                mViewNotificationHolder.binding.tvNotificationDesc.setText(desc);
            }else
            {
                mViewNotificationHolder.binding.tvNotificationDesc.setText("");
            }

            String message = lisData.get(position).getMessage();
            if (message != null && !message.equals(""))
            {
                mViewNotificationHolder.binding.tvNotificationMsg.setText(message);
            }else
            {
                mViewNotificationHolder.binding.tvNotificationMsg.setText("");
            }

            String upDate = lisData.get(position).getUpdatedAt();
            // The label is cleared first, so a missing or unparseable date leaves it blank instead
            // of showing the recycled row's time.
            mViewNotificationHolder.binding.tvNotificationTime.setText("");
            if (upDate != null && !upDate.equals(""))
            {
                // The text is read as UTC rather than in the device's default zone.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try
                {
                    // The parsed Date is an absolute instant, so its milliseconds can be compared
                    // directly with System.currentTimeMillis in setTime.
                    Date requestDate = dateFormat.parse(upDate);
                    String setUpdatedDate = String.valueOf(requestDate.getTime());
                    setTime(Long.parseLong(setUpdatedDate),mViewNotificationHolder.binding.tvNotificationTime);
                }catch (Exception e)
                {
                    // A parse failure is only logged, and the label stays blank.
                    e.printStackTrace();
                }
            }

            mViewNotificationHolder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // type 3 marks a deleted item, which is not opened
                    if (lisData.get(position).getType() == 3)
                    {
                        Log.d("Item","Deleted");
                    }else
                    {
                        // Uses the position captured when the row was bound.
                        onNotificationClick.onClick(lisData.get(position));
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount()
    {
        return lisData.size();
    }

    /**
     * Labels the age of a timestamp. Under 1 minute shows "Just Now", under 2 minutes "A Minute
     * ago", under 50 minutes the whole minutes, and under 90 minutes "A Hour Ago". Under 24 hours
     * shows whole hours, under 48 hours "Yesterday", and anything older whole days. For example,
     * 30 hours shows "Yesterday" and 49 hours shows "2 days ago".
     */
    public void setTime(long time, TextView text) {

        long timeDifferent = (System.currentTimeMillis()) - (time);

        if (timeDifferent < 1 * MINUTE_MILLIS) {
            text.setText("Just Now");
        } else if (timeDifferent < 2 * MINUTE_MILLIS) {
            text.setText("A Minute ago");
        } else if (timeDifferent < 50 * MINUTE_MILLIS) {
            text.setText((timeDifferent / MINUTE_MILLIS) + " minutes ago");
        } else if (timeDifferent < 90 * MINUTE_MILLIS) {
            text.setText("A Hour Ago");
        } else if (timeDifferent < 24 * HOUR_MILLIS) {
            text.setText((timeDifferent / HOUR_MILLIS) + " hours ago");
        } else if (timeDifferent < 48 * HOUR_MILLIS) {
            text.setText("Yesterday");
        } else {
            text.setText((timeDifferent / DAY_MILLIS) + " days ago");
        }


    }


    public class ViewNotificationHolder extends RecyclerView.ViewHolder
    {
        RowItemNotificationsBinding binding;
        public ViewNotificationHolder(@NonNull RowItemNotificationsBinding mRowItemNotificationsBinding)
        {
            super(mRowItemNotificationsBinding.getRoot());
            this.binding = mRowItemNotificationsBinding;
        }
    }
}
