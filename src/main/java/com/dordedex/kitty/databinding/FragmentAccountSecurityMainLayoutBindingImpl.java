/*
 * Binds the account security screen's views to the AccountSecurityViewModel held in mAs. Three
 * menu views get click callbacks that forward to the view model's listener, and the top bar view's
 * height follows the view model's barHeightLiveData. setAs, invalidateAll and the LiveData
 * observer each record a change as a bit in mDirtyFlags, and executeBindings later takes all the
 * bits at once. The constructor calls invalidateAll last, so the first pass attaches the click
 * listeners, which are only set when bit 0x4 is present.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentAccountSecurityMainLayoutBindingImpl extends FragmentAccountSecurityMainLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go to slots 5 and 6, after the root at 0,
     * the top bar at 1 and the menu views at 2 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback33
     * is 1, mCallback34 is 2 and mCallback35 is 3.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;

    public FragmentAccountSecurityMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tracked views, so mapBindings returns an array indexed 0 to 6, which the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSecurityMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only barHeightLiveData, registered as slot
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[2]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[3]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineSettingLogoutLayout.setTag(null);
        this.personalPhoneView.setTag(null);
        this.personalPwdView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 3);
        // The callbacks exist before invalidateAll, so the first pass with bit 0x4 has non-null
        // listeners to attach.
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits collapse into 0x4, which alone satisfies
                // both the 0x7 and 0x4 tests, so every binding is redone.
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
        // 20 is the variable id for As; any other id changes nothing and returns false.
        if (20 == variableId) {
            setAs((com.dordedex.breocore.work.v4.mine.v2.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAs(@Nullable com.dordedex.breocore.work.v4.mine.v2.AccountSecurityViewModel As) {
        mAs = As;
        synchronized(this) {
            // Bit 0x2 makes the next pass read barHeightLiveData from the new view model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AsBarHeightLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true, which
        // asks for a rebind.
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
            // Bits are taken and cleared together under the lock, so a change that arrives while
            // views update sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer asBarHeight = null;
        com.dordedex.breocore.work.v4.mine.v2.AccountSecurityViewModel As = mAs;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> asBarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (As != null) {
                    // read As.barHeightLiveData
                    asBarHeightLiveData = As.barHeightLiveData;
                }
                // Runs even with a null LiveData, which drops the observer left from a previous
                // view model.
                updateLiveDataRegistration(0, asBarHeightLiveData);


                if (asBarHeightLiveData != null) {
                    // read As.barHeightLiveData.getValue()
                    asBarHeight = asBarHeightLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation; the callbacks read mAs at click time, so setAs and
            // LiveData changes do not need to reattach them.
            this.mineSettingLogoutLayout.setOnClickListener(mCallback35);
            this.personalPhoneView.setOnClickListener(mCallback33);
            this.personalPwdView.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // asBarHeight stays null when As, its LiveData or the LiveData's value is null, and it
            // is passed on as null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, asBarHeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (phone view) calls onPhone, 2 (password view) calls onPassWord, and 3
        // (logout layout) calls onCancellation.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // As != null
                boolean AsJavaLangObjectNull = false;
                // As
                com.dordedex.breocore.work.v4.mine.v2.AccountSecurityViewModel As = mAs;



                AsJavaLangObjectNull = (As) != (null);
                if (AsJavaLangObjectNull) {


                    // As.getListener()
                    com.dordedex.breocore.work.v4.mine.v2.AccountSecurityListener AsGetListener = As.getListener();

                    if (AsGetListener != null) {
                        AsGetListener.onPassWord();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // As != null
                boolean AsJavaLangObjectNull = false;
                // As
                com.dordedex.breocore.work.v4.mine.v2.AccountSecurityViewModel As = mAs;



                AsJavaLangObjectNull = (As) != (null);
                if (AsJavaLangObjectNull) {


                    // As.getListener()
                    com.dordedex.breocore.work.v4.mine.v2.AccountSecurityListener AsGetListener = As.getListener();

                    if (AsGetListener != null) {
                        AsGetListener.onCancellation();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // As != null
                boolean AsJavaLangObjectNull = false;
                // As
                com.dordedex.breocore.work.v4.mine.v2.AccountSecurityViewModel As = mAs;



                AsJavaLangObjectNull = (As) != (null);
                if (AsJavaLangObjectNull) {


                    // As.getListener()
                    com.dordedex.breocore.work.v4.mine.v2.AccountSecurityListener AsGetListener = As.getListener();

                    if (AsGetListener != null) {
                        AsGetListener.onPhone();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): As.barHeightLiveData
        flag 1 (0x2L): As
        flag 2 (0x4L): null
    flag mapping end*/
}
