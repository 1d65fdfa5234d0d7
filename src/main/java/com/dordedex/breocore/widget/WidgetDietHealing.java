/*
 * Displays a card with a title, three text sections and an optional picture. The constructors
 * inflate the layout, and setView fills every part in one call, using the image string to decide
 * whether the picture is shown.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.kitty.databinding.WidgetDietHealingViewBinding;

public class WidgetDietHealing extends ConstraintLayout {
    private WidgetDietHealingViewBinding mBinding;
    private Context mContext;

    public WidgetDietHealing(Context context) {
        this(context, null);
    }
    public WidgetDietHealing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public WidgetDietHealing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * 设置显示
     * @param title 标题
     * @param dietMaterial 所用的食材
     * @param image 图片
     */
    public void setView(String title, String dietMaterial, String diet_progress, String diet_effect, String image) {
        mBinding.widgetDietHealingTitle.setText(title);
        // The three section texts are trimmed, so each must be non-null, while the title is set as
        // given.
        mBinding.tvDietMaterialHint.setText(dietMaterial.trim());
        mBinding.tvDietMethodHint.setText(diet_progress.trim());
        mBinding.tvDietEatWayHint.setText(diet_effect.trim());
        // TextUtils.isEmpty is true for null and for "", so either value hides the picture with
        // GONE, which also frees its space. Any other value is trimmed and handed to
        // GlideLoadUtils as a URL.
        if (!TextUtils.isEmpty(image)) {
            GlideLoadUtils.loadImgByUrl(mBinding.ivDietMaterial, image.trim());
            mBinding.ivDietMaterial.setVisibility(VISIBLE);
        } else {
            mBinding.ivDietMaterial.setVisibility(GONE);
        }
    }
    private void initView() {
        mBinding = WidgetDietHealingViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }
}
