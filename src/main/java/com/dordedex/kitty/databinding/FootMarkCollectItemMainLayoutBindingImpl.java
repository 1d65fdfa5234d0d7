/*
 * Fills the collect item views from the bound information bean and forwards item clicks to the
 * presenter. Setters mark bits in mDirtyFlags (0x1 presenter, 0x2 data, 0x4 full refresh) and
 * request a rebind. executeBindings then snapshots and clears those bits under a lock and updates
 * only the views they cover. Bits above 0x4 are set only on the local copy, to record which side
 * of each conditional was taken so status is read only when needed. One click listener, installed
 * on a full refresh, reads the presenter and data at click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FootMarkCollectItemMainLayoutBindingImpl extends FootMarkCollectItemMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their fixed slots 7 to 10 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.cl_author, 9);
        sViewsWithIds.put(R.id.line1, 10);
    }
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback441;

    /**
     * 11 is the size of the bindings array, slots 0 to 10, filled by mapBindings from tags and
     * sViewsWithIds.
     */
    public FootMarkCollectItemMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FootMarkCollectItemMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root cl, slots 1 to 6 are views with expressions, and 7 to 10 come from
        // sViewsWithIds; 0 local fields because nothing observable is tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag links the root
        // to this binding.
        this.author.setTag(null);
        this.cl.setTag(null);
        this.clDel.setTag(null);
        this.imageUrl.setTag(null);
        this.informationTitle.setTag(null);
        this.readNum.setTag(null);
        this.timeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback441 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass both fills the views and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits; it falls inside the data mask 0x6, so a full
                // refresh rereads the bean as well.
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

    /**
     * 178 and 70 are the variable ids used below; an unknown id returns false, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 178: presenter, 70: data
        boolean variableSet = true;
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
            // 0x1 is in none of the masks checked in executeBindings, so a new presenter changes
            // no view and is only read on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setData(@Nullable com.dordedex.breocore.bean.InformationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so new data refreshes all six data-driven views.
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
            // Clearing under the same lock as the setters means a value set during this pass
            // leaves fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.InformationBean data = mData;
        int dataReadNum = 0;
        long dataRecordTime = 0;
        java.lang.String dataAuthor = null;
        java.lang.String dataPicUrl = null;
        java.lang.String dataTitle = null;
        int dataIsDel = 0;
        boolean dataIsDelEqualsOne = false;
        int dataStatus = 0;
        boolean dataStatusEqualsMinusOne = false;
        boolean dataIsDelOrStatusEqualsMinusOne = false;
        boolean dataStatusEqualsFour = false;
        boolean clDelVisible = false;
        int clDelVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the defaults stay: null texts and URL, zero read count, time,
                // isDel and status.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.readNum
                    dataReadNum = data.getReadNum();
                    // read data.recordTime
                    dataRecordTime = data.getRecordTime();
                    // read data.isDel
                    dataIsDel = data.getIsDel();
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                }

                // read data.isDel == 1
                dataIsDelEqualsOne = (dataIsDel) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsDelEqualsOne) {
                        // 0x100 or 0x80 records the isDel branch; status is read below only under
                        // 0x80, so a deleted item never has its status read.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // read data.status == -1
                dataStatusEqualsMinusOne = (dataStatus) == (-1);
        }
        // The delete area counts as shown when isDel is 1 or, failing that, status is -1.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.isDel == 1 ? true : data.status == -1
                dataIsDelOrStatusEqualsMinusOne = ((dataIsDelEqualsOne) ? (true) : (dataStatusEqualsMinusOne));
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsDelOrStatusEqualsMinusOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // read data.status == 4
                dataStatusEqualsFour = (dataStatus) == (4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (data.isDel == 1 || data.status == -1) ? true : data.status == 4
                clDelVisible = ((dataIsDelOrStatusEqualsMinusOne) ? (true) : (dataStatusEqualsFour));
            if((dirtyFlags & 0x6L) != 0) {
                if(clDelVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Hidden uses GONE, so the delete area takes no space in the layout.
                clDelVisibility = ((clDelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six views are set in one pass whenever data changed or a full refresh was asked for.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataAuthor);
            this.clDel.setVisibility(clDelVisibility);
            com.dordedex.breocore.widget.ViewBindingAdapter.onImgUrl(this.imageUrl, dataPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTitle, dataTitle);
            com.dordedex.breocore.widget.ViewBindingAdapter.onRead(this.readNum, dataReadNum);
            com.dordedex.breocore.widget.ViewBindingAdapter.onTime(this.timeValue, dataRecordTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full refresh, so data updates do not reinstall it.
            this.cl.setOnClickListener(mCallback441);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.dordedex.breocore.bean.InformationBean mData = this.mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.dordedex.breocore.work.v4.store.InformationItemPresenter mPresenter = this.mPresenter;



        // Presenter and data are read at click time, so clicks use the latest values; with no
        // presenter the click does nothing.
        presenterJavaLangObjectNull = (mPresenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the clicked view and the current bean, which may be null.
            mPresenter.onItemClick(callbackArg_0, mData);
        }
    }
}
