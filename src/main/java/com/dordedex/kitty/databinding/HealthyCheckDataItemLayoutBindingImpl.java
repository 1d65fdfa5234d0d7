/*
 * Concrete binding for the health-check row. It maps seven views by id or binding tag and keeps
 * dirty bits for the data bean (0x1), the presenter (0x2) and full invalidation (0x4). It copies
 * the bean's name, result and answer into three text views when the bean bit or the invalidation
 * bit is set. One click listener, created in the constructor with source id 1, is attached to the
 * row container only on full invalidation. It calls back into _internalCallbackOnClick, which
 * reads the presenter and bean current at that moment, so setting the presenter changes no views
 * and only affects later clicks.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HealthyCheckDataItemLayoutBindingImpl extends HealthyCheckDataItemLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views that have ids and no bound expressions; indices 0 to 3 are reached
        // through binding tags instead.
        sViewsWithIds.put(R.id.tv_check_more, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_health_check_time, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback384;

    public HealthyCheckDataItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HealthyCheckDataItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        // Removes the binding tags from the four tagged views once mapping has found them.
        this.cl.setTag(null);
        this.tvHealthCheckAdvice.setTag(null);
        this.tvHealthCheckResult.setTag(null);
        this.tvHealthCheckTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback384 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // The click listener assigned just above must exist before this first invalidation,
        // because the 0x4 pass is when it is attached to cl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which passes both the 0x5 and the 0x4 masks, so the
                // texts and the listener are both applied.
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
        // The two variable ids map to the two setters; any other id is rejected with false.
        if (108 == variableId) {
            setHealthCheckData((com.dordedex.breocore.bean.HealthyCheckDataBean) variable);
        }
        else if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.v4.store.HealthCheckItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthCheckData(@Nullable com.dordedex.breocore.bean.HealthyCheckDataBean HealthCheckData) {
        this.mHealthCheckData = HealthCheckData;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the three strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.dordedex.breocore.work.v4.store.HealthCheckItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone matches no mask in executeBindings, so the pass does no view work; the
            // presenter is only used when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.HealthyCheckDataBean healthCheckData = mHealthCheckData;
        com.dordedex.breocore.work.v4.store.HealthCheckItemPresenter presenter = mPresenter;
        java.lang.String healthCheckDataResult = null;
        java.lang.String healthCheckDataAnswer = null;
        java.lang.String healthCheckDataName = null;

        // 0x5 is the data bit plus the invalidation bit. For example, after only setPresenter the
        // mask is 0x2, and 0x2 & 0x5 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, and they are passed on as null.
                if (healthCheckData != null) {
                    // read healthCheckData.result
                    healthCheckDataResult = healthCheckData.getResult();
                    // read healthCheckData.answer
                    healthCheckDataAnswer = healthCheckData.getAnswer();
                    // read healthCheckData.name
                    healthCheckDataName = healthCheckData.getName();
                }
        }
        // The listener is attached only on full invalidation; the listener object never changes,
        // so later passes need not reset it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cl.setOnClickListener(mCallback384);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The bean's answer feeds the advice view, its result feeds the result view, and its
            // name feeds the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthCheckAdvice, healthCheckDataAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthCheckResult, healthCheckDataResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthCheckTitle, healthCheckDataName);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // healthCheckData
        com.dordedex.breocore.bean.HealthyCheckDataBean healthCheckData = mHealthCheckData;
        // presenter
        com.dordedex.breocore.work.v4.store.HealthCheckItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is ignored. The bean is forwarded even if null, together with
        // the clicked view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, healthCheckData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthCheckData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
