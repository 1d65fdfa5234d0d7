/*
 * Shows a popup with the user's avatar, a title and a four-slot degree scale in which setView
 * marks one slot. Each constructor sets the same layout. onViewCreated binds that layout, loads
 * the stored avatar address and makes the close icon dismiss the popup. setView stores a new
 * address, reloads the avatar, sets the title and marks the slot for the given degree. Because
 * setView reads the binding, it must be called only after onViewCreated has run.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LookUpMineLocalLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import razerdp.basepopup.BasePopupWindow;

public class LookUpLocalMinePopup extends BasePopupWindow {
    LookUpMineLocalLayoutBinding mMainBinding;

    /**
     * Lets onViewCreated load the avatar from this field. setView updates it.
     */
    private String mHeadStr = "";

    public LookUpLocalMinePopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.look_up_mine_local_layout);
    }

    public LookUpLocalMinePopup(Context context) {
        super(context);
        setContentView(R.layout.look_up_mine_local_layout);
    }

    public LookUpLocalMinePopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.look_up_mine_local_layout);
    }

    public void setView(String headStr, String title, String degree) {
        mHeadStr = headStr;

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.core_icon_error_information)
                .error(R.drawable.core_icon_error_information)
                .transform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(AndroidUiUtils.dp2px(Utils.getContext(), 8))))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(Utils.getContext()).load(headStr).apply(options).into(mMainBinding.iconUserAvatar);

        mMainBinding.titleValue.setText(title);

        // All four slots are cleared first so that a reused popup never shows the slot from an
        // earlier call next to the new one.
        mMainBinding.darkSpotsDegreeSelect4.setVisibility(View.INVISIBLE);
        mMainBinding.darkSpotsDegreeTip4.setText("");

        mMainBinding.darkSpotsDegreeSelect3.setVisibility(View.INVISIBLE);
        mMainBinding.darkSpotsDegreeTip3.setText("");

        mMainBinding.darkSpotsDegreeSelect2.setVisibility(View.INVISIBLE);
        mMainBinding.darkSpotsDegreeTip2.setText("");

        mMainBinding.darkSpotsDegreeSelect1.setVisibility(View.INVISIBLE);
        mMainBinding.darkSpotsDegreeTip1.setText("");

        // The three fixed labels map to slots 4, 3 and 2. Any other value falls to slot 1 and is
        // shown as given. degree must not be null, since equals is called on it.
        if (degree.equals("重度")) {
            mMainBinding.darkSpotsDegreeSelect4.setVisibility(View.VISIBLE);
            mMainBinding.darkSpotsDegreeTip4.setText("重度");
        } else if (degree.equals("中度")) {
            mMainBinding.darkSpotsDegreeSelect3.setVisibility(View.VISIBLE);
            mMainBinding.darkSpotsDegreeTip3.setText("中度");
        } else if (degree.equals("轻度")) {
            mMainBinding.darkSpotsDegreeSelect2.setVisibility(View.VISIBLE);
            mMainBinding.darkSpotsDegreeTip2.setText("轻度");
        } else {
            mMainBinding.darkSpotsDegreeSelect1.setVisibility(View.VISIBLE);
            mMainBinding.darkSpotsDegreeTip1.setText(degree);
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mMainBinding = LookUpMineLocalLayoutBinding.bind(contentView);

        // Same options as in setView: a placeholder and error image, a centre crop, then 8 dp
        // rounded corners, with Glide's automatic disk caching.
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
