/*
 * Concrete binding for a home_health_rhythm_item view that pushes MusicLabelBean.getLabelName()
 * into the title text. setData stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes the title when either bit is set. The root and the title view reach the mapped array
 * through tag-based lookup rather than the id table. Both tags are cleared once mapped.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.kitty.R;

public class HomeHealthRhythmItemBindingImpl extends HomeHealthRhythmItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table, so the title view reaches bindings[1] through its
        // binding tag during mapBindings instead of by id.
        sViewsWithIds.put(R.id.cl_health_rhythm_item, 2);
        sViewsWithIds.put(R.id.iv_rhythm, 3);
        sViewsWithIds.put(R.id.iv_rhythm_bg, 4);
        sViewsWithIds.put(R.id.tv_home_rhythm_time, 5);
    }

    /**
     * The root view, kept privately because it is mapped by tag and has no public field in the
     * parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeHealthRhythmItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 = root plus the tagged title view plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeHealthRhythmItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[1], the title, is passed last because the parent orders its parameters by name,
        // not by slot.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Clears the binding tag on the title, which was only needed to locate it.
        this.tvHomeRhythmTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything must be rebound; bit 0x1 is reserved for data changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 70 is the id of the "data" variable
        if (70 == variableId) {
            setData((MusicLabelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MusicLabelBean Data) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new bean.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the data property
        // changed.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so a setData arriving mid-pass sets its bit again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicLabelBean data = mData;
        java.lang.String dataLabelName = null;

        // 0x3 covers both the data bit and the invalidate bit. After construction the flags are
        // 0x2, 0x2 & 0x3 is non-zero, so the title is written even if setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.labelName
            dataLabelName = (data != null) ? data.getLabelName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRhythmTitle, dataLabelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
