/*
 * Bottom-anchored popup with a five-entry wheel for picking a lamp timer: an off entry, then 15,
 * 30, 45 and 60 minutes. Once the content view is bound, the wheel is filled and the cancel and
 * confirm buttons are wired. Confirming converts the wheel position to minutes (position × 15),
 * hands that to the registered TimeChooseListener, and then closes the popup. show() reapplies its
 * slide animations and touch rules on every call. getIndex and getMins read the wheel directly, so
 * they need the view to have been bound first.
 */
package com.dordedex.breocore.widget.lamp;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DialogChooseTimeBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoLampSetTimePopup extends BasePopupWindow {
    private WheelAdapter adapter;
    DialogChooseTimeBinding mBinding;
    private List<String> values = new ArrayList<>();
    private TimeChooseListener timeChooseListener;

    public BreoLampSetTimePopup(Dialog dialog) {
        super(dialog);
    }

    public BreoLampSetTimePopup(Context context) {
        super(context);
        setContentView(R.layout.dialog_choose_time);
    }

    public BreoLampSetTimePopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.dialog_choose_time);
    }

    @Override
    public void onViewCreated(View contentView) {
        // mBinding is assigned here, and every later use of it (buttons, wheel, getIndex, getMins)
        // assumes this has already run.
        mBinding = DialogChooseTimeBinding.bind(contentView);
        initView();
        updateView();
    }

    private void initView() {
        initAgeAdapter();
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(true);
            }
        });

        mBinding.btnComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeChooseListener != null) {
                    // Wheel position maps to minutes by × 15: position 0, the off entry, gives 0
                    // and position 3 gives 45. The listener is called before the popup is
                    // dismissed.
                    timeChooseListener.onTimerChoose(mBinding.viewWheel.getCurrentItem() * 15);
                }
                dismiss(true);
            }
        });
    }

    private void updateView() {

    }

    public void show() {
        updateView();
        Animation showAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setShowAnimation(showAnim);
        setDismissAnimation(dismissAnim);
        setOverlayNavigationBar(true);
        // Back press does not close the popup, but a tap outside it does.
        setBackPressEnable(false);
        setOutSideTouchable(true);
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    private void initAgeAdapter() {
        // The order of these five entries is what makes position × 15 equal the minutes on the
        // label. Inserting or reordering labels breaks that mapping.
        values.add("关闭");
        values.add("15" + "分钟");
        values.add("30" + "分钟");
        values.add("45" + "分钟");
        values.add("60" + "分钟");
        // The adapter keeps this same list object, so the list must be complete before the wheel
        // is given the adapter.
        adapter = new WheelAdapter(getContext(), values);
        mBinding.viewWheel.setViewAdapter(adapter);
        mBinding.viewWheel.setCurrentItem(0);
        adapter.setIndex(0);
    }

    public int getIndex() {
        return mBinding.viewWheel.getCurrentItem();
    }

    public int getMins() {
        // Uses the same × 15 mapping as the confirm button, for example position 2 gives 30
        // minutes.
        return mBinding.viewWheel.getCurrentItem() * 15;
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
            // Each row comes from item_wheel. The text id is NO_RESOURCE, and getItem writes the
            // label into tv_value itself.
            super(context, R.layout.item_wheel, NO_RESOURCE);
            this.list = list;
        }

        public void setIndex(int index) {
            this.currentIndex = index;
            notifyDataChanged();
        }

        /**
         * Swaps in a new label list and selection, then asks the wheel to redraw. getItemsCount
         * and getItem read whichever list is current.
         */
        public void dataChange(List<String> list, int index) {
            this.list = list;
            this.currentIndex = index;
            notifyDataChanged();
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            BreoTextView valueTv = view.findViewById(R.id.tv_value);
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
     * Called with the chosen timer length in minutes, which is 0 for the off entry.
     */
    public interface TimeChooseListener {
        void onTimerChoose(int mins);
    }
}
