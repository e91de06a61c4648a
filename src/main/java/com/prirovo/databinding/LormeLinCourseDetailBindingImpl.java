/*
 * Binds the course detail screen. mapBindings fills a 24-slot array: the root at slot 0, eleven
 * included bindings in slots 1 to 11, the view at slot 16 that hosts those includes, and eleven
 * views found by id. The constructor passes these to the parent binding. The included bindings are
 * the only observed fields: local field ids 0 to 10 map to them, each with its own dirty bit from
 * 0x1 to 0x400, and invalidateAll sets bit 0x800. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit all eleven children in the same fixed order.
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

public class LormeLinCourseDetailBindingImpl extends LormeLinCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // All eleven includes sit under the view at slot 16, and the second array gives each
        // layout's slot in order: row_item_course_overview goes to slot 7, row_item_course_gallery
        // to slot 4, and the nine layout_textview copies fill slots 11, 2, 1, 5, 3, 9, 8, 10 and
        // 6.
        sIncludes.setIncludes(16, new String[]{"row_item_course_overview", "row_item_course_gallery", "layout_textview", "layout_textview", "layout_textview", "layout_textview", "layout_textview", "layout_textview", "layout_textview", "layout_textview", "layout_textview"}, new int[]{7, 4, 11, 2, 1, 5, 3, 9, 8, 10, 6}, new int[]{R.layout.row_item_course_overview, R.layout.row_item_course_gallery, R.layout.layout_textview, R.layout.layout_textview, R.layout.layout_textview, R.layout.layout_textview, R.layout.layout_textview, R.layout.layout_textview, R.layout.layout_textview, R.layout.layout_textview, R.layout.layout_textview});
        sViewsWithIds = new SparseIntArray();
        // These eleven views are located by id into slots 12 to 23, skipping 16, the include host.
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.btnAddComment, 13);
        sViewsWithIds.put(R.id.btnStartActivity, 14);
        sViewsWithIds.put(R.id.ivCourseIcon, 15);
        sViewsWithIds.put(R.id.myCourseTabLayout, 17);
        sViewsWithIds.put(R.id.rlComment, 18);
        sViewsWithIds.put(R.id.rlStartActivity, 19);
        sViewsWithIds.put(R.id.rvCourseDetails, 20);
        sViewsWithIds.put(R.id.tvCallElement, 21);
        sViewsWithIds.put(R.id.tvCoursedetails, 22);
        sViewsWithIds.put(R.id.tvOverview, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LormeLinCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count; it matches the size given to IncludedLayouts and the highest
        // index used, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LormeLinCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 11 reserves observed field ids 0 to 10 for the included bindings;
        // those ids are what onFieldChange switches on.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.prirovo.databinding.LayoutTextviewBinding) bindings[1]
            , (com.prirovo.databinding.LayoutTextviewBinding) bindings[2]
            , (com.prirovo.databinding.LayoutTextviewBinding) bindings[3]
            , (com.prirovo.databinding.RowItemCourseGalleryBinding) bindings[4]
            , (com.prirovo.databinding.LayoutTextviewBinding) bindings[5]
            , (com.prirovo.databinding.LayoutTextviewBinding) bindings[6]
            , (com.prirovo.databinding.RowItemCourseOverviewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.prirovo.databinding.LayoutTextviewBinding) bindings[8]
            , (com.prirovo.databinding.LayoutTextviewBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.prirovo.databinding.LayoutTextviewBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.prirovo.databinding.LayoutTextviewBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root LinearLayout, which is neither an include nor in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As with the root, this view's tag is cleared once mapBindings no longer needs it.
        this.llCourseDetails.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value and invalidates every child, so the first rebind
        // covers the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, the one bit no child change can set, so it marks a full refresh
                // requested by this binding itself.
                mDirtyFlags = 0x800L;
        }
        layoutAddNewStudent.invalidateAll();
        layoutAssign.invalidateAll();
        layoutAttendance.invalidateAll();
        layoutCourseGallery.invalidateAll();
        layoutCustomerComment.invalidateAll();
        layoutFeedback.invalidateAll();
        layoutOverviewCourses.invalidateAll();
        rlAddBooking.invalidateAll();
        rlCodeDetail.invalidateAll();
        rlRequest.invalidateAll();
        rlUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; the children are then asked outside it, and the
        // first that reports pending work ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAddNewStudent.hasPendingBindings()) {
            return true;
        }
        if (layoutAssign.hasPendingBindings()) {
            return true;
        }
        if (layoutAttendance.hasPendingBindings()) {
            return true;
        }
        if (layoutCourseGallery.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomerComment.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedback.hasPendingBindings()) {
            return true;
        }
        if (layoutOverviewCourses.hasPendingBindings()) {
            return true;
        }
        if (rlAddBooking.hasPendingBindings()) {
            return true;
        }
        if (rlCodeDetail.hasPendingBindings()) {
            return true;
        }
        if (rlRequest.hasPendingBindings()) {
            return true;
        }
        if (rlUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is pushed to every included binding, so they all observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddNewStudent.setLifecycleOwner(lifecycleOwner);
        layoutAssign.setLifecycleOwner(lifecycleOwner);
        layoutAttendance.setLifecycleOwner(lifecycleOwner);
        layoutCourseGallery.setLifecycleOwner(lifecycleOwner);
        layoutCustomerComment.setLifecycleOwner(lifecycleOwner);
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
        layoutOverviewCourses.setLifecycleOwner(lifecycleOwner);
        rlAddBooking.setLifecycleOwner(lifecycleOwner);
        rlCodeDetail.setLifecycleOwner(lifecycleOwner);
        rlRequest.setLifecycleOwner(lifecycleOwner);
        rlUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change from the binding at local field 9 goes to onChangeRlRequest,
        // which sets bit 0x200; ids outside 0 to 10 fall through and return false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAddNewStudent((com.prirovo.databinding.LayoutTextviewBinding) object, fieldId);
            case 1:
                return onChangeLayoutAssign((com.prirovo.databinding.LayoutTextviewBinding) object, fieldId);
            case 2:
                return onChangeLayoutAttendance((com.prirovo.databinding.LayoutTextviewBinding) object, fieldId);
            case 3:
                // Local fields 3 and 6 are the two includes that are not layout_textview, hence
                // their different casts.
                return onChangeLayoutCourseGallery((com.prirovo.databinding.RowItemCourseGalleryBinding) object, fieldId);
            case 4:
                return onChangeLayoutCustomerComment((com.prirovo.databinding.LayoutTextviewBinding) object, fieldId);
            case 5:
                return onChangeLayoutFeedback((com.prirovo.databinding.LayoutTextviewBinding) object, fieldId);
            case 6:
                return onChangeLayoutOverviewCourses((com.prirovo.databinding.RowItemCourseOverviewBinding) object, fieldId);
            case 7:
                return onChangeRlAddBooking((com.prirovo.databinding.LayoutTextviewBinding) object, fieldId);
            case 8:
                return onChangeRlCodeDetail((com.prirovo.databinding.LayoutTextviewBinding) object, fieldId);
            case 9:
                return onChangeRlRequest((com.prirovo.databinding.LayoutTextviewBinding) object, fieldId);
            case 10:
                return onChangeRlUpdate((com.prirovo.databinding.LayoutTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddNewStudent(com.prirovo.databinding.LayoutTextviewBinding LayoutAddNewStudent, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids are ignored and reported as no change. The
        // other handlers follow the same pattern with one bit each, doubling from 0x2 up to 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAssign(com.prirovo.databinding.LayoutTextviewBinding LayoutAssign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAttendance(com.prirovo.databinding.LayoutTextviewBinding LayoutAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourseGallery(com.prirovo.databinding.RowItemCourseGalleryBinding LayoutCourseGallery, int fieldId) {
        // The gallery handler, with bit 0x8, differs from the textview ones only in its parameter
        // type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCustomerComment(com.prirovo.databinding.LayoutTextviewBinding LayoutCustomerComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(com.prirovo.databinding.LayoutTextviewBinding LayoutFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOverviewCourses(com.prirovo.databinding.RowItemCourseOverviewBinding LayoutOverviewCourses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlAddBooking(com.prirovo.databinding.LayoutTextviewBinding RlAddBooking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlCodeDetail(com.prirovo.databinding.LayoutTextviewBinding RlCodeDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlRequest(com.prirovo.databinding.LayoutTextviewBinding RlRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last handler: rlUpdate at local field 10 owns bit 0x400, the highest child bit, one
     * position below the invalidateAll bit 0x800.
     */
    private boolean onChangeRlUpdate(com.prirovo.databinding.LayoutTextviewBinding RlUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported while they rebind sets a
            // new bit that survives, instead of being erased.
            mDirtyFlags = 0;
        }
        // Children are rebound in the same order used by invalidateAll and hasPendingBindings;
        // this binding has no views of its own to update.
        executeBindingsOn(layoutAddNewStudent);
        executeBindingsOn(layoutAssign);
        executeBindingsOn(layoutAttendance);
        executeBindingsOn(layoutCourseGallery);
        executeBindingsOn(layoutCustomerComment);
        executeBindingsOn(layoutFeedback);
        executeBindingsOn(layoutOverviewCourses);
        executeBindingsOn(rlAddBooking);
        executeBindingsOn(rlCodeDetail);
        executeBindingsOn(rlRequest);
        executeBindingsOn(rlUpdate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddNewStudent
        flag 1 (0x2L): layoutAssign
        flag 2 (0x4L): layoutAttendance
        flag 3 (0x8L): layoutCourseGallery
        flag 4 (0x10L): layoutCustomerComment
        flag 5 (0x20L): layoutFeedback
        flag 6 (0x40L): layoutOverviewCourses
        flag 7 (0x80L): rlAddBooking
        flag 8 (0x100L): rlCodeDetail
        flag 9 (0x200L): rlRequest
        flag 10 (0x400L): rlUpdate
        flag 11 (0x800L): null
    flag mapping end*/
}
