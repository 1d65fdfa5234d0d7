/*
 * Backs a RecyclerView of calendar cards, each showing an acupoint, its formula, its channel and a
 * text block built from the entry's content. The caller supplies the list with setDataList and may
 * set a typeface and a click listener, both read at bind or click time. clear and addData change
 * the held list in place without notifying the adapter.
 */
package com.dordedex.breocore.work.home.v1.calendar;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.CalendarBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemCalendarCardLayoutBinding;

import java.util.List;

public class CalendarCardAdapter extends RecyclerView.Adapter<CalendarCardAdapter.ViewHolder> {

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public interface CalendarListener{
        void onClick(int position);
    }

    /**
     * Read when a card is clicked, not when it is bound, so it can be set or replaced at any time;
     * null makes clicks do nothing.
     */
    private CalendarListener calendarListener;

    @NonNull
    @Override
    public CalendarCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_calendar_card_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarCardAdapter.ViewHolder holder, int position) {
        // The position is captured at bind time, so the listener reports the index the card had
        // when it was last bound.
        holder.itemView.setOnClickListener(view -> {
            if(calendarListener != null){
                calendarListener.onClick(position);
            }
        });
        CalendarBean calendarBean = getItem(position);
        if(calendarBean != null){
            if(typeface != null){
                holder.binding.tvAcpoint.setTypeface(typeface);
                holder.binding.tvContent.setTypeface(typeface);
                holder.binding.tvMeridian.setTypeface(typeface);
                holder.binding.tvAcpointDesc.setTypeface(typeface);
            }
            // getContent() is dereferenced without a check, so every bean in the list needs
            // non-null content.
            holder.binding.tvAcpoint.setText(calendarBean.getContent().getAcupoint());
            holder.binding.tvAcpointDesc.setText(calendarBean.getContent().getFormula());
            holder.binding.tvMeridian.setText(calendarBean.getContent().getChannel());
            // The channel line is hidden when there is no channel and shown again otherwise, since
            // holders are recycled.
            if(calendarBean.getContent().getChannel() == null){
                holder.binding.tvMeridian.setVisibility(View.GONE);
            }else {
                holder.binding.tvMeridian.setVisibility(View.VISIBLE);
            }
            // Builds the body from up to three parts in a fixed order, leaving out any part whose
            // value is null; for example attending "A", no cure text and remark "R" give
            // "主治\nA\n\nR".
            StringBuilder builder = new StringBuilder();
            if(calendarBean.getContent().getAttending() != null){
                builder.append("主治\n");
                builder.append(calendarBean.getContent().getAttending()+"\n\n");
            }
            if(calendarBean.getContent().getCureDisease() != null){
                builder.append("祛病疗疾\n");
                builder.append(calendarBean.getContent().getCureDisease()+"\n\n");
            }
            if(calendarBean.getContent().getRemark() != null){
                builder.append(calendarBean.getContent().getRemark());
            }
            holder.binding.tvContent.setText(builder.toString());
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null?0:dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public ItemCalendarCardLayoutBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private List<CalendarBean> dataList;

    public List<CalendarBean> getDataList() {
        return dataList;
    }
    public void setDataList(List<CalendarBean> dataList) {
        // Stores the caller's list itself, so later changes by the caller or by clear and addData
        // act on that same list.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public CalendarBean getItem(int position){
        return dataList != null?dataList.get(position):null;
    }

    /**
     * Does nothing when no list is set and does not notify, so the caller must refresh the adapter
     * to show the change; addData behaves the same.
     */
    public void clear(){
        if(dataList != null){
            dataList.clear();
        }
    }

    public void addData(CalendarBean calendarBean){
        if(dataList != null){
            dataList.add(calendarBean);
        }
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    private Typeface typeface;
}
