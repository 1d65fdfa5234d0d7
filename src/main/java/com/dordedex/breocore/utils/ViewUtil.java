/*
 * Helpers that resize a view, set one of its margins, give it a bitmap background or test whether
 * a point falls inside it. Each size and margin helper changes the view's existing LayoutParams in
 * place, then passes them back through setLayoutParams so a new layout pass picks up the change.
 * The view must already have LayoutParams, and the margin helpers need the parent type their cast
 * names.
 */
package com.dordedex.breocore.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ViewUtil {

    //设置控件高度
    public static void setHeight(View view , int height) {
        ViewGroup.LayoutParams linearParams =  view.getLayoutParams();
        linearParams.height = height;
        view .setLayoutParams(linearParams);
    }

    //设置控件顶部距离
    public static void setTopMargin(RelativeLayout view, int topMargin) {
        // setMargins also sets the left, right and bottom margins to 0. Params that are not
        // RelativeLayout.LayoutParams make the cast throw ClassCastException.
        RelativeLayout.LayoutParams linearParams =  (RelativeLayout.LayoutParams)view.getLayoutParams();
        linearParams.setMargins(0, topMargin, 0, 0);
        view .setLayoutParams(linearParams);
    }

    //设置控件底部距离
    public static void setBottomMargin(View view, int bottomMargin) {
        // Needs ConstraintLayout params, and the top, left and right margins are reset to 0.
        ConstraintLayout.LayoutParams linearParams =  (ConstraintLayout.LayoutParams) view.getLayoutParams();
        linearParams.setMargins(0, 0, 0, bottomMargin);
        view .setLayoutParams(linearParams);
    }

    //设置控件顶部距离
    public static void setTopMargin(TextView view, int topMargin) {
        RelativeLayout.LayoutParams linearParams =  (RelativeLayout.LayoutParams)view.getLayoutParams();
        linearParams.setMargins(0, topMargin, 0, 0);
        view .setLayoutParams(linearParams);
    }

    //设置控件宽度
    public static void setWidth(View view , int width) {
        ViewGroup.LayoutParams linearParams =  view.getLayoutParams();
        linearParams.width = width;
        view .setLayoutParams(linearParams);
    }

    public void setBackground(View view,Bitmap bitmap){
        BitmapDrawable drawable = new BitmapDrawable(view.getResources(),bitmap);
        view.setBackground(drawable);
    }

    /**
     * 判断相对坐标是否在View范围内
     */
    public static boolean isInViewRect(View view, float x, float y) {
        // x and y are relative to the view's top-left corner. With width 100 and height 50, the
        // point (99, 50) counts as inside but (100, 0) does not.
        return x >= 0
                && y >= 0
                && x < view.getWidth()
                && y <= view.getHeight();
    }

}
