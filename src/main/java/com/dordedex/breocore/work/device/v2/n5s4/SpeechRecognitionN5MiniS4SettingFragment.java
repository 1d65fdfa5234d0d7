/*
 * Shows the voice-command settings screen for an N5 mini 4 device and drives its voice wake-up
 * switch. On creation it first clears the stored voice flag when audio access is missing, then
 * draws the switch from that flag and fills several flow layouts with sample spoken phrases. The
 * flag is stored per device address through UserConfigurationManager, and every read and write
 * here goes through that store instead of a field. Turning the switch on without RECORD_AUDIO
 * opens a bottom popup whose start action requests the permission; a grant stores the flag as on
 * and starts recognition, and the click and grant paths post an OpenVoiceWakeUpEvent with the
 * stored value. The host must be an N5MiniS4SpeechRecognitionActivity, since getActivity() is cast
 * to it throughout.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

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
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionN6mini2SettingLayoutBinding;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SpeechRecognitionN5MiniS4SettingFragment extends BaseFragment<SpeechRecognitionN6mini2SettingLayoutBinding, BaseViewModel> {
    /**
     * Built on the first permission prompt and kept, so later prompts reconfigure and show the
     * same popup instead of creating another.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    /**
     * Set by the host through setDeviceName; the voice flag in this class is keyed by the device
     * address from the activity instead.
     */
    private String mDeviceName;

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // Clearing the flag when audio is not granted stops the switch from showing on after
        // permission was revoked; if the activity has no device yet the reset is skipped.
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            N5MiniS4SpeechRecognitionActivity mActivity = (N5MiniS4SpeechRecognitionActivity) getActivity();
            if (mActivity.getDevice() != null) {
                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, false, mActivity.getDevice().getAddress());
            }
        }
        // initView must follow the reset above because it reads the same flag to pick the switch
        // icon.
        initView();
        initData();
    }

    /**
     * Each section builds a phrase list and binds it through an anonymous TagAdapter that inflates
     * one tag item per phrase; a section given an empty list shows no tags.
     */
    private void initData() {
        List<String> cmdList = new ArrayList<>();
        cmdList.add("切换模式");
        cmdList.add("切换XX模式");

        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(cmdList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater mInflater = LayoutInflater.from(Utils.getContext());
                // Inflating against the flow layout with attachToRoot false gives the item that
                // parent's layout params while leaving the adding to the flow layout.
                View convertView = mInflater.inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView tag = (TextView) convertView.findViewById(R.id.community_tag_value);
                tag.setText(o);
                return convertView;
            }
        });

        // Only titles 2, 3 and 8 are set in code; the other section titles come from the layout as
        // inflated.
        binding.modelTitle2.setText("按压调节");
        List<String> pressList = new ArrayList<>();

        pressList.add("按摩/按压低挡");
        pressList.add("按压力度轻/重一点");
        pressList.add("力度高挡");
        pressList.add("力度抵挡");

        binding.voicePressTagView.setAdapter(new TagAdapter<String>(pressList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater mInflater = LayoutInflater.from(Utils.getContext());
                View convertView = mInflater.inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView tag = (TextView) convertView.findViewById(R.id.community_tag_value);
                tag.setText(o);
                return convertView;
            }
        });

        binding.modelTitle3.setText("热敷调节");
        List<String> hotList = new ArrayList<>();
        hotList.add("打开/开启 热敷/温度");
        hotList.add("关闭/关掉 热敷/温度");
        hotList.add("温度/热敷 低挡");
        hotList.add("温度/热敷 高挡");
        hotList.add("调高温度/温度高一点");
        hotList.add("调低温度/温度低一点");

        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater mInflater = LayoutInflater.from(Utils.getContext());
                View convertView = mInflater.inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView tag = (TextView) convertView.findViewById(R.id.community_tag_value);
                tag.setText(o);
                return convertView;
            }
        });

        List<String> musicList = new ArrayList<>();
        musicList.add("播放/暂停音乐");
        musicList.add("上一首/上一曲");
        musicList.add("下一首/下一曲");

        // Tips 7 and 8 are hidden here, and tip 8 is hidden again further down, so showing tip 8
        // needs both calls changed.
        binding.voiceCmdTip7.setVisibility(View.GONE);
        binding.voiceCmdTip8.setVisibility(View.GONE);

        binding.voiceMusicTagView.setAdapter(new TagAdapter<String>(musicList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater mInflater = LayoutInflater.from(Utils.getContext());
                View convertView = mInflater.inflate(R.layout.vioce_tag_item, binding.voiceMusicTagView, false);
                TextView tag = (TextView) convertView.findViewById(R.id.community_tag_value);
                tag.setText(o);
                return convertView;
            }
        });

        // The timer list gets no entries, so its tag view stays empty and its tip 5 is hidden.
        List<String> timeList = new ArrayList<>();
        binding.voiceCmdTip5.setVisibility(View.GONE);

        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(timeList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater mInflater = LayoutInflater.from(Utils.getContext());
                View convertView = mInflater.inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView tag = (TextView) convertView.findViewById(R.id.community_tag_value);
                tag.setText(o);
                return convertView;
            }
        });

        // The custom-command list is also left empty, giving a tag view with no tags.
        List<String> customList = new ArrayList<>();
        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(customList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater mInflater = LayoutInflater.from(Utils.getContext());
                View convertView = mInflater.inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView tag = (TextView) convertView.findViewById(R.id.community_tag_value);
                tag.setText(o);
                return convertView;
            }
        });

        binding.voiceCmdTip8.setVisibility(View.GONE);

        List<String> contentList = new ArrayList<>();
        binding.modelTitle8.setText("保存");
        contentList.add("保存至设备");

        // This adapter holds the single save entry; its items are inflated with a different tag
        // view passed as parent than the one the adapter is set on.
        binding.deviceContentTagView.setAdapter(new TagAdapter<String>(contentList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater mInflater = LayoutInflater.from(Utils.getContext());
                View convertView = mInflater.inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                TextView tag = (TextView) convertView.findViewById(R.id.community_tag_value);
                tag.setText(o);
                return convertView;
            }
        });
    }

    /**
     * Without audio access the icon is always off; with it, the stored flag for this device
     * address picks on or off, and that branch reads getDevice() with no null check.
     */
    private void initView() {
        N5MiniS4SpeechRecognitionActivity mActivity = (N5MiniS4SpeechRecognitionActivity) getActivity();
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
        } else {
            if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, mActivity.getDevice().getAddress())) {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
            } else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            }
        }

        // A tap flips the stored flag: on becomes off directly, while off becomes on only if
        // RECORD_AUDIO is already granted.
        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                N5MiniS4SpeechRecognitionActivity mActivity = (N5MiniS4SpeechRecognitionActivity) getActivity();

                // With no device attached the tap does nothing at all, since the flag key needs
                // its address.
                if (mActivity.getDevice() != null) {
                    if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, mActivity.getDevice().getAddress())) {
                        UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, false, mActivity.getDevice().getAddress());
                    } else {
                        // Missing permission shows the popup and returns early, so neither the
                        // icon nor the event changes until the popup flow finishes.
                        if (!XXPermissions.isGranted(getActivity(), Permission.RECORD_AUDIO)) {
                            onShowMicrophonePermission();
                            return;
                        } else {
                            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, true, mActivity.getDevice().getAddress());
                        }
                    }
                    // Both the icon and the event re-read the stored flag rather than a local, so
                    // they reflect the value actually saved.
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, mActivity.getDevice().getAddress()) ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                    EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, mActivity.getDevice().getAddress())));
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_n6mini2_setting_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech_b_setting;
    }

    /**
     * Every call reapplies the slide-from-bottom show and slide-to-bottom dismiss animations and
     * the touch settings before showing, whether the popup is new or reused.
     */
    private void onShowMicrophonePermission() {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }

        Animation mShowAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation mDismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mMicrophonePopup.setShowAnimation(mShowAnimation);
        mMicrophonePopup.setDismissAnimation(mDismissAnimation);
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();

        // The listener is set again on each show; onStart starts the permission request and
        // onCancel stores the flag as off for this device.
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initAudioPermission();
            }

            @Override
            public void onCancel() {
                // The check skips the work once the fragment is detached, since the cast and the
                // device lookup need a live activity.
                if (getActivity() != null) {
                    N5MiniS4SpeechRecognitionActivity mActivity = (N5MiniS4SpeechRecognitionActivity) getActivity();
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, false, mActivity.getDevice().getAddress());
                    // The cancel path uses a different off drawable than the click handler uses.
                    binding.iconVoiceStatus.setImageResource(R.drawable.core_icon_device_yellow_switch_off);

                }
            }
        });
    }

    /**
     * 麦克风
     */
    public void initAudioPermission() {
        // Asks for RECORD_AUDIO only; the callback decides whether the switch ends up on, a
        // settings page opens, or nothing changes.
        XXPermissions.with(getActivity())
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With one requested permission, all is true exactly when RECORD_AUDIO was
                        // granted; only then are the flag and icon set on.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // The catch keeps a missing activity or device from throwing inside
                            // the permission callback; it then stops before initRecognition.
                            try {
                                N5MiniS4SpeechRecognitionActivity mActivity = (N5MiniS4SpeechRecognitionActivity) getActivity();
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, true, mActivity.getDevice().getAddress());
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
                        // never marks a permanent denial, which can no longer be asked in-app, so
                        // the system permission page for the denied list is opened.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Re-checks both the audio grant and the stored flag; only when both hold does it set the icon
     * and start recognition, and the event is posted in every case with the stored flag.
     */
    private void initRecognition() {
        try {
            N5MiniS4SpeechRecognitionActivity mActivity = (N5MiniS4SpeechRecognitionActivity) getActivity();
            BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            BreoSDKLog.e(TAG + " 用户是否打开了语音开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, mActivity.getDevice().getAddress()));
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, mActivity.getDevice().getAddress())) {
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, mActivity.getDevice().getAddress()) ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);

                // The isInit guard means init and onWakeup run once, so repeated grants do not
                // restart the recognition engine.
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    // The application object is passed rather than the activity, and onWakeup is
                    // called only right after init.
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }

            // For example, after a grant the flag is true, so a listener receives an event
            // carrying true; if the flag were false it would receive false.
            EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N5_MINI_4, mActivity.getDevice().getAddress())));
        } catch (Exception e) {
            // Any failure, such as a missing device, is printed and skipped, so no event is posted
            // in that case.
            e.printStackTrace();
        }

    }
}
