/*
 * Concrete binding for fragment_home: it locates the layout's views, passes them to the abstract
 * parent and keeps the included no-internet binding in step with itself. No binding variables
 * exist, so setVariable stores nothing, and executeBindings only clears the dirty flags and runs
 * the included binding. mDirtyFlags uses bit 0x1 for a change reported by the included binding and
 * bit 0x2 for invalidateAll. hasPendingBindings is true while either bit is set or the child still
 * has pending work.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.BR;
import com.prirovo.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 31 slots are laid out as follows: 0 is the root, 1 is the included
        // layout_no_internet binding, and 2 through 30 are the id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Index 0 names the root as the include's parent. The name, slot and layout arrays must
        // stay the same length and aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        // Each entry maps a view id to its slot. For example, R.id.btnLiveMap maps to 7, which the
        // private constructor later reads as bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCourseList, 2);
        sViewsWithIds.put(R.id.rlHomeSlider, 3);
        sViewsWithIds.put(R.id.rvHomeslider, 4);
        sViewsWithIds.put(R.id.dotPageIndi, 5);
        sViewsWithIds.put(R.id.rlLiveM, 6);
        sViewsWithIds.put(R.id.btnLiveMap, 7);
        sViewsWithIds.put(R.id.btnMountainCondition, 8);
        sViewsWithIds.put(R.id.tvEmpty, 9);
        sViewsWithIds.put(R.id.llCourseView, 10);
        sViewsWithIds.put(R.id.llMycourse, 11);
        sViewsWithIds.put(R.id.tvMyCourses, 12);
        sViewsWithIds.put(R.id.tvViewAllMyCourses, 13);
        sViewsWithIds.put(R.id.rvMyCourses, 14);
        sViewsWithIds.put(R.id.tvEmptyMyCourses, 15);
        sViewsWithIds.put(R.id.llResort, 16);
        sViewsWithIds.put(R.id.tvResort, 17);
        sViewsWithIds.put(R.id.tvViewAllResort, 18);
        sViewsWithIds.put(R.id.rvResorts, 19);
        sViewsWithIds.put(R.id.tvEmptyResort, 20);
        sViewsWithIds.put(R.id.llFetureCourse, 21);
        sViewsWithIds.put(R.id.tvFeaturedCourses, 22);
        sViewsWithIds.put(R.id.tvViewAllFeaturedCourses, 23);
        sViewsWithIds.put(R.id.rvFeaturedCourses, 24);
        sViewsWithIds.put(R.id.tvEmptyFeaturedCourses, 25);
        sViewsWithIds.put(R.id.llCompleted, 26);
        sViewsWithIds.put(R.id.tvCompletedCourse, 27);
        sViewsWithIds.put(R.id.tvViewAllCompletedCourse, 28);
        sViewsWithIds.put(R.id.rvCompletedCourse, 29);
        sViewsWithIds.put(R.id.tvEmptyCmpltCourses, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 31-slot array, so a slot index of 31 or more in
        // either table would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnLiveMap is
        // slot 7, btnMountainCondition slot 8 and dotPageIndi slot 5. The 1 reserves observer slot
        // 0 for layoutNoInternet.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (pageindicator.DotPageIndicator) bindings[5]
            , (com.prirovo.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag attaches this binding to root so that
        // DataBindingUtil.getBinding on the root can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces any 0x1 left from a child change, and either value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored because this binding holds no variables, so
        // callers get true even for ids it never reads.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData with the same
        // lifecycle.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding reserved by the parent's local field count
                // of 1, and any other id falls through to false.
                return onChangeLayoutNoInternet((com.prirovo.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.prirovo.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // BR._all means the whole child changed. Any other field id is ignored and
                        // returns false, so no rebind is requested for it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change it reports during execution sets 0x1
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
}
