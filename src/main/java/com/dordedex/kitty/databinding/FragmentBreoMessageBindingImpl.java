/*
 * Applies a NotificationSystemViewModel to the message fragment's views: the visibility of
 * emptyNotDataView comes from isEmptyNotDataView, the adapter of recyclerView from
 * adapterLiveData, and the height of vTopBar from barHeightLiveData. Each of the three LiveData
 * fields has its own observed slot (0, 1, 2) and its own bit in mDirtyFlags; the model uses bit
 * 0x8 and invalidateAll uses 0x10. Setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings takes and clears the bits under the object lock and rewrites just the
 * views whose masks match.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentBreoMessageBindingImpl extends FragmentBreoMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.v_message_bar, 6);
        sViewsWithIds.put(R.id.tv_total_message, 7);
        sViewsWithIds.put(R.id.tv_read_all, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBreoMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indexes 0 to 9, so the count must stay above the largest index used
        // in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBreoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observed slot for each LiveData field handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.emptyNotDataView.setTag(null);
        // The root ConstraintLayout is kept in a private field because the base class declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Leaves the binding fully dirty so the first pass sets all three views. With no model
        // yet, the visibility becomes GONE and the adapter and height receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x19, 0x1a and 0x1c), so this single bit reapplies
                // every view.
                mDirtyFlags = 0x10L;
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
        // 41 is the only variable id accepted; any other id changes nothing and returns false.
        if (41 == variableId) {
            setBreoMessage((com.dordedex.breocore.work.notification.NotificationSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreoMessage(@Nullable com.dordedex.breocore.work.notification.NotificationSystemViewModel BreoMessage) {
        this.mBreoMessage = BreoMessage;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model rereads all three LiveData fields and moves
            // observation to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is
        // isEmptyNotDataView, 1 is barHeightLiveData and 2 is adapterLiveData. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBreoMessageIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBreoMessageBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBreoMessageAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.notification.NotificationSystemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreoMessageIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BreoMessageIsEmptyNotDataView, int fieldId) {
        // Only a change to the whole value, fieldId 0, sets the bit and returns true so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreoMessageBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BreoMessageBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreoMessageAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.notification.NotificationSystemAdapter> BreoMessageAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that land during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> breoMessageIsEmptyNotDataView = null;
        int breoMessageIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = 0;
        boolean breoMessageIsEmptyNotDataViewGetValue = false;
        com.dordedex.breocore.work.notification.NotificationSystemViewModel breoMessage = mBreoMessage;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.notification.NotificationSystemAdapter> breoMessageAdapterLiveData = null;
        java.lang.Boolean breoMessageIsEmptyNotDataViewGetValue1 = null;
        java.lang.Integer breoMessageBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.notification.NotificationSystemAdapter breoMessageAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> breoMessageBarHeightLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x1, 0x8 and 0x10. Example: isEmptyNotDataView posts true and sets 0x1.
            // 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the empty
            // view's visibility is recomputed, here to VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (breoMessage != null) {
                        // read BreoMessage.isEmptyNotDataView
                        breoMessageIsEmptyNotDataView = breoMessage.isEmptyNotDataView;
                    }
                    // Moves slot 0 to the current LiveData, or clears it when the model or field
                    // is null, so an old model's updates stop marking this binding dirty.
                    updateLiveDataRegistration(0, breoMessageIsEmptyNotDataView);


                    if (breoMessageIsEmptyNotDataView != null) {
                        // read BreoMessage.isEmptyNotDataView.getValue()
                        breoMessageIsEmptyNotDataViewGetValue1 = breoMessageIsEmptyNotDataView.getValue();
                    }


                    // read BreoMessage.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
                    breoMessageIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(breoMessageIsEmptyNotDataViewGetValue1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(breoMessageIsEmptyNotDataViewGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // safeUnbox above turned a null Boolean into false, so a missing model, field
                    // or value gives GONE instead of failing on unboxing.
                    breoMessageIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = ((breoMessageIsEmptyNotDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a combines bit 0x2 with the model and invalidateAll bits, covering the bar
            // height.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (breoMessage != null) {
                    // read BreoMessage.barHeightLiveData
                    breoMessageBarHeightLiveData = breoMessage.barHeightLiveData;
                }
                updateLiveDataRegistration(1, breoMessageBarHeightLiveData);


                if (breoMessageBarHeightLiveData != null) {
                    // read BreoMessage.barHeightLiveData.getValue()
                    breoMessageBarHeightLiveDataGetValue = breoMessageBarHeightLiveData.getValue();
                }
            }
            // 0x1c does the same for the adapter, using bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (breoMessage != null) {
                    // read BreoMessage.adapterLiveData
                    breoMessageAdapterLiveData = breoMessage.adapterLiveData;
                }
                updateLiveDataRegistration(2, breoMessageAdapterLiveData);


                if (breoMessageAdapterLiveData != null) {
                    // read BreoMessage.adapterLiveData.getValue()
                    breoMessageAdapterLiveDataGetValue = breoMessageAdapterLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyNotDataView.setVisibility(breoMessageIsEmptyNotDataViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value here detaches the list's previous adapter.
            this.recyclerView.setAdapter(breoMessageAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the model, its LiveData or the value is missing; setTopBarHeight
            // gets it unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, breoMessageBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breoMessage.isEmptyNotDataView
        flag 1 (0x2L): breoMessage.barHeightLiveData
        flag 2 (0x4L): breoMessage.adapterLiveData
        flag 3 (0x8L): breoMessage
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): breoMessage.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): breoMessage.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
