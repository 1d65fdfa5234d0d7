/*
 * Image view that remembers the bounds from its first layout and can then animate its edges toward
 * a target rectangle. layout ignores calls whose left edge is 0 or less, and saves the original
 * bounds on the first accepted call. progress moves each edge part of the way from those saved
 * bounds toward given target edges and records the result. setLayoutParams turns that recorded
 * rectangle into width, height and margins, so the position holds through later layouts.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class DeviceImageView extends AppCompatImageView {

    private final static String TAG = "MatrixImageView";

    private Matrix mMatrix = new Matrix();

    /**
     * The original bounds, saved once at the first accepted layout; mImageWidth staying above 0
     * stops later layouts from overwriting them.
     */
    private int mImageWidth = 0, mImageHeight = 0, mImageTop = 0, mImageLeft = 0, mImageRight = 0, mImageBottom = 0;

    /**
     * The rectangle from the last progress call, read by setLayoutParams.
     */
    private int mTempImageTop = 0, mTempImageLeft = 0, mTempImageRight = 0, mTempImageBottom = 0;

    private GestureDetector mGestureDetector;

    private boolean isTouch = false;

    public DeviceImageView(Context context) {
        super(context, null);
    }

    public DeviceImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        initView();
    }

    public DeviceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
    }

    /**
     * Needs MarginLayoutParams and a View parent. The right and bottom margins are the parent's
     * size minus the recorded right and bottom edges, so the same rectangle survives a re-layout.
     */
    public void setLayoutParams() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        lp.width = mTempImageRight - mTempImageLeft;
        lp.height = mTempImageBottom - mTempImageTop;
        View parent = (View) getParent();
        lp.setMargins(mTempImageLeft, mTempImageTop, parent.getWidth() - mTempImageRight, parent.getHeight() - mTempImageBottom);
        setLayoutParams(lp);
    }

    /**
     * pro is the fraction of the way from the saved bounds to the target edges. With saved left
     * 100, target left 0 and pro 0.5, the left moves by 50 to 50. At pro 1 every edge reaches its
     * target, and at 0 the view stays at its saved bounds.
     */
    public void progress(double pro, int top, int bottom, int left, int right){
        if(pro == 1){
            isTouch = false;
        }
        int mTop, mBottom, mLeft, mRight;
        mTop = mImageTop;
        mBottom = mImageBottom;
        mLeft = mImageLeft;
        mRight = mImageRight;

        double propDirWidth = (mLeft - left) * pro;
        double propDirHeight = (mTop - top) * pro;
        double propDirRightWidth = (mRight - right) * pro;
        double propDirBottomHeight = (mBottom - bottom) * pro;

        // Each edge is truncated to an int independently, so width and height can differ by a
        // pixel from an exact interpolation.
        layout((int)(mLeft - propDirWidth), (int)(mTop - propDirHeight), (int)(mRight - propDirRightWidth), (int)(mBottom - propDirBottomHeight));
        mTempImageTop = (int)(mTop - propDirHeight);
        mTempImageLeft = (int)(mLeft - propDirWidth);
        mTempImageRight = (int)(mRight - propDirRightWidth);
        mTempImageBottom = (int)(mBottom - propDirBottomHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void layout(int l, int t, int r, int b) {
        Log.d(TAG, " layout left " + l + " top " + t + " right " + r + " bottom " + b);
        // A call with a left edge of 0 or less is dropped entirely, so the view keeps its previous
        // frame.
        if(l > 0) {
            super.layout(l, t, r, b);
            if(mImageWidth <= 0) {
                mImageWidth = getWidth();
                mImageHeight = getHeight();
                mImageTop = getTop();
                mImageLeft = getLeft();
                mImageRight = getRight();
                mImageBottom = getBottom();
                Log.e(TAG, " mImageWidth " + mImageWidth + " mImageHeight " + mImageHeight + " mImageTop " + mImageTop + " mImageLeft " + mImageLeft + " mImageRight " + mImageRight + " mImageBottom " + mImageBottom);
            }
        }
    }

    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
    }
}
