/*
 * Generic RecyclerView adapter that keeps its rows in one list and leaves inflating and filling a
 * view binding to subclasses. Each holder wraps the binding from onBindingView, and
 * onBindViewHolder passes that binding and the row's item to onBindingData. One item-view click
 * listener per holder reports the clicked item and its position. Every data method replaces,
 * extends or empties the list and then redraws all rows.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.work.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public abstract class FloorLampBaseAdapter<T, V extends ViewBinding> extends RecyclerView.Adapter<BaseHolder> {

    private OnItemClickListener<T, V> mOnItemClickListener;

    protected final ArrayList<T> mData = new ArrayList<>();

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder<V> baseHolder = new BaseHolder<V>(onBindingView(parent));
        // The position is read when the click happens, not when the holder is made, because one
        // holder is reused for different rows.
        baseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is NO_POSITION while the item is being removed or a layout is pending. Such
                // clicks are dropped rather than indexing mData with -1.
                if (null != mOnItemClickListener && baseHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(parent, baseHolder, mData.get(baseHolder.getAdapterPosition()), baseHolder.getAdapterPosition());
                }
            }
        });
        return baseHolder;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        onBindingData((V) holder.getViewBinding(), mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    // Returns the live list itself, so changes made through it only show after a notify call.
    public List<T> getData() {
        return mData;
    }

    // A null list simply leaves the adapter empty.
    public void setNewData(List<? extends T> data) {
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
        mOnItemClickListener = onItemClickListener;
    }

    protected abstract void onBindingData(V baseHolderV, T t, int position);

    protected abstract V onBindingView(ViewGroup parent);

    public interface OnItemClickListener<T, V extends ViewBinding> {
        void onItemClick(ViewGroup parent, BaseHolder<V> holder, T model, int position);
    }

}
