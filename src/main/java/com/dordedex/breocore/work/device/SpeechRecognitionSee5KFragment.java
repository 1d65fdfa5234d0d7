/*
 * Builds a speech-recognition settings screen: a switch icon that turns a stored voice wake-up
 * flag on and off, and several flow layouts that show fixed sample voice command phrases as tags.
 * After the base fragment finishes creating the view, onCreateViewAfter calls initView and then
 * initData. Both methods use binding, so they rely on it being set by the time that hook runs. The
 * switch reads and writes the flag through UserConfigurationManager and posts the new value on the
 * default EventBus as an OpenVoiceWakeUpEvent. The tag lists are built once and are not changed
 * later.
 */
package com.dordedex.breocore.work.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionSettingLayoutBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SpeechRecognitionSee5KFragment extends BaseFragment<SpeechRecognitionSettingLayoutBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        // Generated data-binding variable id handed back to the base fragment; it must match the
        // variable declared in speech_recognition_setting_layout.
        return BR.speech_setting;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // The two calls touch separate views (the switch icon versus the tag layouts), so swapping
        // their order would not change what is shown.
        initView();
        initData();
    }

    private void initData() {
        // Each block below follows one pattern: fill a list of phrases, then give its flow layout
        // a TagAdapter that turns each phrase into one inflated tag view.
        List<String> mData = new ArrayList<>();
        mData.add("切换模式");
        mData.add("XX模式");
        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(mData) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Passing the flow layout as root with attachToRoot false lets the item's layout
                // params be resolved against that parent, while adding the view is left to the
                // FlowLayout.
                View voiceTagTv = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView valueTv = voiceTagTv.findViewById(R.id.community_tag_value);
                valueTv.setText(o);
                return voiceTagTv;
            }
        });

        List<String> mData1 = new ArrayList<>();
        mData1.add("开启/打开按压");
        mData1.add("关闭/关掉按压");
        binding.voicePressTagView.setAdapter(new TagAdapter<String>(mData1) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View voiceTagTv = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView valueTv = voiceTagTv.findViewById(R.id.community_tag_value);
                valueTv.setText(o);
                return voiceTagTv;
            }
        });

        List<String> mData2 = new ArrayList<>();
        mData2.add("开启/打开热敷");
        mData2.add("关闭/关掉热敷");
        mData2.add("热敷高挡");
        mData2.add("热敷低挡");
        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(mData2) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View voiceTagTv = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView valueTv = voiceTagTv.findViewById(R.id.community_tag_value);
                valueTv.setText(o);
                return voiceTagTv;
            }
        });

        List<String> mData3 = new ArrayList<>();
        mData3.add("播放/暂停音乐");
        mData3.add("上一首/上一曲");
        mData3.add("下一首/下一曲");
        binding.voiceMusicTagView.setAdapter(new TagAdapter<String>(mData3) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View voiceTagTv = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceMusicTagView, false);
                TextView valueTv = voiceTagTv.findViewById(R.id.community_tag_value);
                valueTv.setText(o);
                return voiceTagTv;
            }
        });

        List<String> mData4 = new ArrayList<>();
        // This whole string is one tag; the slashes are part of the label, so the flow layout
        // shows a single chip rather than four.
        mData4.add("调到5/10/15/20分钟");
        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(mData4) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View voiceTagTv = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView valueTv = voiceTagTv.findViewById(R.id.community_tag_value);
                valueTv.setText(o);
                return voiceTagTv;
            }
        });

        // The list stays empty, so the adapter reports zero items and the custom tag layout shows
        // no tags.
        List<String> mData5 = new ArrayList<>();
        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(mData5) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View voiceTagTv = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView valueTv = voiceTagTv.findViewById(R.id.community_tag_value);
                valueTv.setText(o);
                return voiceTagTv;
            }
        });

        List<String> mData6 = new ArrayList<>();
        mData6.add("断开连接");
        binding.voiceContentTagView.setAdapter(new TagAdapter<String>(mData6) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View voiceTagTv = LayoutInflater.from(Utils.getContext()).inflate(R.layout.vioce_tag_item, binding.voiceContentTagView, false);
                TextView valueTv = voiceTagTv.findViewById(R.id.community_tag_value);
                valueTv.setText(o);
                return voiceTagTv;
            }
        });
    }

    private void initView() {
        // Sets the first-frame state from the stored flag: true shows the "on" drawable and false
        // shows the "off" drawable.
        binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoice1() ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
        binding.iconVoiceStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag. If it was true it becomes false, and if it was false it
                // becomes true.
                if (UserConfigurationManager.newInstance().getUserVoice1()) {
                    UserConfigurationManager.newInstance().setSetUserVoice1(false);
                } else {
                    UserConfigurationManager.newInstance().setSetUserVoice1(true);
                }
                // Reads the flag back from the manager after the write instead of caching it, so
                // the icon matches whatever the manager now reports.
                binding.iconVoiceStatus.setImageResource(UserConfigurationManager.newInstance().getUserVoice1() ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);

                // Posts the value just read back. For example, false before the tap becomes true,
                // the icon switches to "on", and subscribers receive true.
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(UserConfigurationManager.newInstance().getUserVoice1()));
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the layout id matters to the base fragment here; the inflater, container and saved
        // state arguments are not used.
        return R.layout.speech_recognition_setting_layout;
    }
}
