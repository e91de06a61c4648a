/*
 * Builds and shows the settings menu. Its rows are chosen by whether the user is an instructor,
 * and each is drawn as an icon, a title and an optional subtitle; one row holds a notification
 * switch and the last row shows the app version. The constructor fills the list once through
 * getSettingslist. onBindViewHolder picks, per row, between the switch, version and plain
 * clickable layouts, and reports taps and switch changes by position to SettingsClick. updateModel
 * turns a payment type code into the subtitle text of a given row, after which every row is
 * rebound.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemSettingsBinding;

import java.util.ArrayList;
import java.util.List;

import utilities.AppUtils;
import utilities.Prefs;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Codes that updateModel compares with equals, so case must match exactly; any other code
     * leaves the row's subtitle as it was.
     */
    public static final String PAYMENT_TYPE_PAYPAL = "P";
    public static final String PAYMENT_TYPE_STRIPE = "S";
    public static final String PAYMENT_TYPE_CASH = "C";
    public static final String PAYMENT_TYPE_BANK_TRANSFER = "BT";
    public static final String PAYMENT_TYPE_CREDIT_CRAD = "CC";

    String paymentType;
    boolean isInstructor = false;
    private Context context;
    /**
     * Built once in the constructor, so the rows reflect the role and, for instructors, the stored
     * signature at that moment; a later change to either needs a new adapter.
     */
    private List<ModelSettings> modelSettingsList;
    private SettingsClick settingsClick;

    public SettingsAdapter(Context context, boolean isInstructor, SettingsClick onCourseSelect) {
        this.context = context;
        this.isInstructor = isInstructor;
        // context and isInstructor must already be assigned here, since getSettingslist reads
        // string resources and branches on the role.
        modelSettingsList = getSettingslist();
        settingsClick = onCourseSelect;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemSettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_settings, parent, false);
        return new SettingsHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SettingsHolder) {

            final SettingsHolder settingsHolder = (SettingsHolder) holder;
            // Visibility of the icon, switch, version text and subtitle is set again on every bind
            // because holders are reused and an earlier row may have hidden them.
            settingsHolder.settingsBinding.ivSettings.setVisibility(View.VISIBLE);
            settingsHolder.settingsBinding.ivSettings.setImageResource(modelSettingsList.get(position).getmImage());
            settingsHolder.settingsBinding.tvTitle.setText(modelSettingsList.get(position).getmTitle());
            settingsHolder.settingsBinding.tvType.setText(modelSettingsList.get(position).getmType());

            if (modelSettingsList.get(position).isSwitch()) {
                settingsHolder.settingsBinding.swtch.setVisibility(View.VISIBLE);
                settingsHolder.settingsBinding.tvVersion.setVisibility(View.GONE);
                // A missing key reads as 1, so notifications count as on until 0 is stored. Only
                // the value 1 sets the checked state here.
                int status = Prefs.getInstance().getInt("inNotificationStatus", 1);
                if (status == 1) {
                    settingsHolder.settingsBinding.swtch.setChecked(true);
                }
                // An empty listener, so tapping the row outside the switch does nothing.
                settingsHolder.settingsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                settingsHolder.settingsBinding.swtch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The switch has already toggled when this runs, so isChecked gives the
                        // new state: on sends 1, off sends 0. With no connection no callback is
                        // made.
                        if (AppUtils.hasInternet((Context) context)) {
                            if (settingsHolder.settingsBinding.swtch.isChecked()) {
                                settingsClick.onSwitchClick(position, 1);
                            } else {
                                settingsClick.onSwitchClick(position, 0);
                            }

                        }
                    }
                });

            } else if (modelSettingsList.get(position).isVersion()) {
                settingsHolder.settingsBinding.tvVersion.setVisibility(View.VISIBLE);
                // The version text is fixed here rather than taken from the row's model.
                settingsHolder.settingsBinding.tvVersion.setText("Version:1.1.15");
                settingsHolder.settingsBinding.swtch.setVisibility(View.GONE);
                // Clearing the listener keeps a reused holder from carrying over a click action
                // set for another row.
                settingsHolder.settingsBinding.getRoot().setOnClickListener(null);

            } else {
                settingsHolder.settingsBinding.swtch.setVisibility(View.GONE);
                settingsHolder.settingsBinding.tvVersion.setVisibility(View.GONE);
                settingsHolder.settingsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the bound position, which indexes the list from getSettingslist;
                        // the same row sits at different positions for the two roles.
                        settingsClick.onClickSettings(position);
                    }
                });
            }

            // Only the preferred payment method row can keep its subtitle, and only once its type
            // has been set, for example through updateModel. The version row has an empty title,
            // so it falls into the last branch and its subtitle is hidden.
            if (modelSettingsList.get(position).getmTitle().equals(context.getResources().getString(R.string.preferred_payment_method))
                    && modelSettingsList.get(position).getmTitle() != null) {
                if (modelSettingsList.get(position).getmType() != null) {
                    settingsHolder.settingsBinding.tvType.setVisibility(View.VISIBLE);
                } else {
                    settingsHolder.settingsBinding.tvType.setVisibility(View.GONE);
                }
            } else if (modelSettingsList.get(position).getmTitle().equalsIgnoreCase("V 1.0.0")) {
                // Any row whose title matches "V 1.0.0", ignoring case, has its icon hidden.
                settingsHolder.settingsBinding.ivSettings.setVisibility(View.GONE);
            } else {
                settingsHolder.settingsBinding.tvType.setVisibility(View.GONE);
            }


        }
    }


    @Override
    public int getItemCount() {
        return modelSettingsList.size();
    }

    /**
     * Returns the live model object, so setter calls on it show at the next bind.
     */
    public ModelSettings getItem(int index) {
        return modelSettingsList.get(index);
    }


    /**
     * With a customer list, updateModel(5, "BT") sets row 5, the preferred payment method, to the
     * bankTransfer string. A null type changes nothing, but every row is still rebound.
     */
    public void updateModel(int index, String type) {
        if(type!= null) {
            try {
                if (type.equals(PAYMENT_TYPE_PAYPAL)) {
                    modelSettingsList.get(index).setmType(context.getResources().getString(R.string.paypal));
                } else if (type.equals(PAYMENT_TYPE_STRIPE)) {
                    modelSettingsList.get(index).setmType(context.getResources().getString(R.string.stripe));
                } else if (type.equals(PAYMENT_TYPE_CASH)) {
                    modelSettingsList.get(index).setmType(context.getResources().getString(R.string.cash));
                } else if (type.equals(PAYMENT_TYPE_BANK_TRANSFER)) {
                    modelSettingsList.get(index).setmType(context.getResources().getString(R.string.bankTransfer));
                } else if (type.equals(PAYMENT_TYPE_CREDIT_CRAD)) {
                    modelSettingsList.get(index).setmType(context.getResources().getString(R.string.creditcard));
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        // Rebinds every row, not only the one at index.
        notifyDataSetChanged();
    }

    /**
     * The order here is the display order and also the positions passed to SettingsClick, so
     * inserting a row shifts every later position. Positions differ by role: change password follows
     * notification, contacts, leaves, availability, purchase item and, while unsigned, signature
     * specimen for instructors, and is at 3 otherwise (after notification, contacts, payments).
     */
    public List<ModelSettings> getSettingslist() {
        List<ModelSettings> modelSettingslist = new ArrayList<>();
        ModelSettings modelSettings = new ModelSettings();
        modelSettings.setmTitle(context.getResources().getString(R.string.notification));

        modelSettings.setSwitch(true);
        modelSettings.setVersion(false);
        modelSettings.setmImage(R.drawable.ic_s_notification);
        modelSettingslist.add(modelSettings);

        ModelSettings modelSettings1 = new ModelSettings();
        modelSettings1.setmTitle(context.getResources().getString(R.string.contacts));
        modelSettings1.setSwitch(false);
        modelSettings1.setVersion(false);
        modelSettings1.setmImage(R.drawable.ic_s_contacts);
        modelSettingslist.add(modelSettings1);


        if (isInstructor) {
            ModelSettings modelSettings2 = new ModelSettings();
            modelSettings2.setmTitle(context.getResources().getString(R.string.leaves));
            modelSettings2.setSwitch(false);
            modelSettings2.setVersion(false);
            modelSettings2.setmImage(R.drawable.ic_s_leave);
            modelSettingslist.add(modelSettings2);
            ModelSettings modelSettings21 = new ModelSettings();
            modelSettings21.setmTitle(context.getResources().getString(R.string.availibility_scheduler));
            modelSettings21.setSwitch(false);
            modelSettings21.setVersion(false);
            modelSettings21.setmImage(R.drawable.ic_availability_scheduler);
            modelSettingslist.add(modelSettings21);
            ModelSettings modelSettings22 = new ModelSettings();
            modelSettings22.setmTitle(context.getResources().getString(R.string.purchase_item));
            modelSettings22.setSwitch(false);
            modelSettings22.setVersion(false);
            modelSettings22.setmImage(R.drawable.ic_s_payments);
            modelSettingslist.add(modelSettings22);
            // The signature specimen row shows only while no signature is stored.
            String signature = Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getSignature();
            if (signature == null || signature.isEmpty()) {
                ModelSettings modelSettings23 = new ModelSettings();
                modelSettings23.setmTitle(context.getResources().getString(R.string.singSignatureSpaciman));
                modelSettings23.setSwitch(false);
                modelSettings23.setVersion(false);
                modelSettings23.setmImage(R.drawable.ic_accepted);
                modelSettingslist.add(modelSettings23);
            }

        }

        if (!isInstructor) {
            ModelSettings modelSettings3 = new ModelSettings();
            modelSettings3.setmTitle(context.getResources().getString(R.string.payments));
            modelSettings3.setSwitch(false);
            modelSettings3.setVersion(false);
            modelSettings3.setmImage(R.drawable.ic_s_payments);
            modelSettingslist.add(modelSettings3);
        }


        ModelSettings modelSettings5 = new ModelSettings();
        modelSettings5.setmTitle(context.getResources().getString(R.string.changepassword));
        modelSettings5.setSwitch(false);
        modelSettings5.setVersion(false);
        modelSettings5.setmImage(R.drawable.ic_s_change_password);
        modelSettingslist.add(modelSettings5);

        ModelSettings modelSettings7 = new ModelSettings();
        modelSettings7.setmTitle(context.getResources().getString(R.string.language));
        modelSettings7.setSwitch(false);
        modelSettings7.setVersion(false);
        modelSettings7.setmImage(R.drawable.ic_language);
        modelSettingslist.add(modelSettings7);

        // Customer rows the menu handles: the preferred payment method at 5, where MenuFragment puts its subtitle.
        if (!isInstructor) {
            ModelSettings modelSettings8 = new ModelSettings();
            modelSettings8.setmTitle(context.getResources().getString(R.string.preferred_payment_method));
            modelSettings8.setSwitch(false);
            modelSettings8.setVersion(false);
            modelSettings8.setmImage(R.drawable.ic_s_payments);
            modelSettingslist.add(modelSettings8);
            ModelSettings modelSettings81 = new ModelSettings();
            modelSettings81.setmTitle(context.getResources().getString(R.string.seasonTicket));
            modelSettings81.setSwitch(false);
            modelSettings81.setVersion(false);
            modelSettings81.setmImage(R.drawable.ic_qr_code);
            modelSettingslist.add(modelSettings81);
            ModelSettings modelSettings82 = new ModelSettings();
            modelSettings82.setmTitle(context.getResources().getString(R.string.material_updates));
            modelSettings82.setSwitch(false);
            modelSettings82.setVersion(false);
            modelSettings82.setmImage(R.drawable.ic_s_material_updates);
            modelSettingslist.add(modelSettings82);
        }

        ModelSettings modelSettings9 = new ModelSettings();
        modelSettings9.setmTitle(context.getResources().getString(R.string.privacy_policy));
        // Only the privacy policy and terms of use rows are given a url; getUrl returns null for
        // every other row.
        modelSettings9.setUrl(context.getResources().getString(R.string.urlPrivacy));
        modelSettings9.setmImage(R.drawable.ic_s_privacy_policy);
        modelSettings9.setSwitch(false);
        modelSettings9.setVersion(false);
        modelSettingslist.add(modelSettings9);

        ModelSettings modelSettings11 = new ModelSettings();
        modelSettings11.setmTitle(context.getResources().getString(R.string.termsofuse));
        modelSettings11.setSwitch(false);
        modelSettings11.setVersion(false);
        modelSettings11.setUrl(context.getResources().getString(R.string.urlTermsofUse));
        modelSettings11.setmImage(R.drawable.ic_s_terms_of_use);
        modelSettingslist.add(modelSettings11);

        ModelSettings modelSettings13 = new ModelSettings();
        modelSettings13.setmTitle(context.getResources().getString(R.string.logout));
        modelSettings13.setSwitch(false);
        modelSettings13.setVersion(false);
        modelSettings13.setmImage(R.drawable.ic_s_logout);
        modelSettingslist.add(modelSettings13);

        // The version row is always last. It has an empty title, image id 0 (so no icon is drawn),
        // and its click listener is cleared in onBindViewHolder.
        ModelSettings version = new ModelSettings();
        version.setmTitle("");
        version.setmImage(0);
        version.setVersion(true);
        version.setSwitch(false);
        modelSettingslist.add(version);

        // Sizes that result: 12 rows for a customer, 12 for an instructor without a stored
        // signature and 11 for one with a signature.
        return modelSettingslist;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its adapter. mType stays
     * null until set, which keeps the preferred payment method subtitle hidden.
     */
    public class ModelSettings {

        private int mImage;
        private String mTitle;
        private String mType;
        private boolean isSwitch;
        private String url;
        private boolean isVersion;

        public String getmTitle() {
            return mTitle;
        }

        public void setmTitle(String mTitle) {
            this.mTitle = mTitle;
        }

        /**
         * True only for the notification row built first in getSettingslist.
         */
        public boolean isSwitch() {
            return isSwitch;
        }

        public void setSwitch(boolean aSwitch) {
            isSwitch = aSwitch;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getmType() {
            return mType;
        }

        public void setmType(String mType) {
            this.mType = mType;
        }

        public int getmImage() {
            return mImage;
        }

        public void setmImage(int mImage) {
            this.mImage = mImage;
        }

        /**
         * True only for the version row that getSettingslist adds last.
         */
        public boolean isVersion() {
            return isVersion;
        }

        public void setVersion(boolean version) {
            isVersion = version;
        }
    }

    public class SettingsHolder extends RecyclerView.ViewHolder {
        RowItemSettingsBinding settingsBinding;

        public SettingsHolder(RowItemSettingsBinding itemView) {
            super(itemView.getRoot());
            this.settingsBinding = itemView;
        }
    }

    /**
     * onClickSettings comes from plain rows only; onSwitchClick carries 1 for on and 0 for off.
     */
    public interface SettingsClick {
        void onClickSettings(int position);

        void onSwitchClick(int position, int value);
    }

}
