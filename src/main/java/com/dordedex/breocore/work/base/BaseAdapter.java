/*
 * Base RecyclerView adapter that keeps its items in its own list, mData. Subclasses create each
 * row's binding in onBindingView and fill it in onBindingData. onCreateViewHolder puts one click
 * listener on every row, which reports the row's item and its current position. setNewData,
 * appendData and clear each change mData and then call notifyDataSetChanged.
 */
package com.dordedex.breocore.work.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, V extends ViewBinding> extends RecyclerView.Adapter<BaseHolder> {
    protected final ArrayList<T> mData = new ArrayList<>();
    private OnItemClickListener<T, V> mOnItemClickListener;

    public BaseAdapter() {
    }

    @Override
    public BaseHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final BaseHolder<V> baseHolder = new BaseHolder<>(onBindingView(parent));
        baseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on a row with no adapter position, such as one being removed, are
                // ignored, so mData is never indexed with -1.
                if (mOnItemClickListener != null && baseHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(parent, baseHolder, mData.get(baseHolder.getAdapterPosition()), baseHolder.getAdapterPosition());
                }
            }
        });
        return baseHolder;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The holder's binding is cast to V without a check; it comes from onBindingView.
        onBindingData((V) holder.getViewBinding(), mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        // Returns the live list; callers that change it must notify the adapter themselves.
        return mData;
    }

    public void setNewData(List<? extends T> data) {
        // A null list leaves the adapter empty.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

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

    protected abstract V onBindingView(ViewGroup viewGroup);

    protected abstract void onBindingData(V binding, T model, int position);

    public interface OnItemClickListener<T, V extends ViewBinding> {
        void onItemClick(ViewGroup viewGroup, BaseHolder<V> viewHolder, T model, int position);
    }
}
