package com.dordedex.breocore.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard showing and hiding, with its height, from the layout changes of the
 * activity's content view. Call destroy when done.
 */
public class KeyBoardListenerHelper {

    public interface OnKeyBoardChangeListener {
        void OnKeyBoardChange(boolean isShow, int keyboardHeight);
    }

    private final View rootView;
    private OnKeyBoardChangeListener listener;
    private boolean isShow = false;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int keyboardHeight = rootView.getHeight() - rect.bottom;
            // The keyboard counts as shown when it covers more than a quarter of the screen.
            boolean show = keyboardHeight > rootView.getHeight() / 4;
            if (show != isShow && listener != null) {
                isShow = show;
                listener.OnKeyBoardChange(show, keyboardHeight);
            }
        }
    };

    public KeyBoardListenerHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setOnKeyBoardChangeListener(OnKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        listener = null;
    }
}
