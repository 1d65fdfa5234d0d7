/*
 * Builds a title bar from an inflated data-binding layout holding a back button, a second left
 * button, a centred title, a right text and two right image buttons. The constructor reads
 * colours, icons, texts and visibility flags from XML attributes. It then inflates the layout and
 * applies them in initView, wires the click targets in initEvent, and sets the title. Each click
 * target forwards to its listener only when one has been set, so clicks before a setter call do
 * nothing. The other methods show, hide or restyle single parts at run time, and the getters
 * expose the bound views for direct changes.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomTitleLayoutBinding;

/**
 * description Topbar
 */

public class CustomTitleLayout extends RelativeLayout {

    /**
     * Title colour; 0xFF272D38 when the attribute is absent.
     */
    private int mTextColor;

    private OnBackListener onBackListener;

    /**
     * Keeps the last listener passed to setOnRightTextListener so that setRightTextClickable can
     * restore it after clearing onRightTextListener.
     */
    private OnRightTextListener onRightTextListener1;

    private Drawable mImgRightSrc, mImgLeftSrc,mImgRightSrc1;

    private String mRightTitle;

    /**
     * Read from XML attributes, isVisibility defaulting to true and isLeftSecondVisibility to
     * false; initView turns them into the visibility of the two left buttons.
     */
    private boolean isVisibility, isLeftSecondVisibility;

    private WeidgetCustomTitleLayoutBinding mCustomTitleLayoutBinding;

    private OnRightImageOneListener mRightImageOneListener;

    private OnRightIconListener onRightIconListener;

    private OnRightTextListener onRightTextListener;

    private OnLeftSecondListener onLeftSecondListener;

    public void setOnRightIconListener(OnRightIconListener onRightIconListener) {
        this.onRightIconListener = onRightIconListener;
    }

    public void setOnLeftSecondListener(OnLeftSecondListener onLeftSecondListener) {
        this.onLeftSecondListener = onLeftSecondListener;
    }

    public void setOnRightTextListener(OnRightTextListener onRightTextListener) {
        // Stored twice: once in the active field that right-text clicks read, and once in the copy
        // kept for setRightTextClickable.
        this.onRightTextListener = onRightTextListener;
        this.onRightTextListener1 = onRightTextListener;
    }

    public void setOnRightImageOneListener(OnRightImageOneListener onRightImageOneListener) {
        mRightImageOneListener = onRightImageOneListener;
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public CustomTitleLayout(Context context) {
        this(context, null);
    }

    public CustomTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // defStyle is passed as the default style attribute; the array is recycled only after
        // every value has been copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleLayout, defStyle, 0);
        mTextColor = typedArray.getColor(R.styleable.CustomTitleLayout_color_tab, 0xFF272D38);
        mImgRightSrc = typedArray.getDrawable(R.styleable.CustomTitleLayout_icon_right);
        mImgLeftSrc = typedArray.getDrawable(R.styleable.CustomTitleLayout_icon_left);
        mImgRightSrc1 = typedArray.getDrawable(R.styleable.CustomTitleLayout_icon_right_1);
        mRightTitle = typedArray.getString(R.styleable.CustomTitleLayout_text_right);
        isVisibility = typedArray.getBoolean(R.styleable.CustomTitleLayout_icon_back_visibility, true);
        isLeftSecondVisibility = typedArray.getBoolean(R.styleable.CustomTitleLayout_icon_left_second_visibility, false);
        String title = typedArray.getString(R.styleable.CustomTitleLayout_text);
        typedArray.recycle();
        // mContext must be set before initView, which inflates the layout with it.
        mContext = context;
        initView();
        initEvent();
        setTitleText(title);
    }

    private void initView() {
        // attachToRoot is true, so the inflated views become children of this layout.
        mCustomTitleLayoutBinding = WeidgetCustomTitleLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        mCustomTitleLayoutBinding.rightImage.setImageDrawable(mImgRightSrc);
        mCustomTitleLayoutBinding.leftFirstIv.setImageDrawable(mImgLeftSrc);
        mCustomTitleLayoutBinding.clLeftFirstIv.setVisibility(isVisibility ? GONE : VISIBLE);
        mCustomTitleLayoutBinding.clLeftSecondIv.setVisibility(isLeftSecondVisibility ? VISIBLE : GONE);
        mCustomTitleLayoutBinding.centerTitleTv.setTextColor(mTextColor);
    }


    public ImageView getLeftFirstIv() {
        return mCustomTitleLayoutBinding.leftFirstIv;
    }

    public ImageView getLeftSecondIv() {
        return mCustomTitleLayoutBinding.leftSecondIv;
    }

    public ImageView getRightFirstIv() {
        return mCustomTitleLayoutBinding.rightImage;
    }

    public ImageView getRightSecondIv() {
        return mCustomTitleLayoutBinding.rightImageOne;
    }

    public ImageView getBackImage() {
        return mCustomTitleLayoutBinding.leftFirstIv;
    }

    private Context mContext;

