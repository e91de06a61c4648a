/*
 * Locates the 32 id-bearing views of the instructor document-detail layout and passes them to the
 * abstract parent in its field order. mapBindings fills a 33-slot array in which slot 0 is the
 * root LinearLayout. The constructor reorders the other slots into the parent's arguments, tags
 * the root, and calls invalidateAll. That sets one dirty bit, and executeBindings clears it
 * without touching any view.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class LayoutDocumentDetailInstructorBindingImpl extends LayoutDocumentDetailInstructorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. The numbering runs rlDocument at 1, the eleven view icons
        // at 2 to 12, the ten delete icons at 13 to 22, and the ten kind rows at 23 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDocument, 1);
        // View icons, including ivvSignatureView at 4, take slots 2 to 12.
        sViewsWithIds.put(R.id.ivNationalview, 2);
        sViewsWithIds.put(R.id.ivDrivingview, 3);
        sViewsWithIds.put(R.id.ivvSignatureView, 4);
        sViewsWithIds.put(R.id.ivOtherview, 5);
        sViewsWithIds.put(R.id.ivPassportview, 6);
        sViewsWithIds.put(R.id.ivProfessionalCardview, 7);
        sViewsWithIds.put(R.id.ivIDview, 8);
        sViewsWithIds.put(R.id.ivDiplomaview, 9);
        sViewsWithIds.put(R.id.ivCertificateview, 10);
        sViewsWithIds.put(R.id.ivOxygenServiceview, 11);
        sViewsWithIds.put(R.id.ivDDJSview, 12);
        // Delete icons take slots 13 to 22; the signature has none.
        sViewsWithIds.put(R.id.ivDrivingDelete, 13);
        sViewsWithIds.put(R.id.ivNationalDelete, 14);
        sViewsWithIds.put(R.id.ivPassportDelete, 15);
        sViewsWithIds.put(R.id.ivOtherDelete, 16);
        sViewsWithIds.put(R.id.ivProfessionalCardDelete, 17);
        sViewsWithIds.put(R.id.ivIDDelete, 18);
        sViewsWithIds.put(R.id.ivDiplomaDelete, 19);
        sViewsWithIds.put(R.id.ivCertificateDelete, 20);
        sViewsWithIds.put(R.id.ivOxygenServiceDelete, 21);
        sViewsWithIds.put(R.id.ivDDJSDelete, 22);
        // Kind rows take slots 23 to 32, ending with rlDDJS at 32, the highest index.
        sViewsWithIds.put(R.id.rlNationalId, 23);
        sViewsWithIds.put(R.id.rlDrivingLicence, 24);
        sViewsWithIds.put(R.id.rlPassport, 25);
        sViewsWithIds.put(R.id.rlOther, 26);
        sViewsWithIds.put(R.id.rlProfessionalCard, 27);
        sViewsWithIds.put(R.id.rlID, 28);
        sViewsWithIds.put(R.id.rlDiploma, 29);
        sViewsWithIds.put(R.id.rlCertificate, 30);
        sViewsWithIds.put(R.id.rlOxygenService, 31);
        sViewsWithIds.put(R.id.rlDDJS, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDocumentDetailInstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one root slot plus the 32 mapped ids. An id mapped beyond 32 would fall outside
        // this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutDocumentDetailInstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of sequence.
        // ivCertificateDelete comes first and was mapped to 20, so bindings[20] leads, followed by
        // ivCertificateview from bindings[10]. Among the rows, rlDocument is fourth and is read
        // from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            );
        // Slot 0 always holds the root, which mapBindings fills separately from the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field and the root tag are set, so the scheduled rebind sees
        // the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the single flag in the mapping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass only resets the flags under the lock that
            // invalidateAll also holds.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
