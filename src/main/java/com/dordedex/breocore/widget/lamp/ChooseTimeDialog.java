/*
 * Dialog version of the lamp timer picker, built on BaseDialog with a DialogChooseTimeBinding. It
 * has the same five-entry wheel (off, then 15 to 60 minutes) and the same TimeChooseListener
 * contract as BreoLampSetTimePopup. getView supplies the inflated binding, and init wires the
 * buttons and fills the wheel. Confirming closes the dialog and then reports the wheel position ×
 * 15 as minutes.
 */
package com.dordedex.breocore.widget.lamp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;

import com.dordedex.breocore.work.device.v2.lamp.BaseDialog;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DialogChooseTimeBinding;

import java.util.ArrayList;
import java.util.List;

public class ChooseTimeDialog extends BaseDialog<DialogChooseTimeBinding> {
    private WheelAdapter adapter;
    private List<String> values = new ArrayList<>();
    private TimeChooseListener timeChooseListener;

    public ChooseTimeDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogChooseTimeBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogChooseTimeBinding binding) {
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and then the listener gets position × 15 minutes:
                // position 1 gives 15 and position 4 gives 60.
                dismiss();
                if (timeChooseListener != null) {
                    timeChooseListener.onTimerChoose(getViewBinding().viewWheel.getCurrentItem() * 15);
                }
            }
        });
        // Runs after both click listeners are set. initAgeAdapter reaches the wheel through
        // getViewBinding() rather than through the binding parameter.
        initAgeAdapter();
    }
    private void initAgeAdapter() {
        // The position order is what ties each label to position × 15 minutes; adding or
        // reordering entries changes the values reported.
        values.add("关闭");
        values.add("15" + "分钟");
        values.add("30" + "分钟");
        values.add("45" + "分钟");
        values.add("60" + "分钟");
        adapter = new WheelAdapter(getContext(), values);
        getViewBinding().viewWheel.setViewAdapter(adapter);
        getViewBinding().viewWheel.setCurrentItem(0);
        // Selection starts at position 0, the off entry, so an immediate confirm reports 0.
        adapter.setIndex(0);
    }

    public int getIndex() {
        return getViewBinding().viewWheel.getCurrentItem();
    }

    public int getMins() {
        return getViewBinding().viewWheel.getCurrentItem() * 15;
    }

    public void setTimeChooseListener(TimeChooseListener timeChooseListener) {
        this.timeChooseListener = timeChooseListener;
    }

    /**
     * Simple Adapter.
     */
    private class WheelAdapter extends AbstractWheelTextAdapter {

        private List<String> list;

        private int currentIndex;

        protected WheelAdapter(Context context, List<String> list) {
            // Each row comes from item_wheel. With NO_RESOURCE as the text id, getItem sets
            // tv_value itself.
            super(context, R.layout.item_wheel, NO_RESOURCE);
            this.list = list;
        }

        public void setIndex(int index) {
            this.currentIndex = index;
            notifyDataChanged();
        }

        public void dataChange(List<String> list, int index) {
            this.list = list;
            this.currentIndex = index;
            notifyDataChanged();
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            TextView valueTv = view.findViewById(R.id.tv_value);
            valueTv.setText(list.get(index));

            return view;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return "" + list.get(index);
        }

    }

    /**
     * Called with the chosen minutes, which is 0 when the off entry is picked.
     */
    public interface TimeChooseListener {
        void onTimerChoose(int mins);
    }
}
