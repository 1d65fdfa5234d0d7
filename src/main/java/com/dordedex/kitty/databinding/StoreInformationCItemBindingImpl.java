/*
 * Shows a CityBean's city text in the cityName view of a city row. setCity marks flag 0x1 and
 * schedules a rebind, and executeBindings then reads getCity and writes the text. The presenter is
 * only stored: it sets no flag, requests no rebind and is not read during binding. No observable
 * fields are watched.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class StoreInformationCItemBindingImpl extends StoreInformationCItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only select needs an id mapping; the root and cityName are found by their binding tags
        // at slots 0 and 1.
        sViewsWithIds.put(R.id.select, 2);
    }

    public StoreInformationCItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreInformationCItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the row observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.cityName.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // The initial pass sets the text, which is null for a null city, even before setCity runs.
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
        // Accepts two variable ids; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (50 == variableId) {
            setCity((com.dordedex.breocore.bean.CityBean) variable);
        }
        else if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.v4.store.StoreInformationPPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.dordedex.breocore.bean.CityBean City) {
        this.mCity = City;
        synchronized(this) {
            // Example: after a pass has cleared the 0x4 set by invalidateAll, setCity raises 0x1,
            // and 0x1 & 0x5 is non-zero, so the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.dordedex.breocore.work.v4.store.StoreInformationPPresenter Presenter) {
        // Only the field changes; nothing here reads it back apart from getPresenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.dordedex.breocore.bean.CityBean city = mCity;
        // Mask 0x5 is the city bit plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // read city.getCity()
            String cityGetCity = city != null ? city.getCity() : null;

                // A null city yields null text, which TextView shows as empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, cityGetCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 2 (0x4L): null
    flag mapping end*/
}
