/*
 * Shows one row per participant with photo, name and seven detail fields, plus a nested list of
 * extra participants when there are any. Each bind reads the app language into the lan field. It
 * then picks who to show, which is the sub-child detail if present and otherwise the item's
 * customer, and calls ParticipantsHolder.setData. setData fills fields through customTextView and
 * reads payment and level from the list item itself. Tapping the row or any field view reports the
 * displayed person's id through OnParticipantClick.
 */
package dalletia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemParticpantsBinding;

import java.util.List;

import models.participants.Allergy;
import models.participants.Customer;
import models.participants.Datum;
import models.participants.ExtraParticipantDetails;
import models.participants.GlobalLevelDetail;
import models.participants.Language;

import utilities.AppUtils;
import utilities.ImageDisplayUitls;
import utilities.Prefs;

public class ParticipantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference; every item must be non-null, since binding calls methods on it directly.
     */
    private List<Datum> dataList;
    private OnParticipantClick onParticipantClick;
    SharedPreferences sp;
    /**
     * Written at the start of every bind and read by setData to choose English or localized level
     * names; defaults to "en" when the preference is missing.
     */
    String lan;

    /**
     * The click callback must be set before any row is tapped, as listeners call it without a null
     * check.
     */
    public ParticipantsAdapter(Context context, List<Datum> dataList, OnParticipantClick onParticipantClick) {
        this.context = context;
        this.dataList = dataList;
        this.onParticipantClick = onParticipantClick;

    }


    /**
     * There is only one view type, so every position gets a participant row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemParticpantsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_particpants, parent, false);
        return new ParticipantsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Re-read on each bind, so a changed language setting applies the next time a row is
        // bound.
        sp = context.getSharedPreferences("setting",Context.MODE_PRIVATE);
        lan = sp.getString("app_lang", "en");
        // Always true, since onCreateViewHolder builds only ParticipantsHolder.
        if (holder instanceof ParticipantsHolder) {
            ParticipantsHolder participantsHolder = (ParticipantsHolder) holder;


            // isEmpty() is called directly, so getExtraParticipantDetail must return a list,
            // possibly empty, never null.
            List<ExtraParticipantDetails> extraParticipantDetails = dataList.get(position).getExtraParticipantDetail();
            if (extraParticipantDetails.isEmpty()) {
                participantsHolder.binding.extraParticipantsRoot.setVisibility(View.GONE);
            }else {
                participantsHolder.binding.extraParticipantsRoot.setVisibility(View.VISIBLE);
                // A fresh layout manager and ExtraParticipantsAdapter are set on each bind,
                // replacing whatever a recycled row showed.
                participantsHolder.binding.extraParticipants.setLayoutManager(new LinearLayoutManager(context));
                participantsHolder.binding.extraParticipants.setAdapter
                        (new ExtraParticipantsAdapter(context,extraParticipantDetails));
            }
            // Both branches set the same eight listeners and differ only in the person passed to
            // setData and the id they report.
            if (dataList.get(position).getSubChildDetail() != null) {
                participantsHolder.setData(dataList.get(position).getSubChildDetail(), position);
                // Listeners capture the bind-time position and look the item up again when tapped,
                // reporting the sub-child's id.
                participantsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getSubChildDetail().getId());
                    }
                });
                // Each field view gets its own listener with the same action, so a tap on a field
                // reports the same id as a tap elsewhere on the row.
                participantsHolder.binding.tvLanguages.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getSubChildDetail().getId());
                    }
                });
                participantsHolder.binding.tvNationality.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getSubChildDetail().getId());

                    }
                });
                participantsHolder.binding.tvOccupation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getSubChildDetail().getId());

                    }
                });
                participantsHolder.binding.tvContactNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getSubChildDetail().getId());

                    }
                });
                participantsHolder.binding.tvPayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getSubChildDetail().getId());

                    }
                });
                participantsHolder.binding.tvLevel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getSubChildDetail().getId());

                    }
                });
                participantsHolder.binding.tvAllergies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getSubChildDetail().getId());

                    }
                });
            } else {
                // setData clears the row and returns early on a null customer.
                participantsHolder.setData(dataList.get(position).getCustomer(), position);
                participantsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports getCustomerId() from the list item, not an id read from the
                        // Customer object.
                        onParticipantClick.onClick(dataList.get(position).getCustomerId());
                    }
                });

                participantsHolder.binding.tvLanguages.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getCustomerId());
                    }
                });
                participantsHolder.binding.tvNationality.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getCustomerId());
                    }
                });
                participantsHolder.binding.tvOccupation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getCustomerId());
                    }
                });
                participantsHolder.binding.tvContactNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getCustomerId());
                    }
                });
                participantsHolder.binding.tvPayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getCustomerId());
                    }
                });
                participantsHolder.binding.tvLevel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getCustomerId());
                    }
                });
                participantsHolder.binding.tvAllergies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onParticipantClick.onClick(dataList.get(position).getCustomerId());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Inner, non-static class, so setData can reach the adapter's dataList, lan and
     * customTextView.
     */
    public class ParticipantsHolder extends RecyclerView.ViewHolder {
        RowItemParticpantsBinding binding;

        public ParticipantsHolder(RowItemParticpantsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Picture, name, nationality, occupation, contact, languages and allergies come from the
         * customer argument. Payment and level come from dataList.get(position), so with a
         * sub-child shown, levels are those of the item's customer.
         */
        public void setData(Customer customer, int position) {
            // Resets every field, so a recycled row shows nothing from its previous item.
            if (customer == null) {
                binding.ivUser.setImageResource(R.drawable.ic_user_placeholder);
                binding.tvParticipantName.setText("");
                customTextView(binding.tvNationality, "", "-");
                customTextView(binding.tvOccupation, "", "-");
                customTextView(binding.tvContactNo, "", "-");
                customTextView(binding.tvPayment, "", "-");
                customTextView(binding.tvLevel, "", "-");
                customTextView(binding.tvLanguages, "", "-");
                customTextView(binding.tvAllergies, "", "-");
                return;
            }
            ImageDisplayUitls.displayImage(customer.getProfilePic(), (Context) context, (ImageView) binding.ivUser, R.drawable.ic_user_placeholder);
            String firstName = customer.getFirstName();
            String getLastName = customer.getLastName();
            // Both non-null parts are joined, e.g. "Ann" and "Lee" give "Ann Lee"; otherwise the
            // available part is shown.
            if (firstName != null && getLastName != null) {
                binding.tvParticipantName.setText(firstName + " " + getLastName);
            } else {
                binding.tvParticipantName.setText(firstName != null ? firstName : (getLastName != null ? getLastName : ""));
            }
            // The raw value is shown when AppUtils.getValidateString of it is non-empty, else "-";
            // occupation and contact number follow the same rule.
            String nationality = customer.getNationality();
            if (!AppUtils.getValidateString(nationality).isEmpty()) {
                customTextView(binding.tvNationality, "", nationality);
            } else {
                customTextView(binding.tvNationality, "", "-");
            }
            String occupation = customer.getDesignation();
            if (!AppUtils.getValidateString(occupation).isEmpty()) {
                customTextView(binding.tvOccupation, "", occupation);
            } else {
                customTextView(binding.tvOccupation, "", "-");
            }
            String contactNo = customer.getMobile1();
            if (!AppUtils.getValidateString(contactNo).isEmpty()) {
                // The "past" preference, "Past" when unset, decides visibility of the number and
                // its label. "Ongoing", "Upcoming" and "block" show both, "Past" hides both, and
                // any other value leaves their visibility as it was. The same ladder runs whether
                // or not a number exists.
                if(Prefs.getInstance().getString("past", "Past").equals("Ongoing")){
                    binding.tvContactNo.setVisibility(View.VISIBLE);
                    binding.tvContactNoName.setVisibility(View.VISIBLE);
                }else if(Prefs.getInstance().getString("past", "Past").equals("Upcoming")){
                    binding.tvContactNo.setVisibility(View.VISIBLE);
                    binding.tvContactNoName.setVisibility(View.VISIBLE);
                }else if(Prefs.getInstance().getString("past", "Past").equals("block")){
                    binding.tvContactNo.setVisibility(View.VISIBLE);
                    binding.tvContactNoName.setVisibility(View.VISIBLE);
                }else if(Prefs.getInstance().getString("past", "Past").equals("Past")){
                    binding.tvContactNo.setVisibility(View.GONE);
                    binding.tvContactNoName.setVisibility(View.GONE);
                }
                // The text is set even while the view is hidden, so it is already correct if a
                // later bind shows it.
                customTextView(binding.tvContactNo, "", contactNo);
            } else {
                if(Prefs.getInstance().getString("past", "Past").equals("Ongoing")){
                    binding.tvContactNo.setVisibility(View.VISIBLE);
                    binding.tvContactNoName.setVisibility(View.VISIBLE);
                }else if(Prefs.getInstance().getString("past", "Past").equals("Upcoming")){
                    binding.tvContactNo.setVisibility(View.VISIBLE);
                    binding.tvContactNoName.setVisibility(View.VISIBLE);
                }else if(Prefs.getInstance().getString("past", "Past").equals("block")){
                    binding.tvContactNo.setVisibility(View.VISIBLE);
                    binding.tvContactNoName.setVisibility(View.VISIBLE);
                }else if(Prefs.getInstance().getString("past", "Past").equals("Past")){
                    binding.tvContactNo.setVisibility(View.GONE);
                    binding.tvContactNoName.setVisibility(View.GONE);
                }
                customTextView(binding.tvContactNo, "", "-");
            }
            // Payment shows "-" when the payment details or their status are null.
            if (dataList.get(position).getBookingPaymentDetails()!=null && dataList.get(position).getBookingPaymentDetails().getStatus() != null) {
                // A status that passes the null check can still show "-" when
                // AppUtils.getValidateString of it is empty.
                String payment = dataList.get(position).getBookingPaymentDetails().getStatus();
                if (!AppUtils.getValidateString(payment).isEmpty()) {
                    customTextView(binding.tvPayment, "", payment);
                } else {
                    customTextView(binding.tvPayment, "", "-");
                }
            } else {
                customTextView(binding.tvPayment, "", "-");
            }
            if (dataList.get(position)!=null && dataList.get(position).getCustomer() != null && dataList.get(position).getCustomer().getGlobalLevelDetails() != null) {
                List<GlobalLevelDetail> levelDetails = dataList.get(position).getCustomer().getGlobalLevelDetails();
                // An empty level list shows "-".
                if (levelDetails != null && levelDetails.size() > 0) {
                    StringBuilder levelStrBuilder = new StringBuilder();

                    for (int i = 0; i < levelDetails.size(); i++) {

                        // lan "en" selects getEn_name and any other language selects getName. Null
                        // entries and null names are skipped, and the rest are joined with ", ".
                        // Example: English names "Beginner", null and "Advanced" with lan "en"
                        // give "Beginner, Advanced".
                        if("en".equals(lan)) {
                            if(levelDetails.get(i) != null && levelDetails.get(i).getEn_name() != null) {
                                if (levelStrBuilder.length() > 0) {
                                    levelStrBuilder.append(", ");
                                }
                                levelStrBuilder.append(AppUtils.getValidateString(levelDetails.get(i).getEn_name()));
                            }
                        }else{
                            if(levelDetails.get(i) != null && levelDetails.get(i).getName() != null) {
                                if (levelStrBuilder.length() > 0) {
                                    levelStrBuilder.append(", ");
                                }
                                levelStrBuilder.append(AppUtils.getValidateString(levelDetails.get(i).getName()));
                            }

                        }


                    }
                    // If every entry was skipped the builder is empty, so the field shows an empty
                    // string rather than "-".
                    customTextView(binding.tvLevel, "", levelStrBuilder.toString());
                } else {
                    customTextView(binding.tvLevel, "", "-");
                }
            } else {
                customTextView(binding.tvLevel, "", "-");
            }
            // Entries are skipped when null or when the validated name is empty, and the rest are
            // joined with ", ".
            List<Language> languageDetails = customer.getLanguages();
            if (languageDetails != null && languageDetails.size() > 0) {
                StringBuilder langStrBuilder = new StringBuilder();
                for (int i = 0; i < languageDetails.size(); i++) {
                    if (languageDetails.get(i) != null && !AppUtils.getValidateString(languageDetails.get(i).getName()).isEmpty()) {
                        if (langStrBuilder.length() > 0) {
                            langStrBuilder.append(", ");
                        }
                        langStrBuilder.append(AppUtils.getValidateString(languageDetails.get(i).getName()));
                    }
                }
                // A non-empty list whose entries are all skipped yields empty text rather than
                // "-".
                customTextView(binding.tvLanguages, "", langStrBuilder.toString());
            } else {
                customTextView(binding.tvLanguages, "", "-");
            }
            // Same rules as languages, e.g. allergies "Nuts", null and "Milk" give "Nuts, Milk".
            List<Allergy> allergiesDetails = customer.getAllergies();
            if (allergiesDetails != null && allergiesDetails.size() > 0) {
                StringBuilder allergiesStrBuilder = new StringBuilder();
                for (int i = 0; i < allergiesDetails.size(); i++) {
                    if (allergiesDetails.get(i) != null && !AppUtils.getValidateString(allergiesDetails.get(i).getName()).isEmpty()) {
                        if (allergiesStrBuilder.length() > 0) {
                            allergiesStrBuilder.append(", ");
                        }
                        allergiesStrBuilder.append(AppUtils.getValidateString(allergiesDetails.get(i).getName()));
                    }
                }
                customTextView(binding.tvAllergies, "", allergiesStrBuilder.toString());
            } else {
                customTextView(binding.tvAllergies, "", "-");
            }
        }
    }

    /**
     * Receives the sub-child id or the item's customer id, whichever person the tapped row
     * displays.
     */
    public interface OnParticipantClick {
        void onClick(int id);
    }

    /**
     * Builds txt1 in the semi-bold font followed by txt2 unstyled. For example, txt1 "Level: " and
     * txt2 "B2" give a semi-bold "Level: " then "B2". Every caller here passes "" for txt1, so
     * only txt2 appears, in the view's own typeface.
     */
    public void customTextView(TextView view, String txt1, String txt2) {
        // Fonts are resolved from resources on every call, and each bind calls this method several
        // times.
        Typeface typefaceSemiBold = ResourcesCompat.getFont(context, R.font.segoe_semi_bold);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.segoe);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(txt1);

        // The span covers [length - txt1.length, length), which at this point is exactly txt1,
        // e.g. [0, 7) for "Level: "; for "" it is the empty range [0, 0). Its click does nothing,
        // and its only effect is the semi-bold typeface set in updateDrawState.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTypeface(typefaceSemiBold);
            }
        }, spannableStringBuilder.length() - txt1.length(), spannableStringBuilder.length(), 0);
        // Appended after the span is set, so txt2 lies outside it and keeps the default style.
        spannableStringBuilder.append("" + txt2);
        // LinkMovementMethod is what lets a ClickableSpan receive taps on the text.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spannableStringBuilder, TextView.BufferType.NORMAL);

    }
}
