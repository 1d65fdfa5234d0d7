/*
 * Builds the concrete binding for plan_recyclerview_item. The constructor finds all 25 views in
 * one mapBindings pass, passes them to the parent in field order, then marks everything dirty.
 * Bits in mDirtyFlags record what changed: setData sets 0x1 and invalidateAll sets 0x2. A later
 * executeBindings pass consumes both bits and copies the bean's date into tvTopTime, the only view
 * that receives data. Every read and write of the flags happens while synchronized on the binding,
 * so a setter and a binding pass cannot lose each other's bits.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class PlanRecyclerviewItemBindingImpl extends PlanRecyclerviewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because the root
   * and tvTopTime are not looked up by id here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTopLine, 2);
    sViewsWithIds.put(R.id.tvDot, 3);
    sViewsWithIds.put(R.id.bottom_line_all, 4);
    sViewsWithIds.put(R.id.none1_line, 5);
    sViewsWithIds.put(R.id.node_1, 6);
    sViewsWithIds.put(R.id.bottom_line, 7);
    sViewsWithIds.put(R.id.top_gift_line, 8);
    sViewsWithIds.put(R.id.icon_gift_plan, 9);
    sViewsWithIds.put(R.id.bottom_gift_line, 10);
    sViewsWithIds.put(R.id.time_layout, 11);
    sViewsWithIds.put(R.id.setSleepTime, 12);
    sViewsWithIds.put(R.id.updateTime, 13);
    sViewsWithIds.put(R.id.is_finish_text, 14);
    sViewsWithIds.put(R.id.plan_detail_layout, 15);
    sViewsWithIds.put(R.id.is_user_moxibustion, 16);
    sViewsWithIds.put(R.id.is_user_device, 17);
    sViewsWithIds.put(R.id.is_finish_device_text, 18);
    sViewsWithIds.put(R.id.icon_device_use_bg, 19);
    sViewsWithIds.put(R.id.plan_gift_layout, 20);
    sViewsWithIds.put(R.id.plan_gift_score, 21);
    sViewsWithIds.put(R.id.go_ai, 22);
    sViewsWithIds.put(R.id.is_finish_ai_text, 23);
    sViewsWithIds.put(R.id.tv_bottom_line, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The count of 25 covers slot 0 for the root plus slots 1 to 24 for the other views.
   */
  public PlanRecyclerviewItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private PlanRecyclerviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot that holds the view for the matching parameter; for example,
    // bindings[10] holds R.id.bottom_gift_line and becomes bottomGiftLine. The 0 means no
    // observable local fields are tracked, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[9]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
        , (android.view.View) bindings[24]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the two views that were not found by id, so those tags do not stay on the
    // views.
    this.mboundView0.setTag(null);
    this.tvTopTime.setTag(null);
    // Links this binding to its root view so the binding can later be found from that view.
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2, so the first pass binds once with mData,
    // which is still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is overwritten. This loses nothing, because
        // executeBindings tests both bits through the same 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including the bits from setData and invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 70 is accepted, and every other id returns false so the caller knows
    // nothing was set. A value that is not a NourishingDetailBean fails the cast with a
    // ClassCastException.
    if (70 == variableId) {
      setData((com.dordedex.breocore.bean.NourishingDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dordedex.breocore.bean.NourishingDetailBean Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs the bit in so that a pending 0x2 from invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about property 70 before the rebind is requested. The views themselves update
    // only in executeBindings.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No observable fields are registered, so every field-change report is declined.
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step. A setData that arrives after this point
      // sets a fresh bit and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.bean.NourishingDetailBean data = mData;
    String dataDate = null;

    // 0x3 covers both the data bit and the invalidate bit. Right after construction the flags are
    // 0x2, so the date is still read.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves dataDate null, and that null is what reaches tvTopTime.
      if (data != null) {
        // read data.date
        dataDate = data.getDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs under the same mask as the read above, so the text is set exactly when the date was
      // re-read.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTime, dataDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
