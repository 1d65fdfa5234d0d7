/*
 * Shows a badge popup whose image depends on the point value passed to setView, and closes when
 * its root layout is tapped.
 */
package com.dordedex.breocore.work.home.v2.page.challenge;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupGetChallengeBadgeBinding;

import razerdp.basepopup.BasePopupWindow;

public class GetChallengeBadgePopup extends BasePopupWindow {

    PopupGetChallengeBadgeBinding binding;

    public GetChallengeBadgePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_get_challenge_badge);
    }

    /**
     * Only 20, 30 and 50 change the image; any other value leaves the current one as it is.
     * binding must already be set by onViewCreated.
     */
    public void setView(int point) {
        if (point == 20) {
            binding.imageView.setImageResource(R.drawable.sleep_pop_01);
        } else if (point == 30) {
            binding.imageView.setImageResource(R.drawable.sleep_pop_02);
        } else if (point == 50) {
            binding.imageView.setImageResource(R.drawable.sleep_pop_03);
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupGetChallengeBadgeBinding.bind(contentView);
        // Tapping anywhere on the clPop container closes the popup.
        binding.clPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
