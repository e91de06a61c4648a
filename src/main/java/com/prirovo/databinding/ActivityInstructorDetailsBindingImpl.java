/*
 * Binds the instructor-details screen layout. Static tables map view ids and one included toolbar
 * layout to slots of a 19-entry array. The public constructor fills that array from the inflated
 * view tree, and the private one hands the slots to the parent class as typed fields. No values
 * are bound into views here. The only work is tracking, in the mDirtyFlags bitmask guarded by a
 * lock on this object, whether the included toolbar binding needs a rebind, and then running that
 * include's pending bindings.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirovo.BR;
import com.prirovo.R;

public class ActivityInstructorDetailsBindingImpl extends ActivityInstructorDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 19 slots match the size passed to mapBindings: slots 0 to 2 are the tagged layouts
        // kept below, slot 4 is the toolbar include, and the other fifteen come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The app_toolbar include sits inside the view in slot 0, and its binding is stored in
        // slot 4, which the constructor passes on as layoutToolBarInclude.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{4}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot; for example, tvInstructorName goes to slot 7 and is
        // cast to TextView as the last parent-constructor argument.
        sViewsWithIds.put(R.id.layoutDivider, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.llNameEmail, 6);
        sViewsWithIds.put(R.id.tvInstructorName, 7);
        sViewsWithIds.put(R.id.ratingInstructor, 8);
        sViewsWithIds.put(R.id.llFindInstructor, 9);
        sViewsWithIds.put(R.id.llPersonalDetails, 10);
        sViewsWithIds.put(R.id.rvPersonalDetails, 11);
        sViewsWithIds.put(R.id.llContactDetails, 12);
        sViewsWithIds.put(R.id.rvContacts, 13);
        sViewsWithIds.put(R.id.llLanguages, 14);
        sViewsWithIds.put(R.id.rvAdditionalDetails, 15);
        sViewsWithIds.put(R.id.llComments, 16);
        sViewsWithIds.put(R.id.tvCommentsValue, 17);
        sViewsWithIds.put(R.id.ivInstructor, 18);
    }

    /**
     * These are the three layouts in slots 0, 1 and 2, which are not in the id table and are found
     * by tag, so they are held here rather than in the parent class.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityInstructorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 19-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityInstructorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields watched through onFieldChange; here that is only the
        // toolbar include, as local field id 0.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
                , (android.view.View) bindings[3]
                , (com.prirovo.databinding.AppToolbarBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.RatingBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag by which mapBindings found this view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs only after every field is set, so the first bind pass sees a complete binding; it
        // also marks the toolbar include dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags with 0x2, the entry mapped to null below, so the
            // toolbar bit 0x1 stays clear until the include reports a change.
            mDirtyFlags = 0x2L;
        }
        layoutToolBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted and stores nothing, since this binding keeps no
        // variables of its own.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the toolbar include is asked only when they
        // are zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that it observes with the same lifecycle as this
        // binding.
        layoutToolBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolBarInclude((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolBarInclude(com.prirovo.databinding.AppToolbarBinding LayoutToolBarInclude, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
        // is left to the include and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the include runs, so a change raised while the include
            // binds sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBarInclude);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
