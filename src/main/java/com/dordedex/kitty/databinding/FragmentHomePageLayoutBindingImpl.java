/*
 * Binds a home page view model to its layout: the adapter held in one LiveData is set on the
 * RecyclerView, and the value of another LiveData is passed as an Integer to
 * ViewDataBindingAdapter.setTopBarHeight for the top bar view. Setters and LiveData callbacks only
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and applies only the parts they mark, renewing registrations 0 and 1
 * so that a new model's LiveData replaces the old one's.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.home.v2.HomePageMainAdapter;
import com.dordedex.breocore.work.home.v2.HomePageViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomePageLayoutBindingImpl extends FragmentHomePageLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are looked up by resource id into slots 3 to 5 of the
        // bindings array; slots 0 to 2 hold the root, the top bar and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.pull_refresh_layout, 4);
        sViewsWithIds.put(R.id.iv_survey, 5);
    }

    /**
     * Bit 0x1 means the adapter LiveData changed, 0x2 the bar height LiveData, 0x4 a new view
     * model and 0x8 a full invalidate. It starts at -1 so every bit reads dirty until the
     * constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching registration ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a first bind even before a model is set; with a null model the adapter and the
        // bar height are both bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 118 is the id of the homePage variable
        if (118 == variableId) {
            setHomePage((HomePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomePage(@Nullable HomePageViewModel HomePage) {
        this.mHomePage = HomePage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the homePage property before the rebind is scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHomePageMAdapterLiveData((MutableLiveData<HomePageMainAdapter>) object, fieldId);
            }
            case 1: {
                return onChangeHomePageBarHeightLiveData((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeHomePageMAdapterLiveData(MutableLiveData<HomePageMainAdapter> HomePageMAdapterLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageBarHeightLiveData(MutableLiveData HomePageBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so changes arriving during the bind set fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageMainAdapter homePageMAdapterLiveDataValue = null;
        MutableLiveData<HomePageMainAdapter> HomePageMAdapterLiveData = null;
        MutableLiveData HomePageBarHeightLiveData = null;
        Object homePageBarHeightLiveDataValue = null;
        HomePageViewModel HomePage = mHomePage;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. Example: only the bar height LiveData fired, so the flags are
            // 0x2; 0x2 & 0xd is 0 and the adapter is left alone, while 0x2 & 0xe is 2 and the top
            // bar branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (HomePage != null) {
                    // read HomePage.mAdapterLiveData
                    HomePageMAdapterLiveData = HomePage.mAdapterLiveData;
                }
                // Registering null when there is no model drops the earlier observation, so an old
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, HomePageMAdapterLiveData);

                if (HomePageMAdapterLiveData != null) {
                    // read HomePage.mAdapterLiveData.getValue()
                    homePageMAdapterLiveDataValue = HomePageMAdapterLiveData.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8: the bar height is reread when its LiveData fires, the model
            // changes, or everything is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                if (HomePage != null) {
                    // read HomePage.barHeightLiveData
                    HomePageBarHeightLiveData = HomePage.barHeightLiveData;
                }
                updateLiveDataRegistration(1, HomePageBarHeightLiveData);

                if (HomePageBarHeightLiveData != null) {
                    // read HomePage.barHeightLiveData.getValue()
                    homePageBarHeightLiveDataValue = HomePageBarHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.recyclerView.setAdapter(homePageMAdapterLiveDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value is null when the model, its LiveData or the LiveData's value is null.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (Integer) homePageBarHeightLiveDataValue);
        }
    }
}
