/*
 * Implements the search-result binding by setting the RecyclerView's adapter from the view model's
 * mAdapter LiveData. setUserResult and value changes of that LiveData mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, moves the LiveData observer to the
 * current model's mAdapter and applies its value. Outside its initializer, mDirtyFlags is accessed
 * only under synchronized(this).
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentCommunityUserSearchResultBindingImpl extends FragmentCommunityUserSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds the slots for views with ids but no expressions: refreshLayout goes to 2 and
   * empty_not_data_view to 3. The root (0) and recyclerView (1) are located through binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.empty_not_data_view, 3);
  }

  public FragmentCommunityUserSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects four views into the bindings array, which the private constructor casts to their
    // declared types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityUserSearchResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 observed value: the model's mAdapter LiveData, tracked as local field 0.
    super(bindingComponent, root, 1
        , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Removes the binding tags once mapBindings has found these views.
    this.recyclerView.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // Ensures one pass runs after construction. Without a model, that pass sets a null adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x4 because any set bit already causes the full rebind.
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
    // 253 matches the id sent by notifyPropertyChanged for userResult. Other ids return false so
    // the caller can see the variable is unknown here.
    if (253 == variableId) {
      setUserResult((com.dordedex.breocore.work.v4.community.CommunityUserSearchResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserResult(@Nullable com.dordedex.breocore.work.v4.community.CommunityUserSearchResultViewModel UserResult) {
    this.mUserResult = UserResult;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(253);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed value. Other ids report false.
    switch (localFieldId) {
      case 0 :
        return onChangeUserResultMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.CommunityUserAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserResultMAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.CommunityUserAdapter> UserResultMAdapter, int fieldId) {
    // A true result tells the base class to schedule a rebind.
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
    // Snapshot and reset under the lock so that bits set during this pass survive for the next
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.work.v4.community.CommunityUserSearchResultViewModel userResult = mUserResult;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.CommunityUserAdapter> userResultMAdapter = null;
    com.dordedex.breocore.work.v4.community.CommunityUserAdapter userResultMAdapterGetValue = null;

    // Example: after construction (0x4), a LiveData change ORs in 0x1, giving 0x5. 0x5 & 0x7 is
    // nonzero, so the adapter is read again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (userResult != null) {
          // read userResult.mAdapter
          userResultMAdapter = userResult.mAdapter;
        }
        // Called with null too, so switching or clearing the model drops the observer on the old
        // LiveData.
        updateLiveDataRegistration(0, userResultMAdapter);


        if (userResultMAdapter != null) {
          // read userResult.mAdapter.getValue()
          userResultMAdapterGetValue = userResultMAdapter.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Any null along the path (model, LiveData or its value) passes null, which detaches the
      // adapter.
      this.recyclerView.setAdapter(userResultMAdapterGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userResult.mAdapter
      flag 1 (0x2L): userResult
      flag 2 (0x4L): null
    flag mapping end*/
}
