package com.dordedex.breocore.work.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * List row holding the view binding of its item view.
 */
public class BaseHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

    private final V mViewBinding;

    public BaseHolder(V viewBinding) {
        super(viewBinding.getRoot());
        mViewBinding = viewBinding;
    }

    public V getViewBinding() {
        return mViewBinding;
    }
}
