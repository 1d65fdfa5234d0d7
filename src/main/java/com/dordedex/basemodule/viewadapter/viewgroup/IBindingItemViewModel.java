/*
 * Lets an item ViewModel receive the ViewDataBinding of its inflated layout.
 */
package com.dordedex.basemodule.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

/**
 * description :为ViewModel持有layout中的ViewDatabind对象提供统一入口
 */
public interface IBindingItemViewModel<V extends ViewDataBinding> {
    /**
     * Called with the binding of the item layout so the ViewModel can keep a reference to it.
     */
    void injecDataBinding(V binding);
}
