/*
 * Shows a paged list of notifications in a RecyclerView, with a spinner row at the end while more
 * items load. A null entry in the list marks the spinner row. getItemViewType maps it to type 0
 * and real items to type 1, and that type decides the layout and holder that are created and
 * bound. removeLoadingView takes off whatever entry is last, so the spinner has to be removed
 * before new items are appended. Each notification row shows a course banner or the launcher icon,
 * the type description, the message and a relative time, and a tap hands the Datum to
 * OnNotificationClick.
 */
package adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemNotificationsBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import models.notificationlist.Datum;

import utilities.AppUtils;
import utilities.ImageDisplayUitls;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<Datum> lisData;

    /**
     * The insertion is posted to a Handler on the calling thread's looper, so it runs after the
     * current callback returns. This keeps it out of, for example, a scroll listener, where
     * RecyclerView does not accept changes.
     */
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                lisData.add(null);
                notifyItemInserted(lisData.size() - 1);
            }
        });
    }

    public void removeLoadingView() {
        //Remove loading item
        lisData.remove(lisData.size() - 1);
        // After the last entry is removed, the size equals its old index. For example, 11 entries
        // with the spinner at index 10 leave a size of 10, which is the position reported as
        // removed.
        notifyItemRemoved(lisData.size());
    }

    private OnNotificationClick onNotificationClick;

    /**
     * Durations in milliseconds used by setTime; DAY_MILLIS is 86,400,000, which still fits in an
     * int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public interface OnNotificationClick {
        void onClick(models.notificationlist.Datum datum);
    }


    public NotificationAdapter(Context context, List<Datum> lisData, OnNotificationClick onNotificationClick) {
        this.context = context;
        this.lisData = lisData;
        this.onNotificationClick = onNotificationClick;
    }

    // a null entry stands for the loading row
    @Override
    public int getItemViewType(int position) {
        return lisData.get(position) != null ? 1 : 0;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        if (viewType == 1) {
            RowItemNotificationsBinding mRowItemNotificationsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_notifications, parent, false);
            return new ViewNotificationHolder(mRowItemNotificationsBinding);
        } else {
            RowItemProgressBinding mRowItemProgressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(mRowItemProgressBinding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewNotificationHolder) {
            ViewNotificationHolder mViewNotificationHolder = (ViewNotificationHolder) holder;

            // Both levels are checked because the booking or its course data may be absent; in
            // that case the launcher icon is shown instead of a banner.
            if (lisData.get(position).getBookingCourseData() != null
                    && lisData.get(position).getBookingCourseData().getCourseData() != null)
            {

                String url = lisData.get(position).getBookingCourseData().getCourseData().getCourseBanner();
                ImageDisplayUitls.displayImage(url,context,mViewNotificationHolder.binding.ivNotification,R.mipmap.ic_launcher_new);
            } else {
                mViewNotificationHolder.binding.ivNotification.setImageResource(R.mipmap.ic_launcher_new);
            }

            String type = "";
            // Text views are cleared first because holders are recycled and would otherwise keep
            // the previous row's text when a field is missing.
            mViewNotificationHolder.binding.tvNotificationDesc.setText("");

            if (lisData.get(position).getNotificationType() != null) {
                type = AppUtils.getValidateString(lisData.get(position).getNotificationType().getDescription());
                if (type != null && !type.equals("")) {
                    mViewNotificationHolder.binding.tvNotificationDesc.setText(type);
                }
            }
            String message = AppUtils.getValidateString(lisData.get(position).getMessage());
            mViewNotificationHolder.binding.tvNotificationMsg.setText("");
            if (message != null && !message.equals("")) {
                mViewNotificationHolder.binding.tvNotificationMsg.setText(message);
            }

            String upDate = lisData.get(position).getUpdatedAt();
            mViewNotificationHolder.binding.tvNotificationTime.setText("");
            if (upDate != null && !upDate.equals("")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // server time is UTC, convert it to the local time zone
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Parsing in UTC gives an absolute instant. Formatting it in the default zone
                    // and parsing it back in the same zone returns that moment for unambiguous
                    // local times, and its milliseconds are then compared with the current time in
                    // setTime.
                    Date date = dateFormat.parse(upDate);
                    dateFormat.setTimeZone(TimeZone.getDefault());
                    String format = dateFormat.format(date);
                    Date convDate = dateFormat.parse(format);
                    String setUpdatedDate = String.valueOf(convDate.getTime());
                    setTime(Long.parseLong(setUpdatedDate), mViewNotificationHolder.binding.tvNotificationTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            mViewNotificationHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the item at the position captured when the row was bound.
                    onNotificationClick.onClick(lisData.get(position));

                }
            });
        } else {
            ProgresBarHolder mProgresBarHolder = (ProgresBarHolder) holder;
            // Loading rows carry no data; the only setup is making the spinner indeterminate.
            mProgresBarHolder.binding.loadMoreProgress.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }

    /**
     * Picks a label from the first threshold the age falls below, using integer division for
     * counts. For example, 49 minutes gives "49 minutes ago", 75 minutes gives "A Hour Ago", 3.5
     * hours gives "3 hours ago" and 50 hours gives "2 days ago". A time in the future makes the
     * difference negative and shows "Just Now".
     */
    public void setTime(long time, TextView text) {

        long timeDifferent = (Calendar.getInstance().getTimeInMillis()) - (time);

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


    public class ViewNotificationHolder extends RecyclerView.ViewHolder {

        RowItemNotificationsBinding binding;

        public ViewNotificationHolder(@NonNull RowItemNotificationsBinding mRowItemNotificationsBinding) {
            super(mRowItemNotificationsBinding.getRoot());
            this.binding = mRowItemNotificationsBinding;
        }
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder {

        RowItemProgressBinding binding;

        public ProgresBarHolder(@NonNull RowItemProgressBinding mRowItemProgressBinding) {
            super(mRowItemProgressBinding.getRoot());
            this.binding = mRowItemProgressBinding;
        }
    }
}
