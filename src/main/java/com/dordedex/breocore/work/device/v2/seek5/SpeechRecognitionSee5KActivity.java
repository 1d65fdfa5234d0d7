/*
 * Shows a voice control help screen: it plays a Lottie animation and fills six flow-layout tag
 * views with fixed example phrases, one tag per phrase. initParam styles the status bar and the
 * window background. onCreateViewAfter starts the animation, wires the title bar back action and
 * calls initData. initContentView and initVariableId supply the layout and the binding variable,
 * and the view model type is the plain BaseViewModel.
 */
package com.dordedex.breocore.work.device.v2.seek5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.SpeechRecognitionSee5KFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionSee5kMainLayoutBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpeechRecognitionSee5KActivity extends BaseActivity<SpeechRecognitionSee5kMainLayoutBinding, BaseViewModel> {

    private SpeechRecognitionSee5KFragment mRecognitionSee5KFragment;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // The screen background is set on the window itself rather than on the layout root.
        getWindow().setBackgroundDrawableResource(R.drawable.icon_device_see5k_vicoe_bg);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The image folder is set before the animation is loaded, so images that data.json
        // references are looked up under assets/images. Both paths are relative to the app assets.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();


        // The title bar back action only finishes this activity.
        binding.titleLayout.setOnBackListener(this::finish);
        initData();



    }

    /**
     * Every group follows one pattern: a fresh list whose order gives the tag order, and an
     * anonymous TagAdapter whose getView inflates one vioce_tag_item and writes the phrase into
     * its community_tag_value text view. Adding a group means adding a tag view to the layout and
     * repeating this block.
     */
    private void initData() {
        List<String> voiceCmdList = new ArrayList<>();
        voiceCmdList.add("换个模式");
        voiceCmdList.add("XX模式");
        binding.voiceCmdTagView.setAdapter(new TagAdapter<String>(voiceCmdList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating against the tag view with attachToRoot false gives the item layout
                // params from that parent and leaves adding the view to the flow layout. The
                // position argument is not needed because the phrase arrives as s.
                View view = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceCmdTagView, false);
                TextView tv = view.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return view;
            }
        });

        List<String> pressList = new ArrayList<>();
        // A slash inside a phrase stays part of that one tag's text and does not split it into
        // separate tags.
        pressList.add("开启/打开气压");
        pressList.add("关闭/关掉气压");
        binding.voicePressTagView.setAdapter(new TagAdapter<String>(pressList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voicePressTagView, false);
                TextView tv = view.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return view;
            }
        });

        List<String> hotList = new ArrayList<>();
        hotList.add("开启/打开热敷");
        hotList.add("关闭/关掉热敷");
        hotList.add("调高/调低温度");
        binding.voiceHotTagView.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceHotTagView, false);
                TextView tv = view.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return view;
            }
        });

        List<String> musicList = new ArrayList<>();
        musicList.add("打开/关闭音乐");
        musicList.add("音量大一点/小一点");
        musicList.add("静音");
        binding.voiceMusicTagView.setAdapter(new TagAdapter<String>(musicList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceMusicTagView, false);
                TextView tv = view.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return view;
            }
        });


        List<String> timeList = new ArrayList<>();
        timeList.add("按摩5/10/15/20分钟");
        timeList.add("按久一点");
        // Each list is bound to its own tag view, and the getView inflate parent must be that same
        // view, as voiceTimeTagView is here.
        binding.voiceTimeTagView.setAdapter(new TagAdapter<String>(timeList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceTimeTagView, false);
                TextView tv = view.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return view;
            }
        });

        List<String> customList = new ArrayList<>();
        customList.add("现在是什么模式");
        customList.add("按摩时间还剩多久");
        // The last group is bound to voiceCustomTagView like the others. No click listener is set
        // on any group here, so the tags are display only.
        binding.voiceCustomTagView.setAdapter(new TagAdapter<String>(customList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(Utils.getContext())
                        .inflate(R.layout.vioce_tag_item, binding.voiceCustomTagView, false);
                TextView tv = view.findViewById(R.id.community_tag_value);
                tv.setText(s);
                return view;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout resource for this screen; its generated binding class is
        // SpeechRecognitionSee5kMainLayoutBinding, the binding type of this activity.
        return R.layout.speech_recognition_see5k_main_layout;
    }

    @Override
    public int initVariableId() {
        // Generated data binding id of the layout variable named speech_see5k.
        return BR.speech_see5k;
    }
}
