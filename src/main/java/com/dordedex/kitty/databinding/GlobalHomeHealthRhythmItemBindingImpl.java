/*
 * Fills in the health rhythm row: the title text follows the rhythm bean's type name, and one
 * click listener on the item container reports the current position and bean to the item click
 * listener. Each setter stores its value, sets its dirty bit under the lock, notifies observers
 * and schedules a rebind. executeBindings then decides from the bits which views to touch. No view
 * shows the position or the listener, so changing them only alters what the next click reports.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class GlobalHomeHealthRhythmItemBindingImpl extends GlobalHomeHealthRhythmItemBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from this id table. mapBindings fills slots 0 to 2 (root, item
        // container and title) without it, which matches the super call order below.
        sViewsWithIds.put(R.id.iv_rhythm_bg, 3);
        sViewsWithIds.put(R.id.iv_rhythm, 4);
        sViewsWithIds.put(R.id.iv_rhythm_play, 5);
        sViewsWithIds.put(R.id.tv_home_rhythm_count, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback63;

    public GlobalHomeHealthRhythmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GlobalHomeHealthRhythmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: the container comes from slot 1, the title from
        // slot 2, and the image and count views from slots 3 to 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        // Clears the tags on the three views found without the id table, so those tags are free
        // again.
        this.clHealthRhythmItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeRhythmTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click. With one callback it is never read.
        mCallback63 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first pass both attaches the listener and writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both view blocks in executeBindings test it.
                mDirtyFlags = 0x8L;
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
        // An unmatched id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (175 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setListener((com.dordedex.common.listener.OnItemClickListener) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // executeBindings tests no mask that includes bit 0x1, so this rebind changes no view. The
        // new position is read at the next click.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dordedex.common.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is likewise untested, so a new listener takes effect only when the next click
        // reads the field.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so the next pass rewrites the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits set during the bind wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.dordedex.common.listener.OnItemClickListener Listener = mListener;
        com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean Data = mData;
        java.lang.String dataTypeName = null;

        // Mask 0xc is data (0x4) or full invalidation (0x8). After setData the flags are 0x4, and
        // 0x4 & 0xc = 0x4, so the type name is read and the title set. Because 0x4 & 0x8 = 0, the
        // listener step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data the title receives a null string.
                if (Data != null) {
                    // read data.typeName
                    dataTypeName = Data.getTypeName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, and the same listener object is reused each
            // time.
            this.clHealthRhythmItem.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRhythmTitle, dataTypeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer Position = mPosition;
        com.dordedex.common.listener.OnItemClickListener Listener = mListener;
        com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean Data = mData;
        boolean ListenerJavaLangObjectNull = false;
        // Listener != null
        ListenerJavaLangObjectNull = (Listener) != (null);
        // Nothing happens when no listener is set. Position and data are passed as read, including
        // when either is null.
        if (ListenerJavaLangObjectNull) {


            Listener.onItemClick(Position, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
