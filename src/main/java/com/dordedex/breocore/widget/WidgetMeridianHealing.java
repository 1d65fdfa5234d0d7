/*
 * Presents a card with a title, a detail text and an optional picture. The constructors inflate
 * the layout into this ConstraintLayout, and setView writes both texts and either loads the
 * picture or hides it.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.kitty.databinding.WidgetMeridianHealingBinding;

public class WidgetMeridianHealing extends ConstraintLayout {
    private WidgetMeridianHealingBinding mBinding;
    private Context mContext;

    public WidgetMeridianHealing(Context context) {
        this(context, null);
    }
    public WidgetMeridianHealing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public WidgetMeridianHealing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * 设置显示
     * @param acuName 穴位名字
     * @param getHint 穴位作用
     * @param image 图片
     */
    public void setView(String acuName, String getHint, String image) {
        // Name and detail are both trimmed, so neither may be null.
        mBinding.widgetMeridianHealingTitle.setText(acuName.trim());
        mBinding.tvAcupointDetail.setText(getHint.trim());
        // A null or empty image hides the picture with GONE. Otherwise the string is passed
        // untrimmed to GlideLoadUtils, unlike WidgetDietHealing, which trims its URL first.
        if (!TextUtils.isEmpty(image)) {
            GlideLoadUtils.loadImgByUrl(mBinding.ivAcupoint , image);
            mBinding.ivAcupoint.setVisibility(VISIBLE);
        } else {
            mBinding.ivAcupoint.setVisibility(GONE);
        }
    }
    private void initView() {
        mBinding = WidgetMeridianHealingBinding.inflate(LayoutInflater.from(mContext) , this  ,true);
    }
}
