/*
 * Binds a HistoryFeedBean to the history item layout by passing the bean's creation time to
 * ViewBindingAdapter.onDateString for the createTime view. setData ORs flag 0x1 and requests a
 * rebind, and invalidateAll sets flag 0x2. executeBindings takes both flags under the lock and
 * updates the view when either is set. All other views are only located and exposed, never bound.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FeedHistoryItemLayoutBindingImpl extends FeedHistoryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are views with an ID but no expression. createTime in slot 1 and the root
        // in slot 0 are found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_content, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.reply_content_layout, 4);
        sViewsWithIds.put(R.id.tv_reply_title, 5);
        sViewsWithIds.put(R.id.reply_content, 6);
        sViewsWithIds.put(R.id.repeat_image, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the image comes
        // from slot 7, the reply text from 6, the reply layout from 4 and the title from 5.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the views, leaving the tag free for other uses.
        this.createTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside mask 0x3, so a full invalidation refreshes the date text.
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
        // 70 is the id of the data variable, the same id FeedTypeItemBindingImpl uses for its own
        // data.
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.HistoryFeedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.HistoryFeedBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the bean as changed, and executeBindings reads it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that the data property changed.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.HistoryFeedBean data = mData;
        java.lang.String dataCreateTime = null;

        // 0x3 covers both flags. When data is null, dataCreateTime stays null and is still passed
        // on, so a cleared bean also clears the date display.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text shown is whatever onDateString produces from the raw string, which may be
            // null.
            com.dordedex.breocore.widget.ViewBindingAdapter.onDateString(this.createTime, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
