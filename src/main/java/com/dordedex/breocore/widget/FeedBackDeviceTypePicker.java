/*
 * Bottom popup that lets the user pick a device type from one list and a model from a second list,
 * reporting both choices through DeviceTypeSelectListener. The constructor flags the type entry
 * whose index value matches the given device type and remembers its position. onViewCreated fills
 * the type adapter, scrolls to that position and at once reports the preselected type, so the
 * caller can load models and push them back with updateDeviceInfo. Tapping a model stores its
 * name, and the finish button hands it to onFinish. Both adapters sit in a view model bound to the
 * layout, and the click handlers reach them through the binding.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.breocore.bean.params.DeviceInfoResult;
import com.dordedex.breocore.bean.params.DeviceTypeResult;
import com.dordedex.breocore.work.v4.feed.FeedBackDeviceInfoAdapter;
import com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeAdapter;
import com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeViewModel;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FeedBackDeviceTypePickerLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class FeedBackDeviceTypePicker extends BasePopupWindow {

    private FeedBackDeviceTypeViewModel mViewModel;
    private FeedBackDeviceTypeAdapter deviceTypeAdapter;
    private FeedBackDeviceInfoAdapter deviceInfoAdapter;
    private FeedBackDeviceTypePickerLayoutBinding mBinding;
    private DeviceTypeSelectListener mDeviceTypeSelectListener;
    /**
     * Shared with the type adapter, so the selected flags set here and in the click handler change
     * the same entries the list shows.
     */
    private List<DeviceTypeResult> mDeviceTypeResults;
    /**
     * Position of the type entry preselected in the constructor; stays 0 when no entry matches.
     */
    private int mLeftSel = 0;
    private int mRightSel = 0;
    /**
     * Name of the last tapped model; null until a model is tapped, and finish skips onFinish while
     * it is empty.
     */
    private String mDeviceModel;

    public FeedBackDeviceTypePicker(Context context, int deviceType, List<DeviceTypeResult> deviceTypeResults, DeviceTypeSelectListener deviceTypeSelectListener) {
        super(context);
        this.mDeviceTypeResults = deviceTypeResults;
        // With no entries the constructor returns before storing the listener or setting the
        // content view.
        if (mDeviceTypeResults == null || mDeviceTypeResults.size() == 0) {
            BreoSDKLog.e("FeedBackDeviceTypePicker mDeviceTypeResults为null");
            return;
        }
        // Index values are compared as strings, so a deviceType of 3 matches an entry whose value
        // is "3"; if several entries match, all are flagged and the last one sets mLeftSel.
        for (int i = 0; i < mDeviceTypeResults.size(); i++) {
            BreoSDKLog.e("FeedBackDeviceTypePicker " + mDeviceTypeResults.get(i).getIndex_value() + "deviceType = " + deviceType);
            if (mDeviceTypeResults.get(i).getIndex_value().equals(String.valueOf(deviceType))) {
                mDeviceTypeResults.get(i).setSelected(true);
                mLeftSel = i;
            } else {
                mDeviceTypeResults.get(i).setSelected(false);
            }
        }

        this.mDeviceTypeSelectListener = deviceTypeSelectListener;
        setContentView(R.layout.feed_back_device_type_picker_layout);

    }

    /**
     * Needs onViewCreated to have run, because it reaches the adapter through mBinding; when the
     * list is non-empty, sel must be a valid index in it. Flags the entry at sel, replaces the
     * adapter content and scrolls to it.
     */
    public void updateDeviceInfo(List<DeviceInfoResult> deviceInfoResults,int sel){
        if (deviceInfoResults != null && deviceInfoResults.size() > 0) {
            deviceInfoResults.get(sel).setSelected(true);
        }
        mBinding.getDeviceType().adapterDeviceInfoData.getValue().clear();
        mBinding.getDeviceType().adapterDeviceInfoData.getValue().addData(deviceInfoResults);
        mBinding.rvDeviceInfo.scrollToPosition(sel);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = FeedBackDeviceTypePickerLayoutBinding.bind(contentView);
        mViewModel = new FeedBackDeviceTypeViewModel(getContext().getApplication());
        // Adapters are created once and reused if the content view is created again.
        if (deviceTypeAdapter == null) {
            deviceTypeAdapter = new FeedBackDeviceTypeAdapter();
        }
        if (deviceInfoAdapter == null) {
            deviceInfoAdapter = new FeedBackDeviceInfoAdapter();
        }
        mViewModel.adapterDeviceTypeData.setValue(deviceTypeAdapter);
        mViewModel.adapterDeviceInfoData.setValue(deviceInfoAdapter);
        mViewModel.adapterDeviceTypeData.getValue().addData(mDeviceTypeResults);
        mBinding.rvDeviceType.scrollToPosition(mLeftSel);
        // Bound only after both adapters are stored in the view model, so the layout sees filled
        // LiveData values.
        mBinding.setDeviceType(mViewModel);
        if (mDeviceTypeSelectListener != null) {
            // Falls back to type 1 when no entry is flagged, while the name still comes from
            // mLeftSel, which is then 0. Integer.valueOf throws NumberFormatException for a
            // non-numeric index value.
            int type = 1;
            for (int i = 0; i < mDeviceTypeResults.size(); i++) {
                if (mDeviceTypeResults.get(i).isSelected()) {
                    type = Integer.valueOf(mDeviceTypeResults.get(i).getIndex_value());
                }
            }
            mDeviceTypeSelectListener.onTypeSelect(type, mDeviceTypeResults.get(mLeftSel).getDic_name());
        }

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Finish only dismisses when a listener exists; onFinish is skipped if no model was
        // tapped.
        mBinding.tvFinish.setOnClickListener(v -> {
            if (mDeviceTypeSelectListener != null) {
                if (!TextUtils.isEmpty(mDeviceModel)){
                    mDeviceTypeSelectListener.onFinish(mDeviceModel);
                }
                dismiss();
            }
        });
        // Reports the tapped type first, then moves the selected flag to that row and writes every
        // row back with setData so the adapter redraws them.
        mViewModel.adapterDeviceTypeData.getValue().setOnItemClickListener((adapter, view, position) -> {
            if (mDeviceTypeSelectListener != null) {
                mDeviceTypeSelectListener.onTypeSelect(Integer.valueOf(mDeviceTypeResults.get(position).getIndex_value()), mDeviceTypeResults.get(position).getDic_name());
                List<DeviceTypeResult> data = mBinding.getDeviceType().adapterDeviceTypeData.getValue().getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelected(true);
                    } else {
                        data.get(i).setSelected(false);
                    }
                    mBinding.getDeviceType().adapterDeviceTypeData.getValue().setData(i, data.get(i));
                }

            }
        });
        // Stores the tapped model's name for the finish button, then moves the selected flag the
        // same way as the type list.
        mViewModel.adapterDeviceInfoData.getValue().setOnItemClickListener((adapter,view,position)->{
            mDeviceModel = mBinding.getDeviceType().adapterDeviceInfoData.getValue().getData().get(position).getName();
            List<DeviceInfoResult> data = mBinding.getDeviceType().adapterDeviceInfoData.getValue().getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setSelected(true);
                } else {
                    data.get(i).setSelected(false);
                }
                mBinding.getDeviceType().adapterDeviceInfoData.getValue().setData(i, data.get(i));
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }


    /**
     * onTypeSelect receives the parsed index value and display name of a type; onFinish receives
     * the chosen model name.
     */
    public interface DeviceTypeSelectListener {
        void onTypeSelect(int type, String name);

        void onFinish(String name);
    }


}
