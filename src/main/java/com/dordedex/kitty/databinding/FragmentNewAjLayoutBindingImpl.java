/*
 * Concrete binding for fragment_new_aj_layout. It finds the layout's views once, then keeps a bit
 * set of dirty flags that records which inputs changed: the view model, its run-message LiveData,
 * the event handler, or a full invalidate. executeBindings runs later from the binding framework,
 * reads the view model's LiveData and pushes the run time and model into the progress bar. The
 * click listeners on three views route through _internalCallbackOnClick to the current event
 * handler. Setters and LiveData callbacks only set flags and request a rebind; the views change
 * only inside executeBindings.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentNewAjLayoutBindingImpl extends FragmentNewAjLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * No layout is included in this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; views not listed here are found through the
     * binding tags set on them in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-matched views fill slots 5 to 15; slots 0 to 4 are the tagged views that the
        // constructor later clears.
        sViewsWithIds.put(R.id.working_status_view, 5);
        sViewsWithIds.put(R.id.cl_mugwort_a1_consume_and_close, 6);
        sViewsWithIds.put(R.id.cl_mugwort_consume, 7);
        sViewsWithIds.put(R.id.tv_mugwort_title, 8);
        sViewsWithIds.put(R.id.cl_close_device, 9);
        sViewsWithIds.put(R.id.iv_close_device, 10);
        sViewsWithIds.put(R.id.moxibustionModeView, 11);
        sViewsWithIds.put(R.id.device_setting_layout, 12);
        sViewsWithIds.put(R.id.network_connection_layout, 13);
        sViewsWithIds.put(R.id.line5, 14);
        sViewsWithIds.put(R.id.line4, 15);
    }
    /**
     * Each listener holds this binding and a source id (3, 1 or 2). That id selects the case in
     * _internalCallbackOnClick, so the three ids must stay distinct and match the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public FragmentNewAjLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15: tag-found slots 0–4 plus id-matched slots
        // 5–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewAjLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData watched here, registered under
        // local id 0. Slot 0 is the root, which the base class exposes as rootView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (com.dordedex.breocore.widget.BreoMoxibustionModeView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoMoxibustionWorkingA1View) bindings[5]
            );
        // These five views are exactly slots 0 to 4, the ones located by tag. Clearing their tags
        // drops the markers that mapBindings used, so the tags are free for other use.
        this.feedbackLayout.setTag(null);
        this.ivPerson.setTag(null);
        this.progressBar.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Listeners must exist before invalidateAll, because the first executeBindings attaches
        // them under flag 0x8.
        mCallback57 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (143 == variableId) {
            setMoxibox((com.dordedex.breocore.work.device.v2.aj.DeviceAjViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.aj.DeviceAJFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMoxibox(@Nullable com.dordedex.breocore.work.device.v2.aj.DeviceAjViewModel Moxibox) {
        this.mMoxibox = Moxibox;
        synchronized(this) {
            // Sets bit 0x2. Since 0x2 is in mask 0xb, the next pass re-reads mRunMessageBean and
            // updates the progress bar, but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no block in executeBindings tests. The click callbacks read mEvent when
     * a click happens, so a new handler takes effect at once without any view update.
     */
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.aj.DeviceAJFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoxiboxMRunMessageBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoxiboxMRunMessageBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean> MoxiboxMRunMessageBean, int fieldId) {
        // fieldId 0 means the whole value changed. It sets bit 0x1, so only the progress-bar block
        // reruns, and true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMMoxiboxMRunMessageBeanModel = 0;
        com.dordedex.breocore.work.device.v2.aj.DeviceAjViewModel moxibox = mMoxibox;
        int moxiboxMRunMessageBeanRunTime = 0;
        com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean moxiboxMRunMessageBean = null;
        com.dordedex.breocore.work.device.v2.aj.DeviceAJFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean> moxiboxMRunMessageBean1 = null;

        // 0xb is 0x1 | 0x2 | 0x8: the LiveData value, the view model or a full invalidate. For
        // example, setMoxibox alone leaves 0x2, and 0x2 & 0xb is 2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (moxibox != null) {
                    // read moxibox.mRunMessageBean
                    moxiboxMRunMessageBean1 = moxibox.mRunMessageBean;
                }
                // Runs on every pass through this block, so replacing the view model moves the
                // observer to the new LiveData. A null view model passes null here and drops the
                // earlier observer.
                updateLiveDataRegistration(0, moxiboxMRunMessageBean1);


                if (moxiboxMRunMessageBean1 != null) {
                    // read moxibox.mRunMessageBean.getValue()
                    moxiboxMRunMessageBean = moxiboxMRunMessageBean1.getValue();
                }


                // When the LiveData or its value is null, model and run time keep their initial 0,
                // and those zeros are what reach the progress bar.
                if (moxiboxMRunMessageBean != null) {
                    // read moxibox.mRunMessageBean.getValue().getModel()
                    androidxDatabindingViewDataBindingSafeUnboxMMoxiboxMRunMessageBeanModel = moxiboxMRunMessageBean.getModel();
                    // read moxibox.mRunMessageBean.getValue().getRun_time()
                    moxiboxMRunMessageBeanRunTime = moxiboxMRunMessageBean.getRun_time();
                }
        }
        // Only a full invalidate (0x8) reattaches the listeners. They never change, so one
        // attachment after construction is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.feedbackLayout.setOnClickListener(mCallback57);
            this.ivPerson.setOnClickListener(mCallback55);
            this.userManualLayout.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the run time first and the model second; ViewBindingAdapter.onProgress
            // decides how they drive the ProgressBar.
            com.dordedex.breocore.widget.ViewBindingAdapter.onProgress(this.progressBar, moxiboxMRunMessageBeanRunTime, androidxDatabindingViewDataBindingSafeUnboxMMoxiboxMRunMessageBeanModel);
        }
    }
    /**
     * Entry point for all three click listeners. sourceId 1 comes from the person image, 2 from
     * the user-manual layout and 3 from the feedback layout.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dordedex.breocore.work.device.v2.aj.DeviceAJFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // A click that arrives before setEvent, or after it is set to null, does nothing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onAcupointShow();
                }
                break;
            }
            case 2: {
                com.dordedex.breocore.work.device.v2.aj.DeviceAJFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Reached from userManualLayout, whose listener carries id 2.
                    event.onManual();
                }
                break;
            }
            case 3: {
                com.dordedex.breocore.work.device.v2.aj.DeviceAJFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Reached from feedbackLayout, whose listener carries id 3.
                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moxibox.mRunMessageBean
        flag 1 (0x2L): moxibox
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
