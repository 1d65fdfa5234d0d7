/*
 * Shows the options of one health-check question as lettered rows and keeps at most one of them
 * selected. A tap clears the selected flag on every item, marks the tapped one and redraws the
 * whole list. Half a second later it hands the position and item to the listener set through
 * setOnItemClickListener.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.graphics.Color;

import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeHealthQuestionItemBinding;

import java.util.ArrayList;

public class HealthQuestionAdapter extends SimpleArrayAdapter<HealthCheckDetailBean.Questions, HomeHealthQuestionItemBinding> {
    /**
     * May stay null; the delayed callback checks it before calling.
     */
    OnItemClickListener<HealthCheckDetailBean.Questions> onItemClickListener;

    @Override
    public int layoutId() {
        return R.layout.home_health_question_item;
    }

    /**
     * Only changes the items' flags; the caller must notify the adapter before the rows redraw.
     */
    public void resetUI() {
        for (int i = 0; i < getItemCount(); i++) {
            values.get(i).setSelected(false);
        }
    }

    /**
     * Returns the adapter's own list reference, so changes made through it change what the adapter
     * shows.
     */
    public ArrayList<HealthCheckDetailBean.Questions> getData() {
        return values;
    }

    @Override
    public void onBindViewHolder(final ViewDataBindingViewHolder<HomeHealthQuestionItemBinding> holder, final int position) {
        final HealthCheckDetailBean.Questions data = values.get(position);
        holder.getBinding().setData(data);
        holder.getBinding().setPosition(holder.getBindingAdapterPosition());
        // For position 2 and content "X", the row reads "C. X".
        holder.getBinding().questionOptionsContent.setText(getStr(position) + data.getContent());
        if (data.isSelected()) {
            holder.getBinding().questionOptionsContent.setTextColor(Color.parseColor("#FFFFFF"));
            holder.getBinding().questionOptionsContent.setBackgroundResource(R.drawable.shape_health_btn_sel);
        } else {
            holder.getBinding().questionOptionsContent.setTextColor(Color.parseColor("#313B47"));
            holder.getBinding().questionOptionsContent.setBackgroundResource(R.drawable.shape_health_btn_un_sel);
        }
        holder.getBinding().questionOptionsContent.setOnClickListener(v -> {
            resetUI();
            values.get(position).setSelected(true);
            // A full refresh is needed because the previously selected row, wherever it is, must
            // also be rebound with its unselected colors.
            notifyDataSetChanged();
            // The 500 ms delay lets the new highlight show before the listener reacts to the
            // choice.
            holder.getBinding().questionOptionsContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, data);
                    }
                }
            }, 500);

        });
    }

    public String getStr(int position) {
        // Positions 0 to 3 map to A to D; any other position also gets "A. ".
        switch (position) {
            case 0:
                return "A. ";
            case 1:
                return "B. ";
            case 2:
                return "C. ";
            case 3:
                return "D. ";
            default:
                return "A. ";
        }
    }

    public void setOnItemClickListener(OnItemClickListener<HealthCheckDetailBean.Questions> listener) {
        this.onItemClickListener = listener;
    }

}
