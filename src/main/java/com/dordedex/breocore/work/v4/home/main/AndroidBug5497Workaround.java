/*
 * Sizes an activity's content view to the visible part of the window, so the layout shrinks while
 * the soft keyboard covers it and grows back when it leaves. assistActivity builds an instance
 * that hooks a global layout listener onto the content frame's first child. Each layout pass
 * compares the visible frame's bottom edge with the last one seen and, only on a change, rewrites
 * that child's layout height and requests layout.
 */
package com.dordedex.breocore.work.v4.home.main;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {  
  
    public static void assistActivity(Activity activity) {
         new AndroidBug5497Workaround(activity);  
    }  
    private View mChildOfContent;  
    /**
     * Starts at 0, so the first pass with a nonzero visible bottom counts as a change.
     */
    private int usableHeightPrevious;  
    private FrameLayout.LayoutParams frameLayoutParams;
  
    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);  
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {  
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();  
            }  
        });  
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();  
    }  
  
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();  
         if (usableHeightNow != usableHeightPrevious) {  
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;  
            // A drop above a quarter of the root height means keyboard: root 2000 and bottom 1200
            // give 800 > 500, so the height becomes 1200; bottom 1900 gives 100 and restores 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {  
                // keyboard probably just became visible  
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;  
             } else {  
                // keyboard probably just became hidden  
                frameLayoutParams.height = usableHeightSansKeyboard;  
            }
            mChildOfContent.requestLayout();  
            usableHeightPrevious = usableHeightNow;  
         }
    }  
  
    private int computeUsableHeight() {  
        Rect r = new Rect();  
         mChildOfContent.getWindowVisibleDisplayFrame(r);  
        // The bottom edge, not the frame height, so space above the frame top still counts as
        // usable.
        return r.bottom;  
    }  
}
