/*
 * Settings screen for the voice control of a neck massager. It shows one on/off switch for voice
 * recognition and several tag lists of example spoken commands, grouped as mode, pressure, heat,
 * music, duration, direction and position. The switch state is stored under the "Breo_Neck D5_BLE"
 * key through UserConfigurationManager and drawn as one of two drawables. Turning the switch off
 * clears the stored flag and tears down the recognition engine if it was initialised. Turning it
 * on first shows an explanatory bottom popup, then requests RECORD_AUDIO, and only after a full
 * grant stores the flag and starts recognition.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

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
import com.dordedex.kitty.databinding.SpeechRecognitionNeckd5SettingLayoutBinding;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 语音识别按摩仪
 */
public class SpeechRecognitionNeckD5SettingFragment extends BaseFragment<SpeechRecognitionNeckd5SettingLayoutBinding, BaseViewModel> {
    /**
     * Created on the first attempt to switch voice on and reused after that; its animations,
     * window options and listener are assigned again on every show.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment inflates this layout into the binding that every method below reads
        // through the binding field.
        return R.layout.speech_recognition_neckd5_setting_layout;
    }

    @Override
    public void onCreateViewAfter() {
        // The switch is set up before the tag lists are filled, and neither step uses the other's
        // result.
        super.onCreateViewAfter();
        initView();
        initData();
    }

    /**
     * Builds seven fixed lists of command phrases and binds each to its own FlowLayout through an
     * anonymous TagAdapter that inflates the same item layout. A slash inside a phrase packs
     * alternative wordings into one tag, so "按压轻柔/适中/强劲" shows three intensity commands as a
     * single tag.
     */
    private void initData() {
        List<String> mDatas = new ArrayList<>();
        mDatas.add("切换模式");
        mDatas.add("XX模式");
        TagAdapter commTagAdapter = new TagAdapter<String>(mDatas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Passing the target flow view as parent with attachToRoot false lets the item's
                // layout params resolve against that parent while leaving the FlowLayout to add
                // the view itself.
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView clientGender = view.findViewById(R.id.community_tag_value);
                clientGender.setText(s);
                return view;
            }
        };
        binding.voiceCmdTagView.setAdapter(commTagAdapter);

