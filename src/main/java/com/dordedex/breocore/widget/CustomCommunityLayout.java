/*
 * Custom title bar for community screens that inflates a layout holding a back area, a user
 * avatar, name and follow label, and a right menu icon. The three-argument constructor reads
 * CustomTitleLayout attributes, then builds the views and wires the back click, in that order
 * because each step uses values set by the one before. Callers reach the child views through
 * getters and register callbacks through setters; in this code only the back listener is ever
 * invoked.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomCommunityTitleLayoutBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomCommunityLayout extends RelativeLayout {

    private int mTextColor;
    private Drawable mImgLeftSrc;
    private Drawable mImgRightSrc;
    private Drawable mImgRightSrc1;
    private String mRightTitle;
    private Context mContext;
    private WeidgetCustomCommunityTitleLayoutBinding mCustomTitleLayoutBinding;
    /**
     * From icon_back_visibility, default true; initView hides the back area when this is true.
     */
    private boolean isVisibility;
    private boolean isLeftSecondVisibility;
    /**
     * These three refer to the binding's user views and are set once in initView.
     */
    private BreoTextView mUserFollow;
    private BreoTextView mUserName;
    private CircleImageView mUserAvatar;

    public BreoTextView getUserName() {
        return mUserName;
    }

    public CircleImageView getUserAvatar() {
        return mUserAvatar;
    }


    public interface OnRightTextListener {
        void onRightTextClick();
    }

    public interface OnRightIconListener {
        void onRightIconClick();
    }

    public interface OnRightImageOneListener {
        void onRightImageOneClick();
    }

    public interface OnLeftSecondListener {
        void onBackListener();
    }

    private OnLeftSecondListener onLeftSecondListener;
    private OnRightIconListener onRightIconListener;
    private OnRightTextListener onRightTextListener;
    private OnRightImageOneListener mRightImageOneListener;
    private OnRightTextListener rightTextListener;
    /**
     * Called from the back area's click handler; while null, taps do nothing.
     */
    private OnBackListener onBackListener;

    public void setOnRightIconListener(OnRightIconListener onRightIconListener) {
        this.onRightIconListener = onRightIconListener;
    }

    public void setOnLeftSecondListener(OnLeftSecondListener onLeftSecondListener) {
        this.onLeftSecondListener = onLeftSecondListener;
    }

    /**
     * The same listener is stored in both onRightTextListener and rightTextListener.
     */
    public void setOnRightTextListener(OnRightTextListener onRightTextListener) {
        this.onRightTextListener = onRightTextListener;
        this.rightTextListener = onRightTextListener;
    }

    public void setOnRightImageOneListener(OnRightImageOneListener onRightImageOneListener) {
        mRightImageOneListener = onRightImageOneListener;
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public CustomCommunityLayout(Context context) {
        this(context, null);
    }

    public CustomCommunityLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCommunityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleLayout, defStyleAttr, 0);
        // Falls back to opaque grey 0xFF9E9E9E when color_tab is absent.
        mTextColor = ta.getColor(R.styleable.CustomTitleLayout_color_tab, 0xFF9E9E9E);
        mImgRightSrc = ta.getDrawable(R.styleable.CustomTitleLayout_icon_right);
        mImgLeftSrc = ta.getDrawable(R.styleable.CustomTitleLayout_icon_left);
        mImgRightSrc1 = ta.getDrawable(R.styleable.CustomTitleLayout_icon_right_1);
        // The right title is read with the CustomTitleLayout index, matching the styleable the
        // array was obtained for.
        mRightTitle = ta.getString(R.styleable.CustomTitleLayout_text_right);
        isVisibility = ta.getBoolean(R.styleable.CustomTitleLayout_icon_back_visibility, true);
        isLeftSecondVisibility = ta.getBoolean(R.styleable.CustomTitleLayout_icon_left_second_visibility, false);
        // Recycling must come after every read, since a recycled TypedArray cannot be used again.
        ta.recycle();
        // 初始化布局
        mContext = context;
        // initView must run first because initEvent attaches the click handler to a view from the
        // binding it creates.
        initView();
        initEvent();
    }

    public BreoTextView getUserFollow() {
        return mUserFollow;
    }

    private void initView() {
        // attachToRoot true makes the inflated layout a child of this RelativeLayout.
        mCustomTitleLayoutBinding = WeidgetCustomCommunityTitleLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        mCustomTitleLayoutBinding.leftFirstIv.setImageDrawable(mImgLeftSrc);
        // A true flag sets the back area GONE and false makes it VISIBLE, so with the default of
        // true it stays hidden unless the attribute is set to false.
        mCustomTitleLayoutBinding.clLeftFirstIv.setVisibility(isVisibility ? GONE : VISIBLE);
        mUserFollow = mCustomTitleLayoutBinding.communityUserFollow;
        mUserName = mCustomTitleLayoutBinding.communityUserName;
        mUserAvatar = mCustomTitleLayoutBinding.communityUserAvatar;
    }

    public ImageView getRightImageView() {
        return mCustomTitleLayoutBinding.iconRightMenu;
    }

    /**
     * Returns the same view as getUserName, and getTitleFollowView matches getUserFollow.
     */
    public BreoTextView getTitleView() {
        return mCustomTitleLayoutBinding.communityUserName;
    }

    public BreoTextView getTitleFollowView() {
        return mCustomTitleLayoutBinding.communityUserFollow;
    }

    public ImageView getUserImage() {
        return mCustomTitleLayoutBinding.communityUserAvatar;
    }

    public ImageView getLeftFirstIv() {
        return mCustomTitleLayoutBinding.leftFirstIv;
    }

    /**
     * Same ImageView as getLeftFirstIv.
     */
    public ImageView getBackImage() {
        return mCustomTitleLayoutBinding.leftFirstIv;
    }

    private void initEvent() {
        // The listener is read at click time, so one set later through setOnBackListener still
        // takes effect.
        mCustomTitleLayoutBinding.clLeftFirstIv.setOnClickListener(view -> {
            if (onBackListener != null) {
                onBackListener.onBackClick();
            }
        });
    }

}
