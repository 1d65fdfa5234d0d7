/*
 * Binds a comment-detail screen to a CommentListViewModel and a click handler. The view model's
 * three LiveData fields drive the top bar height, the RecyclerView adapter and the header comment
 * (content, avatar, nickname and reply label), and two views forward clicks to the EventHandler.
 * Setters and LiveData observers only set bits in mDirtyFlags under the instance lock and then ask
 * for a rebind. executeBindings later copies and clears those bits and re-reads only the sources
 * whose bits are set. invalidateAll runs once in the constructor, so the first pass evaluates
 * every expression and attaches the listeners.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the callback Listener so that both OnClickListener instances route clicks back here
 * through _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentCommentListLayoutBindingImpl extends FragmentCommentListLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 14 of the bindings array for views that have no bound
     * expression; slots 0 to 7 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.ctl_comment, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.c_line, 12);
        sViewsWithIds.put(R.id.tv_title_reply, 13);
        sViewsWithIds.put(R.id.input_bar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback19 (source id 1) is attached to tvReplyCount and mCallback20 (source id 2) to
     * vMask; both are created once and keep this binding as their listener.
     */
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks root and fills a 15-slot array, one slot per view index from 0 to 14,
     * which the private constructor then casts into fields.
     */
    public FragmentCommentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCommentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, local ids 0 to 2 in onFieldChange. Each
        // argument casts one slot to the type the base class expects, so a wrong index gives a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dordedex.breocore.widget.input.ChatInputBar) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the views in slots 0 to 7 once they have been mapped.
        this.content.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReplyCount.setTag(null);
        this.vMask.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the pass it requests attaches them to
        // tvReplyCount and vMask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings
                // (0x29, 0x2a, 0x2c and 0x20), so it alone forces every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including 0x10 from setEvent, even though
            // that bit causes no view update of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setVm and setEvent; any
        // other id returns false and changes nothing.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.home.v1.CommentListViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.home.v1.CommentListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.home.v1.CommentListViewModel Vm) {
        // Flag 0x8 is in all three source masks, so a new view model makes the next pass re-read
        // and re-register all three LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.home.v1.CommentListFragment.EventHandler Event) {
        // Flag 0x10 is in no mask checked by executeBindings. The click callbacks read mEvent at
        // click time, so a new handler takes effect without re-attaching listeners.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for bar height, 1 for
        // adapter, 2 for comment bean); an unknown slot returns false and records nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.CommentDetailAdapter>) object, fieldId);
            case 2 :
                return onChangeVmCommentBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.CommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed. It sets bit 0x1, so the next pass reruns
        // only the 0x29 block; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.CommentDetailAdapter> VmAdapterLiveData, int fieldId) {
        // Follows the same pattern with bit 0x2, which reaches only the adapter block (mask 0x2a).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCommentBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.CommentBean> VmCommentBean, int fieldId) {
        // Follows the same pattern with bit 0x4, which reaches the header block (mask 0x2c).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a LiveData value is missing: null text and image URL, 0
        // replies and userIsCancel 0.
        java.lang.Object vmBarHeightLiveData = null;
        com.dordedex.breocore.work.home.v1.CommentListViewModel vm = mVm;
        com.dordedex.breocore.bean.CommentBean vmCommentBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.CommentDetailAdapter> vmAdapterLiveData = null;
        com.dordedex.breocore.work.home.v1.CommentDetailAdapter vmAdapterLiveData1 = null;
        int vmCommentBeanUserIsCancel = 0;
        java.lang.String vmCommentBeanHeadImg = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.CommentBean> vmCommentBean = null;
        boolean stringVmCommentBeanReplyCommentSize0 = false;
        java.lang.String vmCommentBeanGetContent = null;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData1 = null;
        java.lang.String vmCommentBeanGetCommentUserName = null;
        java.lang.String vmCommentBeanGetCommentUserName1 = null;
        java.lang.String stringVmCommentBeanReplyCommentSize = null;
        java.lang.String vmCommentBeanReplyCommentSize0022 = null;
        int vmCommentBeanReplyCommentSize = 0;
        boolean vmCommentBeanUserIsCancel1Int = false;

        // Runs on a bar height change, a new vm or a full refresh (0x1, 0x8 or 0x20).
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData1 = vm.barHeightLiveData;
                }
                // Points observer slot 0 at the current LiveData, even when it is null, so only
                // that LiveData's changes set bit 0x1.
                updateLiveDataRegistration(0, vmBarHeightLiveData1);


                if (vmBarHeightLiveData1 != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveData = vmBarHeightLiveData1.getValue();
                }
        }
        // Runs on an adapter change, a new vm or a full refresh (0x2, 0x8 or 0x20).
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.adapterLiveData
                    vmAdapterLiveData = vm.adapterLiveData;
                }
                updateLiveDataRegistration(1, vmAdapterLiveData);


                if (vmAdapterLiveData != null) {
                    // read vm.adapterLiveData.getValue()
                    vmAdapterLiveData1 = vmAdapterLiveData.getValue();
                }
        }
        // Runs on a comment change, a new vm or a full refresh; all four header values are
        // recomputed together.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.commentBean
                    vmCommentBean = vm.commentBean;
                }
                updateLiveDataRegistration(2, vmCommentBean);


                if (vmCommentBean != null) {
                    // read vm.commentBean.getValue()
                    vmCommentBeanGetValue = vmCommentBean.getValue();
                }


                // When there is no comment value, these reads are skipped and the defaults yield
                // null content and avatar, 0 replies and a user who is not cancelled.
                if (vmCommentBeanGetValue != null) {
                    // read vm.commentBean.getValue().getContent()
                    vmCommentBeanGetContent = vmCommentBeanGetValue.getContent();
                    // read vm.commentBean.getValue().getReplyCommentSize()
                    vmCommentBeanReplyCommentSize = vmCommentBeanGetValue.getReplyCommentSize();
                    // read vm.commentBean.getValue().getHeadImg()
                    vmCommentBeanHeadImg = vmCommentBeanGetValue.getHeadImg();
                    // read vm.commentBean.getValue().userIsCancel
                    vmCommentBeanUserIsCancel = vmCommentBeanGetValue.userIsCancel;
                }


                // read vm.commentBean.getValue().getReplyCommentSize() > 0
                stringVmCommentBeanReplyCommentSize0 = (vmCommentBeanReplyCommentSize) > (0);
                // read vm.commentBean.getValue().userIsCancel == 1
                vmCommentBeanUserIsCancel1Int = (vmCommentBeanUserIsCancel) == (1);
            // Picks which branch of the nickname choice needs its input: 0x80 when userIsCancel is
            // 1, 0x40 otherwise, so getCommentUserName is called only when its result is shown.
            if((dirtyFlags & 0x2cL) != 0) {
                if(vmCommentBeanUserIsCancel1Int) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Does the same for the reply label: 0x200 when the count is above zero, 0x100 for
            // zero or a negative count.
            if((dirtyFlags & 0x2cL) != 0) {
                if(stringVmCommentBeanReplyCommentSize0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: a count of 3 sets 0x200 and builds "3条回复", while a count of 0 skips this
        // concatenation.
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.commentBean.getValue().getReplyCommentSize()+"条回复"
                vmCommentBeanReplyCommentSize0022 = (vmCommentBeanReplyCommentSize) + ("条回复");
        }
        // Reached only when the user is not cancelled; with a null comment value the name stays
        // null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vmCommentBeanGetValue != null) {
                    // read vm.commentBean.getValue().getCommentUserName()
                    vmCommentBeanGetCommentUserName1 = vmCommentBeanGetValue.getCommentUserName();
                }
        }
        // Example: userIsCancel 1 shows "该用户已注销" whatever the stored name is, and 0 shows the
        // stored name. A reply count of 0 shows "回复".
        if ((dirtyFlags & 0x2cL) != 0) {

                // read vm.commentBean.getValue().userIsCancel == 1 ? "该用户已注销" : vm.commentBean.getValue().getCommentUserName()
                vmCommentBeanGetCommentUserName = ((vmCommentBeanUserIsCancel1Int) ? ("该用户已注销") : (vmCommentBeanGetCommentUserName1));

                // read vm.commentBean.getValue().getReplyCommentSize() > 0 ? vm.commentBean.getValue().getReplyCommentSize()+"条回复" : "回复"
                stringVmCommentBeanReplyCommentSize = ((stringVmCommentBeanReplyCommentSize0) ? (vmCommentBeanReplyCommentSize0022) : ("回复"));
        }
        // batch finished
        if ((dirtyFlags & 0x2c) != 0) {

            // All four header views are rewritten whenever the 0x2c block ran, even if only one of
            // their values changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmCommentBeanGetContent);
            com.dordedex.breocore.widget.ViewBindingAdapter.onImageUrl(this.ivHead, vmCommentBeanHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmCommentBeanGetCommentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, stringVmCommentBeanReplyCommentSize);
        }
        if ((dirtyFlags & 0x2a) != 0) {

            // When vm or the adapter value is missing, null is passed and the RecyclerView is left
            // without an adapter.
            this.recyclerView.setAdapter(vmAdapterLiveData1);
        }
        // Listeners are attached only on a full refresh (0x20); later passes leave them in place.
        if ((dirtyFlags & 0x20) != 0) {

            this.tvReplyCount.setOnClickListener(mCallback19);
            this.vMask.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x29) != 0) {

            // The value is cast to Integer, so barHeightLiveData must hold an Integer or null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.dordedex.breocore.work.home.v1.CommentListFragment.EventHandler event = mEvent;



        // sourceId is the id each OnClickListener was built with: 1 for tvReplyCount and 2 for
        // vMask.
        switch (sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // The handler was copied into a local, so a setEvent call between the check and
                // the call cannot turn it null; with no handler the click is dropped.
                if (eventJavaLangObjectNull) {


                    event.onInputBarClick();
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onMastTouch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm.adapterLiveData
        flag 2 (0x4L): vm.commentBean
        flag 3 (0x8L): vm
        flag 4 (0x10L): event
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.commentBean.getValue().userIsCancel == 1 ? "该用户已注销" : vm.commentBean.getValue().getCommentUserName()
        flag 7 (0x80L): vm.commentBean.getValue().userIsCancel == 1 ? "该用户已注销" : vm.commentBean.getValue().getCommentUserName()
        flag 8 (0x100L): vm.commentBean.getValue().getReplyCommentSize() > 0 ? vm.commentBean.getValue().getReplyCommentSize()+"条回复" : "回复"
        flag 9 (0x200L): vm.commentBean.getValue().getReplyCommentSize() > 0 ? vm.commentBean.getValue().getReplyCommentSize()+"条回复" : "回复"
    flag mapping end*/
}
