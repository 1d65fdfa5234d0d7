/*
 * Implements the push-settings binding, whose only data-driven view is vTopBar: its height follows
 * the PushConfigureViewModel's barHeightLiveData. setPush and the LiveData callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock, re-registers the LiveData and passes its current value to setTopBarHeight. Every
 * other view is only captured for the public fields.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomMenuCheckoutView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.v4.mine.v2.push.PushConfigureViewModel;
import com.dordedex.kitty.R;

public class FragmentPushConfigureMainLayoutBindingImpl extends FragmentPushConfigureMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout ids map to binding slots 2 to 17. Slot 0 is the root and slot 1 is vTopBar, and
        // both are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.push_message, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.system_notification_push, 7);
        sViewsWithIds.put(R.id.information_push, 8);
        sViewsWithIds.put(R.id.challenge_push, 9);
        sViewsWithIds.put(R.id.repeat_push, 10);
        sViewsWithIds.put(R.id.praise_push, 11);
        sViewsWithIds.put(R.id.answer_push, 12);
        sViewsWithIds.put(R.id.line_bottom, 13);
        sViewsWithIds.put(R.id.personal_disturb_view, 14);
        sViewsWithIds.put(R.id.title_value, 15);
        sViewsWithIds.put(R.id.content_value, 16);
        sViewsWithIds.put(R.id.disturb_view_switch_icon, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPushConfigureMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the two tagged views plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPushConfigureMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the bar-height LiveData at local index 0. The view casts
        // follow the order of the superclass constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (CustomMenuCheckoutView) bindings[12]
            , (CustomMenuCheckoutView) bindings[9]
            , (BreoTextView) bindings[16]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[2]
            , (CustomMenuCheckoutView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[13]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (CustomMenuCheckoutView) bindings[11]
            , (CustomMenuCheckoutView) bindings[5]
            , (CustomMenuCheckoutView) bindings[10]
            , (CustomMenuCheckoutView) bindings[7]
            , (CustomTitleLayout) bindings[3]
            , (BreoTextView) bindings[15]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Runs a first pass so that vTopBar gets a height before setPush is ever called; at that
        // point the height passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and replaces the all-ones initial value. Because
                // the refresh mask 0x7 includes it, setting it alone redoes the whole binding.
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
        // Only variable id 182 is accepted; other ids return false and leave the binding
        // unchanged.
        if (182 == variableId) {
            setPush((PushConfigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPush(@Nullable PushConfigureViewModel Push) {
        this.mPush = Push;
        synchronized(this) {
            // 0x2 marks the model as replaced, so the next pass reads barHeightLiveData from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; unknown indexes return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePushBarHeightLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePushBarHeightLiveData(MutableLiveData PushBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed; setting 0x1 causes the height to be
            // recomputed on the next pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving mid-pass sets new
            // bits and is handled by the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushConfigureViewModel push = mPush;
        MutableLiveData pushBarHeightLiveData = null;
        Integer pushBarHeightLiveDataGetValue = null;

        // 0x7 covers all three flags. Whichever bit is set, for example 0x1 after a new height is
        // posted, the LiveData is re-read and the height reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (push != null) {
                    // read push.barHeightLiveData
                    pushBarHeightLiveData = push.barHeightLiveData;
                }
                // This runs even when the reference is null, so observation follows the current
                // model's LiveData rather than one from a previously set model.
                updateLiveDataRegistration(0, pushBarHeightLiveData);


                // The height stays null when there is no model, no LiveData or no value yet.
                if (pushBarHeightLiveData != null) {
                    // read push.barHeightLiveData.getValue()
                    pushBarHeightLiveDataGetValue = (Integer) pushBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, pushBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): push.barHeightLiveData
        flag 1 (0x2L): push
        flag 2 (0x4L): null
    flag mapping end*/
}
