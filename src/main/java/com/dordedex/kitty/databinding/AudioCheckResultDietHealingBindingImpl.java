/*
 * Binds the diet-healing result layout for real. mapBindings fills a 13-slot array from the view
 * tree, and the constructor hands twelve slots to the abstract parent. The root is kept in a
 * private field. With no variables declared, each binding cycle only resets the dirty flags that
 * invalidateAll sets.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class AudioCheckResultDietHealingBindingImpl extends AudioCheckResultDietHealingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;	static {
		// Maps each view id to its slot in the bindings array. Slot 0 is held for the root, so ids
		// start at 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_diet_healing_title_hint, 1);
		sViewsWithIds.put(R.id.tv_diet_healing_title, 2);
		sViewsWithIds.put(R.id.iv_diet_healing_tag1, 3);
		sViewsWithIds.put(R.id.tv_diet_healing_title1, 4);
		sViewsWithIds.put(R.id.tv_diet_healing_hint1, 5);
		sViewsWithIds.put(R.id.iv_diet_healing_tag2, 6);
		sViewsWithIds.put(R.id.tv_diet_healing_title2, 7);
		sViewsWithIds.put(R.id.tv_diet_healing_hint2, 8);
		sViewsWithIds.put(R.id.ll_diet_healing_method, 9);
		sViewsWithIds.put(R.id.iv_diet_healing_tag3, 10);
		sViewsWithIds.put(R.id.tv_diet_healing_title3, 11);
		sViewsWithIds.put(R.id.tv_diet_healing_hint3, 12);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public AudioCheckResultDietHealingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 is the slot count: the root in slot 0 plus the twelve ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private AudioCheckResultDietHealingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered to fit the parent's alphabetical parameters. For example,
		// tvDietHealingTitle comes from slot 2 and tvDietHealingHint3 from slot 12.
		super(bindingComponent, root, 0
			, (ImageView) bindings[3]
			, (ImageView) bindings[6]
			, (ImageView) bindings[10]
			, (LinearLayout) bindings[9]
			, (BreoTextView) bindings[5]
			, (BreoTextView) bindings[8]
			, (BreoTextView) bindings[12]
			, (BreoTextView) bindings[2]
			, (BreoTextView) bindings[4]
			, (BreoTextView) bindings[7]
			, (BreoTextView) bindings[11]
			, (BreoTextView) bindings[1]
			);
		// The root ConstraintLayout has no public field in the parent, so it is held here from
		// slot 0. Its tag is cleared, and setRootTag stores this binding on the root for
		// DataBindingUtil.getBinding.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones starting value of mDirtyFlags with one bit. requestRebind
				// then schedules executeBindings.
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
		// Accepts any id without storing anything, since the layout declares no variables.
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
			// Nothing to evaluate, so clearing the flags is the whole cycle, and
			// hasPendingBindings returns false until the next invalidateAll.
			mDirtyFlags = 0L;
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
