package com.prirovo.chat.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemChatusersBinding;

import talmeno.TblChatUser;

import java.util.ArrayList;
import java.util.Calendar;

import utilities.ImageDisplayUitls;

public class ChatUsersAdapter extends RecyclerView.Adapter<ChatUsersAdapter.ChatUsersHolder> implements Filterable {
    private Context context;
    private ArrayList<TblChatUser> list;
    private ArrayList<TblChatUser> orignallist;
    private SearchUsers users = new SearchUsers();
    public OnItemClick onItemClick;

    public ChatUsersAdapter(Context context, ArrayList<TblChatUser> list, OnItemClick onItemClick) {
        this.context = context;
        this.list = list;
        this.orignallist = list;
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClick(TblChatUser chatUser);

        void onInfoClick(TblChatUser chatUser);
    }

    @Override
    public ChatUsersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemChatusersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_item_chatusers, parent, false);
        return new ChatUsersHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChatUsersHolder holder, int position) {
        if (list.get(position).getId().equalsIgnoreCase("0ELE3ZIGDEV1")) {
            holder.binding.ivMenuIcon.setVisibility(View.GONE);
            ImageDisplayUitls.displayImage(list.get(position).getUserProfile(), context, holder.binding.ivUserIcon, R.mipmap.ic_launcher_new);
        } else if (list.get(position).getId().equalsIgnoreCase("000001")) {
            holder.binding.ivMenuIcon.setVisibility(View.GONE);
            ImageDisplayUitls.displayImage(list.get(position).getUserProfile(), context, holder.binding.ivUserIcon, R.drawable.ic_relevent_contact);
        } else {
            holder.binding.ivMenuIcon.setVisibility(View.VISIBLE);
            ImageDisplayUitls.displayImage(list.get(position).getUserProfile(), context, holder.binding.ivUserIcon, R.drawable.ic_user_placeholder);
        }

        String BookNo = list.get(position).getBookingNumber();
        if (BookNo != null) {
            holder.binding.tvBookingNumber.setText(BookNo);
            holder.binding.tvBookingNumber.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvBookingNumber.setVisibility(View.GONE);
        }
        holder.binding.tvUserName.setText(list.get(position).getUserName());
        checkAndSetText(list.get(position).getFileExtension(), list.get(position).getLastMessage(), holder.binding.tvLastMsg);
        long sendDate = list.get(position).getSentDate();
        if (sendDate == 0) {
            holder.binding.tvLastMsgTime.setText("");
        } else {
            holder.binding.tvLastMsgTime.setText(getFormattedDate(context, sendDate));
        }

        if (list.get(position).getUnreadCount() > 0) {
            holder.binding.tvUnreadCount.setVisibility(View.VISIBLE);
            if (list.get(position).getUnreadCount() > 99) { // 99 is the max allowed number of badge
                holder.binding.tvUnreadCount.setText(context.getResources().getString(R.string.ninenineplus));
            } else {
                holder.binding.tvUnreadCount.setText(String.valueOf(list.get(position).getUnreadCount()));
            }
        } else {
            holder.binding.tvUnreadCount.setVisibility(View.GONE);
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClick(list.get(position));
            }
        });

        holder.binding.ivMenuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onInfoClick(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ChatUsersHolder extends RecyclerView.ViewHolder {
        RowItemChatusersBinding binding;

        public ChatUsersHolder(RowItemChatusersBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

    @Override
    public Filter getFilter() {
        return users;
    }

    public void addUsers(ArrayList<TblChatUser> filterlist) {
        list.clear();
        list.addAll(filterlist);
        notifyDataSetChanged();
    }

    public class SearchUsers extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            constraint = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            ArrayList<TblChatUser> tempOriginalList = orignallist;
            int count = tempOriginalList.size();
            final ArrayList<TblChatUser> nlist = new ArrayList<>(count);
            TblChatUser mWords;
            for (int i = 0; i < count; i++) {
                mWords = tempOriginalList.get(i);
                if (mWords.getUserName().toLowerCase().contains(constraint)) {
                    nlist.add(mWords);
                }

            }
            results.values = nlist;
            results.count = nlist.size();
            return results;


        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            list = (ArrayList<TblChatUser>) filterResults.values;
            notifyDataSetChanged();

        }

    }

    public String getFormattedDate(Context context, long smsTimeInMilis) {
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(smsTimeInMilis);

        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "Today ";
        } else if (yesterday.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday ";
        } else {
            return DateFormat.format("dd-MM-yyyy", smsTime).toString();
        }

    }

    public String getReadableTime(long smsTimeInMilis) {
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(smsTimeInMilis);

        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "" + DateFormat.format("h:mm aa", smsTime);
        } else if (yesterday.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday " + DateFormat.format("h:mm aa", smsTime);
        } else if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)) {
            return DateFormat.format("d MMM h:mm aa", smsTime).toString();
        } else {
            return DateFormat.format("d MMM yyyy", smsTime).toString();
        }

    }

    public void checkAndSetText(String fileExtension, String message, TextView tvLastMsg) {
        if(fileExtension!=null&&!fileExtension.equalsIgnoreCase("")) {
            if (fileExtension.equalsIgnoreCase("png") || fileExtension.equalsIgnoreCase("jpeg") || fileExtension.equalsIgnoreCase("jpg") ||
                    fileExtension.equalsIgnoreCase("bmp")) {
                tvLastMsg.setText("Image");
            } else if (fileExtension.equalsIgnoreCase("pdf") || fileExtension.equalsIgnoreCase("docx") || fileExtension.equalsIgnoreCase("doc")) {
                tvLastMsg.setText("Document");
            } else if (fileExtension.equalsIgnoreCase("mpeg") || fileExtension.equalsIgnoreCase("mpga") || fileExtension.equalsIgnoreCase("mp3") ||
                    fileExtension.equalsIgnoreCase("wav")) {
                tvLastMsg.setText("Audio");
            } else if (fileExtension.equalsIgnoreCase("vcf")) {
                tvLastMsg.setText("Contact");
            }
        }else{
            tvLastMsg.setText(message);
        }
    }
}
