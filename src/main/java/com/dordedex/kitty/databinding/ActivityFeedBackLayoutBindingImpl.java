/*
 * Ties the feedback screen layout to a FeedBackViewModel. It sets the top bar height from
 * barHeightLiveData, sets the problem list's adapter from adapterTypeLiveData and routes two
 * clicks to the view model's listener. Setters and LiveData change callbacks record work as bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits,
 * then redoes only the bindings whose masks match. The bits are 0x1 for a bar height change, 0x2
 * for an adapter change, 0x4 for a new view model and 0x8 for a full invalidation, and the click
 * listeners are attached only under 0x8.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityFeedBackLayoutBindingImpl extends ActivityFeedBackLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 31 of the bindings array. Slots 0 to 4 hold the root, the
        // top bar, the problem list, the device model text and the submit view. They have no entry
        // here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.root_view, 8);
        sViewsWithIds.put(R.id.cl_logo, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.iv_shader, 11);
        sViewsWithIds.put(R.id.blurView, 12);
        sViewsWithIds.put(R.id.blurView1, 13);
        sViewsWithIds.put(R.id.tv_hint, 14);
        sViewsWithIds.put(R.id.tv_breo_phone_title, 15);
        sViewsWithIds.put(R.id.tv_breo_phone, 16);
        sViewsWithIds.put(R.id.iv_top, 17);
        sViewsWithIds.put(R.id.feed_content_type, 18);
        sViewsWithIds.put(R.id.device_model, 19);
        sViewsWithIds.put(R.id.feed_content, 20);
        sViewsWithIds.put(R.id.feed_content_value_layout, 21);
        sViewsWithIds.put(R.id.feed_content_value, 22);
        sViewsWithIds.put(R.id.feed_content_count, 23);
        sViewsWithIds.put(R.id.update_title, 24);
        sViewsWithIds.put(R.id.update_title_dec, 25);
        sViewsWithIds.put(R.id.recycler, 26);
        sViewsWithIds.put(R.id.contact_title, 27);
        sViewsWithIds.put(R.id.feed_contact_value, 28);
        sViewsWithIds.put(R.id.cl_bottom, 29);
        sViewsWithIds.put(R.id.line_top, 30);
        sViewsWithIds.put(R.id.tv_feedback_history, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 2, attached to feedSubmitBtnBg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    /**
     * Click wrapper with source id 1, attached to tvDeviceModel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback349;

    public ActivityFeedBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 32 slots, one more than the highest index used (31).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for barHeightLiveData and slot 1 for
        // adapterTypeLiveData. The casts follow the parameter order of the parent constructor, not
        // the slot order.
        super(bindingComponent, root, 2
            , (eightbitlab.com.blurview.BlurView) bindings[12]
            , (eightbitlab.com.blurview.BlurView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the views in slots 0 to 4 once they are held in fields.
        this.feedSubmitBtnBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.problemRecyclerView.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Each wrapper gets this binding as its listener and a source id, and that id selects the
        // case in _internalCallbackOnClick. Both are built before invalidateAll, so the first
        // executeBindings has them ready to attach.
        mCallback349 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing, replacing the all-ones starting value. 0x8 falls
                // in every mask of executeBindings, so all bindings and the click listeners are
                // redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so only the dirty bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 sets the feed view model. Other ids return false.
        if (93 == variableId) {
            setFeed((com.dordedex.breocore.work.device.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeed(@Nullable com.dordedex.breocore.work.device.FeedBackViewModel Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads both LiveData
            // fields and moves both observers. The click listeners are left alone because they
            // read mFeed at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for the bar
        // height and 1 for the adapter type.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFeedAdapterTypeLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedTypeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> FeedBarHeightLiveData, int fieldId) {
        // Only fieldId 0 flags bit 0x1 and returns true. Other values are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedAdapterTypeLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedTypeAdapter> FeedAdapterTypeLiveData, int fieldId) {
        // Same rule as for the bar height, but it flags bit 0x2 for the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.FeedBackViewModel feed = mFeed;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedTypeAdapter> feedAdapterTypeLiveData = null;
        java.lang.Integer feedBarHeightLiveDataAndroidxLifecycleMutableLiveDataJavaLangInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> feedBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.feed.FeedTypeAdapter feedAdapterTypeLiveDataAndroidxLifecycleMutableLiveDataValue = null;

        // 0xf is the union of all four bits, so any pending work enters this block, and each inner
        // mask then picks what to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the bits 0x1, 0x4 and 0x8. Example: an adapter change alone leaves 0x2,
                // and 0x2 & 0xd is 0, so the bar height is neither re-read nor re-applied.
                if ((dirtyFlags & 0xdL) != 0) {

                    // read feed.barHeightLiveData
                    feedBarHeightLiveData = (feed != null) ? feed.barHeightLiveData : null;
                    // Points observer slot 0 at the current LiveData, or at null when feed is
                    // null.
                    updateLiveDataRegistration(0, feedBarHeightLiveData);


                    if (feedBarHeightLiveData != null) {
                        // read feed.barHeightLiveData.getValue()
                        feedBarHeightLiveDataAndroidxLifecycleMutableLiveDataJavaLangInteger = feedBarHeightLiveData.getValue();
                    }
                }
                // 0xe is the bits 0x2, 0x4 and 0x8, so a bar height change alone (0x1) skips this
                // block.
                if ((dirtyFlags & 0xeL) != 0) {

                    // read feed.adapterTypeLiveData
                    feedAdapterTypeLiveData = (feed != null) ? feed.adapterTypeLiveData : null;
                    // Points observer slot 1 at the current adapter LiveData, or at null when feed
                    // is null.
                    updateLiveDataRegistration(1, feedAdapterTypeLiveData);


                    if (feedAdapterTypeLiveData != null) {
                        // read feed.adapterTypeLiveData.getValue()
                        feedAdapterTypeLiveDataAndroidxLifecycleMutableLiveDataValue = feedAdapterTypeLiveData.getValue();
                    }
                }
        }
        // Listeners are attached only on a full invalidation: once after construction, and again
        // only if invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {

            this.feedSubmitBtnBg.setOnClickListener(mCallback350);
            this.tvDeviceModel.setOnClickListener(mCallback349);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is null when feed, its LiveData or the LiveData's value is null, and it
            // is passed to setAdapter as is.
            this.problemRecyclerView.setAdapter(feedAdapterTypeLiveDataAndroidxLifecycleMutableLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The height is passed on as is, and it is null in the same cases as the adapter.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, feedBarHeightLiveDataAndroidxLifecycleMutableLiveDataJavaLangInteger);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mFeed at click time and then its listener, and they do nothing when
        // either is null.
        switch(sourceId) {
            case 1: {
                // feed
                com.dordedex.breocore.work.device.FeedBackViewModel feed = mFeed;
                // feed.getListener()
                com.dordedex.breocore.work.v4.feed.FeedBackFragmentListener feedGetListener = null;
                // feed.getListener() != null
                boolean feedGetListenerJavaLangObjectNull = false;


                if (feed != null) {
                    feedGetListener = feed.getListener();

                    feedGetListenerJavaLangObjectNull = (feedGetListener) != (null);
                    if (feedGetListenerJavaLangObjectNull) {


                        // Reached from tvDeviceModel through source id 1.
                        feedGetListener.onFeedDeviceTypePicker();
                    }
                }
                break;
            }
            case 2: {
                // feed
                com.dordedex.breocore.work.device.FeedBackViewModel feed = mFeed;
                // feed.getListener()
                com.dordedex.breocore.work.v4.feed.FeedBackFragmentListener feedGetListener = null;
                // feed.getListener() != null
                boolean feedGetListenerJavaLangObjectNull = false;


                if (feed != null) {
                    feedGetListener = feed.getListener();

                    feedGetListenerJavaLangObjectNull = (feedGetListener) != (null);
                    if (feedGetListenerJavaLangObjectNull) {


                        // Reached from feedSubmitBtnBg through source id 2.
                        feedGetListener.onFeedSubmit();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
