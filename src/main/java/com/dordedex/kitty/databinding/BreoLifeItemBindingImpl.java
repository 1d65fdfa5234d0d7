/*
 * The concrete life item binding: it writes the bound bean's name into tvName. setData, called
 * directly or through setVariable with id 70, stores the bean, sets dirty bit 0x1, sends a change
 * notification and requests a rebind. executeBindings later reads and clears the flags under a
 * lock. If either the data bit or the invalidate bit 0x2 is set, it reads the name and sets the
 * text. A null bean gives null text.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class BreoLifeItemBindingImpl extends BreoLifeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from this table. tvName (slot 1) and the root (slot 0) have no
        // entry in it.
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BreoLifeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indexes 0 to 3, the highest slot used being 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BreoLifeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (BreoTextView) bindings[1]
            );
        // The superclass has no field for the root, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It falls inside the 0x3 mask in executeBindings, so
                // the first rebind sets the text even before any data is set.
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
        // Id 70 routes to setData, and the cast throws a ClassCastException for a non-BreoLifeBean
        // value. Any other id returns false so the caller knows it was not handled.
        if (70 == variableId) {
            setData((BreoLifeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable BreoLifeBean Data) {
        // The field is written before the flag, so the executeBindings run triggered below reads
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 70 changed, then schedules executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setData arriving during evaluation
            // sets the flag again and gets its own rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BreoLifeBean data = mData;
        java.lang.String dataName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // text is applied. After setData the flags are 0x1, which also matches. The flags are 0
        // only after a completed run, and then the text is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, dataName stays null and the text is set to null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
