/*
 * Binds the course-recommendation item layout for real. mapBindings collects its views into a slot
 * array, and the constructor hands them to the abstract parent. The binding cycle has no variables
 * or expressions, so rebinding only clears the dirty flags.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class AudioCheckCourseRecommendItemBindingImpl extends AudioCheckCourseRecommendItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;	static {
		// Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
		// the root, so numbering starts at 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_recommend, 1);
		sViewsWithIds.put(R.id.tv_recommend_title, 2);
		sViewsWithIds.put(R.id.tv_recommend, 3);
		sViewsWithIds.put(R.id.tv_recommend_collect, 4);
	}

	public AudioCheckCourseRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the slot count: the root in slot 0 plus the four ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private AudioCheckCourseRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered to fit the parent's alphabetical parameters. For example,
		// tvRecommend comes from slot 3 and tvRecommendTitle from slot 2.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[1]
			, (BreoTextView) bindings[3]
			, (BreoTextView) bindings[4]
			, (BreoTextView) bindings[2]
			);
		// Clears the root's tag. setRootTag then stores this binding on the root view so
		// DataBindingUtil.getBinding can find it.
		this.cl.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones starting value with a single dirty bit. requestRebind
				// schedules executeBindings, which clears the bit.
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With no variables to evaluate, executing bindings only resets the flags, so
			// hasPendingBindings reports false afterwards.
			mDirtyFlags = 0L;
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
