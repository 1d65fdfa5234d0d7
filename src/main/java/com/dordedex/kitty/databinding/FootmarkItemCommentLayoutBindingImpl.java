/*
 * Binds one footmark comment row. setData and setPresenter store their value, mark a dirty bit and
 * request a rebind. executeBindings then copies the bean's title, author, nickname, comment text,
 * picture URL and read count into the row's views. It also chooses between the delete panel and
 * the info panel from the bean's isDel and status. A click on the delete text and a long press on
 * the row both reach the listener methods at the end, which read the current presenter and bean
 * when the event fires and call onDelete. Dirty bits are only read or changed while synchronized
 * on this binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordedex.kitty.R;

/**
 * Implements both listener interfaces so the two callback objects can forward their events back
 * into this binding.
 */
public class FootmarkItemCommentLayoutBindingImpl extends FootmarkItemCommentLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener, com.dordedex.kitty.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go into binding slots 10 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_comment, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.view, 15);
    }
    /**
     * Click listener for the delete text, built once in the constructor and attached on the first
     * full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    /**
     * Long-click listener for the whole row; it reports whether the presenter handled the press.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback395;

    public FootmarkItemCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, and the private constructor casts each slot to its
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FootmarkItemCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in this layout is observed; slot 0 is the root view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free.
        this.cl.setTag(null);
        this.clDel.setTag(null);
        this.clInfo.setTag(null);
        this.ivDeviceImg.setTag(null);
        this.tvComment.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFrom.setTag(null);
        this.tvHotCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback396 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are handed to the callbacks, but the listener methods here ignore
        // sourceId because each event type has its own method.
        mCallback395 = new com.dordedex.kitty.generated.callback.OnLongClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 before any binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind, because the data block's mask 0x6 also
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 178 carries the presenter and id 70 the bean; any other id changes nothing and
        // returns false.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.v4.store.FootMarkCommentDeletePresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.FootMarkCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dordedex.breocore.work.v4.store.FootMarkCommentDeletePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter; executeBindings updates no view for it, since the
            // listeners read mPresenter only when an event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.FootMarkCommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the bean, which drives every text, the image and both panel
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataReadNum = 0;
        java.lang.String dataPicUrl = null;
        int dataStatus = 0;
        boolean dataStatusIntMinus1 = false;
        int dataIsDel = 0;
        boolean dataIsDelInt1 = false;
        java.lang.String dataAuthor = null;
        com.dordedex.breocore.bean.FootMarkCommentBean Data = mData;
        java.lang.String dataCommentContent = null;
        java.lang.String dataNickname = null;
        boolean dataIsDelOrStatusIntMinus1 = false;
        boolean dataStatusInt4 = false;
        boolean showDelete = false;
        int clDelVisibility = 0;
        int clInfoVisibility = 0;
        java.lang.String dataReadNumString = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean the texts and URL stay null, the count text becomes "0", and isDel
            // and status stay 0, which shows the info panel.
            if (Data != null) {
                // read data
                dataTitle = Data.title;
                dataReadNum = Data.readNum;
                dataCommentContent = Data.commentContent;
                dataIsDel = Data.isDel;
                dataPicUrl = Data.picUrl;
                dataAuthor = Data.author;
                dataNickname = Data.nickname;
            }
            dataReadNumString = "" + dataReadNum;
            // read data.isDel == 1
            dataIsDelInt1 = dataIsDel == 1;
            if (dataIsDelInt1) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // data.status is only read when the comment is not deleted
        if ((dirtyFlags & 0x80L) != 0) {
            if (Data != null) {
                // read data.status
                dataStatus = Data.status;
            }
            // read data.status == -1
            dataStatusIntMinus1 = dataStatus == -1;
        }
        // The row counts as removed when isDel is 1 or status is -1; otherwise bit 0x8 asks for
        // the status == 4 check.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.isDel == 1 ? true : data.status == -1
            dataIsDelOrStatusIntMinus1 = (dataIsDelInt1) ? true : dataStatusIntMinus1;
            if (dataIsDelOrStatusIntMinus1) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read data.status == 4
            dataStatusInt4 = dataStatus == 4;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked cases: isDel 1 gives true without reading status; isDel 0 with status -1 or 4
            // gives true; isDel 0 with status 0 gives false, so clDel is GONE and clInfo VISIBLE.
            showDelete = (dataIsDelOrStatusIntMinus1) ? true : dataStatusInt4;
            if (showDelete) {
                dirtyFlags |= 0x440L;
            }
            else {
                dirtyFlags |= 0x220L;
            }
            clDelVisibility = (showDelete) ? android.view.View.VISIBLE : android.view.View.GONE;
            clInfoVisibility = (showDelete) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Listeners are attached only on a full invalidation, since the same listener objects
        // serve every bean.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cl.setOnLongClickListener(mCallback395);
            this.tvDelete.setOnClickListener(mCallback396);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clDel.setVisibility(clDelVisibility);
            this.clInfo.setVisibility(clInfoVisibility);
            // The picture URL goes to the image adapter, which receives null when the bean is
            // null.
            com.dordedex.breocore.widget.ViewBindingAdapter.onImgUrl(this.ivDeviceImg, dataPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, dataAuthor);
            // The count is passed as text, so a readNum of 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCount, dataReadNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /**
     * Presenter and bean are copied to locals first, so a setter running meanwhile cannot swap
     * them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.work.v4.store.FootMarkCommentDeletePresenter Presenter = mPresenter;
        com.dordedex.breocore.bean.FootMarkCommentBean Data = mData;

        // Without a presenter a click does nothing.
        if (Presenter != null) {
            Presenter.onDelete(Data);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.bean.FootMarkCommentBean Data = mData;
        boolean presenterInternalCallbackBooleanTrueFalseDataVoid = false;
        com.dordedex.breocore.work.v4.store.FootMarkCommentDeletePresenter Presenter = mPresenter;

        // Returns false when no presenter is set, leaving the long press unconsumed; otherwise the
        // result of onDelete decides.
        presenterInternalCallbackBooleanTrueFalseDataVoid = false;
        if (Presenter != null) {
            presenterInternalCallbackBooleanTrueFalseDataVoid = Presenter.onDelete(Data);
        }
        return presenterInternalCallbackBooleanTrueFalseDataVoid;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
