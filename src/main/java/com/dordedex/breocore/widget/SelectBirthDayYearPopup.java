/*
 * Shows a wheel for picking one string, a birth year, and reports it through OnPopClickListener.
 * Callers call setData, then optionally setTime to preselect a value. Each wheel selection
 * overwrites mTime, and Confirm reports mTime, while Cancel only notifies. Neither button
 * dismisses the popup itself.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetSelectBirthdayYearBinding;
import com.dordedex.utils.BreoSDKLog;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectBirthDayYearPopup extends BasePopupWindow {
    private Context mContext;
    private String mTime;
    private WidgetSelectBirthdayYearBinding mBinding;
    private List<String> mData = new ArrayList<>();
    private OnPopClickListener mOnPopClickListener;

    public SelectBirthDayYearPopup(Context context) {
        super(context);
        setContentView(R.layout.widget_select_birthday_year);
    }

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        this.mOnPopClickListener = onPopClickListener;
    }

    /**
     * Replaces the contents of the same mData list and hands it to the wheel, so this must be
     * called after onViewCreated has created mBinding.
     */
    public void setData(List<String> strings) {
        if (mData != null) {
            mData.clear();
        }
        mData.addAll(strings);
        BreoSDKLog.e("SelectBirthDayYearWidget:" + mData);
        mBinding.timeWheel.setData(mData);
    }

    /**
     * 设置定位
     *
     * @param time 要选中的值
     */
    public void setTime(String time) {
        // mTime is stored even when the value is not in the list, so Confirm can report it without
        // any scroll. A null time throws in equals as soon as the list is non-empty.
        this.mTime = time;
        int index = -1;
        // Linear search for the first equal entry. For example, with data ["1990","1991","1992"]
        // and time "1991", index becomes 1, while "1985" leaves it at -1.
        for (int j = 0; j < mData.size(); j++) {
            if (mTime.equals(mData.get(j))) {
                index = j;
                break;
            }
        }

        // Copied into an effectively final variable because index is reassigned and the anonymous
        // Runnable cannot capture it.
        int finalIndex = index;
        BreoSDKLog.e("setTime index:" + index);
        // The scroll is posted to run 500 ms later on the wheel's message queue, after this method
        // returns; an index of -1 skips the scroll and leaves the wheel where it is.
        mBinding.timeWheel.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (finalIndex > -1) {
                    mBinding.timeWheel.scrollTo(finalIndex);
                }
            }
        }, 500);

    }


    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = WidgetSelectBirthdayYearBinding.bind(contentView);
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onCancel();
                }
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports whatever mTime holds, which stays null if neither setTime nor a wheel
                // selection has happened.
                if (mOnPopClickListener != null)
                    mOnPopClickListener.onConfirm(mTime);
            }
        });
        mBinding.timeWheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Reads the item at the selected position from the wheel's own data and stores its
                // toString as the current choice.
                mTime = mBinding.timeWheel.getData().get(position).toString();
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

    }

    public interface OnPopClickListener {
        void onCancel();

        void onConfirm(String confirmDate);
    }
}
