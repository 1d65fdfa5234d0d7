/*
 * Keeps the RecyclerView's adapter equal to the adapter held in a view model's adapterLiveData.
 * setPraiseAndCollect and LiveData change callbacks set bits in a dirty mask under the object's
 * lock and request a rebind. executeBindings then snapshots and clears the mask, moves the single
 * observer to the current model's LiveData and calls setAdapter with its value. The constructor
 * finds the views, clears the tags it used and invalidates everything, so a first pass always
 * runs.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentPraiseAndCollectBindingImpl extends FragmentPraiseAndCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id-located views are listed; the root (slot 0) and recyclerView (slot 1) fill the
        // remaining slots and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_not_data_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPraiseAndCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, recyclerView and the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPraiseAndCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the adapter LiveData registered at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4; since executeBindings masks with 0x7, this alone
                // reruns the full update.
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
        // 177 must match the id passed to notifyPropertyChanged in setPraiseAndCollect; other ids
        // return false without touching the model.
        if (177 == variableId) {
            setPraiseAndCollect((com.dordedex.breocore.work.message.PraiseAndCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPraiseAndCollect(@Nullable com.dordedex.breocore.work.message.PraiseAndCollectViewModel PraiseAndCollect) {
        this.mPraiseAndCollect = PraiseAndCollect;
        synchronized(this) {
            // Flag 0x2 marks the new model; setAdapter happens later in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because only adapterLiveData is ever registered as local field 0.
                return onChangePraiseAndCollectAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.PraiseAndCollectAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePraiseAndCollectAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.PraiseAndCollectAdapter> PraiseAndCollectAdapterLiveData, int fieldId) {
        // A value change (field id 0) sets flag 0x1 and returns true so a rebind follows; other
        // ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step keeps a change that lands mid-pass
            // from being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapterLiveData.getValue()
        com.dordedex.breocore.work.message.PraiseAndCollectAdapter adapterLiveDataGetValue = null;
        // adapterLiveData
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.PraiseAndCollectAdapter> adapterLiveData = null;
        // praiseAndCollect != null
        boolean praiseAndCollectJavaLangObjectNull = false;
        // praiseAndCollect
        com.dordedex.breocore.work.message.PraiseAndCollectViewModel praiseAndCollect = mPraiseAndCollect;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves adapterLiveData null, which unregisters the old LiveData and
                // sets a null adapter.
                praiseAndCollectJavaLangObjectNull = (praiseAndCollect) != (null);
                if (praiseAndCollectJavaLangObjectNull) {
                    adapterLiveData = praiseAndCollect.adapterLiveData;
                }
                // Switches the observer to the current model's LiveData, so its later values reach
                // onFieldChange.
                updateLiveDataRegistration(0, adapterLiveData);

                if (adapterLiveData != null) {
                    // read adapterLiveData.getValue()
                    adapterLiveDataGetValue = adapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any set flag, so a plain invalidateAll (0x4) passes the same adapter again.
            this.recyclerView.setAdapter(adapterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterLiveData
        flag 1 (0x2L): praiseAndCollect
        flag 2 (0x4L): null
    flag mapping end*/
}
