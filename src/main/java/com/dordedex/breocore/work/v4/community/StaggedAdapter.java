package com.dordedex.breocore.work.v4.community;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the staggered-grid adapters: the items in datas, rows made by addViewHolder and filled
 * by bindView.
 */
public abstract class StaggedAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected List<T> datas = new ArrayList<>();

    public StaggedAdapter(Context context) {
        this.context = context;
    }

    public abstract RecyclerView.ViewHolder addViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void bindView(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return addViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
