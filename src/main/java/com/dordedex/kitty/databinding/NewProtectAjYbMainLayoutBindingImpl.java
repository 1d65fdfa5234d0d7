/*
 * Keeps the top bar view's height in step with the bar height LiveData of the bound
 * ProtectAJViewModel. Setting the model sets a bit in mDirtyFlags and asks for a rebind, and so
 * does a change in that LiveData. executeBindings later takes and clears those bits, reads the
 * model's LiveData, re-registers it in observer slot 0 and hands its current value to
 * ViewDataBindingAdapter.setTopBarHeight. After construction, every access to mDirtyFlags is
 * inside synchronized(this), so changes coming from several threads fold into one pending pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class NewProtectAjYbMainLayoutBindingImpl extends NewProtectAjYbMainLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and the
     * top bar, are absent here because they are found through their view tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.protect_eye_status_layout, 2);
        sViewsWithIds.put(R.id.join_layout, 3);
        sViewsWithIds.put(R.id.join_title, 4);
        sViewsWithIds.put(R.id.join_value, 5);
        sViewsWithIds.put(R.id.plan_day_recycler_view, 6);
        sViewsWithIds.put(R.id.un_join_layout, 7);
        sViewsWithIds.put(R.id.icon_moxibustion_1_bg, 8);
        sViewsWithIds.put(R.id.un_join_value, 9);
        sViewsWithIds.put(R.id.icon_protect_eye_top_2_layout, 10);
        sViewsWithIds.put(R.id.icon_protect_eye_top_2_bg, 11);
        sViewsWithIds.put(R.id.title_product, 12);
        sViewsWithIds.put(R.id.go_wechat_title, 13);
        sViewsWithIds.put(R.id.title_1_1, 14);
        sViewsWithIds.put(R.id.icon_protect_eye_top_3_bg, 15);
        sViewsWithIds.put(R.id.icon_protect_eye_top_4_bg, 16);
        sViewsWithIds.put(R.id.icon_protect_eye_top_5_bg, 17);
        sViewsWithIds.put(R.id.home_header_title_layout, 18);
        sViewsWithIds.put(R.id.title_layout, 19);
        sViewsWithIds.put(R.id.icon_moxibustion_btn, 20);
    }
    /**
     * The root ConstraintLayout is kept only so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewProtectAjYbMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the highest index in sViewsWithIds is 20, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NewProtectAjYbMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, used as slot 0 in onFieldChange. Each
        // bindings[i] must match its parameter: R.id.join_layout maps to slot 3 in sViewsWithIds,
        // so bindings[3] is passed in the joinLayout position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[8]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[20]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[15]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[16]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.CustomCommunityLayout) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only while mapBindings located these views; clearing them frees
        // getTag() for other use.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the bar height even if no model is ever
        // bound. It must come after the view fields are assigned, because executeBindings writes
        // to vTopBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed with 0x4. Any pending bits are covered
                // by it, because executeBindings treats all three bits alike through the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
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
        // 31: variable id of baseView
        if (31 == variableId) {
            setBaseView((com.dordedex.breocore.work.v4.home.plan.ProtectAJViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseView(@Nullable com.dordedex.breocore.work.v4.home.plan.ProtectAJViewModel BaseView) {
        // The field is written before the lock is taken, and then bit 0x2 is set.
        // notifyPropertyChanged tells listeners on this binding that baseView changed. Setting the
        // same model again still causes a full re-read.
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object and is registered in executeBindings. Any other slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseViewBarHeightLiveData, int fieldId) {
        // 0: the whole object changed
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
        // The flags are copied and zeroed under the lock first. A change that arrives while this
        // pass runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseViewBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.home.plan.ProtectAJViewModel baseView = mBaseView;
        java.lang.Integer baseViewBarHeightLiveDataGetValue = null;

        // The 0x7 mask covers all three flags, so any change re-reads the whole chain. Example:
        // after setBaseView the copy is 0x2, and 0x2 & 0x7 is 2. The model's LiveData is then read
        // and re-registered, and a stored value of 48 is passed to setTopBarHeight.
        if ((dirtyFlags & 0x7L) != 0) {



                if (baseView != null) {
                    // read baseView.barHeightLiveData
                    baseViewBarHeightLiveData = baseView.barHeightLiveData;
                }
                // This runs even when the LiveData is null, so switching to a null model drops the
                // observer on the previous model's LiveData.
                updateLiveDataRegistration(0, baseViewBarHeightLiveData);


                if (baseViewBarHeightLiveData != null) {
                    // read baseView.barHeightLiveData.getValue()
                    baseViewBarHeightLiveDataGetValue = baseViewBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model, its LiveData or the value is null, setTopBarHeight receives null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, baseViewBarHeightLiveDataGetValue);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x4 by invalidateAll in the constructor, before
     * any binding pass can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseView.barHeightLiveData
        flag 1 (0x2L): baseView
        flag 2 (0x4L): null
    flag mapping end*/
}
