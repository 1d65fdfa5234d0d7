/*
 * Binds a LocalBeautyViewModel to a fragment layout, where two of its LiveData fields drive the
 * recycler's adapter and the top bar view's height. Setting the model, or a change in either
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under a lock and applies only the parts they mark. The bits are: 1 for bar
 * height changed, 2 for adapter changed, 4 for model replaced and 8 for a full invalidate.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyMainAdapter;
import com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyViewModel;
import com.dordedex.kitty.R;

public class FragmentLocalBeautyMainBindingImpl extends FragmentLocalBeautyMainBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps layout view ids to slots in the array filled by mapBindings. Slots 0 to 2 (root, top
    * bar, recycler) are not listed, and the constructor clears their tags instead.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Pending-change bits, always read and written while synchronized on this.
    */
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;

   public FragmentLocalBeautyMainBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 19 is the number of view slots, matching indices 0 to 18 used below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
   }

   private FragmentLocalBeautyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the count of observed local fields, the LiveData slots 0 and 1 that onFieldChange
      // dispatches on.
      super(bindingComponent, root, 2, (ImageView)bindings[16], (ImageView)bindings[6], (BreoTextView)bindings[17], (LinearLayout)bindings[3], (ImageView)bindings[5], (ImageView)bindings[7], (BreoTextView)bindings[15], (BreoTextView)bindings[18], (BreoTextView)bindings[13], (RecyclerView)bindings[2], (BreoTextView)bindings[11], (BreoTextView)bindings[12], (ConstraintLayout)bindings[10], (BreoTextView)bindings[9], (BreoTextView)bindings[8], (ConstraintLayout)bindings[14], (CustomTitleLayout)bindings[4], (View)bindings[1]);
      this.mDirtyFlags = -1L;
      this.localRecycler.setTag((Object)null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag((Object)null);
      this.vTopBar.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the -1 set above with bit 8 alone, so the first executeBindings applies every
      // binding.
      this.invalidateAll();
   }

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.home_header_title_layout, 3);
      sViewsWithIds.put(R.id.title_layout, 4);
      sViewsWithIds.put(R.id.icon_scattering_flowers_bg, 5);
      sViewsWithIds.put(R.id.customer_avatar_top, 6);
      sViewsWithIds.put(R.id.icon_trophy_local, 7);
      sViewsWithIds.put(R.id.local_user_name_one, 8);
      sViewsWithIds.put(R.id.local_user_name, 9);
      sViewsWithIds.put(R.id.local_tip_value_layout, 10);
      sViewsWithIds.put(R.id.local_tip, 11);
      sViewsWithIds.put(R.id.local_tip_value, 12);
      sViewsWithIds.put(R.id.local_beauty_tip, 13);
      sViewsWithIds.put(R.id.local_user_ranking_layout, 14);
      sViewsWithIds.put(R.id.leader_ranking, 15);
      sViewsWithIds.put(R.id.customer_avatar, 16);
      sViewsWithIds.put(R.id.customerNickName, 17);
      sViewsWithIds.put(R.id.leader_score, 18);
      sIncludes = null;
   }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 falls in both masks 13 and 14, so the next pass rebinds the adapter and the
            // bar height.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only the model variable id is handled; any other id is ignored and returns false.
        if (131 != variableId) {
            handled = false;
        } else {
            this.setLocalBeauty((LocalBeautyViewModel) variable);
        }
        return handled;
    }

    @Override
    public void setLocalBeauty(LocalBeautyViewModel LocalBeauty) {
        this.mLocalBeauty = LocalBeauty;
        synchronized (this) {
            // Bit 4 lies in masks 13 and 14, so a new model refreshes both bindings and moves the
            // observers to its LiveData.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(131);
        super.requestRebind();
    }
    private boolean onChangeLocalBeautyBarHeightLiveData(MutableLiveData<Integer> LocalBeautyBarHeightLiveData, int fieldId) {
        // fieldId 0 is a value change of the observed LiveData; other ids leave the flags alone
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }



    private boolean onChangeLocalBeautyMLocalBeautyAdapter(final MutableLiveData<LocalBeautyMainAdapter> LocalBeautyMLocalBeautyAdapter, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }



    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for bar height, 1 for
        // adapter, and any other slot returns false.
        if (localFieldId != 0) {
            return localFieldId != 1 ? false : this.onChangeLocalBeautyMLocalBeautyAdapter((MutableLiveData)object, fieldId);
        } else {
            return this.onChangeLocalBeautyBarHeightLiveData((MutableLiveData)object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        long flag = 0;
        LocalBeautyMainAdapter LocalBeautyAdapterAdapter = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits and leads to another pass instead of being lost.
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LocalBeautyViewModel localBeauty = this.mLocalBeauty;
        MutableLiveData<Integer> localBeautyBarHeightLiveData = null;
        Integer localBeautyBarHeightLiveDataGetValue = null;
        // 15 is 1|2|4|8, so the branch is skipped when nothing is dirty.
        if ((flag & 15L) != 0L) {

            // 13 is 1|4|8. For example, after only setLocalBeauty the flag is 4, so both this
            // branch and the 14 branch run.
            if ((flag & 13L) != 0L) {
                if (localBeauty != null) {
                    localBeautyBarHeightLiveData = localBeauty.barHeightLiveData;
                }
                // Observes the current LiveData, or drops the observer when the model or field is
                // null, so a replaced model stops driving this binding.
                this.updateLiveDataRegistration(0, localBeautyBarHeightLiveData);

                if (localBeautyBarHeightLiveData     != null) {
                    localBeautyBarHeightLiveDataGetValue = localBeautyBarHeightLiveData.getValue();
                }
            }

            // 14 is 2|4|8; a bar-height-only change (flag 1) skips this branch.
            if ((flag & 14L) != 0L) {
                MutableLiveData<LocalBeautyMainAdapter> mLocalBeautyAdapter = null;
                if (localBeauty != null) {
                    mLocalBeautyAdapter = localBeauty.mLocalBeautyAdapter;
                }

                this.updateLiveDataRegistration(1, mLocalBeautyAdapter);

                if (mLocalBeautyAdapter != null) {
                    LocalBeautyAdapterAdapter = mLocalBeautyAdapter.getValue();
                }
            }

        }

        if ((14L & flag) != 0L) {
            // Null when the model, its LiveData or its value is null, which clears the recycler's
            // adapter.
            localRecycler.setAdapter(LocalBeautyAdapterAdapter);
        }
        if ((flag & 13L) != 0) {
            // May pass null for the same reasons as the adapter above.
            ViewDataBindingAdapter.setTopBarHeight(vTopBar, localBeautyBarHeightLiveDataGetValue);
        }

    }
}
