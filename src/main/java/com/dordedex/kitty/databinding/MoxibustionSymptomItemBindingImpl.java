/*
 * Keeps tvSymptom showing the symptom of the AcupointBean held in mData. setData and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits
 * under the lock; if either bit is set, it reads the symptom and writes it to the text view. The
 * lock guards only mDirtyFlags, and mData is read once into a local when rebinding.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v1.moxibox.AcupointBean;

public class MoxibustionSymptomItemBindingImpl extends MoxibustionSymptomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table: mapBindings finds the two views, the root and tvSymptom, through
        // their binding tags, hence the array size of 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MoxibustionSymptomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MoxibustionSymptomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BreoTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views carried tags used for mapping. Clearing them frees each view's tag
        // before setRootTag marks the root.
        this.tvSymptom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full rebind and replaces the all-ones start value; a later
                // setData adds bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the generated variable id of "data"
        if (70 == variableId) {
            // The cast throws ClassCastException if an object that is not an AcupointBean arrives
            // under id 70.
            setData((AcupointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AcupointBean Data) {
        // The bean is stored before the flag is set, so the rebind that follows sees the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 70 that data changed, then schedules executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setData that arrives during the
            // rebind sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcupointBean data = mData;
        String dataSymptom = null;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and setData adds
        // 0x1; either case leads to reading the symptom.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, dataSymptom stays null and the text view is given null.
                if (data != null) {
                    // read data.symptom
                    dataSymptom = data.getSymptom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSymptom, dataSymptom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
