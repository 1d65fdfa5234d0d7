/*
 * Shows the Y3 Pro voice settings screen: a switch that turns voice wake-up on or off for the
 * current device, and four tag lists of sample spoken commands. The switch state is stored per
 * device address through UserConfigurationManager under the Y3 Pro key, and each change is posted
 * as an OpenVoiceWakeUpEvent on the default EventBus. Turning the switch on without microphone
 * permission opens a bottom popup instead. The popup's start button runs the runtime request, and
 * a full grant stores the flag as on and starts the recognition manager. The host activity must be
 * a Y3ProSpeechRecognitionActivity, because each step casts to it to get the device.
 */
package com.dordedex.breocore.work.device;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.y3pro.Y3ProSpeechRecognitionActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionY3proSettingLayoutBinding;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SpeechRecognitionBlueY3ProSettingFragment extends BaseFragment<SpeechRecognitionY3proSettingLayoutBinding, BaseViewModel> {
    /**
     * Created on first need in onShowMicrophonePermission and reused on later taps, so only one
     * popup instance exists per fragment.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private String deviceName = "";
    public  void setDeviceName(String deviceName){
        this.deviceName = deviceName;
    }

    @Override
    public void initParam() {
        super.initParam();

    }
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initView decides the switch state from stored settings and permission; initData only
        // fills the static command lists, so neither depends on the other.
        initView();
        initData();
    }

    /**
     * Builds four command groups (mode, pressure, heat, time), each with its title text and a list
     * of example phrases, and binds each list to its own FlowLayout through a TagAdapter.
     */
    private void initData() {
        List<String> vioceCmdList = new ArrayList<>();
        binding.modelTitle1.setText("切换设备工作模式");
        vioceCmdList.add("切换模式");
        vioceCmdList.add("切换模式一/二/三");
        // The raw TagAdapter type holds an anonymous TagAdapter<String>, so getView receives each
        // phrase as a String.
        TagAdapter vioceCmdTagAdapter = new TagAdapter<String>(vioceCmdList) {

            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                // Inflated with the tag view as parent but attachToRoot false: the parent supplies
                // layout params, and FlowLayout adds the returned view itself.
                View relatedTabView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView tagtv = relatedTabView.findViewById(R.id.community_tag_value);
                tagtv.setText(tag);
                return relatedTabView;
            }
        };

        binding.voiceCmdTagView.setAdapter(vioceCmdTagAdapter);
        binding.modelTitle2.setText("调节力度档位");
        List<String> vioceCmdList2 = new ArrayList<>();
        vioceCmdList2.add("按摩/按压/力度XX挡");
        vioceCmdList2.add("按压力度轻一点");
        vioceCmdList2.add("按压力度重一点");
        // Same item layout and text view id as the mode group; only the list and the parent
        // FlowLayout differ.
        TagAdapter vioceCmdTagAdapter2 = new TagAdapter<String>(vioceCmdList2) {

            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View relatedTabView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView tagtv = relatedTabView.findViewById(R.id.community_tag_value);
                tagtv.setText(tag);
                return relatedTabView;
            }
        };
        binding.voicePressTagView.setAdapter(vioceCmdTagAdapter2);

        binding.modelTitle3.setText("调节热敷挡位");
        List<String> vioceCmdList3 = new ArrayList<>();
        vioceCmdList3.add("打开/开启 热敷/温度");
        vioceCmdList3.add("温度/热敷低挡");
        vioceCmdList3.add("关闭/关掉 热敷/温度");
        vioceCmdList3.add("温度/热敷高挡");
        vioceCmdList3.add("调高温度/温度高一点");
        vioceCmdList3.add("调低温度/温度低一点");
        TagAdapter vioceCmdTagAdapter3 = new TagAdapter<String>(vioceCmdList3) {

            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View relatedTabView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item,binding.voiceHotTagView, false);
                TextView tagtv = relatedTabView.findViewById(R.id.community_tag_value);
                tagtv.setText(tag);
                return relatedTabView;
            }
        };
        binding.voiceHotTagView.setAdapter(vioceCmdTagAdapter3);


        binding.modelTitle5.setText("调节时间");
        List<String> vioceCmdList5 = new ArrayList<>();
        // Each phrase packs alternatives with slashes, so one tag stands for several spoken forms,
        // such as 5, 10 or 15 minutes.
        vioceCmdList5.add("5/10/15分钟");
        vioceCmdList5.add("调到5/10/15分钟");
        TagAdapter vioceCmdTagAdapter5 = new TagAdapter<String>(vioceCmdList5) {

            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View relatedTabView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item,binding.voiceTimeTagView, false);
                TextView tagtv = relatedTabView.findViewById(R.id.community_tag_value);
                tagtv.setText(tag);
                return relatedTabView;
            }
        };
        binding.voiceTimeTagView.setAdapter(vioceCmdTagAdapter5);

    }

    /**
     * Sets the switch icon at start-up. Without audio permission the stored flag is forced to off,
     * so a stale on value cannot survive a revoked permission. With permission and the flag on, an
     * on event is posted so listeners resume wake-up.
     */
    private void initView() {
        Y3ProSpeechRecognitionActivity mActivity = (Y3ProSpeechRecognitionActivity) getActivity();
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()){
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,false,mActivity.getDevice().getAddress());
        }else {
            if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress())){
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
                // The flag was just read as true, so this posts OpenVoiceWakeUpEvent(true).
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress())));
            }else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            }
        }

        // Toggles the stored flag on each tap, then redraws the icon and posts an event from the
        // stored value rather than from a local variable.
        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Y3ProSpeechRecognitionActivity mActivity = (Y3ProSpeechRecognitionActivity) getActivity();
                // Nothing happens while no device is attached, because the flag is keyed by the
                // device address.
                if (mActivity.getDevice() != null) {
                    if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress())) {
                        UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO, false,mActivity.getDevice().getAddress());
                    } else {
                        // When permission is missing, the flag stays off and the popup opens. The
                        // icon and event below therefore still report off until
                        // initAudioPermission succeeds.
                        if (!XXPermissions.isGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                            onShowMicrophonePermission(mActivity.getDevice().getAddress());
                        } else {
                            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO, true,mActivity.getDevice().getAddress());
                        }
                    }
                    // Example: with the flag off and permission granted, the flag becomes true,
                    // the icon switches to icon_switch_b_on, and OpenVoiceWakeUpEvent(true) is
                    // posted.
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                    EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress())));
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_y3pro_setting_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech_y3pro_setting;
    }
    /**
     * Shows a bottom-anchored popup that slides in from the bottom and out to the bottom. It
     * closes on back press or an outside touch. The mac argument is only forwarded to
     * initAudioPermission.
     */
    private void onShowMicrophonePermission(String mac) {
        if(mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }
        // Animations are rebuilt on every call even when the popup instance is reused.
        Animation mShowAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation mDismissAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mMicrophonePopup.setShowAnimation(mShowAnim);
        mMicrophonePopup.setDismissAnimation(mDismissAnim);
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        // The listener is set again on each show, so only the latest callbacks are active.
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initAudioPermission(mac);
            }

            @Override
            public void onCancel() {
                // The popup can outlive the fragment's attachment. Without this check,
                // getActivity() would be null and the cast chain would fail.
                if (getActivity()!=null){
                    Y3ProSpeechRecognitionActivity mActivity = (Y3ProSpeechRecognitionActivity) getActivity();
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO, false,mActivity.getDevice().getAddress());
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                }

            }
        });
    }
    /**
     * Asks for RECORD_AUDIO through XXPermissions. Only a full grant turns the switch on. A
     * permanent denial sends the user to the system permission page; any other outcome is only
     * logged.
     */
    public void initAudioPermission(String mac) {
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only part of the request was granted; the flag then
                        // stays unchanged.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                Y3ProSpeechRecognitionActivity mActivity = (Y3ProSpeechRecognitionActivity) getActivity();
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO, true,mActivity.getDevice().getAddress());
                                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress())));
                                // Runs after the flag is stored as true, because initRecognition
                                // only acts when that stored flag is on.
                                initRecognition();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // Open the system permission settings page
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            BreoSDKLog.e("获取麦克风权限权限失败");
                        }
                    }
                });
    }
    /**
     * Starts speech recognition once both audio permission and the stored flag allow it. The two
     * log lines print the flag and the permission result.
     */
    private void initRecognition(){
        try {
            Y3ProSpeechRecognitionActivity mActivity = (Y3ProSpeechRecognitionActivity) getActivity();
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress()));
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted()) {
                if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress())) {
                    // The flag was just checked as true, so the ternary always selects the on icon
                    // here.
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,mActivity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                    // Initialization happens only once per process state. onWakeup is called only
                    // on that first init, not when the manager was already initialized.
                    if (!BreoRecognitionManager.getInstance().isInit()) {
                        BreoRecognitionManager.getInstance().init(APP.getInstance());
                        BreoRecognitionManager.getInstance().onWakeup();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
