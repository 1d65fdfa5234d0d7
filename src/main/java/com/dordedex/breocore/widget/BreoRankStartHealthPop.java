/*
 * Popup card showing one SleepRingBean: user name, time, round avatar, good-night words and a like
 * count. onViewCreated binds the layout, then initView fills it and wires the like, share and
 * close buttons. The like button updates the bean and counter locally before passing the bean to
 * onSureListener, which also receives share taps.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.SleepRingBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoStartHealthPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoRankStartHealthPop extends BasePopupWindow {

    BreoStartHealthPopLayoutBinding binding;
    private SleepRingBean mSleepNightBean;
    
    public interface onSureListener{
        void onGoods(SleepRingBean sleepRingBean);
        void onShare(SleepRingBean sleepRingBean);
    }
    private onSureListener onSureListener;
    public void setOnSureListener(BreoRankStartHealthPop.onSureListener onSureListener){
        this.onSureListener = onSureListener;
    }

    public BreoRankStartHealthPop(Context context) {
        super(context);
        setContentView(R.layout.breo_start_health_pop_layout);
    }

    public BreoRankStartHealthPop(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.breo_start_health_pop_layout);
    }

    /**
     * Must be called after the content view exists, because binding is only assigned in
     * onViewCreated; the bean is kept so the click handlers edit that same object.
     */
    public void initView(SleepRingBean sleepNightBean){
        mSleepNightBean = sleepNightBean;
        //设置数据
        binding.userName.setText(sleepNightBean.getNickname());
        binding.userTime.setText(sleepNightBean.getCreateTime());
        //加载圆形头像
        GlideLoadUtils.loadCircleImgBorder(APP.getInstance(), R.drawable.icon_user_avatar, binding.userAvatar, sleepNightBean.getHeadUrl());
        binding.userContent.setText(sleepNightBean.getGoodNightWords());
        binding.zanMun.setText(simplifyNumber(sleepNightBean.getGoodNum()));
        binding.iconStarPopZanN.setImageResource(sleepNightBean.isGooded()?R.drawable.icon_star_pop_zan_s:R.drawable.icon_star_pop_zan_n);
        binding.sleepGoodsLayout.setOnClickListener(view->{
            // An unlike lowers goodNum by one and a like raises it, so the listener always gets
            // the already changed bean.
            if(mSleepNightBean.isGooded()){
                mSleepNightBean.setGooded(false);
                mSleepNightBean.setGoodNum(mSleepNightBean.getGoodNum() - 1);
            }else{
                mSleepNightBean.setGoodNum(mSleepNightBean.getGoodNum() + 1);
                mSleepNightBean.setGooded(true);
            }
            binding.zanMun.setText(simplifyNumber(mSleepNightBean.getGoodNum()));
            binding.iconStarPopZanN.setImageResource(sleepNightBean.isGooded()?R.drawable.icon_star_pop_zan_s:R.drawable.icon_star_pop_zan_n);
            if(onSureListener!=null)
                onSureListener.onGoods(mSleepNightBean);
        });
        binding.iconStarPopBtnShare.setOnClickListener(view->{
            if(onSureListener!=null)
                onSureListener.onShare(mSleepNightBean);
        });
        binding.iconClose.setOnClickListener(view->dismiss());
    }

    /**
     * Shortens counts: 1500 gives "1.5K" and anything below 1000 is shown as is. The M cutoff is
     * 999950 because 999950 / 1000 would round to "1000.0K"; it shows as "1.0M" instead, while
     * 999949 still shows "999.9K".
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
        // Tapping outside the popup closes it.
        setOutSideDismiss(true);
    }
}
