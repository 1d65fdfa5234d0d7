/*
 * Implements the country-code row. It copies the phone area code, the sort letter and the Chinese
 * name from the bound CountryCode into three text views, and forwards row clicks to the presenter.
 * Setters record bit flags in mDirtyFlags (0x1 presenter, 0x2 data, 0x4 first bind) and request a
 * rebind. executeBindings takes and clears those flags under the lock, then updates only the views
 * the set bits touch. The click listener is made once in the constructor, and it reads the
 * presenter and the data when the click happens, not when the binding runs.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGlobalCountryCodeBindingImpl extends ItemGlobalCountryCodeBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, all four slots are filled from layout tags: the root LinearLayout
        // goes to 0, the catalog to 1, the name to 2 and the code to 3, matching the casts below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback185;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the flags to
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemGlobalCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGlobalCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        this.countryCatalog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvAreaName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full first bind: it falls inside the 0x6 text mask, and it alone
                // attaches the click listener.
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
        // 178 selects the presenter and 70 the data. Any other id is rejected with false.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.global.country.GlobalAreaCodePresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.work.global.country.CountryCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dordedex.breocore.work.global.country.GlobalAreaCodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 lies outside every mask that executeBindings tests, so a new presenter updates
            // no view. Clicks still see it, because the click handler reads mPresenter when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.work.global.country.CountryCode Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new CountryCode refreshes all three texts on the
            // next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.global.country.GlobalAreaCodePresenter presenter = mPresenter;
        java.lang.String tvAreaCodeData = null;
        com.dordedex.breocore.work.global.country.CountryCode data = mData;
        java.lang.String areaSortLetter = null;
        java.lang.String tvAreaNameData = null;

        // For example, after only setData the flags are 0x2: 0x2 & 0x6 is nonzero, so the texts
        // update, while 0x2 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, the three strings stay null and are passed to setText as
                // null.
                if (data != null) {
                    // read data.getPhoneAreaCode()
                    tvAreaCodeData = data.getPhoneAreaCode();
                    // read data.getSortLetter()
                    areaSortLetter = data.getSortLetter();
                    // read data.getNameCn()
                    tvAreaNameData = data.getNameCn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCatalog, areaSortLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, tvAreaCodeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, tvAreaNameData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no variable, so it is attached only when the first-bind flag
            // 0x4 is set.
            this.mboundView0.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.dordedex.breocore.work.global.country.GlobalAreaCodePresenter presenter = mPresenter;
        // data
        com.dordedex.breocore.work.global.country.CountryCode data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click while no presenter is set is ignored. The data is passed on as it is, even when
        // it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAreaCode(callbackArg_0, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
