/*
 * Image view that shrinks as the host scrolls while staying pinned to its parent's top-right
 * corner. The host calls updateHeight with a scroll offset. It maps the offset through an easing
 * curve to a height between 340dp and 40dp, derives the width from the image's aspect ratio,
 * writes both into the layout params and requests layout, and onMeasure then reports exactly that
 * size. The aspect ratio is refreshed whenever an image is set. Margins and pivot are captured
 * once by initializeLayoutParams, which is posted after attach or called from the first
 * updateHeight.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public class PictureSlideImageView extends AppCompatImageView {

    /**
     * Both bounds are in pixels and are computed from the dp constants in init. currentHeight
     * starts at maxHeight, so the view measures at full height until the first updateHeight.
     */
    private float maxHeight;
    private float minHeight;
    // 当前的高度
    private float currentHeight;

    private float initialX;

    private float initialY;

    private float initialWidth;

    private float pivotX;
    private float pivotY;

    /**
     * Captured once, then written back on every updateHeight so that resizing never moves the
     * anchored corner.
     */
    private int originalMarginRight;
    private int originalMarginTop;

    /**
     * Width divided by height of the current image; for example, a 1080x1920 bitmap gives 0.5625.
     */
    private float originalRatio;

    /**
     * Makes the one-time capture in initializeLayoutParams run only once.
     */
    private boolean isInitialized = false;

    private static final float SCALE_SPEED_FACTOR = 1.2f;

    /**
     * A full shrink is reached after scrolling half the screen height.
     */
    private static final float SCROLL_DISTANCE_FACTOR = 0.5f;

    private static final float MAX_HEIGHT_DP = 340f;
    private static final float MIN_HEIGHT_DP = 40f;

    private int screenHeight;
    private int screenWidth;

    private static final float MARGIN_SCALE_FACTOR = 0.8f;

    public PictureSlideImageView(Context context) {
        super(context);
        init(context);
    }

    public PictureSlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PictureSlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;

        // 转换dp为像素值
        maxHeight = MAX_HEIGHT_DP * density;
        minHeight = MIN_HEIGHT_DP * density;
        currentHeight = maxHeight;
        // When the view gets a drawable from XML, the super constructor has already gone through
        // the overridden setImageDrawable and set the ratio, so 0.65 is used only when there is no
        // image.
        if (getDrawable() == null) { originalRatio = 0.65f; }

        // Screen height in pixels; updateHeight uses it as the scroll distance scale.
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        setAdjustViewBounds(true);
        // FIT_XY stretches the image to the box, and the box itself follows the image ratio, so
        // the picture keeps its proportions.
        setScaleType(ScaleType.FIT_XY); // 填充方式为拉伸，适配自定义宽高
    }


    /**
     * 初始化布局参数和位置信息
     */
    private void initializeLayoutParams() {
        // Needs layout params to exist. Posting it from onAttachedToWindow lets it run after the
        // view is attached to a parent.
        if (!isInitialized && getLayoutParams() != null) {
            // The parent must supply MarginLayoutParams; otherwise this cast throws.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();

            // 保存初始边距
            originalMarginRight = params.rightMargin;
            originalMarginTop = params.topMargin;

            // 计算初始宽度
            initialWidth = maxHeight * originalRatio;

            // 设置缩放原点
            setPivotX(getWidth());
            setPivotY(0f);

            isInitialized = true;

            // Re-reads the ratio in case an image was set before initialisation.
            updateImageRatio();
        }
    }

    private void updateImageRatio() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int originalWidth = drawable.getIntrinsicWidth();
            int originalHeight = drawable.getIntrinsicHeight();
            // Drawables without an intrinsic size report -1 for both dimensions, which gives a
            // ratio of 1.
            originalRatio = (float) originalWidth / originalHeight;
            requestLayout();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Deferred to the view's message queue instead of running inside the attach callback.
        post(this::initializeLayoutParams);
    }

    /**
     * Example: screen height 2000px, density 3, scrollY 500 gives fraction 500/1000 = 0.5, eased
     * value 1 - 0.5^2.5 ≈ 0.823, height 1020 - 900*0.823 ≈ 279px, and width 279 * 0.65 ≈ 181px.
     */
    public void updateHeight(int scrollY) {
        if (!isInitialized) {
            initializeLayoutParams();
        }

        // Capped at 1, so scrolling beyond half the screen holds the minimum height. A negative
        // scrollY gives a negative fraction, which the clamp below turns back into maxHeight.
        float scrollFraction = Math.min(1f, scrollY / (screenHeight * SCROLL_DISTANCE_FACTOR));

        // 收缩过程
        float easeInOutQuad = (float) (1 - Math.pow(1 - scrollFraction, 2.5 ));

        // 高度
        float heightDiff = maxHeight - minHeight;
        currentHeight = maxHeight - (heightDiff * easeInOutQuad);

        // The clamp keeps the height within the bounds even for a negative or oversized scroll.
        currentHeight = Math.min(maxHeight, Math.max(minHeight, currentHeight));

        // 计算动态宽度（基于当前高度和原始比例）
        float currentWidth = currentHeight * originalRatio;

        // 更新布局参数
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // 更新宽高
        params.width = (int) currentWidth;
        // Truncated to whole pixels, the same way onMeasure truncates.
        params.height = (int) currentHeight;

        // 对齐右上角
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP | Gravity.END;
        }

        // 恢复原始边距设置
        params.rightMargin = originalMarginRight;
        params.topMargin = originalMarginTop;

        // 保持缩放原点在 top-right
        setPivotX(getWidth());
        setPivotY(0f);

        requestLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the pivot at the top-right after every resize, so any scale applied to this view
        // grows from that corner.
        setPivotX(w);
        setPivotY(0f);
    }

    /**
     * The parent's measure specs are ignored; the size comes only from currentHeight and the
     * ratio, so XML width and height values have no effect on it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 保持基于原始比例的测量
        int measuredHeight = (int) currentHeight;
        int measuredWidth = (int) (measuredHeight * originalRatio);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Recomputes the ratio and requests layout so the next measure uses the new image's
        // proportions.
        updateImageRatio();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateImageRatio();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A null bitmap leaves the previous ratio in place.
        if (bm != null) {
            int originalWidth = bm.getWidth();
            int originalHeight = bm.getHeight();
            originalRatio = (float) originalWidth / originalHeight;
            requestLayout();
        }
    }
}
