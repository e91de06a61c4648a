/*
 * Lists Skimap entries in a RecyclerView as icon-and-text rows and reports taps to the caller.
 * Each row shows the entry's season text next to a ski-location icon tinted in the primary colour,
 * with the trailing arrow hidden. Tapping the text area passes the row's position and Skimap, with
 * false as the third argument, to the OnItemclickInterface given to the constructor. The adapter
 * keeps a reference to the list passed in and reads it directly.
 */
package adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.LayoutIconTextBinding;

import interfaces.OnItemclickInterface;

import java.util.List;

import models.livecams.Skimap;

public class MapAdapter extends RecyclerView.Adapter<MapAdapter.WebCamViewHolder> {

    private Activity activity;
    private List<Skimap> listSkimap;
    private OnItemclickInterface<Skimap> itemclickInterface;

    public MapAdapter(Activity activity, List<Skimap> mMapStringList, OnItemclickInterface<Skimap> itemclickInterface) {
        this.activity = activity;
        this.listSkimap = mMapStringList;
        this.itemclickInterface = itemclickInterface;
    }

    @NonNull
    @Override
    public WebCamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutIconTextBinding mLayoutIconTextBinding  =
                DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.layout_icon_text,parent,false);

        WebCamViewHolder mWebCamViewHolder = new WebCamViewHolder(mLayoutIconTextBinding);
        return mWebCamViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WebCamViewHolder holder, int position) {
        holder.binding.tvNmWebcam.setText(listSkimap.get(position).getSeason());
        // The arrow image is hidden on every row, so only the icon and the text show.
        holder.binding.ivArrowCam.setVisibility(View.GONE);
        holder.binding.ivLeftIcon.setImageResource(R.drawable.ic_ski_location);
        // MULTIPLY tints the drawable by multiplying its pixels with the primary colour.
        holder.binding.ivLeftIcon.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        holder.binding.llTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The listener uses the position captured when the row was bound.
               itemclickInterface.onItemClick(position,listSkimap.get(position),false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listSkimap.size();
    }

    /**
     * Returns the same list object the adapter displays, so a change to it only shows after a
     * notify call.
     */
    public List<Skimap> getAllergiesList()
    {
        return listSkimap;
    }

    public class WebCamViewHolder extends RecyclerView.ViewHolder {

        LayoutIconTextBinding binding;

        public WebCamViewHolder(@NonNull LayoutIconTextBinding mLayoutIconTextBinding)
        {
            super(mLayoutIconTextBinding.getRoot());
            this.binding = mLayoutIconTextBinding;
        }
    }
}
