/*
 * Concrete binding for the snow status screen: it locates every view of an inflated tree by tag or
 * id, hands them to the abstract parent, and drives two included layouts, a toolbar and a footer.
 * It has no variables of its own, so a binding pass only clears its dirty bits and runs the
 * children's pending bindings. All methods share mDirtyFlags under the object's lock.
 * invalidateAll and the child change callbacks set bits, hasPendingBindings reads them and
 * executeBindings clears them. The constructor must finish with invalidateAll so the first pass
 * gets scheduled.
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

public class ActivitySnowStatusBindingImpl extends ActivitySnowStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots: 0 is the root LinearLayout, 1 the footer's RelativeLayout, 2
        // and 3 the toolbar and footer includes, and 4 to 7 the views found by id. The first
        // setIncludes places the toolbar include directly under the root, in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the footer include sits in rlSkiFooter (tagged binding_1), which hides it as a whole
        sIncludes.setIncludes(0, new String[]{"app_snow_status_activity_toolbar"}, new int[]{2}, new int[]{R.layout.app_snow_status_activity_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_ski_footerview"}, new int[]{3}, new int[]{R.layout.layout_ski_footerview});
        // Views without a binding tag are found by their id, and the value is their slot, e.g.
        // R.id.spinnerResort maps to 5, so bindings[5] is cast to Spinner and passed as the
        // spinner argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.spinnerResort, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySnowStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an 8-slot array, which the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySnowStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the footer and 1 for the toolbar, as
        // in onFieldChange. The arguments follow the parent constructor's parameter order, not
        // slot order, so each cast has to match the slot that sViewsWithIds or sIncludes assigns.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.prirovo.databinding.LayoutSkiFooterviewBinding) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.prirovo.databinding.AppSnowStatusActivityToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags mapBindings matched on, since the views are now held in fields.
        this.mboundView0.setTag(null);
        this.rlSkiFooter.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Runs last, after every field is set, because it touches both child bindings and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the unnamed bit 0x4 is left; the children's
                // bits are not needed because each child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        skiFooter.invalidateAll();
        toolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now; further requests
        // while one is pending do not add another pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock, the children are asked outside it; any one pending
            // is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skiFooter.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, and every call reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one, so all three follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        skiFooter.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two observed fields given to the parent; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeSkiFooter((com.prirovo.databinding.LayoutSkiFooterviewBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.prirovo.databinding.AppSnowStatusActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkiFooter(com.prirovo.databinding.LayoutSkiFooterviewBinding SkiFooter, int fieldId) {
        // Only a whole-binding change, BR._all, sets the footer bit 0x1 and returns true, which
        // makes the caller request a rebind; a single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.prirovo.databinding.AppSnowStatusActivityToolbarBinding Toolbar, int fieldId) {
        // Same rule as the footer, with the toolbar's bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children run, so a change that arrives during the pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run first, then the footer's.
        executeBindingsOn(toolbar);
        executeBindingsOn(skiFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skiFooter
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
