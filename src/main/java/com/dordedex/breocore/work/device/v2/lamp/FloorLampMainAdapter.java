/*
 * Renders the lamp mode grid in one of two looks chosen by isEnable. Enabled rows show the normal
 * icon and a text colour that marks the selected mode, show a delete icon only for deletable
 * modes, and forward taps to ViewClickListener. Disabled rows show the greyed icon and dimmed text
 * and take no taps. Selection is stored in each LampModeBean, and updateSelectView rewrites it
 * before redrawing.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.APP;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemLampModeBinding;

public class FloorLampMainAdapter extends FloorLampBaseAdapter<LampModeBean, ItemLampModeBinding> {

    private boolean isEnable = true;

    private ViewClickListener viewClickListener;

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyDataSetChanged();
    }

    /**
     * Marks each item whose mode id equals model and clears all others, so with no match nothing
     * is selected. Example: model 3 over ids 1 to 7 selects only the third item.
     */
    public void updateSelectView(int model) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getData().get(i).getModeId() == model) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void onBindingData(ItemLampModeBinding viewBinding, LampModeBean lampModeBean, int i) {
        if (isEnable) {
            viewBinding.ivLampMode.setImageResource(lampModeBean.getResId(lampModeBean.getModeId()));
            viewBinding.tvLampMode.setText(lampModeBean.getModeName());
            // The text colour and the container's selected state both follow isSelect, so the
            // chosen mode is highlighted in both ways at once.
            viewBinding.tvLampMode.setTextColor(lampModeBean.isSelect() ? APP.getInstance().getResources().getColor(R.color.blue2A52E5) : APP.getInstance().getResources().getColor(R.color.black272D38));
            viewBinding.lLampMode.setSelected(lampModeBean.isSelect());
            viewBinding.ivDel.setVisibility(lampModeBean.isDelAble() ? View.VISIBLE : View.GONE);
            viewBinding.lLampMode.setEnabled(true);
            // Listeners are set again on every bind because a recycled holder shows a different
            // bean each time.
            viewBinding.lLampMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewClickListener != null) {
                        viewClickListener.onSelectMode(lampModeBean);
                    }
                }
            });
            viewBinding.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewClickListener != null) {
                        viewClickListener.onRemoveCustomMode(lampModeBean);
                    }
                }
            });
        } else {
            viewBinding.ivLampMode.setImageResource(lampModeBean.getDisableResId(lampModeBean.getModeId()));
            viewBinding.tvLampMode.setText(lampModeBean.getModeName());
            viewBinding.tvLampMode.setTextColor(APP.getInstance().getResources().getColor(R.color.black66272D38));
            viewBinding.ivDel.setVisibility(View.GONE);
            // The disabled container ignores taps and the delete icon is gone, so listeners left
            // over from an earlier enabled bind are never reached.
            viewBinding.lLampMode.setEnabled(false);
        }
    }

    @Override
    protected ItemLampModeBinding onBindingView(ViewGroup viewGroup) {
        return ItemLampModeBinding.inflate(LayoutInflater.from(viewGroup.getContext()));

    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public interface ViewClickListener {
        void onSelectMode(LampModeBean lampModeBean);

        void onRemoveCustomMode(LampModeBean lampModeBean);
    }

}