    private void initEvent() {
        // Clicks are taken on the container views rather than on the icons, so each container's
        // whole area is tappable; only the right text uses the text view itself.
        mCustomTitleLayoutBinding.clLeftFirstIv.setOnClickListener(v -> {
            if (null != onBackListener) {
                onBackListener.onBackClick();
            }
        });
        mCustomTitleLayoutBinding.clRightImage.setOnClickListener(v -> {
            if (null != onRightIconListener) {
                onRightIconListener.onRightIconClick();
            }
        });
        mCustomTitleLayoutBinding.rightTitleTv.setOnClickListener(v -> {
            if (null != onRightTextListener) {
                onRightTextListener.onRightTextClick();
            }
        });

        mCustomTitleLayoutBinding.clRightImageOne.setOnClickListener(v -> {
            if (null != mRightImageOneListener) {
                mRightImageOneListener.onRightImageOneClick();
            }
        });

        // The second left button calls onBackListener() on its own listener interface, separate
        // from the back listener set by setOnBackListener.
        mCustomTitleLayoutBinding.clLeftSecondIv.setOnClickListener(v -> {
            if (null != onLeftSecondListener) {
                onLeftSecondListener.onBackListener();
            }
        });
    }

    public View getRightLayout() {
        return mCustomTitleLayoutBinding.rightLayout;
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button frees its space in the layout.
     */
    public void setLeftSecondVisibility(boolean isVisibility) {
        if (isVisibility) {
            mCustomTitleLayoutBinding.clLeftSecondIv.setVisibility(View.VISIBLE);
        } else {
            mCustomTitleLayoutBinding.clLeftSecondIv.setVisibility(View.GONE);
        }
    }

    /**
     * 右边图标设置
     */
    public void setRightImage(int skinResId) {
        // Makes both the icon and its container visible, whereas setRightIcon only changes the
        // container.
        mCustomTitleLayoutBinding.rightImage.setVisibility(VISIBLE);
        mCustomTitleLayoutBinding.rightImage.setImageResource(skinResId);
        mCustomTitleLayoutBinding.clRightImage.setVisibility(VISIBLE);
    }

    public void setRightImageByUrl(String url) {
        // Loads through GlideLoadUtils and shows the container; the image view's own visibility is
        // left unchanged.
        GlideLoadUtils.loadImgByUrl(mCustomTitleLayoutBinding.rightImage, url);
        mCustomTitleLayoutBinding.clRightImage.setVisibility(VISIBLE);
    }

    public void setRightImageOneByUrl(String url) {
        GlideLoadUtils.loadImgByUrl(mCustomTitleLayoutBinding.rightImageOne, url);
        mCustomTitleLayoutBinding.clRightImageOne.setVisibility(VISIBLE);
    }

    public void setRightText(String rightText) {
        mCustomTitleLayoutBinding.rightTitleTv.setVisibility(VISIBLE);
        mCustomTitleLayoutBinding.rightTitleTv.setText(rightText);
    }

    public void setRightTextColor(int color) {
        mCustomTitleLayoutBinding.rightTitleTv.setTextColor(color);
    }

    public TextView getRightTextView() {
        return mCustomTitleLayoutBinding.rightTitleTv;
    }

    public View getRightImage() {
        return mCustomTitleLayoutBinding.clRightImage;
    }

    public ImageView getRightImages() {
        return mCustomTitleLayoutBinding.rightImage;
    }

    public void setRightTextClickable(boolean clickable) {
        // Disabling drops only the active listener and keeps the copy, so enabling again restores
        // whichever listener was set last.
        if (clickable) {
            onRightTextListener = onRightTextListener1;
        } else {
            onRightTextListener = null;
        }
    }

    public void setRightIcon(int skinResId) {
        mCustomTitleLayoutBinding.clRightImage.setVisibility(VISIBLE);
        mCustomTitleLayoutBinding.rightImage.setImageResource(skinResId);
    }

    public void setRightIconGone() {
        // Hiding the container removes the icon and its touch target together.
        mCustomTitleLayoutBinding.clRightImage.setVisibility(GONE);
    }

    public void setRightIconVisible() {
        mCustomTitleLayoutBinding.clRightImage.setVisibility(VISIBLE);
    }

    public void setRightOneIcon(int skinResId) {
        mCustomTitleLayoutBinding.clRightImageOne.setVisibility(VISIBLE);
        mCustomTitleLayoutBinding.rightImageOne.setVisibility(VISIBLE);
        mCustomTitleLayoutBinding.rightImageOne.setImageResource(skinResId);
    }

    public void setRightIconOneGone() {
        mCustomTitleLayoutBinding.clRightImageOne.setVisibility(GONE);
    }

    public void setRightIconOneVisible() {
        mCustomTitleLayoutBinding.clRightImageOne.setVisibility(VISIBLE);
    }

    /**
     * 设置标题文字
     */
    public void setTitleText(String text) {
        mCustomTitleLayoutBinding.centerTitleTv.setText(text);
    }

    public void setTitleTextColor(int titleTextColor) {
        mCustomTitleLayoutBinding.centerTitleTv.setTextColor(titleTextColor);
    }

    public void setGoneBack() {
        // Hides leftLayout; no method in this class shows it again.
        mCustomTitleLayoutBinding.leftLayout.setVisibility(GONE);
    }

    public void setBack(int resId) {
        // Changes only the back icon; its visibility is left as it is.
        mCustomTitleLayoutBinding.leftFirstIv.setImageResource(resId);
    }

    public TextView getTitleView() {
        return mCustomTitleLayoutBinding.centerTitleTv;
    }

    /**
     * to back
     */
    public interface OnLeftSecondListener {
        /**
         * Fired by the second left button, not by the back button.
         */
        void onBackListener();
    }

    public interface OnRightTextListener {
        void onRightTextClick();
    }

    public interface OnRightIconListener {
        /**
         * Fired by a click on the right image container.
         */
        void onRightIconClick();
    }

    public interface OnRightImageOneListener {
        /**
         * Fired by a click on the second right image container.
         */
        void onRightImageOneClick();
    }
}
