/*
 * Shows one good-night post in a popup: the author's name and avatar, the post time, the message
 * and a shortened like count, with like, share and close actions. The binding is created in
 * onViewCreated when the constructor sets the content view, so initView and updateMun work only
 * after construction. Tapping like flips the post's liked flag, redraws the count and icon, and
 * hands the post to the listener. Share only hands the post on, and close dismisses the popup.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.SleepNightBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoStartHealthPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoMineNightStartHealthPop extends BasePopupWindow {
    BreoStartHealthPopLayoutBinding binding;

    public void setOnSureListener(onSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private onSureListener onSureListener;

    public BreoMineNightStartHealthPop(Context context) {
        super(context);
        setContentView(R.layout.breo_start_health_pop_layout);

    }

    private SleepNightBean mSleepNightBean;

    public BreoMineNightStartHealthPop(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.breo_start_health_pop_layout);

    }

    public void updateMun(int goodNum) {

        // Lets the caller set the count after a like, since the like tap itself redraws whatever
        // getGoodNum returns.
        binding.zanMun.setText(simplifyNumber(goodNum));

    }

    public void initView(SleepNightBean sleepNightBean) {
        mSleepNightBean = sleepNightBean;
        binding.userName.setText(sleepNightBean.getNickname());
        binding.userTime.setText(sleepNightBean.getCreateTime());
        GlideLoadUtils.loadCircleImgBorder(APP.getInstance(), R.drawable.icon_user_avatar, binding.userAvatar, sleepNightBean.getHeadUrl());
        binding.userContent.setText(sleepNightBean.getGoodNightWords());
        binding.zanMun.setText(simplifyNumber(sleepNightBean.getGoodNum()));

        binding.iconStarPopZanN.setImageResource(sleepNightBean.isGooded() ? R.drawable.icon_star_pop_zan_s : R.drawable.icon_star_pop_zan_n);

        binding.sleepGoodsLayout.setOnClickListener(v -> {
            // The flag is flipped on the stored post. The count is not changed here.
            if (mSleepNightBean.isGooded()) {
                mSleepNightBean.setGooded(false);

            } else {
                mSleepNightBean.setGooded(true);
            }
            binding.zanMun.setText(simplifyNumber(mSleepNightBean.getGoodNum()));
            binding.iconStarPopZanN.setImageResource(sleepNightBean.isGooded() ? R.drawable.icon_star_pop_zan_s : R.drawable.icon_star_pop_zan_n);
            if (onSureListener != null) {
                onSureListener.onGoods(mSleepNightBean);
            }

        });

        binding.iconStarPopBtnShare.setOnClickListener(v -> {
            if (onSureListener != null) {
                onSureListener.onShare(mSleepNightBean);
            }

        });

        binding.iconClose.setOnClickListener(v -> {
            dismiss();
        });

    }

    // 数字转简化字符串方法
    public static String simplifyNumber(int number) {
        // The million cut-off sits at 999,950 because the %.1f format rounds half up. 999,950 /
        // 1,000 would print 1000.0K, so such values show as 1.0M instead. 1,234 gives 1.2K, and
        // 999 stays 999.
        if (number >= 999_950) {
            double formattedNumber = number / 1_000_000.0;
            return String.format("%.1fM", formattedNumber);
        } else if (number >= 1_000) {
            double formattedNumber = number / 1_000.0;
            return String.format("%.1fK", formattedNumber);
        } else {
            return String.valueOf(number);
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = BreoStartHealthPopLayoutBinding.bind(contentView);
        // Touches outside the popup close it.
        setOutSideDismiss(true);


    }

    public interface onSureListener {

        void onGoods(SleepNightBean mSleepNightBean);

        void onShare(SleepNightBean mSleepNightBean);
    }


}