        List<String> mPressDatas = new ArrayList<>();
        mPressDatas.add("打开/开启 按压");
        mPressDatas.add("关闭/关掉 按压");
        mPressDatas.add("按压轻柔/适中/强劲");
        TagAdapter pressTagAdapter = new TagAdapter<String>(mPressDatas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView clientGender = view.findViewById(R.id.community_tag_value);
                clientGender.setText(s);
                return view;
            }
        };
        binding.voicePressTagView.setAdapter(pressTagAdapter);


        List<String> mHotDatas = new ArrayList<>();
        mHotDatas.add("开启/打开 热敷");
        mHotDatas.add("关闭/关掉 热敷");
        mHotDatas.add("热敷低/中/高档");
        TagAdapter hotTagAdapter = new TagAdapter<String>(mHotDatas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView clientGender = view.findViewById(R.id.community_tag_value);
                clientGender.setText(s);
                return view;
            }
        };
        binding.voiceHotTagView.setAdapter(hotTagAdapter);


        List<String> mMusicDatas = new ArrayList<>();
        mMusicDatas.add("播放/暂停音乐");
        mMusicDatas.add("上一首/上一曲");
        mMusicDatas.add("下一首/下一曲");
        TagAdapter musicTagAdapter = new TagAdapter<String>(mMusicDatas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceMusicTagView, false);
                TextView clientGender = view.findViewById(R.id.community_tag_value);
                clientGender.setText(s);
                return view;
            }
        };
        binding.voiceMusicTagView.setAdapter(musicTagAdapter);


        List<String> mTimeDataList = new ArrayList<>();
        // One tag stands for all three durations, so this list has a single entry.
        mTimeDataList.add("按摩5/10/15分钟");
        TagAdapter timeTagAdapter = new TagAdapter<String>(mTimeDataList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView clientGender = view.findViewById(R.id.community_tag_value);
                clientGender.setText(s);
                return view;
            }
        };
        binding.voiceTimeTagView.setAdapter(timeTagAdapter);


        List<String> mDirectionDataList = new ArrayList<>();
        mDirectionDataList.add("按压正转");
        mDirectionDataList.add("按压反转");
        TagAdapter directionTagAdapter = new TagAdapter<String>(mDirectionDataList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Direction phrases are bound to voiceCustomTagView, not to a view named after
                // direction.
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView clientGender = view.findViewById(R.id.community_tag_value);
                clientGender.setText(s);
                return view;
            }
        };
        binding.voiceCustomTagView.setAdapter(directionTagAdapter);


        List<String> mPositionDataList = new ArrayList<>();
        mPositionDataList.add("往复按摩");
        mPositionDataList.add("前颈按摩");
        mPositionDataList.add("后颈按摩");
        TagAdapter positionTagAdapter = new TagAdapter<String>(mPositionDataList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Position phrases are bound to voiceContentTagView.
                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                TextView clientGender = view.findViewById(R.id.community_tag_value);
                clientGender.setText(s);
                return view;
            }
        };
        binding.voiceContentTagView.setAdapter(positionTagAdapter);
    }

    private void initView() {
        // The switch shows on only when the microphone is granted and the stored flag is true. For
        // example, a stored true with the permission revoked still shows icon_switch_y_off.
        if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
            binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
        } else {
            if (UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE")) {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_b_on);
            } else {
                binding.iconVoiceStatus.setImageResource(R.drawable.icon_switch_y_off);
            }
        }

        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch is chosen from the stored flag, not from the drawable currently
                // shown. So after a permission revoke the icon can read off while the click takes
                // the turn-off path.
                if (UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE")) {
                    UserConfigurationManager.newInstance().setSetUserVoice(false, "Breo_Neck D5_BLE");
                    // Teardown runs only if the engine was initialised, with stop called before
                    // onDestroy.
                    if (BreoRecognitionManager.getInstance().isInit()) {
                        BreoRecognitionManager.getInstance().stop();
                        BreoRecognitionManager.getInstance().onDestroy();
                    }
                    // The icon is set from the flag read back after the write, so the drawable
                    // matches what was stored rather than the intended value.
                    binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE") ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
                } else {
                    // Turning voice on never writes the flag here; the write waits for the
                    // permission result.
                    onShowMicrophonePermission();
                }
            }
        });
    }

    /**
     * 说明页面
     */
    private void onShowMicrophonePermission() {
        if (mMicrophonePopup == null) {
            // getActivity() is passed as is, so this runs only while the fragment is attached.
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(getActivity());
        }
        // The popup slides in from the bottom and back out to the bottom, matching the BOTTOM
        // gravity set below.
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();

        mMicrophonePopup.setShowAnimation(showAnimation);
        mMicrophonePopup.setDismissAnimation(dismissAnimation);

        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);

        // The listener is attached after the popup is shown; its callbacks fire only later, from
        // the user's choice in the popup.
        mMicrophonePopup.showPopupWindow();
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // Agreeing in the popup leads straight into the runtime permission request.
                initAudioPermission();
            }

            @Override
            public void onCancel() {
                // The flag is cleared only while the fragment is still attached. The icon is left
                // alone because this path is reached only when the flag was already false.
                if (getActivity() != null) {
                    UserConfigurationManager.newInstance().setSetUserVoice(false, "Breo_Neck D5_BLE");
                }
            }
        });
    }

    /**
     * Requests RECORD_AUDIO through XXPermissions against the host activity; the stored flag
     * changes only in the granted callback.
     */
    public void initAudioPermission() {
        XXPermissions.with(getActivity())
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; otherwise
                        // only a log line is written and the switch stays off.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                // The flag is stored first, because both the icon refresh and
                                // initRecognition read it back. Any exception in this block is
                                // printed, and the switch state it reached stays as is.
                                UserConfigurationManager.newInstance().setSetUserVoice(true, "Breo_Neck D5_BLE");
                                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE") ? R.drawable.icon_switch_b_on : R.drawable.icon_switch_y_off);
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
                        // After a permanent denial, another request would not show a system
                        // dialog, so the app's permission settings page is opened instead; the
                        // flag stays false.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            // A plain denial only logs, so the user can tap the switch again to
                            // retry.
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });

    }

    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE"));
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            // All three checks must pass: permission granted, flag stored true, and engine not yet
            // initialised. The last guard keeps a second tap from initialising twice.
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE") && !BreoRecognitionManager.getInstance().isInit()) {
                // The engine gets the application instance rather than the activity, then onWakeup
                // starts it listening.
                BreoRecognitionManager.getInstance().init(APP.getInstance());
                BreoRecognitionManager.getInstance().onWakeup();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initVariableId() {
        // Tells the base fragment which data binding variable this screen binds.
        return BR.speech_b_setting;
    }
}
