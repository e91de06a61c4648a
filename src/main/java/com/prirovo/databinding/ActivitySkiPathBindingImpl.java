/*
 * Builds the ski path screen binding. mapBindings walks the inflated activity_ski_path tree into
 * 34 slots: the root, a RelativeLayout hosting the included footer, the footer binding, and 31
 * views located by id. The private constructor casts each slot into the base class's parameter
 * order. Only the footer binding is observed. Dirty flags mark a full rebind (0x2) or a footer
 * change (0x1), and executeBindings clears them and runs the footer binding.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class ActivitySkiPathBindingImpl extends ActivitySkiPathBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots: 0 is the root, 1 the footer host, 2 the footer binding, and 3 to 33
        // the id entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include is declared under slot 1, not the root, so its binding lands in slot 2
        // inside that RelativeLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ski_footerview"},
            new int[] {2},
            new int[] {R.layout.layout_ski_footerview});
        // Each id maps to one slot index. For example, R.id.btnSnowStatus goes to 20, which the
        // constructor casts to the first view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rlSkiImageview, 5);
        sViewsWithIds.put(R.id.rlHeader, 6);
        sViewsWithIds.put(R.id.ivSki, 7);
        sViewsWithIds.put(R.id.rlSkiToolbar, 8);
        sViewsWithIds.put(R.id.iconLeft, 9);
        sViewsWithIds.put(R.id.tvToolbarTitle, 10);
        sViewsWithIds.put(R.id.llImages, 11);
        sViewsWithIds.put(R.id.ivWebCam, 12);
        sViewsWithIds.put(R.id.ivSkiLocation, 13);
        sViewsWithIds.put(R.id.ivGroups, 14);
        sViewsWithIds.put(R.id.ivRefresh, 15);
        sViewsWithIds.put(R.id.rlTemperature, 16);
        sViewsWithIds.put(R.id.tvTemperatureMountain, 17);
        sViewsWithIds.put(R.id.tvTemperatureValley, 18);
        sViewsWithIds.put(R.id.tvWindSpeed, 19);
        sViewsWithIds.put(R.id.btnSnowStatus, 20);
        sViewsWithIds.put(R.id.llOverview, 21);
        sViewsWithIds.put(R.id.ivAvalanche, 22);
        sViewsWithIds.put(R.id.tvAvalancheStatus, 23);
        sViewsWithIds.put(R.id.tvStormTemp, 24);
        sViewsWithIds.put(R.id.tvLastRun, 25);
        sViewsWithIds.put(R.id.rlAvalancheStatus, 26);
        sViewsWithIds.put(R.id.tvAvalanche, 27);
        sViewsWithIds.put(R.id.tvDifficult, 28);
        sViewsWithIds.put(R.id.llStormWarning, 29);
        sViewsWithIds.put(R.id.spinner, 30);
        sViewsWithIds.put(R.id.skiTabLayout, 31);
        sViewsWithIds.put(R.id.tvEmpty, 32);
        sViewsWithIds.put(R.id.rvSkiLiftSlope, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L leaves every bit set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySkiPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySkiPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the footer binding. The casts follow the base parameter
        // order rather than slot order. For example, slot 1 has no id entry yet becomes
        // rlSkiFooter because it hosts the include, and slot 2 supplies skiFooter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.prirovo.databinding.LayoutSkiFooterviewBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.Spinner) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the footer host were found through layout tags during mapping. Both tags
        // are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.rlSkiFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending 0x1 footer bit rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        // The footer binding is invalidated too, so it redraws along with the screen.
        skiFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any flag bit is set. Otherwise the answer comes from
            // the footer binding's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skiFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables. Every id is accepted and discarded, returning true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This passes the same owner down so the footer binding observes under this binding's
        // lifecycle.
        skiFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the footer binding, the single field declared by the
                // constructor's count of 1.
                return onChangeSkiFooter((com.prirovo.databinding.LayoutSkiFooterviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkiFooter(com.prirovo.databinding.LayoutSkiFooterviewBinding SkiFooter, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the footer executes, so a change it triggers sets a new
            // bit and stays pending.
            mDirtyFlags = 0;
        }
        // The footer is the only bound content, as the layout carries no binding expressions of
        // its own.
        executeBindingsOn(skiFooter);
    }
}
