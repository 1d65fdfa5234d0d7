/*
 * Fills the song sheet's two text views from the view model's title and content LiveData, using a
 * bit mask of dirty flags so only what changed is refreshed. setVm and invalidateAll set flags and
 * request a rebind, and onFieldChange sets flags when an observed LiveData reports a change.
 * executeBindings then takes and clears the mask under a lock, re-registers the LiveData observers
 * and pushes the current values into the views. The mask can be touched from more than one thread,
 * so each read or write of it is synchronized on the binding.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicInfoViewModel;

public class ViewHealthRhythmSongSheetBindingImpl extends ViewHealthRhythmSongSheetBinding  {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings finds just the three
     * bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView2;

    public ViewHealthRhythmSongSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: index 0 is the root ConstraintLayout, 1 the
        // title and 2 the content text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHealthRhythmSongSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.title and slot 1 watches vm.content, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.infoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dordedex.breocore.widget.BreoTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first pass writes both text views, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 alone. executeBindings tests the masks 0xd and 0xe, and both contain
                // 0x8, so both text views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change notice and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 259: id of the "vm" variable
        if (259 == variableId) {
            setVm((ViewHealthRhythmMusicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ViewHealthRhythmMusicInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new view model refreshes title and content
            // and moves both LiveData observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the @Bindable vm property learn of the change before the rebind runs.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other id leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Same rule as for the title, but the change sets flag 0x2 so only the content view is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh flags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicInfoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0x1, 0x4 and 0x8, meaning a changed title, a new vm or a full
            // invalidation. A content change alone gives 0x2, and 0x2 & 0xd is 0, so the title is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even when vmTitle is null, so with no vm, or a vm whose title is null, the
                // observer in slot 0 is dropped rather than left on an old LiveData.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGet = vmTitle.getValue();
                }
            }
            // 0xe covers flags 0x2, 0x4 and 0x8, the cases that affect the content view.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateLiveDataRegistration(1, vmContent);

                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGet = vmContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // If vm or its title LiveData is null, vmTitleGet stays null and null is passed to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
