/*
 * Connects the community message layout to a CommunityMessageViewModel whose barHeightLiveData
 * sets the height of the top bar view. Setting the view model, or a change in that LiveData,
 * records a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then
 * copies and clears the bits, moves the observer to the current LiveData and passes its value to
 * setTopBarHeight. The constructor's invalidateAll triggers the first full pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentCommunityMessageBindingImpl extends FragmentCommunityMessageBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views without bindings to slots 2 to 6; slot 0 is the root and slot 1 is vTopBar, the
     * only bound child.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array covering indices 0 to 6.
     */
    public FragmentCommunityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData, local id 0 in onFieldChange; each cast must match
        // the view type of its slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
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
                // 0x4 falls inside the 0x7 mask, so the first pass always runs the top bar block.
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
        // 57 matches the id notified by setCommunityMessage; any other id returns false.
        if (57 == variableId) {
            setCommunityMessage((com.dordedex.breocore.work.message.CommunityMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityMessage(@Nullable com.dordedex.breocore.work.message.CommunityMessageViewModel CommunityMessage) {
        this.mCommunityMessage = CommunityMessage;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads barHeightLiveData from it
            // and moves the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityMessageBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityMessageBarHeightLiveData(androidx.lifecycle.MutableLiveData CommunityMessageBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the LiveData value and is recorded as bit 0x1; other field
            // ids are ignored.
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
        synchronized(this) {
            // Copies and clears together, so a change that lands mid-pass is picked up by the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.message.CommunityMessageViewModel communityMessage = mCommunityMessage;
        androidx.lifecycle.MutableLiveData communityMessageBarHeightLiveData = null;
        java.lang.Object communityMessageBarHeightLiveDataGetValue = null;

        // Any of the three bits leads to the same work, because there is only one bound value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (communityMessage != null) {
                    // read communityMessage.barHeightLiveData
                    communityMessageBarHeightLiveData = communityMessage.barHeightLiveData;
                }
                // Registers even a null LiveData, so observer slot 0 always follows the current
                // view model.
                updateLiveDataRegistration(0, communityMessageBarHeightLiveData);


                if (communityMessageBarHeightLiveData != null) {
                    // read communityMessage.barHeightLiveData.getValue()
                    communityMessageBarHeightLiveDataGetValue = communityMessageBarHeightLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is cast to Integer, so the LiveData must hold an Integer or null; with no
            // view model null is passed.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) communityMessageBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityMessage.barHeightLiveData
        flag 1 (0x2L): communityMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
