/*
 * Concrete binding for activity_course_feedback. It assigns nine view slots from a single view
 * walk to the typed fields and watches two included bindings. Neither the layout nor this class
 * declares variables, so rebinding means telling both includes to invalidate, checking them for
 * pending work and running their bindings. The dirty mask uses bit 0 for the settings row, bit 1
 * for the toolbar and bit 2 for a full invalidation.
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

public class ActivityCourseFeedbackBindingImpl extends ActivityCourseFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The root at slot 0 declares two includes: the toolbar layout at slot 1 and
        // the settings row at slot 2, with names, slots and layout ids kept in parallel arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"app_snow_status_activity_toolbar", "row_item_settings"}, new int[]{1, 2}, new int[]{R.layout.app_snow_status_activity_toolbar, R.layout.row_item_settings});
        // The views found by id fill slots 3 to 8, from nestedScrollView at 3 to edtComment at 8.
        // With the root and both includes, that makes 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.tvAverage, 7);
        sViewsWithIds.put(R.id.edtComment, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here must equal the table size, or the highest slot (8, edtComment) would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCourseFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two watched local fields: the settings row as field 0 and the toolbar as
        // field 1. Parameters follow the superclass order, so btnCancel's slot 5 comes before
        // btnSubmit's slot 4.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.prirovo.databinding.RowItemSettingsBinding) bindings[2]
            , (com.prirovo.databinding.AppSnowStatusActivityToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping marker on the root LinearLayout. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after super has assigned both include fields, because invalidateAll calls each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone means a full rebind and replaces any bits per include set earlier.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so a full rebind reaches their views as
        // well.
        layoutItemSetting.invalidateAll();
        layoutToolBar.invalidateAll();
        // requestRebind schedules a pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first. After that each include is asked in turn,
            // and the first with pending work gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItemSetting.hasPendingBindings()) {
            return true;
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        layoutItemSetting.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the constructor's count of 2. Case 0 is the settings row,
        // case 1 the toolbar, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutItemSetting((com.prirovo.databinding.RowItemSettingsBinding) object, fieldId);
            case 1:
                return onChangeLayoutToolBar((com.prirovo.databinding.AppSnowStatusActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemSetting(com.prirovo.databinding.RowItemSettingsBinding LayoutItemSetting, int fieldId) {
        // Only a whole-object change sets bit 0. For example, a mask of 0x2 from a toolbar report
        // becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.prirovo.databinding.AppSnowStatusActivityToolbarBinding LayoutToolBar, int fieldId) {
        // A whole-object report from the toolbar sets bit 1. Other field ids leave the mask
        // unchanged and return false.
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
            // The mask is reset under the lock before either include runs, so a report that comes
            // in during the pass sets new bits.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run first and the settings row's second; this class
        // writes no views itself.
        executeBindingsOn(layoutToolBar);
        executeBindingsOn(layoutItemSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItemSetting
        flag 1 (0x2L): layoutToolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
