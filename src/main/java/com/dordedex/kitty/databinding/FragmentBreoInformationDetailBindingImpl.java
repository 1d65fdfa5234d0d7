/*
 * Concrete binding for the detail layout. It maps 23 view slots into the parent's fields, but of
 * all those views it drives only the top bar height, taken from the view model's
 * barHeightLiveData. mDirtyFlags uses three bits. Setting the view model, or a bar height change,
 * sets a bit and requests a rebind. executeBindings then clears the mask, re-registers the single
 * LiveData in slot 0 and calls setTopBarHeight. Until a view model is set, each pass passes a null
 * height.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentBreoInformationDetailBindingImpl extends FragmentBreoInformationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id, with their slots. Slot 0 is the root and slot 1 is vTopBar,
        // the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.html_text, 7);
        sViewsWithIds.put(R.id.community_time_value, 8);
        sViewsWithIds.put(R.id.line_1, 9);
        sViewsWithIds.put(R.id.cl_wonderful_content, 10);
        sViewsWithIds.put(R.id.tv_wonderful_content_title, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.line_2, 13);
        sViewsWithIds.put(R.id.community_all_title, 14);
        sViewsWithIds.put(R.id.community_listView, 15);
        sViewsWithIds.put(R.id.empty_not_data_view, 16);
        sViewsWithIds.put(R.id.image_watcher, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.community_edit_value, 19);
        sViewsWithIds.put(R.id.community_message, 20);
        sViewsWithIds.put(R.id.community_praise, 21);
        sViewsWithIds.put(R.id.community_collect, 22);
    }
    /**
     * The root ConstraintLayout, kept here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBreoInformationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22; the highest, 22, is community_collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBreoInformationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used, for barHeightLiveData. Arguments follow the parent's
        // parameter order, not slot order: banner is slot 12 but the first view passed.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.CommentExpandableListView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.ScrollWebView) bindings[7]
            , (com.dordedex.breocore.widget.imagewatcher.ImageWatcher) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and vTopBar served only to locate them during mapping and are reset to
        // null here.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // The first pass runs with every bit set, so setTopBarHeight is called once even before a
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask that executeBindings
                // tests. The mask is assigned, not ORed.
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
        // 37 is the only variable id accepted; any other id returns false and changes nothing.
        if (37 == variableId) {
            setBreoInformationDetail((com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreoInformationDetail(@Nullable com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationDetailViewModel BreoInformationDetail) {
        this.mBreoInformationDetail = BreoInformationDetail;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-reads its barHeightLiveData and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBreoInformationDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreoInformationDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData BreoInformationDetailBarHeightLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1; other ids return false.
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
        // The mask is copied and cleared under the lock, so a change during this pass leaves bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationDetailViewModel viewModel = mBreoInformationDetail;
        androidx.lifecycle.MutableLiveData viewModelBarHeightLiveData = null;
        java.lang.Integer viewModelBarHeightLiveDataGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the LiveData. For example, flags of
        // 0x2 after a new view model move the observer to that view model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.barHeightLiveData
                    viewModelBarHeightLiveData = viewModel.barHeightLiveData;
                }
                // Called even with a null LiveData, so an observer on the previous view model's
                // LiveData is released.
                updateLiveDataRegistration(0, viewModelBarHeightLiveData);


                if (viewModelBarHeightLiveData != null) {
                    // read viewModel.barHeightLiveData.getValue()
                    viewModelBarHeightLiveDataGetValue = (java.lang.Integer) viewModelBarHeightLiveData.getValue();
                }
        }
        // Uses the same mask as the read phase, so every pass with any bit set calls
        // setTopBarHeight, with null when the view model or its value is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, viewModelBarHeightLiveDataGetValue);
        }
    }
    // dirty flags: 0x1 barHeightLiveData, 0x2 breoInformationDetail, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
