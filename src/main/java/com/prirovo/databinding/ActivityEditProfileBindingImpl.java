/*
 * Concrete binding for the edit-profile screen: it maps the inflated tree into a 17-slot array,
 * hands the slots to the base constructor and then coordinates eight included bindings. A change
 * reported by an included binding sets one bit in mDirtyFlags, which hasPendingBindings reads.
 * invalidateAll, setLifecycleOwner and executeBindings each cascade to the same eight children,
 * and mDirtyFlags is read and written only inside synchronized(this) blocks. No variables are
 * bound, so executing bindings means clearing the bits and running each child.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 is the root LinearLayout, 1 and 2 are the containers holding
        // includes, 3 to 10 are included bindings, and 11 to 16 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the linearToolbar container, hosts the app_toolbar include, whose binding goes
        // in slot 3. The three arrays must stay parallel in length and order.
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {com.prirovo.R.layout.app_toolbar});
        // Slot 2, llUserDetails, holds seven includes placed in slots 4 to 10 in array order, so
        // layout_personal_details lands in slot 4 and layout_document_details in slot 10. The
        // constructor's casts rely on this order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_personal_details", "layout_contact_details", "layout_address_details", "layout_additional_details", "layout_additionalcontact", "layout_bank_details", "layout_document_details"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.prirovo.R.layout.layout_personal_details, com.prirovo.R.layout.layout_contact_details, com.prirovo.R.layout.layout_address_details, com.prirovo.R.layout.layout_additional_details, com.prirovo.R.layout.layout_additionalcontact, com.prirovo.R.layout.layout_bank_details, com.prirovo.R.layout.layout_document_details});
        // Views without expressions are found by resource id and stored at the slot given here,
        // for example tvUserName at 11 and tvSave at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirovo.R.id.tvUserName, 11);
        sViewsWithIds.put(com.prirovo.R.id.tvEmail, 12);
        sViewsWithIds.put(com.prirovo.R.id.rlCircleimage, 13);
        sViewsWithIds.put(com.prirovo.R.id.ivUser, 14);
        sViewsWithIds.put(com.prirovo.R.id.tvAddDocument, 15);
        sViewsWithIds.put(com.prirovo.R.id.tvSave, 16);
    }
    /**
     * The root from slot 0 is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once, using sIncludes and sViewsWithIds to fill a
        // 17-entry array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per included binding. Each cast picks the
        // slot matching the parent's parameter order, so changing an index here would store the
        // wrong view in a field.
        super(bindingComponent, root, 8
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.prirovo.databinding.LayoutAdditionalcontactBinding) bindings[8]
            , (com.prirovo.databinding.LayoutAdditionalDetailsBinding) bindings[7]
            , (com.prirovo.databinding.LayoutAddressDetailsBinding) bindings[6]
            , (com.prirovo.databinding.LayoutBankDetailsBinding) bindings[9]
            , (com.prirovo.databinding.LayoutContactDetailsBinding) bindings[5]
            , (com.prirovo.databinding.LayoutDocumentDetailsBinding) bindings[10]
            , (com.prirovo.databinding.LayoutPersonalDetailsBinding) bindings[4]
            , (com.prirovo.databinding.AppToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // The containers' and root's tags are reset to null after mapping. setRootTag then
        // attaches this binding to the root view, where the runtime can find it.
        this.linearToolbar.setTag(null);
        this.llUserDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings and, through it, every
        // nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending child bits are replaced by flag 8
                // (0x100). That bit alone keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated after the lock is released, so a full invalidation reaches
        // every included section.
        layoutToolBar.invalidateAll();
        layoutPersonalDetials.invalidateAll();
        layoutContactDetails.invalidateAll();
        layoutAddressDetails.invalidateAll();
        layoutAdditionDetails.invalidateAll();
        layoutAdditionContactDetails.invalidateAll();
        layoutBankkDetails.invalidateAll();
        layoutDocumentDetails.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. Children are then asked
            // in turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutPersonalDetials.hasPendingBindings()) {
            return true;
        }
        if (layoutContactDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutAddressDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutAdditionDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutAdditionContactDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutBankkDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutDocumentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, so setting a variable never causes a
        // rebind.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding receives the same lifecycle owner, which governs LiveData
        // observation in each section.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
        layoutPersonalDetials.setLifecycleOwner(lifecycleOwner);
        layoutContactDetails.setLifecycleOwner(lifecycleOwner);
        layoutAddressDetails.setLifecycleOwner(lifecycleOwner);
        layoutAdditionDetails.setLifecycleOwner(lifecycleOwner);
        layoutAdditionContactDetails.setLifecycleOwner(lifecycleOwner);
        layoutBankkDetails.setLifecycleOwner(lifecycleOwner);
        layoutDocumentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below, from 0 for personal details and 1 for the
        // toolbar up to 7 for contact details. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPersonalDetials((com.prirovo.databinding.LayoutPersonalDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolBar((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDocumentDetails((com.prirovo.databinding.LayoutDocumentDetailsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAddressDetails((com.prirovo.databinding.LayoutAddressDetailsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBankkDetails((com.prirovo.databinding.LayoutBankDetailsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutAdditionDetails((com.prirovo.databinding.LayoutAdditionalDetailsBinding) object, fieldId);
            case 6 :
                return onChangeLayoutAdditionContactDetails((com.prirovo.databinding.LayoutAdditionalcontactBinding) object, fieldId);
            case 7 :
                return onChangeLayoutContactDetails((com.prirovo.databinding.LayoutContactDetailsBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeLayoutPersonalDetials(com.prirovo.databinding.LayoutPersonalDetailsBinding LayoutPersonalDetials, int fieldId) {
        // Other field ids return false, so only a whole-binding change sets bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.prirovo.databinding.AppToolbarBinding LayoutToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDocumentDetails(com.prirovo.databinding.LayoutDocumentDetailsBinding LayoutDocumentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddressDetails(com.prirovo.databinding.LayoutAddressDetailsBinding LayoutAddressDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankkDetails(com.prirovo.databinding.LayoutBankDetailsBinding LayoutBankkDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For the bank section a whole-binding change sets bit 4, so a value of 0x0
                    // becomes 0x10, which hasPendingBindings then reports.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAdditionDetails(com.prirovo.databinding.LayoutAdditionalDetailsBinding LayoutAdditionDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAdditionContactDetails(com.prirovo.databinding.LayoutAdditionalcontactBinding LayoutAdditionContactDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactDetails(com.prirovo.databinding.LayoutContactDetailsBinding LayoutContactDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the children run, so a change reported during execution sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings at once, in this fixed order
        // starting with the toolbar.
        executeBindingsOn(layoutToolBar);
        executeBindingsOn(layoutPersonalDetials);
        executeBindingsOn(layoutContactDetails);
        executeBindingsOn(layoutAddressDetails);
        executeBindingsOn(layoutAdditionDetails);
        executeBindingsOn(layoutAdditionContactDetails);
        executeBindingsOn(layoutBankkDetails);
        executeBindingsOn(layoutDocumentDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPersonalDetials
        flag 1 (0x2L): layoutToolBar
        flag 2 (0x4L): layoutDocumentDetails
        flag 3 (0x8L): layoutAddressDetails
        flag 4 (0x10L): layoutBankkDetails
        flag 5 (0x20L): layoutAdditionDetails
        flag 6 (0x40L): layoutAdditionContactDetails
        flag 7 (0x80L): layoutContactDetails
        flag 8 (0x100L): null
    flag mapping end*/
}
