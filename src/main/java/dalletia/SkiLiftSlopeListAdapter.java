/*
 * Binds a list of ski facilities into rows of one kind, either lifts or slopes. The kind is chosen
 * once by the view type given to the constructor and is reported for every position. Each bind
 * reads one ModelFacilities item and fills the generated binding. Lift rows get title, type label,
 * length, altitude, opening hours, status and amenity icons; slope rows get title, status, a
 * colored difficulty dot and amenity icons. Both kinds share the status, amenity and grey/white
 * stripe logic.
 */
package dalletia;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemLiftBinding;
import com.prirovo.databinding.RowItemSlopeBinding;

import java.util.List;

import utilities.AppUtils;
import utilities.ParseWeatherXML.ModelFacilities;

public class SkiLiftSlopeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type values that onCreateViewHolder compares against; the adapter reports whichever one
     * it was built with.
     */
    public static final int VIEW_LIFT = 0;
    public static final int VIEW_SLOPE = 1;
    /**
     * Slope type strings matched without regard to case in getDotDrawable; any other type falls
     * back to the grey dot.
     */
    public static final String EASY_PISTE = "easy-piste";
    public static final String MEDIUM_PISTE = "medium-piste";
    public static final String DIFFICULT_PISTE = "difficult-piste2";
    private static final String CHAIRLIFT = "chairlift";
    private static final String A4_FLECKALMBAHN = "A4 Fleckalmbahn";

    /**
     * Status codes are kept as strings and matched in setMountainLiftSlopeStatus.
     */
    public static final String MOUNTAIN_LIFTSLOPE_STATUS_OPEN = "1";
    public static final String MOUNTAIN_LIFTSLOPE_STATUS_CLOSED = "2";
    public static final String MOUNTAIN_LIFTSLOPE_STATUS_CLOSED_DOWN = "3";
    public static final String MOUNTAIN_LIFTSLOPE_STATUS_PARTIALLY_OPEN = "4";
    public static final String MOUNTAIN_LIFTSLOPE_STATUS_IN_PREPARATION = "5";


    /**
     * Fixed at construction, so one adapter never mixes lift and slope rows.
     */
    private int viewType;
    private Context context;
    /**
     * The caller's list reference is stored as given, and getItemCount reads its size on each
     * call.
     */
    private List<ModelFacilities> dataModelList;


    public SkiLiftSlopeListAdapter(Context context, List<ModelFacilities> dataModelList, int viewType) {
        this.context = context;
        this.dataModelList = dataModelList;
        this.viewType = viewType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only VIEW_LIFT and VIEW_SLOPE inflate a row; any other value leaves the holder null.
        if (viewType == VIEW_LIFT) {
            RowItemLiftBinding rowItemLiftBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_lift, parent, false);
            viewHolder = new SkiLiftHolder(rowItemLiftBinding);
        } else if (viewType == VIEW_SLOPE) {
            RowItemSlopeBinding rowItemSlopeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_slope, parent, false);
            viewHolder = new SkiSlopeHolder(rowItemSlopeBinding);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so RecyclerView only ever asks for one kind of
        // holder.
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
       if (holder instanceof SkiLiftHolder) {
            final SkiLiftHolder skiLiftHolder = (SkiLiftHolder) holder;
            final ModelFacilities liftSlopeModel = dataModelList.get(position);


           String finalTitleN = AppUtils.getValidateString(liftSlopeModel.getTitle());
           skiLiftHolder.binding.tvLift.setText(finalTitleN);

           // This one lift name overrides whatever type the data carries.
           if (finalTitleN.equalsIgnoreCase(A4_FLECKALMBAHN)) {
               skiLiftHolder.binding.tvLiftType.setText("Ropeway");
           } else {
               String finalL = AppUtils.getValidationOFString(liftSlopeModel.getType());
               try {
                   if (finalL.contains(CHAIRLIFT)) {
                       // the part after "chairlift" is the seat count
                       String type = finalL.substring(9);
                       // substring(9) drops the first nine characters, which is the length of
                       // CHAIRLIFT, so a type of "chairlift4" shows as "4 Person Chairlift". The
                       // cut counts from the start of the string, not from where contains found
                       // the word.
                       skiLiftHolder.binding.tvLiftType.setText(type + " Person Chairlift");
                   } else {
                       if (!finalL.equalsIgnoreCase("")) {
                           // Only the first letter is capitalized, so "gondola" becomes "Gondola";
                           // the empty check keeps substring(0, 1) from throwing on an empty type.
                           finalL = finalL.substring(0, 1).toUpperCase() + finalL.substring(1);
                           skiLiftHolder.binding.tvLiftType.setText(finalL);
                       } else
                           skiLiftHolder.binding.tvLiftType.setText(finalL);
                   }
               } catch (Exception e) {
                   // When an exception is caught, no type text is set, so a recycled row keeps its
                   // previous label.
                   e.printStackTrace();
               }
           }
            // The unit "m" is always appended to whatever the length string is.
            skiLiftHolder.binding.tvLiftLength.setText(AppUtils.getValidationOFString(liftSlopeModel.getLiftLength()) + "m");
            skiLiftHolder.binding.tvAltitude.setText(AppUtils.getValidationOFString(liftSlopeModel.getAltitude()));

            String openingHourL = AppUtils.getValidateString(liftSlopeModel.getOpeningHours());
            // The opening-hours block is shown only when there is text; GONE also removes the
            // space it would take.
            if(!openingHourL.isEmpty()){
                skiLiftHolder.binding.llOpeningHrs.setVisibility(View.VISIBLE);
                skiLiftHolder.binding.tvOpeninghrs.setText(AppUtils.getValidateString(openingHourL));
            }else {
                skiLiftHolder.binding.llOpeningHrs.setVisibility(View.GONE);
            }


            // Shared with slope rows; an unknown state code leaves both status views unchanged.
            setMountainLiftSlopeStatus(liftSlopeModel.getState(), skiLiftHolder.binding.ivStatus, skiLiftHolder.binding.tvState);

            // Even positions are grey and odd ones white, so position 0 is grey, 1 white and 2
            // grey. Both branches set a color, so a recycled row never keeps the stripe of its
            // previous position.
            if (position % 2 == 0) {
                skiLiftHolder.binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_ski_grey));
            } else {
                skiLiftHolder.binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

           // Amenity icons are driven by the "1"/"0" flags on the item.
           SetWlanHeatedSeatVisibility(AppUtils.getValidateString(liftSlopeModel.getHasWlan()), AppUtils.getValidateString(liftSlopeModel.getHasHeatedSeats()),
                   skiLiftHolder.binding.ivWLan, skiLiftHolder.binding.ivHeatedSeat);

        } else if (holder instanceof SkiSlopeHolder) {
            final SkiSlopeHolder skiSlopeHolder = (SkiSlopeHolder) holder;
            final ModelFacilities liftSlopeModel = dataModelList.get(position);
            skiSlopeHolder.binding.tvSlope.setText(AppUtils.getValidateString(liftSlopeModel.getTitle()));

            setMountainLiftSlopeStatus(liftSlopeModel.getState(), skiSlopeHolder.binding.ivStatus, skiSlopeHolder.binding.tvState);


                // The raw type string picks the dot color through getDotDrawable.
                skiSlopeHolder.binding.tvDifficult.setBackground(getDotDrawable(liftSlopeModel.getType()));

            if (position % 2 == 0) {
                skiSlopeHolder.binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_ski_grey));
            } else {
                skiSlopeHolder.binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

            SetWlanHeatedSeatVisibility(AppUtils.getValidateString(liftSlopeModel.getHasWlan()), AppUtils.getValidateString(liftSlopeModel.getHasHeatedSeats()),
                    skiSlopeHolder.binding.ivWLan, skiSlopeHolder.binding.ivHeatedSeat);

        }
    }


    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    /**
     * Holds the generated binding of a lift row so that onBindViewHolder can reach its views
     * directly.
     */
    public class SkiLiftHolder extends RecyclerView.ViewHolder {

        RowItemLiftBinding binding;

        public SkiLiftHolder(RowItemLiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SkiSlopeHolder extends RecyclerView.ViewHolder {

        RowItemSlopeBinding binding;

        public SkiSlopeHolder(RowItemSlopeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Maps a slope type to a colored circle: easy is blue, medium red, difficult black and any
     * other value grey. Matching ignores case, so "EASY-PISTE" also gets blue.
     */
    public Drawable getDotDrawable(String difficulty) {
        if (difficulty.equalsIgnoreCase(EASY_PISTE)) {
            return context.getResources().getDrawable(R.drawable.drawable_blue_circle);
        } else if (difficulty.equalsIgnoreCase(MEDIUM_PISTE)) {
            return context.getResources().getDrawable(R.drawable.drawable_red_circle);
        } else if (difficulty.equalsIgnoreCase(DIFFICULT_PISTE)) {
            return context.getResources().getDrawable(R.drawable.drawable_black_circle);
        } else {
            return context.getResources().getDrawable(R.drawable.drawable_grey_circle);
        }
    }


    /**
     * Sets the status label, with " :" appended, and the status icon for state codes 1 to 5. Any
     * other value matches no branch and sets nothing, so the views keep what the layout or a
     * previously bound row put there.
     */
    public void setMountainLiftSlopeStatus(String state,  ImageView ivStatus, TextView tvState) {
        if (AppUtils.getValidateString(state).equalsIgnoreCase(MOUNTAIN_LIFTSLOPE_STATUS_OPEN)) {
            tvState.setText(context.getResources().getString(R.string.lift_status_open) + " :");
            ivStatus.setImageResource(R.drawable.ic_status_open);
        } else if (AppUtils.getValidateString(state).equalsIgnoreCase(MOUNTAIN_LIFTSLOPE_STATUS_CLOSED)) {
            tvState.setText(context.getResources().getString(R.string.lift_status_closed) + " :");
            ivStatus.setImageResource(R.drawable.ic_status_close);
        } else if (AppUtils.getValidateString(state).equalsIgnoreCase(MOUNTAIN_LIFTSLOPE_STATUS_CLOSED_DOWN)) {
            tvState.setText(context.getResources().getString(R.string.lift_status_closedown) + " :");
            ivStatus.setImageResource(R.drawable.ic_status_closeddown);
        } else if (AppUtils.getValidateString(state).equalsIgnoreCase(MOUNTAIN_LIFTSLOPE_STATUS_PARTIALLY_OPEN)) {
            tvState.setText(context.getResources().getString(R.string.lift_status_partiallyopen) + " :");
            ivStatus.setImageResource(R.drawable.ic_status_partiallyopen);
        } else if (AppUtils.getValidateString(state).equalsIgnoreCase(MOUNTAIN_LIFTSLOPE_STATUS_IN_PREPARATION)) {
            tvState.setText(context.getResources().getString(R.string.lift_status_inpreparation) + " :");
            ivStatus.setImageResource(R.drawable.ic_status_inpreparation);
        }
    }

    /**
     * A "1" shows an icon and a "0" hides it, but only three exact pairs are handled; any other
     * pair hides both. For example, wlan "1" with heatedseat "" falls to the last branch and hides
     * the WLAN icon too.
     */
    public void SetWlanHeatedSeatVisibility(String wlan, String heatedseat, ImageView ivwlan, ImageView ivheatedseat){
        if (wlan.equalsIgnoreCase("1") && heatedseat.equalsIgnoreCase("1")) {
            ivwlan.setVisibility(View.VISIBLE);
            ivheatedseat.setVisibility(View.VISIBLE);
        } else if (wlan.equalsIgnoreCase("1") && heatedseat.equalsIgnoreCase("0")) {
            ivwlan.setVisibility(View.VISIBLE);
            ivheatedseat.setVisibility(View.GONE);
        } else if (wlan.equalsIgnoreCase("0") && heatedseat.equalsIgnoreCase("1")) {
            ivwlan.setVisibility(View.GONE);
            ivheatedseat.setVisibility(View.VISIBLE);
        } else {
            ivwlan.setVisibility(View.GONE);
            ivheatedseat.setVisibility(View.GONE);
        }
    }
}
