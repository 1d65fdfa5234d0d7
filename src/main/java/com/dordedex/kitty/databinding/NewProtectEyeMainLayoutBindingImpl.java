/*
 * Keeps the top bar height of the eye-protection layout in step with the bar-height LiveData of a
 * ProtectEyeViewModel. A new model from setBaseView, or a change in the LiveData's value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags, registers the
 * observer again, reads the current value and passes it to ViewDataBindingAdapter.setTopBarHeight
 * for vTopBar. Bit 0x1 marks a value change, 0x2 a new model and 0x4 a full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomCommunityLayout;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class NewProtectEyeMainLayoutBindingImpl extends NewProtectEyeMainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and vTopBar,
     * are not listed here and are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.protect_eye_status_layout, 2);
        sViewsWithIds.put(R.id.un_join_layout, 3);
        sViewsWithIds.put(R.id.icon_moxibustion_1_bg, 4);
        sViewsWithIds.put(R.id.un_join_value, 5);
        sViewsWithIds.put(R.id.join_layout, 6);
        sViewsWithIds.put(R.id.icon_protect_top_bg, 7);
        sViewsWithIds.put(R.id.icon_protect_time_img, 8);
        sViewsWithIds.put(R.id.join_value, 9);
        sViewsWithIds.put(R.id.plan_day_recycler_view, 10);
        sViewsWithIds.put(R.id.icon_protect_eye_top_2_layout, 11);
        sViewsWithIds.put(R.id.icon_protect_eye_top_2_bg, 12);
        sViewsWithIds.put(R.id.title_product, 13);
        sViewsWithIds.put(R.id.go_wechat_title, 14);
        sViewsWithIds.put(R.id.title_1_1, 15);
        sViewsWithIds.put(R.id.icon_protect_eye_top_3_bg, 16);
        sViewsWithIds.put(R.id.icon_protect_eye_top_4_bg, 17);
        sViewsWithIds.put(R.id.icon_protect_eye_top_5_bg, 18);
        sViewsWithIds.put(R.id.home_header_title_layout, 19);
        sViewsWithIds.put(R.id.title_layout, 20);
        sViewsWithIds.put(R.id.icon_moxibustion_btn, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 22 is the array size: slot 0 for the root, slot 1 for vTopBar and slots 2 to 21 from
     * sViewsWithIds.
     */
    public NewProtectEyeMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: goWechatTitle is taken from
     * slot 14 because sViewsWithIds maps R.id.go_wechat_title to 14. The 1 is the count of
     * observed values, the bar-height LiveData at local id 0.
     */
    private NewProtectEyeMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (RatioImageView) bindings[4]
            , (RatioImageView) bindings[21]
            , (RatioImageView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (RatioImageView) bindings[16]
            , (RatioImageView) bindings[17]
            , (RatioImageView) bindings[18]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (BreoTextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (BreoTextView) bindings[15]
            , (CustomCommunityLayout) bindings[20]
            , (BreoTextView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (BreoTextView) bindings[5]
            , (View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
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
        if (31 == variableId) {
            setBaseView((com.dordedex.breocore.work.v4.home.plan.ProtectEyeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseView(@Nullable com.dordedex.breocore.work.v4.home.plan.ProtectEyeViewModel BaseView) {
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bar-height LiveData registered in executeBindings. For any other id
        // false is returned, so no rebind follows; for id 0 the handler sets 0x1 and returns true,
        // and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseViewBarHeightLiveData, int fieldId) {
        switch (fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that lands during the pass
        // sets fresh bits. That change then causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer baseViewBarHeightLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseViewBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.home.plan.ProtectEyeViewModel baseView = mBaseView;

        // 0x7 covers all three bits. After setBaseView alone the flags are 0x2, and 0x2 & 0x7 = 2,
        // so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (baseView != null) {
                    // read baseView.barHeightLiveData
                    baseViewBarHeightLiveData = baseView.barHeightLiveData;
                }
                // Called even with null, so any observer on a previous model's LiveData is
                // dropped. A non-null LiveData is observed and reports back through onFieldChange
                // with local id 0.
                updateLiveDataRegistration(0, baseViewBarHeightLiveData);


                if (baseViewBarHeightLiveData != null) {
                    // read baseView.barHeightLiveData.getValue()
                    baseViewBarHeightLiveDataGet = baseViewBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, baseViewBarHeightLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseView.barHeightLiveData
        flag 1 (0x2L): baseView
        flag 2 (0x4L): null
    flag mapping end*/
}
