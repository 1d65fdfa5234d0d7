/*
 * Shows a popup with only the user's avatar and a close icon. Each constructor sets the same
 * layout. onViewCreated binds that layout, loads the avatar from the stored address and makes the
 * close icon dismiss the popup. setHeadStr stores a new address and reloads the avatar, so it must
 * be called after onViewCreated has bound the layout.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LookUpMineLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import razerdp.basepopup.BasePopupWindow;

public class LookUpMinePopup extends BasePopupWindow {
    LookUpMineLayoutBinding mMainBinding;

    /**
     * Holds the last address passed to setHeadStr, which onViewCreated loads when it runs.
     */
    private String mHeadStr = "";

    public LookUpMinePopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.look_up_mine_layout);
    }

    public LookUpMinePopup(Context context) {
        super(context);
        setContentView(R.layout.look_up_mine_layout);
    }

    public LookUpMinePopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.look_up_mine_layout);
    }

    public void setHeadStr(String headStr) {
        mHeadStr = headStr;

        // The image is centre-cropped and then given 8 dp rounded corners, with the same
        // placeholder and error drawable as in onViewCreated.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.core_icon_error_information)
                .error(R.drawable.core_icon_error_information)
                .transform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(AndroidUiUtils.dp2px(Utils.getContext(), 8))))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(Utils.getContext()).load(headStr).apply(options).into(mMainBinding.iconUserAvatar);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Every other method here reaches the popup's views through this binding.
        mMainBinding = LookUpMineLayoutBinding.bind(contentView);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.core_icon_error_information)
                .error(R.drawable.core_icon_error_information)
                .transform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(AndroidUiUtils.dp2px(Utils.getContext(), 8))))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(Utils.getContext()).load(mHeadStr).apply(options).into(mMainBinding.iconUserAvatar);

        mMainBinding.iconLookUpClose.setOnClickListener(view -> dismiss());
    }
}
