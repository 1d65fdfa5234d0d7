/*
 * Binds the information-search view model to its layout: at construction it maps the view tree
 * into a 15-slot array, hands the typed views to the base class and requests a first binding. Each
 * change is recorded as a bit in mDirtyFlags: bit 0x1 for the bar-height LiveData value, 0x2 for
 * the adapter LiveData value, 0x4 for a new view model and 0x8 for invalidateAll; the field starts
 * with all bits set. executeBindings takes and clears those bits under the object's lock, then
 * reads only the sources whose bits are set, registers observers on the two LiveData fields and
 * pushes the values into the RecyclerView adapter and the top-bar height.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentBreoInformationSearchBindingImpl extends FragmentBreoInformationSearchBinding {
  /**
   * No included sub-layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each plain view id to its slot in the bindings array; slots 0, 1 and 2 (root, top bar,
   * result list) are not listed because they carry binding expressions and mapBindings finds them
   * by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_search, 3);
    sViewsWithIds.put(R.id.left_first_iv, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.tv_search, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.iv_clear, 8);
    sViewsWithIds.put(R.id.cl_data, 9);
    sViewsWithIds.put(R.id.tv_search_title, 10);
    sViewsWithIds.put(R.id.iv_delete, 11);
    sViewsWithIds.put(R.id.rv_history, 12);
    sViewsWithIds.put(R.id.refreshLayout, 13);
    sViewsWithIds.put(R.id.iv_no_data, 14);
  }

  public FragmentBreoInformationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the slot count: indices 0 to 14, matching the highest index used in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentBreoInformationSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable local fields: slot 0 for barHeightLiveData and slot 1 for
    // mAdapter, the same ids used in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.dordedex.breocore.widget.BreoEditText) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
        , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
        , (android.view.View) bindings[1]
        );
    // The three tagged views had tags only so mapBindings could find them; clearing them leaves
    // the tags free for other use.
    this.rootView.setTag(null);
    this.vTopBar.setTag(null);
    this.recyclerViewResult.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first pass reads every source.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone is enough because both binding masks, 0xd and 0xe,
        // include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 is the variable id this binding accepts, the same one reported by notifyPropertyChanged
    // in the setter; any other id returns false so callers can tell the variable was not set.
    if (38 == variableId) {
      setBreoInformationSearch((com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBreoInformationSearch(
      @Nullable com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationSearchViewModel BreoInformationSearch) {
    this.mBreoInformationSearch = BreoInformationSearch;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new view model re-reads both bar height and adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    // Calls the superclass version directly so the rebind is requested through the base
    // implementation.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which observed LiveData fired; unknown ids report no change and cause no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBreoInformationSearchBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeBreoInformationSearchMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBreoInformationSearchBarHeightLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> BreoInformationSearchBarHeightLiveData,
      int fieldId) {
    // Field id 0 denotes a change of the whole observed value; other ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeBreoInformationSearchMAdapter(
      androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter> BreoInformationSearchMAdapter,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Marks only the adapter path, so a new adapter does not recompute the bar height.
                mDirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means changes arriving during this pass set
    // fresh bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer breoInformationSearchBarHeightLiveDataHeight = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> breoInformationSearchBarHeightLiveData = null;
    com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationSearchViewModel breoInformationSearch = mBreoInformationSearch;
    com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter breoInformationSearchMAdapterGetValue = null;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter> breoInformationSearchMAdapter = null;

    // 0xf covers every bit, so nothing is read when no flag is set.
    if ((dirtyFlags & 0xfL) != 0) {

        // Example: if only the adapter changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so this block
        // is skipped, while 0x2 & 0xe is 0x2 and the adapter block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (breoInformationSearch != null) {
                    // read breoInformationSearch.barHeightLiveData
                    breoInformationSearchBarHeightLiveData = breoInformationSearch.barHeightLiveData;
                }
                // Moves observer slot 0 to whichever LiveData the current model holds; with a null
                // model or field the slot is unregistered and the height stays null.
                updateLiveDataRegistration(0, breoInformationSearchBarHeightLiveData);


                if (breoInformationSearchBarHeightLiveData != null) {
                    // read breoInformationSearch.barHeightLiveData.getValue()
                    breoInformationSearchBarHeightLiveDataHeight = breoInformationSearchBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (breoInformationSearch != null) {
                    // read breoInformationSearch.mAdapter
                    breoInformationSearchMAdapter = breoInformationSearch.mAdapter;
                }
                // Same re-registration for slot 1, so replacing the model's mAdapter LiveData
                // stops updates from the old one.
                updateLiveDataRegistration(1, breoInformationSearchMAdapter);


                if (breoInformationSearchMAdapter != null) {
                    // read breoInformationSearch.mAdapter.getValue()
                    breoInformationSearchMAdapterGetValue = breoInformationSearchMAdapter.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Runs even when the value is null, which sets a null adapter on the list.
        this.recyclerViewResult.setAdapter(breoInformationSearchMAdapterGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The height may be null when there is no model, no LiveData or no value yet;
        // setTopBarHeight receives it as-is.
        com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, breoInformationSearchBarHeightLiveDataHeight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
