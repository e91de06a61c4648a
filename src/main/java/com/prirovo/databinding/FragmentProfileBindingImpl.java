/*
 * Binds the profile layout by finding its views and four included layouts once and handing them to
 * FragmentProfileBinding. After that it only passes work on to the included bindings, because it
 * binds no expressions of its own. The constructor calls mapBindings with the static include and
 * id tables, then invalidateAll marks everything dirty and requests a rebind. A child that reports
 * a change sets one bit in mDirtyFlags through onFieldChange, and executeBindings clears the bits
 * and runs each child's pending bindings. Lifecycle owner and pending-binding checks are forwarded
 * to all four children.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirovo.BR;
import com.prirovo.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Tells mapBindings where included layouts sit. Slot 0, the root LinearLayout, holds three
     * includes at binding indexes 2, 4 and 5, and slot 1, llDocumentDetails, holds one at index 3.
     * The 29 is the size of the bindings array and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 28 are found by id, while
     * slots 0 to 5 hold the root, llDocumentDetails and the four includes. For example,
     * R.id.ivQRCode lands in bindings[8], which the private constructor passes on as an ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"app_snow_status_activity_toolbar", "layout_no_internet", "layout_myprofile"}, new int[]{2, 4, 5}, new int[]{R.layout.app_snow_status_activity_toolbar, R.layout.layout_no_internet, R.layout.layout_myprofile});
        sIncludes.setIncludes(1, new String[]{"layout_document_detail_instructor"}, new int[]{3}, new int[]{R.layout.layout_document_detail_instructor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rlToolbar, 7);
        sViewsWithIds.put(R.id.ivQRCode, 8);
        sViewsWithIds.put(R.id.ivEditProfile, 9);
        sViewsWithIds.put(R.id.bankView, 10);
        sViewsWithIds.put(R.id.llBankDetails, 11);
        sViewsWithIds.put(R.id.otherView, 12);
        sViewsWithIds.put(R.id.llOtherDetails, 13);
        sViewsWithIds.put(R.id.ivUser, 14);
        sViewsWithIds.put(R.id.rvAdditonalDerails, 15);
        sViewsWithIds.put(R.id.rvAdditionalContactDetails, 16);
        sViewsWithIds.put(R.id.tvContactName, 17);
        sViewsWithIds.put(R.id.tvContactEmail, 18);
        sViewsWithIds.put(R.id.add, 19);
        sViewsWithIds.put(R.id.llAdditionalContactDetails, 20);
        sViewsWithIds.put(R.id.tvLA1, 21);
        sViewsWithIds.put(R.id.tvPA1, 22);
        sViewsWithIds.put(R.id.rvBankDetails, 23);
        sViewsWithIds.put(R.id.addUserToCourseParticipants, 24);
        sViewsWithIds.put(R.id.importContacts, 25);
        sViewsWithIds.put(R.id.viewFeedback, 26);
        sViewsWithIds.put(R.id.yourElement, 27);
        sViewsWithIds.put(R.id.documentView, 28);
    }
    /**
     * Root LinearLayout taken from bindings[0]; it has no public field and is kept here so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the view tree under root once with mapBindings, filling a 29-slot array by id and
     * include position, and passes that array to the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of local observed fields, which onFieldChange numbers 0 to 3 for the
     * four included bindings. Arguments follow the superclass parameter order, not slot order. If
     * a layout change moves a view to another slot, the matching cast here fails.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.prirovo.databinding.LayoutDocumentDetailInstructorBinding) bindings[3]
            , (com.prirovo.databinding.LayoutMyprofileBinding) bindings[5]
            , (com.prirovo.databinding.LayoutNoInternetBinding) bindings[4]
            , (com.prirovo.databinding.AppSnowStatusActivityToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Clears the tags on the two id-less containers, llDocumentDetails and the root, then
        // stores this binding on the root and invalidates, so the first scheduled pass runs
        // executeBindings.
        this.llDocumentDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with just bit 4 (0x10), the flag that stands for no
        // variable. The children are invalidated separately because their state lives in their own
        // bindings, and requestRebind schedules executeBindings rather than running it now.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutDocumentDetails.invalidateAll();
        layoutMyProfile.invalidateAll();
        layoutNoInternet.invalidateAll();
        layoutToolBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used to write them, then asks each child in turn;
        // the first one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDocumentDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutMyProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutToolBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id and value, null included, is answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDocumentDetails.setLifecycleOwner(lifecycleOwner);
        layoutMyProfile.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutToolBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 document details, 1 my profile, 2 no internet, 3
        // toolbar. Any other id returns false, and a true result makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutDocumentDetails((com.prirovo.databinding.LayoutDocumentDetailInstructorBinding) object, fieldId);
            case 1:
                return onChangeLayoutMyProfile((com.prirovo.databinding.LayoutMyprofileBinding) object, fieldId);
            case 2:
                return onChangeLayoutNoInternet((com.prirovo.databinding.LayoutNoInternetBinding) object, fieldId);
            case 3:
                return onChangeLayoutToolBarInclude((com.prirovo.databinding.AppSnowStatusActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDocumentDetails(com.prirovo.databinding.LayoutDocumentDetailInstructorBinding LayoutDocumentDetails, int fieldId) {
        // Only BR._all, a child reporting that all its values changed, is acted on. Bit 0x1 is
        // ORed in, so flags of 0x10 become 0x11, and any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMyProfile(com.prirovo.databinding.LayoutMyprofileBinding LayoutMyProfile, int fieldId) {
        // Same rule for the my profile child, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.prirovo.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Same rule for the no internet child, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolBarInclude(com.prirovo.databinding.AppSnowStatusActivityToolbarBinding LayoutToolBarInclude, int fieldId) {
        // Same rule for the toolbar child, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during this pass leaves
        // a fresh bit set instead of being wiped. Each executeBindingsOn runs only that child's
        // pending work, in the order toolbar, document details, no internet, my profile.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBarInclude);
        executeBindingsOn(layoutDocumentDetails);
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutMyProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDocumentDetails
        flag 1 (0x2L): layoutMyProfile
        flag 2 (0x4L): layoutNoInternet
        flag 3 (0x8L): layoutToolBarInclude
        flag 4 (0x10L): null
    flag mapping end*/
}
