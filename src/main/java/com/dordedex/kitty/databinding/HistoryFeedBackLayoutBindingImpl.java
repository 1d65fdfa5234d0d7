/*
 * Binds the history feedback screen's views to a HistoryFeedBackViewModel, whose three LiveData
 * fields drive the empty-state view's visibility, the RecyclerView's adapter and the top bar's
 * height. setHistory or a LiveData change sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose bits are set. onFieldChange is reached through the registrations made in
 * executeBindings, so their slot numbers 0 to 2 must match its switch cases and the count of 3
 * passed to the parent constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HistoryFeedBackLayoutBindingImpl extends HistoryFeedBackLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 4 to 6; slot 0 is the root and slots 1 to 3 hold the views
     * this binding writes to, which have no id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array, with 0 the root ConstraintLayout and 1 to 6 the child
     * views, and hands it to the private constructor.
     */
    public HistoryFeedBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent field expects, so the slot order here has to
     * agree with sViewsWithIds and the layout.
     */
    private HistoryFeedBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the views this binding writes to once mapping is done; setRootTag
        // then links the root view back to this binding.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views reflect the view model, or its absence, as soon as
        // the binding exists.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), which every mask in executeBindings includes, so the next pass
     * refreshes all three views and re-registers all three LiveData fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears mDirtyFlags, and again after any
     * setter call or LiveData change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 116, the same id setHistory passes to notifyPropertyChanged, is accepted; any other
     * id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setHistory((com.dordedex.breocore.work.v4.feed.HistoryFeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting flag 3 (0x8), so the rebind reads the new reference. A
     * null view model is allowed and makes executeBindings treat every LiveData as absent.
     */
    @Override
    public void setHistory(@Nullable com.dordedex.breocore.work.v4.feed.HistoryFeedBackViewModel History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the empty flag, 1 the
     * adapter and 2 the bar height. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHistoryAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedHistoryAdapter>) object, fieldId);
            case 2 :
                return onChangeHistoryBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports, so each of the three handlers sets
     * its own bit (0x1, 0x2 or 0x4) only in that case.
     */
    private boolean onChangeHistoryIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HistoryIsEmptyNotDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedHistoryAdapter> HistoryAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryBarHeightLiveData(androidx.lifecycle.MutableLiveData HistoryBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. Each mask combines flags 4 and 3 with
     * one LiveData bit: 0x19 for the empty flag, 0x1a for the adapter and 0x1c for the bar height.
     * For example, when only the bar height LiveData changes, dirtyFlags is 0x4, so 0x19 and 0x1a
     * give zero and only the top bar is read and updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData historyBarHeightLive = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedHistoryAdapter> historyAdapterLive = null;
        com.dordedex.breocore.work.v4.feed.FeedHistoryAdapter historyAdapterLiveDataGetValue = null;
        java.lang.Boolean historyIsEmptyNotDataViewGetValue = null;
        // Read once into a local so that all three branches use the same view model reference for
        // this pass.
        com.dordedex.breocore.work.v4.feed.HistoryFeedBackViewModel history = mHistory;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> historyIsEmptyNotDataView = null;
        java.lang.Integer historyBarHeightLiveDataGetValue = null;
        int historyIsEmptyNotDataViewViewVISIBLEViewGONE = 0;

        // 0x1f covers flags 0 to 4; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (history != null) {
                        // read history.isEmptyNotDataView
                        historyIsEmptyNotDataView = history.isEmptyNotDataView;
                    }
                    // Re-registers slot 0 on each pass, so replacing the view model moves the
                    // observer to the new LiveData; passing null leaves the slot without a
                    // LiveData.
                    updateLiveDataRegistration(0, historyIsEmptyNotDataView);


                    // A null view model, a null LiveData or a null value all leave the Boolean
                    // null, and safeUnbox turns null into false, so the empty view becomes GONE in
                    // each of those cases.
                    if (historyIsEmptyNotDataView != null) {
                        // read history.isEmptyNotDataView.getValue()
                        historyIsEmptyNotDataViewGetValue = historyIsEmptyNotDataView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(history.isEmptyNotDataView.getValue())
                    boolean historyIsEmptyNotDataViewViewVISIBLEViewGONEHistoryIsEmptyNotDataViewGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(historyIsEmptyNotDataViewGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(historyIsEmptyNotDataViewViewVISIBLEViewGONEHistoryIsEmptyNotDataViewGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(history.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                    historyIsEmptyNotDataViewViewVISIBLEViewGONE = ((historyIsEmptyNotDataViewViewVISIBLEViewGONEHistoryIsEmptyNotDataViewGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // In the adapter branch, a null view model, LiveData or value leaves the adapter null,
            // and setAdapter(null) then detaches the current adapter.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (history != null) {
                        // read history.adapterLiveData
                        historyAdapterLive = history.adapterLiveData;
                    }
                    updateLiveDataRegistration(1, historyAdapterLive);


                    if (historyAdapterLive != null) {
                        // read history.adapterLiveData.getValue()
                        historyAdapterLiveDataGetValue = historyAdapterLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (history != null) {
                        // read history.barHeightLiveData
                        historyBarHeightLive = history.barHeightLiveData;
                    }
                    updateLiveDataRegistration(2, historyBarHeightLive);


                    // The raw LiveData value is cast to Integer, so it must hold an Integer or
                    // null; any other type throws ClassCastException here.
                    if (historyBarHeightLive != null) {
                        // read history.barHeightLiveData.getValue()
                        historyBarHeightLiveDataGetValue = (java.lang.Integer) historyBarHeightLive.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read
        // branch.
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyNotDataView.setVisibility(historyIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerView.setAdapter(historyAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer passed to this static helper may be null; how a null is handled is
            // decided inside the helper.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, historyBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history.isEmptyNotDataView
        flag 1 (0x2L): history.adapterLiveData
        flag 2 (0x4L): history.barHeightLiveData
        flag 3 (0x8L): history
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(history.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(history.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
