/*
 * Lists group chat members, each with a profile picture, a name and an optional section label
 * above the row. The label row appears only for entries whose isDisplayed flag is set, so the
 * caller decides where each section starts by setting that flag on the first member of each group.
 * The label reads "Customer" when isCustomer is true, and "Instructor" for every other member.
 */
package dalletia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemGroupusersBinding;

import java.util.List;

import models.participants.Customer;
import models.participants.GroupUserData;

import utilities.ImageDisplayUitls;

public class ChatParticipantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GroupUserData> dataList;
    private OnParticipantClick onParticipantClick;


    public ChatParticipantsAdapter(Context context, List<GroupUserData> dataList, OnParticipantClick onParticipantClick) {
        this.context = context;
        this.dataList = dataList;
        this.onParticipantClick = onParticipantClick;
    }

    public class ParticipantsHolder extends RecyclerView.ViewHolder {

        RowItemGroupusersBinding binding;

        public ParticipantsHolder(RowItemGroupusersBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }

        public void setData(Customer datum, int position) {

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowItemGroupusersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_groupusers, parent, false);
        return new ParticipantsHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ParticipantsHolder) {
            ParticipantsHolder participantsHolder = (ParticipantsHolder) holder;

            // The placeholder drawable is passed along for members without a usable picture.
            ImageDisplayUitls.displayImage(dataList.get(position).getProfilePic(), context, participantsHolder.binding.ivContactUser, R.drawable.ic_user_placeholder);
            participantsHolder.binding.tvName.setText(dataList.get(position).getName());

            // GONE, rather than INVISIBLE, removes the label row's space entirely, so only flagged
            // members take the extra height.
            if (dataList.get(position).isDisplayed()) {
                participantsHolder.binding.relativeHLayout.setVisibility(View.VISIBLE);
            } else {
                participantsHolder.binding.relativeHLayout.setVisibility(View.GONE);
            }



            // Any member not flagged as a customer is labelled Instructor.
            if(dataList.get(position).isCustomer())
                participantsHolder.binding.tvHName.setText("Customer");
            else
                participantsHolder.binding.tvHName.setText("Instructor");

        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnParticipantClick {

        void onClick(int position);
    }

}
