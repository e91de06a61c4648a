/*
 * Binds the sign-up layout by finding eleven views by id, the id-less llIncReg container and the
 * included instructor sign-up binding, then handing them to FragmentSignupBinding. The layout
 * binds no expressions of its own. Its dirty bits only track whether it or the included binding
 * needs a pass, and executeBindings forwards the pass to the child. Lifecycle owner and
 * pending-binding checks are passed through to incInsReg.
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

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    /**
     * The included layout sits inside slot 1, llIncReg, and receives binding index 2. The 14 is
     * the size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 13 come from these ids, and slots 0 to 2 are the root, llIncReg and the include.
     * For example, R.id.edtEmail lands in bindings[9], passed on as edtEmail.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"layout_inst_signup"}, new int[]{2}, new int[]{R.layout.layout_inst_signup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svCustLogin, 3);
        sViewsWithIds.put(R.id.iv_selected_unselected, 4);
        sViewsWithIds.put(R.id.btnsignup, 5);
        sViewsWithIds.put(R.id.tvTerms, 6);
        sViewsWithIds.put(R.id.btnCustomer, 7);
        sViewsWithIds.put(R.id.btnInstructor, 8);
        sViewsWithIds.put(R.id.edtEmail, 9);
        sViewsWithIds.put(R.id.edtPassword, 10);
        sViewsWithIds.put(R.id.edtConfirmPassword, 11);
        sViewsWithIds.put(R.id.edtFirstName, 12);
        sViewsWithIds.put(R.id.edtLastName, 13);
    }
    /**
     * Root LinearLayout from bindings[0], kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 14-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, which onFieldChange maps to incInsReg. Arguments follow the
        // superclass parameter order, so btnCustomer is slot 7 and btnsignup is slot 5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (com.prirovo.databinding.LayoutInstSignupBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the two id-less views, stores this binding on the root, then
        // invalidates so the first pass is scheduled.
        this.llIncReg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which belongs to no variable; it replaces the all-ones start
                // value. The child is invalidated on its own because its state lives in its
                // binding.
                mDirtyFlags = 0x2L;
        }
        incInsReg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock used for writing them, then defers to the included
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incInsReg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id and value are answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so what it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incInsReg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncInsReg((com.prirovo.databinding.LayoutInstSignupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncInsReg(com.prirovo.databinding.LayoutInstSignupBinding IncInsReg, int fieldId) {
        // Only BR._all is acted on, setting bit 0x1, so flags of 0 become 0x1. A true return makes
        // the library request a rebind, and any other fieldId returns false.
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
        // Flags are cleared first, so a change the child reports during this pass leaves a fresh
        // bit set. Then only the child's pending work runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incInsReg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incInsReg
        flag 1 (0x2L): null
    flag mapping end*/
}
