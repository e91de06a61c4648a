/*
 * Concrete binding for fragment_course_details that maps 26 view slots, fills the parent's fields,
 * and coordinates two included bindings with its own dirty state. The gallery binding is observed
 * as local field 0 and the overview binding as local field 1. A whole-object change of either sets
 * bit 0x1 or 0x2 of mDirtyFlags, and invalidateAll sets bit 0x4. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then the overview and gallery children in that order. executeBindings clears the flags before
 * running the children's pending work.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.BR;
import com.prirovo.R;

public class FragmentCourseDetailsBindingImpl extends FragmentCourseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the RelativeLayout hosting both includes; this entry puts
        // row_item_course_overview in slot 2 and row_item_course_gallery in slot 3, and the id map
        // below fills slots 4 to 25, for 26 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"row_item_course_overview", "row_item_course_gallery"},
            new int[] {2, 3},
            new int[] {R.layout.row_item_course_overview, R.layout.row_item_course_gallery});
        // Slot numbers are the indexes the private constructor reads back; for example,
        // R.id.btnIAmHere maps to 25 and bindings[25] is passed as btnIAmHere.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlViewBooking, 4);
        sViewsWithIds.put(R.id.tvViewBooking, 5);
        sViewsWithIds.put(R.id.ivCourseIcon, 6);
        sViewsWithIds.put(R.id.tvCoursedetails, 7);
        sViewsWithIds.put(R.id.rvCourseDetails, 8);
        sViewsWithIds.put(R.id.rlQR, 9);
        sViewsWithIds.put(R.id.attendLable1, 10);
        sViewsWithIds.put(R.id.ivQrCode, 11);
        sViewsWithIds.put(R.id.rlBookingQR, 12);
        sViewsWithIds.put(R.id.attendLable2, 13);
        sViewsWithIds.put(R.id.ivBookingQrCode, 14);
        sViewsWithIds.put(R.id.tvCurrentDate, 15);
        sViewsWithIds.put(R.id.ivCalender, 16);
        sViewsWithIds.put(R.id.tvOverview, 17);
        sViewsWithIds.put(R.id.myCourseTabLayout, 18);
        sViewsWithIds.put(R.id.rvComments, 19);
        sViewsWithIds.put(R.id.rlComment, 20);
        sViewsWithIds.put(R.id.btnAddComment, 21);
        sViewsWithIds.put(R.id.rlFeedback, 22);
        sViewsWithIds.put(R.id.btnFeedback, 23);
        sViewsWithIds.put(R.id.rlIAmHere, 24);
        sViewsWithIds.put(R.id.btnIAmHere, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must be at least the highest slot plus one, or slot 25 would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the two included bindings, matching the
        // cases in onFieldChange; the casts follow the parent's alphabetical parameter order,
        // which is why the slot numbers look shuffled.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.prirovo.databinding.RowItemCourseGalleryBinding) bindings[3]
            , (com.prirovo.databinding.RowItemCourseOverviewBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both host views have their layout tags cleared before setRootTag stores this binding on
        // the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending child bits; the work is still covered
                // because both children are invalidated next.
                mDirtyFlags = 0x4L;
        }
        layoutOverviewCourses.invalidateAll();
        layoutCourseGallery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding keeps the whole screen pending, even with
        // mDirtyFlags at 0.
        if (layoutOverviewCourses.hasPendingBindings()) {
            return true;
        }
        if (layoutCourseGallery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        layoutOverviewCourses.setLifecycleOwner(lifecycleOwner);
        layoutCourseGallery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the gallery and id 1 the overview, the reverse of the order used elsewhere in
        // this class; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCourseGallery((com.prirovo.databinding.RowItemCourseGalleryBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOverviewCourses((com.prirovo.databinding.RowItemCourseOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCourseGallery(com.prirovo.databinding.RowItemCourseGalleryBinding LayoutCourseGallery, int fieldId) {
        // Example: the gallery reporting BR._all turns flags 0 into 0x1 and returns true; a
        // single-property change returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOverviewCourses(com.prirovo.databinding.RowItemCourseOverviewBinding LayoutOverviewCourses, int fieldId) {
        // Same rule for the overview binding, using bit 0x2.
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
            // Flags are reset under the lock before the children run, so a change reported during
            // their execution sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Each call runs a child's bindings only if that child has pending work; the overview goes
        // before the gallery.
        executeBindingsOn(layoutOverviewCourses);
        executeBindingsOn(layoutCourseGallery);
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutCourseGallery
        flag 1 (0x2L): layoutOverviewCourses
        flag 2 (0x4L): null
    flag mapping end*/
}
