/*
 * Connects the views of the ziwu layout to a ZiWuViewModel and keeps the top bar height in step
 * with the model's barHeightLiveData. The constructor maps all 24 views into an array, hands them
 * to the parent binding, then marks everything dirty so the first frame binds. Setting the model,
 * a change in the observed LiveData and invalidateAll each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, registers the LiveData observer
 * again and pushes the current height into vTopBar. After construction, mDirtyFlags is read and
 * changed only while holding this object's lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentZiwuLayoutBindingImpl extends FragmentZiwuLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because those two views are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.cl_left_first_iv, 4);
        sViewsWithIds.put(R.id.left_first_iv, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.dragView, 7);
        sViewsWithIds.put(R.id.iv_bar, 8);
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.cl1, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.cl2, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.cl3, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.ll_root1, 21);
        sViewsWithIds.put(R.id.tv_title1, 22);
        sViewsWithIds.put(R.id.ll_root2, 23);
    }

    public FragmentZiwuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0 through 23, and 23 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentZiwuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the parent tracks. It is a single slot for
        // barHeightLiveData, which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.ZiWuPopView) bindings[21]
            , (com.dordedex.breocore.widget.ZiWuPopView) bindings[23]
            , (com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.ZiWuBodyPartView) bindings[13]
            , (com.dordedex.breocore.widget.ZiWuBodyPartView) bindings[14]
            , (com.dordedex.breocore.widget.ZiWuBodyPartView) bindings[16]
            , (com.dordedex.breocore.widget.ZiWuBodyPartView) bindings[17]
            , (com.dordedex.breocore.widget.ZiWuBodyPartView) bindings[19]
            , (com.dordedex.breocore.widget.ZiWuBodyPartView) bindings[20]
            , (wendu.dsbridge.DWebView) bindings[2]
            );
        // Slots 0 and 1 were located by their binding tags. Those tags are cleared here now that
        // the references are held in fields.
        this.slidingLayout.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every reference set. It sets flag 0x4, which falls
        // inside the 0x7 mask and forces a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the single 0x7 check
                // in executeBindings, so earlier bits would change nothing.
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
        // Only variable id 267 is accepted, the same id setZiwu reports to notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable was not taken.
        if (267 == variableId) {
            setZiwu((com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZiwu(@Nullable com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel Ziwu) {
        // A null model is allowed. The next bind then drops the LiveData observer and passes a
        // null height.
        this.mZiwu = Ziwu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot this binding registers, so any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZiwuBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZiwuBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ZiwuBarHeightLiveData, int fieldId) {
        // LiveData reports its changes with field id 0. Returning true tells the parent that a
        // rebind is needed.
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
            // Copying and then clearing under the lock means a change that lands while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel ziwu = mZiwu;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ziwuBarHeightLiveData = null;
        java.lang.Integer ziwuBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ziwu != null) {
                    // read ziwu.barHeightLiveData
                    ziwuBarHeightLiveData = ziwu.barHeightLiveData;
                }
                // Called even when the model is null, because registering null drops any observer
                // left on the previous model's LiveData.
                updateLiveDataRegistration(0, ziwuBarHeightLiveData);


                if (ziwuBarHeightLiveData != null) {
                    // read ziwu.barHeightLiveData.getValue()
                    ziwuBarHeightLiveDataGetValue = ziwuBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no model or the LiveData holds nothing, and it is
            // passed to setTopBarHeight unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, ziwuBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ziwu.barHeightLiveData
        flag 1 (0x2L): ziwu
        flag 2 (0x4L): null
    flag mapping end*/
}
