/*
 * Binds the guiide_fragment_layout_2 view tree to a Guide2ViewModel, putting the model's
 * problem-item adapter into recyclerView and its bar height into vTopBar. The model's two LiveData
 * fields are observed in local slots 0 and 1. Their changes come in through onFieldChange, which
 * ORs a bit into mDirtyFlags under the instance lock, as setGuide2 and invalidateAll also do
 * before asking for a rebind. executeBindings later takes those bits and refreshes only the views
 * they select.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class GuiideFragmentLayout2BindingImpl extends GuiideFragmentLayout2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id and their slots in the bindings array. Slots 0 to 2 are not
        // listed here; the constructor uses them for the root, vTopBar and recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.view_pager_image, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.have_device_tip, 7);
        sViewsWithIds.put(R.id.last_one_layout, 8);
        sViewsWithIds.put(R.id.icon_image_sel, 9);
        sViewsWithIds.put(R.id.last_one_item_layout, 10);
        sViewsWithIds.put(R.id.last_one_item_btn, 11);
    }

    public GuiideFragmentLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, one more than the highest index (11) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuiideFragmentLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two cases in onFieldChange. Each slot
        // is cast to the view type the base class expects, so if the layout's view type changes,
        // this cast throws.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.NoTouchViewPager) bindings[5]
            );
        // The tags on these views are cleared, and setRootTag links the root view back to this
        // binding.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with the single 0x8 bit, which
                // both masks 0xd and 0xe contain, so a full pass refreshes both views.
                mDirtyFlags = 0x8L;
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
        // 103 is the id this binding uses for guide2, the same id passed to notifyPropertyChanged
        // below; any other id returns false.
        if (103 == variableId) {
            setGuide2((com.dordedex.breocore.work.main.Guide2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide2(@Nullable com.dordedex.breocore.work.main.Guide2ViewModel Guide2) {
        this.mGuide2 = Guide2;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model moves both LiveData registrations to its
            // fields and refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGuide2MGuideProblemItemAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.main.GuideProblemItemAdapter>) object, fieldId);
            case 1 :
                return onChangeGuide2BarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuide2MGuideProblemItemAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.main.GuideProblemItemAdapter> Guide2MGuideProblemItemAdapter, int fieldId) {
        // LiveData value changes arrive with field id 0. Bit 0x1 lies only in mask 0xd, so only
        // the adapter is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuide2BarHeightLiveData(androidx.lifecycle.MutableLiveData Guide2BarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so only the bar height is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object barHeightLiveDataGet = null;
        androidx.lifecycle.MutableLiveData guide2BarHeightLiveData = null;
        com.dordedex.breocore.work.main.GuideProblemItemAdapter guide2MGuideProblemItemAdapterGet = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.main.GuideProblemItemAdapter> guide2MGuideProblemItemAdapter = null;
        com.dordedex.breocore.work.main.Guide2ViewModel guide2 = mGuide2;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after a bar height change the flags are 0x2. Then 0x2 & 0xd = 0 skips this
            // block, and 0x2 & 0xe = 2 re-reads only the bar height.
            if ((dirtyFlags & 0xdL) != 0) {
                if (guide2 != null) {
                    // read guide2.mGuideProblemItemAdapter
                    guide2MGuideProblemItemAdapter = guide2.mGuideProblemItemAdapter;
                }
                // This re-registers on every pass it runs. With a null model it passes null, which
                // drops the old observation.
                updateLiveDataRegistration(0, guide2MGuideProblemItemAdapter);

                if (guide2MGuideProblemItemAdapter != null) {
                    // read guide2.mGuideProblemItemAdapter.getValue()
                    guide2MGuideProblemItemAdapterGet = guide2MGuideProblemItemAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (guide2 != null) {
                    // read guide2.barHeightLiveData
                    guide2BarHeightLiveData = guide2.barHeightLiveData;
                }
                updateLiveDataRegistration(1, guide2BarHeightLiveData);

                if (guide2BarHeightLiveData != null) {
                    // read guide2.barHeightLiveData.getValue()
                    barHeightLiveDataGet = guide2BarHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or an empty LiveData passes null here, which detaches the list's
            // adapter.
            this.recyclerView.setAdapter(guide2MGuideProblemItemAdapterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The LiveData must hold an Integer or null, or this cast throws.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) barHeightLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide2.mGuideProblemItemAdapter
        flag 1 (0x2L): guide2.barHeightLiveData
        flag 2 (0x4L): guide2
        flag 3 (0x8L): null
    flag mapping end*/
}
