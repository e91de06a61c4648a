/*
 * Binds a list of ModelWebCamData into RecyclerView rows, each showing the item title next to a
 * webcam icon tinted with the primary colour and with the arrow icon hidden. Tapping a row's text
 * area passes the position and item to the supplied OnItemclickInterface, and taps that follow the
 * previous one too quickly are dropped. The adapter keeps the caller's list by reference, so later
 * edits to it only appear once the caller notifies the adapter.
 */
package adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.util.Log;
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

import models.skipathdetails.ModelWebCamData;

public class WebCamAdapter extends RecyclerView.Adapter<WebCamAdapter.WebCamViewHolder> {

    /**
     * The same list instance the caller passed in; every row, the item count and getAllergiesList
     * read from it.
     */
    private List<ModelWebCamData> listWebCams;
    private OnItemclickInterface<ModelWebCamData> itemclickInterface;
    private Activity activity;

    public WebCamAdapter(Activity activity, List<ModelWebCamData> listWebCams, OnItemclickInterface<ModelWebCamData> itemclickInterface) {
        this.activity = activity;
        this.listWebCams = listWebCams;
        this.itemclickInterface = itemclickInterface;
    }

    @NonNull
    @Override
    public WebCamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutIconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_icon_text, parent, false);
        return new WebCamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WebCamViewHolder holder, int position) {

        holder.binding.tvNmWebcam.setText(listWebCams.get(position).getTitle());
        holder.binding.ivArrowCam.setVisibility(View.GONE);
        holder.binding.ivLeftIcon.setImageResource(R.drawable.ic_webcam);
        holder.binding.ivLeftIcon.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary), android.graphics.PorterDuff.Mode.MULTIPLY);
        // A fresh listener is created on every bind, so lastClickTime starts at zero for that row
        // and the position is the one captured at bind time.
        holder.binding.llTextLayout.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;
            private final long THRESHOLD = 1000;

            @Override
            public void onClick(View v) {

                long clickTime = SystemClock.elapsedRealtime();
                // Debounce: with a previous tap at 4500 ms and this one at 5000 ms the gap is 500,
                // not above 1000, so no callback fires; lastClickTime is updated either way, so a
                // run of taps each under a second apart keeps being ignored.
                if (clickTime - lastClickTime > THRESHOLD) {
                    Log.e("Onclick webcam", "Onclick webcam");
                    itemclickInterface.onItemClick(position, listWebCams.get(position), false);
                }
                lastClickTime = clickTime;
            }
        });
    }

    @Override
    public int getItemCount() {
        return listWebCams.size();
    }

    /**
     * Returns the adapter's own list field rather than a copy, so changes made through it alter
     * what the adapter shows.
     */
    public List<ModelWebCamData> getAllergiesList(){
        return listWebCams;
    }


    public class WebCamViewHolder extends RecyclerView.ViewHolder {
        LayoutIconTextBinding binding;

        public WebCamViewHolder(LayoutIconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
