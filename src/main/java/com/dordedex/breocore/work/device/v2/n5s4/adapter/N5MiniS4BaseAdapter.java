/*
 * Base RecyclerView adapter that keeps a list of models and leaves two steps to subclasses:
 * onBindingView inflates a ViewBinding for a new holder, and onBindingData fills that binding for
 * one position. When a holder is created it gets one click listener, which passes the item and its
 * current position to the registered OnItemClickListener, if one is set. setNewData, appendData
 * and clear change mData and then redraw the whole list.
 */
package com.dordedex.breocore.work.device.v2.n5s4.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.work.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class N5MiniS4BaseAdapter<T, V extends ViewBinding> extends RecyclerView.Adapter<BaseHolder> {

    /**
     * The list behind every position and count the adapter reports. The field is final, so only
     * its contents change, and getData hands out this same instance.
     */
    protected final ArrayList<T> mData = new ArrayList<>();
    private N5MiniS4BaseAdapter.OnItemClickListener<T, V> mOnItemClickListener;


    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The click listener is attached once here rather than in onBindViewHolder, so rebinding a
        // recycled holder adds no extra listeners.
        BaseHolder<V> baseHolder = new BaseHolder<>(onBindingView(parent));
        baseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than at creation, because holders are
                // reused. RecyclerView.NO_POSITION is reported while an item is being
                // removed.
                if (mOnItemClickListener != null && baseHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(parent, baseHolder
                            , mData.get(baseHolder.getAdapterPosition()), baseHolder.getAdapterPosition());
                }
            }
        });
        return baseHolder;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The unchecked cast holds because every holder this adapter binds was built in
        // onCreateViewHolder from onBindingView, which returns V.
        onBindingData(((V) holder.getViewBinding()), mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the live list, not a copy, so changes made through it appear only after a notify
     * call.
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * A null argument leaves the adapter empty, because the old items are cleared before the null
     * check.
     */
    public void setNewData(List<? extends T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * New items go after the existing ones, and the whole list is redrawn, not only the added
     * range. A null argument only triggers a redraw.
     */
    public void appendData(List<? extends T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T, V> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    protected abstract void onBindingData(V viewBinding, T model, int position);

    protected abstract V onBindingView(ViewGroup viewGroup);

    public interface OnItemClickListener<T, V extends ViewBinding> {

        void onItemClick(ViewGroup parent, BaseHolder<V> holder, T model, int position);
    }
}
