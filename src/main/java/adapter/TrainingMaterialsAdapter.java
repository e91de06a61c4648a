/*
 * Lists a course's teaching materials in a RecyclerView, gives each item one of two row layouts,
 * and passes the item's URL to a callback supplied by the caller when a row is tapped.
 * getItemViewType picks the layout from the item's format string. onCreateViewHolder inflates the
 * matching binding into its holder. onBindViewHolder fills in the material name and shows or hides
 * the checkbox using the flag fixed at construction. The list is held by reference, so changes to
 * it show only after the caller notifies the adapter.
 */
package adapter;

import android.app.Activity;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemPdfTrainingMaterialBinding;
import com.prirovo.databinding.RowItemVideoTrainingMaterialBinding;

import java.util.List;

import models.coursedetailspojo.TeachingMaterialDetail;

public class TrainingMaterialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Shared by reference with the caller. Every position the adapter receives indexes straight
     * into it.
     */
    private List<TeachingMaterialDetail> materialDetailList;
    private Activity activity;
    /**
     * Receives the URL of the tapped row. It must be non-null, because the click handler calls it
     * without a check.
     */
    private OnMaterialClick onMaterialclick;
    /**
     * Shows or hides the checkbox on every row of both layouts. It is set once in the constructor
     * and never changed here.
     */
    private boolean isVisible = false;

    public interface OnMaterialClick {
        void onClick(String url);
    }

    /**
     * Row-type codes returned by getItemViewType and tested by onCreateViewHolder. The two values
     * must stay distinct.
     */
    public static int VIEW_TYPE_PDF = 1;
    public static int VIEW_TYPE_VIDEO = 2;

    public TrainingMaterialsAdapter(Activity activity, List<TeachingMaterialDetail> materialDetailList, OnMaterialClick onMaterialClick, boolean isVisible) {
        this.activity = activity;
        this.materialDetailList = materialDetailList;
        this.onMaterialclick = onMaterialClick;
        this.isVisible = isVisible;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemPdfTrainingMaterialBinding binding;
        RowItemVideoTrainingMaterialBinding videoTrainingMaterialBinding;
        // Any code other than VIEW_TYPE_PDF falls through to the video layout, so getItemViewType
        // must return only these two codes.
        if (viewType == VIEW_TYPE_PDF) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.row_item_pdf_training_material,
                    null,
                    false
            );
            return new PdfTrainingMaterialsHolder(binding);
        } else {
            videoTrainingMaterialBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.row_item_video_training_material,
                    null,
                    false
            );
            return new VideoTrainingMaterialsHolder(videoTrainingMaterialBinding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {
        // Both branches do the same work on their own binding class. Each shows the material name,
        // sets the sentence-capitalisation input flag, and shows the checkbox only when isVisible
        // is true.
        if (viewholder instanceof PdfTrainingMaterialsHolder) {
            PdfTrainingMaterialsHolder pdfTrainingMaterialsHolder = (PdfTrainingMaterialsHolder) viewholder;
            pdfTrainingMaterialsHolder.binding.tvMaterial.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            pdfTrainingMaterialsHolder.binding.tvMaterial.setText(materialDetailList.get(position).getTeachingMaterialData().getName());
            if (isVisible) {
                pdfTrainingMaterialsHolder.binding.cbMaterial.setVisibility(View.VISIBLE);
            } else {
                pdfTrainingMaterialsHolder.binding.cbMaterial.setVisibility(View.GONE);
            }
        } else if (viewholder instanceof VideoTrainingMaterialsHolder) {
            VideoTrainingMaterialsHolder videoTrainingMaterialsHolder = (VideoTrainingMaterialsHolder) viewholder;
            videoTrainingMaterialsHolder.videoTrainingMaterialBinding.tvMaterial.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            videoTrainingMaterialsHolder.videoTrainingMaterialBinding.tvMaterial.setText(materialDetailList.get(position).getTeachingMaterialData().getName());
            if (isVisible) {
                videoTrainingMaterialsHolder.videoTrainingMaterialBinding.cbMaterial.setVisibility(View.VISIBLE);
            } else {
                videoTrainingMaterialsHolder.videoTrainingMaterialBinding.cbMaterial.setVisibility(View.GONE);
            }
        }

        // The listener is replaced on every bind, so a recycled row forwards the URL of the item
        // at its current bound position, not the one it showed before.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMaterialclick.onClick(materialDetailList.get(position).getTeachingMaterialData().getUrl());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Only a format exactly equal to "Video" (case-sensitive) gets the video row. Any other
        // value, such as "video" or "PDF", gets the PDF row.
        if (materialDetailList.get(position).getTeachingMaterialData().getFormate().equals("Video")) {
            return VIEW_TYPE_VIDEO;
        } else {
            return VIEW_TYPE_PDF;
        }
    }

    @Override
    public int getItemCount() {
        return materialDetailList.size();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's text view and checkbox directly.
     */
    public class PdfTrainingMaterialsHolder extends RecyclerView.ViewHolder {
        RowItemPdfTrainingMaterialBinding binding;

        public PdfTrainingMaterialsHolder(RowItemPdfTrainingMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Same role as the PDF holder, for the video row layout.
     */
    public class VideoTrainingMaterialsHolder extends RecyclerView.ViewHolder {
        RowItemVideoTrainingMaterialBinding videoTrainingMaterialBinding;

        public VideoTrainingMaterialsHolder(RowItemVideoTrainingMaterialBinding videoTrainingMaterialBinding) {
            super(videoTrainingMaterialBinding.getRoot());
            this.videoTrainingMaterialBinding = videoTrainingMaterialBinding;
        }
    }
}
