package com.dordedex.breocore.widget.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.dordedex.breocore.bean.NavInfoBean;
import com.dordedex.kitty.databinding.SpecialTabBinding;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航的一个标签：图标、文字和消息数，选中时换图标和文字颜色
 */
public class SpecialTab extends BaseTabItem {

    protected ImageView mIcon;
    protected TextView mTitle;
    protected RoundMessageView mMessages;
    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;
    private boolean mChecked;

    public SpecialTab(Context context) {
        super(context);
        inflateViews(LayoutInflater.from(context));
    }

    /**
     * 加载标签的布局，设置mIcon、mTitle、mMessages
     */
    protected void inflateViews(LayoutInflater inflater) {
        SpecialTabBinding binding = SpecialTabBinding.inflate(inflater, this, true);
        mIcon = binding.icon;
        mTitle = binding.title;
        mMessages = binding.messages;
    }

    /**
     * @param drawableRes        未选中的图标
     * @param checkedDrawableRes 选中的图标
     * @param bean               标签信息（文字）
     */
    public void initialize(@DrawableRes int drawableRes, @DrawableRes int checkedDrawableRes, NavInfoBean bean) {
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawableRes);
        mTitle.setText(bean.getTab());
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mIcon.setImageDrawable(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    @Override
    public void setMessageNumber(int number) {
        mMessages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mMessages.setHasMessage(hasMessage);
    }

    public void setTextDefaultColor(@ColorInt int color) {
        mDefaultTextColor = color;
        setChecked(mChecked);
    }

    public void setTextCheckedColor(@ColorInt int color) {
        mCheckedTextColor = color;
        setChecked(mChecked);
    }
}
