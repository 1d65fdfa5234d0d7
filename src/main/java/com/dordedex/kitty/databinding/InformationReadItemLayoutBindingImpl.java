/*
 * Turns an InformationBean into the item row's view state and routes row clicks to an
 * InformationItemPresenter. Each setter records a dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits under the object lock, reads the bean once, and writes the
 * text, image, read count, time and the visibility of clDel. The click listener is installed only
 * on the full pass and reads mPresenter and mData at click time, so a presenter change needs no
 * view update.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class InformationReadItemLayoutBindingImpl extends InformationReadItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single listener for the root row; it forwards to _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Puts views that have no binding expression into slots 7 to 12 of the bindings array;
        // slots 0 to 6 hold the root and the views the binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.cl_author, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
        sViewsWithIds.put(R.id.line1, 12);
    }

    public InformationReadItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views into a slot-indexed array, which the private constructor casts to each
        // field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InformationReadItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: for example, slot 3 becomes
        // author and slot 0 the root cl. No observed fields are tracked.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.author.setTag(null);
        this.cl.setTag(null);
        this.clDel.setTag(null);
        this.imageUrl.setTag(null);
        this.informationTitle.setTag(null);
        this.readNum.setTag(null);
        this.timeValue.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first full pass, the only one that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; because mask 0x6 includes 0x4, a full
                // pass also rewrites every data-driven view.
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
        // Id 178 routes to the presenter and id 70 to the data; any other id returns false, so the
        // caller knows the variable is not part of this layout.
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
            // Bit 0x1 alone matches none of the view-writing checks in executeBindings, so a
            // presenter change updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setData(@Nullable com.dordedex.breocore.bean.InformationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rereads every field of the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during the pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.store.InformationItemPresenter presenter = mPresenter;
        java.lang.String dataTitle = null;
        com.dordedex.breocore.bean.InformationBean data = mData;
        java.lang.String dataAuthor = null;
        int dataReadNum = 0;
        int dataIsDel = 0;
        boolean dataIsDel1 = false;
        int dataStatus = 0;
        int dataStatus1 = 0;
        boolean isIsDel = false;
        long dataRecordTime = 0L;
        java.lang.String dataPicUrl = null;
        boolean isData = false;
        boolean isDataStatus = false;
        boolean isDataStatus1 = false;
        int dataIsDelInt0View0VISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the defaults (null strings, zero count and time, isDel 0), so
                // the row still binds with empty content.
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
                isIsDel = (dataIsDel) == (1);
            // The branch bits record the outcome of isDel == 1, so status is read only when isDel
            // is not 1 (bit 0x80).
            if((dirtyFlags & 0x6L) != 0) {
                if(isIsDel) {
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
                    dataStatus1 = data.getStatus();
                }


                // read data.status == -1
                isDataStatus1 = (dataStatus1) == (-1);
        }

        // isDataStatus is true when isDel is 1 or, failing that, when status is -1; the result
        // picks bit 0x10 or 0x8.
        if ((dirtyFlags & 0x6L) != 0) {

                if(isIsDel) {
                    isDataStatus = true;
                }
                else {
                    isDataStatus = isDataStatus1;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isDataStatus) {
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
                isData = (dataStatus) == (4);
        }

        // dataIsDel1 ends true if isDel == 1, status == -1 or status == 4. Example: isDel 0 and
        // status 4 sets bit 0x80, status -1 is false, bit 0x8 is set, status 4 is true, so clDel
        // is VISIBLE; isDel 0 with status 2 gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isDataStatus ? true : isData
                if(isDataStatus) {
                    dataIsDel1 = true;
                }
                else {
                    dataIsDel1 = isData;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsDel1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read dataIsDel1 ? View.VISIBLE : View.GONE
                dataIsDelInt0View0VISIBLEViewGONE = ((dataIsDel1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a data change or a full pass; a presenter-only change skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataAuthor);
            this.clDel.setVisibility(dataIsDelInt0View0VISIBLEViewGONE);
            // Image loading, read-count and time display are handed to the project's
            // ViewBindingAdapter with the raw bean values.
            com.dordedex.breocore.widget.ViewBindingAdapter.onImgUrl(this.imageUrl, dataPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTitle, dataTitle);
            com.dordedex.breocore.widget.ViewBindingAdapter.onRead(this.readNum, dataReadNum);
            com.dordedex.breocore.widget.ViewBindingAdapter.onTime(this.timeValue, dataRecordTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the full pass; later data or presenter changes leave the listener in
            // place.
            this.cl.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.work.v4.store.InformationItemPresenter presenter = mPresenter;
        // Locals let each field be read once per click, even if a setter runs at the same moment.
        com.dordedex.breocore.bean.InformationBean data = mData;
        // presenter.onItemClick(callbackArg_0, data)
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // A null presenter drops the click; data may be null and is passed on as is.
            presenter.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isDel == 1 ? true : data.status == -1 == false
        flag 4 (0x10L): data.isDel == 1 ? true : data.status == -1 == true
        flag 5 (0x20L): isDataStatus ? true : isData == false
        flag 6 (0x40L): isDataStatus ? true : isData == true
        flag 7 (0x80L): data.isDel == 1 == false
        flag 8 (0x100L): data.isDel == 1 == true
    flag mapping end*/
}
