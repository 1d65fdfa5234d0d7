/*
 * Concrete binding for the health-check list layout that drives four things from a
 * HealthCheckListViewModel: the empty-data view's visibility, the RecyclerView adapter, the top
 * bar height and the two month-arrow clicks. Three LiveData fields are observed in slots 0 to 2.
 * The dirty bits are split so that slot 0 owns 0x1, slot 1 owns 0x2, slot 2 owns 0x4,
 * setHealthList owns 0x8 and invalidateAll owns 0x10. Setters and change callbacks only set bits
 * and ask for a rebind; executeBindings takes the bits and updates only the views whose mask they
 * hit. Clicks come in through _internalCallbackOnClick, which reads the view model at the moment
 * of the click.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class FragmentServiceHealthCheckListBindingImpl extends FragmentServiceHealthCheckListBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at indexes 0 to 5 (root, vTopBar, the two arrows, the RecyclerView and the
        // empty view) are found by binding tags, so only indexes 6 to 17 are listed here by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.cl_latest_result, 8);
        sViewsWithIds.put(R.id.score_layout, 9);
        sViewsWithIds.put(R.id.textview_score_title, 10);
        sViewsWithIds.put(R.id.textview_score, 11);
        sViewsWithIds.put(R.id.score_count_layout, 12);
        sViewsWithIds.put(R.id.textview_score_count_title, 13);
        sViewsWithIds.put(R.id.textview_score_count, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.smart_refresh_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both click handlers are created once in the constructor, each with this binding and a source
     * id: mCallback253 uses id 2 and goes on ivTimeRight, while mCallback252 uses id 1 and goes on
     * ivTimeLeft.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    public FragmentServiceHealthCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentServiceHealthCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for adapterLiveData, 1 for isEmptyNotDataView and 2 for
        // barHeightLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags of the six tagged views now that mapping is done.
        this.emptyNotDataView.setTag(null);
        this.ivTimeLeft.setTag(null);
        this.ivTimeRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Bit 0x10 is the only bit that attaches the arrow click listeners, so this first full
        // pass is what wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every view mask in executeBindings (0x19,
                // 0x1a, 0x1c and 0x10) contains it, so a full pass rebinds all views and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 112, the id setHealthList also reports, is accepted; other ids return
        // false and change nothing.
        if (112 == variableId) {
            setHealthList((com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHealthList(@Nullable com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListViewModel HealthList) {
        this.mHealthList = HealthList;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model refreshes the
            // adapter, the empty view and the bar height, but not the 0x10-only listener step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthListAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListAdapter>) object, fieldId);
            case 1 :
                return onChangeHealthListIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHealthListBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthListAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListAdapter> HealthListAdapterLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the bit; a true return lets ViewDataBinding schedule the rebind,
            // and the other two handlers below follow the same rule.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHealthListIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HealthListIsEmptyNotDataView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHealthListBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthListBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListViewModel healthList = mHealthList;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> healthListIsEmptyNotDataView = null;
        int healthListIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListAdapter> healthListAdapterLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListAdapter healthListAdapterLiveDataGetValue = null;
        boolean healthListIsEmptyNotDataViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> healthListBarHeightLiveData = null;
        java.lang.Integer healthListBarHeightLiveDataGetValue = null;

        // 0x1f is the union of all five bits; each inner block then tests its own mask, so an
        // unrelated change skips that block's reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, if only the adapter LiveData fired, the flags are 0x1: 0x1 & 0x19 is
            // nonzero so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero so the other
            // two blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (healthList != null) {
                        // read healthList.adapterLiveData
                        healthListAdapterLiveData = healthList.adapterLiveData;
                    }
                    // Moves slot 0's observer to the current adapterLiveData; passing null when
                    // there is no view model stops observing.
                    updateLiveDataRegistration(0, healthListAdapterLiveData);


                    if (healthListAdapterLiveData != null) {
                        // read healthList.adapterLiveData.getValue()
                        healthListAdapterLiveDataGetValue = healthListAdapterLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (healthList != null) {
                        // read healthList.isEmptyNotDataView
                        healthListIsEmptyNotDataView = healthList.isEmptyNotDataView;
                    }
                    updateLiveDataRegistration(1, healthListIsEmptyNotDataView);


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value leaves the empty view GONE; only a stored true makes it VISIBLE.
                    if (healthListIsEmptyNotDataView != null) {
                        // read healthList.isEmptyNotDataView.getValue()
                        healthListIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(healthListIsEmptyNotDataView.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(healthListIsEmptyNotDataViewGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read healthList.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
                    healthListIsEmptyNotDataViewViewVISIBLEViewGONE = healthListIsEmptyNotDataViewGetValue ? View.VISIBLE : View.GONE;
            }
            // Same pattern for the bar height in slot 2: the Integer stays null when any link is
            // missing and is passed on as null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (healthList != null) {
                        // read healthList.barHeightLiveData
                        healthListBarHeightLiveData = healthList.barHeightLiveData;
                    }
                    updateLiveDataRegistration(2, healthListBarHeightLiveData);


                    if (healthListBarHeightLiveData != null) {
                        // read healthList.barHeightLiveData.getValue()
                        healthListBarHeightLiveDataGetValue = healthListBarHeightLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyNotDataView.setVisibility(healthListIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full invalidation; a later view model change needs no
        // reattachment because each click reads mHealthList itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivTimeLeft.setOnClickListener(mCallback252);
            this.ivTimeRight.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null adapter value is passed straight through, which leaves the RecyclerView with
            // no adapter.
            this.recyclerView.setAdapter(healthListAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, healthListBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the right arrow (mCallback253) and calls onInCreaseMonth; source id 1 is
        // the left arrow (mCallback252) and calls onDeCreaseMonth.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // healthList
                com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListViewModel healthList = mHealthList;
                // healthList.getListener()
                com.dordedex.breocore.work.v4.feed.HealthDataListFragmentListener healthListListener = null;
                // healthList != null
                boolean healthListJavaLangObjectNull = false;



                // A click with no view model or no listener does nothing; the listener is fetched
                // on every click, so whichever listener the view model returns at that moment is
                // the one called.
                healthListJavaLangObjectNull = (healthList) != (null);
                if (healthListJavaLangObjectNull) {


                    healthListListener = healthList.getListener();

                    if (healthListListener != null) {
                        // healthList.getListener().onInCreaseMonth()
                        healthListListener.onInCreaseMonth();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // healthList != null
                boolean healthListJavaLangObjectNull = false;
                // healthList
                com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListViewModel healthList = mHealthList;
                // healthList.getListener()
                com.dordedex.breocore.work.v4.feed.HealthDataListFragmentListener healthListListener = null;



                // Same null guards as case 2, ending in onDeCreaseMonth.
                healthListJavaLangObjectNull = (healthList) != (null);
                if (healthListJavaLangObjectNull) {


                    healthListListener = healthList.getListener();

                    if (healthListListener != null) {
                        // healthList.getListener().onDeCreaseMonth()
                        healthListListener.onDeCreaseMonth();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
