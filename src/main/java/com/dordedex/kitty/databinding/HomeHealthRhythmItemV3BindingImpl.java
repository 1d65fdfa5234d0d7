/*
 * Implements the rhythm item binding by locating its views once and tracking changed variables in
 * the dirty-flag bitmask mDirtyFlags. On each scheduled pass it writes the data's playNum and
 * typeName into the count and title texts. One click callback is attached to the item layout on a
 * full-invalidate pass; on a click it reads the current position, data and listener and forwards
 * them to listener.onItemClick. The setters and executeBindings share mDirtyFlags under the
 * object's lock, so a setter that runs during a pass leaves its bit for the next pass.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class HomeHealthRhythmItemV3BindingImpl extends HomeHealthRhythmItemV3Binding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout ids to fixed slots 4 to 6 of the bindings array; slots 0 to 3 come
        // from the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rhythm_bg, 4);
        sViewsWithIds.put(R.id.iv_rhythm, 5);
        sViewsWithIds.put(R.id.iv_rhythm_play, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;

    public HomeHealthRhythmItemV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, with one slot per located view at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeHealthRhythmItemV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Clears the locator tags on the expression-bearing views once they have been found.
        this.clHealthRhythmItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeRhythmCount.setTag(null);
        this.tvHomeRhythmTitle.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass attaches the click callback and fills
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone makes both blocks in executeBindings run.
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
        // Ids 175, 129 and 70 select position, listener and data; any other id returns false,
        // telling the caller that the variable is not in this layout.
        if (175 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setListener((com.dordedex.common.listener.OnItemClickListener) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean) variable);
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
            // executeBindings checks no block for this bit because position is read at click time,
            // so the pass this requests changes no view.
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
    public void setData(@Nullable com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered and nothing can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter firing afterwards sets its bit
            // again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.dordedex.common.listener.OnItemClickListener listener = mListener;
        com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean data = mData;
        java.lang.String dataTypeName = null;
        java.lang.String dataPlayNum = null;

        // 0xc is data (0x4) or full invalidate (0x8). For example, setData alone leaves flags at
        // 0x4, and 0x4 & 0xc is 0x4, so the texts refresh but the click listener is not
        // reattached.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data both strings stay null, so the two text views are cleared.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.typeName;
                    // read data.playNum
                    dataPlayNum = data.playNum;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the callback object never changes, so later
            // listener changes need no reattachment.
            this.clHealthRhythmItem.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRhythmCount, dataPlayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRhythmTitle, dataTypeName);
        }
    }
    /**
     * Reads the fields at click time, so the listener gets the position and data current at the
     * click, not at the last pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.dordedex.common.listener.OnItemClickListener listener = mListener;
        // data
        com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is dropped; position and data may still be null and are
        // passed on as they are.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(position, data);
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
