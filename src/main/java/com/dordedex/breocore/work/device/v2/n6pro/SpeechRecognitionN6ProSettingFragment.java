/*
 * Builds a settings screen for voice control: a switch that turns speech recognition on or off,
 * and several tag rows listing the spoken phrases the selected device accepts. The phrases in each
 * row depend on which device name was set. onCreateViewAfter clears the stored voice flag if
 * microphone permission is missing, then initView draws the switch and wires its click, and
 * initData fills the tag rows. Turning the switch on goes through the popup, then
 * initAudioPermission, then onGranted, which stores the flag and calls initRecognition. Turning it
 * off stores false and shuts down an initialised recognizer. The stored flag in
 * UserConfigurationManager is the state every step reads.
 */
package com.dordedex.breocore.work.device.v2.n6pro;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionSee7SettingLayoutBinding;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * @Description 语音识别的指令
 */
public class SpeechRecognitionN6ProSettingFragment extends BaseFragment<SpeechRecognitionSee7SettingLayoutBinding, BaseViewModel> {
    /**
     * Device name that picks the phrase sets in initData; it must be non-null before the view is
     * created, because initData calls equals on it. A name matching none of the compared strings
     * leaves every device-specific list empty.
     */
    private String mDeviceName;

    /**
     * Must be called before onCreateViewAfter runs, since initData reads the name with no null
     * check.
     */
    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Clearing the flag here makes initView show the off icon. A later tap then takes the
        // popup path instead of the stop-and-destroy path.
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            UserConfigurationManager.newInstance().setUserVoiceN6MiniPro(false);
        }

        // initView runs first so the switch icon reflects the flag that may have just been
        // cleared. initData only fills the tag rows and does not touch the switch.
        initView();
        initData();
    }

    /**
     * Each section builds a string list and sets a TagAdapter that inflates vioce_tag_item once
     * per entry and puts the entry in community_tag_value. An empty list gives an empty row under
     * its title.
     */
    private void initData() {
        // 切换设备模式
        List<String> vioceCmdItems = new ArrayList<>();
        vioceCmdItems.add("切换模式");
        vioceCmdItems.add("XX模式");
        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(vioceCmdItems) {

            @Override
            public View getView(FlowLayout parent, int position, String StringValue) {
                // Inflating with attachToRoot false lets the FlowLayout add and position the
                // returned view itself.
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView textView = view.findViewById(R.id.community_tag_value);
                textView.setText(StringValue);
                return view;
            }
        });

        binding.modelTitle2.setText("按压调节");
        // Example: the first compared name gives two pressure tags, the second gives five, and any
        // other name, including the third name checked below, gives none.
        List<String> vioceDeviceItems = new ArrayList<>();
        if (mDeviceName.equals("肩部按摩器N6 mini")) {
            vioceDeviceItems.add("按摩/按压低挡");
            vioceDeviceItems.add("按压力度轻/重一点");
        } else if (mDeviceName.equals("肩颈按摩器N6 mini Pro")) {
            vioceDeviceItems.add("按摩/按压低挡");
            vioceDeviceItems.add("按摩/按压中挡");
            vioceDeviceItems.add("按摩/按压 高挡");
            vioceDeviceItems.add("按压力度轻一点");
            vioceDeviceItems.add("按压力度重一点");
        }
        binding.voicePressTagView.setAdapter(new TagAdapter<String>(vioceDeviceItems) {

            @Override
            public View getView(FlowLayout parent, int position, String StringValue) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView textView = view.findViewById(R.id.community_tag_value);
                textView.setText(StringValue);
                return view;
            }
        });

        binding.modelTitle3.setText("热敷调节");
        List<String> vioceHotItems = new ArrayList<>();
        if (mDeviceName.equals("肩部按摩器N6 mini")) {
            vioceHotItems.add("打开/开启热敷");
            vioceHotItems.add("关闭/关掉热敷");
            vioceHotItems.add("热敷高挡");
            vioceHotItems.add("调高/调低温度");
        } else if (mDeviceName.equals("肩颈按摩器N6 mini Pro")) {
            vioceHotItems.add("打开/开启 热敷/温度");
            vioceHotItems.add("关闭/关掉 热敷/温度");
            vioceHotItems.add("温度/热敷 低挡");
            vioceHotItems.add("温度/热敷 高挡");
        }

        // This is a separate if rather than a further else-if. The three names differ, so at most
        // one branch adds items and the list never gets two sets. The third name gets four heat
        // tags but no pressure or time tags.
        if (mDeviceName.equals("肩部按摩器N6 mini2")) {
            vioceHotItems.add("打开/开启热敷");
            vioceHotItems.add("关闭/关掉热敷");
            vioceHotItems.add("热敷高挡");
            vioceHotItems.add("调高/调低温度");
        }
        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(vioceHotItems) {

            @Override
            public View getView(FlowLayout parent, int position, String StringValue) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView textView = view.findViewById(R.id.community_tag_value);
                textView.setText(StringValue);
                return view;
            }
        });

        List<String> voiceMusicTagView = new ArrayList<>();
        voiceMusicTagView.add("播放/暂停音乐");
        voiceMusicTagView.add("上一首/上一曲");
        voiceMusicTagView.add("下一首/下一曲");
        // Both tips are hidden here. Tip 8 is made visible again before the save row is built, so
        // in the end only tip 7 stays hidden.
        binding.voiceCmdTip7.setVisibility(View.GONE);
        binding.voiceCmdTip8.setVisibility(View.GONE);
        binding.voiceMusicTagView.setAdapter(new TagAdapter<String>(voiceMusicTagView) {

            @Override
            public View getView(FlowLayout parent, int position, String StringValue) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceMusicTagView, false);
                TextView textView = view.findViewById(R.id.community_tag_value);
                textView.setText(StringValue);
                return view;
            }
        });

        // The first name hides tip 5 and leaves the time list empty. The second name adds one tag.
        // Any other name keeps tip 5 visible over an empty row.
        List<String> vioceTime = new ArrayList<>();
        if (mDeviceName.equals("肩部按摩器N6 mini")) {
            binding.voiceCmdTip5.setVisibility(View.GONE);
        } else if (mDeviceName.equals("肩颈按摩器N6 mini Pro")) {
            vioceTime.add("5/10/15分钟");
        }
        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(vioceTime) {

            @Override
            public View getView(FlowLayout parent, int position, String StringValue) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView textView = view.findViewById(R.id.community_tag_value);
                textView.setText(StringValue);
                return view;
            }
        });

        // This list is never filled, so the custom row always shows no tags.
        ArrayList<String> voicCustomTagView = new ArrayList<>();
        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(voicCustomTagView) {

            @Override
            public View getView(FlowLayout parent, int position, String StringValue) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView textView = view.findViewById(R.id.community_tag_value);
                textView.setText(StringValue);
                return view;
            }
        });

        // Undoes the earlier hiding of tip 8 so the save section's tip shows.
        binding.voiceCmdTip8.setVisibility(View.VISIBLE);
        List<String> voiceContentTagView = new ArrayList<>();
        // Only the two names compared here change modelTitle8. Any other name keeps the layout's
        // own title and gets an empty save row.
        if (mDeviceName.equals("肩部按摩器N6 mini")) {
            binding.modelTitle8.setText("保存");
            voiceContentTagView.add("保存至设备");
        } else if (mDeviceName.equals("肩颈按摩器N6 mini Pro")) {
            binding.modelTitle8.setText("保存参数");
            voiceContentTagView.add("保存至设备");
        }
        binding.deviceContentTagView.setAdapter(new TagAdapter<String>(voiceContentTagView) {

            @Override
            public View getView(FlowLayout parent, int position, String StringValue) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                TextView textView = view.findViewById(R.id.community_tag_value);
                textView.setText(StringValue);
                return view;
            }
        });
    }

    /**
     * 初始化语音开关状态及点击事件
     */
    private void initView() {
        // Without microphone permission, the off icon is shown whatever the stored flag says. With
        // permission, the flag picks on or off. These two icons differ from the ones the click
        // handler and permission callbacks use later.
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
        } else {
            if (UserConfigurationManager.newInstance().getUserVoiceN6MiniPro()) {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
            } else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            }
        }

        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the flag is true, it is set false, and the recognizer is stopped and
                // destroyed only if it was initialised. When the flag is false, only the popup is
                // shown. The flag stays false until permission is granted.
                if (UserConfigurationManager.newInstance().getUserVoiceN6MiniPro()) {
                    UserConfigurationManager.newInstance().setUserVoiceN6MiniPro(false);
                    if (BreoRecognitionManager.getInstance().isInit()) {
                        BreoRecognitionManager.getInstance().stop();
                        BreoRecognitionManager.getInstance().onDestroy();
                    }
                } else {
                    onShowMicrophonePermission();
                }
                // The icon is refreshed from the stored flag after either branch. On the turn-on
                // path the flag is still false here, so the off icon shows until onGranted sets
                // the on icon.
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoiceN6MiniPro() ?
                        R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_see7_setting_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech_b_setting;
    }

    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    private void onShowMicrophonePermission() {
        // The popup is created once and reused. Animations, options and the listener are set again
        // on every call, so each call replaces the previous listener.
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }

        Animation show = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismiss = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mMicrophonePopup.setShowAnimation(show);
        mMicrophonePopup.setDismissAnimation(dismiss);

        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        // The listener is attached after showPopupWindow. onStart starts the permission request,
        // and onCancel keeps the switch off.
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // 初始化音频权限
                initAudioPermission();
            }

            @Override
            public void onCancel() {
                // Skips the update when the fragment is no longer attached to an activity, so
                // binding is only touched while it is in use.
                if(getActivity() != null) {
                    UserConfigurationManager.newInstance().setUserVoiceN6MiniPro(false);
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoiceN6MiniPro() ? R.drawable.core_icon_device_bule_switch_on_v2 :
                            R.drawable.core_icon_device_yellow_switch_off);
                }
            }
        });
    }

    /**
     * 申请麦克风权限
     */
    public void initAudioPermission() {
        // Requests RECORD_AUDIO. Only a full grant stores true, shows the on icon and starts
        // recognition. An exception in these steps is printed and swallowed, so the flag may
        // already be true if initRecognition throws.
        XXPermissions.with(getActivity())
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                // The flag is stored before initRecognition because
                                // initRecognition only starts the recognizer when the flag is
                                // already true.
                                UserConfigurationManager.newInstance().setUserVoiceN6MiniPro(true);
                                binding.iconVoiceStatus.setImageResource(R.drawable.core_icon_device_bule_switch_on_v2);
                                initRecognition();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the denial is permanent, the system permission page is opened so
                        // the user can grant the permission there. Otherwise only a log line is
                        // written. In both cases the flag stays false and the icon stays off.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 被永久拒绝后跳转到权限设置页
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });


    }

    /**
     * 初始化语音识别
     */
    private void initRecognition() {
        try {
            // Checks the permission again and requires the stored flag, so a direct call without a
            // grant does nothing.
            boolean isGranted = BreoDeviceControlManager.getInstance().checkAudioGranted();
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + isGranted);
            if (isGranted && UserConfigurationManager.newInstance().getUserVoiceN6MiniPro()) {
                // The condition above already requires the flag to be true, so this always picks
                // the on icon.
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoiceN6MiniPro() ?
                        R.drawable.core_icon_device_bule_switch_on_v2 :
                        R.drawable.core_icon_device_yellow_switch_off);
                // The isInit check stops a second init when the recognizer is already running. It
                // is given the application instance, then onWakeup is called right after init.
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
