/*
 * Binds a MyQuestionDataBean to the question item layout. setData stores the bean, sets a dirty
 * bit and requests a rebind; executeBindings later reads the title and status and updates four
 * views. Bit 0x1 marks a data change and 0x2 marks a full invalidation. Either bit, tested through
 * the 0x3 mask, makes executeBindings recompute the title text, the title colour and the
 * visibility of the answer-count and have-seen labels. The flags are read and cleared together
 * under the instance lock, and setData always requests a rebind, so a change made after a pass has
 * started is applied in a later pass.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class QuestionItemLayoutBindingImpl extends QuestionItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions fill slots 4 to 12. Slots 1 to 3 hold the three views
    // driven by the data, which have no entry in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 4);
    sViewsWithIds.put(R.id.cl_content, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
    sViewsWithIds.put(R.id.time_value, 7);
    sViewsWithIds.put(R.id.tv_collect, 8);
    sViewsWithIds.put(R.id.tv_write_answer, 9);
    sViewsWithIds.put(R.id.cl_advice, 10);
    sViewsWithIds.put(R.id.iv_warning, 11);
    sViewsWithIds.put(R.id.tv_advice, 12);
  }

  public QuestionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 13 matches the highest slot index, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private QuestionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
        , (android.view.View) bindings[4]
        );
    this.cl.setTag(null);
    // The three views that receive bound values have their plain tags cleared after mapBindings
    // has located them.
    this.tvAnswerNum.setTag(null);
    this.tvHaveSeen.setTag(null);
    this.tvInformationTitle.setTag(null);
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
    // Id 70 is the same id that setData passes to notifyPropertyChanged.
    if (70 == variableId) {
      setData((com.dordedex.breocore.bean.MyQuestionDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dordedex.breocore.bean.MyQuestionDataBean Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps an outstanding 0x2 from invalidateAll, so the next pass still sees a full
      // invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // These defaults are what a null bean produces: a null title and status 0.
    long dirtyFlags = 0;
    String dataTitle = null;
    int colorResult = 0;
    int dataStatus = 0;
    int dataStatusViewVISIBLEViewGONE = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock. A setData arriving after this point
      // sets a fresh bit that a later pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.bean.MyQuestionDataBean data = mData;
    boolean dataStatusInt1 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // For a null bean, dataStatus stays 0 and dataTitle stays null. The labels are then
        // hidden, the title text is set to null and the translucent colour is used.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.status
          dataStatus = data.getStatus();
        }


        // read data.status == 1
        dataStatusInt1 = (dataStatus) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(dataStatusInt1) {
                dirtyFlags |= 0x28L;
        }
        else {
                dirtyFlags |= 0x14L;
        }
      }

        // read android.view.View.VISIBLE : android.view.View.GONE
        dataStatusViewVISIBLEViewGONE = ((dataStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // opaque title color when status is 1, translucent otherwise
        colorResult = ((dataStatusInt1) ? (0xFF272D38) : (0x66272D38));
    }
    // Views are touched only when the data bit or the invalidation bit is set; otherwise this pass
    // changes nothing visible.
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvAnswerNum.setVisibility(dataStatusViewVISIBLEViewGONE);
      this.tvHaveSeen.setVisibility(dataStatusViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformationTitle, dataTitle);
      this.tvInformationTitle.setTextColor(colorResult);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
