/*
 * Implements the attention fragment binding by locating the layout's views once, then keeping the
 * recycler view's adapter in step with the view model's mAdapter LiveData. State lives in a
 * three-bit mDirtyFlags mask guarded by synchronized(this). setAttention sets bit 0x2, a LiveData
 * change arriving through onFieldChange sets 0x1, and invalidateAll resets the mask to 0x4.
 * requestRebind leads to executeBindings, which takes and clears the mask, re-registers the
 * LiveData observer as local field 0, and pushes the LiveData's current value into recyclerView.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.community.CommunityUserAdapter;
import com.dordedex.breocore.work.v4.community.CommunityUserAttentionViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCommunityUserAttentionBindingImpl extends FragmentCommunityUserAttentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fills slots 2 to 4 of the bindings array by view id; slot 0 is the root and slot 1 the
    // recycler view, which mapBindings finds without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.empty_not_data_view, 4);
  }

  public FragmentCommunityUserAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, matching the five views handed to the superclass constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityUserAttentionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: the LiveData that executeBindings registers at index 0.
    super(bindingComponent, root, 1
        , (EmptyNotDataView) bindings[4]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (BreoTextView) bindings[2]
        );
    // Clears the tags on the two views that carry bindings once they have been mapped.
    this.recyclerView.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets the adapter even before a view
    // model exists; with none set, the adapter becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops earlier bits, which is harmless because executeBindings treats
        // any bit within 0x7 the same way.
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
    // Only variable id 22 is accepted; any other id returns false and leaves the binding
    // untouched.
    if (22 == variableId) {
      setAttention((CommunityUserAttentionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttention(@Nullable CommunityUserAttentionViewModel Attention) {
    this.mAttention = Attention;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // mAttention is read later in executeBindings, so setting null here ends up clearing the
    // adapter and dropping the LiveData registration.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAttentionMAdapter((MutableLiveData<CommunityUserAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttentionMAdapter(MutableLiveData<CommunityUserAdapter> AttentionMAdapter, int fieldId) {
    // Only field id 0 marks the adapter dirty; returning true tells the base class a rebind is
    // needed, while false ignores the change.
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
      // Taking and clearing the mask under the lock keeps bits set by other threads during this
      // pass for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    MutableLiveData<CommunityUserAdapter> attentionMAdapter = null;
    CommunityUserAttentionViewModel attention = mAttention;
    CommunityUserAdapter attentionMAdapterGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (attention != null) {
          // read attention.mAdapter
          attentionMAdapter = attention.mAdapter;
        }
        // Runs even when the LiveData is null, so a LiveData from an older view model stops
        // triggering onFieldChange.
        updateLiveDataRegistration(0, attentionMAdapter);

        if (attentionMAdapter != null) {
          // read attention.mAdapter.getValue()
          attentionMAdapterGetValue = attentionMAdapter.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: setAttention(vm) moves the flags from 0 to 0x2; 0x2 & 0x7 is nonzero, so
      // vm.mAdapter.getValue() becomes the adapter, or null if mAdapter or its value is null.
      this.recyclerView.setAdapter(attentionMAdapterGetValue);
    }
  }
  /**
   * The all-ones start value is overwritten with 0x4 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): attention.mAdapter
      flag 1 (0x2L): attention
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
