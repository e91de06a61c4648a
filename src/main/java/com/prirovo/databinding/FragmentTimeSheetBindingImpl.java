/*
 * Concrete binding for fragment_time_sheet. A static table maps each of sixteen view ids to a
 * slot, mapBindings walks the inflated tree to fill a seventeen-slot array, and the private
 * constructor casts each slot into the matching base-class field. The layout has no variables and
 * no observed fields, so the binding work reduces to one dirty flag. invalidateAll sets that flag
 * and executeBindings clears it, and both guard it with this instance's monitor.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class FragmentTimeSheetBindingImpl extends FragmentTimeSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are distinct and leave 0 for the root; adding an id means using slot 17
        // and raising the array size below to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLoggedTime, 1);
        sViewsWithIds.put(R.id.cvActualTime, 2);
        sViewsWithIds.put(R.id.cvPayout, 3);
        sViewsWithIds.put(R.id.rlStartDate, 4);
        sViewsWithIds.put(R.id.rlEndDate, 5);
        sViewsWithIds.put(R.id.cvRequestResources, 6);
        sViewsWithIds.put(R.id.spinnerParticipants, 7);
        sViewsWithIds.put(R.id.spinnerResort, 8);
        sViewsWithIds.put(R.id.edtStartDate, 9);
        sViewsWithIds.put(R.id.edtEndDate, 10);
        sViewsWithIds.put(R.id.tvWeelkyactivity, 11);
        sViewsWithIds.put(R.id.spinnerMonths, 12);
        sViewsWithIds.put(R.id.tvEmpty, 13);
        sViewsWithIds.put(R.id.chart, 14);
        sViewsWithIds.put(R.id.llDates, 15);
        sViewsWithIds.put(R.id.rlMonths, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTimeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at index 0 plus the sixteen ids in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTimeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, not slot order: chart comes
        // from slot 14, cvActualTime from 2 and cvLoggedTime from 1. The leading 0 declares no
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tag used while mapping; setRootTag then records this binding on the
        // root so later bind calls find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is set; it replaces the all-ones initial flags with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, meaning the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change can never mark this binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
