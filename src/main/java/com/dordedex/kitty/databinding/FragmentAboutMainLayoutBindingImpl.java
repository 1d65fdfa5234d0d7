/*
 * Implements the about screen binding, whose only view update is the height held in the model's
 * barHeightLiveData. That height goes to the top spacer view through setTopBarHeight. Setting a
 * new model, or a new value in that LiveData, marks a dirty bit and requests a rebind.
 * executeBindings then moves its observer to whichever LiveData the current model holds and reads
 * the value. Bit 0x1 marks the LiveData value, 0x2 the model and 0x4 a full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.kitty.R;

public class FragmentAboutMainLayoutBindingImpl extends FragmentAboutMainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 2 to 12.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.breo_value, 5);
        sViewsWithIds.put(R.id.breo_name_value, 6);
        sViewsWithIds.put(R.id.breo_name_value1, 7);
        sViewsWithIds.put(R.id.content_me, 8);
        sViewsWithIds.put(R.id.address_value, 9);
        sViewsWithIds.put(R.id.code_img_weibo, 10);
        sViewsWithIds.put(R.id.code_img_chat, 11);
        sViewsWithIds.put(R.id.tv_app_procedure, 12);
    }
    /**
     * Root layout held in binding slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for barHeightLiveData; vTopBar arrives in
        // slot 1.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the two bound views so their tags are free.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used in executeBindings, so it alone forces a full
                // rebind; it also replaces the all-ones starting flags.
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
        // Id 1 is the only variable this layout accepts; any other id returns false.
        if (1 == variableId) {
            setAbout((com.dordedex.breocore.work.v4.mine.v2.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbout(@Nullable com.dordedex.breocore.work.v4.mine.v2.about.AboutViewModel About) {
        this.mAbout = About;
        synchronized(this) {
            // Only marks the model dirty; the LiveData registration moves to the new model in the
            // next binding pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeAboutBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AboutBarHeightLiveData, int fieldId) {
        // fieldId 0 is the whole-value change; setting 0x1 makes the next pass re-read the height.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> aboutBarHeightLiveData = null;
        java.lang.Integer aboutBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.mine.v2.about.AboutViewModel About = mAbout;

        if ((dirtyFlags & 0x7L) != 0) {


                if (About != null) {
                    // read About.barHeightLiveData
                    aboutBarHeightLiveData = About.barHeightLiveData;
                }
            // Registers slot 0 even when the LiveData is null, which drops any observer left on a
            // previous model's LiveData.
            this.updateLiveDataRegistration(0, aboutBarHeightLiveData);


            if (aboutBarHeightLiveData != null) {
                // read About.barHeightLiveData.getValue()
                aboutBarHeightLiveDataGetValue = aboutBarHeightLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null when no model is set, when the model has no LiveData, or when the
            // LiveData holds no value yet.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, aboutBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
