/*
 * Concrete binding for mine_challenge_item that locates its two views once, in the constructor,
 * and tracks pending work in one long of dirty flags. The constructor maps the view tree into an
 * array and passes the slots to the base class. It then tags the root, marks the binding dirty and
 * requests a rebind. executeBindings only clears the flags and sets no view values, while setData
 * just stores the bean for getData.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class MineChallengeItemBindingImpl extends MineChallengeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // challenge_image is found by id and stored in slot 1. Slot 0, the root, is filled by
    // mapBindings from the layout's binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.challenge_image, 1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public MineChallengeItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of view slots: the root plus the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MineChallengeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the binding tag mapBindings used to find the root, leaving only the tag setRootTag
    // installs.
    this.challengeItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 70 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (70 == variableId) {
      setData((com.dordedex.breocore.bean.FeedTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dordedex.breocore.bean.FeedTypeBean Data) {
    // Stores the bean only: no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
