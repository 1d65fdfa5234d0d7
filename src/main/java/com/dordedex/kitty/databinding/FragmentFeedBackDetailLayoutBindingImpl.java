/*
 * Keeps the feedback-detail views in step with a FeedBackDetailViewModel by observing three of its
 * LiveData fields and re-applying only the view groups whose sources changed. setFeedDetail,
 * invalidateAll and the LiveData callbacks routed through onFieldChange each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-registers observers on the model's current LiveData objects, reads their values
 * and pushes them into the views. The bit layout in the mapping at the end of the class must agree
 * with the masks in executeBindings, and with slot numbers 0–2 in onFieldChange and
 * updateLiveDataRegistration.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentFeedBackDetailLayoutBindingImpl extends FragmentFeedBackDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the array built by mapBindings. Indices 7–19 come from
        // this table, indices 1–6 are the views that carry binding expressions, and index 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.reply_content_layout, 9);
        sViewsWithIds.put(R.id.tv_reply_title, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.device_model, 12);
        sViewsWithIds.put(R.id.contact_title, 13);
        sViewsWithIds.put(R.id.feed_content_type, 14);
        sViewsWithIds.put(R.id.feed_content, 15);
        sViewsWithIds.put(R.id.feed_content_value, 16);
        sViewsWithIds.put(R.id.feed_content_count, 17);
        sViewsWithIds.put(R.id.update_title, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    /**
     * The layout root, taken from index 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedBackDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0–19 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches cases 0–2 in onFieldChange. The
        // arguments follow the superclass parameter order, so each index must line up with its
        // field; for example, bindings[13] becomes contactTitle.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find the expression-bearing views, so those
        // tags do not stay on the views.
        this.createTime.setTag(null);
        this.feedContactValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.problemRecyclerView.setTag(null);
        this.problemType.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.vTopBar.setTag(null);
        // Tags the root with this binding so later lookups from the root view can find it.
        setRootTag(root);
        // Schedules the first full binding pass. Without it, the views would show nothing from the
        // model until something else marked them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 is the bit included in every mask in
                // executeBindings, so it alone refreshes all three view groups. Because it runs
                // from the constructor, it also replaces the field's all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a binding pass is still owed. The read is under the same lock the
        // writers use.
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
        // 94 is the variable id for feedDetail, the same id passed to notifyPropertyChanged in
        // setFeedDetail. Any other id is ignored and reported as not set.
        if (94 == variableId) {
            setFeedDetail((com.dordedex.breocore.work.v4.feed.FeedBackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedDetail(@Nullable com.dordedex.breocore.work.v4.feed.FeedBackDetailViewModel FeedDetail) {
        // The model is stored before the flag is set, so executeBindings, which reads mFeedDetail,
        // sees the new model.
        this.mFeedDetail = FeedDetail;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model (or null) refreshes every bound view
            // and moves each LiveData observer to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedDetailAdapterTypeLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedTypeAdapter>) object, fieldId);
            case 1 :
                return onChangeFeedDetailMHistoryFeedBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.HistoryFeedBean>) object, fieldId);
            case 2 :
                return onChangeFeedDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedDetailAdapterTypeLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedTypeAdapter> FeedDetailAdapterTypeLiveData, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed, and returning true tells the
        // runtime to schedule a rebind. Any other fieldId leaves the flags untouched; the two
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDetailMHistoryFeedBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.HistoryFeedBean> FeedDetailMHistoryFeedBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 affects only the text group guarded by 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> FeedDetailBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 affects only the top-bar height guarded by 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model, null LiveData or null value reaches the
        // views as null.
        java.lang.String feedDetailMHistoryFeedBeanCreateTime = null;
        java.lang.String feedDetailMHistoryFeedBeanDeviceModel = null;
        java.lang.Integer feedDetailBarHeightLiveDataValue = null;
        java.lang.String feedDetailMHistoryFeedBeanPhone = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedTypeAdapter> feedDetailAdapterTypeLiveData = null;
        java.lang.String feedDetailMHistoryFeedBeanProblemType = null;
        com.dordedex.breocore.work.v4.feed.FeedTypeAdapter feedDetailAdapterTypeLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.HistoryFeedBean> feedDetailMHistoryFeedBean = null;
        com.dordedex.breocore.work.v4.feed.FeedBackDetailViewModel feedDetail = mFeedDetail;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> feedDetailBarHeightLiveData = null;
        com.dordedex.breocore.bean.HistoryFeedBean feedDetailMHistoryFeedBeanValue = null;

        // 0x1f covers every bit, and each inner check narrows to one group. Example: if only the
        // adapter LiveData fired, dirtyFlags is 0x1. Then 0x1 & 0x19 is non-zero, while 0x1 & 0x1a
        // and 0x1 & 0x1c are zero, so only the adapter is re-read and re-applied.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (feedDetail != null) {
                            // read feedDetail.adapterTypeLiveData
                            feedDetailAdapterTypeLiveData = feedDetail.adapterTypeLiveData;
                        }
                        // Re-registering on each pass moves the observer to the current model's
                        // LiveData, or drops it when the model or field is null. The registration
                        // runs before the value is read.
                        updateLiveDataRegistration(0, feedDetailAdapterTypeLiveData);

                        if (feedDetailAdapterTypeLiveData != null) {
                            // read feedDetail.adapterTypeLiveData.getValue()
                            feedDetailAdapterTypeLiveDataValue = feedDetailAdapterTypeLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (feedDetail != null) {
                            // read feedDetail.mHistoryFeedBean
                            feedDetailMHistoryFeedBean = feedDetail.mHistoryFeedBean;
                        }
                        updateLiveDataRegistration(1, feedDetailMHistoryFeedBean);

                        if (feedDetailMHistoryFeedBean != null) {
                            // read feedDetail.mHistoryFeedBean.getValue()
                            feedDetailMHistoryFeedBeanValue = feedDetailMHistoryFeedBean.getValue();
                        }


                        // All four strings come from the same HistoryFeedBean value; a null bean
                        // leaves them all null.
                        if (feedDetailMHistoryFeedBeanValue != null) {
                            // read feedDetail.mHistoryFeedBean.getValue().createTime
                            feedDetailMHistoryFeedBeanCreateTime = feedDetailMHistoryFeedBeanValue.getCreateTime();
                            // read feedDetail.mHistoryFeedBean.getValue().deviceModel
                            feedDetailMHistoryFeedBeanDeviceModel = feedDetailMHistoryFeedBeanValue.getDeviceModel();
                            // read feedDetail.mHistoryFeedBean.getValue().phone
                            feedDetailMHistoryFeedBeanPhone = feedDetailMHistoryFeedBeanValue.getPhone();
                            // read feedDetail.mHistoryFeedBean.getValue().problemType
                            feedDetailMHistoryFeedBeanProblemType = feedDetailMHistoryFeedBeanValue.getProblemType();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (feedDetail != null) {
                            // read feedDetail.barHeightLiveData
                            feedDetailBarHeightLiveData = feedDetail.barHeightLiveData;
                        }
                        updateLiveDataRegistration(2, feedDetailBarHeightLiveData);

                        if (feedDetailBarHeightLiveData != null) {
                            // read feedDetail.barHeightLiveData.getValue()
                            feedDetailBarHeightLiveDataValue = feedDetailBarHeightLiveData.getValue();
                        }
            }
        }
        // Uses the same mask as the read block above, so these views are written only when their
        // values were just recomputed. Otherwise the locals would still be null and would blank
        // the views.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The date goes through a custom adapter rather than plain setText, which receives the
            // raw createTime string unchanged.
            com.dordedex.breocore.widget.ViewBindingAdapter.onDateString(this.createTime, feedDetailMHistoryFeedBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedContactValue, feedDetailMHistoryFeedBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemType, feedDetailMHistoryFeedBeanProblemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceModel, feedDetailMHistoryFeedBeanDeviceModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter instance itself comes from the LiveData, so emitting a new
            // FeedTypeAdapter swaps the list's adapter.
            this.problemRecyclerView.setAdapter(feedDetailAdapterTypeLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer may be null here when the model, the LiveData or its value is absent.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, feedDetailBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedDetail.adapterTypeLiveData
        flag 1 (0x2L): feedDetail.mHistoryFeedBean
        flag 2 (0x4L): feedDetail.barHeightLiveData
        flag 3 (0x8L): feedDetail
        flag 4 (0x10L): null
    flag mapping end*/
}
