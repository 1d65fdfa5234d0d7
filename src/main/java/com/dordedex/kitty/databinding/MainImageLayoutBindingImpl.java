/*
 * Keeps the top bar's height in step with the model's barHeightLiveData. All pending work is held
 * in mDirtyFlags, a bit set guarded by synchronized(this): 0x1 marks a new LiveData value, 0x2 a
 * new model, and 0x4 a full refresh. setImage and invalidateAll set bits and request a rebind; the
 * LiveData callback sets its bit and returns true so the base class schedules one. executeBindings
 * then snapshots and clears the flags, re-registers the observer on the current model's LiveData,
 * and passes that LiveData's value to ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public class MainImageLayoutBindingImpl extends MainImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This map pairs view ids with slots in the bindings array. Slots 0 (root) and 1 (top bar)
        // are not listed, so they are located through tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root, top bar, header, title and banner, matching indices 0 to 4
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is barHeightLiveData, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are no longer needed once the views are mapped, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough, because executeBindings tests the
                // mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 120 is the id of the image variable. Any other id leaves the binding untouched and
        // returns false, so the caller can tell nothing was applied.
        if (120 == variableId) {
            setImage((com.dordedex.breocore.work.home.v1.ImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable com.dordedex.breocore.work.home.v1.ImagePreviewViewModel Image) {
        this.mImage = Image;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take its snapshot,
            // so the change is either read by that pass or left for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding know the image property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImageBarHeightLiveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and triggers
        // no rebind.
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
            // Reading and clearing in one locked step means bits set while binding stay set for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v1.ImagePreviewViewModel image = mImage;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> imageBarHeightLiveData = null;
        java.lang.Integer imageBarHeightLiveDataGetValue = null;

        // 0x7 covers all three flags, so a new value, a new model or a full refresh each lead to
        // the reads below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (image != null) {
                    // read image.barHeightLiveData
                    imageBarHeightLiveData = image.barHeightLiveData;
                }
                // Runs even when the LiveData is null, so the observer on a previous model is
                // dropped. For example, after setImage(null), field 0 is unregistered and null is
                // passed on as the height.
                updateLiveDataRegistration(0, imageBarHeightLiveData);


                if (imageBarHeightLiveData != null) {
                    // read image.barHeightLiveData.getValue()
                    imageBarHeightLiveDataGetValue = imageBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null LiveData value reaches the adapter as a null Integer.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, imageBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image.barHeightLiveData
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
