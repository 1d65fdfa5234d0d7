/*
 * Sends a newly discovered Bluetooth device to the screen that controls it and, when asked,
 * records one analytics event for the connection. Callers get the shared instance from getInstance
 * and call startFragment. That method first reads two version strings from the raw advertising
 * bytes. It then tests the advertised name against a long chain of exact and substring checks, and
 * the first check that matches wins. The matching branch calls one fragment class's static
 * newInstance, and when isUmRepot is true it builds a string map and sends it through
 * MobclickAgent. One try block wraps the whole dispatch, so a failure in parsing, a record lookup
 * or screen creation is only logged.
 */
package com.dordedex.breocore.work.device.v4;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.utils.BreoUtil;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.DeviceSuspensionView;
import com.dordedex.breocore.work.device.v1.dream6.Dream6Fragment;
import com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxFragment;
import com.dordedex.breocore.work.device.v1.moxibox.v2.cmd.MoxibustionV2ControlManager;
import com.dordedex.breocore.work.device.v1.neck5.DeviceNeck5Fragment;
import com.dordedex.breocore.work.device.v1.neck5plus.Neck5PlusFragment;
import com.dordedex.breocore.work.device.v1.neck5plus.Neck5PlusLamboFragment;
import com.dordedex.breocore.work.device.v1.neckminipro.NeckMiniProFragment;
import com.dordedex.breocore.work.device.v1.wowos.WowosFragment;
import com.dordedex.breocore.work.device.v2.air3.Air3Fragment;
import com.dordedex.breocore.work.device.v2.aj3.MoxibustionA3Fragment;
import com.dordedex.breocore.work.device.v2.dream5c.Dream5cFragment;
import com.dordedex.breocore.work.device.v2.dream5s.Dream5sFragment;
import com.dordedex.breocore.work.device.v2.hair3.BreoDeviceHairFragment;
import com.dordedex.breocore.work.device.v2.ineck3.INeck3Fragment;
import com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMFragment;
import com.dordedex.breocore.work.device.v2.iseem.ISeemFragment;
import com.dordedex.breocore.work.device.v2.iseems.ISeemSFragment;
import com.dordedex.breocore.work.device.v2.lamp.FloorLampFragment;
import com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProFragment;
import com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunFragment;
import com.dordedex.breocore.work.device.v2.meridiangun9.MeridianGun9Fragment;
import com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisFragment;
import com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment;
import com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment;
import com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment;
import com.dordedex.breocore.work.device.v2.neck3pro.Neck3ProFragment;
import com.dordedex.breocore.work.device.v2.neck5.DeviceNeck5V3Fragment;
import com.dordedex.breocore.work.device.v2.ring.ui.BreoRingFragment;
import com.dordedex.breocore.work.device.v2.scalp3s.DeviceScalp3SFragment;
import com.dordedex.breocore.work.device.v2.scalp5.DeviceScalp5Fragment;
import com.dordedex.breocore.work.device.v2.see5r.DeviceSee5RFragment;
import com.dordedex.breocore.work.device.v2.see6.DeviceSeeK6ProFragment;
import com.dordedex.breocore.work.device.v2.seej.DeviceSeeJFragment;
import com.dordedex.breocore.work.device.v2.seek.SeeKFragment;
import com.dordedex.breocore.work.device.v2.seek.SeeQFragment;
import com.dordedex.breocore.work.device.v2.seek5.DeviceSeeK5Fragment;
import com.dordedex.breocore.work.device.v2.seekpro.See7LamboFragment;
import com.dordedex.breocore.work.device.v2.seekpro.SeeKProFragment;
import com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3Fragment;
import com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment;
import com.dordedex.breocore.work.device.v2.seexpro.SeeX2ProFragment;
import com.dordedex.breocore.work.device.v2.y3pro.Y3ProDeviceFragment;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.dordedex.utils.ScanRecordUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no per-call state: the only field is the singleton reference. Every value startFragment
 * computes lives in that call's locals, so concurrent or repeated calls do not share versions,
 * times or maps.
 */
