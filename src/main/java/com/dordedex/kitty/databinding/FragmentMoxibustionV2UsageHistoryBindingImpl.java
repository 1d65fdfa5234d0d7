/*
 * Concrete binding for the usage history layout that keeps the RecyclerView's adapter and the top
 * bar's height in step with two LiveData fields of the view model. The setter stores the view
 * model, sets a dirty bit and requests a rebind, while LiveData changes arrive through
 * onFieldChange and set their own bits. executeBindings snapshots and clears the bits under the
 * object's lock, re-registers observers on the LiveData fields those bits mark, and writes only
 * the views whose inputs changed. The dirty bits are 0x1 for bar height, 0x2 for the adapter, 0x4
 * for the view model and 0x8 for full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentMoxibustionV2UsageHistoryBindingImpl extends FragmentMoxibustionV2UsageHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only six ids are mapped. Slots 1 and 2, the top bar view and the RecyclerView, are found
    // through binding tags rather than ids, and slot 0 is the root.
    sViewsWithIds.put(R.id.home_header_title_layout, 3);
    sViewsWithIds.put(R.id.title_layout, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.cl_sync, 6);
    sViewsWithIds.put(R.id.iv_switch, 7);
    sViewsWithIds.put(R.id.tv_hint, 8);
  }

  public FragmentMoxibustionV2UsageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indexes 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMoxibustionV2UsageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots are reserved: slot 0 watches barHeightLiveData and slot 1 watches
    // mAdapter, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.view.View) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
      , (android.view.View) bindings[1]
      );
    this.rootView.setTag(null);
    // The RecyclerView and the top bar carried binding tags, which are cleared so getTag returns
    // null on them as on untagged views.
    this.recyclerView.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit, and both masks used in executeBindings include it, so
        // both views are refreshed on the next pass.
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
      // Only id 147 is accepted; any other id returns false.
      if (147 == variableId) {
          setMoxibustionV2History((com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2UsageHistoryViewMode) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setMoxibustionV2History(@Nullable com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2UsageHistoryViewMode MoxibustionV2History) {
    this.mMoxibustionV2History = MoxibustionV2History;
    synchronized(this) {
        // Bit 0x4 is in both masks, so a new view model makes the next pass re-read both LiveData
        // fields and re-register their observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeMoxibustionV2HistoryBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeMoxibustionV2HistoryMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2HistoryAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMoxibustionV2HistoryBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MoxibustionV2HistoryBarHeightLiveData, int fieldId) {
    // Only fieldId 0 counts; any other id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMoxibustionV2HistoryMAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2HistoryAdapter> MoxibustionV2HistoryMAdapter, int fieldId) {
    // Same rule as the bar height handler, but it sets bit 0x2.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit, which is kept for the next pass rather than lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer moxibustionV2HistoryBarHeightLiveDataGetValue = null;
    com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2UsageHistoryViewMode moxibustionV2History = mMoxibustionV2History;
    com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2HistoryAdapter moxibustionV2HistoryMAdapterGetValue = null;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2HistoryAdapter> moxibustionV2HistoryMAdapter = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> moxibustionV2HistoryBarHeightLiveData = null;

    // 0xf holds all four bits; if none is set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x8, 0x4 and 0x1, so the bar height is re-read when the binding is invalidated,
        // when the view model changes or when its LiveData emits. For example, flags of 0x1 give
        // 0x1 & 0xd = 1, while 0x1 & 0xe = 0 leaves the adapter untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (moxibustionV2History != null) {
                // read moxibustionV2History.barHeightLiveData
                moxibustionV2HistoryBarHeightLiveData = moxibustionV2History.barHeightLiveData;
            }
            // Called even with null, which drops the observer on any old LiveData in slot 0; when
            // a lifecycle owner is set on the binding, a non-null LiveData is observed from here
            // on.
            updateLiveDataRegistration(0, moxibustionV2HistoryBarHeightLiveData);

            if (moxibustionV2HistoryBarHeightLiveData != null) {
                // read moxibustionV2History.barHeightLiveData.getValue()
                moxibustionV2HistoryBarHeightLiveDataGetValue = moxibustionV2HistoryBarHeightLiveData.getValue();
            }
        }
        // 0xe is 0x8, 0x4 and 0x2, the adapter counterpart of 0xd.
        if ((dirtyFlags & 0xeL) != 0) {
            if (moxibustionV2History != null) {
                // read moxibustionV2History.mAdapter
                moxibustionV2HistoryMAdapter = moxibustionV2History.mAdapter;
            }
            updateLiveDataRegistration(1, moxibustionV2HistoryMAdapter);

            if (moxibustionV2HistoryMAdapter != null) {
                // read moxibustionV2History.mAdapter.getValue()
                moxibustionV2HistoryMAdapterGetValue = moxibustionV2HistoryMAdapter.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null view model or an empty adapter LiveData passes null here, which removes the
        // RecyclerView's adapter.
        this.recyclerView.setAdapter(moxibustionV2HistoryMAdapterGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The value stays an Integer without unboxing, so a null view model or an empty LiveData
        // passes null to setTopBarHeight.
        com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, moxibustionV2HistoryBarHeightLiveDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
