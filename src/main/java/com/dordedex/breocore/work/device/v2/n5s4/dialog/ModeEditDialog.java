/*
 * Bottom-sheet editor for the three mode slots the device holds locally. show loads the modes from
 * a heartbeat setting and keeps a snapshot of them. The mode view then lets the user remove a mode
 * from a slot or insert one from the library, and every edit redraws the view and re-evaluates the
 * save button. Save encodes the three slots' commands into one command, writes it over BLE and
 * dismisses. Close compares the slots against the snapshot and asks for confirmation before
 * discarding changes.
 */
package com.dordedex.breocore.work.device.v2.n5s4.dialog;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.viewbinding.ViewBinding;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.widget.DeviceN5DialogModeView;
import com.dordedex.breocore.work.device.v2.n5s4.ApplicationN5MiniS4ControlManager;
import com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment;
import com.dordedex.breocore.work.device.v2.n5s4.N5MiniS4SpUtil;
import com.dordedex.breocore.work.device.v2.n5s4.bean.HeartBeatBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.ModeBean;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DialogModeEditBinding;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ModeEditDialog extends BaseDialog<DialogModeEditBinding>{
    private List<ModeBean> currentModes;
    private HeartBeatBean.Setting heartSetting;
    private List<ModeBean> lastModes = new ArrayList<>();
    private DeviceN5S4MinisFragment activity;

    public ModeEditDialog(Context context) {
        super(context);
        // The context must be a DeviceN5S4MinisFragment, or this cast throws ClassCastException.
        activity = (DeviceN5S4MinisFragment)context;
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogModeEditBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogModeEditBinding viewBinding) {
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();

        Animation dismissAnimation =AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        setShowAnimation(showAnimation);
        setDismissAnimation(dismissAnimation);
        setOverlayNavigationBar(true);
        setBackPressEnable(false);
        setOutSideTouchable(false);
        setOutSideDismiss(false);
        // Overrides the centered gravity set by BaseDialog so the sheet sits at the bottom,
        // matching the slide-in and slide-out translations.
        setPopupGravity(Gravity.BOTTOM);
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });

        viewBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BreoSDKLog.e("currentModes:"+currentModes);
                BreoN5MiniS4DeviceManager singleton = BreoN5MiniS4DeviceManager.getSingleton();
                // Reads exactly indices 0 to 2, so currentModes must hold three entries; save is
                // only enabled when all three are filled. The dialog is dismissed right after
                // sending, without waiting for the write result.
                byte[] bytes = singleton.setLocalMode(currentModes.get(0).getCmd(), currentModes.get(1).getCmd(), currentModes.get(2).getCmd());
                onSendByte(bytes);
                dismiss();
            }
        });
    }

    private void onClose() {
        // Compares commands slot by slot, so a reordering counts as a change. Example: snapshot
        // [5,7,9] with current [5,7,9] closes at once, while current [5,9,-1] after removing 7
        // shows the unsaved-changes warning.
        if(currentModes.size() == 3 && currentModes.get(0).getCmd() == lastModes.get(0).getCmd() &&
                currentModes.get(1).getCmd() == lastModes.get(1).getCmd() &&
                (currentModes.get(2).getCmd() == lastModes.get(2).getCmd())){
            dismiss();
            return;
        }

        showTipsDialog("退出后将不会保存已修改内容 ", new TipsDialog.ConfirmClickListener() {
            @Override
            public void onConfirmClick(BaseDialog dialog) {
                // Closes the tips dialog first and then this editor, discarding the edits. The
                // snapshot is rebuilt on the next show.
                dialog.dismiss();
                dismiss();
            }
        });
    }

    public void show(HeartBeatBean.Setting setting){
        this.heartSetting = setting;
        currentModes = N5MiniS4SpUtil.getCurrentModes(setting, 2);
        lastModes.clear();
        // The snapshot copies the list, not the beans, so later removals and inserts in
        // currentModes leave it intact for onClose.
        lastModes.addAll(currentModes);
        getViewBinding().modeView.setItemClickListener(new DeviceN5DialogModeView.ItemClickListener() {
            @Override
            public void onModeAddDel(ModeBean mode) {
                // Removing a mode shifts the later slots left and appends an empty placeholder
                // with command -1, keeping three slots. Example: [A,B,C] minus B gives
                // [A,C,empty].
                mode.setSelect(false);
                currentModes.remove(mode);
                currentModes.add(new ModeBean("",0,-1));
                getViewBinding().modeView.updateAdapter(currentModes,heartSetting);
                updateSaveBtnEnable();
            }

            @Override
            public void onLibsAddDel(ModeBean mode) {
                //先找到可用位置
                int emptyModeSize = 0;
                for(ModeBean modeBean:currentModes){
                    // emptyModeSize counts slots whose command is above -1, that is, the filled
                    // ones.
                    if(modeBean.getCmd() >-1){
                        emptyModeSize++;
                    }
                }
                // With three filled slots there is no placeholder to replace, so the user is told
                // the device modes are full.
                if(emptyModeSize >=3){
                    BreoToastUtils.showToast("设备模式已满，请移除后再添加");
                    return;
                }

                // The new mode takes the first placeholder's index, keeping the filled slots in
                // order. Example: [A,empty,empty] plus C gives [A,C,empty]. The break ensures only
                // one slot is filled per tap.
                for(int i = 0; i < currentModes.size(); i++) {
                    ModeBean iMode = currentModes.get(i);
                    if(iMode.getCmd() == -1)
                    {
                        currentModes.remove(iMode);
                        currentModes.add(i,mode);
                        break;
                    }
                }
                getViewBinding().modeView.updateAdapter(currentModes,heartSetting);
                updateSaveBtnEnable();
            }
        });
        getViewBinding().modeView.updateAdapter(currentModes,heartSetting);
        updateSaveBtnEnable();
        showPopupWindow();
    }

    private void updateSaveBtnEnable() {
        int emptyModeSize = 0;
        for(ModeBean modeBean:currentModes){
            if(modeBean.getCmd() >-1){
                emptyModeSize++;
            }
        }

        // Save is enabled only when more than two slots, that is all three, hold a real command.
        // The background drawable follows the same state.
        getViewBinding().btnSave.setEnabled(emptyModeSize > 2);
        if(emptyModeSize > 2)
            getViewBinding().btnSave.setBackgroundResource(R.drawable.shape_blue_round);
        else
            getViewBinding().btnSave.setBackgroundResource(R.drawable.shape_graybfbfbf_round_8);
    }

    /**
     * The bytes are dropped silently when there is no current device or it cannot be converted.
     * Write failures are logged and reported with a toast.
     */
    private void onSendByte(byte[] msg) {
        if (ApplicationN5MiniS4ControlManager.getInstance().getCurrentDevice() != null) {
            BluetoothDevice bluetoothDevice = ApplicationN5MiniS4ControlManager.getInstance().getCurrentDevice();
            BreoSDKLog.e("发送的指令 ： "+ BreoHexUtil.encodeHexStr(msg));
            BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(bluetoothDevice.getAddress());
            if (breoBleDevice != null) {
                // Writes to the service and write characteristic defined by
                // BreoN5MiniS4DeviceManager, and the result arrives through the callback. Since
                // the save handler dismisses right after this call, a failure is reported by toast
                // rather than in the dialog.
                BreoBluetoothV3Manager.getSingleton().write(breoBleDevice, BreoN5MiniS4DeviceManager.SERVICE_UUID.toString(),
                        BreoN5MiniS4DeviceManager.WRITE_UUID.toString(), msg, new BleWriteCallback() {
                            @Override
                            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                                BreoSDKLog.e(" onWriteSuccess  ");
                            }
                            @Override
                            public void onWriteFailure(BreoBleException exception) {
                                BreoSDKLog.e(" onWriteFailure  " + exception);
                                BreoToastUtils.showToast("模式保存失败，请重试");
                            }
                        });
            }
        }
    }
}
