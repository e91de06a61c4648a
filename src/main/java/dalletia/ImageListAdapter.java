/*
 * Shows receipt images in which an entry with an empty image URL acts as an add slot. That slot
 * shows an add placeholder, hides the close button and reports taps through onHeaderClick. Entries
 * with a URL load the image with a course placeholder and show a close button that reports
 * removeItem. The adapter only reports positions through HeaderItemClick; adding or removing
 * images and refreshing the list are left to the caller.
 */
package dalletia;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemImageHeaderBinding;
import com.prirovo.databinding.RowItemReceiptImagesBinding;

import java.util.List;

import models.ReceiptImage;

import utilities.ImageDisplayUitls;

public class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference from the constructor; each entry's getImageUrl must be non-null, because
     * it is compared with equals on every bind.
     */
    List<ReceiptImage> imageList;

    private HeaderItemClick headerItemClick;
    public interface HeaderItemClick {
        public void onHeaderClick(int position);
        public void removeItem(int position);
    }


    Activity context;

    public ImageListAdapter(Activity context, List<ReceiptImage> imageList, HeaderItemClick headerItemClick) {
        this.context = context;
        this.imageList = imageList;
        this.headerItemClick = headerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowItemReceiptImagesBinding itmBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_receipt_images, parent, false);
        return new ImageHolder(itmBinding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder)holder;
            // Only an exactly empty string marks the add slot, so a URL of spaces is treated as an
            // image entry.
            if (imageList.get(position).getImageUrl().equals("")) {
                imageHolder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked again at tap time because the list may have changed since bind,
                        // and the captured position could now hold an image.
                        if (imageList.get(position).getImageUrl().equals("")) {

                            headerItemClick.onHeaderClick(position);

                        }
                    }
                });
                ImageDisplayUitls.displayImage(imageList.get(position).getImageUrl(),context,imageHolder.binding.ivImage,R.drawable.ic_add_placeholder);

                // The add slot gets no close button, so it can't be removed from the UI.
                imageHolder.binding.ivClose.setVisibility(View.GONE);
            } else {
                ImageDisplayUitls.displayImage(imageList.get(position).getImageUrl(),context,imageHolder.binding.ivImage,R.drawable.ic_course_placeholder);
                imageHolder.binding.ivClose.setVisibility(View.VISIBLE);
            }

            // Set on every row, including the add slot where the button is hidden; it reports the
            // position captured at bind time.
            imageHolder.binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    headerItemClick.removeItem(position);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }



    public class ImageHeaderViewHolder extends RecyclerView.ViewHolder {
        RowItemImageHeaderBinding headerBinding;

        public ImageHeaderViewHolder(RowItemImageHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            this.headerBinding = headerBinding;
        }
    }


    /**
     * The only holder onCreateViewHolder creates, so every row uses the receipt image layout.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        RowItemReceiptImagesBinding binding;

        public ImageHolder(RowItemReceiptImagesBinding bookinglistBinding) {
            super(bookinglistBinding.getRoot());
            this.binding = bookinglistBinding;
        }
    }



}
