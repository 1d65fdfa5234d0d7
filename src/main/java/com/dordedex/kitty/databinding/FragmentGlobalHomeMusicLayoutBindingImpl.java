/*
 * Concrete binding for the music home layout that ties the health view model to the list and the
 * top bar. setHealth records a dirty bit and asks for a rebind. executeBindings then reads the
 * model's two LiveData fields, registers observers on them in slots 0 and 1, and pushes their
 * current values into the RecyclerView adapter and the top-bar height. When either LiveData emits,
 * onFieldChange sets that field's bit, so the next pass refreshes only the view that depends on
 * it; the dirty-flag word is guarded by synchronizing on the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentGlobalHomeMusicLayoutBindingImpl extends FragmentGlobalHomeMusicLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here, in slots 3 to 7. Slots 1 and 2,
        // vTopBar and recyclerView, are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.pull_refresh_layout, 5);
        sViewsWithIds.put(R.id.pull_refresh_header, 6);
        sViewsWithIds.put(R.id.iv_survey, 7);
    }

    public FragmentGlobalHomeMusicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two tagged views at 1 and 2, and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHomeMusicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots later used by updateLiveDataRegistration: 0 for
        // barHeightLiveData and 1 for mAdapterLiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Once these views are mapped, their binding tags are cleared, which leaves getTag on them
        // for other code.
        this.rootView.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies inside both the 0xd and 0xe masks, so the
                // first pass reads and applies both LiveData values.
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
        // 106 is the id of the health variable
        if (106 == variableId) {
            setHealth((com.dordedex.breocore.work.global.music.GlobalHomeMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealth(@Nullable com.dordedex.breocore.work.global.music.GlobalHomeMusicViewModel Health) {
        this.mHealth = Health;
        synchronized(this) {
            // OR keeps any bits already pending from LiveData changes. 0x4 lies in both masks, so
            // a new model refreshes both the adapter and the top bar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding that health changed, then schedules the pass
        // that rereads it.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the first argument of updateLiveDataRegistration. Returning true
                // tells the library to schedule a rebind; false leaves the views as they are.
                return onChangeHealthBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHealthMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.music.GlobalMusicPageMainAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HealthBarHeightLiveData, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.music.GlobalMusicPageMainAdapter> HealthMAdapterLiveData, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.global.music.GlobalHomeMusicViewModel health = mHealth;
        java.lang.Integer healthBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.global.music.GlobalMusicPageMainAdapter> healthMAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> healthBarHeightLiveData = null;
        com.dordedex.breocore.work.global.music.GlobalMusicPageMainAdapter healthMAdapterLiveDataGetValue = null;

        // 0xf covers all four bits; if none are set, there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the bar-height LiveData changed, the model changed, or a
            // full rebind was requested. Example: a new bar height sets only 0x1, and 0x1 & 0xd is
            // nonzero while 0x1 & 0xe is zero, so only the top bar is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (health != null) {
                        // read health.barHeightLiveData
                        healthBarHeightLiveData = health.barHeightLiveData;
                    }
                    // Called even with null, so a LiveData from a previous model stops being
                    // observed when health is replaced or cleared.
                    updateLiveDataRegistration(0, healthBarHeightLiveData);


                    if (healthBarHeightLiveData != null) {
                        // read health.barHeightLiveData.getValue()
                        healthBarHeightLiveDataGetValue = healthBarHeightLiveData.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3: the adapter LiveData changed, the model changed, or a full
            // rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (health != null) {
                        // read health.mAdapterLiveData
                        healthMAdapterLiveData = health.mAdapterLiveData;
                    }
                    updateLiveDataRegistration(1, healthMAdapterLiveData);


                    if (healthMAdapterLiveData != null) {
                        // read health.mAdapterLiveData.getValue()
                        healthMAdapterLiveDataGetValue = healthMAdapterLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, or a LiveData holding no value, the adapter is set to null.
            this.recyclerView.setAdapter(healthMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null in the same cases as the adapter; setTopBarHeight decides what a null
            // height does.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, healthBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): health.barHeightLiveData
        flag 1 (0x2L): health.mAdapterLiveData
        flag 2 (0x4L): health
        flag 3 (0x8L): null
    flag mapping end*/
}
