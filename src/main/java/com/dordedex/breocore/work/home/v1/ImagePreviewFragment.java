/*
 * Shows image URLs passed under the argument key "data" in a swipeable banner with rectangular
 * indicators. initParam reads the arguments before onCreateViewAfter builds the adapter from them.
 * Banner playback starts in onStart and stops in onStop.
 */
package com.dordedex.breocore.work.home.v1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MainImageLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

/**
 * fuction:图片预览
 *
 */
public class ImagePreviewFragment extends BaseFragment<MainImageLayoutBinding, ImagePreviewViewModel> {
    private ArrayList<String> mData;

    @Override
    public void initParam() {
        super.initParam();
        loadArgs();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_image_layout;
    }

    @Override
    public int initVariableId() {
        return BR.image;
    }

    private void loadArgs() {
        try {
            Bundle bundle = requireArguments();
            // A missing key leaves mData null. requireArguments throws when there are no
            // arguments; that is caught and logged below.
            if (bundle != null && bundle.containsKey("data")) {
                mData = bundle.getStringArrayList("data");
                BreoSDKLog.e(" mData： mData = " + mData);
            }
        } catch (Exception ex) {
            BreoSDKLog.e("参数为空 = " + ex.getMessage());
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("图片预览");
        binding.titleLayout.setOnBackListener(() -> {
            NavHostFragment.findNavController(this).navigateUp();
        });
        // mData is passed as is and may be null.
        binding.banner.setAdapter(new ImagePreviewAdapter(mData));
        binding.banner.setIndicator(new RectangleIndicator(getActivity()));
        binding.banner.setIndicatorSpace(BannerUtils.dp2px(4));
        // A radius of 0 gives square-cornered indicators.
        binding.banner.setIndicatorRadius(0); //矩形特殊处理
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with stop() in onStop, so the banner runs only while the fragment is started.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }
}
