/*
 * Binds a check item row: mapBindings collects the row's views, the presenter and data setters
 * record which input changed as bits in mDirtyFlags and request a rebind, and executeBindings
 * later uses those bits to write the data's name into checkTitle and to attach the click listener
 * to deviceItem. The click listener is built around this binding. Its _internalCallbackOnClick
 * reads mPresenter and mData at click time and hands both to the presenter. mDirtyFlags is the
 * state shared by the setters and executeBindings, and every access to it synchronizes on the
 * binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordedex.kitty.R;

public class CheckItemMainLayoutBindingImpl extends CheckItemMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 has no id
        // entry, so that view is found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_url, 2);
        sViewsWithIds.put(R.id.check_content, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback229;

    public CheckItemMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the tagged view in slot 1 and the three id-mapped views
        // in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckItemMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            );
        // Clears the mapping tags on the two views that take expressions, then setRootTag stores
        // this binding on the root so it can be found from the view.
        this.checkTitle.setTag(null);
        this.deviceItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // The all-ones initial value is replaced by the invalidate-all bit 0x4, so the first pass
        // sets the title and the click listener even if no variable was set; with no data the
        // title gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one a setter left before the scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 is the presenter id and 70 the data id; any other id returns false so the caller
        // knows the variable is not this layout's. A value of the wrong type throws
        // ClassCastException at the cast.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.CheckInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because no view reads the presenter;
            // only the click handler uses it, and it reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setData(@Nullable com.dordedex.breocore.bean.CheckInfoBean Data) {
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter presenter = mPresenter;
        com.dordedex.breocore.bean.CheckInfoBean data = mData;

        // 0x6 is data (0x2) or invalidate-all (0x4). After only setPresenter the flags are 0x1,
        // and 0x1 & 0x6 = 0, so the title is untouched. After setData the flags are 0x2 and the
        // name is read; a null data leaves dataName null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.checkTitle, dataName);
        }
        // The listener object never changes, so it is attached only on a full invalidate, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deviceItem.setOnClickListener(mCallback229);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter presenter = mPresenter;
        com.dordedex.breocore.bean.CheckInfoBean data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // data may be null and is passed as is; with no presenter the click does nothing, and
        // sourceId is not consulted since there is a single callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flags: 0x1 presenter, 0x2 data, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
