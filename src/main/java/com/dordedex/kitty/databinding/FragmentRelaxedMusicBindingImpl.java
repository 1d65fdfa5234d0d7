/*
 * Binds a RelaxedMusicListViewModel to the relaxed-music fragment layout. Setting the view model,
 * or a change in any of its three observed LiveData values, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The isEmptyNotDataView value drives the empty view's visibility, adapterLiveData
 * supplies the RecyclerView adapter, and barHeightLiveData feeds the top-bar height adapter. Flag
 * writes and the read-and-clear both lock on this, so changes reported between passes add up
 * instead of being lost.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class FragmentRelaxedMusicBindingImpl extends FragmentRelaxedMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRelaxedMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 8 views indexed as in sViewsWithIds.
        // The private constructor then casts each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRelaxedMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the slots 0, 1 and 2 that
        // onFieldChange switches on and that updateLiveDataRegistration fills.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 3; the views found
        // by id keep their tags.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. invalidateAll replaces the all-ones initial flag value
        // with 0x10, which every mask in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: each mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f) includes it, so all three views are
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit left by a change that
            // arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is handled. For any other id nothing is stored, and false tells the
        // caller the variable was not taken.
        if (190 == variableId) {
            setRelaxedMusic((com.dordedex.breocore.work.home.v2.page.music.RelaxedMusicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelaxedMusic(@Nullable com.dordedex.breocore.work.home.v2.page.music.RelaxedMusicListViewModel RelaxedMusic) {
        // The 0x8 bit makes all three groups in executeBindings reread their LiveData from the new
        // model. With a null model the adapter becomes null and the empty view is set to GONE.
        this.mRelaxedMusic = RelaxedMusic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 190 that setVariable accepts, so observers of that property hear about
        // the new model.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the empty-view flag, 1 is the bar height and 2 is the adapter. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRelaxedMusicIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRelaxedMusicBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeRelaxedMusicAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelaxedMusicIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RelaxedMusicIsEmptyNotDataView, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true lets the base class schedule a
        // rebind, and because only bit 0x1 is set, only the empty view's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelaxedMusicBarHeightLiveData(androidx.lifecycle.MutableLiveData RelaxedMusicBarHeightLiveData, int fieldId) {
        // Bit 0x2 reaches only the 0x1a group, so a bar-height change rewrites the top bar and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelaxedMusicAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter> RelaxedMusicAdapterLiveData, int fieldId) {
        // Bit 0x4 reaches only the 0x1c group, so a new adapter value triggers setAdapter alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int relaxedMusicIsEmptyNotDataViewViewVisibility = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A LiveData change that lands while
            // this pass runs sets fresh bits, and the next pass handles them instead of having
            // them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.page.music.RelaxedMusicListViewModel RelaxedMusic = mRelaxedMusic;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxRelaxedMusicIsEmptyNotDataView = null;
        java.lang.Object relaxedMusicBarHeightLiveData = null;
        com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter relaxedMusicAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter> relaxedMusicAdapterLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> relaxedMusicIsEmptyNotDataView1 = null;
        androidx.lifecycle.MutableLiveData relaxedMusicBarHeightLiveData1 = null;
        boolean relaxedMusicIsEmptyNotDataViewBoolean = false;

        // 0x1f covers bits 0x1 through 0x10, so when none of the inputs changed, all reads below
        // are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1 | 0x8 | 0x10: the empty-view flag changed, the view model was
                // replaced, or everything was invalidated. For example, setRelaxedMusic sets 0x8,
                // so this group, 0x1a and 0x1c all match.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (RelaxedMusic != null) {
                            // read RelaxedMusic.isEmptyNotDataView
                            relaxedMusicIsEmptyNotDataView1 = RelaxedMusic.isEmptyNotDataView;
                        }
                        // Registers slot 0 on the current LiveData before reading it, so a new
                        // model's instance is observed from now on. Passing null when there is no
                        // model stops observing that slot.
                        updateLiveDataRegistration(0, relaxedMusicIsEmptyNotDataView1);


                        if (relaxedMusicIsEmptyNotDataView1 != null) {
                            // read RelaxedMusic.isEmptyNotDataView.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxRelaxedMusicIsEmptyNotDataView = relaxedMusicIsEmptyNotDataView1.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset value leaves the empty view GONE.
                        relaxedMusicIsEmptyNotDataViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxRelaxedMusicIsEmptyNotDataView);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(relaxedMusicIsEmptyNotDataViewBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(RelaxedMusic.isEmptyNotDataView.getValue())
                        relaxedMusicIsEmptyNotDataViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxRelaxedMusicIsEmptyNotDataView);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(RelaxedMusic.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                        relaxedMusicIsEmptyNotDataViewViewVisibility = ((relaxedMusicIsEmptyNotDataViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a is 0x2 | 0x8 | 0x10. A bar-height change alone (0x2) runs only this read
                // and the top-bar update below.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (RelaxedMusic != null) {
                            // read RelaxedMusic.barHeightLiveData
                            relaxedMusicBarHeightLiveData1 = RelaxedMusic.barHeightLiveData;
                        }
                        updateLiveDataRegistration(1, relaxedMusicBarHeightLiveData1);


                        if (relaxedMusicBarHeightLiveData1 != null) {
                            // read RelaxedMusic.barHeightLiveData.getValue()
                            relaxedMusicBarHeightLiveData = relaxedMusicBarHeightLiveData1.getValue();
                        }
                }
                // 0x1c is 0x4 | 0x8 | 0x10. An adapter change alone (0x4) runs only this read and
                // setAdapter below.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (RelaxedMusic != null) {
                            // read RelaxedMusic.adapterLiveData
                            relaxedMusicAdapterLiveData1 = RelaxedMusic.adapterLiveData;
                        }
                        updateLiveDataRegistration(2, relaxedMusicAdapterLiveData1);


                        if (relaxedMusicAdapterLiveData1 != null) {
                            // read RelaxedMusic.adapterLiveData.getValue()
                            relaxedMusicAdapterLiveData = relaxedMusicAdapterLiveData1.getValue();
                        }
                }
        }
        // Each view write is gated by the same mask as its read, so a view is touched only when
        // its input was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyNotDataView.setVisibility(relaxedMusicIsEmptyNotDataViewViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerView.setAdapter(relaxedMusicAdapterLiveData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // barHeightLiveData is a raw MutableLiveData, so its value must be an Integer or null,
            // or this cast throws.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) relaxedMusicBarHeightLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
