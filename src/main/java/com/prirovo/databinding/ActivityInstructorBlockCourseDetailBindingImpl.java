/*
 * Concrete binding for activity_instructor_block_course_detail. It maps a 28-slot array of views
 * onto the parent's fields and keeps the included toolbar's rebinding in step with its own.
 * mDirtyFlags, guarded by synchronizing on this, records why a rebind is pending. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to the toolbar binding,
 * and nothing else in the layout is updated by a pass.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirovo.BR;
import com.prirovo.R;

public class ActivityInstructorBlockCourseDetailBindingImpl extends ActivityInstructorBlockCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots. setIncludes on the root (index 0) places the app toolbar include at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        // Every other view is found by id and takes one of slots 2 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.llCourseDetails, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.ivCourseIcon, 5);
        sViewsWithIds.put(R.id.tvBlockdetails, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.titleValue, 9);
        sViewsWithIds.put(R.id.llDesc, 10);
        sViewsWithIds.put(R.id.decription, 11);
        sViewsWithIds.put(R.id.decriptionValue, 12);
        sViewsWithIds.put(R.id.llAmount, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.amountValue, 15);
        sViewsWithIds.put(R.id.llDate, 16);
        sViewsWithIds.put(R.id.date, 17);
        sViewsWithIds.put(R.id.dateValue, 18);
        sViewsWithIds.put(R.id.lltime, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.timeValue, 21);
        sViewsWithIds.put(R.id.llMeetingP, 22);
        sViewsWithIds.put(R.id.meetingpoint, 23);
        sViewsWithIds.put(R.id.meetingpointValue, 24);
        sViewsWithIds.put(R.id.llPaymentS, 25);
        sViewsWithIds.put(R.id.pStatus, 26);
        sViewsWithIds.put(R.id.pStatusValue, 27);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // bit set of pending rebinds; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstructorBlockCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInstructorBlockCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar. The casts then follow the
        // parent's alphabetical parameter order rather than slot order: for example, amount comes
        // from slot 14 and amountValue from slot 15. A new view therefore needs both an id entry
        // and a cast at the matching position.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (AppToolbarBinding) bindings[1]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            );
        // The root LinearLayout has no public field and is kept only so its tag can be cleared
        // after mapping; setRootTag then links the root view to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and replaces any 0x1 bit set by the toolbar change
                // handler. The toolbar binding is invalidated too, so both rebind on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        layoutToolBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside the toolbar binding still counts as pending here.
        if (layoutToolBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include; any other id returns false and requests
                // nothing.
                return onChangeLayoutToolBarInclude((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBarInclude(AppToolbarBinding LayoutToolBarInclude, int fieldId) {
        // Only BR._all sets bit 0x1; a change reported for a single field id leaves this binding
        // clean and returns false.
        if (fieldId == BR._all) {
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
            // The flags are cleared before the toolbar runs its own pass, so a change it reports
            // meanwhile sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBarInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
