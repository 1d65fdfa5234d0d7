/*
 * Binds a ZiWuSearchHistoryViewModel to the search history fragment layout. Its adapter LiveData
 * goes into recyclerView, and its bar-height LiveData goes into vTopBar through
 * ViewDataBindingAdapter.setTopBarHeight. An input change only sets a bit in mDirtyFlags and asks
 * for a rebind; executeBindings later takes a snapshot of those bits, clears them and updates just
 * the views whose bits are set. The two LiveData objects are watched as local fields 0 and 1, so
 * onFieldChange turns their updates into bits 0x1 and 0x2, while setZiwuSearch sets 0x4 and
 * invalidateAll sets 0x8.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.home.v2.ziwu.ZiWuSearchHistoryAdapter;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuSearchHistoryViewModel;
import com.dordedex.kitty.R;

public class FragmentZiwuSearchHistoryBindingImpl extends FragmentZiwuSearchHistoryBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		sViewsWithIds.put(R.id.home_header_title_layout, 3);
		sViewsWithIds.put(R.id.cl_search, 4);
		sViewsWithIds.put(R.id.left_first_iv, 5);
		sViewsWithIds.put(R.id.et_search, 6);
		sViewsWithIds.put(R.id.tv_search, 7);
		sViewsWithIds.put(R.id.scrollView, 8);
		sViewsWithIds.put(R.id.more, 9);
		sViewsWithIds.put(R.id.line3, 10);
		sViewsWithIds.put(R.id.clear, 11);
		sViewsWithIds.put(R.id.line4, 12);
	}
	/**
	 * Every bit is set at start, so hasPendingBindings reports true until the first
	 * executeBindings clears the bits.
	 */
	private long mDirtyFlags = -1L;

	public FragmentZiwuSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private FragmentZiwuSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 2 is the number of observed local fields, one slot each for barHeightLiveData and
		// mAdapter. Each cast assumes the view in that bindings slot has the class named.
		super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
				(com.dordedex.breocore.widget.ZiWuSearchClearView) bindings[11],
				(com.dordedex.breocore.widget.BreoEditText) bindings[6], (android.widget.LinearLayout) bindings[3],
				(android.widget.ImageView) bindings[5], (android.view.View) bindings[10],
				(android.view.View) bindings[12], (com.dordedex.breocore.widget.ZiWuSearchClearView) bindings[9],
				(androidx.recyclerview.widget.RecyclerView) bindings[2],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(androidx.core.widget.NestedScrollView) bindings[8],
				(com.dordedex.breocore.widget.BreoTextView) bindings[7], (android.view.View) bindings[1]);
		this.recyclerView.setTag(null);
		this.rootView.setTag(null);
		this.vTopBar.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first executeBindings fills both views even if no view
		// model is ever set; in that case both receive null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x8 alone already falls inside both masks 0xd
				// and 0xe, so the next pass redoes every view.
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
		// Only the id that setZiwuSearch also passes to notifyPropertyChanged is accepted; any
		// other id returns false and leaves the binding unchanged.
		if (270 == variableId) {
			setZiwuSearch((ZiWuSearchHistoryViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setZiwuSearch(@Nullable ZiWuSearchHistoryViewModel Ziwu_Search) {
		this.mZiwuSearch = Ziwu_Search;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(270);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeZiwuSearchBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 1 :
				return onChangeZiwuSearchMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuSearchHistoryAdapter>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeZiwuSearchBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ZiwuSearchBarHeightLiveData, int fieldId) {
		// Only fieldId 0, a change of the LiveData's whole value, counts; returning true tells the
		// base class the change needs a rebind.
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
				mDirtyFlags |= 0x1L;
		}
		return true;
	}

	private boolean onChangeZiwuSearchMAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuSearchHistoryAdapter> ZiwuSearchMAdapter, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
				mDirtyFlags |= 0x2L;
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes the snapshot and clears it under the lock, so a change arriving mid-pass sets
			// fresh bits for the next pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Integer ZiwuSearchBarHeightLiveDataValue = null;
		com.dordedex.breocore.work.home.v2.ziwu.ZiWuSearchHistoryAdapter ZiwuSearchMAdapterValue = null;
		MutableLiveData<ZiWuSearchHistoryAdapter> ZiwuSearchMAdapter = null;
		com.dordedex.breocore.work.home.v2.ziwu.ZiWuSearchHistoryViewModel ZiwuSearch = mZiwuSearch;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> ZiwuSearchBarHeightLiveData = null;

		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd is bits 0x1, 0x4 and 0x8: a new bar height, a new view model or a full
			// invalidate. For example, when only the adapter LiveData fires, dirtyFlags is 0x2,
			// 0x2 & 0xd is 0, and this block is skipped.
			if ((dirtyFlags & 0xdL) != 0) {

					// read Ziwu_Search != null ? Ziwu_Search.barHeightLiveData : null
					ZiwuSearchBarHeightLiveData = (ZiwuSearch != null) ? ZiwuSearch.barHeightLiveData : null;
					// Re-points local field 0 at the current view model's LiveData; with a null
					// view model it is given null and stops observing.
					updateLiveDataRegistration(0, ZiwuSearchBarHeightLiveData);


					if (ZiwuSearchBarHeightLiveData != null) {
							ZiwuSearchBarHeightLiveDataValue = ZiwuSearchBarHeightLiveData.getValue();
					}
			}
			// 0xe is bits 0x2, 0x4 and 0x8, so a bar-height change alone (0x1) leaves the adapter
			// untouched.
			if ((dirtyFlags & 0xeL) != 0) {

					// read Ziwu_Search != null ? Ziwu_Search.mAdapter : null
					ZiwuSearchMAdapter = (ZiwuSearch != null) ? ZiwuSearch.mAdapter : null;
					updateLiveDataRegistration(1, ZiwuSearchMAdapter);


					if (ZiwuSearchMAdapter != null) {
							ZiwuSearchMAdapterValue = ZiwuSearchMAdapter.getValue();
					}
			}
		}
		// Checks only the flags, not whether the value is null, so a null view model or an empty
		// LiveData sets a null adapter.
		if ((dirtyFlags & 0xeL) != 0) {
				this.recyclerView.setAdapter(ZiwuSearchMAdapterValue);
		}
		if ((dirtyFlags & 0xdL) != 0) {
				com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, ZiwuSearchBarHeightLiveDataValue);
		}
	}
	/* flag mapping
		flag 0 (0x1L): Ziwu_Search.barHeightLiveData
		flag 1 (0x2L): Ziwu_Search.mAdapter
		flag 2 (0x4L): Ziwu_Search
		flag 3 (0x8L): null
	flag mapping end*/
}
