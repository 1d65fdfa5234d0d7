package com.dordedex.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of values, each row a data binding of the layout that
 * layoutId() names. Subclasses bind a value to its row in onBindViewHolder.
 */
public abstract class SimpleArrayAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<SimpleArrayAdapter.ViewDataBindingViewHolder<B>> {

    protected ArrayList<T> values = new ArrayList<>();

    public abstract int layoutId();

    public List<T> getValues() {
        return values;
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId(), parent, false);
        return new ViewDataBindingViewHolder<>(binding);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * Holds one row's binding.
     */
    public static class ViewDataBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        public ViewDataBindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }
}
