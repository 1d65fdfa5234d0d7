/*
 * Implements the Dream6 screen binding. The constructor finds twenty views in one tree walk and
 * forces a first bind. After that, the only live binding keeps vTopBar's height equal to the
 * Dream6ViewModel's barHeightLiveData. setDream6 and each emission of the observed LiveData OR a
 * bit into mDirtyFlags under the object lock and request a rebind. executeBindings then resets the
 * flags to zero, re-registers the observer on the current model's LiveData and calls
 * ViewDataBindingAdapter.setTopBarHeight. The other views are only located and never updated here.
 */
package com.dordedex.kitty.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionTimeView;
import com.dordedex.breocore.widget.CustomViewPager;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FragmentNewIdream6LayoutBindingImpl extends FragmentNewIdream6LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 2 to 19. Slot 0 (the root) and slot 1 (vTopBar) are not looked up by id;
        // they are filled from their binding tags, which the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.message_layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.function_music_view, 6);
        sViewsWithIds.put(R.id.function_time_view, 7);
        sViewsWithIds.put(R.id.device_setting_layout, 8);
        sViewsWithIds.put(R.id.user_rights_layout, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.voice_control_layout, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.network_connections_layout, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.user_manual_layout, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.feedback_layout, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.restore_factory_layout, 19);
    }

    public FragmentNewIdream6LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must exceed the highest slot, 19. An entry stays null if the layout lacks
        // that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewIdream6LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Views are picked by slot, for example bindings[8] is
        // deviceSettingLayout and bindings[0], the root, becomes rootView.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (BreoFunctionMusicView) bindings[6]
            , (BreoFunctionTimeView) bindings[7]
            , (LinearLayout) bindings[2]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[18]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (SlidingTabLayout) bindings[4]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[1]
            , (CustomViewPager) bindings[5]
            , (ConstraintLayout) bindings[11]
            );
        // Clears the tags that marked these views for mapping, then records this binding on the
        // root view.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Runs a first bind so vTopBar gets a height even if setDream6 is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate-all flag, which the 0x7 mask in
                // executeBindings treats like any other change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags. sIncludes is null, so there are no child bindings
        // to ask.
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
        // 84 is the only variable id this layout accepts. Any other id returns false.
        if (84 == variableId) {
            setDream6((Dream6ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDream6(@Nullable Dream6ViewModel Dream6) {
        this.mDream6 = Dream6;
        synchronized(this) {
            // ORing keeps a pending LiveData bit, so one executeBindings handles both changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        // Scheduling instead of binding now lets several calls in one frame collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. Other slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDream6BarHeightLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDream6BarHeightLiveData(MutableLiveData<Integer> Dream6BarHeightLiveData, int fieldId) {
        // fieldId 0 is the whole-value change. Returning true tells the base class to schedule a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under the lock, so a bit set while views are updating survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Dream6ViewModel dream6 = mDream6;
        MutableLiveData<Integer> dream6BarHeightLiveData = null;
        Integer dream6BarHeightLiveDataInt = null;

        // Any of the three bits re-reads everything. For example, after setDream6(null) the flags
        // are 0x2, the LiveData stays null and the height passed on is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dream6 != null) {
                    // read Dream6.barHeightLiveData
                    dream6BarHeightLiveData = dream6.barHeightLiveData;
                }
                // Registering again on each pass moves the observer to the current model's
                // LiveData. A null value drops the old observer.
                updateLiveDataRegistration(0, dream6BarHeightLiveData);


                // getValue() gives null before any value is set, and that null is forwarded as is.
                if (dream6BarHeightLiveData != null) {
                    // read Dream6.barHeightLiveData.getValue()
                    dream6BarHeightLiveDataInt = dream6BarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, dream6BarHeightLiveDataInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dream6.barHeightLiveData
        flag 1 (0x2L): dream6
        flag 2 (0x4L): null
    flag mapping end*/
}
