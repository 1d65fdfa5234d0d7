/*
 * Keeps one music item view in step with its MusicBean. setData stores the bean, sets flag 0x1 and
 * asks for a rebind; executeBindings later copies the bean's music name into the text view. The
 * constructor's invalidateAll sets flag 0x2, so the first pass runs even if no bean is ever set,
 * and it writes null text. Both flags share one long guarded by the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.kitty.R;

public class RhythmMusicPopItemBindingImpl extends RhythmMusicPopItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 2 and 3 come from ids. Slots 0 and 1 are not listed here, yet they are read below
    // as the root and the name text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.iv_add_music, 3);
  }

  public RhythmMusicPopItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots cover indices 0 to 3, the highest mapped slot being 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RhythmMusicPopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
      );
    // Clears the tags on the root and the name view, the two views whose slots are absent from the
    // id map.
    this.clHealthRhythmItem.setTag(null);
    this.tvMusicItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, the flag kept apart from the data flag 0x1, so the first pass runs whether or
        // not data was set.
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
        // 70 is the variable id of data
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.MusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setData(@Nullable MusicBean Data) {
    this.mData = Data;
    synchronized(this) {
        // OR-ing keeps an earlier pending 0x2. After construction the flags read 0x2, and after
        // this line they read 0x3.
        mDirtyFlags |= 0x1L;
    }
    // Observers are told about property 70 before the rebind is scheduled.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing happen in one locked step. A setData on another thread after this
        // point sets 0x1 again and gets its own pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dordedex.breocore.bean.MusicBean data = mData;
    java.lang.String dataMusicName = null;

    // The mask 0x3 covers both flags. Example: right after construction the flags are 0x2, and 0x2
    // & 0x3 is 0x2, so the name is read here; with data still null it stays null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.musicName
                    dataMusicName = data.getMusicName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes dataMusicName, which is null when no bean is set or getMusicName returns null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicItemName, dataMusicName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
