package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dordedex.kitty.R;

/**
 * 按比例显示的ImageView：宽高比固定（riv_width_to_height_ratio / riv_height_to_width_ratio，
 * 或 riv_width : riv_height），或一边随图片的宽高比变化（riv_is_*_fix_drawable_size_ratio）。
 */
public class RatioImageView extends AppCompatImageView {

    private float mWidthToHeightRatio;
    private float mHeightToWidthRatio;
    /** 宽随图片比例变化（高为准） */
    private boolean mIsWidthFixDrawableSizeRatio;
    /** 高随图片比例变化（宽为准） */
    private boolean mIsHeightFixDrawableSizeRatio;
    private int mMaxWidthWhenWidthFixDrawable;
    private int mMaxHeightWhenHeightFixDrawable;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        mWidthToHeightRatio = a.getFloat(R.styleable.RatioImageView_riv_width_to_height_ratio, 0);
        mHeightToWidthRatio = a.getFloat(R.styleable.RatioImageView_riv_height_to_width_ratio, 0);
        int width = a.getDimensionPixelSize(R.styleable.RatioImageView_riv_width, 0);
        int height = a.getDimensionPixelSize(R.styleable.RatioImageView_riv_height, 0);
        if (mWidthToHeightRatio <= 0 && width > 0 && height > 0) {
            mWidthToHeightRatio = (float) width / height;
        }
        mIsWidthFixDrawableSizeRatio = a.getBoolean(R.styleable.RatioImageView_riv_is_width_fix_drawable_size_ratio, false);
        mIsHeightFixDrawableSizeRatio = a.getBoolean(R.styleable.RatioImageView_riv_is_height_fix_drawable_size_ratio, false);
        mMaxWidthWhenWidthFixDrawable = a.getDimensionPixelSize(R.styleable.RatioImageView_riv_max_width_when_width_fix_drawable, 0);
        mMaxHeightWhenHeightFixDrawable = a.getDimensionPixelSize(R.styleable.RatioImageView_riv_max_height_when_height_fix_drawable, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float drawableRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
            if (mIsHeightFixDrawableSizeRatio) {
                height = Math.round(width / drawableRatio);
                if (mMaxHeightWhenHeightFixDrawable > 0) {
                    height = Math.min(height, mMaxHeightWhenHeightFixDrawable);
                }
                setMeasuredDimension(width, height);
                return;
            }
            if (mIsWidthFixDrawableSizeRatio) {
                width = Math.round(height * drawableRatio);
                if (mMaxWidthWhenWidthFixDrawable > 0) {
                    width = Math.min(width, mMaxWidthWhenWidthFixDrawable);
                }
                setMeasuredDimension(width, height);
                return;
            }
        }
        if (mWidthToHeightRatio > 0) {
            setMeasuredDimension(width, Math.round(width / mWidthToHeightRatio));
        } else if (mHeightToWidthRatio > 0) {
            setMeasuredDimension(Math.round(height / mHeightToWidthRatio), height);
        }
    }
}
