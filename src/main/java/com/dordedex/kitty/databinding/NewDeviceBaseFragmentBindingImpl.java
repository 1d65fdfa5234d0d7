/*
 * Keeps the top-bar view's height in step with newDeviceBase.barHeightLiveData. Shared state is
 * the mDirtyFlags bitmask, always touched under synchronized(this). setNewDeviceBase sets bit 0x2,
 * a LiveData change reported through onFieldChange sets 0x1, and invalidateAll replaces the mask
 * with 0x4. Both setNewDeviceBase and invalidateAll request a rebind. executeBindings takes and
 * clears the mask, points observable slot 0 at the current model's LiveData, reads its value and
 * hands it to ViewDataBindingAdapter.setTopBarHeight. Any set bit causes that whole pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class NewDeviceBaseFragmentBindingImpl extends NewDeviceBaseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by view id. Slots 0 and 1, the root and the top bar, are not
        // listed and are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.main_bg, 3);
        sViewsWithIds.put(R.id.icon_device_top_bg, 4);
        sViewsWithIds.put(R.id.device_base_info, 5);
        sViewsWithIds.put(R.id.scroll_layout, 6);
        sViewsWithIds.put(R.id.custom_View, 7);
    }
    // dirty flag bits: 0x1 barHeightLiveData, 0x2 newDeviceBase, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 8-element array, slots 0 to 7, which the private
     * constructor then casts by position.
     */
    public NewDeviceBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewDeviceBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot, 0, that executeBindings registers for
        // barHeightLiveData. Casts follow the slot table, for example slot 7 becomes customView
        // and slot 0 becomes rootView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.NewBreoDeviceInfoView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings read, and setRootTag links root back to this binding.
        // invalidateAll runs last, so the first executeBindings reads everything.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already forces the full pass. For
                // example, a pending mask of 0x2 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 166 is accepted. Any other id returns false and changes nothing.
        switch (variableId) {
        // 166: id of the newDeviceBase variable
        case 166 :
            // A non-null value of another type makes this cast throw ClassCastException.
            setNewDeviceBase((com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel) variable);
    
            return true;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setNewDeviceBase(@Nullable com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel NewDeviceBase) {
        // The field is written before the lock, and only the flag update is synchronized.
        this.mNewDeviceBase = NewDeviceBase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 166 first, then a rebind is scheduled for
        // the new model.
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the barHeightLiveData slot registered in executeBindings. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewDeviceBaseBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewDeviceBaseBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewDeviceBaseBarHeightLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. The return value tells the caller whether the change
        // mattered to this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A change arriving during the pass
        // therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if the setter
        // runs meanwhile.
        com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel newDeviceBase = mNewDeviceBase;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newDeviceBaseBarHeightLiveData = null;
        java.lang.Integer newDeviceBaseBarHeightLiveDataValue = null;
    
        // 0x7 covers bits 0x1, 0x2 and 0x4, and all three lead to the same work, so the inner test
        // passes whenever this one does.
        if ((dirtyFlags & 0x7L) != 0) {
    
    
            if ((dirtyFlags & 0x7L) != 0) {
                    // read newDeviceBase.barHeightLiveData
                    newDeviceBaseBarHeightLiveData = newDeviceBase != null ? newDeviceBase.barHeightLiveData : null;
                    // Re-points slot 0 at the current model's LiveData, so after a model swap the
                    // new LiveData is the one observed.
                    updateLiveDataRegistration(0, newDeviceBaseBarHeightLiveData);
            
            
                    // The value stays null when the model is null, when it has no LiveData, or
                    // when the LiveData holds no value yet.
                    if (newDeviceBaseBarHeightLiveData != null) {
                        // read newDeviceBase.barHeightLiveData.getValue()
                        newDeviceBaseBarHeightLiveDataValue = newDeviceBaseBarHeightLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
    
            // Runs for any dirty bit and may receive null, for example right after a null model is
            // set.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, newDeviceBaseBarHeightLiveDataValue);
        }
    }
}
