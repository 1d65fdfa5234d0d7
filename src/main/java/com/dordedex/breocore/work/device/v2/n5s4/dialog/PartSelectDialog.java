/*
 * Popup for editing a custom mode's three part levels and a time level: it previews each part
 * change on the connected device over BLE, then either saves the edit or abandons it. show fills
 * the views from a ModeBean, keeps a field-by-field snapshot and records the mode to return to;
 * onClose reads that snapshot, so show must run before the user can close. While the dialog is
 * open, every part tap sends an experience-mode command. updateAble keeps the time selector and
 * confirm button in step with whether any part level is non-zero. Confirm writes the levels into
 * the bean and sends them to the device, while closing puts the device back on the earlier mode.
 * Analytics events go through MobclickAgent when the dialog opens and when it is confirmed.
 */
package com.dordedex.breocore.work.device.v2.n5s4.dialog;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.widget.DeviceN5PartSelectView;
import com.dordedex.breocore.widget.DeviceN5TimeSelectView;
import com.dordedex.breocore.work.device.v2.n5s4.ApplicationN5MiniS4ControlManager;
import com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment;
import com.dordedex.breocore.work.device.v2.n5s4.bean.ModeBean;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DialogPartSelectBinding;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartSelectDialog extends BaseDialog<DialogPartSelectBinding> {
    /**
     * The mode being edited, the same object the caller passed to show, so the setters in confirm
     * change the caller's bean; if it is null when confirm runs, confirm builds a new custom mode.
     */
    private ModeBean modeBean;
    /**
     * Copy of the bean's values taken in show; onClose compares the views against it to decide
     * whether there are unsaved edits.
     */
    private ModeBean lastModeBean;
    /**
     * Mode number given to show and sent back with setMode(1, lastMode) whenever the dialog is
     * closed through onClose.
     */
    private int lastMode;

    /**
     * Device read from the control manager in init; its address is the target of every write, and
     * its address and name go into each analytics event.
     */
    private BluetoothDevice mCurrentDevice;
    private ClickClosedListener clickClosedListener;
    /**
     * The send and analytics helpers return without doing anything while this is null.
     */
    private DeviceN5S4MinisFragment activity;

    public PartSelectDialog(Context context) {
        super(context);
        // The context must be a DeviceN5S4MinisFragment, otherwise this cast throws
        // ClassCastException.
        activity = (DeviceN5S4MinisFragment) context;
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogPartSelectBinding.inflate(LayoutInflater.from(context));
    }

    /**
     * Back presses and outside touches are disabled, so the popup closes only through confirm or
     * the close icon.
     */
    @Override
    protected void init(DialogPartSelectBinding dialogModeEditBinding) {
        mCurrentDevice = ApplicationN5MiniS4ControlManager.getInstance().getCurrentDevice();
        setOverlayNavigationBar(true);
        setBackPressEnable(false);
        setOutSideTouchable(false);
        setOutSideDismiss(false);
        dialogModeEditBinding.partSelectView.setPartSelectListener(new DeviceN5PartSelectView.PartSelectListener() {
            @Override
            public void onPartSelect(int position, int part1Level, int part2Level, int part3Level) {
                // position picks which of the three levels goes with the command, e.g. tapping
                // part 2 at level 3 sends setExperienceMode(2, 3); any other position sends
                // nothing but still refreshes the enabled state.
                switch (position) {
                    case 1:
                        onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setExperienceMode(position, part1Level));
                        break;
                    case 2:
                        onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setExperienceMode(position, part2Level));
                        break;
                    case 3:
                        onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setExperienceMode(position, part3Level));
                        break;
                }
                updateAble();
            }
        });
        dialogModeEditBinding.timeSelectView.setProcessChangeListener(new DeviceN5TimeSelectView.ProcessChangeListener() {
            @Override
            public void onProcessChange(int changePosition, int position, int value) {
                // Time changes are ignored while all three parts are at zero, which matches the
                // disabled state set by updateAble.
                if (dialogModeEditBinding.partSelectView.getPart1Level() == 0 &&
                        dialogModeEditBinding.partSelectView.getPart2Level() == 0 &&
                        dialogModeEditBinding.partSelectView.getPart3Level() == 0) {
                    return;
                }
                dialogModeEditBinding.timeSelectView.updateTime();
            }
        });
        dialogModeEditBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing while all part levels are zero; updateAble shows the button
                // grey in that state.
                if (getViewBinding().partSelectView.getPart1Level() == 0 &&
                        getViewBinding().partSelectView.getPart2Level() == 0 &&
                        getViewBinding().partSelectView.getPart3Level() == 0) {
                    return;
                }
                String levelType;
                // Existing custom modes come from the last heartbeat's settings, and their count
                // picks the slot for a new mode.
                List<ModeBean> modeList = BreoN5MiniS4DeviceManager.getSingleton().getCustomModeList(ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getSetting());
                if (modeBean == null) {
                    // Custom mode slots use commands 6, 7 and 8
                    int cmdType = 6;
                    // Example: with two custom modes saved the count is 2, so the new mode takes
                    // command 8 and analytics records 3; with none saved, or three or more, it
                    // falls back to command 6.
                    if (modeList.size() == 1) {
                        levelType = "自定义二";
                        cmdType = 7;
                    } else if (modeList.size() == 2) {
                        levelType = "自定义三";
                        cmdType = 8;
                    } else {
                        levelType = "自定义一";
                    }
                    modeBean = new ModeBean(levelType, R.drawable.selector_custom, cmdType);
                    submitDataEvent("a_controlPage_functionNeck", "customModelNum", "" + (modeList.size() + 1));
                } else {
                    // Editing an existing mode reports the current count unchanged.
                    submitDataEvent("a_controlPage_functionNeck", "customModelNum", "" + modeList.size());
                }
                // The bean is updated before sending, so the caller holding it sees the saved
                // levels by the time the listener fires.
                modeBean.setModeType(1);
                modeBean.setPart1Level(dialogModeEditBinding.partSelectView.getPart1Level());
                modeBean.setPart2Level(dialogModeEditBinding.partSelectView.getPart2Level());
                modeBean.setPart3Level(dialogModeEditBinding.partSelectView.getPart3Level());
                modeBean.setMuscleTimeLevel(dialogModeEditBinding.timeSelectView.getLevel());
                // The mode's command number is sent with the four levels as read from the views at
                // this moment.
                onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setCustomModeParameters(modeBean.getCmd() ,dialogModeEditBinding.partSelectView.getPart1Level(), dialogModeEditBinding.partSelectView.getPart2Level(),
                        dialogModeEditBinding.partSelectView.getPart3Level(), dialogModeEditBinding.timeSelectView.getLevel()));
                switch (modeBean.getCmd()) {
                    case 6:
                        submitDataEvent("a_controlPage_functionNeck", "originMode1", "第一个本地模式");
                        submitDataEndEvent("a_controlPage_endTrial","deviceModel", "自定义模式一");
                        break;
                    case 7:
                        submitDataEvent("a_controlPage_functionNeck", "originMode2", "第二个本地模式");
                        submitDataEndEvent("a_controlPage_endTrial","deviceModel", "自定义模式二");
                        break;
                    case 8:
                        submitDataEvent("a_controlPage_functionNeck", "originMode3", "第三个本地模式");
                        submitDataEndEvent("a_controlPage_endTrial","deviceModel", "自定义模式三");
                        break;
                }
                // The dialog is dismissed before the listener runs; unlike onClose, no setMode
                // restore is sent here.
                dismiss();
                if (clickClosedListener != null) {
                    clickClosedListener.onClickClosed();
                }
            }
        });
        dialogModeEditBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });
    }

    /**
     * Compares all four current levels with the snapshot: on a match it closes at once, otherwise
     * it asks first and closes only on confirm. Both paths send setMode(1, lastMode) to put the
     * device back on the earlier mode.
     */
    private void onClose() {
        if (lastModeBean.getPart1Level() == getViewBinding().partSelectView.getPart1Level() &&
                lastModeBean.getPart2Level() == getViewBinding().partSelectView.getPart2Level() &&
                lastModeBean.getPart3Level() == getViewBinding().partSelectView.getPart3Level() &&
                lastModeBean.getMuscleTimeLevel() == getViewBinding().timeSelectView.getLevel()) {
            dismiss();
            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, lastMode));
            if (clickClosedListener != null) {
                clickClosedListener.onClickClosed();
            }
            return;
        }
        showTipsDialog("退出后将不会保存已修改内容 ", new TipsDialog.ConfirmClickListener() {
            @Override
            public void onConfirmClick(BaseDialog baseDialog) {
                // The tips dialog is handed to this callback, which dismisses it together with
                // this one.
                baseDialog.dismiss();
                dismiss();
                onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, lastMode));
                if (clickClosedListener != null) {
                    clickClosedListener.onClickClosed();
                }
            }
        });
    }

    /**
     * All three levels at zero greys the confirm button and disables the time selector; otherwise
     * both are enabled and the time display is refreshed.
     */
    private void updateAble() {
        if (getViewBinding().partSelectView.getPart1Level() == 0 &&
                getViewBinding().partSelectView.getPart2Level() == 0 &&
                getViewBinding().partSelectView.getPart3Level() == 0) {
            getViewBinding().timeSelectView.setAbleUsed(false);
            getViewBinding().btnConfirm.setBackgroundResource(R.drawable.shape_graybfbfbf_round_8);
        } else {
            getViewBinding().timeSelectView.setAbleUsed(true);
            getViewBinding().btnConfirm.setBackgroundResource(R.drawable.shape_blue_round);
            getViewBinding().timeSelectView.updateTime();
        }
    }

    /**
     * Logs the command as hex and writes it to the current device on the service and write
     * characteristics of BreoN5MiniS4DeviceManager; the callback only logs success.
     */
    private void onSendByte(byte[] bytes) {
        if (activity == null) return;
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        BreoBleDevice device = BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress());
        BreoBluetoothV3Manager.getSingleton().write(device,
                BreoN5MiniS4DeviceManager.SERVICE_UUID.toString(), BreoN5MiniS4DeviceManager.WRITE_UUID.toString(), bytes, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                    }
                });
    }

    /**
     * Sends an analytics event whose map holds the device address, the device name and one extra
     * entry, with the third argument stored as the value under key.
     */
    private void submitDataEvent(String event, String key, String pressStrength) {
        if (activity == null || mCurrentDevice == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("deviceID", mCurrentDevice.getAddress());
        map.put("deviceName", mCurrentDevice.getName());
        map.put(key, pressStrength);
        MobclickAgent.onEvent(getContext(), event, map);
    }

    /**
     * Like submitDataEvent, but it also records the three part levels and the time level, read
     * from the views at call time, as strings.
     */
    private void submitDataEndEvent(String event, String key, String pressStrength) {
        if (activity == null || mCurrentDevice == null) return;
        Map map = new HashMap<>();
        map.put("deviceID", mCurrentDevice.getAddress());
        map.put("deviceName", mCurrentDevice.getName());
        map.put("pressStrength1", "" + getViewBinding().partSelectView.getPart1Level());
        map.put("pressStrength2", "" + getViewBinding().partSelectView.getPart2Level());
        map.put("pressStrength3", "" + getViewBinding().partSelectView.getPart3Level());
        map.put("relaxTime", "" + getViewBinding().timeSelectView.getLevel());
        map.put(key, pressStrength);
        MobclickAgent.onEvent(getContext(), event, map);
    }

    /**
     * The popup is shown first, and the triangle indicator is refreshed 200 ms later through a
     * Handler bound to the calling thread's looper.
     */
    public void show(ModeBean modeBean, int lastMode) {
        showPopupWindow();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getViewBinding().partSelectView.updateTriangleView();
            }
        }, 200L);
        this.modeBean = modeBean;
        this.lastMode = lastMode;
        // The snapshot is a new bean copied field by field, so later setters on modeBean in
        // confirm leave it unchanged.
        lastModeBean = new ModeBean(modeBean.getName(), modeBean.getResId(), modeBean.getCmd());
        lastModeBean.setModeType(modeBean.getModeType());
        lastModeBean.setPart1Level(modeBean.getPart1Level());
        lastModeBean.setPart2Level(modeBean.getPart2Level());
        lastModeBean.setPart3Level(modeBean.getPart3Level());
        lastModeBean.setMuscleTimeLevel(modeBean.getMuscleTimeLevel());
        // Part levels are set before updateAble, so the enabled state reflects the incoming mode;
        // the time level is applied afterwards.
        getViewBinding().partSelectView.setLevel(modeBean.getPart1Level(), modeBean.getPart2Level(), modeBean.getPart3Level());
        updateAble();
        getViewBinding().timeSelectView.setLevel(modeBean.getMuscleTimeLevel());
        // Start analytics fire only for command slots 6 to 8; any other command sends nothing.
        switch (modeBean.getCmd()) {
            case 6:
                submitDataEvent("a_controlPage_startTrial", "deviceModel", "自定义模式一");
                break;
            case 7:
                submitDataEvent("a_controlPage_startTrial", "deviceModel", "自定义模式二");
                break;
            case 8:
                submitDataEvent("a_controlPage_startTrial", "deviceModel", "自定义模式三");
                break;
        }
    }

    /**
     * The listener is called after both the confirm and close paths, with the dialog already
     * dismissed.
     */
    public void setClickClosedListener(ClickClosedListener clickClosedListener) {
        this.clickClosedListener = clickClosedListener;
    }

    public interface ClickClosedListener {
        void onClickClosed();
    }
}
