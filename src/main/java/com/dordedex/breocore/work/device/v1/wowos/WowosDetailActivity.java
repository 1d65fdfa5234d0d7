/*
 * Shows a hand diagram with three meridian images and five text fields for the selected meridian.
 * Hand side, face and selected index live in ViewModel LiveData. Each click handler changes them
 * and calls updateHand, which sets the normal images for the current side and face, swaps in the
 * selected variant for the chosen meridian, and fills the texts from a row of mMeridainDatas
 * picked by getMeridianInfo. The activity listens on EventBus from onCreateViewAfter until
 * onDestroy and closes when a matching finish event arrives.
 */
package com.dordedex.breocore.work.device.v1.wowos;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityWowosDetailBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WowosDetailActivity extends BaseActivity<ActivityWowosDetailBinding, WowosDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wowos_detail;
    }

    @Override
    public int initVariableId() {
        binding.setEvent(new EventHandler());
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Paired with the unregister in onDestroy; the subscriber method below needs this
        // registration.
        EventBus.getDefault().register(this);
        binding.titleLayout.setTitleText("经络模式");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // First render from the ViewModel's starting values, before any click.
        updateHand();
        binding.dragLine.setOnClickListener(view -> {
            // A scroll offset of exactly 0 jumps to the bottom; any other offset returns to the
            // top.
            if (binding.scrollView.getScrollY() == 0) {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            } else {

                binding.scrollView.fullScroll(View.FOCUS_UP);
            }
        });
    }

    public class EventHandler {

        /**
         * Switching hand or face resets the selection to meridian 1, so the highlighted image and
         * text match the new view.
         */
        public void onRightHandClick() {
            viewModel.mIsRightHand.setValue(true);
            viewModel.mMeridianIndex.setValue(1);
            updateHand();
        }

        public void onLeftHandClick(){
            viewModel.mIsRightHand.setValue(false);
            viewModel.mMeridianIndex.setValue(1);
            updateHand();
        }

        public void onBackHandClick(){
            viewModel.mIsBackHand.setValue(true);
            viewModel.mMeridianIndex.setValue(1);
            updateHand();
        }

        public void onFrontHandClick(){
            viewModel.mIsBackHand.setValue(false);
            viewModel.mMeridianIndex.setValue(1);
            updateHand();
        }


        /**
         * Tapping the already selected meridian clears the selection to -1, and any other tap
         * selects that index. For example, with 2 selected, tapping 2 gives -1 and tapping 3 gives
         * 3.
         */
        public void onMeridianClick(int index){
            if (viewModel.mMeridianIndex.getValue() != -1) {
                if (viewModel.mMeridianIndex.getValue() == index) {
                    viewModel.mMeridianIndex.setValue(-1);
                }else {
                    viewModel.mMeridianIndex.setValue(index);
                }
            }else {
                viewModel.mMeridianIndex.setValue(index);
            }
            updateHand();
        }
    }

    private void updateHand() {
        Boolean right = viewModel.mIsRightHand.getValue();
        Boolean back = viewModel.mIsBackHand.getValue();
        //更新图片
        if (right) {
            binding.ivHand.setImageResource(back ? R.drawable.core_icon_wowos_right_back_hand : R.drawable.core_icon_wowos_right_front_hand);
            binding.ivMeridian1.setImageResource(back ? R.drawable.core_icon_wowos_right_back_meridian1_n : R.drawable.core_icon_wowos_right_front_meridian1_n);
            binding.ivMeridian2.setImageResource(back ? R.drawable.core_icon_wowos_right_back_meridian2_n : R.drawable.core_icon_wowos_right_front_meridian2_n);
            binding.ivMeridian3.setImageResource(back ? R.drawable.core_icon_wowos_right_back_meridian3_n : R.drawable.core_icon_wowos_right_front_meridian3_n);

        }else {
            binding.ivHand.setImageResource(back ? R.drawable.core_icon_wowos_left_back_hand : R.drawable.core_icon_wowos_left_front_hand);
            binding.ivMeridian1.setImageResource(back ? R.drawable.core_icon_wowos_left_back_meridian1_n : R.drawable.core_icon_wowos_left_front_meridian1_n);
            binding.ivMeridian2.setImageResource(back ? R.drawable.core_icon_wowos_left_back_meridian2_n : R.drawable.core_icon_wowos_left_front_meridian2_n);
            binding.ivMeridian3.setImageResource(back ? R.drawable.core_icon_wowos_left_back_meridian3_n : R.drawable.core_icon_wowos_left_front_meridian3_n);
        }

        // An index of -1 leaves all three meridians showing their normal images.
        if (viewModel.mMeridianIndex.getValue() != -1) {
            switch (viewModel.mMeridianIndex.getValue()) {
                case 1: {
                    if (right) {
                        binding.ivMeridian1.setImageResource(back ? R.drawable.core_icon_wowos_right_back_meridian1_s : R.drawable.core_icon_wowos_right_front_meridian1_s);
                    }else {
                        binding.ivMeridian1.setImageResource(back ? R.drawable.core_icon_wowos_left_back_meridian1_s : R.drawable.core_icon_wowos_left_front_meridian1_s);

                    }
                }break;
                case 2: {
                    if (right) {
                        binding.ivMeridian2.setImageResource(back ? R.drawable.core_icon_wowos_right_back_meridian2_s : R.drawable.core_icon_wowos_right_front_meridian2_s);
                    }else {
                        binding.ivMeridian2.setImageResource(back ? R.drawable.core_icon_wowos_left_back_meridian2_s : R.drawable.core_icon_wowos_left_front_meridian2_s);
                    }
                }break;

                case 3: {
                    if (right) {
                        binding.ivMeridian3.setImageResource(back ? R.drawable.core_icon_wowos_right_back_meridian3_s : R.drawable.core_icon_wowos_right_front_meridian3_s);
                    }else {
                        binding.ivMeridian3.setImageResource(back ? R.drawable.core_icon_wowos_left_back_meridian3_s : R.drawable.core_icon_wowos_left_front_meridian3_s);
                    }
                }break;
            }
        }



        // Called on all three meridian views after every image update, whether or not one is
        // selected.
        binding.ivMeridian1.clearBackImage();
        binding.ivMeridian2.clearBackImage();
        binding.ivMeridian3.clearBackImage();

        //更新文字
        setMeridian(getMeridianInfo());

    }

    /**
     * Right-front meridians 1, 2 and 3 map to rows 0, 1 and 2, and right-back to rows 3, 4 and 5.
     * The left hand is mirrored: front gives 2, 1, 0 and back gives 5, 4, 3. With index -1 no case
     * matches, so row 0 is returned.
     */
    private String[] getMeridianInfo() {
        int index = 0;
        Integer meridianIndex = viewModel.mMeridianIndex.getValue();
        boolean right = viewModel.mIsRightHand.getValue();
        boolean back = viewModel.mIsBackHand.getValue();

        switch (meridianIndex) {
            case 1: {
                if (right) {
                    index = back ? 3 : 0;
                }else {
                    index = back ? 5 : 2;
                }
            }break;
            case 2: {
                if (right) {
                    index = back ? 4 : 1;
                }else {
                    index = back ? 4 : 1;
                }
            }break;
            case 3: {
                if (right) {
                    index = back ? 5 : 2;
                }else {
                    index = back ? 3 : 0;
                }
            }break;
        }
        return viewModel.mMeridainDatas[index];
    }

    private void setMeridian(String[] info){
        // Each row must hold at least five strings, used in this order for name, description,
        // time, function and health.
        binding.ivMeridianName.setText(info[0]);
        binding.tvMeridianDesc.setText(info[1]);
        binding.tvTime.setText(info[2]);
        binding.tvFunction.setText(info[3]);
        binding.tvHealth.setText(info[4]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        // Loading is hidden for every finish event. The page closes only when the device name, in
        // lowercase, contains "wowo".
        dismissLoading();
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            String lowerCaseName = event.mDeviceName.toLowerCase();
            if (lowerCaseName.contains("wowo")) {
                finish();
            }
        }
    }
}
