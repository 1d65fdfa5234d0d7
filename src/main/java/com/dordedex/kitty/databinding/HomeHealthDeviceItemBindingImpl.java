/*
 * Implements the device item binding. It locates the layout's views, attaches one click listener
 * to the item container on the first binding pass, and forwards each click to the
 * OnItemClickListener with the current position and bean. Shared state is a bitmask of dirty flags
 * guarded by this object's monitor. The setters and invalidateAll raise bits and request a rebind;
 * executeBindings takes the bits and clears them. Only bit 0x8, raised by invalidateAll, makes
 * executeBindings touch a view, so the setters change what the next click reports, not what is
 * drawn.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomeHealthDeviceItemBindingImpl extends HomeHealthDeviceItemBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The table puts views found by id at fixed slots of the bindings
        // array: the image at 2 and the title at 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rhythm, 2);
        sViewsWithIds.put(R.id.tv_home_rhythm_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeHealthDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a four-slot array. Slot 0 is the root, and slots 2 and 3
        // come from the id table. Slot 1, the container, is not in that table and is found by its
        // binding tag instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeHealthDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Clears the tags that mapping used to find these views. setRootTag then stores this
        // binding on the root so the library can find it from the view.
        this.clHealthRhythmItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback292 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit. This call replaces them with 0x8 alone, so the
        // first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending variable bits are replaced by the
                // one setup bit that executeBindings acts on.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit raised on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids tested are the same ones each setter passes to notifyPropertyChanged. An
        // unmatched id returns false and changes no field. A value of the wrong type fails its
        // cast with ClassCastException.
        if (175 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setListener((com.dordedex.common.listener.OnItemClickListener) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.HealthAJDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 records position. It is raised under the lock before notifying and
            // requesting a rebind, so the pass that follows finds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dordedex.common.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.HealthAJDeviceBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            // Copies and zeroes the flags in one locked step. A setter that races with this pass
            // raises its bit again for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.dordedex.common.listener.OnItemClickListener listener = mListener;
        com.dordedex.breocore.bean.HealthAJDeviceBean data = mData;
        // Only the setup bit leads to work. The listener is attached once and reads position,
        // listener and data at click time, so later setter calls need no rebind to take effect.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clHealthRhythmItem.setOnClickListener(mCallback292);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.dordedex.common.listener.OnItemClickListener listener = mListener;
        // data
        com.dordedex.breocore.bean.HealthAJDeviceBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only the listener is tested. A null position or null data is passed to onItemClick
        // unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(position, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
