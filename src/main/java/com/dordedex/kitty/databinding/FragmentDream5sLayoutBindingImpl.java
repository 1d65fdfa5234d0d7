/*
 * Connects the manual and feedback rows to an event handler through two click callbacks. The
 * constructor maps 14 views, clears the tags on the three tagged ones and creates the callbacks
 * with source ids 1 and 2. A full rebind attaches the callbacks. A click then reaches
 * _internalCallbackOnClick, which reads the current handler and calls onManual or onFeedback by
 * source id. setEvent marks bit 1, but executeBindings attaches listeners only for bit 2; the new
 * handler still works because it is looked up on each click. The view model is held but never read
 * by any binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentDream5sLayoutBindingImpl extends FragmentDream5sLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 come from this map. Slots 0, 1 and 2 are the tagged root, manual row and
        // feedback row.
        sViewsWithIds.put(R.id.custom_press_layout, 3);
        sViewsWithIds.put(R.id.hot_compress_head_switch_layout, 4);
        sViewsWithIds.put(R.id.hot_compress_switch_head, 5);
        sViewsWithIds.put(R.id.icon_hot_switch_compress_head, 6);
        sViewsWithIds.put(R.id.hot_compress_switch_layout, 7);
        sViewsWithIds.put(R.id.hot_compress_switch, 8);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 9);
        sViewsWithIds.put(R.id.function_music_view, 10);
        sViewsWithIds.put(R.id.function_time_view, 11);
        sViewsWithIds.put(R.id.device_setting_layout, 12);
        sViewsWithIds.put(R.id.consumables_layout, 13);
    }
    /**
     * mCallback243 holds source id 1 for userManualLayout. mCallback244 holds id 2 for
     * feedbackLayout.
     */
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;

    public FragmentDream5sLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array for indices 0 through 13, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDream5sLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoFunctionDream5sPressView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionMusicView) bindings[10]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first executeBindings hands
        // them to setOnClickListener.
        mCallback243 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only ids 83 and 89 are handled. Any other id returns false and leaves both fields
        // untouched.
        if (83 == variableId) {
            setDream5s((com.dordedex.breocore.work.device.v2.dream5s.Dream5sViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.dream5s.Dream5sFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This assigns the view model and nothing more: no dirty bit, no notification and no rebind.
     */
    public void setDream5s(@Nullable com.dordedex.breocore.work.device.v2.dream5s.Dream5sViewModel Dream5s) {
        this.mDream5s = Dream5s;
    }

    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.dream5s.Dream5sFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 1 asks for a pass, but executeBindings tests only 0x4, so the listeners are not
            // re-set. Clicks still see the new handler because they read mEvent directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.dream5s.Dream5sFragment.EventHandler event = mEvent;
        // Example: after invalidateAll the flags are 0x4, so both rows get their callbacks. A pass
        // caused only by setEvent sees 0x2, and 0x2 & 0x4 is zero, so it skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.userManualLayout.setOnClickListener(mCallback243);
            this.feedbackLayout.setOnClickListener(mCallback244);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean eventJavaLangObjectNull = false;
        // One read of mEvent keeps the null check and the call on the same handler, even if
        // setEvent runs on another thread.
        com.dordedex.breocore.work.device.v2.dream5s.Dream5sFragment.EventHandler event = mEvent;
        // localize variables for thread safety
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        // Source id 1 calls onManual and id 2 calls onFeedback. An unknown id, or a null handler,
        // does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                if (eventJavaLangObjectNull) {




                    event.onManual();
                }
                break;
            }
            case 2: {
                // event != null
                if (eventJavaLangObjectNull) {




                    event.onFeedback();
                }
                break;
            }
        }
    }
    // bit 1: event, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
