/*
 * Provides a bottom popup that lists device modes through a SpinnerDataAdapter and marks one mode
 * as selected. setView runs when the content view is created and hands mList to the adapter.
 * setData and updateSelect then rebuild or re-mark the rows. A tap reports the row's position and
 * mode name to the listener, records the position and closes the popup. The adapter is created in
 * setView, so setData and updateSelect depend on the view having been created first.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.dordedex.breocore.work.base.DeviceModeSpinnerBean;
import com.dordedex.breocore.work.device.v1.neck5.SpinnerDataAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceModelSelectPopLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 设备模式弹窗
 */
public class ChangeModelPopup extends BasePopupWindow {
    DeviceModelSelectPopLayoutBinding mBinding;
    private SpinnerDataAdapter mSpinnerDataAdapter;
    /**
     * This list is handed to the adapter through addData. setData rebuilds it and the click
     * handler reads names from it by position.
     */
    private List<DeviceModeSpinnerBean> mList = new ArrayList<>();
    private int mLastSelectModel;
    public ChangeModelPopup(Context context) {
        super(context);
        setContentView(R.layout.device_model_select_pop_layout);
    }

    public List<DeviceModeSpinnerBean> getList() {
        return mList;
    }

    public void setLastSelectModel(int lastSelectModel) {
        mLastSelectModel = lastSelectModel;
    }

    private DeviceModelSelectListener mDeviceModelSelectListener;

    public void setDeviceModelSelectListener(DeviceModelSelectListener deviceModelSelectListener) {
        mDeviceModelSelectListener = deviceModelSelectListener;
    }

    /**
     * This drawable is applied on each toShow call, so assign it before showing.
     */
    public Drawable background;

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DeviceModelSelectPopLayoutBinding.bind(contentView);
        setView();
    }

    /**
     * An out-of-range position is ignored. For example, with 3 rows, position 2 marks the last row
     * and position 3 changes nothing. The method works on the adapter's data rather than mList.
     */
    public void updateSelect(int position) {
        if (mSpinnerDataAdapter != null) {
            List<DeviceModeSpinnerBean> list = mSpinnerDataAdapter.getData();
            if (list.size() - 1 >= position) {
                for (int i = 0; i < mSpinnerDataAdapter.getData().size(); i++) {
                    mSpinnerDataAdapter.getData().get(i).setIsSelected(false);
                }
                mSpinnerDataAdapter.getData().get(position).setIsSelected(true);
                mSpinnerDataAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setData(int selectPostion, String[] deviceModelList) {
        // A null array leaves the current rows unchanged. If the adapter has not been created yet,
        // clear() below throws.
        if (deviceModelList == null) {
            return;
        }
        mList.clear();
        mSpinnerDataAdapter.clear();
        for (int i = 0; i < deviceModelList.length; i++) {
            // Only the entry whose index equals selectPostion is flagged. An out-of-range value,
            // such as -1, leaves every row unselected.
            if (selectPostion == i) {
                mList.add(new DeviceModeSpinnerBean(deviceModelList[i], true));
            } else {
                mList.add(new DeviceModeSpinnerBean(deviceModelList[i], false));
            }
        }
        mSpinnerDataAdapter.addData(mList);
        mSpinnerDataAdapter.notifyDataSetChanged();
    }

    public void setView() {
        mSpinnerDataAdapter = new SpinnerDataAdapter();
        mBinding.rlMode.setAdapter(mSpinnerDataAdapter);
        // At view creation mList is usually still empty, so rows appear only after setData.
        mSpinnerDataAdapter.addData(mList);
        mSpinnerDataAdapter.notifyDataSetChanged();

        mSpinnerDataAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while mList is empty. The position is used both as the callback
            // argument and as the index into mList.
            if (mList != null && !mList.isEmpty()) {
                if (mDeviceModelSelectListener != null) {
                    mDeviceModelSelectListener.onSelect(position, mList.get(position).getDeviceMode());
                }
                mLastSelectModel = position;
                dismiss();

            }
        });
    }

    public void toShow(View rootView) {
        // Blur is turned off and the popup is anchored to the bottom of the given root view.
        setPopupGravity(Gravity.BOTTOM);
        setBlurBackgroundEnable(false);
        setBackground(background);
        showPopupWindow(rootView);
    }

    public interface DeviceModelSelectListener {
        void onSelect(int position, String modeName);
    }
}
