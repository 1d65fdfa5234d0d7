/*
 * Shows one of three fixed drawables in the bound deviceModel image view, picked by a position
 * index. Each branch sets the view width to the screen width and the height to that width times a
 * two-decimal ratio, then applies the params and the drawable. BaseFragment builds the binding
 * from the layout and variable id returned here.
 */
package com.dordedex.breocore.work.device.v2.see5r;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceSee7ModelDetailImageBinding;

import java.math.BigDecimal;

public class See7RModelDetailFragment extends BaseFragment<DeviceSee7ModelDetailImageBinding, BaseViewModel> {

    public See7RModelDetailFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_see7_model_detail_image;
    }

    @Override
    public int initVariableId() {
        return BR.see_7_image_1;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
    }

    /**
     * Any pos other than 0, 1 or 2 matches no branch and leaves size and image unchanged; binding
     * must already exist, so call this only after the view is created.
     */
    public void updateImage(int pos) {
        // The image fills the screen width; its height follows the image's height/width ratio.
        if (pos == 0) {
            // The quotient is rounded half-up to two places: 5763 / 1125 = 5.1226... is kept as
            // 5.12, so on a 1080 px wide screen the height is 1080 * 5.12 = 5529.6, truncated by
            // the int cast to 5529.
            BigDecimal bigDecimal = BigDecimal.valueOf(5763).divide(BigDecimal.valueOf(1125), 2, BigDecimal.ROUND_HALF_UP);
            ViewGroup.LayoutParams layoutParams = binding.deviceModel.getLayoutParams();
            layoutParams.width = AndroidUiUtils.getScreenWidth(APP.getInstance());
            layoutParams.height = (int) ((AndroidUiUtils.getScreenWidth(APP.getInstance())) * bigDecimal.doubleValue());
            // Passing the edited params back is what makes the view lay out again at the new size.
            binding.deviceModel.setLayoutParams(layoutParams);
            binding.deviceModel.setImageResource(R.drawable.icon_image_model_1);

        } else if (pos == 1) {
            // 4226 / 1125 = 3.7564... rounds to 3.76, so a 1080 px width gives a height of 4060.
            BigDecimal bigDecimal = BigDecimal.valueOf(4226).divide(BigDecimal.valueOf(1125), 2, BigDecimal.ROUND_HALF_UP);
            ViewGroup.LayoutParams layoutParams = binding.deviceModel.getLayoutParams();
            layoutParams.width = AndroidUiUtils.getScreenWidth(APP.getInstance());
            layoutParams.height = (int) ((AndroidUiUtils.getScreenWidth(APP.getInstance())) * bigDecimal.doubleValue());
            binding.deviceModel.setLayoutParams(layoutParams);
            binding.deviceModel.setImageResource(R.drawable.icon_image_model_2);
        } else if (pos == 2) {
            // 5427 / 1125 = 4.824 rounds to 4.82; rounding to two places can shift the height by
            // up to 0.005 times the width, about 5 px at 1080.
            BigDecimal bigDecimal = BigDecimal.valueOf(5427).divide(BigDecimal.valueOf(1125), 2, BigDecimal.ROUND_HALF_UP);
            ViewGroup.LayoutParams layoutParams = binding.deviceModel.getLayoutParams();
            layoutParams.width = AndroidUiUtils.getScreenWidth(APP.getInstance());
            layoutParams.height = (int) ((AndroidUiUtils.getScreenWidth(APP.getInstance())) * bigDecimal.doubleValue());
            binding.deviceModel.setLayoutParams(layoutParams);
            binding.deviceModel.setImageResource(R.drawable.icon_image_model_3);
        }
    }
}