public class DeviceFragmentManager {
    /**
     * Created lazily by getInstance. volatile ensures another thread sees a fully built object
     * once the reference is written, which the unlocked first check in getInstance relies on.
     */
    private static volatile DeviceFragmentManager mInstance = null;
    /**
     * Double-checked locking. The outer null test lets every call after the first skip the lock.
     * The inner test stops two threads that both saw null from each building an instance. Code
     * that needs the shared object must get it here.
     */
    public static DeviceFragmentManager getInstance() {
        if (mInstance == null) {
            synchronized (DeviceFragmentManager.class) {
                // Checked again under the class lock because another thread may have created and
                // published the instance between the outer test and this thread acquiring the
                // lock.
                if (mInstance == null) {
                    mInstance = new DeviceFragmentManager();
                }
            }
        }
        // After the first successful creation, the same reference is returned on every call.
        return mInstance;
    }
    /**
     * Opens the control screen that matches the device's advertised name and, when isUmRepot is
     * true, reports a connection event. scanData is the raw advertising record; null or empty
     * means both versions are reported as "0". This method does not read the floating view or
     * isCloseFloatingView; it only forwards them to whichever newInstance runs. Nothing is
     * returned or thrown, and an empty name or a name that fails every test ends after the log
     * line with no effect.
     */
    public void startFragment(final Activity activity, DeviceSuspensionView mDeviceSuspensionView, final BluetoothDevice bluetoothDevice,
                              boolean isCloseFloatingView,boolean isUmRepot,byte[] scanData) {
        // The catch at the end covers all of the dispatch. An exception from a database helper, a
        // fragment factory or a null device is logged and printed, and the method returns
        // normally, so the caller cannot tell that no screen opened.
        try {
            // "0" is what the analytics map carries for either version when the advertising data
            // is missing, lacks that entry, or fails to parse.
            String protocolVersion = "0";
            String firmwareVersion = "0";
            // A null or zero-length array skips parsing entirely, so callers without scan data
            // still reach dispatch with both defaults.
            if (scanData!=null&&scanData.length>0){
                // manufacturer data 86 carries the firmware version, 82 the protocol version
                try {
                    // The record is parsed once for each lookup, and each lookup uses the integer
                    // key shown. A missing entry is caught by the null and length tests below, so
                    // it leaves the default in place.
                    byte[] firmwareVersionData = ScanRecordUtil.parseFromBytes(scanData).getManufacturerSpecificData().get(86);
                    byte[] protocolVersionData = ScanRecordUtil.parseFromBytes(scanData).getManufacturerSpecificData().get(82);
                    // Only a non-null, non-empty array with a non-empty converted string replaces
                    // the default. The conversion runs once for the test and once more for the
                    // assignment, on the same bytes.
                    if (protocolVersionData != null&&protocolVersionData.length>0) {
                        if (!TextUtils.isEmpty(HexUtil.bytes2HexStr(protocolVersionData))) {
                            // The string from HexUtil.bytes2HexStr goes into the event unchanged,
                            // with no trimming or prefixing.
                            protocolVersion = HexUtil.bytes2HexStr(protocolVersionData);
                        }
                    }
                    // Same rule as the protocol entry: an absent or empty firmware entry leaves
                    // "0" in place.
                    if (firmwareVersionData != null&&firmwareVersionData.length>0) {
                        if (!TextUtils.isEmpty(HexUtil.bytes2HexStr(firmwareVersionData))) {
                            firmwareVersion = HexUtil.bytes2HexStr(firmwareVersionData);
                        }
                    }
                } catch (Exception e) {
                    // Parsing errors are caught here rather than by the outer block, so dispatch
                    // still goes ahead. A version assigned before the failure keeps its new value,
                    // and the other stays "0".
                    BreoSDKLog.e("get firmware version error:" + e.toString());
                }
            }
            // Logged at error level even on the normal path. A null name prints as "null" through
            // string concatenation, and the emptiness test below then stops the method.
            BreoSDKLog.e("startFragment getName: " + bluetoothDevice.getName() + " getAddress " + bluetoothDevice.getAddress() +
                    " protocolVersion = " + protocolVersion + " firmwareVersion = " + firmwareVersion);
            // A null or empty name ends the method with no screen and no event, because every
            // branch below decides by name alone.
            if (!TextUtils.isEmpty(bluetoothDevice.getName())) {
                // The hardware address is used as device_id in every analytics map this method
                // builds.
                String deviceId = bluetoothDevice.getAddress();
                // Taken once, before any branch runs, so the reported time is the moment of
                // dispatch and does not include the time spent on record lookups or fragment
                // creation. The format is whatever TimeUtils.getCurrentTime1 returns for the "-"
                // argument.
                String connectedTime = TimeUtils.getCurrentTime1("-");
                // Tests run top to bottom and the first match wins. Many tests use contains, so a
                // name that would satisfy two tests always lands in the earlier one, and
                // reordering branches can move devices to a different screen. This first test is a
                // substring match, so any prefix or suffix around the marker still opens
                // Dream6Fragment.
                if (bluetoothDevice.getName().contains("Dream6_BLE")) {
                    Dream6Fragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice, isCloseFloatingView);
                    // Every branch ends with an analytics block of the same shape: a new HashMap
                    // with protocol_value, protocol_version, device_id, device_deviceName,
                    // device_connectedTime, device_firmwareVersion and device_connectedStatus,
                    // which is logged and then sent. Between devices, mainly protocol_value and
                    // device_deviceName change.
                    if (isUmRepot){
                        // A fresh map per call means no field from an earlier connection can leak
                        // into this event.
                        Map<String,String> map=new HashMap<>();
                        // protocol_value is derived from a fixed integer for each branch through
                        // HexUtil.hexToString. It is not read from the scan data, so it stays the
                        // same whatever the advertising record contains.
                        map.put("protocol_value", HexUtil.hexToString(0x47));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","Dream 6");
                        // Same connection time captured before dispatch, shared by the screen
                        // choice and the event.
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        // device_connectedStatus is the constant "1" in every map this method
                        // builds.
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        // The map is logged before sending, so the log shows the exact payload
                        // even if onEvent fails. Every branch uses the same event id, so on the
                        // analytics side devices are told apart only by the map's contents.
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_Neck 5_BLE") || 
                bluetoothDevice.getName().equals("Breo_Neck 5_BLE")){

                    //颈椎按摩
                    DeviceUsageRecordTable table=DeviceUsageRecordHelper.getInstance().getNeck5Version(bluetoothDevice.getName(),
                            bluetoothDevice.getAddress());
                    // The stored usage record for this name and address decides between two screen
                    // generations. It is written to the log as JSON before the decision so the
                    // chosen path can be traced.
                    BreoSDKLog.e("switch fragment table:" + GsonUtil.INSTANCE.toString(table));
                    // A missing record falls back to DeviceNeck5Fragment, as does any stored
                    // version other than 5. For example, version 5 opens DeviceNeck5V3Fragment,
                    // while version 4, version 0 or no record opens DeviceNeck5Fragment.
                    if (table!=null) {
                        if (table.version == 5) {
                            DeviceNeck5V3Fragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice, isCloseFloatingView);
                        } else {
                            DeviceNeck5Fragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice, isCloseFloatingView);
                        }
                    }else {
                        DeviceNeck5Fragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice, isCloseFloatingView);
                    }
                    // The event is sent the same way whichever of the two fragments opened;
                    // nothing in the map records which generation was chosen.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x82));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","Neck 5");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_L8 Pro_BLE")){
                    // Repeats the equals test that selected this branch, so the logged boolean is
                    // always true here.
                    BreoSDKLog.e(" FloorLampFragment device.getName() = "+ bluetoothDevice.getName().equals("Breo_L8 Pro_BLE"));
                    //落地灯
                    FloorLampFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        // A fixed integer converted the same way as in the other branches; the
                        // label below is a fixed literal.
                        map.put("protocol_value", HexUtil.hexToString(0xC0));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","大路灯");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_A3_BLE")){
                    //艾灸盒
                    MoxibustionA3Fragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    // Logged after newInstance returns, so this line appearing in the log shows
                    // that the factory call did not throw.
                    BreoSDKLog.e("启动了这个页面 MoxibustionA3Fragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        // protocol_value here is the advertised name literal rather than a
                        // hexToString result, as it also is in the Hair3 branch below. Anything
                        // reading this event must accept both forms.
                        map.put("protocol_value", "Breo_A3_BLE");
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","姜小竹A3");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_Hair 3_BLE")){
                    //hair3
                    BreoDeviceHairFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    // As in the branch above, the log line follows the factory call and so marks
                    // that it completed.
                    BreoSDKLog.e("启动了这个页面 BreoDeviceHairFragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", "Breo_Hair 3_BLE");
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","Hair 3");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                    
                }else if (bluetoothDevice.getName().equals("Breo_Neck M5_BLE")){
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x81));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","Neck M5");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }

                } else if (bluetoothDevice.getName().equals("Breo_Neck D5_BLE") ||
                        bluetoothDevice.getName().equals("Breo_adult_Neck D5")){
                    // only opened for a logged-in user, the record tells whether it is the Lambo edition
                    if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                        // Reached only when a logged-in user profile exists; without one, this
                        // branch opens nothing and sends nothing. The record is looked up by name,
                        // address and the user's id, so one physical device can resolve
                        // differently for different users.
                        DeviceUsageRecordTable record = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(bluetoothDevice.getName(),
                                bluetoothDevice.getAddress(), UserConfigurationManager.newInstance().getUserInfoBean().getId());
                        // isLambo equal to 1 selects Neck5PlusLamboFragment; 0 or any other value
                        // selects Neck5PlusFragment.
                        if (record.isLambo == 1) {
                            Neck5PlusLamboFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice, isCloseFloatingView);
                        } else {
                            Neck5PlusFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice, isCloseFloatingView);
                        }
                        // This block is nested inside the user check, so the event for this device
                        // is also skipped when there is no user profile.
                        if (isUmRepot){
                            Map<String,String> map=new HashMap<>();
                            map.put("protocol_value", HexUtil.hexToString(0x80));
                            map.put("protocol_version",protocolVersion);
                            map.put("device_id",deviceId);
                            // The label repeats the isLambo test used for the screen choice, so
                            // the reported name always agrees with the fragment that opened.
                            if (record.isLambo == 1) {
                                map.put("device_deviceName","Neck D5 Lambo");
                            } else {
                                map.put("device_deviceName","Neck D5");
                            }
                            map.put("device_connectedTime", connectedTime);
                            map.put("device_firmwareVersion",firmwareVersion);
                            map.put("device_connectedStatus","1");
                            BreoSDKLog.e("map:"+ map);
                            MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                        }
                    }
                } else if (bluetoothDevice.getName().equals("Breo_Neck M5_BLE")){
                    //颈椎按摩
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x81));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","Neck M5");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                } else if (bluetoothDevice.getName().contains("BREO_AJ")||bluetoothDevice.getName().equals("Breo_AJ Mini")){
                    //艾灸盒
                    MoxibustionV2ControlManager.getSingleton().setMini(bluetoothDevice.getName().equals("Breo_AJ Mini"));

                    // setMini runs before the fragment is created, so the shared
                    // MoxibustionV2ControlManager already holds the flag when
                    // DeviceMoxibustionBoxFragment.newInstance runs. The flag is true only for the
                    // exact mini name and false for every other name reaching this branch. If the
                    // factory throws, the flag keeps the value set here.
                    DeviceMoxibustionBoxFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    BreoSDKLog.e("启动了这个页面 DeviceMoxibustionBoxFragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x50));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        // contains is case-sensitive. The mixed-case mini name does not contain
                        // the uppercase marker, so it falls to the mini label, while any name
                        // containing the uppercase marker gets the first label.
                        if (bluetoothDevice.getName().contains("BREO_AJ")){
                            map.put("device_deviceName","艾灸盒A1");
                        }else if (bluetoothDevice.getName().equals("Breo_AJ Mini")){
                            map.put("device_deviceName","艾灸盒MiNi");
                        }
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_Neck M3 Pro_BLE")){
                    // Exact match: a name differing in case, spacing or suffix will not reach
                    // DeviceM3ProFragment.
                    DeviceM3ProFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    BreoSDKLog.e("启动了这个页面 DeviceM3ProFragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x83));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","Neck M3 Pro");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().contains("iNeck 3Pro")
                        ||bluetoothDevice.getName().contains("iNeck 3pro")
                        ||bluetoothDevice.getName().contains("Breo TL iNeck3_BLE")){
                    // Three substring patterns, two differing only in the case of one letter, all
                    // open Neck3ProFragment. This branch must stay above the plain iNeck3 test:
                    // one of its names also contains that shorter marker and would otherwise open
                    // INeck3Fragment.
                    Neck3ProFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x12));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        // The label is picked by testing the name again, in the same order as the
                        // branch condition.
                        if (bluetoothDevice.getName().contains("iNeck 3Pro")){
                            map.put("device_deviceName","iNeck 3 Pro_Lambo");
                        }else if (bluetoothDevice.getName().contains("Breo TL iNeck3_BLE")){
                            map.put("device_deviceName","Neck 3 Pro");
                        }
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().contains("iNeck3")) {
                    // Only names that contain the marker and match none of the patterns above get
                    // here, because earlier tests take the others first.
                    INeck3Fragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice, isCloseFloatingView);
                    // Uses its own protocol integer, separate from the Pro branch above, even
                    // though both families share the marker prefix.
                    if (isUmRepot) {
                        Map<String, String> map = new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x10));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id", deviceId);
                        map.put("device_deviceName", "iNeck 3");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion", firmwareVersion);
                        map.put("device_connectedStatus", "1");
                        BreoSDKLog.e("map:" + map);
                        MobclickAgent.onEvent(activity, "a_home_deviceConnection_status1", map);
                    }
                }
                else if (bluetoothDevice.getName().equals("Breo_See 5 Pro_BLE")){
                   
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x25));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","See 5 Pro");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().contains("iSeeM_BLE")
                        ||bluetoothDevice.getName().contains("Breo TL iSee M_BLE")){
                    // Two different name forms open ISeemFragment and report one protocol value.
                    // The label test below is what separates them in analytics.
                    ISeemFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x21));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        // Checked in the same order as the condition, so a name containing both
                        // markers gets the first label.
                        if (bluetoothDevice.getName().contains("iSeeM_BLE")){
                            map.put("device_deviceName","iSee M");
                        }else if (bluetoothDevice.getName().contains("Breo TL iSee M_BLE")){
                            map.put("device_deviceName","iSee M_Lambo");
                        }
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().contains("iSeeMS_BLE")){
                    // The MS marker does not contain the M branch's "M_BLE" text, so these names
                    // are not taken by the branch above despite the shared prefix.
                    ISeemSFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x31));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","iSee MS");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().contains("iSeeK_BLE")){
                    // SeeKFragment and SeeQFragment below report the same protocol_value integer,
                    // so in analytics they differ only by device_deviceName.
                    SeeKFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x26));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","iSee K");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().contains("iSeeQ_BLE")){
                    SeeQFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        // Same integer as the SeeK branch above, converted the same way.
                        map.put("protocol_value", HexUtil.hexToString(0x26));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","iSee Q");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }
                else if (bluetoothDevice.getName().contains("See X2 Pro_BLE")){
                    // A substring test, so any prefix before the marker still opens
                    // SeeX2ProFragment.
                    SeeX2ProFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    BreoSDKLog.e("启动了这个页面 SeeX2ProFragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x2A));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","See X2 Pro");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                    
                } else if (bluetoothDevice.getName().contains("iDream5S_BLE")
                        ||bluetoothDevice.getName().contains("LE_OS1201")
                        ||bluetoothDevice.getName().contains("Breo TL iDream 5S")){
                    //IDREAM_5S
                    Dream5sFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // All three name patterns open Dream5sFragment and report one protocol value;
                    // only the label differs.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x41));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        // The first marker gets its own label; the other two patterns share the
                        // second.
                        if (bluetoothDevice.getName().contains("iDream5S_BLE")){
                            map.put("device_deviceName","iDream 5S");
                        }else if (bluetoothDevice.getName().contains("LE_OS1201")
                                ||bluetoothDevice.getName().contains("Breo TL iDream 5S")){
                            map.put("device_deviceName","Dream 5s_Lambo");
                        }
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }
                else if (bluetoothDevice.getName().contains("Dream5C")
                        || bluetoothDevice.getName().contains("iDream5")){
                    //Dream5c
                    Dream5cFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // Must stay below the 5S branch: the 5S name's iDream5S_BLE marker contains
                    // the iDream5 marker tested here, so reversing the two would send those
                    // devices to Dream5cFragment.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        // protocol_value is set inside the label test, not before it. A name
                        // containing Dream5C gets IDREAM_5C with hexToString(0x48); one containing
                        // only iDream5 gets IDREAM_5 with hexToString(0x45). The order of put
                        // calls does not matter to a HashMap.
                        if (bluetoothDevice.getName().contains("Dream5C")){
                            map.put("device_deviceName", KeyConstants.IDREAM_5C);
                            map.put("protocol_value", HexUtil.hexToString(0x48));
                        }else if (bluetoothDevice.getName().contains("iDream5")){
                            map.put("device_deviceName", KeyConstants.IDREAM_5);
                            map.put("protocol_value", HexUtil.hexToString(0x45));
                        }
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_See 7_BLE")||
                bluetoothDevice.getName().equals("Breo_adult_See 7")){
                    
                    // Either of two exact names opens SeeKProFragment. The exact name tested later
                    // for See7LamboFragment is a different string but reports the same protocol
                    // value.
                    SeeKProFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x2C));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","See 7");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().contains("NeckMiniPro")){
                    // A substring test, so any advertised name carrying this marker anywhere, and
                    // not caught above, opens NeckMiniProFragment.
                    NeckMiniProFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    BreoSDKLog.e("启动了这个页面 NeckMiniProFragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x16));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","iNeck Mini Pro");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().contains("Breo_See 7R_BLE")){
                    DeviceSee5RFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x30));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","See 5R Pro");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                } else if (bluetoothDevice.getName().toLowerCase().contains("wowo")){
                    //wowos
                    WowosFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // The name is lowercased before the test, so the marker matches in any letter
                    // case. Because it is a plain substring test, any name still unmatched that
                    // contains those four letters in any case opens WowosFragment.
                    BreoSDKLog.e("启动了这个页面 WowosFragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0xA));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","WOWOS");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                } else if (bluetoothDevice.getName().equals("Breo_iNeck 3 Pro_BLE")){
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x12));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","iNeck 3 Pro");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().contains("iSee4J_BLE") ||
                        bluetoothDevice.getName().contains("iSee4R_BLE") ||
                        bluetoothDevice.getName().contains("iSee4M_BLE")){
                    // Three markers share ISee4JRMFragment and one protocol value. The label test
                    // assigns one of three names, in the same order as the condition.
                    ISee4JRMFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    BreoSDKLog.e("启动了这个页面 ISee4JRMFragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x23));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        if (bluetoothDevice.getName().contains("iSee4J_BLE")){
                            map.put("device_deviceName","iSee 4J");
                        }else if (bluetoothDevice.getName().contains("iSee4R_BLE")){
                            map.put("device_deviceName","iSee 4R");
                        }else if (bluetoothDevice.getName().contains("iSee4M_BLE")){
                            map.put("device_deviceName","iSee 4M");
                        }
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (BreoUtil.matchDeviceName(Utils.getContext(),bluetoothDevice.getName(), R.array.igun)){
                    //iGun
                    MeridianGunFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // The match is made by BreoUtil.matchDeviceName against the igun string-array
                    // resource, using the application context from Utils.getContext() rather than
                    // the activity. The accepted names are therefore kept in resources, but the
                    // test still runs at this point in the chain, after every branch above.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x27));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","经络枪");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_See X3_BLE")){
                    // Most tests from here on are exact equals comparisons, so these devices must
                    // advertise the precise string. Their order matters only where two tests could
                    // accept the same name.
                    DeviceSeeX3Fragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    BreoSDKLog.e("启动了这个页面 DeviceSeeX3Fragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x2E));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        // The label comes from a KeyConstants field instead of a literal, so it
                        // stays the same as anything else that reads that constant.
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_SEE_X3);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_Scalp 3S_BLE")){
                    //Scalp 3S
                    DeviceScalp3SFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    BreoSDKLog.e("启动了这个页面 DeviceScalp3SFragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        // Uses its own protocol integer and a label constant; otherwise the map
                        // matches the shared layout.
                        map.put("protocol_value", HexUtil.hexToString(0xB0));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_SCALP_3S);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_See 5K Pro_BLE")||
                        bluetoothDevice.getName().equals("Breo_child_See 5K Pro")){
                    // Two exact names open the same DeviceSeeK5Fragment and report one label, so
                    // analytics cannot tell them apart by label.
                    DeviceSeeK5Fragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x2F));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_SEE_5K);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_See 6K Pro_BLE")){
                    // Exact match with its own protocol integer and label constant for
                    // DeviceSeeK6ProFragment.
                    DeviceSeeK6ProFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x32));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_SEE_6K_PRO);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_iSee J_BLE")){
                    // Exact match for DeviceSeeJFragment; its label also comes from KeyConstants.
                    DeviceSeeJFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x70));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_SEE_J);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_N5 mini S4_BLE")){
                    //n5 mins
                    DeviceN5S4MinisFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    BreoSDKLog.e("启动了这个页面 DeviceN5MinisFragment:");
                    // Reports the same protocol_value and label as the branch below, so in
                    // analytics this hardware differs from the other mini names only by device_id
                    // and the version fields.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x14));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","N5 mini S_SJ");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_N5 mini S_BLE")
                        ||bluetoothDevice.getName().equals("Breo_N5 mini S GT_BLE")){
                    //n5 mins
                    DeviceN5MinisFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    // DeviceN5MinisFragment serves these two names and the pair further down; only
                    // the S4 name above uses DeviceN5S4MinisFragment.
                    BreoSDKLog.e("启动了这个页面 DeviceN5MinisFragment:");
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x14));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","N5 mini S_SJ");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_N6 mini_BLE")) {
                    // Exact match; a name with an extra suffix, such as the mini2 or Pro names
                    // tested below, does not reach this branch.
                    DeviceN6MinisFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice, isCloseFloatingView);
                    if (isUmRepot) {
                        Map<String, String> map = new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x15));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id", deviceId);
                        map.put("device_deviceName", "N6 mini");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion", firmwareVersion);
                        map.put("device_connectedStatus", "1");
                        BreoSDKLog.e("map:" + map);
                        MobclickAgent.onEvent(activity, "a_home_deviceConnection_status1", map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_N6 mini2_BLE")){
                    //N6 mini2
                    DeviceN6Mini2Fragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // A separate exact name from the branch above, so the two never conflict
                    // despite the shared prefix.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x1A));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","N6 mini2");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_Scalp 5_BLE")){
                    //Scalp 5
                    DeviceScalp5Fragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    // Exact match for DeviceScalp5Fragment, independent of the Scalp 3S test
                    // earlier because both are equals comparisons.
                    if (isUmRepot){
                        Map<String, String> map = new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0xB1));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id", deviceId);
                        map.put("device_deviceName", "Scalp 5");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion", firmwareVersion);
                        map.put("device_connectedStatus", "1");
                        BreoSDKLog.e("map:" + map);
                        MobclickAgent.onEvent(activity, "a_home_deviceConnection_status1", map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_N6 mini Pro_BLE")){
                    //N6 mini Pro
                    DeviceN6MiniProFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // Exact match for DeviceN6MiniProFragment with its own protocol integer.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x17));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName","N6 mini Pro");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_N5 mini S2_BLE")
                ||bluetoothDevice.getName().equals("Breo_N5 mini S3_BLE")){
                    //n5 mins
                    DeviceN5MinisFragment.newInstance(activity, mDeviceSuspensionView, bluetoothDevice,isCloseFloatingView);
                    // A second pair of names routed to DeviceN5MinisFragment, sharing protocol
                    // value 0x14 with the two mini branches above.
                    if (isUmRepot){
                        Map<String, String> map = new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x14));
                        map.put("protocol_version", protocolVersion);
                        map.put("device_id", deviceId);
                        map.put("device_deviceName", "Breo_N5 mini S2_BLE");
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion", firmwareVersion);
                        map.put("device_connectedStatus", "1");
                        BreoSDKLog.e("map:" + map);
                        MobclickAgent.onEvent(activity, "a_home_deviceConnection_status1", map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_Ring_BLE")){
                    //HEALTH_RING
                    BreoRingFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // The label comes from KeyConstants.DEVICE_NAME_RING; the rest of the map
                    // follows the shared layout.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0xAB));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_RING);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_See 7 Lambo_BLE")){
                    //see7lambo
                    See7LamboFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // Shares hexToString(0x2C) with the SeeKProFragment branch; the separate label
                    // constant is what tells the two apart in analytics.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x2C));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_SEE_7_LAMBO);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_Y3 Pro_BLE")){
                    //y3pro
                    Y3ProDeviceFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // Exact match for Y3ProDeviceFragment; label taken from KeyConstants.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x85));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_Y3_PRO);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_See X3 S_BLE")){
                    //see x3s
                    DeviceSeeX3SFragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    BreoSDKLog.e("启动了这个页面 DeviceSeeX3Fragment:");
                    // The label comes from its own constant and differs from the one used for the
                    // exact See X3 name earlier, so the two screens report separately.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x71));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_SEE_X3S);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_Sport M0202_BLE")){
                    //Sport M0202
                    MeridianGun9Fragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // MeridianGun9Fragment is reached by one exact name, separate from the
                    // resource-based match that opens MeridianGunFragment earlier.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x51));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_IGUN9);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }else if (bluetoothDevice.getName().equals("Breo_Neck air3_BLE")){
                    //Neck air3
                    Air3Fragment.newInstance(activity,mDeviceSuspensionView,bluetoothDevice,isCloseFloatingView);
                    // The last branch. A name that fails this and every test above drops out of
                    // the chain with no screen opened and no event sent.
                    if (isUmRepot){
                        Map<String,String> map=new HashMap<>();
                        map.put("protocol_value", HexUtil.hexToString(0x86));
                        map.put("protocol_version",protocolVersion);
                        map.put("device_id",deviceId);
                        map.put("device_deviceName", KeyConstants.DEVICE_NAME_AIR3);
                        map.put("device_connectedTime", connectedTime);
                        map.put("device_firmwareVersion",firmwareVersion);
                        map.put("device_connectedStatus","1");
                        BreoSDKLog.e("map:"+ map);
                        MobclickAgent.onEvent(activity,"a_home_deviceConnection_status1",map);
                    }
                }
            }
        } catch (Exception e) {
            // Only the exception's toString is logged, then the stack trace is printed. The error
            // is not rethrown, so any shared state already changed, such as the mini flag set
            // before a factory call, stays as it was.
            BreoSDKLog.e("switch fragment error:" + e.toString());
            e.printStackTrace();

        }

    }
}
