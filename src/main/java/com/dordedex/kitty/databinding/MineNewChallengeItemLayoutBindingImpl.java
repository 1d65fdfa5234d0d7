/*
 * Concrete binding for mine_new_challenge_item_layout whose only variable, the presenter, drives
 * no view. The constructor finds the image and name views through the static id table, clears the
 * root's tag and marks the binding dirty. It keeps the usual dirty-flag cycle: invalidateAll sets
 * the catch-all flag and requests a rebind. executeBindings then just clears the mask, since there
 * is no expression to evaluate.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class MineNewChallengeItemLayoutBindingImpl extends MineNewChallengeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 holds the image view and slot 2 the name view; slot 0 is the root ConstraintLayout,
    // whose tag is cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.challenge_image_url, 1);
    sViewsWithIds.put(R.id.challenge_name, 2);
  }

  public MineNewChallengeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, indices 0 to 2, matching the reads in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MineNewChallengeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        );
    this.challengeItem.setTag(null);
    setRootTag(root);
    // Sets the catch-all flag and schedules a pass, although that pass changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all flag from the mapping below; assigning it also drops any pending
        // presenter bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work only between invalidateAll and the next executeBindings, because
        // setPresenter never sets a bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 178 (presenter) is recognised; any other id returns false without touching state.
    boolean variableSet = true;
    // 178: presenter
    if (178 == variableId) {
      setPresenter((com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter Presenter) {
    // Stores only; no dirty bit or rebind follows, so bound views stay as they are.
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bound expressions, a pass only resets the mask to 0 under the same lock the setters
    // use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
