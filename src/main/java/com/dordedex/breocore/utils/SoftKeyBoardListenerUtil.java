/*
 * Detects the soft keyboard showing and hiding for one activity by comparing the decor view's
 * visible window height on every global layout pass, then notifying registered listeners. One
 * shared instance holds the root view, the last visible height and the listener list. init
 * attaches the layout listener only while no root view is set. release detaches it, clears the
 * listeners and resets the state so a later init can bind another activity. A drop of more than
 * 200 px counts as shown and a rise of more than 200 px as hidden.
 */
package com.dordedex.breocore.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

public class SoftKeyBoardListenerUtil {

    //键盘变化监听
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int keyBoardSize);

        void keyBoardHide(int keyBoardSize);
    }

    /**
     * Eagerly created singleton; because init ignores new activities while rootView is set,
     * release() has to run before another activity can be bound.
     */
    public static SoftKeyBoardListenerUtil sInstance = new SoftKeyBoardListenerUtil();
    private View rootView;//activity的根视图
    int rootViewVisibleHeight;//纪录根视图的显示高度

    private SoftKeyBoardListenerUtil() {

    }

    public static SoftKeyBoardListenerUtil getInstance() {

        return sInstance;
    }

    /**
     * A second call before release() is ignored, even for a different activity.
     */
    public void init(Activity activity) {
        if (rootView == null) {
            rootView = activity.getWindow().getDecorView();
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    public void release() {
        if (rootView != null && globalLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        if (onSoftKeyBoardChangeListenerList != null) {
            onSoftKeyBoardChangeListenerList.clear();
        }
        // rootViewVisibleHeight is reset, so after a new init the first layout records a new
        // baseline.
        rootViewVisibleHeight = 0;
        rootView = null;
    }

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public void onGlobalLayout() {
            BreoSDKLog.e("onGlobalLayout");
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.height();
            // The first layout only records the baseline height; 0 means no baseline yet, which is
            // why release() resets it to 0.
            if (rootViewVisibleHeight==0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            BreoSDKLog.e("onGlobalLayout visibleHeight " + visibleHeight);
            //根视图显示高度没有变化，可以不用处理
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            BreoSDKLog.e("onGlobalLayout rootViewVisibleHeight " + rootViewVisibleHeight);
            //根视图显示高度变小超过200像素，可以看作软键盘显示了
            if (rootViewVisibleHeight - visibleHeight > 200) {

                // Example: baseline 1800 and visible 1000 give 800 > 200, so each listener gets
                // keyBoardShow(800) and 1000 becomes the new baseline; changes of 200 px or less
                // leave the baseline untouched.
                for (OnSoftKeyBoardChangeListener listener : onSoftKeyBoardChangeListenerList) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                // Moving the baseline after each event lets the next comparison detect the
                // opposite transition.
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            //根视图显示高度变大超过200像素，可以看作软键盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 200) {
                // Example: baseline 1000 and visible 1800 count as hidden, and 1800 becomes the
                // new baseline.
                for (OnSoftKeyBoardChangeListener listener : onSoftKeyBoardChangeListenerList) {
                    listener.keyBoardHide(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
                return;
            }

        }
    };

    /**
     * Created with the field declaration, so it exists before any add; release() clears it rather
     * than replacing it.
     */
    private List<OnSoftKeyBoardChangeListener> onSoftKeyBoardChangeListenerList = new ArrayList<>();

    /**
     * Duplicates are allowed, so a listener added twice is notified twice; removal takes out only
     * one occurrence per call.
     */
    public void addOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {

        if (onSoftKeyBoardChangeListenerList != null) {
            onSoftKeyBoardChangeListenerList.add(onSoftKeyBoardChangeListener);
        }
        BreoSDKLog.e("------ addListener " + onSoftKeyBoardChangeListener + " " + onSoftKeyBoardChangeListenerList.size());
    }

    public void removeOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {

        if (onSoftKeyBoardChangeListenerList != null) {
            onSoftKeyBoardChangeListenerList.remove(onSoftKeyBoardChangeListener);
        }
        BreoSDKLog.e("------ removeListener " + onSoftKeyBoardChangeListener + " " + onSoftKeyBoardChangeListenerList.size());
    }
}
