/*
 * Binds an InformationBean and an InformationItemPresenter to a list item and routes two clicks to
 * the presenter. The dirty mask uses 0x1 for the presenter, 0x2 for the data and 0x4 for a full
 * rebind from invalidateAll. executeBindings writes the five data-driven views when 0x2 or 0x4 is
 * set, and attaches the click listeners only when 0x4 is set. Each listener carries a source id
 * and calls back into _internalCallbackOnClick, which reads mPresenter and mData when the click
 * fires.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class InformationItemMainLayoutBindingImpl extends InformationItemMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line1 is the only view found by id; it is placed in slot 7 and passed as line1.
        sViewsWithIds.put(R.id.line1, 7);
    }
    /**
     * Both listeners are built once in the constructor and kept for the binding's lifetime; the
     * integer given to each is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public InformationItemMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InformationItemMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            );
        this.author.setTag(null);
        this.deviceItem.setTag(null);
        this.imageUrl.setTag(null);
        this.informationTitle.setTag(null);
        this.ivMenu.setTag(null);
        this.readNum.setTag(null);
        this.timeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll schedules the first pass, which attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here; it replaces the mask, so any pending 0x1 or 0x2
                // is absorbed.
                mDirtyFlags = 0x4L;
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
        // 178 selects the presenter and 70 the data, the same ids each setter passes to
        // notifyPropertyChanged.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.v4.store.InformationItemPresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.InformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dordedex.breocore.work.v4.store.InformationItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls outside both masks tested in executeBindings, so a new presenter
            // changes no view. Clicks pick it up because they read mPresenter when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setData(@Nullable com.dordedex.breocore.bean.InformationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one bean for the whole pass even if setData runs meanwhile.
        com.dordedex.breocore.bean.InformationBean data = mData;
        long dataRecordTime = 0L;
        java.lang.String dataTitle = null;
        java.lang.String dataPicUrl = null;
        java.lang.String dataAuthor = null;
        int dataReadNum = 0;

        // With a null bean, title, author and picture url stay null, and readNum and recordTime
        // stay 0 when passed to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.readNum
                    dataReadNum = data.getReadNum();
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                    // read data.recordTime
                    dataRecordTime = data.getRecordTime();
                }
        }
        // Runs for a new bean (0x2) or a full rebind (0x4), but not for a presenter change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataAuthor);
            com.dordedex.breocore.widget.ViewBindingAdapter.onImgUrl(this.imageUrl, dataPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTitle, dataTitle);
            com.dordedex.breocore.widget.ViewBindingAdapter.onRead(this.readNum, dataReadNum);
            com.dordedex.breocore.widget.ViewBindingAdapter.onTime(this.timeValue, dataRecordTime);
        }
        // Listeners are set only on a full rebind. setData does not reattach them, since they stay
        // on the views and look up presenter and data at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deviceItem.setOnClickListener(mCallback183);
            this.ivMenu.setOnClickListener(mCallback184);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter makes the click do nothing, while a null data is passed to the
        // presenter as it is.
        switch(sourceId) {
            case 2: {
                com.dordedex.breocore.work.v4.store.InformationItemPresenter presenter = mPresenter;
                com.dordedex.breocore.bean.InformationBean data = mData;
                if (presenter != null) {
                    presenter.onMenu(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                com.dordedex.breocore.work.v4.store.InformationItemPresenter presenter1 = mPresenter;
                com.dordedex.breocore.bean.InformationBean data1 = mData;
                if (presenter1 != null) {
                    presenter1.onItemClick(callbackArg_0, data1);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
