/*
 * Lists CountryCode items in a RecyclerView, with the English name on each row and a check icon
 * shown only when the item is marked selected. setData replaces the whole list and redraws every
 * row. A tap reports the row's position to the single registered listener. The adapter itself
 * never changes an item's selection, so a caller must update the selected flags and refresh the
 * list.
 */
package com.dordedex.breocore.work.global.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.List;

public class GlobalRegionAdapter extends RecyclerView.Adapter<GlobalRegionAdapter.MyViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before setData is called.
     */
    private List<CountryCode> dataList = new ArrayList<>();
    private OnItemClickListener listener;

    // 定义点击接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    // 设置点击监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Keeps the caller's list reference. The data must not be null, because getItemCount calls
     * size on it.
     */
    public void setData(List<CountryCode> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_global_region_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
       CountryCode item =  dataList.get(position);
        holder.textView.setText(item.getNameEn());
        // GONE removes the icon from the layout instead of leaving an empty gap.
        holder.selectedIcon.setVisibility(item.isSelected()? View.VISIBLE : View.GONE);
        // When no listener has been set, taps on a row are ignored.
        holder. itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView selectedIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_region_name);
            selectedIcon = itemView.findViewById(R.id.iv_check);
        }
    }
}
