/*
 * Binds the feedback screen layout to a FeedBackViewModel held in mFeed, copying the model's
 * bar-height and adapter LiveData values onto the top bar and the problem list. setFeed and the
 * two LiveData change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the instance lock and updates only the views whose masks
 * match. Two click callbacks are attached on a full rebind and forward taps to the model's
 * listener, which is looked up again at each tap.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentFeedBackLayoutBindingImpl extends FragmentFeedBackLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 5 to 31
     * come from this table, while slots 0 to 4 are views not listed here, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // listeners
    private final View.OnClickListener mCallback346;
    /**
     * mCallback346 carries source id 2 and goes on feedSubmitBtnBg; mCallback345 carries source id
     * 1 and goes on tvDeviceModel.
     */
    private final View.OnClickListener mCallback345;

    public FragmentFeedBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one more than the highest slot used (31); a view given a higher
        // slot needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observation slots used below: 0 for bar height and 1 for adapter type.
        // Views are cast by position, so the argument order must match the superclass
        // constructor's parameters.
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
        this.feedSubmitBtnBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.problemRecyclerView.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.vTopBar.setTag(null);
        // setRootTag stores this binding on the root view once the captured views' tags are
        // cleared.
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 2);
        // Built before invalidateAll so that the first rebind, which sees bit 0x8, has callbacks
        // to attach.
        mCallback345 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 is part of every mask tested in executeBindings
                // (0xf, 0xd, 0xe, 0x8), so this bit alone refreshes every view and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so any set bit, including one from a LiveData change
            // not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 93, the same id setFeed passes to notifyPropertyChanged; other
        // ids return false and change nothing.
        if (93 == variableId) {
            setFeed((com.dordedex.breocore.work.v4.feed.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.dordedex.breocore.work.v4.feed.FeedBackViewModel Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model, or null, makes both LiveData
            // fields be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFeedAdapterTypeLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedTypeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> FeedBarHeightLiveData, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedAdapterTypeLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedTypeAdapter> FeedAdapterTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so an adapter change resets the RecyclerView
                    // adapter without touching the top bar.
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
            // Snapshot-and-clear under the lock: a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer feedBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedTypeAdapter> feedAdapterTypeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> feedBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.feed.FeedBackViewModel feed = mFeed;
        com.dordedex.breocore.work.v4.feed.FeedTypeAdapter feedAdapterTypeLiveDataGetValue = null;

        // Example: after setFeed only 0x4 is set; 0x4 & 0xd and 0x4 & 0xe are non-zero so both
        // values are read, but 0x4 & 0x8 is zero so the listeners are not re-attached.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (feed != null) {
                            // read feed.barHeightLiveData
                            feedBarHeightLiveData = feed.barHeightLiveData;
                        }
                        // Registering on each pass keeps slot 0 observing the current model's
                        // LiveData; passing null when there is no model drops the earlier
                        // observation.
                        updateLiveDataRegistration(0, feedBarHeightLiveData);


                        if (feedBarHeightLiveData != null) {
                            // read feed.barHeightLiveData.getValue()
                            feedBarHeightLiveDataGetValue = feedBarHeightLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (feed != null) {
                            // read feed.adapterTypeLiveData
                            feedAdapterTypeLiveData = feed.adapterTypeLiveData;
                        }
                        updateLiveDataRegistration(1, feedAdapterTypeLiveData);


                        if (feedAdapterTypeLiveData != null) {
                            // read feed.adapterTypeLiveData.getValue()
                            feedAdapterTypeLiveDataGetValue = feedAdapterTypeLiveData.getValue();
                        }
                }
        }
        // The listeners read no model value, so only the full-refresh bit 0x8 attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.feedSubmitBtnBg.setOnClickListener(mCallback346);
            this.tvDeviceModel.setOnClickListener(mCallback345);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.problemRecyclerView.setAdapter(feedAdapterTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or LiveData leaves the height null, and that null is still passed
            // on.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, feedBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Each case reads mFeed at tap time, so a
        // model set after the last rebind is used; a null model or null listener makes the tap do
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // feed.listener
                com.dordedex.breocore.work.v4.feed.FeedBackFragmentListener feedListener = null;
                // feed
                com.dordedex.breocore.work.v4.feed.FeedBackViewModel feed = mFeed;
                // feed.listener != null
                boolean feedListenerJavaLangObjectNull = false;

                if (feed != null) {
                    feedListener = feed.getListener();
                }
                feedListenerJavaLangObjectNull = (feedListener) != (null);
                if (feedListenerJavaLangObjectNull) {


                    feedListener.onFeedSubmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // feed.listener
                com.dordedex.breocore.work.v4.feed.FeedBackFragmentListener feedListener = null;
                // feed
                com.dordedex.breocore.work.v4.feed.FeedBackViewModel feed = mFeed;
                // feed.listener != null
                boolean feedListenerJavaLangObjectNull = false;

                if (feed != null) {
                    feedListener = feed.getListener();
                }
                feedListenerJavaLangObjectNull = (feedListener) != (null);
                if (feedListenerJavaLangObjectNull) {


                    feedListener.onFeedDeviceTypePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed.barHeightLiveData
        flag 1 (0x2L): feed.adapterTypeLiveData
        flag 2 (0x4L): feed
        flag 3 (0x8L): null
    flag mapping end*/
}
