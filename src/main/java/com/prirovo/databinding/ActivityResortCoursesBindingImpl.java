/*
 * Fills the resort-courses layout binding from an inflated tree of twelve slots. The binding
 * drives eight included bindings: a toolbar and seven copies of one header-item layout nested in a
 * LinearLayout. Each include owns one dirty bit, from 0x1 to 0x80, set when it reports a
 * whole-object change. Bit 0x100 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all eight includes. Only the list and the
 * empty text are found by id, and no view has an expression bound to it.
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

public class ActivityResortCoursesBindingImpl extends ActivityResortCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is llcourse, 2 is the toolbar, 3 to 9 are the seven
        // header items, and 10 and 11 are the list and the empty text.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root, slot 0, includes only the toolbar, placed in slot 2 because slot 1 is taken by
        // the llcourse container.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{2}, new int[]{R.layout.app_toolbar});
        // The container in slot 1 includes resort_course_header_item seven times, into slots 3 to
        // 9. The private constructor decides which field takes which slot; for example, slot 3
        // becomes llMycourse and slot 9 becomes llother.
        sIncludes.setIncludes(1, new String[]{"resort_course_header_item", "resort_course_header_item", "resort_course_header_item", "resort_course_header_item", "resort_course_header_item", "resort_course_header_item", "resort_course_header_item"}, new int[]{3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.resort_course_header_item, R.layout.resort_course_header_item, R.layout.resort_course_header_item, R.layout.resort_course_header_item, R.layout.resort_course_header_item, R.layout.resort_course_header_item, R.layout.resort_course_header_item});
        sViewsWithIds = new SparseIntArray();
        // Only these two views are matched by id; every other slot comes from the include tables.
        sViewsWithIds.put(R.id.rvOrderedResort, 10);
        sViewsWithIds.put(R.id.tvEmptyResortCourses, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResortCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must reach slot 11, tvEmptyResortCourses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResortCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 gives local ids 0 to 7 to the toolbar and the seven headers, in the order
        // onFieldChange lists them. Slots are read in parameter order, not slot order: 2, 7, 6, 4,
        // 3, 5, 1, 9, 8, 10, 11.
        super(bindingComponent, root, 8
            , (com.prirovo.databinding.AppToolbarBinding) bindings[2]
            , (com.prirovo.databinding.ResortCourseHeaderItemBinding) bindings[7]
            , (com.prirovo.databinding.ResortCourseHeaderItemBinding) bindings[6]
            , (com.prirovo.databinding.ResortCourseHeaderItemBinding) bindings[4]
            , (com.prirovo.databinding.ResortCourseHeaderItemBinding) bindings[3]
            , (com.prirovo.databinding.ResortCourseHeaderItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prirovo.databinding.ResortCourseHeaderItemBinding) bindings[9]
            , (com.prirovo.databinding.ResortCourseHeaderItemBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // llcourse is absent from sViewsWithIds, so it was found through the include tables, and
        // its tag is cleared here as the root's is below.
        this.llcourse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x100 and a
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the bit above the eight per-include bits. Those lower bits stay
                // clear because each include is invalidated directly below.
                mDirtyFlags = 0x100L;
        }
        // Every include is invalidated, so each one also has pending work on the next pass, not
        // just this binding.
        layoutToolBarInclude.invalidateAll();
        llCompleted.invalidateAll();
        llFetureCourse.invalidateAll();
        llGroup.invalidateAll();
        llMycourse.invalidateAll();
        llPrivate.invalidateAll();
        llother.invalidateAll();
        llsurvey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first include with pending work. The order affects only how many includes
        // are checked, not the result.
        if (layoutToolBarInclude.hasPendingBindings()) {
            return true;
        }
        if (llCompleted.hasPendingBindings()) {
            return true;
        }
        if (llFetureCourse.hasPendingBindings()) {
            return true;
        }
        if (llGroup.hasPendingBindings()) {
            return true;
        }
        if (llMycourse.hasPendingBindings()) {
            return true;
        }
        if (llPrivate.hasPendingBindings()) {
            return true;
        }
        if (llother.hasPendingBindings()) {
            return true;
        }
        if (llsurvey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include receives the same owner. An include left out here would keep whatever
        // owner it had before.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBarInclude.setLifecycleOwner(lifecycleOwner);
        llCompleted.setLifecycleOwner(lifecycleOwner);
        llFetureCourse.setLifecycleOwner(lifecycleOwner);
        llGroup.setLifecycleOwner(lifecycleOwner);
        llMycourse.setLifecycleOwner(lifecycleOwner);
        llPrivate.setLifecycleOwner(lifecycleOwner);
        llother.setLifecycleOwner(lifecycleOwner);
        llsurvey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7 map to the toolbar followed by the headers in alphabetical order. Any
        // id outside that range returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolBarInclude((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
            case 1:
                return onChangeLlCompleted((com.prirovo.databinding.ResortCourseHeaderItemBinding) object, fieldId);
            case 2:
                return onChangeLlFetureCourse((com.prirovo.databinding.ResortCourseHeaderItemBinding) object, fieldId);
            case 3:
                return onChangeLlGroup((com.prirovo.databinding.ResortCourseHeaderItemBinding) object, fieldId);
            case 4:
                return onChangeLlMycourse((com.prirovo.databinding.ResortCourseHeaderItemBinding) object, fieldId);
            case 5:
                return onChangeLlPrivate((com.prirovo.databinding.ResortCourseHeaderItemBinding) object, fieldId);
            case 6:
                return onChangeLlother((com.prirovo.databinding.ResortCourseHeaderItemBinding) object, fieldId);
            case 7:
                return onChangeLlsurvey((com.prirovo.databinding.ResortCourseHeaderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBarInclude(com.prirovo.databinding.AppToolbarBinding LayoutToolBarInclude, int fieldId) {
        // A whole-object change on the toolbar (local id 0) sets bit 1 << 0 = 0x1. Other field ids
        // return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCompleted(com.prirovo.databinding.ResortCourseHeaderItemBinding LlCompleted, int fieldId) {
        // llCompleted has local id 1, so its bit is 1 << 1 = 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFetureCourse(com.prirovo.databinding.ResortCourseHeaderItemBinding LlFetureCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGroup(com.prirovo.databinding.ResortCourseHeaderItemBinding LlGroup, int fieldId) {
        // llGroup has local id 3, so it sets 1 << 3 = 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMycourse(com.prirovo.databinding.ResortCourseHeaderItemBinding LlMycourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPrivate(com.prirovo.databinding.ResortCourseHeaderItemBinding LlPrivate, int fieldId) {
        // llPrivate has local id 5, so it sets 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlother(com.prirovo.databinding.ResortCourseHeaderItemBinding Llother, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlsurvey(com.prirovo.databinding.ResortCourseHeaderItemBinding Llsurvey, int fieldId) {
        // llsurvey has the highest local id, 7, and sets 0x80, the last bit below the
        // full-invalidation bit 0x100.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the includes run, so a change reported during the pass sets
            // its bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The includes run in slot order, toolbar then slots 3 to 9: llMycourse, llGroup,
        // llPrivate, llFetureCourse, llCompleted, llsurvey, llother. This order differs from the
        // local-id order behind the dirty bits.
        executeBindingsOn(layoutToolBarInclude);
        executeBindingsOn(llMycourse);
        executeBindingsOn(llGroup);
        executeBindingsOn(llPrivate);
        executeBindingsOn(llFetureCourse);
        executeBindingsOn(llCompleted);
        executeBindingsOn(llsurvey);
        executeBindingsOn(llother);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBarInclude
        flag 1 (0x2L): llCompleted
        flag 2 (0x4L): llFetureCourse
        flag 3 (0x8L): llGroup
        flag 4 (0x10L): llMycourse
        flag 5 (0x20L): llPrivate
        flag 6 (0x40L): llother
        flag 7 (0x80L): llsurvey
        flag 8 (0x100L): null
    flag mapping end*/
}
