/*
 * Shows one tall illustration sized to the full screen width, with a height that keeps the
 * design's aspect ratio. onCreateViewAfter always sets up the first image. updateImage, called by
 * the hosting activity when a page is selected, swaps in one of three images and recomputes the
 * height from that image's design height over the 1125 design width.
 */
package com.dordedex.breocore.work.device.v2.seekpro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceSee7ModelDetailImageBinding;

import java.math.BigDecimal;

public class See7ModelDetailFragment extends BaseFragment<DeviceSee7ModelDetailImageBinding, BaseViewModel> {
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        //此图片在1125*3980 设计稿上刚好是宽高，按当前最大尺寸缩放
        BigDecimal bigDecimal = BigDecimal.valueOf(3980).divide(BigDecimal.valueOf(1125), 2, 4);
        ViewGroup.LayoutParams viewParams = binding.deviceModel.getLayoutParams();
        viewParams.width = AndroidUiUtils.getScreenWidth(APP.getInstance());
        // The cast truncates, and rounding the ratio to two places can move the height by up to
        // about 0.005 of the width, roughly 5 px at 1080.
        viewParams.height = (int) (AndroidUiUtils.getScreenWidth(APP.getInstance()) * bigDecimal.doubleValue());
        binding.deviceModel.setLayoutParams(viewParams);
        binding.deviceModel.setImageResource(R.drawable.icon_image_see7_model_1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_see7_model_detail_image;
    }

    @Override
    public int initVariableId() {
        return BR.see_7_image_1;
    }

    /**
     * Any position other than 0, 1 or 2 leaves the view unchanged.
     */
    public void updateImage(int position) {
        if (position == 0) {
            BigDecimal bigDecimal = BigDecimal.valueOf(3980).divide(BigDecimal.valueOf(1125), 2, 4);
            ViewGroup.LayoutParams viewParams = binding.deviceModel.getLayoutParams();
            viewParams.width = AndroidUiUtils.getScreenWidth(APP.getInstance());
            viewParams.height = (int) (AndroidUiUtils.getScreenWidth(APP.getInstance()) * bigDecimal.doubleValue());
            binding.deviceModel.setLayoutParams(viewParams);
            binding.deviceModel.setImageResource(R.drawable.icon_image_see7_model_1);
        } else if (position == 1) {
            // 4998/1125 = 4.4426… rounds to 4.44, so at 1080 px wide the height is
            // (int)(1080*4.44) = 4795 px.
            BigDecimal bigDecimal = BigDecimal.valueOf(4998).divide(BigDecimal.valueOf(1125), 2, 4);
            ViewGroup.LayoutParams viewParams = binding.deviceModel.getLayoutParams();
            viewParams.width = AndroidUiUtils.getScreenWidth(APP.getInstance());
            viewParams.height = (int) (AndroidUiUtils.getScreenWidth(APP.getInstance()) * bigDecimal.doubleValue());
            binding.deviceModel.setLayoutParams(viewParams);
            binding.deviceModel.setImageResource(R.drawable.icon_image_see7_model_2);
        } else if (position == 2) {
            // 4853/1125 = 4.3137… rounds to 4.31, so at 1080 px wide the height is
            // (int)(1080*4.31) = 4654 px.
            BigDecimal bigDecimal = BigDecimal.valueOf(4853).divide(BigDecimal.valueOf(1125), 2, 4);
            ViewGroup.LayoutParams viewParams = binding.deviceModel.getLayoutParams();
            viewParams.width = AndroidUiUtils.getScreenWidth(APP.getInstance());
            viewParams.height = (int) (AndroidUiUtils.getScreenWidth(APP.getInstance()) * bigDecimal.doubleValue());
            binding.deviceModel.setLayoutParams(viewParams);
            binding.deviceModel.setImageResource(R.drawable.icon_image_see7_model_3);
        }

    }
}
