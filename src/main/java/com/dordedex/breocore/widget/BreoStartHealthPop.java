/*
 * Shows one entry of a sleep list in a popup: the poster's nickname, time, round avatar,
 * good-night words, like count and like state. Likes are toggled locally on the bean and then
 * reported through onSureListener, share taps are forwarded, and only the close icon dismisses it.
 * onViewCreated binds the layout once the content view is set by the constructor, so initView must
 * be called after construction to fill it in.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.SleepListStartBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoStartHealthPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoStartHealthPop extends BasePopupWindow {
    private SleepListStartBean mStartBean;
    /**
     * Assigned in onViewCreated; initView reads it, so it must not run before the content view
     * exists.
     */
    BreoStartHealthPopLayoutBinding binding;
    //创建回调接口
    public interface onSureListener {
        public void onGoods(SleepListStartBean bean);

        public void onShare(SleepListStartBean bean);
    }

    public void setOnSureListener(onSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private onSureListener onSureListener;

    public BreoStartHealthPop(Context context) {
        super(context);
        setContentView(R.layout.breo_start_health_pop_layout);

    }

    public BreoStartHealthPop(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.breo_start_health_pop_layout);

    }

    public void initView(SleepListStartBean bean) {
        mStartBean = bean;
        binding.userName.setText(bean.getNickname());
        binding.userTime.setText(bean.getCreateTime());
        GlideLoadUtils.loadCircleImgBorder(
                APP.getInstance(), R.drawable.icon_user_avatar,
                binding.userAvatar, bean.getHeadUrl());
        binding.userContent.setText(bean.getGoodNightWords());
        binding.zanMun.setText("" + simplifyNumber(bean.getGoodNum()));
        // The filled icon marks a post the user has already liked.
        binding.iconStarPopZanN.setImageResource(bean.isGooded() ? R.drawable.icon_star_pop_zan_s : R.drawable.icon_star_pop_zan_n);

        // Toggles the same bean object the caller passed in: a post with 10 likes not yet liked
        // becomes 11 and liked, and a second tap returns it to 10 and unliked; the listener then
        // receives the updated bean.
        binding.sleepGoodsLayout.setOnClickListener(view -> {
            //  先判断是否点击过，是的话点赞状态就是要取消
            if (mStartBean.isGooded()) {
                mStartBean.setGooded(false);
                mStartBean.setGoodNum(mStartBean.getGoodNum() - 1);
            } else {
                mStartBean.setGoodNum(mStartBean.getGoodNum() + 1);
                mStartBean.setGooded(true);
            }
            binding.zanMun.setText("" + simplifyNumber(mStartBean.getGoodNum()));
            binding.iconStarPopZanN.setImageResource(bean.isGooded() ? R.drawable.icon_star_pop_zan_s : R.drawable.icon_star_pop_zan_n);
            if (onSureListener != null) {
                onSureListener.onGoods(mStartBean);
            }
        });
        // 分享
        binding.iconStarPopBtnShare.setOnClickListener(view -> {
            if (onSureListener != null) {
                onSureListener.onShare(mStartBean);
            }
        });
        binding.iconClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Values from 999950 upward use millions so that rounding cannot print 1000.0K: 999950 gives
     * 1.0M, 1234 gives 1.2K and 999 stays 999; String.format uses the default locale, so the
     * decimal mark can differ.
     */
    public static String simplifyNumber(int number) {
        if (number >= 999950) {
            return String.format("%.1fM", number / 1000000.0);
        } else if (number >= 1000) {
            return String.format("%.1fK", number / 1000.0);
        } else {
            return String.valueOf(number);
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = BreoStartHealthPopLayoutBinding.bind(contentView);
        // Touches outside the popup do not dismiss it, leaving the close icon as the way out.
        setOutSideDismiss(false);
    }


}
