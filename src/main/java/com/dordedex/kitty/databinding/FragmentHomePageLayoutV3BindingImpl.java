/*
 * Binds the V3 home page layout to a HomePageViewModelV3. It caches the 59 views found by
 * mapBindings, observes two LiveData fields of the view model and routes ten clickable views to
 * the view model's HomeFragmentListener. Changes arrive through setHomePageV3 or onFieldChange,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and pushes only the affected values into the views. Bit 0x1 tracks barHeightLiveData,
 * 0x2 tracks mAdapterData, 0x4 a new view model and 0x8 a full invalidation, and only 0x8 attaches
 * the click listeners.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implementing the callback Listener lets every click wrapper below funnel into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentHomePageLayoutV3BindingImpl extends FragmentHomePageLayoutV3Binding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings receives no included-layout information for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that carry no binding expressions to their slot in the
        // bindings array: slots 13 to 58 come from this table, while slots 0 to 12 are the views
        // this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor; for example
        // R.id.score_view lands in slot 17, which the constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.image_view_top, 13);
        sViewsWithIds.put(R.id.home_header_title_layout, 14);
        sViewsWithIds.put(R.id.pull_refresh_layout, 15);
        sViewsWithIds.put(R.id.pull_refresh_header, 16);
        sViewsWithIds.put(R.id.score_view, 17);
        sViewsWithIds.put(R.id.icon_home_top_3d_v3, 18);
        sViewsWithIds.put(R.id.home_device_layout, 19);
        sViewsWithIds.put(R.id.device_layout, 20);
        sViewsWithIds.put(R.id.icon_device_img, 21);
        sViewsWithIds.put(R.id.device_name, 22);
        sViewsWithIds.put(R.id.device_status_layout, 23);
        sViewsWithIds.put(R.id.icon_home_device_connect, 24);
        sViewsWithIds.put(R.id.device_status, 25);
        sViewsWithIds.put(R.id.device_dis_btn, 26);
        sViewsWithIds.put(R.id.device_dis_status_layout, 27);
        sViewsWithIds.put(R.id.icon_home_device_disconnect, 28);
        sViewsWithIds.put(R.id.dis_device_status, 29);
        sViewsWithIds.put(R.id.device_dis_connect_btn, 30);
        sViewsWithIds.put(R.id.history_title, 31);
        sViewsWithIds.put(R.id.icon_home_no_device_img, 32);
        sViewsWithIds.put(R.id.bottom_btn_layout, 33);
        sViewsWithIds.put(R.id.history_recycler_view, 34);
        sViewsWithIds.put(R.id.add_search_device, 35);
        sViewsWithIds.put(R.id.ring_layout, 36);
        sViewsWithIds.put(R.id.smartRingSleepView, 37);
        sViewsWithIds.put(R.id.smartRingStepView, 38);
        sViewsWithIds.put(R.id.smartRingHeartRateView, 39);
        sViewsWithIds.put(R.id.smartRingOxygenView, 40);
        sViewsWithIds.put(R.id.home_menu_layout, 41);
        sViewsWithIds.put(R.id.book_title, 42);
        sViewsWithIds.put(R.id.service_title, 43);
        sViewsWithIds.put(R.id.health_title, 44);
        sViewsWithIds.put(R.id.shop_title, 45);
        sViewsWithIds.put(R.id.tw_layout, 46);
        sViewsWithIds.put(R.id.line_2, 47);
        sViewsWithIds.put(R.id.tw_content_2_layout, 48);
        sViewsWithIds.put(R.id.cur_tw_content_layout_1, 49);
        sViewsWithIds.put(R.id.icon_tw_src, 50);
        sViewsWithIds.put(R.id.tw_name_content, 51);
        sViewsWithIds.put(R.id.tw_name_value, 52);
        sViewsWithIds.put(R.id.cur_tw_content_layout_2, 53);
        sViewsWithIds.put(R.id.icon_tw_src_1, 54);
        sViewsWithIds.put(R.id.tw_name_content_1, 55);
        sViewsWithIds.put(R.id.tw_name_value_1, 56);
        sViewsWithIds.put(R.id.tj_plan_title, 57);
        // 58 is the highest slot, which is why the public constructor asks mapBindings for 59
        // entries (0 to 58).
        sViewsWithIds.put(R.id.plan_recycler_view, 58);
    }
    // listeners
    private final View.OnClickListener mCallback302;
    /**
     * The number in each field name is not the click source id; for example mCallback293 carries
     * id 1 and mCallback302 carries id 10.
     */
    private final View.OnClickListener mCallback297;
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback299;
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback301;
    private final View.OnClickListener mCallback296;

    /**
     * Resolves all 59 slots from the inflated root in one pass, then hands the array to the
     * private constructor.
     */
    public FragmentHomePageLayoutV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageLayoutV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so this order must match the parent constructor's
        // parameter list exactly. The 2 is the count of observable local fields, slots 0 and 1,
        // which are used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[50]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[54]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[47]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[11]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.SmartRingHeartRateView) bindings[39]
            , (com.dordedex.breocore.widget.SmartRingOxygenView) bindings[40]
            , (com.dordedex.breocore.widget.SmartRingSleepView) bindings[37]
            , (com.dordedex.breocore.widget.SmartRingStepView) bindings[38]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[51]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[55]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[52]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[56]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the 13 views in slots 0 to 12, which mapBindings used to find them,
        // leaving their tags free for other use.
        this.bookTitleLayout.setTag(null);
        this.healthTitleLayout.setTag(null);
        this.iconDeepSeek.setTag(null);
        this.iconHomeDeviceConnectLayout.setTag(null);
        this.iconMidnightNoon.setTag(null);
        this.moreProjectDetails.setTag(null);
        this.planImage1.setTag(null);
        this.planImage2.setTag(null);
        this.rootView.setTag(null);
        this.rvHoursHorizontal.setTag(null);
        this.serviceTitleLayout.setTag(null);
        this.shopTitleLayout.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback302 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 10);
        // Each wrapper is built with this binding and a source id that picks the listener method
        // in _internalCallbackOnClick. For example, id 5 (mCallback297, set on serviceTitleLayout)
        // leads to onEasyService.
        mCallback297 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback293 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback298 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback294 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback300 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback299 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback295 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback301 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 9);
        mCallback296 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        // Must come after the listener fields are assigned, because the first bind it requests
        // attaches those fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, leaving only
                // 0x8. Because 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe), every
                // binding step runs, including attaching the click listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 or 0x2 from a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted and routed to setHomePageV3; any other id returns false
        // so the caller knows the variable was not set here. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (119 == variableId) {
            setHomePageV3((com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageV3(@Nullable com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 HomePageV3) {
        this.mHomePageV3 = HomePageV3;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both LiveData fields from the new view model
            // and move the observers onto them, without reattaching the click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's property 119 before scheduling the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is barHeightLiveData
        // and 1 is mAdapterData. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomePageV3BarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomePageV3MAdapterData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.main.HoursHomeTimeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomePageV3BarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomePageV3BarHeightLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageV3MAdapterData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.main.HoursHomeTimeAdapter> HomePageV3MAdapterData, int fieldId) {
        // Only fieldId 0 marks bit 0x2, which refreshes just the RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and zeroing the flags under one lock means a change that lands while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxLifecycleMutableLiveDataHomePageV3MBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homePageV3BarHeightLiveData = null;
        // Read once into a local so every step of this pass uses the same view model, even if
        // setHomePageV3 runs meanwhile.
        com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.main.HoursHomeTimeAdapter> homePageV3MAdapterData = null;
        com.dordedex.breocore.work.v4.home.main.HoursHomeTimeAdapter androidxLifecycleMutableLiveDataHomePageV3MAdapterDataGetValue = null;

        // 0xf is the union of all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 combined. Bar height is refreshed when its LiveData changes,
            // the view model changes or on full invalidation, but not on an adapter change alone
            // (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                if (homePageV3 != null) {
                    // read homePageV3.barHeightLiveData
                    homePageV3BarHeightLiveData = homePageV3.barHeightLiveData;
                }
                // Called even when the field is null, so a cleared or replaced view model also
                // drops the observer on the previously registered LiveData.
                updateLiveDataRegistration(0, homePageV3BarHeightLiveData);

                // With no view model or no LiveData, the value stays null and null is still passed
                // to setTopBarHeight.
                if (homePageV3BarHeightLiveData != null) {
                        // read homePageV3.barHeightLiveData.getValue()
                        androidxLifecycleMutableLiveDataHomePageV3MBarHeightLiveDataGetValue = homePageV3BarHeightLiveData.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. The adapter is re-read on its own change, on a new
            // view model or on full invalidation, but not when only the bar height changes (0x1).
            if ((dirtyFlags & 0xeL) != 0) {
                if (homePageV3 != null) {
                    // read homePageV3.mAdapterData
                    homePageV3MAdapterData = homePageV3.mAdapterData;
                }
                // Slot 1 mirrors slot 0 above: a null field removes the observer from the previous
                // adapter LiveData.
                updateLiveDataRegistration(1, homePageV3MAdapterData);

                if (homePageV3MAdapterData != null) {
                        // read homePageV3.mAdapterData.getValue()
                        androidxLifecycleMutableLiveDataHomePageV3MAdapterDataGetValue = homePageV3MAdapterData.getValue();
                }
            }
        }
        // Listeners are set only on full invalidation. The handlers look up the view model at
        // click time, so a new view model does not require setting them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bookTitleLayout.setOnClickListener(mCallback296);
            this.healthTitleLayout.setOnClickListener(mCallback298);
            this.iconDeepSeek.setOnClickListener(mCallback293);
            this.iconHomeDeviceConnectLayout.setOnClickListener(mCallback295);
            this.iconMidnightNoon.setOnClickListener(mCallback294);
            this.moreProjectDetails.setOnClickListener(mCallback300);
            this.planImage1.setOnClickListener(mCallback301);
            this.planImage2.setOnClickListener(mCallback302);
            this.serviceTitleLayout.setOnClickListener(mCallback297);
            this.shopTitleLayout.setOnClickListener(mCallback299);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, or with a LiveData holding null, the RecyclerView gets a null
            // adapter.
            this.rvHoursHorizontal.setAdapter(androidxLifecycleMutableLiveDataHomePageV3MAdapterDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The height is applied through the shared binding adapter and may be null here.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, androidxLifecycleMutableLiveDataHomePageV3MBarHeightLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each wrapper in the constructor. Ids 1 to
        // 10 each map to one HomeFragmentListener method; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;


                // With no view model set, the click is ignored.
                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    // The listener is fetched at click time, so a listener set on the view model
                    // after binding still receives clicks.
                    homePageV3Listener = homePageV3.getListener();

                    // A null listener silently drops the click.
                    if (homePageV3Listener != null) {
                        homePageV3Listener.onDeepSeek();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback294 on iconMidnightNoon and leads to onZiWu.
            case 2: {
                // localize variables for thread safety
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;


                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    homePageV3Listener = homePageV3.getListener();

                    if (homePageV3Listener != null) {
                        homePageV3Listener.onZiWu();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback295 on iconHomeDeviceConnectLayout and leads to
            // onSearchDevice.
            case 3: {
                // localize variables for thread safety
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;


                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    homePageV3Listener = homePageV3.getListener();

                    if (homePageV3Listener != null) {
                        homePageV3Listener.onSearchDevice();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback296 on bookTitleLayout and leads to onProduct.
            case 4: {
                // localize variables for thread safety
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;


                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    homePageV3Listener = homePageV3.getListener();

                    if (homePageV3Listener != null) {
                        homePageV3Listener.onProduct();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;


                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    homePageV3Listener = homePageV3.getListener();

                    if (homePageV3Listener != null) {
                        homePageV3Listener.onEasyService();
                    }
                }
                break;
            }
            // Id 6 comes from mCallback298 on healthTitleLayout and leads to onHealthManager.
            case 6: {
                // localize variables for thread safety
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;


                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    homePageV3Listener = homePageV3.getListener();

                    if (homePageV3Listener != null) {
                        homePageV3Listener.onHealthManager();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback299 on shopTitleLayout and leads to onNearbyStores.
            case 7: {
                // localize variables for thread safety
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;


                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    homePageV3Listener = homePageV3.getListener();

                    if (homePageV3Listener != null) {
                        homePageV3Listener.onNearbyStores();
                    }
                }
                break;
            }
            // Id 8 comes from mCallback300 on moreProjectDetails and leads to onAllTwelve.
            case 8: {
                // localize variables for thread safety
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;


                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    homePageV3Listener = homePageV3.getListener();

                    if (homePageV3Listener != null) {
                        homePageV3Listener.onAllTwelve();
                    }
                }
                break;
            }
            // Id 9 comes from mCallback301 on planImage1 and leads to onEarlyBed.
            case 9: {
                // localize variables for thread safety
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;


                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    homePageV3Listener = homePageV3.getListener();

                    if (homePageV3Listener != null) {
                        homePageV3Listener.onEarlyBed();
                    }
                }
                break;
            }
            // Id 10 comes from mCallback302 on planImage2, the highest id assigned in the
            // constructor, and leads to onProtectEye.
            case 10: {
                // localize variables for thread safety
                // homePageV3
                com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3 homePageV3 = mHomePageV3;
                // homePageV3 != null
                boolean homePageV3ListenerJavaLangObjectNull = false;
                // homePageV3.listener
                com.dordedex.breocore.work.v4.home.main.HomeFragmentListener homePageV3Listener = null;


                homePageV3ListenerJavaLangObjectNull = (homePageV3) != (null);
                if (homePageV3ListenerJavaLangObjectNull) {



                    homePageV3Listener = homePageV3.getListener();

                    if (homePageV3Listener != null) {
                        homePageV3Listener.onProtectEye();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
