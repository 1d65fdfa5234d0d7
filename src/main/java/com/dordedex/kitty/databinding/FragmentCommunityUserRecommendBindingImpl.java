/*
 * Implements the recommend binding by copying the current value of the view model's mAdapter
 * LiveData into the RecyclerView. Calls to setUserRecommend and value changes of the observed
 * LiveData each set a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits, re-registers the observer on the model's current mAdapter and sets that
 * LiveData's value as the adapter. After its initializer, mDirtyFlags is only read or written
 * inside synchronized(this), because these callers can run at different times.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentCommunityUserRecommendBindingImpl extends FragmentCommunityUserRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view that has an id but no binding expression its slot in the bindings array:
   * tv_title goes to 2, refreshLayout to 3 and empty_not_data_view to 4. Slots 0 and 1, the root
   * and recyclerView, are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.empty_not_data_view, 4);
  }

  public FragmentCommunityUserRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array, one slot per view, and the private constructor casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityUserRecommendBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the number of observed values: the mAdapter LiveData, registered as local field 0.
    super(bindingComponent, root, 1
        , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.recyclerView.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // Forces a first pass even if no view model is ever set, which leaves the RecyclerView with a
    // null adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any one of the three bits causes the same full rebind, so 0x4
        // alone is enough.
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
    // 252 is also the id passed to notifyPropertyChanged for userRecommend. Any other id returns
    // false, meaning this binding has no such variable.
    if (252 == variableId) {
      setUserRecommend((com.dordedex.breocore.work.v4.community.CommunityUserRecommendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserRecommend(@Nullable com.dordedex.breocore.work.v4.community.CommunityUserRecommendViewModel UserRecommend) {
    this.mUserRecommend = UserRecommend;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(252);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the mAdapter LiveData, is observed. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUserRecommendMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.CommunityUserAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserRecommendMAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.CommunityUserAdapter> UserRecommendMAdapter, int fieldId) {
    // Returning true tells the base class that the change matters and that a rebind is needed.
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
    // Taking a copy and clearing it under the lock means a change arriving during this pass sets
    // fresh bits for a later rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.work.v4.community.CommunityUserRecommendViewModel userRecommend = mUserRecommend;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.CommunityUserAdapter> userRecommendMAdapter = null;
    com.dordedex.breocore.work.v4.community.CommunityUserAdapter userRecommendMAdapterGetValue = null;

    // Example: the constructor sets 0x4, and a setUserRecommend call before the first pass ORs in
    // 0x2, giving 0x6. 0x6 & 0x7 is nonzero, so the adapter is read again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (userRecommend != null) {
          // read userRecommend.mAdapter
          userRecommendMAdapter = userRecommend.mAdapter;
        }
        // Runs even when the LiveData is null, so the observer on a previous model's LiveData is
        // removed when the model changes or is cleared.
        updateLiveDataRegistration(0, userRecommendMAdapter);


        if (userRecommendMAdapter != null) {
          // read userRecommend.mAdapter.getValue()
          userRecommendMAdapterGetValue = userRecommendMAdapter.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model, a null mAdapter or a LiveData holding no value all lead to setAdapter(null).
      this.recyclerView.setAdapter(userRecommendMAdapterGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userRecommend.mAdapter
      flag 1 (0x2L): userRecommend
      flag 2 (0x4L): null
    flag mapping end*/
}
